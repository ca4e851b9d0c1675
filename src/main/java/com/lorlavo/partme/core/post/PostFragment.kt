/*
 * Shows one post with its header and a paged comment list, and handles comment input, likes,
 * sharing and navigation. The post detail is requested from PostViewModel on the first resume.
 * When postDetailLive delivers it, a header adapter chosen by view type is joined in a
 * ConcatAdapter with an empty-state adapter and the paged CommentAdapter. Window inset callbacks
 * write keyboard visibility into postViewModel.imeVisible, which then drives focus on the comment
 * field, the reply target and back handling. The inner action classes are given to data binding as
 * listeners and forward clicks to the view models or the nav controller.
 */
package com.lorlavo.partme.core.post

import app.recycler.ConfigRecyclerAdapter
import app.recycler.BindingConfig
import app.recycler.ConfigPagingAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivityViewModel
import com.lorlavo.partme.core.creator.CreatorHomeFragment
import com.lorlavo.partme.core.share.SharePostViewModel
import com.lorlavo.partme.model.response.Comment
import com.lorlavo.partme.model.response.CommentComparator
import com.lorlavo.partme.model.response.Post
import com.lorlavo.partme.model.response.PostDetail
import com.lorlavo.partme.model.response.PostImage
import com.lorlavo.partme.model.ui.PostImageListArg
import bindingconfig.DataBindingConfig
import app.databinding.PostBinding2 as FragmentPostBinding
import appcontext.AppContext
import kotlin.math.abs
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.post.PicturePostHeader
import app.post.PostFragmentArgs
import app.post.PostNavigator.Companion as PostNavigation
import app.post.VideoPostHeader
import app.post.AudioPostHeader
import app.post.VotePostHeader
import app.utils.StatusBarController
import app.utils.WindowInsetsHelper
import app.utils.EditTextKt.configureSingleLineDone
import app.utils.ViewKt.disableView
import app.utils.ToastKt.showLongToast
import app.chat.model.VoteOptionItem as VoteOption

class PostFragment : DataBindingFragment<FragmentPostBinding>() {
    /**
     * The header adapter is built once from the first delivered PostDetail and is kept in a field
     * rather than tied to the view.
     */
    private var postAdapter: ConfigRecyclerAdapter? = null
    /**
     * Limits the detail request to the first onResume, so later resumes, such as returning from
     * the image or creator screens, do not reload it.
     */
    private var firstResume: Boolean = true
    private val postViewModel by viewModels<PostViewModel>()
    private val sharePostViewModel by viewModels<SharePostViewModel>()
    private val mainActivityViewModel by activityViewModels<MainActivityViewModel>()
    private val votePostViewModel by viewModels<VotePostViewModel>()
    private val args: PostFragmentArgs by navArgs()

    private val emptyCommentAdapter by lazy { EmptyCommentAdapter() }
    private val commentAdapter by lazy { CommentAdapter() }

    /**
     * Binds the layout's viewModel variable to postViewModel and its listener variable to a new
     * CommentActions, so the layout's handlers call into this fragment.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_post, BR.viewModel, postViewModel)
            .add(BR.listener, CommentActions())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback uses this fragment as its lifecycle owner, so it only intercepts back
        // presses while the fragment is started, and each intercepted press goes to onBackPressed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
            postViewModel.pullPostDetail()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Converts 52dp to pixels, giving the collapse distance over which the creator block
        // shrinks; for example, at density 3 this is 156px.
        val maxOffset = AppContext.get().resources.displayMetrics.density * 52f
        val minScale = 0.18f
        val creatorLayout = binding.creatorLayout
        val titleBarDivider = binding.titleBarDivider
        // The offset is 0 when the app bar is fully expanded and becomes more negative as it
        // collapses.
        binding.appBarLayout.addOnOffsetChangedListener { _, offset ->
            updateCreatorScale(
                maxOffset = maxOffset,
                minScale = minScale,
                creatorLayout = creatorLayout,
                titleBarDivider = titleBarDivider,
                offset = offset
            )
        }

        val commentBar = binding.commentEditorBar

        WindowInsetsHelper.applyWindowInsets(binding.root, listOf(binding.appBarLayout, binding.titleBarShadow), listOf(binding.root)) {
            postViewModel.imeVisible.value = it.isVisible(WindowInsetsCompat.Type.ime())
            val navigationBottom =
                it.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            val imeBottom = it.getInsets(WindowInsetsCompat.Type.ime()).bottom
            // With the keyboard up, the navigation bar inset is subtracted from the IME inset: an
            // IME inset of 900 with a nav inset of 120 gives 780px of bottom padding. With the
            // keyboard down the padding is 0.
            val bottom = if (imeBottom > 0) {
                imeBottom - navigationBottom
            } else {
                imeBottom
            }
            commentBar.setPadding(
                commentBar.paddingLeft,
                commentBar.paddingTop,
                commentBar.paddingRight,
                bottom
            )
        }
        configureSingleLineDone(binding.editComment)

        disableView(binding.commentEditorBar)

        // All three observers use viewLifecycleOwner, so they detach when the view is destroyed
        // and reattach when it is recreated.
        postViewModel.imeVisible
            .observe(viewLifecycleOwner, ::onCommentFocusChanged)

        postViewModel.postDetailLive
            .observe(viewLifecycleOwner, ::onPostDetailLoaded)

        postViewModel.commentAddedLive
            .observe(viewLifecycleOwner, ::onCommentPosted)
    }

    private fun updateCreatorScale(
        maxOffset: Float,
        minScale: Float,
        creatorLayout: ConstraintLayout,
        titleBarDivider: View,
        offset: Int,
    ) {
        // abs turns the negative collapse offset into a positive distance.
        val effectiveOffset = abs(offset).toFloat()
        // Scale falls linearly from 1 at full expansion to 1 - minScale at maxOffset: with
        // maxOffset 156 and offset -78, scale = 1 - 0.5 * 0.18 = 0.91. The value is not clamped,
        // so offsets beyond maxOffset give scales below 0.82.
        val scale = 1f - effectiveOffset / maxOffset * minScale
        creatorLayout.scaleX = scale
        creatorLayout.scaleY = scale
        // The divider stays hidden until the bar has collapsed by at least maxOffset, and is shown
        // from then on.
        titleBarDivider.isInvisible = if (effectiveOffset < maxOffset) {
            true
        } else {
            false
        }
    }

    /**
     * A null value changes nothing. When the keyboard hides, the reply target is also cleared, so
     * the next comment is not sent as a reply.
     */
    private fun onCommentFocusChanged(imeVisible: Boolean?) {
        if (imeVisible == false) {
            binding.editComment.clearFocus()
            postViewModel.replyTarget.value = null
        }
        if (imeVisible == true) {
            binding.editComment.requestFocus()
        }
    }

    private fun onPostDetailLoaded(
        postDetail: PostDetail,
    ) {
        // Later deliveries reuse the existing header instead of rebuilding it.
        if (postAdapter == null) {
            postAdapter = createPostAdapter(postDetail)
        }
        // Once the list has an adapter, later deliveries stop here, so the two collectors below
        // are launched only once per view.
        if (binding.commentList.adapter != null) {
            return
        }
        // The order fixes the rows: the header first, then the placeholder (zero or one row), then
        // the paged comments.
        binding.commentList.adapter = ConcatAdapter(postAdapter!!, emptyCommentAdapter, commentAdapter)
        viewLifecycleOwner.lifecycleScope.launch {
            commentAdapter.loadStateFlow.collectLatest {
                // Counts as empty only when refresh and append have both finished, the end of the
                // data has been reached and no item arrived. While loading or after an error the
                // placeholder stays hidden.
                val isEmptyComments = it.refresh is LoadState.NotLoading
                        && it.append is LoadState.NotLoading
                        && it.append.endOfPaginationReached
                        && commentAdapter.itemCount == 0
                emptyCommentAdapter.setShowEmpty(isEmptyComments)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData arrives.
            postViewModel.commentFlow.collectLatest {
                commentAdapter.submitData(it)
            }
        }
    }

    /**
     * Runs on every commentAddedLive emission, whatever its value: it shows a long toast, hides
     * the keyboard through StatusBarController, and refreshes the paged comments so the new one
     * can appear.
     */
    private fun onCommentPosted(added: Boolean?) {
        showLongToast("评论成功")
        StatusBarController.INSTANCE.hideStatusBars(activity?.window, binding.editComment)
        commentAdapter.refresh()
    }

    /**
     * Chooses the header by viewType. Audio and video use the activity's currentPost when its id
     * matches args.postId, and the loaded detail otherwise. Any other type falls through to the
     * picture header with the detail.
     */
    private fun createPostAdapter(postDetail: PostDetail): ConfigRecyclerAdapter {
        return when (postDetail.viewType) {
            Post.VIEW_TYPE_VOTE -> {
                // postBeforeInfo is null unless the activity's current post has the same id;
                // bindPost receives it alongside the detail.
                val postBeforeInfo = mainActivityViewModel.currentPost
                    ?.takeIf { it.id == args.postId }
                votePostViewModel.bindPost(postDetail, postBeforeInfo)
                // This return leaves createPostAdapter directly, which has the same result as the
                // other branches yielding their adapter.
                return VotePostHeader(votePostViewModel, postDetail, VoteActions())
            }
            Post.VIEW_TYPE_AUDIO -> {
                val post = mainActivityViewModel
                    .currentPost
                    ?.takeIf { it.id == args.postId }
                    ?: postDetail
                AudioPostHeader(post)
            }
            Post.VIEW_TYPE_VIDEO -> {
                val post = mainActivityViewModel
                    .currentPost
                    ?.takeIf { it.id == args.postId }
                    ?: postDetail
                VideoPostHeader(post)
            }
            else -> {
                PicturePostHeader(postDetail, ImageActions())
            }
        }
    }

    inner class ImageActions {
        fun openCover(coverUrl: String, compress: Boolean) {
            val action = PostNavigation.pictureDirections(coverUrl, compress)
            findNavController().navigate(action)
        }

        fun openImage(postImage: PostImage) {
            // Does nothing until a detail has been loaded.
            val postDetail = postViewModel.postDetailLive.value ?: return
            // indexOf returns -1 for an image not in the list; coerceAtLeast(0) then opens the
            // viewer at the first image.
            val position = postDetail.post_images.indexOf(postImage).coerceAtLeast(0)
            val action = PostNavigation.imageListDirections(PostImageListArg(postDetail.post_images), position)
            findNavController().navigate(action)
        }
    }

    inner class VoteActions {
        fun openCover(coverUrl: String, compress: Boolean) {
            val action = PostNavigation.pictureDirections(coverUrl, compress)
            findNavController().navigate(action)
        }

        fun vote(vote: VoteOption) {
            votePostViewModel.toggleVote(vote)
        }

        fun clearVote() {
            votePostViewModel.confirmVote()
        }
    }

    inner class CommentActions {
        fun submitComment(comment: String) {
            postViewModel.addComment(comment)
        }

        fun closePost() {
            onBackPressed()
        }

        /**
         * Tapping the comment that is already the reply target is ignored. Otherwise that comment
         * becomes the reply target and the keyboard is shown for the comment field.
         */
        fun selectComment(comment: Comment) {
            if (postViewModel.replyTarget.value?.id == comment.id) {
                return
            }
            postViewModel.replyTarget.value = comment
            StatusBarController.INSTANCE.showStatusBars(activity?.window, binding.editComment)
        }

        fun hideKeyboard() {
            StatusBarController.INSTANCE.hideStatusBars(activity?.window, binding.editComment)
        }

        fun sharePost() {
            val postDetail = postViewModel.postDetailLive.value ?: return
            sharePostViewModel.showShareDialog(childFragmentManager, postDetail)
        }

        /**
         * The observable liked flag and count are changed locally right after the view model call,
         * so the row updates at once; the animation plays only when liking.
         */
        fun toggleCommentLike(lottieAnimView: LottieAnimationView, comment: Comment) {
            val likeCount = comment.observableLikeCount.get()
            if (comment.observableLiked.get()) {
                postViewModel.unlikeComment(comment)
                comment.observableLiked.set(false)
                comment.observableLikeCount.set(likeCount - 1)
            } else {
                postViewModel.likeComment(comment)
                comment.observableLiked.set(true)
                comment.observableLikeCount.set(likeCount + 1)
                lottieAnimView.playAnimation()
            }
        }

        /**
         * The post's liked state is read from likedLive and is not changed here; this method only
         * picks like or unlike and plays the animation when liking.
         */
        fun togglePostLike(lottieAnimView: LottieAnimationView) {
            val postDetail = postViewModel.postDetailLive.value ?: return
            if (postViewModel.likedLive.value == true) {
                postViewModel.unlikePost(postDetail)
            } else {
                postViewModel.likePost(postDetail)
                lottieAnimView.playAnimation()
            }
        }

        fun refreshComments() {
            postViewModel.toggleAttention()
        }

        fun toggleExpand(comment: Comment) {
            comment.isExpand.set(!comment.isExpand.get())
        }

        /**
         * Returns silently when there is no detail, no author or no custom path.
         */
        fun openAuthorCreator() {
            val customPath =
                postViewModel.postDetailLive.value?.author?.custom_path ?: return
            findNavController().navigate(CreatorHomeFragment.fromCreatorPath(customPath))
        }

        fun openOwnerCreator(comment: Comment) {
            findNavController().navigate(CreatorHomeFragment.fromCreatorPath(comment.owner.custom_path))
        }
    }

    /**
     * The row is inflated against the parent to get layout params, but is not attached to it.
     */
    class EmptyCommentViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.recycler_item_empty_comment, parent, false)
    )

    /**
     * Shows zero or one placeholder row.
     */
    class EmptyCommentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var showEmpty: Boolean = false

        fun setShowEmpty(showEmpty: Boolean) {
            // Notifies only on a real change, so ConcatAdapter never gets a removal for a row that
            // was not there.
            if (showEmpty == this.showEmpty) {
                return
            }
            this.showEmpty = showEmpty
            if (showEmpty) {
                notifyItemInserted(0)
            } else {
                notifyItemRemoved(0)
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): EmptyCommentViewHolder {
            return EmptyCommentViewHolder(parent)
        }

        override fun getItemCount(): Int {
            return if (showEmpty) {
                1
            } else {
                0
            }
        }

        /**
         * The placeholder layout is static, so there is nothing to bind.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        }
    }

    /**
     * Declared inner so that each row can receive a CommentActions bound to this fragment.
     */
    inner class CommentAdapter : ConfigPagingAdapter<Comment>(CommentComparator) {
        /**
         * The !! assumes every bound position holds a loaded comment rather than a null
         * placeholder.
         */
        override fun getItemConfig(position: Int) = BindingConfig(
            BR.comment to getItem(position)!!,
            BR.listener to CommentActions()
        )

        override fun getItemLayoutId(position: Int) = R.layout.recycler_item_comment

        /**
         * All comment rows share one view type.
         */
        override fun getItemViewType(position: Int) = 0

    }

    /**
     * A back press while the keyboard is visible only hides the keyboard; otherwise it pops the
     * back stack.
     */
    fun onBackPressed() {
        if (postViewModel.imeVisible.value == true) {
            StatusBarController.INSTANCE.hideStatusBars(activity?.window, binding.root)
            return
        }
        findNavController().popBackStack()
    }
}
