/*
 * Shows one creator's published posts as a paged list. The creator arrives from the parent
 * fragment's CreatorHomeViewModel and is passed to TabCreatorPublishViewModel, whose postFlow
 * feeds PostAdapter; the adapter's load states then set emptyState. EventBus events either reload
 * the list through likeResult or flag an already loaded post as unlocked. Item taps go through
 * PostItemListener, which toggles likes at once, navigates, opens payment or share, or shows
 * UnlockDialogFragment for locked posts.
 */
package com.lorlavo.partme.core.creator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.airbnb.lottie.LottieAnimationView
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivityViewModel
import com.lorlavo.partme.core.payment.post.PayPostViewModel
import com.lorlavo.partme.core.payment.post.payPostViewModel
import com.lorlavo.partme.core.share.SharePostViewModel
import com.lorlavo.partme.model.response.Creator
import com.lorlavo.partme.model.response.Post
import com.lorlavo.partme.model.response.PostComparator
import com.lorlavo.partme.model.ui.PostImageListArg
import app.databinding.TabCreatorPublishBinding
import app.databinding.UnlockTipDialogBinding
import app.nav.CreatorNavDirections
import app.ui.post.PostActionListener
import app.utils.WindowInsetsHelper
import app.utils.setSafeClickListener
import event.EventBus
import bindingconfig.DataBindingConfig
import app.recycler.ConfigPagingAdapter
import app.recycler.BindingConfig
import app.livedata.ConsumableEvent
import kotlinx.coroutines.flow.collectLatest

class TabCreatorPublishFragment : DataBindingFragment<TabCreatorPublishBinding>() {
    private val tabCreatorPublishViewModel: TabCreatorPublishViewModel by viewModels()
    /**
     * Scoped to the parent fragment. UnlockDialogFragment is shown through parentFragmentManager,
     * so its requireParentFragment() gives the same parent and therefore the same instance.
     */
    private val creatorHomeViewModel: CreatorHomeViewModel by viewModels({ requireParentFragment() })
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()
    private val sharePostViewModel: SharePostViewModel by viewModels()
    private val payPostViewModel: PayPostViewModel by payPostViewModel()
    private val postAdapter: PostAdapter by lazy { PostAdapter() }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_tab_creator_publish, BR.viewModel, tabCreatorPublishViewModel)
            .addBindingParam(BR.adapter, postAdapter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as owner, so these observers outlive view
        // recreation, unlike the view-owned ones below.
        EventBus.get().observe(this, ::onCreatorUserIdEvent)
        EventBus.postUnlocked().observe(this, ::unlockPostById)
    }

    override fun onResume() {
        super.onResume()
        // Any new likeResult value reloads the whole paged list through refreshPosts.
        tabCreatorPublishViewModel.likeResult.observe(viewLifecycleOwner, ::refreshPosts)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        creatorHomeViewModel.creator.observe(viewLifecycleOwner, ::onCreatorLoaded)
    }

    /**
     * Reloads only for the creator on screen. Before a creator is loaded the left side is null, so
     * only a null userId gets through.
     */
    private fun onCreatorUserIdEvent(userId: Long?) {
        if (creatorHomeViewModel.creator.value?.user?.user_id != userId) {
            return
        }
        // Reaches refreshPosts through the likeResult observer registered in onResume.
        tabCreatorPublishViewModel.likeResult.value = ConsumableEvent(true)
    }

    private fun unlockPostById(postId: Long?) {
        // Searches only items already paged in. A post that is not loaded yet is left alone, and
        // nothing happens when none matches.
        val post = postAdapter.snapshot().items.find { it.id == postId }
        post?.unlock = true
    }

    private fun refreshPosts(event: ConsumableEvent<*>) {
        postAdapter.refresh()
    }

    /**
     * Compared by identity with viewLifecycleOwner. A recreated view is a new owner, so it starts
     * its own collectors.
     */
    private var collectingView: LifecycleOwner? = null

    private fun onCreatorLoaded(creator: Creator) {
        // Runs on every delivery, including repeats that skip the collector setup below.
        tabCreatorPublishViewModel.setCreator(creator.user.user_id)
        // The creator is delivered again when it is pulled anew; one view collects once.
        if (collectingView === viewLifecycleOwner) return
        collectingView = viewLifecycleOwner
        // Collection pauses below STARTED. collectLatest drops an unfinished submitData when newer
        // PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            tabCreatorPublishViewModel.postFlow.collectLatest {
                postAdapter.submitData(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // For example, a first page that returns nothing with endOfPaginationReached set
            // leaves itemCount at 0 and gives true. Any loaded item gives false.
            postAdapter.loadStateFlow.collectLatest {
                // true once loading has finished and the list is still empty
                tabCreatorPublishViewModel.emptyState.value =
                    it.refresh is LoadState.NotLoading && it.append is LoadState.NotLoading && it.append.endOfPaginationReached && postAdapter.itemCount == 0
            }
        }
    }

    /**
     * getItemConfig creates a new instance for each bound item.
     */
    inner class PostItemListener : PostActionListener {
        /**
         * The request and the on-screen state change together without waiting for a reply. For
         * example, liked with 5 becomes unliked with 4, and unliked with 5 becomes liked with 6.
         * The animation plays only when liking.
         */
        override fun onLikeAnimate(lottieAnimView: LottieAnimationView, post: Post) {
            val likeCount = post.observableLikeCount.get()
            if (post.observableLiked.get()) {
                tabCreatorPublishViewModel.unlikePost(post)
                post.observableLiked.set(false)
                post.observableLikeCount.set(likeCount - 1)
            } else {
                tabCreatorPublishViewModel.likePost(post)
                post.observableLiked.set(true)
                post.observableLikeCount.set(likeCount + 1)
                lottieAnimView.playAnimation()
            }
        }

        override fun onBuyClick(post: Post) {
            // Hands the post to the payment view model; the purchase flow runs from there.
            payPostViewModel.setPost(post)
        }

        override fun onItemClick(post: Post) {
            // Locked posts open the unlock prompt instead of the detail page.
            if (post.viewType == Post.VIEW_TYPE_LOCKED) {
                UnlockDialogFragment().show(parentFragmentManager, "unlock")
            } else {
                // The post goes on the activity-scoped view model first, because the navigation
                // action carries only its id.
                mainActivityViewModel.currentPost = post
                findNavController().navigate(CreatorNavDirections.actionToPostDetail(post.id))
            }
        }

        override fun onCoverClick(coverUrl: String, canDownload: Boolean) {
            findNavController().navigate(CreatorNavDirections.actionToCover(coverUrl, canDownload))
        }

        override fun onShare(post: Post) {
            sharePostViewModel.showShareDialog(childFragmentManager, post)
        }

        /**
         * Author taps do nothing on this tab.
         */
        override fun onAuthorClick(post: Post) {
        }

        override fun onMediaClick(post: Post, position: Int) {
            // Clamps the position to the last image. For example, position 7 with 4 images opens
            // index 3.
            if (post.post_images.isEmpty()) return
            findNavController().navigate(
                CreatorNavDirections.actionToPostImages(
                    PostImageListArg(post.post_images), position.coerceAtMost(post.post_images.lastIndex)
                )
            )
        }
    }

    inner class PostAdapter : ConfigPagingAdapter<Post>(PostComparator) {
        /**
         * Binds the post and a listener to the layout's post and listener variables.
         */
        override fun getItemConfig(position: Int) = BindingConfig(
            BR.post to getItem(position)!!, BR.listener to PostItemListener()
        )

        /**
         * Placeholders have no item and report the picture type.
         */
        override fun getItemViewType(position: Int) = getItem(position)?.viewType ?: Post.VIEW_TYPE_PICTURE

        /**
         * Any view type not listed, VIEW_TYPE_PICTURE included, uses the picture layout.
         */
        override fun getItemLayoutId(viewType: Int) =
            when (viewType) {
                Post.VIEW_TYPE_LOCKED -> R.layout.recycler_item_post_locked
                Post.VIEW_TYPE_VOTE -> R.layout.recycler_item_post_vote
                Post.VIEW_TYPE_AUDIO -> R.layout.recycler_item_post_audio
                Post.VIEW_TYPE_VIDEO -> R.layout.recycler_item_post_video
                Post.VIEW_TYPE_LOCKED_SINGLE -> R.layout.recycler_item_post_locked_single
                else -> R.layout.recycler_item_post_picture
            }
    }

    /**
     * Prompts the user about a locked post. Because it is not cancelable, only the close icon or
     * the label closes it.
     */
    class UnlockDialogFragment : DialogFragment() {
        private val creatorHomeViewModel: CreatorHomeViewModel by viewModels({ requireParentFragment() })
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Uses a frameless, translucent dialog style.
            setStyle(STYLE_NO_FRAME, R.style.TranslucentDialog)
            isCancelable = false
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            val binding = UnlockTipDialogBinding.inflate(inflater, container, false)
            binding.icon.setOnClickListener(this::onCloseClicked)
            // Moves the parent creator screen to tab index 3 before closing.
            binding.label.setSafeClickListener {
                creatorHomeViewModel.selectTab(3)
                dismiss()
            }
            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // The window can be null, so light status bars are set only when the dialog has a
            // window.
            dialog?.window?.also {
                WindowInsetsHelper.setLightStatusBars(it, true)
            }
        }

        private fun onCloseClicked(view: View) {
            dismiss()
        }
    }
}
