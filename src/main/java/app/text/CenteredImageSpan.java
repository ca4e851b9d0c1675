/*
 * An ImageSpan for a bitmap that sizes the line around the image and draws it either
 * bottom-aligned or centered. getSize compares the image height with the paint's text height. A
 * taller image widens the line's ascent and descent evenly, and a shorter one sets
 * verticallyCentered, which draw reads to move the image toward the middle. The flag changes only
 * when getSize receives font metrics.
 */
package app.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import kotlin.jvm.internal.Intrinsics;

public final class CenteredImageSpan extends ImageSpan {
    public boolean verticallyCentered;

    public CenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Drawable drawable = this.getDrawable();
        canvas.save();
        // Places the image's bottom edge on the line's bottom.
        int offsetY = bottom - drawable.getBounds().bottom;
        if (this.verticallyCentered) {
            // With top 40, bottom 100 and an image 20 tall: 100 - 20 = 80, minus (30 - 10) gives
            // 60. The image spans 60 to 80, centered on the line's middle at 70.
            offsetY -= (bottom - top) / 2 - drawable.getBounds().height() / 2;

        }
        canvas.translate(x, offsetY);
        drawable.draw(canvas);
        canvas.restore();
    }


    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Intrinsics.checkNotNullParameter(paint, "paint");

        Drawable drawable = this.getDrawable();
        Rect rect = drawable.getBounds();
        Intrinsics.checkNotNullExpressionValue(rect, "drawable.bounds");

        if (fm != null) {
            Paint.FontMetricsInt fontTextMetrics = paint.getFontMetricsInt();
            int textHeight = fontTextMetrics.descent - fontTextMetrics.ascent;
            int imageHeight = rect.bottom - rect.top;
            if (imageHeight > textHeight) {
                this.verticallyCentered = false;
                // With text ascent -30, descent 10 and an image 60 tall: delta is (60 - 40) / 2 =
                // 10, giving ascent -40 and descent 20, a 60-pixel span. When the difference is
                // odd, integer halving drops one pixel.
                int delta = (imageHeight - textHeight) / 2;
                fm.ascent = fontTextMetrics.ascent - delta;
                fm.top = fontTextMetrics.ascent - delta;
                fm.bottom = fontTextMetrics.descent + delta;
                fm.descent = fontTextMetrics.descent + delta;
            } else {
                this.verticallyCentered = true;
                // A shorter image reports metrics for itself resting on the baseline, with nothing
                // below it.
                fm.ascent = -rect.bottom;
                fm.descent = 0;
                fm.top = fm.ascent;
                fm.bottom = 0;
            }
        }

        // The width is the right edge of the bounds, which equals the image width when the bounds
        // start at 0.
        return rect.right;
    }
}
