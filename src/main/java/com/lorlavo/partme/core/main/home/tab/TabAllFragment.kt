/*
 * Shows a home tab list whose RecyclerView adapter joins three parts: one header row that holds a
 * nested list of visited creators, an optional empty-state row, and a paged list of posts. Paged
 * posts flow from tabAllViewModel.posts into PostAdapter through submitData. The adapter's load
 * states then decide whether the empty row shows and whether triggerRefresh is called on
 * HomeViewModel. Row clicks go through Listener and PostItemListener, which navigate, open dialogs
 * or update likes in place. View models are shared at fragment, parent-fragment,
 * grandparent-fragment and activity scope.
 */
package com.lorlavo.partme.core.main.home.tab

import app.recycler.ConfigPagingAdapter
import app.recycler.ConfigRecyclerAdapter
import app.recycler.BindingConfig
import alert.RoundAlertPresenter
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import appcontext.AppContext
import bindingconfig.DataBindingConfig
import com.airbnb.lottie.LottieAnimationView
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivityViewModel
import com.lorlavo.partme.core.dialog.RoundAlertDialogFragment
import com.lorlavo.partme.core.dialog.UnlockTipDialogFragment
import com.lorlavo.partme.core.main.MainViewModel
import com.lorlavo.partme.core.main.home.HomeViewModel
import com.lorlavo.partme.core.payment.post.PayPostViewModel
import com.lorlavo.partme.core.payment.post.payPostViewModel
import com.lorlavo.partme.core.share.SharePostViewModel
import com.lorlavo.partme.model.response.Post
import com.lorlavo.partme.model.response.PostComparator
import com.lorlavo.partme.model.response.VisitCreator
import com.lorlavo.partme.model.ui.PostImageListArg
import app.databinding.RecyclerBinding
import event.EventBus
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.post.PostActionListener
import app.GlobalActions

class TabAllFragment : DataBindingFragment<RecyclerBinding>() {

    private val tabAllViewModel: TabAllViewModel by viewModels()

    /**
     * Shared with the parent fragment; requireParentFragment throws IllegalStateException if this
     * fragment is not nested in another fragment.
     */
    private val homeViewModel: HomeViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    /**
     * Scoped two levels up, so this fragment must sit inside a parent that itself has a parent
     * fragment.
     */
    private val mainViewModel: MainViewModel by viewModels(ownerProducer = {
        requireParentFragment().requireParentFragment()
    })
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()
    private val sharePostViewModel: SharePostViewModel by viewModels()
    private val payPostViewModel: PayPostViewModel by payPostViewModel()

    /**
     * Lazy and created once, so every header row binds this same instance and replaceCreators
     * updates what the header shows.
     */
    private val visitCreatorAdapter: VisitCreatorAdapter by lazy { VisitCreatorAdapter() }
    private val emptyAdapter: EmptyAdapter by lazy {
        EmptyAdapter()
    }
    private val postAdapter: PostAdapter by lazy {
        PostAdapter()
    }
    /**
     * Adapter order sets row order: the header is always position 0, then the empty row, then the
     * posts. checkScrollToTop relies on position 0 being the header.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(HeaderAdapter(), emptyAdapter, postAdapter)
    }
    private val tabAllBindingConfig: DataBindingConfig by lazy {
        DataBindingConfig(R.layout.fragment_tab_all, BR.vModel, tabAllViewModel)
            .add(BR.listener, Listener())
            .add(BR.adapter, concatAdapter)
    }

    inner class PostAdapter: ConfigPagingAdapter<Post>(PostComparator) {
        override fun getItemViewType(position: Int): Int {
            val post = getItem(position)
            // A null item (a paging placeholder) falls back to the picture layout.
            return post?.viewType ?: Post.VIEW_TYPE_PICTURE
        }

        /**
         * Unknown view types fall back to the picture layout, the same as null placeholders in
         * getItemViewType.
         */
        override fun getItemLayoutId(viewType: Int): Int {
            return when (viewType) {
                Post.VIEW_TYPE_LOCKED -> R.layout.recycler_item_post_locked
                Post.VIEW_TYPE_LOCKED_SINGLE -> R.layout.recycler_item_post_locked_single
                Post.VIEW_TYPE_VOTE -> R.layout.recycler_item_post_vote
                Post.VIEW_TYPE_AUDIO -> R.layout.recycler_item_post_audio
                Post.VIEW_TYPE_VIDEO -> R.layout.recycler_item_post_video
                else -> R.layout.recycler_item_post_picture
            }
        }

        override fun getItemConfig(position: Int): BindingConfig {
            // The non-null assertion requires a loaded item at this position; binding a null
            // placeholder here throws.
            val item = getItem(position)!!
            return BindingConfig(
                BR.post to item,
                BR.listener to PostItemListener()
            )
        }
    }

    /**
     * The adapter owns this list, and only replaceCreators changes it.
     */
    inner class VisitCreatorAdapter constructor(
        private val creators: MutableList<VisitCreator> = ArrayList()
    ) : ConfigRecyclerAdapter() {
        override fun getItemConfig(position: Int): BindingConfig {
            // The last item is the delete entry, all others are creators
            return if (getItemViewType(position) == 0) {
                BindingConfig(
                    BR.creator to creators[position],
                    BR.listener to Listener()
                )
            } else {
                BindingConfig(BR.listener to Listener())
            }
        }

        /**
         * Clears and refills the same list instance rather than swapping it, then redraws
         * everything.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun replaceCreators(newList: List<VisitCreator>) {
            creators.clear()
            creators.addAll(newList)
            notifyDataSetChanged()
        }

        /**
         * With 3 creators this returns 4: positions 0 to 2 are creators and 3 is the delete entry.
         * With no creators it returns 0, so the delete entry never shows alone.
         */
        override fun getItemCount(): Int {
            return if (creators.isEmpty()) 0 else creators.size + 1
        }

        override fun getItemViewType(position: Int): Int {
            // Only the last position gets type 1. getItemConfig and getItemLayoutId both branch on
            // this value.
            return if (position != itemCount - 1) 0 else 1
        }

        override fun getItemLayoutId(viewType: Int): Int {
            return if (viewType == 1) {
                R.layout.recycler_item_visit_creator_delete
            } else {
                R.layout.recycler_item_visit_creator
            }
        }
    }

    /**
     * Always exactly one row, and it hosts visitCreatorAdapter as its nested adapter.
     */
    inner class HeaderAdapter: ConfigRecyclerAdapter() {
        override fun getItemConfig(position: Int): BindingConfig {
            return BindingConfig(
                BR.listener to Listener(),
                BR.adapter to visitCreatorAdapter
            )
        }

        override fun getItemLayoutId(viewType: Int): Int {
            return R.layout.recycler_item_tab_all_header
        }

        override fun getItemCount(): Int {
            return 1
        }
    }

    /**
     * Inflates with the parent for layout params but does not attach, because RecyclerView
     * attaches holders itself.
     */
    class EmptyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder(
        (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_empty_content, parent, false)
    )

    class EmptyAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var showEmpty = false

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmptyViewHolder {
            return EmptyViewHolder(parent)
        }

        fun setEmptyVisible(visible: Boolean) {
            // Returning on an unchanged value keeps notifications matched to getItemCount; a
            // repeated insert would desync the adapter.
            if (visible == showEmpty) return
            // showEmpty changes before the notify, so getItemCount already reports the new count
            // when RecyclerView reacts.
            showEmpty = visible
            if (visible) {
                notifyItemInserted(0)
            } else {
                notifyItemRemoved(0)
            }
        }

        override fun getItemCount(): Int {
            return if (showEmpty) 1 else 0
        }

        /**
         * The empty layout is static, so there is nothing to bind.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig = tabAllBindingConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Mark the loaded post with the unlocked id as unlocked
        EventBus.postUnlocked().observe(this) {
            // Only posts already in the loaded snapshot are searched. If no post matches, or the
            // id is null, nothing changes. The observer is tied to the fragment lifecycle because
            // onCreate runs before the view exists.
            postAdapter.snapshot().items.find { post ->
                it != null && post.id == it
            }?.unlock = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both callbacks report, so the state updates during a drag and after scrolling settles.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                checkScrollToTop(recyclerView)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                checkScrollToTop(recyclerView)
            }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when newer PagingData arrives.
            tabAllViewModel.posts.collectLatest { data ->
                postAdapter.submitData(data)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            postAdapter.loadStateFlow.collectLatest { state ->
                // Empty when loading finished and no post was loaded
                val empty = (
                        state.refresh is LoadState.NotLoading &&
                                state.append is LoadState.NotLoading &&
                                state.append.endOfPaginationReached &&
                                postAdapter.itemCount == 0
                        )
                // Runs on every load-state emission; setEmptyVisible ignores repeats of the
                // current value.
                emptyAdapter.setEmptyVisible(empty)
                // While a refresh request is still true and no refresh is loading, triggerRefresh
                // is called again on each emission.
                if (homeViewModel.refreshRequest.value == true && state.refresh !is LoadState.Loading) {
                    homeViewModel.triggerRefresh()
                }
            }
        }
        // Only true starts postAdapter.refresh; false is ignored.
        homeViewModel.refreshRequest.observe(viewLifecycleOwner, { needRefresh ->
            if (needRefresh) {
                postAdapter.refresh()
            }
        })
        tabAllViewModel.visitCreatorList.observe(viewLifecycleOwner, {
            visitCreatorAdapter.replaceCreators(it.orEmpty())
        })
        // Called after the observer is registered, so the fetched creators reach the adapter
        // through visitCreatorList.
        tabAllViewModel.pullVisitCreators()
    }

    class ClearVisitCreatorDialogFragment: RoundAlertDialogFragment() {
        /**
         * The dialog is shown through the fragment's childFragmentManager, so its parent is the
         * fragment and it shares that fragment's TabAllViewModel.
         */
        private val viewModel: TabAllViewModel by viewModels(ownerProducer = {
            requireParentFragment()
        })

        override fun getAlertData(): RoundAlertPresenter {
            return RoundAlertPresenter(
                AppContext.get().resources.getString(R.string.alert_clear_visit_creator_history)
            )
        }

        /**
         * Clearing runs from the dialog's onCancel callback, not from a confirm callback.
         */
        override fun onCancel() {
            viewModel.clearVisitCreators()
        }

        companion object
    }

    /**
     * One listener type serves the fragment layout, the header row and each creator row.
     */
    inner class Listener {
        fun showClearHistoryDialog() {
            ClearVisitCreatorDialogFragment()
                .show(childFragmentManager, "clear_visit_creators")
        }
        fun clearVisitCreatorHistory() {
            mainViewModel.onHeaderAction()
        }
        fun openCreatorHome(creator: VisitCreator) {
            // Passes the creator's custom_path under the key creator_path, the same key that
            // onAuthorClick uses.
            findNavController().navigate(
                R.id.action_global_creator_home_nav, bundleOf("creator_path" to creator.custom_path)
            )
        }
    }

    inner class PostItemListener : PostActionListener {
        /**
         * Only hands the post to the pay view model; nothing else happens here.
         */
        override fun onBuyClick(post: Post) {
            payPostViewModel.setPost(post)
        }

        /**
         * Updates the post's observable state right after sending the request, without waiting for
         * a result. For example, a liked post with 10 likes sends unlike and shows 9 with no
         * animation, while an unliked post with 10 sends like, shows 11 and plays the animation.
         */
        override fun onLikeAnimate(lottieAnimView: LottieAnimationView, post: Post) {
            val likeCount = post.observableLikeCount.get()
            if (post.observableLiked.get()) {
                tabAllViewModel.unlikePost(post)
                post.observableLiked.set(false)
                post.observableLikeCount.set(likeCount - 1)
            } else {
                tabAllViewModel.likePost(post)
                post.observableLiked.set(true)
                post.observableLikeCount.set(likeCount + 1)
                lottieAnimView.playAnimation()
            }
        }

        override fun onShare(post: Post) {
            sharePostViewModel.showShareDialog(childFragmentManager, post)
        }

        override fun onMediaClick(post: Post, index: Int) {
            // With no images it returns early; otherwise the index is clamped, so index 5 with 3
            // images opens image 2.
            if (post.post_images.isEmpty()) return
            val directions = GlobalActions.factory.pictureGallery(
                PostImageListArg(post.post_images),
                index.coerceAtMost(post.post_images.lastIndex)
            )
            findNavController().navigate(directions)
        }

        override fun onAuthorClick(post: Post) {
            findNavController().navigate(R.id.action_global_creator_home_nav, bundleOf("creator_path" to post.author.custom_path))
        }

        override fun onCoverClick(coverUrl: String, canDownload: Boolean) {
            findNavController().navigate(GlobalActions.factory.picture(coverUrl, canDownload))
        }

        override fun onItemClick(post: Post) {
            // A locked post shows the unlock tip, tagged with the author path, instead of opening
            // the detail.
            if (post.viewType == Post.VIEW_TYPE_LOCKED)
                UnlockTipDialogFragment(post.author.custom_path)
                    .show(childFragmentManager, post.author.custom_path)
            else {
                // The post is stored in the activity-scoped view model before navigating to its
                // id.
                mainActivityViewModel.currentPost = post
                findNavController().navigate(
                    GlobalActions.factory.post(post.id)
                )
            }
        }
    }

    /**
     * Reports true unless the first visible row is position 0, the header. A non-linear layout
     * manager also gives null and so reports true. For example, first visible 0 reports false, and
     * first visible 3 reports true.
     */
    private fun checkScrollToTop(recyclerView: RecyclerView) {
        val firstVisibleItem = (recyclerView.layoutManager as? LinearLayoutManager)?.run {
            findFirstVisibleItemPosition()
        }
        val scrollToTop = firstVisibleItem == null || firstVisibleItem != 0
        homeViewModel.setRefreshing(scrollToTop)
    }
}
