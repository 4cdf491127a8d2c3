// Stand-in for AppCompat's activity base: a plain Activity with the Activity Result registry
// (registerForActivityResult registers a launcher; a result comes back to its callback as an ActivityResult).
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;

public class AppCompatActivity extends Activity {
    public final List<ActivityResultCallback> callbacks = new ArrayList<>();

    public final ActivityResultLauncher registerForActivityResult(ActivityResultContracts.StartActivityForResult contract, ActivityResultCallback callback) {
        callbacks.add(callback);
        return new ActivityResultLauncher(this, callbacks.size() - 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 0 && requestCode < callbacks.size()) {
            callbacks.get(requestCode).onActivityResult(new ActivityResult(resultCode, data));
        }
    }
}
