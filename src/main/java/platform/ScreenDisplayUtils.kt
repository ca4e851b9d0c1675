package platform

import appcontext.AppContext

/** Screen measures of the device. */
object ScreenDisplayUtils {
    @JvmStatic
    fun getWidthInPx(): Int = AppContext.resources.displayMetrics.widthPixels
}
