/*
 * Draws a single dashed line through the middle of the view, either vertical or horizontal.
 * Styling comes from XML attributes, read once in init into a stroke paint with a dash effect, and
 * onDraw picks the line direction on each draw.
 */
package com.brasavex.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.lorlavo.partme.R.styleable as Styleable

class DottedLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var orientation: Int = 0
    private var color: Int = Color.BLACK
    private var strokeWidth: Int = 3
    private var dashLength: Int = 5
    private var gapLength: Int = 4

    companion object {
        private const val ORIENTATION_VERTICAL = 1
    }

    init {
        // The fallbacks 3, 5 and 4 are used as raw pixels, not converted from dp.
        val a = context.obtainStyledAttributes(attrs, Styleable.DottedLineView)

        orientation = a.getInt(Styleable.DottedLineView_orientation, 0)
        color = a.getColor(Styleable.DottedLineView_color, Color.BLACK)
        strokeWidth = a.getDimensionPixelOffset(Styleable.DottedLineView_strokeWidth, 3)
        dashLength = a.getDimensionPixelOffset(Styleable.DottedLineView_dashLength, 5)
        gapLength = a.getDimensionPixelOffset(Styleable.DottedLineView_gapLength, 4)

        // Recycled right after reading, since the values have already been copied into fields.
        a.recycle()

        /*init source*/
        paint.color = color
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth.toFloat()
        // Dash and gap lengths alternate; with 5 and 4 the pattern is 9 px long and starts with a
        // dash at offset 0.
        val effect = DashPathEffect(
            floatArrayOf(
                dashLength.toFloat(),
                gapLength.toFloat()
            ), 0F
        )
        paint.pathEffect = effect
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Any orientation value other than 1, including the default 0, draws a horizontal line.
        if (orientation == ORIENTATION_VERTICAL) {
            //this is vertical dotted line
            val widthF: Float = width * 0.5f
            val heightF: Float = height.toFloat()
            // The stroke is centred on x = width/2, for example x = 5 in a view 10 px wide.
            canvas.drawLine(widthF, 0f, widthF, heightF, paint)
        } else {
            //this is horizontal dotted line
            val horizontalF: Float = height * 0.5f
            val widthF: Float = width.toFloat()
            canvas.drawLine(0f, horizontalF, widthF, horizontalF, paint)
        }
    }
}
