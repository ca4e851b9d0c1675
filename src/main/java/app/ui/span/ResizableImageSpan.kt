/*
 * Draws a bitmap span scaled to the line's text height while keeping the bitmap's aspect ratio.
 * getSize records the text height from the paint's font metrics, and the drawable bounds are fixed
 * once from it. draw then centres the image vertically in the line. When the span's text starts
 * with one of the ellipsis characters, it draws that text in place of the image.
 */
package app.ui.span

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import app.utils.SafeStringKt.toSafeString

class ResizableImageSpan(context: Context, bitmap: Bitmap) : ImageSpan(context, bitmap),
    ExpandableSpan {

    /**
     * Zero until getSize runs; while it is zero, the drawable keeps its existing bounds.
     */
    private var textHeight = 0
    /**
     * Bounds are set only once, so later changes to the text height have no effect.
     */
    private var boundsSet = false

    private fun getResizedDrawable(): Drawable {
        val d = drawable

        if (textHeight <= 0) {
            return d
        }

        if (!boundsSet) {
            boundsSet = true
            // Width scales with height, e.g. a 200×100 bitmap at textHeight 40 gets bounds 80×40.
            val rect = Rect(0, 0, (textHeight * 1F * d.intrinsicWidth / d.intrinsicHeight).toInt(), textHeight)
            d.bounds = rect
        }

        return d
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int,
        end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {

        val str = toSafeString(text)
        val data = str.substring(start, end)

        // 收起时若显示的是省略号则直接绘制到相应位置

        if (ellipsisChars[0] != data[0] && twoDotLeaderChars[0] != data[0]) {

            val d = getResizedDrawable()
            canvas.save()
            // This offset centres the image in the line: its bottom ends (line height − image
            // height) / 2 above bottom.
            val transY = bottom - d.bounds.bottom - ((bottom - top) / 2 - d.bounds.height() / 2)
            canvas.translate(x, transY.toFloat())
            d.draw(canvas)
            canvas.restore()
        } else {

            canvas.save()
            canvas.drawText(data, x, y.toFloat(), paint)
            canvas.restore()
        }
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fmi: Paint.FontMetricsInt?): Int {

        val fm = paint.fontMetricsInt
        // Font height is descent minus ascent (ascent is negative), e.g. ascent −30 and descent 8
        // give 38.
        textHeight = fm.descent - fm.ascent

        // The reported width is the scaled right edge; fmi is left unchanged, so the line height
        // follows the font.
        return getResizedDrawable().bounds.right
    }

    companion object {
        val ellipsisChars = charArrayOf('\u2026')
        val twoDotLeaderChars = charArrayOf('\u2025')
    }
}
