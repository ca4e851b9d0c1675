/*
 * Binds member scheme data into LinearLayout containers. Existing child views are reused before
 * new ones are inflated, and surplus children are removed, so a recycled container can take a list
 * of a different length. bindCollapsible caps a scheme's layout at 120 dp by measuring once: it
 * wraps the content, waits for one layout pass, stores hasComputeLayout and canCollapse on the
 * scheme and then clamps. Later binds read the stored flags, and a view tag keeps a measurement
 * from landing on a scheme the view no longer shows.
 */
package app.creator.tag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.lorlavo.partme.model.response.Color
import com.lorlavo.partme.model.response.MemberScheme
import com.lorlavo.partme.model.response.SchemeContent
import app.databinding.SchemeContentBinding
import app.nav.MemberSchemeActions as MemberSchemeListener
import app.databinding.RecyclerItemMemberSchemeBinding
import appcontext.AppContext

object MemberSchemeLayouts {

    /**
     * 处理折叠状态的 View 绑定
     */

    fun bindCollapsible(layout: LinearLayout, scheme: MemberScheme) {
        val density = AppContext.resources.displayMetrics.density
        // 120 dp in pixels, e.g. density 2.0 gives 240 px.
        val computeMaxHeight = (120 * density).toInt()

        // The tag records which scheme the view currently shows, so the deferred listener can tell
        // whether the view was rebound in the meantime.
        layout.tag = scheme.id
        if (scheme.hasComputeLayout) {
            // 已经计算过折叠状态，应用已知状态
            val targetHeight = if (scheme.canCollapse.get() && !scheme.expanded.get()) {
                computeMaxHeight
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }

            layout.layoutParams = layout.layoutParams.apply {
                height = targetHeight
            }
        } else {
            // 先设置为 wrap_content 尝试获取展开高度
            layout.layoutParams = layout.layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            // 监听布局变化以判断是否能够折叠
            layout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                    // The listener is removed before the tag check, so a mismatch discards this
                    // measurement and leaves hasComputeLayout false, and a later bind measures
                    // again.
                    view.removeOnLayoutChangeListener(this)

                    val tag = view.tag
                    // The tag must be a Long equal to this scheme's id, i.e. the view has not been
                    // rebound to another scheme.
                    if (tag !is Long || tag != scheme.id) {
                        return
                    }

                    scheme.hasComputeLayout = true
                    // A height exactly equal to the cap counts as collapsible.
                    scheme.canCollapse.set(layout.height >= computeMaxHeight)
                    // 如果可以折叠，直接调整高度
                    if (layout.height >= computeMaxHeight) {
                        layout.layoutParams = layout.layoutParams.apply {
                            height = computeMaxHeight
                        }
                    }
                }
            })
        }
    }

    /**
     * 绑定会员方案列表
     * @param layout 容器视图
     * @param schemes 会员方案列表
     * @param color 颜色
     * @param clickProxy 事件监听
     */
    fun bindSchemeList(
        layout: LinearLayout,
        schemes: List<MemberScheme>?,
        color: Color?,
        clickProxy: MemberSchemeListener
    ) {
        // A null or empty list returns before the trimming loop, so existing children stay in
        // place.
        if (schemes == null || schemes.isEmpty()) return
        // At most three schemes are shown; further entries are ignored.
        val maxSize = 3
        schemes.take(maxSize).forEachIndexed { index, scheme ->
            val binding = if (index < layout.childCount) {
                // Rebinding an existing child with !! requires that each child was inflated from
                // the RecyclerItemMemberSchemeBinding layout.
                DataBindingUtil.bind<RecyclerItemMemberSchemeBinding>(layout.getChildAt(index))!!
            } else {
                // attachToParent = true appends the new row to the container.
                RecyclerItemMemberSchemeBinding.inflate(LayoutInflater.from(layout.context), layout, true)
            }
            binding.apply {
                setMemberScheme(scheme)
                setColor(color)
                setClickHandler(clickProxy)
                // Applies the bound values now rather than on the next frame.
                executePendingBindings()
            }
        }
        // Trims children beyond the shown count, e.g. 5 schemes and 4 children leave 3 children.
        while (layout.childCount > minOf(schemes.size, maxSize)) layout.removeViewAt(layout.childCount - 1)
    }

    /**
     * 绑定会员方案内容列表: one view_item_member_scheme_content per content, children reused.
     */
    fun bindContents(layout: LinearLayout, contents: List<SchemeContent>?) {
        // Null contents is treated as empty, so the loop below removes all children.
        val items = contents ?: emptyList()
        items.forEachIndexed { index, content ->
            val binding = if (index < layout.childCount) {
                // As in bindSchemeList, !! requires that each existing child was inflated from the
                // SchemeContentBinding layout.
                DataBindingUtil.bind<SchemeContentBinding>(layout.getChildAt(index))!!
            } else {
                SchemeContentBinding.inflate(LayoutInflater.from(layout.context), layout, true)
            }
            binding.setScheme(content)
            binding.executePendingBindings()
        }
        while (layout.childCount > items.size) layout.removeViewAt(layout.childCount - 1)
    }
}
