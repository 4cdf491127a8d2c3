/*
 * Draws the circle in onDraw with the anti-aliased colour given at construction. The radius is
 * half the shorter side, so the circle stays inside a view that is not square.
 */
package ripple;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

// One ripple: a filled circle the size of the view.
public class RippleView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RippleView(Context context, int color) {
        super(context);
        paint.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
