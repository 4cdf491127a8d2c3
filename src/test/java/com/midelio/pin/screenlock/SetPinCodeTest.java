/*
 * Drives the PIN setup screen by clicking its key views, and reads the four digit boxes by their
 * consecutive ids. The PIN is entered twice. The first four digits clear the boxes and ask again.
 * A matching second entry is saved as _PinCode in the default preferences and the screen finishes
 * with RESULT_OK. A mismatch starts over. Each test gets a freshly built activity from the @Before
 * method.
 */
package com.midelio.pin.screenlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetPinCodeTest {
    // Key ids for 0..9, then back.
    static final int[] KEYS = {0x7f080266, 0x7f08018a, 0x7f08024b, 0x7f080232, 0x7f0800ec, 0x7f0800e4,
            0x7f0801e9, 0x7f0801de, 0x7f0800cb, 0x7f080179};
    Midelio_SetPinCodeActivity screen;

    @Before
    public void open() {
        screen = Robolectric.buildActivity(Midelio_SetPinCodeActivity.class).setup().get();
    }

    void type(String digits) {
        for (char c : digits.toCharArray()) {
            // 'b' clicks the back key, and digits index KEYS by their value. A non-digit other
            // than 'b' gives an index outside KEYS and throws.
            screen.findViewById(c == 'b' ? 0x7f080079 : KEYS[c - '0']).performClick();
        }
    }

    String boxes() {
        String s = "";
        // Reads ids 0x7f0801a2 through 0x7f0801a5 inclusive, four boxes, in order. An empty box
        // adds nothing to the result.
        for (int id = 0x7f0801a2; id <= 0x7f0801a5; id++) s += ((TextView) screen.findViewById(id)).getText();
        return s;
    }

    @Test
    public void samePinTwiceIsSaved() {
        type("1234");
        assertEquals("Enter Passcode Again", screen.titleText.getText().toString());
        assertEquals("", boxes());
        type("1234");
        assertEquals("1234", PreferenceManager.getDefaultSharedPreferences(screen).getString("_PinCode", null));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void mismatchStartsOver() {
        type("1234");
        // The mismatch resets the flow, so the next four digits count as a first entry again and
        // the screen asks for them a second time.
        type("5678");
        assertEquals("Wrong passcode try again", screen.titleText.getText().toString());
        assertFalse(screen.isFinishing());
        type("5678");
        assertEquals("Enter Passcode Again", screen.titleText.getText().toString());
    }

    @Test
    public void backKeyRemovesLastDigit() {
        // Typing 1, 2, then back leaves one digit. The second box is then expected to use one
        // background resource, and a different one once "3" fills it.
        type("12b");
        assertEquals("1", boxes());
        assertEquals(0x7f070126, shadowOf(screen.digit2.getBackground()).getCreatedFromResId());
        type("3");
        assertEquals("13", boxes());
        assertEquals(0x7f070127, shadowOf(screen.digit2.getBackground()).getCreatedFromResId());
    }
}
