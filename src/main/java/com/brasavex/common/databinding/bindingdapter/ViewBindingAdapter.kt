/*
 * Data binding adapters that map layout attributes to View visibility, enabled and selected flags,
 * and debounced click listeners; they also set a rounded outline whose dp radius goes through
 * dpToPx.
 */
package com.brasavex.common.databinding.bindingdapter

import android.content.res.Resources
import android.view.View
import androidx.databinding.BindingAdapter
import app.utils.setGlobalDebouncedClickListener
import app.utils.setSafeClickListener
import outline.RoundedOutlineProvider

@BindingAdapter("viewVisible")
fun setViewVisible(view: View, visible: Boolean) {
    // When visible is false the view becomes GONE and gives up its layout space, whereas
    // viewInvisible keeps that space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("viewInvisible")
fun setViewInvisible(view: View, invisible: Boolean) {
    view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("viewEnabled")
fun setViewEnabled(view: View, enabled: Boolean) {
    view.isEnabled = enabled
}

@BindingAdapter("viewSelected")
fun setViewSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}

@BindingAdapter("viewSingleClick")
fun setViewSingleClick(view: View, clickListener: View.OnClickListener) {
    view.setSafeClickListener(clickListener::onClick)
}

@BindingAdapter("viewSingleGlobalClick")
fun setViewSingleGlobalClick(view: View, clickListener: View.OnClickListener) {
    view.setGlobalDebouncedClickListener(clickListener::onClick)
}

/**
 * 设置圆角轮廓并裁剪视图
 * @param view The View to apply the rounded corners to
 * @param radius Corner radius in dp
 */
@BindingAdapter("roundedCorners")
fun setRoundedOutline(
        view: View,
        radius: Float) {
        view.outlineProvider = RoundedOutlineProvider(dpToPx(radius))
        // Without clipping, the outline shapes only the shadow, and the content still draws past
        // the rounded corners.
        view.clipToOutline = true
}

/**
 * 工具函数，将 dp 值转换为像素值
 */
fun dpToPx(dp: Float): Float {
    // Uses the system display density without rounding, so 8 dp at a density of 2.75 gives 22 px.
    return dp * Resources.getSystem().displayMetrics.density
}
