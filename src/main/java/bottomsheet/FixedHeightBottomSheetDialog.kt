/*
 * Sizes the sheet each time the dialog starts. A positive fixed height sets both the sheet height
 * and the peek height; otherwise the sheet wraps its content. Either way the sheet opens expanded,
 * and because the collapsed state is skipped, dragging it down dismisses it rather than stopping
 * at the peek.
 */
package bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet dialog whose sheet has a fixed height (0 = wrap its content), opened expanded,
 * with light or dark status bar icons.
 */
class FixedHeightBottomSheetDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme) {
    private var fixedHeight = 0

    /**
     * The height is only read in onStart, so it applies from the next start.
     */
    fun setFixedHeight(height: Int) {
        fixedHeight = height
    }

    fun updateSystemBarStyle(isLightStatusBars: Boolean) {
        // Nothing changes while the dialog has no window.
        window?.let { WindowInsetsControllerCompat(it, it.decorView).isAppearanceLightStatusBars = isLightStatusBars }
    }

    override fun onStart() {
        super.onStart()
        val sheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        if (fixedHeight > 0) {
            sheet.layoutParams = sheet.layoutParams.apply { height = fixedHeight }
            behavior.peekHeight = fixedHeight
        } else {
            sheet.layoutParams = sheet.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
        }
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        behavior.skipCollapsed = true
    }
}
