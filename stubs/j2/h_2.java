// Stand-in for the in-app review service binding: holds the application context.
package j2;

import android.content.Context;

public final class h_2 {
    public final Context context;

    public h_2(Context context) {
        this.context = context;
    }
}
