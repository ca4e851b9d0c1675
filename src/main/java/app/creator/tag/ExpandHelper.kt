/*
 * Applies the expanded or collapsed text style to a TextView and binds a creator's HTML "about"
 * text with a height cap. bindAbout measures once. On the first bind it lets the view wrap its
 * content, and a one-shot layout listener records on the homepage whether the text reaches the
 * cap, then clamps the view. Later binds read hasComputeAboutLayout, canCollapseAbout and
 * aboutExpanded to pick the height directly.
 */
package app.creator.tag

import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.lorlavo.partme.model.response.CreatorHomepage
import app.html.GlideImageGetter
import app.richtext.ImageTagHandler
import appcontext.AppContext

object ExpandHelper {
    
    /**
     * 应用文本样式
     */
    fun applyTextStyle(textView: TextView, isExpanded: Boolean) {
        // 设置文本样式
        textView.isSelected = isExpanded
        // Expanded text is 15 sp and bold, collapsed text 14 sp and normal.
        textView.setTextSize(if (isExpanded) 15f else 14f)
        textView.setTypeface(null, if (isExpanded) Typeface.BOLD else Typeface.NORMAL)
    }
    
    /**
     * 绑定关于信息内容
     */
    fun bindAbout(textView: TextView, homepage: CreatorHomepage) {
        // When the about section is hidden, the view's text and height are left untouched.
        if (!homepage.aboutVisible) return
        
        val imageGetter = GlideImageGetter(textView, 0f, true, null)
        textView.text = HtmlCompat.fromHtml(
            homepage.about,
            HtmlCompat.FROM_HTML_MODE_COMPACT,
            imageGetter,
            ImageTagHandler(homepage.download_media)
        )
        // LinkMovementMethod makes the links in the parsed HTML respond to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()

        val density = AppContext.resources.displayMetrics.density
        // The cap is 230 dp in pixels, e.g. density 3.0 gives 690 px.
        val computeMaxHeight = (230 * density).toInt()

        if (homepage.hasComputeAboutLayout) {
            // The view is clamped only when it is known to be collapsible and is not expanded;
            // otherwise it wraps its content.
            val targetHeight = if (homepage.canCollapseAbout.get() && !homepage.aboutExpanded.get()) {
                computeMaxHeight
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }

            textView.layoutParams = textView.layoutParams.apply { height = targetHeight }
        } else {
            // 先设置为 wrap_content 尝试获取展开高度
            textView.layoutParams = textView.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }

            // 监听布局变化以判断是否能够折叠
            textView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so the measurement runs on the first
                    // layout pass only.
                    view.removeOnLayoutChangeListener(this)

                    homepage.hasComputeAboutLayout = true
                    // A height exactly equal to the cap already counts as collapsible.
                    homepage.canCollapseAbout.set(view.height >= computeMaxHeight)
                    if (view.height >= computeMaxHeight) {
                        view.layoutParams = view.layoutParams.apply {
                            height = computeMaxHeight
                        }
                    }
                }
            })
        }
    }
}
