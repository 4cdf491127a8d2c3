/*
 * Shows a full-screen lock screen as its own window added through WindowManager, with a clock, a
 * wallpaper picked from preferences, a touch-to-unlock control with a ripple animation and, when a
 * second lock setting is on, a four-digit PIN keypad. onCreate builds the window and wires the
 * listeners. onResume starts the clock receiver and the ripple, and onPause undoes both. onDestroy
 * removes the window and stores a flag in Midelio_MyApplication based on whether a correct PIN was
 * entered. Keypad listeners feed digits into handlePinInput, which compares the four boxes with
 * the stored PIN and finishes the activity on a match.
 */
package com.midelio.pin.screenlock;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.ClockWriter;
import com.google.android.material.datepicker.UnlockListener;
import com.midelio.pin.screenlock.midelio_pageradapter.RippleBackground;
import com.midelio.pin.screenlock.midelio_pageradapter.TouchToUnLockView;
import com.midelio.pin.screenlock.midelio_service.LockNotificationListening;

import androidx.appcompat.app.AppCompatActivity;

import helpers.LockSettings;

import java.util.Iterator;

import receivers.TimeTickReceiver;

import app.midelio.listener.SliderClickListener;

import ripple.RippleView;

public class Midelio_SliderLockScreen extends AppCompatActivity {
    /**
     * Static reference to the current lock screen, set in onCreate so other code can reach it.
     */
    public static Midelio_SliderLockScreen activeInstance;
    public ImageView im;
    public WindowManager windowManager;
    public RelativeLayout rootLayout;
    public View bottomView;
    public TextView dateText;
    public TouchToUnLockView touchToUnlockView;
    public TextView timeText;
    /**
     * Count of correct PIN entries for this instance; onCreate resets it to 0 and onDestroy reads
     * it to decide the verified flag.
     */
    public int hit = 0;
    /**
     * Stored PIN, read in onCreate only when the keypad is enabled; it is compared as a string
     * with the four boxes joined together.
     */
    public String pinCodeText;
    public LinearLayout pinLayout;
    public TextView statusText;
    public EditText pinBox1;
    public EditText pinBox2;
    public EditText pinBox3;
    public EditText pinBox4;
    /**
     * Number of the box, 1 to 4, that the next digit is written into; at 0 no digit branch
     * matches, so a digit is ignored.
     */
    public int enterCount = 0;
    /**
     * Registered in onResume and unregistered in onPause, so every registration is paired with an
     * unregistration.
     */
    public TimeTickReceiver timeTicker;

    // -2 clears all boxes, -1 removes the last digit, any other value fills the box at enterCount
    public final void handlePinInput(int pressedNumber) {
        if (pressedNumber == -2) {
            pinBox1.setText("");
            pinBox2.setText("");
            pinBox3.setText("");
            pinBox4.setText("");
            // With enterCount at 0, none of the checks below match, so a clear does nothing
            // further.
            enterCount = 0;
        }
        // Backspace lowers enterCount, clears the box at the new value and lowers it once more;
        // for example, enterCount 4 gives newCount 3, clears pinBox3 and leaves enterCount at 2.
        if (pressedNumber == -1) {
            int newCount = enterCount - 1;
            enterCount = newCount;
            if (newCount == 4) {
                pinBox4.setText("");
                pinBox4.setBackgroundResource(R.drawable.modal_edit_text_line);
                enterCount--;
            } else if (newCount == 3) {
                pinBox3.setText("");
                pinBox3.setBackgroundResource(R.drawable.modal_edit_text_line);
                enterCount--;
            } else if (newCount == 2) {
                pinBox2.setText("");
                pinBox2.setBackgroundResource(R.drawable.modal_edit_text_line);
                enterCount--;
            } else if (newCount == 1) {
                pinBox1.setText("");
                pinBox1.setBackgroundResource(R.drawable.modal_edit_text_line);
                enterCount--;
            }
        } else if (enterCount == 1) {
            pinBox1.setText(pressedNumber + "");
            pinBox1.setBackgroundResource(R.drawable.modal_edit_text_line_black);
        } else if (enterCount == 2) {
            pinBox2.setText(pressedNumber + "");
            pinBox2.setBackgroundResource(R.drawable.modal_edit_text_line_black);
        } else if (enterCount == 3) {
            pinBox3.setText(pressedNumber + "");
            pinBox3.setBackgroundResource(R.drawable.modal_edit_text_line_black);
        } else if (enterCount == 4) {
            pinBox4.setText(pressedNumber + "");
            pinBox4.setBackgroundResource(R.drawable.modal_edit_text_line_black);

            // Only the fourth box triggers the check: the four texts are joined in order, so "1",
            // "2", "3" and "4" give "1234", the default PIN.
            String concat = pinBox1.getText().toString() + pinBox2.getText().toString() + pinBox3.getText().toString() + pinBox4.getText().toString();
            if (concat.equals(pinCodeText)) {
                // Once hit is above 0, onDestroy stores passcodeVerified as false.
                hit++;
                finish();
                return;
            } else {
                // A wrong PIN empties every box, restores the unfilled underline and resets
                // enterCount to 0 so entry starts over.
                statusText.setText("Try Again");
                pinBox1.setText("");
                pinBox1.setBackgroundResource(R.drawable.modal_edit_text_line);
                pinBox2.setText("");
                pinBox2.setBackgroundResource(R.drawable.modal_edit_text_line);
                pinBox3.setText("");
                pinBox3.setBackgroundResource(R.drawable.modal_edit_text_line);
                pinBox4.setText("");
                pinBox4.setBackgroundResource(R.drawable.modal_edit_text_line);
                enterCount = 0;
                return;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        WindowManager.LayoutParams layoutParams;
        super.onCreate(bundle);
        // overlay window type and flags depend on the API level
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_TOAST, WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, -3);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            layoutParams = new WindowManager.LayoutParams(2038, WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, -3);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            layoutParams = new WindowManager.LayoutParams(2038, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, -3);
        } else {
            layoutParams = new WindowManager.LayoutParams(2010, WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, -3);
        }
        // On P and later the layout extends into the short-edge display cutout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            layoutParams.layoutInDisplayCutoutMode = layoutParams.layoutInDisplayCutoutMode | WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        // The application context's window manager adds rootLayout as a separate window, apart
        // from the activity's content view; onDestroy removes it again.
        windowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        rootLayout = new RelativeLayout(getBaseContext());
        getWindow().setAttributes(layoutParams);
        getWindow().setNavigationBarColor(Color.BLACK);
        // The layout is inflated into rootLayout, so every view below is looked up through
        // rootLayout and not through the activity.
        View.inflate(this, R.layout.midelio_activity_slider, rootLayout);
        windowManager.addView(rootLayout, layoutParams);
        rootLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // activeInstance is set before the LockSettings check below, which uses it as its context.
        activeInstance = this;
        hit = 0;

        dateText = (TextView) rootLayout.findViewById(R.id.date);
        timeText = (TextView) rootLayout.findViewById(R.id.time);

        Typeface dateTypeface = Typeface.createFromAsset(getAssets(), "midelio_date.ttf");
        Typeface timeTypeface = Typeface.createFromAsset(getAssets(), "midelio_time.ttf");
        dateText.setTypeface(dateTypeface);
        timeText.setTypeface(timeTypeface);

        ((ImageView) rootLayout.findViewById(R.id.midelio_close_slider)).setOnClickListener(new SliderClickListener(this,0));
        im = (ImageView) rootLayout.findViewById(R.id.ivWallpaper);
        // The "bg_image" preference, 0 by default, is used directly as an index into
        // Midelio_Constant.backgrounds.
        im.setBackgroundResource(Midelio_Constant.backgrounds[PreferenceManager.getDefaultSharedPreferences(this).getInt("bg_image", 0)]);
        bottomView = rootLayout.findViewById(R.id.llBottomLayout);
        touchToUnlockView = (TouchToUnLockView) rootLayout.findViewById(R.id.vIconTouch);
        touchToUnlockView.setOnTouchToUnlockListener(new UnlockListener(this));

        // The PIN views are looked up and bound only when this setting is on; otherwise the PIN
        // fields stay null.
        if(LockSettings.isLockScreen2Enabled(activeInstance)) {
            // If no "_PinCode" is stored, the PIN is "1234".
            pinCodeText = PreferenceManager.getDefaultSharedPreferences(this).getString("_PinCode", "1234");
            pinLayout = (LinearLayout) rootLayout.findViewById(R.id.pinLayout);
            statusText = (TextView) rootLayout.findViewById(R.id.statusText);
            pinBox1 = (EditText) rootLayout.findViewById(R.id.pinBox1);
            pinBox2 = (EditText) rootLayout.findViewById(R.id.pinBox2);
            pinBox3 = (EditText) rootLayout.findViewById(R.id.pinBox3);
            pinBox4 = (EditText) rootLayout.findViewById(R.id.pinBox4);
            TextView txt1 = (TextView) rootLayout.findViewById(R.id.txt1);
            TextView txt2 = (TextView) rootLayout.findViewById(R.id.txt2);
            TextView txt3 = (TextView) rootLayout.findViewById(R.id.txt3);
            TextView txt4 = (TextView) rootLayout.findViewById(R.id.txt4);
            TextView txt5 = (TextView) rootLayout.findViewById(R.id.txt5);
            TextView txt6 = (TextView) rootLayout.findViewById(R.id.txt6);
            TextView txt7 = (TextView) rootLayout.findViewById(R.id.txt7);
            TextView txt8 = (TextView) rootLayout.findViewById(R.id.txt8);
            TextView txt9 = (TextView) rootLayout.findViewById(R.id.txt9);
            TextView txt10 = (TextView) rootLayout.findViewById(R.id.txt10);
            TextView txt11 = (TextView) rootLayout.findViewById(R.id.txt11);
            Typeface keypadTypeface = Typeface.createFromAsset(getAssets(), "Midelio_HelveticaNeue-Thin.otf");
            // Keypad labels use the thin font at size 35; only txt11 uses size 20.
            txt1.setTextSize(35);
            txt1.setTypeface(keypadTypeface);
            txt2.setTypeface(keypadTypeface);
            txt2.setTextSize(35);
            txt3.setTypeface(keypadTypeface);
            txt3.setTextSize(35);
            txt4.setTypeface(keypadTypeface);
            txt4.setTextSize(35);
            txt5.setTypeface(keypadTypeface);
            txt5.setTextSize(35);
            txt6.setTypeface(keypadTypeface);
            txt6.setTextSize(35);
            txt7.setTypeface(keypadTypeface);
            txt7.setTextSize(35);
            txt8.setTypeface(keypadTypeface);
            txt8.setTextSize(35);
            txt9.setTypeface(keypadTypeface);
            txt9.setTextSize(35);
            txt10.setTypeface(keypadTypeface);
            txt10.setTextSize(35);
            txt11.setTypeface(keypadTypeface);
            txt11.setTextSize(20);
            // Each key gets a SliderClickListener with its own code, and the codes do not follow
            // label order: txt9 gets 1 and txt1 gets 3.
            txt1.setOnClickListener(new SliderClickListener(this,3));
            txt2.setOnClickListener(new SliderClickListener(this,5));
            txt3.setOnClickListener(new SliderClickListener(this,6));
            txt4.setOnClickListener(new SliderClickListener(this,7));
            txt5.setOnClickListener(new SliderClickListener(this,8));
            txt6.setOnClickListener(new SliderClickListener(this,9));
            txt7.setOnClickListener(new SliderClickListener(this,10));
            txt8.setOnClickListener(new SliderClickListener(this,11));
            txt9.setOnClickListener(new SliderClickListener(this,1));
            txt10.setOnClickListener(new SliderClickListener(this,2));
            txt11.setOnClickListener(new SliderClickListener(this,4));
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Window removal sits inside try, so an exception, such as removing a view that is not
        // attached, is printed instead of ending onDestroy.
        try {
           // When no correct PIN was entered (hit 0) passcodeVerified is set to true; after a
           // correct PIN it is set to false.
           if (hit==0) {
                Midelio_MyApplication.passcodeVerified = true;
            }else{
                Midelio_MyApplication.passcodeVerified = false;
            }
            windowManager.removeView(rootLayout);
            rootLayout.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Guards against the case where onResume has not registered a receiver.
        if (timeTicker != null) {
            unregisterReceiver(timeTicker);
        }
        Midelio_MyApplication.passcodeVerified = true;

        // When LockNotificationListening.listening is false, the task is brought back to the front
        // right after pausing.
        if (!LockNotificationListening.listening) {
            ((ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE)).moveTaskToFront(getTaskId(), 0);
        }
        // The ripple stops while paused, and the running flag tracks this so onResume restarts
        // only a stopped animation.
        RippleBackground backgroundView = touchToUnlockView.rippleBackground;

        if (backgroundView.running) {
            backgroundView.animator.end();
            backgroundView.running = false;
        }

    }

    @Override
    public final void onResume() {
        Midelio_MyApplication.passcodeVerified = true;

        // The clock is written at once because ACTION_TIME_TICK arrives only at minute changes;
        // after that the receiver keeps the date and time current.
        new ClockWriter(this.dateText, this.timeText, 26, false).write();
        IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction(Intent.ACTION_TIME_TICK);
        // A new receiver is created on each resume, matching the unregister in onPause.
        timeTicker = new TimeTickReceiver(dateText, timeText);
        registerReceiver(timeTicker, intentFilter);

        RippleBackground backgroundView = touchToUnlockView.rippleBackground;
        if (!backgroundView.running) {
            // The ripple views are made visible before the animator starts again.
            Iterator it = backgroundView.rippleViews.iterator();
            while (it.hasNext()) {
                ((RippleView) it.next()).setVisibility(View.VISIBLE);
            }
            backgroundView.animator.start();
            backgroundView.running = true;
        }
        super.onResume();
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Back presses are not passed to the superclass, so this key-down does not start the
        // activity's default back handling.
        if (i == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(i, keyEvent);
    }
}
