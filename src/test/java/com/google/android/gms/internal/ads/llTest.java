/*
 * Runs under Robolectric so that a real 4x3 Bitmap can be created. Expects the object returned by
 * ll.a for that bitmap to be a T8 whose BitmapDrawable holds the same bitmap, and whose uri,
 * scale, width and height come from the ll constructor's arguments.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class llTest {
    @Test
    public void bitmapBecomesAdImage() {
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        T8 image = (T8) new ll("https://example.com/a.png", 1.5, 4, 3).a(bitmap);
        assertSame(bitmap, ((BitmapDrawable) image.drawable).getBitmap());
        assertEquals(Uri.parse("https://example.com/a.png"), image.uri);
        assertEquals(1.5, image.scale, 0);
        assertEquals(4, image.width);
        assertEquals(3, image.height);
    }
}
