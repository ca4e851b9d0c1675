/*
 * Shows a creator's homepage tab as one RecyclerView whose ConcatAdapter stacks four single-row
 * sections (about, support, member schemes, milestones) above a paged list of posts. Creator data
 * comes from the parent fragment's CreatorHomeViewModel: when the creator arrives, its user id
 * goes to TabCreatorPublishViewModel, and when milestones arrive, the adapters are built and the
 * post PagingData flow is collected into PostAdapter. The built ConcatAdapter is stored on the
 * fragment, so a recreated view reattaches it instead of rebuilding it. Event bus messages about a
 * user id or an unlocked post either trigger a post reload through likeResult or mark a loaded
 * post as unlocked. Clicks from the sections and post rows go through HomepageActions and
 * PostInteractions, which navigate or pass work to the payment, reward, share and pay-post view
 * models.
 */
package com.lorlavo.partme.core.creator

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import com.airbnb.lottie.LottieAnimationView
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.core.payment.member.PaymentViewModel
import com.lorlavo.partme.core.payment.post.payPostViewModel
import com.lorlavo.partme.core.payment.reward.RewardViewModel
import com.lorlavo.partme.core.share.SharePostViewModel
import com.lorlavo.partme.model.response.Creator
import com.lorlavo.partme.model.response.CreatorHomepage
import com.lorlavo.partme.model.response.MemberScheme
import com.lorlavo.partme.model.response.MilestoneLists
import com.lorlavo.partme.model.response.Post
import com.lorlavo.partme.model.response.PostComparator
import com.lorlavo.partme.model.ui.PostImageListArg
import app.recycler.BindingConfig
import app.recycler.ConfigPagingAdapter
import app.recycler.ConfigRecyclerAdapter
import bindingconfig.DataBindingConfig
import app.databinding.RecyclerViewBinding
import event.EventBus
import app.livedata.ConsumableEvent
import app.nav.CreatorNavDirections
import app.nav.MemberSchemeActions
import app.ui.post.PostActionListener
import appcontext.AppContext
import kotlinx.coroutines.flow.collectLatest

class TabCreatorHomepageFragment : DataBindingFragment<RecyclerViewBinding>() {
    /**
     * Set once by setupAdapters and kept on the fragment instance, so it outlives a destroyed
     * view; onViewCreated uses a non-null value to skip rebuilding the sections.
     */
    private var concatAdapter: ConcatAdapter? = null
    private val publishViewModel by viewModels<TabCreatorPublishViewModel>()
    /**
     * Scoped to the parent fragment, so creator and milestone data are shared with it rather than
     * loaded here.
     */
    private val homeViewModel by viewModels<CreatorHomeViewModel>(::requireParentFragment)
    /**
     * Scoped to the creator_home_nav graph, so this view model and the reward one below are the
     * same instances for every destination in that graph.
     */
    private val paymentViewModel by navGraphViewModels<PaymentViewModel>(R.id.creator_home_nav)
    private val rewardViewModel by navGraphViewModels<RewardViewModel>(R.id.creator_home_nav)
    private val sharePostViewModel by viewModels<SharePostViewModel>()
    private val payPostViewModel by payPostViewModel()

    /**
     * A single lazy instance, so the post list and its loaded pages are the same object that is
     * reattached with concatAdapter after view recreation.
     */
    private val postAdapter by lazy { PostAdapter() }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_tab_creator_homepage,
            BR.viewModel,
            homeViewModel
        ).addBindingParam(BR.handler, HomepageActions())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment itself as owner, not the view, so these two observers are
        // registered once per fragment instance and survive view recreation.
        EventBus.get().observe(this, ::onUserIdEvent)
        EventBus.postUnlocked().observe(this, ::onPostUnlocked)
    }

    override fun onResume() {
        super.onResume()
        // Any new likeResult value makes the paged posts reload; the Boolean inside the
        // ConsumableEvent is not read.
        publishViewModel.likeResult.observe(viewLifecycleOwner, ::onRefreshRequested)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A kept adapter means the view was recreated; it only needs reattaching and fresh
        // collectors, because the old ones were cancelled with the old view's lifecycle scope.
        concatAdapter?.let {
            binding.recyclerView.adapter = it
            initPublish()
            return
        }
        // On first creation the sections are built only after milestones are emitted; the creator
        // observer separately tells the publish view model whose posts to load.
        homeViewModel.creator.observe(viewLifecycleOwner, ::onCreatorLoaded)
        homeViewModel.milestones.observe(viewLifecycleOwner, ::setupAdapters)
    }

    private fun setupAdapters(milestones: MilestoneLists) {
        // Requires the creator to be loaded before milestones are emitted; the homepage object is
        // captured once, so the about and support rows keep this instance.
        val homepage = homeViewModel.creator.value!!.homepage
        val homepageTwo = homeViewModel.creator.value!!.homepage

        val adapters = listOf(
            AboutSectionAdapter(homepage),
            SupportSectionAdapter(homepageTwo),
            SchemeSectionAdapter(),
            MilestoneSectionAdapter(),
            postAdapter
        ).toTypedArray()

        // Order of the array is the on-screen order: the four one-row sections first, then every
        // post.
        concatAdapter = ConcatAdapter(*adapters)
        binding.apply {
            recyclerView.adapter = concatAdapter
        }

        initPublish()
    }

    private fun onCreatorLoaded(creator: Creator) {
        // The false argument is passed through to setCreator unchanged.
        publishViewModel.setCreator(creator.user.user_id, false)
    }

    private fun onRefreshRequested(refresh: ConsumableEvent<Boolean>) {
        postAdapter.refresh()
    }

    private fun onUserIdEvent(userId: Long?) {
        // Only an event for the creator currently shown has an effect: it posts a new likeResult
        // event, which the observer added in onResume turns into postAdapter.refresh().
        if (homeViewModel.creator.value?.user?.user_id == userId) {
            publishViewModel.likeResult.value = ConsumableEvent(true)
        }
    }

    private fun onPostUnlocked(postId: Long?) {
        // Searches only posts already present in the paging snapshot; a null id or an id not yet
        // loaded matches nothing. The flag is set on the item object itself, and no new PagingData
        // is submitted.
        postAdapter.snapshot().items.find {
            postId != null && it.id == postId
        }?.unlock = true
    }

    private fun initPublish() {
        // Both collectors use the view lifecycle scope, so each new view must call initPublish
        // again. collectLatest cancels a submitData still in progress when a newer PagingData is
        // emitted.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            publishViewModel.postFlow.collectLatest { postAdapter.submitData(it) }
        }
        // For example, while the first page loads, refresh is Loading and the flag stays false; a
        // first page with no posts that reports end of pagination gives NotLoading, end reached
        // and zero items, so the flag turns true.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            postAdapter.loadStateFlow.collectLatest {
                // true once loading has finished without any posts
                publishViewModel.emptyState.value = it.refresh is LoadState.NotLoading &&
                        it.append is LoadState.NotLoading &&
                        it.append.endOfPaginationReached &&
                        postAdapter.itemCount == 0
            }
        }
    }

    inner class HomepageActions : MemberSchemeActions {
        override fun onLinkClick(coverUrl: String) {
            // Downloading is allowed unless download_media is exactly false; a missing creator,
            // homepage or flag counts as allowed.
            val isAllow = homeViewModel.creator.value?.homepage?.download_media != false
            val direction = CreatorNavDirections.actionToImagePreview(coverUrl, isAllow)
            findNavController().navigate(direction)
        }

        override fun onSchemeClick(scheme: MemberScheme) {
            val creator = homeViewModel.creator.value ?: return
            paymentViewModel.loadMemberSchemeDetail(creator, scheme.id)
        }

        override fun bindScheme(layout: ViewGroup, scheme: MemberScheme) {
            // Each call flips the scheme's expanded flag and sizes the layout to match: full
            // content when expanded, a fixed 120dp when collapsed.
            val needExpand = !scheme.expanded.get()
            scheme.expanded.set(needExpand)
            layout.layoutParams.apply {
                height = if (needExpand) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    // Converts dp to pixels with the screen density; at density 2.0 the collapsed
                    // height is 240px.
                    val standard = 120f * AppContext.get().resources.displayMetrics.density
                    standard.toInt()
                }
            }.let { layout.layoutParams = it }
        }

        fun toggleAboutExpanded(
            textView: TextView,
            homePage: CreatorHomepage
        ) {
            // Same toggle as bindScheme, but the collapsed about text is capped at 230dp, which is
            // 690px at density 3.0.
            val needExpand = !homePage.aboutExpanded.get()
            homePage.aboutExpanded.set(needExpand)
            textView.layoutParams.apply {
                height = if (needExpand) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    val standard = 230f * AppContext.get().resources.displayMetrics.density
                    standard.toInt()
                }
            }.let { textView.layoutParams = it }
        }

        fun selectTab() = homeViewModel.selectTab(3)
        fun openSettings() {
            // Does nothing until the creator has loaded.
            homeViewModel.creator.value?.let { rewardViewModel.startSupportCreator(it) }
        }
    }

    /**
     * Each section adapter always reports one row and creates a new HomepageActions for its
     * binding; the about row passes it as listener, while the support and scheme rows pass it as
     * handler.
     */
    inner class AboutSectionAdapter(val homepage: CreatorHomepage) : ConfigRecyclerAdapter() {
        override fun getItemLayoutId(position: Int) = R.layout.recycler_item_creator_about

        override fun getItemCount() = 1

        override fun getItemConfig(position: Int): BindingConfig {
            return BindingConfig(
                BR.homepage to homepage,
                BR.listener to HomepageActions(),
            )
        }
    }

    inner class SupportSectionAdapter(val homepage: CreatorHomepage) : ConfigRecyclerAdapter() {
        override fun getItemLayoutId(position: Int) = R.layout.recycler_item_creator_support

        override fun getItemCount() = 1

        override fun getItemConfig(position: Int): BindingConfig {
            return BindingConfig(
                BR.homepage to homepage,
                BR.handler to HomepageActions(),
            )
        }
    }

    inner class SchemeSectionAdapter : ConfigRecyclerAdapter() {
        override fun getItemLayoutId(position: Int) = R.layout.recycler_item_creator_scheme

        override fun getItemCount() = 1

        override fun getItemConfig(position: Int): BindingConfig {
            return BindingConfig(
                BR.viewModel to homeViewModel,
                BR.handler to HomepageActions(),
            )
        }
    }

    /**
     * Binds only the home view model, so this row reads its milestone data from there.
     */
    inner class MilestoneSectionAdapter : ConfigRecyclerAdapter() {
        override fun getItemLayoutId(position: Int) = R.layout.recycler_item_creator_milestone
        override fun getItemCount() = 1
        override fun getItemConfig(position: Int): BindingConfig {
            return BindingConfig(
                BR.viewModel to homeViewModel
            )
        }
    }

    inner class PostAdapter : ConfigPagingAdapter<Post>(PostComparator) {
        /**
         * The argument is matched against the same Post view-type constants that getItemViewType
         * returns.
         */
        override fun getItemLayoutId(position: Int): Int {
            // Anything else, including the fallback picture type, uses the picture layout.
            return when (position) {
                Post.VIEW_TYPE_LOCKED -> R.layout.recycler_item_post_locked
                Post.VIEW_TYPE_VOTE -> R.layout.recycler_item_post_vote
                Post.VIEW_TYPE_AUDIO -> R.layout.recycler_item_post_audio
                Post.VIEW_TYPE_VIDEO -> R.layout.recycler_item_post_video
                Post.VIEW_TYPE_LOCKED_SINGLE -> R.layout.recycler_item_post_locked_single
                else -> R.layout.recycler_item_post_picture
            }
        }

        override fun getItemViewType(position: Int): Int {
            // A null item falls back to the picture layout.
            return getItem(position)?.viewType ?: Post.VIEW_TYPE_PICTURE
        }

        override fun getItemConfig(position: Int): BindingConfig {
            // Binding requires a loaded item at this position; each bound row gets a new
            // PostInteractions.
            val item = getItem(position)!!
            return BindingConfig(BR.post to item, BR.listener to PostInteractions())
        }
    }

    inner class PostInteractions : PostActionListener {
        override fun onCoverClick(coverUrl: String, canDownload: Boolean) {
            val direction = CreatorNavDirections.actionToImagePreview(coverUrl, canDownload)
            findNavController().navigate(direction)
        }

        override fun onBuyClick(post: Post) {
            payPostViewModel.setPost(post)
        }

        override fun onLikeAnimate(lottieAnimView: LottieAnimationView, post: Post) {
            // Updates the row at once, before any server result: liking a post with 5 likes shows
            // 6 and plays the animation, and unliking it shows 4 with no animation.
            val likeCount = post.observableLikeCount.get()
            if (post.observableLiked.get()) {
                publishViewModel.unlikePost(post)
                post.observableLiked.set(false)
                post.observableLikeCount.set(likeCount - 1)
            } else {
                publishViewModel.likePost(post)
                post.observableLiked.set(true)
                post.observableLikeCount.set(likeCount + 1)
                lottieAnimView.playAnimation()
            }
        }

        override fun onShare(post: Post) = sharePostViewModel.showShareDialog(childFragmentManager, post)

        override fun onAuthorClick(post: Post) {
        }

        /**
         * Only VIEW_TYPE_LOCKED opens the dialog; VIEW_TYPE_LOCKED_SINGLE posts go to the detail
         * page like any other.
         */
        override fun onItemClick(post: Post) {
            // A locked post opens the unlock dialog instead of the detail page.
            if (post.viewType == Post.VIEW_TYPE_LOCKED) {
                TabCreatorPublishFragment.UnlockDialogFragment()
                    .show(parentFragmentManager, "unlock")
            } else {
                findNavController().navigate(CreatorNavDirections.actionToPostDetail(post.id))
            }
        }

        override fun onMediaClick(post: Post, position: Int) {
            if (post.post_images.isEmpty()) return
            val images = PostImageListArg(post.post_images)
            // Keeps the start index inside the image list; with 3 images a position of 5 opens
            // image index 2.
            val index = position.coerceAtMost(post.post_images.lastIndex)
            val direction = CreatorNavDirections.actionToPostImages(images, index)
            findNavController().navigate(direction)
        }
    }
}
