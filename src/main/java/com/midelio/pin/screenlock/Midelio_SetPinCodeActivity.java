/*
 * Two-pass PIN setup screen. Keypad listeners feed keys into handleKeypad, which fills four
 * EditText boxes, and the first complete entry is kept in firstPin. A matching second entry is
 * saved under _PinCode in the default shared preferences, and the activity finishes with
 * RESULT_OK; a mismatch restarts from the first entry. onCreate styles the keypad with an asset
 * font and starts an interstitial load.
 */
package com.midelio.pin.screenlock;

import A2.c;

import N0.d_2;

import Y0.a_2;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.midelio.listener.AdLoadListener;
import app.midelio.listener.PinDigitClickListener;

public class Midelio_SetPinCodeActivity extends AppCompatActivity {
    public a_2 interstitialAd;
    public EditText digit1;
    public EditText digit2;
    public EditText digit3;
    public EditText digit4;
    public TextView titleText;
    /**
     * First complete entry, compared against the confirmation while step is 1.
     */
    public String firstPin;
    /**
     * Box being filled, 1 to 4; at 0 a digit press changes nothing.
     */
    public int digitIndex = 0;
    /**
     * 0 while taking the first entry, 1 while taking the confirmation.
     */
    public int step = 0;
    /**
     * Title applied by the next resetPin; null keeps the current title.
     */
    public String message;

    /**
     * Clears all four boxes back to the plain line background and sets digitIndex to 0; step is
     * left to the caller.
     */
    public final void resetPin() {
        String str = this.message;
        if (str != null) {
            this.titleText.setText(str);
        }
        this.digit1.setText("");
        this.digit1.setBackgroundResource(R.drawable.modal_edit_text_line);
        this.digit2.setText("");
        this.digit2.setBackgroundResource(R.drawable.modal_edit_text_line);
        this.digit3.setText("");
        this.digit3.setBackgroundResource(R.drawable.modal_edit_text_line);
        this.digit4.setText("");
        this.digit4.setBackgroundResource(R.drawable.modal_edit_text_line);
        this.digitIndex = 0;
    }

    /**
     * Handles one key: -2 clears every box, -1 steps back, and any other value is written as text
     * into the box at digitIndex. A digit press never advances digitIndex here, so it must already
     * point at the target box.
     */
    public final void handleKeypad(int i) {
        EditText editText;
        // After clearing, control falls into the digit path, which returns because digitIndex is
        // now 0; backgrounds are not reset.
        if (i == -2) {
            this.digit1.setText("");
            this.digit2.setText("");
            this.digit3.setText("");
            this.digit4.setText("");
            this.digitIndex = 0;
        }
        if (i == -1) {
            // A backspace that clears a box decrements twice. From 3 it drops to 2, clears digit2
            // and its background, and ends at 1. A result outside 1 to 4 returns after one
            // decrement, so 1 becomes 0 with nothing cleared.
            int i2 = this.digitIndex - 1;
            this.digitIndex = i2;
            if (i2 == 1) {
                this.digit1.setText("");
                editText = this.digit1;
            } else if (i2 == 2) {
                this.digit2.setText("");
                editText = this.digit2;
            } else if (i2 == 3) {
                this.digit3.setText("");
                editText = this.digit3;
            } else if (i2 != 4) {
                return;
            } else {
                this.digit4.setText("");
                editText = this.digit4;
            }
            editText.setBackgroundResource(R.drawable.modal_edit_text_line);
            this.digitIndex--;
            return;
        }
        int i3 = this.digitIndex;
        if (i3 == 1) {
            this.digit1.setText("" + i);
            editText = this.digit1;
        } else if (i3 == 2) {
            this.digit2.setText("" + i);
            editText = this.digit2;
        } else if (i3 == 3) {
            this.digit3.setText("" + i);
            editText = this.digit3;
        } else if (i3 != 4) {
            return;
        } else {
            this.digit4.setText("" + i);
            editText = this.digit4;
            editText.setBackgroundResource(R.drawable.modal_edit_text_line_black);
            // The fourth box completes the entry, so the four texts are joined into the PIN and
            // handled by step.
            String str = this.digit1.getText().toString() + this.digit2.getText().toString() + this.digit3.getText().toString() + this.digit4.getText().toString();
            int i4 = this.step;
            // First pass: keep the PIN, prompt for confirmation and clear the boxes for the second
            // entry.
            if (i4 == 0) {
                this.firstPin = str;
                this.message = "Enter Passcode Again";
                resetPin();
                this.step++;
                return;
            } else if (i4 == 1) {
                // On a match it saves with apply, reports RESULT_OK and finishes, then calls b on
                // interstitialAd when it is non-null.
                if (this.firstPin.equals(str)) {
                    SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(this).edit();
                    edit.putString("_PinCode", str);
                    edit.apply();
                    setResult(RESULT_OK);
                    finish();
                    a_2 ad = this.interstitialAd;
                    if (ad != null) {
                        ad.b(this);
                        return;
                    }
                    return;
                }
                // On a mismatch it returns to step 0, so a new PIN must be entered twice.
                this.message = "Wrong passcode try again";
                resetPin();
                this.step = 0;
                return;
            } else {
                return;
            }
        }
        // Boxes 1 to 3 get the filled background here; box 4 got it before the check.
        editText.setBackgroundResource(R.drawable.modal_edit_text_line_black);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.midelio_activity_set_pin);
        this.titleText = findViewById(R.id.pin_title);
        this.digit1 = findViewById(R.id.pin_box1);
        this.digit2 = findViewById(R.id.pin_box2);
        this.digit3 = findViewById(R.id.pin_box3);
        this.digit4 = findViewById(R.id.pin_box4);
        TextView textView = findViewById(R.id.key_1);
        TextView textView2 = findViewById(R.id.key_2);
        TextView textView3 = findViewById(R.id.key_3);
        TextView textView4 = findViewById(R.id.key_4);
        TextView textView5 = findViewById(R.id.key_5);
        TextView textView6 = findViewById(R.id.key_6);
        TextView textView7 = findViewById(R.id.key_7);
        TextView textView8 = findViewById(R.id.key_8);
        TextView textView9 = findViewById(R.id.key_9);
        TextView textView10 = findViewById(R.id.key_0);
        TextView textView11 = findViewById(R.id.key_back);
        // This is the same pin_title view as titleText.
        TextView textView12 = findViewById(R.id.pin_title);
        // The font is loaded once and shared by every key and the title: 35sp for digits, 20sp for
        // the back key and title.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "Midelio_HelveticaNeue-Thin.otf");
        textView.setTextSize(35.0f);
        textView.setTypeface(typeface);
        textView2.setTypeface(typeface);
        textView2.setTextSize(35.0f);
        textView3.setTypeface(typeface);
        textView3.setTextSize(35.0f);
        textView4.setTypeface(typeface);
        textView4.setTextSize(35.0f);
        textView5.setTypeface(typeface);
        textView5.setTextSize(35.0f);
        textView6.setTypeface(typeface);
        textView6.setTextSize(35.0f);
        textView7.setTypeface(typeface);
        textView7.setTextSize(35.0f);
        textView8.setTypeface(typeface);
        textView8.setTextSize(35.0f);
        textView9.setTypeface(typeface);
        textView9.setTextSize(35.0f);
        textView10.setTypeface(typeface);
        textView10.setTextSize(35.0f);
        textView11.setTypeface(typeface);
        textView11.setTextSize(20.0f);
        textView12.setTypeface(typeface);
        textView12.setTextSize(20.0f);
        // The second argument is a listener case code, not the digit. key_1 uses 0, key_2 to key_9
        // use 3 to 10, key_0 uses 1 and key_back uses 2.
        textView.setOnClickListener(new PinDigitClickListener(this, 0));
        textView2.setOnClickListener(new PinDigitClickListener(this, 3));
        textView3.setOnClickListener(new PinDigitClickListener(this, 4));
        textView4.setOnClickListener(new PinDigitClickListener(this, 5));
        textView5.setOnClickListener(new PinDigitClickListener(this, 6));
        textView6.setOnClickListener(new PinDigitClickListener(this, 7));
        textView7.setOnClickListener(new PinDigitClickListener(this, 8));
        textView8.setOnClickListener(new PinDigitClickListener(this, 9));
        textView9.setOnClickListener(new PinDigitClickListener(this, 10));
        textView10.setOnClickListener(new PinDigitClickListener(this, 1));
        textView11.setOnClickListener(new PinDigitClickListener(this, 2));
        c requestOptions = new c(13);
        // Starts an interstitial load with AdLoadListener as the callback; handleKeypad skips the
        // ad while interstitialAd is null.
        a_2.a(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new d_2(requestOptions), new AdLoadListener(this, 0));
    }
}
