/*
 * Paints a shadowed rounded rectangle. Each draw first fills the whole bounds with a rounded rect
 * shaded by a radial gradient from the center. It then paints the state's fill color over the
 * bounds shrunk by the insets, so only the inset band shows the gradient.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * A rounded rectangle filled with the fill color, inset by (insetX, insetY) from the bounds; the
 * inset band around it is a soft shadow fading from the shadow start color to the end color.
 */
public final class RoundedBorderDrawable extends Drawable {
    private final ColorStateList fill;
    private final int shadowStart;
    private final int shadowEnd;
    private final float cornerRadius;
    private final float insetX;
    private final float insetY;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int alpha = 255;

    public RoundedBorderDrawable(ColorStateList fill, int shadowStart, int shadowEnd, float cornerRadius,
            float insetX, float insetY) {
        this.fill = fill;
        this.shadowStart = shadowStart;
        this.shadowEnd = shadowEnd;
        this.cornerRadius = cornerRadius;
        this.insetX = insetX;
        this.insetY = insetY;
    }

    @Override
    public void draw(Canvas canvas) {
        rect.set(getBounds());
        // The gradient radius is half the longer side: bounds of 200x100 give 100, which reaches
        // the middle of the short edges. Empty bounds give 0 and skip the shadow, since
        // RadialGradient needs a positive radius.
        float radius = Math.max(rect.width(), rect.height()) / 2f;
        if (radius > 0f) {
            shadowPaint.setShader(new RadialGradient(rect.centerX(), rect.centerY(), radius,
                    shadowStart, shadowEnd, Shader.TileMode.CLAMP));
            // The corner radii grow by the insets so the outer shape follows the curve of the
            // inner fill.
            canvas.drawRoundRect(rect, cornerRadius + insetX, cornerRadius + insetY, shadowPaint);
        }
        rect.inset(insetX, insetY);
        int color = fill.getColorForState(getState(), fill.getDefaultColor());
        fillPaint.setColor(color);
        // setColor also sets the paint's alpha from the color, so the drawable alpha is applied
        // after it as a product. A color alpha of 128 at drawable alpha 127 gives 128*127/255 =
        // 63.
        fillPaint.setAlpha((color >>> 24) * alpha / 255);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint);
    }

    @Override
    public boolean isStateful() {
        return fill.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        // Returning true makes the host redraw, so draw picks the color for the new state.
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        fillPaint.setAlpha(alpha);
        shadowPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        shadowPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
