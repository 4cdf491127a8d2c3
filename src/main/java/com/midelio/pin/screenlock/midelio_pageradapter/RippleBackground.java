/*
 * Builds three equal circles stacked at the centre of the layout and one AnimatorSet that plays
 * their animations together. Each circle scales from 1x to 3x while its alpha fades from 1 to 0,
 * and this repeats forever.
 */
package com.midelio.pin.screenlock.midelio_pageradapter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import ripple.RippleView;

// Three circles that grow and fade around the unlock icon; the lock screen starts and ends `animator`.
public class RippleBackground extends RelativeLayout {
    public boolean running = false;
    public final AnimatorSet animator = new AnimatorSet();
    public final ArrayList<RippleView> rippleViews = new ArrayList<>();

    public RippleBackground(Context context) {
        super(context);
        // This is 64 dp in pixels, e.g. 128 px at density 2.0; at full scale each circle spans
        // three times that, 192 dp.
        int size = (int) (64 * getResources().getDisplayMetrics().density);
        ArrayList<Animator> animators = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            RippleView ripple = new RippleView(context, 0x66FFFFFF);
            ripple.setVisibility(INVISIBLE);
            LayoutParams params = new LayoutParams(size, size);
            params.addRule(CENTER_IN_PARENT);
            addView(ripple, params);
            rippleViews.add(ripple);
            ObjectAnimator a = ObjectAnimator.ofPropertyValuesHolder(ripple, PropertyValuesHolder.ofFloat("scaleX", 1f, 3f),
                    PropertyValuesHolder.ofFloat("scaleY", 1f, 3f), PropertyValuesHolder.ofFloat("alpha", 1f, 0f));
            // Because the repeat is INFINITE, the set never finishes by itself, and it keeps
            // running until something cancels or ends it.
            a.setRepeatCount(ObjectAnimator.INFINITE);
            a.setDuration(3000);
            // Start delays of 0, 1000 and 2000 ms within a 3000 ms cycle set the three waves a
            // third of a cycle apart. The delay only applies to the first start, so repeats keep
            // that spacing.
            a.setStartDelay(i * 1000);
            animators.add(a);
        }
        animator.playTogether(animators);
    }
}
