/*
 * A pull-to-refresh header for SmartRefreshLayout that shows a Lottie animation. The layout
 * reports drag progress through onMoving, which scrubs the animation frame by frame. On release,
 * onStartAnimator loops it, and onFinish stops it after a delay that matches the time returned to
 * the layout.
 */
package com.lorlavo.partme.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.lorlavo.partme.R

class MyRefreshHeader : FrameLayout, RefreshHeader {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val lottieView = LottieAnimationView(context)

    init {
        lottieView.setAnimation(R.raw.refresh)
        // A repeat count of -1 loops the animation without end until cancelAnimation.
        lottieView.repeatCount = -1


        // Both sides are 33 dp in pixels and the bottom margin is 20 dp, so density 2 gives a 66
        // px square 40 px above the bottom edge.
        val params = LayoutParams(
            (context.resources.displayMetrics.density * 33f).toInt(),
            (33f * context.resources.displayMetrics.density).toInt()
        ).apply {
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            bottomMargin = (20 * context.resources.displayMetrics.density).toInt()
        }
        addView(lottieView, params)
    }

    override fun getView(): MyRefreshHeader {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate moves the header down together with the content while dragging.
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {}

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // The 600 ms returned here is how long the layout waits before closing the header. The
        // cancel is posted with the same delay, so the loop stops as the header closes.
        postDelayed({
            lottieView.cancelAnimation()
        }, 600)
        return 600
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        // percent goes above 1 when the user drags past the header height, and Lottie progress is
        // clamped to 1 so the frame holds at the end.
        lottieView.progress = percent.coerceAtMost(1f)
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        lottieView.playAnimation()
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean = false

}
