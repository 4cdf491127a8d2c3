/*
 * Places a full-size RippleBackground behind a centred lock icon and turns a drag on this view
 * into an unlock. ACTION_DOWN stores the press point, and each move shifts the icon by translation
 * so it follows the finger. On release the icon snaps back, and the listener set through
 * setOnTouchToUnlockListener is called when the release lies far enough from the press.
 */
package com.midelio.pin.screenlock.midelio_pageradapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

// The lock icon over its ripples; dragging it more than 100 dp away and letting go unlocks.
public class TouchToUnLockView extends RelativeLayout {
    public interface OnTouchToUnlockListener {
        void onUnlock();
    }

    public final RippleBackground rippleBackground;
    public final ImageView icon;
    public OnTouchToUnlockListener listener;
    public float downX;
    public float downY;

    public TouchToUnLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rippleBackground = new RippleBackground(context);
        addView(rippleBackground, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        icon = new ImageView(context);
        icon.setImageResource(android.R.drawable.ic_lock_idle_lock);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(icon, params);
    }

    public void setOnTouchToUnlockListener(OnTouchToUnlockListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // These offsets are computed from the stored press point before the switch, so on
        // ACTION_DOWN they refer to the previous gesture and go unused.
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                icon.setTranslationX(dx);
                icon.setTranslationY(dy);
                break;
            case MotionEvent.ACTION_UP:
                icon.setTranslationX(0);
                icon.setTranslationY(0);
                // Compares the straight-line distance with 100 dp in pixels. At density 3, dx 240
                // and dy 180 give exactly 300, which does not unlock; any longer drag does. A
                // listener must be set before a release passes this test.
                if (Math.hypot(dx, dy) > 100 * getResources().getDisplayMetrics().density) {
                    listener.onUnlock();
                }
                break;
        }
        // Returning true claims the whole gesture, so the MOVE and UP events keep arriving after
        // DOWN.
        return true;
    }
}
