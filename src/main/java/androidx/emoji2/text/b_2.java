package androidx.emoji2.text;

import android.view.WindowManager;

// Lets a window draw into the display cutout on the short edges (API 28+).
public final class b_2 {
    public static void g(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
