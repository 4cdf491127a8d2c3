// Stand-in for the Play Core review dialog: answers the result receiver at once and finishes.
package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        receiver.send(RESULT_OK, null);
        finish();
    }
}
