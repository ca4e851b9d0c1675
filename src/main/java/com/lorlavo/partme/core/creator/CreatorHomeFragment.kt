/*
 * Shows a creator's home page as a collapsing header above a four-tab ViewPager2. onCreate passes
 * the navigation argument's creator path to CreatorHomeViewModel, attaches the payment, reward and
 * pay-post view models to this fragment, and listens on EventBus for a user id. onViewCreated
 * wires the scroll-driven toolbar fade and the pager, and keeps the tabs in sync both ways:
 * swiping writes tabIndex, and tabEvents move the pager. It then loads creator info in the view's
 * lifecycle scope. The companion builds NavDirections carrying creator_path and tab_pos.
 */
package com.lorlavo.partme.core.creator

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.core.payment.member.PaymentViewModel
import com.lorlavo.partme.core.payment.post.PayPostViewModel
import com.lorlavo.partme.core.payment.post.payPostViewModel
import com.lorlavo.partme.core.payment.reward.RewardViewModel
import com.lorlavo.partme.core.share.ShareCreatorViewModel
import app.databinding.CreatorHomeBinding
import app.nav.CreatorHomeFragmentArgs
import app.nav.CreatorNavDirections
import app.utils.WindowInsetsHelper
import app.utils.ToastKt.showShortToast
import appcontext.AppContext
import bindingconfig.DataBindingConfig
import event.EventBus
import kotlin.math.abs
import kotlinx.coroutines.launch

class CreatorHomeFragment : DataBindingFragment<CreatorHomeBinding>() {

    private val navArgs: CreatorHomeFragmentArgs by navArgs()
    private val creatorViewModel by viewModels<CreatorHomeViewModel>()
    private val shareViewModel by viewModels<ShareCreatorViewModel>()
    /**
     * Scoped to the creator_home_nav graph, so these instances are shared by every destination in
     * that graph and outlive this fragment while the graph stays on the back stack.
     */
    private val paymentViewModel by navGraphViewModels<PaymentViewModel>(R.id.creator_home_nav)
    private val rewardViewModel by navGraphViewModels<RewardViewModel>(R.id.creator_home_nav)
    private val payPostViewModel: PayPostViewModel by payPostViewModel()

    /**
     * The layout receives creatorViewModel as BR.viewModel and a ClickHandlers instance as
     * BR.handler, and its click bindings call the handler methods.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_creator_home, BR.viewModel, creatorViewModel)
            .addBindingParam(BR.handler, ClickHandlers())
    }

    /**
     * Runs for each user id posted on EventBus while this fragment is observing, and forwards the
     * id to the view model.
     */
    private fun onUserIdChanged(userId: Long) {
        creatorViewModel.updateCreatorInfoAfterSubscribeScheme(userId)
    }

    inner class ClickHandlers {
        fun navigateUp() {
            findNavController().navigateUp()
        }

        fun onAttentionClick() {
            creatorViewModel.toggleAttention()
        }

        fun onShare() {
            // Does nothing until the creator has loaded.
            val creator = creatorViewModel.creator.value ?: return
            shareViewModel.showShareDialog(childFragmentManager, creator.homepage.toUiInfo())
        }

        fun openCreatorDetail() {
            val uiInfo = creatorViewModel.creator.value?.homepage?.toUiInfo() ?: return
            findNavController().navigate(CreatorNavDirections.toCreatorDetail(uiInfo))
        }

        fun onChat() {
            // Needs both the creator and the member card to be loaded; if the card's scheme is not
            // valid, a toast is shown instead of opening chat.
            val creator = creatorViewModel.creator.value ?: return
            val memberCard = creatorViewModel.memberCard.value ?: return
            if (memberCard.schemeValid) {
                findNavController().navigate(
                    CreatorNavDirections.toChat(
                        creator.user.user_id.toString(),
                        creator.user.nick_name
                    )
                )
            } else {
                showShortToast(R.string.private_message_permission_tip)
            }
        }

        fun onTabSelected(position: Int) {
            creatorViewModel.selectTab(position)
        }
    }

    /**
     * Offset is zero when expanded and grows negative as the bar collapses. At density 2 the start
     * distance is 216px and the transition distance is 60px. Offset -30 gives translationY 0 and
     * alpha 0.5. Offset -300 gives translationY 84 and alpha 5, capped to 1.
     */
    private fun updateToolbarOnScroll(
        appBarBgView: View,
        toolbarStartTransitionDistance: Float,
        coverMaskView: View,
        toolbarTransitionDistance: Float,
        toolbarTitleView: TextView,
        appBarLayout: AppBarLayout,
        offset: Int
    ) {
        val heightDelta = abs(offset).toFloat()
        appBarBgView.translationY =
            (heightDelta - toolbarStartTransitionDistance).coerceAtLeast(0f)
        val alpha = (heightDelta / toolbarTransitionDistance)
        coverMaskView.alpha = alpha.coerceAtMost(1f)
        toolbarTitleView.alpha = alpha.coerceAtMost(1f)
    }

    /**
     * Null events are ignored. The animated move fires onPageSelected, which writes the new
     * position back to tabIndex.
     */
    private fun scrollToTab(tab: Int?) {
        if (tab == null) return
        binding.pager.setCurrentItem(tab, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before pullCreatorInfo in onViewCreated so the load knows which creator to
        // fetch.
        creatorViewModel.setCreatorPath(navArgs.creatorPath)
        paymentViewModel.initObserver(this)
        rewardViewModel.initObserver(this)
        payPostViewModel.bindFragment(this)
        EventBus.get().observe(this) {
            onUserIdChanged(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        WindowInsetsHelper.applyWindowInsets(binding.root, listOf(binding.emptyFrame))

        val appBarBgView = binding.appBarBackground
        val coverMaskView = binding.coverMask
        val toolbarTitleView = binding.toolTitle
        // Converts 108dp and 30dp to pixels so the fade behaves the same across screen densities.
        val toolbarStartTransitionDistance = 54f * 2f * AppContext.get().resources.displayMetrics.density
        val toolbarTransitionDistance = 30f * AppContext.get().resources.displayMetrics.density
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            updateToolbarOnScroll(
                appBarBgView,
                toolbarStartTransitionDistance,
                coverMaskView,
                toolbarTransitionDistance,
                toolbarTitleView,
                appBarLayout,
                offset
            )
        })
        // With four pages, a limit of 3 keeps every tab alive from any position, so switching tabs
        // does not recreate them.
        binding.pager.offscreenPageLimit = 3
        // Relies on ViewPager2's first child being its internal RecyclerView.
        val recyclerView = binding.pager.getChildAt(0) as RecyclerView
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        binding.pager.adapter = HomePagerAdapter()
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                creatorViewModel.tabIndex.value = position
            }
        })
        // A non-zero tabPos jumps straight to that tab without animation; 0 is already the pager's
        // starting page.
        if (navArgs.tabPos != 0) {
            binding.pager.setCurrentItem(navArgs.tabPos, false)
        }
        creatorViewModel.tabEvents.observe(viewLifecycleOwner) {
            scrollToTab(it)
        }

        // Launched in the view lifecycle scope so the load is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            creatorViewModel.pullCreatorInfo()
        }
    }

    companion object {
        fun fromCreatorPath(creatorPath: String) =
            ActionGlobalCreatorNav(creatorPath)

        /**
         * Tab 3 is the member scheme page in HomePagerAdapter.
         */
        fun fromCreatorPathAtTabThree(creatorPath: String) =
            ActionGlobalCreatorNav(creatorPath, 3)

        data class ActionGlobalCreatorNav(
            val creatorPath: String,
            val tabPos: Int = 0
        ) : NavDirections {
            // The arguments bundle uses the keys creator_path and tab_pos.
            override val actionId: Int get() = R.id.action_global_creator_home_nav

            override val arguments: Bundle get() =
                bundleOf("creator_path" to creatorPath, "tab_pos" to tabPos)
        }
    }

    inner class HomePagerAdapter : FragmentStateAdapter(this) {
        /**
         * Must match the cases in createFragment and stay within reach of offscreenPageLimit.
         */
        override fun getItemCount(): Int = 4

        override fun createFragment(position: Int): DataBindingFragment<out ViewDataBinding> {
            // Position 0, and any position not listed, falls through to the homepage tab.
            return when(position) {
                1 -> TabCreatorPublishFragment()
                2 -> TabCreatorGoodsFragment()
                3 -> TabCreatorMemberSchemeFragment()
                else -> TabCreatorHomepageFragment()
            }
        }
    }
}
