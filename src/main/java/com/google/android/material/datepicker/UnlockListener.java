package com.google.android.material.datepicker;

import android.view.View;

import com.midelio.pin.screenlock.Midelio_SliderLockScreen;
import com.midelio.pin.screenlock.midelio_pageradapter.TouchToUnLockView;

// The lock screen's unlock: with a PIN pad it swaps the slider for the pad, else the screen closes.
public final class UnlockListener implements TouchToUnLockView.OnTouchToUnlockListener {
    public final Midelio_SliderLockScreen screen;

    public UnlockListener(Midelio_SliderLockScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onUnlock() {
        if (screen.pinLayout != null) {
            screen.bottomView.setVisibility(View.GONE);
            screen.pinLayout.setVisibility(View.VISIBLE);
        } else {
            screen.finish();
        }
    }
}
