/*
 * Draws a row or column of rounded-rectangle page markers for a ViewPager2, with the selected
 * marker wider and in a different colour. Setup registers an inner page-change callback on the
 * pager. Each scroll event stores the page position and fractional offset, then invalidates, and
 * onDraw walks every index through drawItem. While scrolling from page p toward p+1, the marker at
 * p narrows and fades toward the normal colour as the marker at p+1 widens and takes the selected
 * colour, so the strip's total length stays fixed.
 */
package com.brasavex.common.widget.pager2indicator

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lorlavo.partme.R
import viewpager.ViewPagerAttachable as PagerIndicator
import kotlin.math.roundToInt

class RoundRectPager2Indicator : View, PagerIndicator{

    /**
     * Page state written by setup and by scroll callbacks and read by drawItem on every frame;
     * positionOffset is the fraction of the way from currentPosition toward the next page.
     */
    private var pageCount = 0
    private var currentPosition = 0
    private var positionOffset = 0F
    private var viewPager: ViewPager2?=null
    /**
     * One rectangle is reused for every segment, so drawing allocates nothing per frame.
     */
    private val rect = RectF()

    // 根据currentPosition和positionOffset 可取得所有元素的颜色
    private val evaluator = ArgbEvaluator()
    private val paint = Paint().apply {
        isAntiAlias = true
    }
    private val pageListener = PageListener()

    // xml properties
    private var orientation = RecyclerView.HORIZONTAL
    @ColorInt private var normalColor = 0
    @ColorInt private var selectedColor = 0
    // xml properties end

    // 配置属性
    private var itemSpacing = 0f
    private var itemHeight = 0f
    private var itemWidth = 0f
    private var selectedWidth = 0f
    // 配置属性 end


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Dimension defaults here are raw pixel values, not dp, and colours default to gray for normal
     * markers and black for the selected one.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundRectPager2Indicator)
        orientation = a.getInt(R.styleable.RoundRectPager2Indicator_indicatorOrientation, LinearLayout.HORIZONTAL)
        normalColor = a.getColor(R.styleable.RoundRectPager2Indicator_normalColor, Color.GRAY)
        selectedColor = a.getColor(R.styleable.RoundRectPager2Indicator_selectedColor, Color.BLACK)
        itemWidth =  a.getDimensionPixelOffset(R.styleable.RoundRectPager2Indicator_itemWidth, 10).toFloat()
        selectedWidth = a.getDimensionPixelOffset(R.styleable.RoundRectPager2Indicator_selectedWidth, 30).toFloat()
        itemSpacing = a.getDimensionPixelOffset(R.styleable.RoundRectPager2Indicator_itemSpacing, 10).toFloat()
        itemHeight = a.getDimensionPixelOffset(R.styleable.RoundRectPager2Indicator_itemHeight, 10).toFloat()

        a.recycle()
    }

    // start/end along the orientation axis, rx/ry corner radii
    private fun drawSegment(canvas: Canvas, start: Float, end: Float, rx: Float, ry: Float){
        // Horizontally, segments run along x with thickness itemHeight; otherwise the axes swap,
        // so start and end run down from the top padding.
        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            rect.set(start + paddingLeft, paddingTop.toFloat(), end + paddingLeft, paddingTop + itemHeight)
        } else {
            rect.set(paddingLeft.toFloat(), paddingTop + start, paddingLeft + itemHeight, paddingTop + end)
        }
        // Both corner radii are itemHeight, applied to a segment whose thickness is also
        // itemHeight.
        canvas.drawRoundRect(rect, rx, ry, paint)
    }

    private fun drawItem(canvas: Canvas, i : Int){
        // 如果当前索引值 已经达到了 mcurrentPosition 则要看他的来源
        if (i < currentPosition) {
            // Markers before the current page keep itemWidth at slot i*(itemWidth+itemSpacing);
            // only when the current page is the last do they slide right by
            // (selectedWidth-itemWidth)*positionOffset.
            paint.color = normalColor
            // 最后一个
            val left = if (currentPosition == pageCount - 1) {
                i * itemWidth + i * itemSpacing + (selectedWidth - itemWidth) * positionOffset
            } else {
                i * itemWidth + i * itemSpacing
            }
            val right = left + itemWidth
            drawSegment(canvas, left, right, itemHeight, itemHeight)
        }
        // 当前选择
        if (i == currentPosition) {
            paint.color = selectedColor



            // 最后一个
            if (currentPosition == pageCount - 1) {
                // 第一个颜色变换
                paint.color = (evaluator.evaluate(
                    positionOffset,
                    selectedColor,
                    normalColor
                )) as Int
                // The two selectedWidth terms cancel, so the left edge is the slot plus
                // (selectedWidth-itemWidth)*offset while the right edge stays at the strip end;
                // the last marker shrinks from selectedWidth toward itemWidth as the offset rises.
                val selectedLeft =
                    (pageCount - 1) * (itemWidth + itemSpacing) + selectedWidth - selectedWidth + (selectedWidth - itemWidth) * positionOffset
                drawSegment(
                    canvas,
                    selectedLeft,
                    (pageCount - 1) * (itemWidth + itemSpacing) + selectedWidth,
                    itemHeight,
                    itemHeight
                )

                // 第二个 位置置0， 颜色变化
                if (positionOffset > 0) {
                    // Marker 0 is drawn from the strip start, growing from itemWidth toward
                    // selectedWidth while its colour moves toward selected.
                    val secondWidth = itemWidth + selectedWidth.minus(itemWidth).times(positionOffset)
                    paint.color = (evaluator.evaluate(
                        1 - positionOffset,
                        selectedColor,
                        normalColor
                    )) as Int
                    val secondLeftEvaluate = 0F
                    drawSegment(
                        canvas,
                        secondLeftEvaluate,
                        secondLeftEvaluate + secondWidth,
                        itemHeight,
                        itemHeight
                    )
                }
            } else {
                // left: position * width + position * spacing; right: left + width + (selectedWidth - width) * (1 - positionOffset)
                if (positionOffset < 1.0) {
                    paint.color = (evaluator.evaluate(
                        positionOffset,
                        selectedColor,
                        normalColor
                    )) as Int
                    // Example with itemWidth 10, selectedWidth 30, spacing 10, i=1 and offset
                    // 0.25: left 20, right 20+10+20*0.75 = 45, and the colour is a quarter of the
                    // way from selected to normal.
                    val selectedLeft: Float =
                        i * itemWidth + i * itemSpacing
                    val selectedRight =
                        selectedLeft + itemWidth + (selectedWidth - itemWidth) * (1 - positionOffset)

                    drawSegment(
                        canvas,
                        selectedLeft,
                        selectedRight,
                        itemHeight,
                        itemHeight
                    )

                }
                if (positionOffset > 0.0) {
                    // right: position * width + position * spacing + width + spacing + selectedWidth; left: right - width - (selectedWidth - width) * positionOffset
                    paint.color = (evaluator.evaluate(
                        1 - positionOffset,
                        selectedColor,
                        normalColor
                    )) as Int
                    // The next marker's right edge is fixed at
                    // (i+1)*(itemWidth+itemSpacing)+selectedWidth and its left edge moves left as
                    // it widens; with the numbers above, right is 70 and left is 70-10-5 = 55,
                    // leaving exactly itemSpacing after the edge at 45.
                    val layoutRight: Float =
                        i * itemWidth + i * itemSpacing + itemWidth + itemSpacing + selectedWidth
                    val layoutLeft: Float =
                        layoutRight - itemWidth - (selectedWidth - itemWidth) * positionOffset
                    drawSegment(canvas, layoutLeft, layoutRight, itemHeight, itemHeight)
                }
            }
        }

        // 如果上一个是当前，则本项是正常项, 显示
        // case1, 下一个， 未在滑动 y = x + 1 && offset == 0
        // case2, 下下个及以后   y > x + 1
        if (i > currentPosition && (currentPosition + 1 != i || (positionOffset.compareTo(0.0f)) == 0))
        {
            paint.color = normalColor
            // Markers after the selected one sit one (selectedWidth-itemWidth) further along; with
            // the numbers above, i=2 spans 60 to 70.
            val left = i * itemWidth + i * itemSpacing + (selectedWidth - itemWidth)
            val right = left + itemWidth
            drawSegment(canvas, left, right, itemHeight, itemHeight)
        }
    }


    // 计算 指示器的宽度
    private fun computeLength(): Int {
        // Length is one selectedWidth plus pageCount-1 normal markers and gaps; for three pages
        // with itemWidth 10, spacing 10 and selectedWidth 30 this is 20+30+20 = 70, matching the
        // last marker's right edge.
        return (itemSpacing * (pageCount - 1) + selectedWidth + itemWidth * (pageCount - 1)).roundToInt()
    }

    private fun computeThickness(): Int {
        return itemHeight.roundToInt()
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // With zero or one page there is no transition to show, so scroll offsets are ignored.
        if (pageCount <= 1) return
        this.currentPosition = position
        this.positionOffset = positionOffset
        invalidate()
    }


    override fun onDraw(canvas: Canvas) {
        // Without pages nothing is drawn.
        if (pageCount < 1) return
        
        for (i in 0..pageCount - 1){
            drawItem(canvas, i)
        }

    }


    /**
     * The parent's measure specs are not consulted; the size is the computed content plus padding,
     * with length and thickness swapped for vertical orientation.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val length = computeLength()
        val thickness = computeThickness()
        if (orientation == LinearLayout.HORIZONTAL) {
            setMeasuredDimension(length + paddingLeft + paddingRight, thickness + paddingTop + paddingBottom)
        }else{
            setMeasuredDimension(thickness + paddingLeft + paddingRight, length + paddingTop + paddingBottom)
        }
    }



    override fun setupViewPager2(pager2: ViewPager2, pageCount: Int, initialPosition: Int) {
        // setupViewPager2 被多次调用，则移除之前的
        viewPager?.apply {
            unregisterOnPageChangeCallback(pageListener)
        }
        pager2.registerOnPageChangeCallback(pageListener)
        this.currentPosition = initialPosition
        this.pageCount = pageCount
        this.viewPager = pager2

    }


    fun setupViewPager2(pager2: ViewPager2, initialPosition: Int) {
        // setupViewPager2 被多次调用，则移除之前的
        viewPager?.apply {
            unregisterOnPageChangeCallback(pageListener)
        }
        pager2.registerOnPageChangeCallback(pageListener)
        this.currentPosition = initialPosition

        // 获取pageCount
        pager2.adapter?.let {
            pageCount = it.itemCount
        }
        this.viewPager = pager2
    }

    /**
     * Forwards ViewPager2 scroll events into the view's own onPageScrolled, which updates state
     * and redraws.
     */
    inner class PageListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@RoundRectPager2Indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }
    }
}
