/*
 * Turns a keypad button click on the set-PIN screen into one handleKeypad call on the owning
 * activity. Each instance is fixed to one button through index, which the constructor stores
 * without checking. Indexes 0 and 1 enter 1 and 0, index 2 enters -1, and indexes 3 to 9 enter
 * their index minus one. Every other index enters 9. All state lives in the activity, whose
 * digitIndex counter every branch raises.
 */
package app.midelio.listener;

import android.view.View;

import com.midelio.pin.screenlock.Midelio_SetPinCodeActivity;

/**
 * One listener class serves the eleven keypad buttons of the set-PIN screen, and index selects the
 * button. Each click bumps digitIndex before calling handleKeypad, so the count includes the -1
 * button.
 */
public final class PinDigitClickListener implements View.OnClickListener {
    public final int index;
    public final Midelio_SetPinCodeActivity activity;

    public PinDigitClickListener(Midelio_SetPinCodeActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // The index-to-value mapping is not in order. For example, index 0 gives 1, index 1 gives
        // 0, and index 5 gives 4 (5 - 1).
        switch (this.index) {
            case 0: {
                final Midelio_SetPinCodeActivity activity = this.activity;
                activity.getClass();
                activity.digitIndex++;
                activity.handleKeypad(1);
                break;
            }
            case 1: {
                final Midelio_SetPinCodeActivity activity2 = this.activity;
                activity2.getClass();
                activity2.digitIndex++;
                activity2.handleKeypad(0);
                break;
            }
            case 2: {
                final Midelio_SetPinCodeActivity activity3 = this.activity;
                activity3.getClass();
                activity3.digitIndex++;
                // This is the one branch that passes -1 instead of a digit 0–9, and handleKeypad
                // receives it as given.
                activity3.handleKeypad(-1);
                break;
            }
            case 3: {
                final Midelio_SetPinCodeActivity activity4 = this.activity;
                activity4.getClass();
                activity4.digitIndex++;
                // From here to index 9 the value is the index minus one, so index 3 enters 2 and
                // index 9 enters 8.
                activity4.handleKeypad(2);
                break;
            }
            case 4: {
                final Midelio_SetPinCodeActivity activity5 = this.activity;
                activity5.getClass();
                activity5.digitIndex++;
                activity5.handleKeypad(3);
                break;
            }
            case 5: {
                final Midelio_SetPinCodeActivity activity6 = this.activity;
                activity6.getClass();
                activity6.digitIndex++;
                activity6.handleKeypad(4);
                break;
            }
            case 6: {
                final Midelio_SetPinCodeActivity activity7 = this.activity;
                activity7.getClass();
                activity7.digitIndex++;
                activity7.handleKeypad(5);
                break;
            }
            case 7: {
                final Midelio_SetPinCodeActivity activity8 = this.activity;
                activity8.getClass();
                activity8.digitIndex++;
                activity8.handleKeypad(6);
                break;
            }
            case 8: {
                final Midelio_SetPinCodeActivity activity9 = this.activity;
                activity9.getClass();
                activity9.digitIndex++;
                activity9.handleKeypad(7);
                break;
            }
            case 9: {
                final Midelio_SetPinCodeActivity activity10 = this.activity;
                activity10.getClass();
                activity10.digitIndex++;
                activity10.handleKeypad(8);
                break;
            }
            // Catches index 10 and also any negative or larger index, so a bad index still counts
            // a click and enters 9.
            default: {
                final Midelio_SetPinCodeActivity activity11 = this.activity;
                activity11.getClass();
                activity11.digitIndex++;
                activity11.handleKeypad(9);
                break;
            }
        }
    }
}
