/*
 * Shows a goods detail screen: the detail is requested once when the fragment is created, and each
 * loaded value fills a list of goods types and a picture pager. Layout bindings call ClickProxy,
 * which passes quantity, type and buy actions to GoodsViewModel or to PayGoodsViewModel, or
 * navigates. The pager's position is stored in goodsViewModel.pageIndex so a newly built pager can
 * return to the same page. ActionGlobalGoodsNav builds the arguments used to open this navigation
 * graph.
 */
package com.lorlavo.partme.core.goods

import app.recycler.ConfigRecyclerAdapter
import app.recycler.BindingConfig
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.core.payment.goods.PayGoodsViewModel
import com.lorlavo.partme.model.response.GoodsType
import com.lorlavo.partme.model.ui.PostImageListArg
import bindingconfig.DataBindingConfig
import app.databinding.FragmentGoodsBinding
import appcontext.AppContext
import image.ImageArgFactory
import span.ColorClickableSpan
import app.utils.WindowInsetsHelper
import kotlin.math.abs

class GoodsFragment : DataBindingFragment<FragmentGoodsBinding>() {
    private val goodsViewModel: GoodsViewModel by viewModels()
    /**
     * Scoped to the goods_nav graph, so other destinations in that graph share this instance while
     * the graph stays on the back stack.
     */
    private val payGoodsViewModel: PayGoodsViewModel by navGraphViewModels(R.id.goods_nav)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_goods, BR.viewModel, goodsViewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called in onCreate rather than onViewCreated, so the fetch runs once per fragment
        // instance and not each time the view is rebuilt.
        goodsViewModel.pullGoodsDetail()

        payGoodsViewModel.initObserver(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layout = binding.collapsingToolbar
        val toolBarMask = binding.divider
        WindowInsetsHelper.applyWindowInsets(binding.root, listOf(binding.bottomBar), emptyList()) { insets ->
            val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            // Turns 44dp into pixels. At density 3.0 this is 132 px, so a 72 px status bar gives a
            // minimum height of 204 px, and the toolbar stops collapsing below the status bar.
            val actionBarHeight = (AppContext.get().resources.displayMetrics.density * 44).toInt()
            layout.minimumHeight = statusBarHeight + actionBarHeight
        }

        // The offset is 0 when expanded and grows negative while collapsing. For example, -300 on
        // a 600 px bar gives alpha 0.5, fading the divider in as the bar collapses.
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            toolBarMask.alpha = abs(verticalOffset).toFloat() / appBarLayout.height
        }

        // Builds the text as prefix, a coloured clickable segment, then suffix. Only the middle
        // segment reacts to taps, and a tap navigates up.
        val notice = SpannableStringBuilder()
            .append(getString(R.string.goods_payment_history_tip_prefix))
            .append(SpannableString(getString(R.string.payment_history)).apply {
                val clickable = object :
                    ColorClickableSpan(ContextCompat.getColor(AppContext.get(), R.color.variant_color)) {
                    override fun onClick(widget: View) {
                        findNavController().navigateUp()
                    }
                }
                // The span covers the whole middle string, from 0 to its length, and is exclusive
                // on both ends, so text appended next to it is not clickable.
                setSpan(clickable, 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            })
            .append(getString(R.string.goods_payment_history_tip_suffix))

        with(binding.tabText) {
            // A ClickableSpan gets taps only with LinkMovementMethod set. The transparent
            // highlight hides the selection flash on a tap.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            text = notice
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Saving the page lets a later detail emission, which replaces the adapter,
                // restore this page.
                goodsViewModel.pageIndex.value = position
            }
        })

        // Every emission creates new adapters for both the list and the pager.
        goodsViewModel.detail.observe(viewLifecycleOwner) {
            binding.recyclerView.adapter = GoodsTypeAdapter(it.goodsTypes)

            binding.viewPager.adapter = PictureAdapter(it.mediumInfo)
            // The cast expects the pager's first child to be its inner RecyclerView, and turns off
            // the overscroll glow there.
            binding.viewPager.getChildAt(0).run {
                this as RecyclerView
                this.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            }
            // Jumps to the saved page without animation, or to page 0 if none was saved.
            binding.viewPager.setCurrentItem(goodsViewModel.pageIndex.value ?: 0, false)
        }
    }

    companion object {
        // Directions into the goods navigation graph
        fun actionGlobalGoodsNav(goodsId: Long, creatorColor: Int? = null): ActionGlobalGoodsNav {
            return ActionGlobalGoodsNav(goodsId, creatorColor)
        }

        /**
         * A null creatorColor is replaced by primary_color, so the destination always gets an int
         * colour.
         */
        data class ActionGlobalGoodsNav(val goodsId: Long, val creatorColor: Int?) : NavDirections {
            override val arguments: Bundle get() {
                return bundleOf(
                    "goodsId" to goodsId,
                    "creatorColor" to (creatorColor ?: ContextCompat.getColor(AppContext.get(), R.color.primary_color))
                )
            }

            override val actionId: Int get() {
                return R.id.action_global_goods_nav
            }
        }
    }

    /**
     * Each row is bound to its GoodsType as goods and to a new ClickProxy as handler.
     */
    private inner class GoodsTypeAdapter(private val goodsTypes: List<GoodsType>) : ConfigRecyclerAdapter() {
        override fun getItemConfig(position: Int): BindingConfig {
            return BindingConfig(
                BR.goods to goodsTypes[position],
                BR.handler to ClickProxy()
            )
        }

        override fun getItemLayoutId(position: Int): Int {
            return R.layout.recycler_item_goods_type
        }

        override fun getItemCount(): Int {
            return goodsTypes.size
        }
    }

    private inner class PictureAdapter(private val pictures: List<String>) : ConfigRecyclerAdapter() {
        override fun getItemConfig(position: Int): BindingConfig {
            return BindingConfig(
                BR.imageUrl to pictures[position],
                BR.handler to ClickProxy()
            )
        }

        override fun getItemLayoutId(position: Int): Int {
            return R.layout.pager_item_goods_picture
        }

        override fun getItemCount(): Int {
            return pictures.size
        }
    }

    inner class ClickProxy {
        fun increaseQuantity() {
            goodsViewModel.increaseQuantity()
        }

        fun back() {
            findNavController().navigateUp()
        }

        fun previewPicture(pictureUrl: String) {
            // Does nothing until the detail has loaded.
            val goodDetail = goodsViewModel.detail.value ?: return
            // 当获取不到图片url时，不执行任何操作
            if (goodDetail.mediumInfo.isEmpty()) return
            // The index is looked up in mediumInfo and is then used to open postImageList. A URL
            // that is not found gives -1, which becomes 0, so the preview opens at the first
            // image.
            var index = goodDetail.mediumInfo.indexOf(pictureUrl)
            index = if (index < 0) 0 else index
            ImageArgFactory.create(PostImageListArg(goodDetail.postImageList), index).also {
                findNavController().navigate(it)
            }
        }

        fun buy() {
            val goodDetail = goodsViewModel.detail.value ?: return
            // The buy action only forwards the loaded detail to the shared payment view model.
            // Without a detail, nothing happens.
            payGoodsViewModel.onGoodsDetailLoaded(goodDetail)
        }

        fun decreaseQuantity() {
            goodsViewModel.decreaseQuantity()
        }

        fun selectType(goodsType: GoodsType) {
            goodsViewModel.selectType(goodsType)
        }

        /**
         * An empty handler that layouts can bind when a click should do nothing.
         */
        fun nothing() {
        }
    }
}
