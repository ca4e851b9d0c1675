/*
 * Keeps a bitmask of pending changes: the setters and the observable callbacks raise bits, and
 * executeBindings reads and clears them so each pass rewrites only the views tied to what changed.
 * Setting the post, or a full invalidate, refreshes the texts, images, tags, audio player and
 * public/unlock state. The post's observable liked flag and like count are registered as local
 * fields 0 and 1, so a change to either refreshes only the like-animation view or the like count.
 * Fixed backgrounds and click wiring are applied only on a full rebind.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Author;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.PostContentHtml;
import com.lorlavo.partme.model.response.PostTag;

import app.ui.post.PostActionListener;
import callback.ClickHandler;
import app.post.ui.PostContentBinding;
import app.post.ui.PostTagBinding;
import image.ImageBindingAdapter;
import com.lorlavo.partme.widget.bindingdapter.FeedVideoBindingAdapter;
import app.binding.SolidBackgroundAdapter;
import app.binding.ShapeBackgroundAdapter;

import java.util.List;

/**
 * Binds a Post and a PostActionListener onto one post row. The four click listeners all route back
 * through onClick.
 */
public class PostItemBindingImpl extends app.databinding.PostItemBinding3 implements ClickHandler.Listener {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Maps the view ids that carry no binding tag to their slots in the bindings array; slots 19
	 * to 24 are filled through this table.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.exo_progress, 19);
		sViewsWithIds.put(R.id.exo_duration, 20);
		sViewsWithIds.put(R.id.exo_play, 21);
		sViewsWithIds.put(R.id.exo_pause, 22);
		sViewsWithIds.put(R.id.like_view, 23);
		sViewsWithIds.put(R.id.layout_comment, 24);
	}

	public final android.widget.FrameLayout container;

	public final View.OnClickListener likeClickListener;

	public final android.widget.LinearLayout likeLayout;

	public final View.OnClickListener commentClickListener;

	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public final View.OnClickListener shareClickListener;

	public final android.widget.LinearLayout tagLayout;

	public final View.OnClickListener moreClickListener;

	public final com.lorlavo.partme.widget.AudioPlayerControlView audioPlayer;

	// Bits: 0x1 liked, 0x2 like count, 0x4 post, 0x8 listener, 0x10 full rebind
	public long mDirtyFlags = -1L;

	/**
	 * Shows the public or unlock state drawable that executeBindings chooses from post.isPublic().
	 */
	public final android.widget.ImageView coverImage3;
	public PostItemBindingImpl(final DataBindingComponent bindingComponent, final View root) {
		// The array size of 25 is the highest slot used, 24, plus one.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
	}
	public PostItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// The 2 is the count of local observable fields, matching ids 0 and 1 in onFieldChange;
		// the casts fix which bindings slot becomes which superclass view.
		super(bindingComponent, root, 2
			,(android.widget.TextView) bindings[4]
			,(com.brasavex.common.widget.GlideImageView) bindings[3]
			,(android.widget.TextView) bindings[18]
			,(android.widget.TextView) bindings[5]
			,(android.widget.TextView) bindings[20]
			,(android.widget.ImageView) bindings[22]
			,(android.widget.ImageView) bindings[21]
			,(com.brasavex.player.ui.DefaultRoundTimeBar) bindings[19]
			,(android.widget.LinearLayout) bindings[24]
			,(android.widget.LinearLayout) bindings[15]
			,(android.widget.TextView) bindings[17]
			,(android.widget.ImageView) bindings[23]
			,(com.airbnb.lottie.LottieAnimationView) bindings[16]
			,(android.widget.ImageView) bindings[6]
			,(com.brasavex.common.widget.GlideImageView) bindings[10]
			,(android.widget.TextView) bindings[8]
			,(android.widget.TextView) bindings[13]
			,(android.widget.TextView) bindings[7]
			,(androidx.recyclerview.widget.RecyclerView) bindings[12]
			);
		// Clears the binding tags the layout put on each bound view, once mapBindings has read
		// them.
		this.titleText.setTag(null);
		this.coverImage.setTag(null);
		this.timeText.setTag(null);
		this.publicTimeText.setTag(null);
		this.footerLayout.setTag(null);
		this.likeCount.setTag(null);
		this.likeAnimation.setTag(null);
		this.container = (android.widget.FrameLayout) bindings[0];
		this.container.setTag(null);
		this.likeLayout = (android.widget.LinearLayout) bindings[1];
		this.likeLayout.setTag(null);
		this.audioPlayer = (com.lorlavo.partme.widget.AudioPlayerControlView) bindings[11];
		this.audioPlayer.setTag(null);
		this.coverImage3 = (android.widget.ImageView) bindings[14];
		this.coverImage3.setTag(null);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
		this.rootLayout.setTag(null);
		this.tagLayout = (android.widget.LinearLayout) bindings[9];
		this.tagLayout.setTag(null);
		this.playIcon.setTag(null);
		this.coverImage2.setTag(null);
		this.contentText.setTag(null);
		this.commentCount.setTag(null);
		this.viewCount.setTag(null);
		this.tagList.setTag(null);
		// Tags the root view with this binding so the binding can be found again from that view.
		setRootTag(root);
		// The number given to each ClickHandler is the sourceId switched on in
		// onClick. Changing one without the other sends the click to a different
		// listener method.
		this.likeClickListener = new ClickHandler(this, 1);
		this.commentClickListener = new ClickHandler(this, 2);
		this.shareClickListener = new ClickHandler(this, 3);
		this.moreClickListener = new ClickHandler(this, 4);
		// Runs last, after every view and click handler exists, so the first executeBindings can
		// wire them all; it sets the full-rebind bit and schedules a pass.
		invalidateAll();
	}

	/**
	 * Overwrites rather than ORs the flags, because 0x10 alone already passes every mask
	 * executeBindings tests: 0x14, 0x15, 0x16 and 0x10.
	 */
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Any bit still set counts as pending, including the initial -1 that exists before the
		// constructor calls invalidateAll.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, final Object variable)  {
		boolean variableSet = true;
			// Dispatches by variable id to the matching setter; an unknown id leaves the binding
			// untouched and returns false.
			if (23 == variableId) {
				setPost((com.lorlavo.partme.model.response.Post) variable);
			}
			else if (4 == variableId) {
				setListener((PostActionListener) variable);
			}
			else {
				variableSet = false;
			}
		return variableSet;
	}

	/**
	 * Raises bit 0x4, which every post-driven block in executeBindings tests, then notifies under
	 * the same id, 23, that setVariable accepts, and schedules a rebind.
	 */
	public void setPost(final com.lorlavo.partme.model.response.Post Post) {
		this.mPost = Post;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(23);
		super.requestRebind();
	}
	/**
	 * No mask in executeBindings tests bit 0x8; the new listener takes effect because onClick
	 * reads mListener when a click arrives.
	 */
	public void setListener(final PostActionListener Listener) {
		this.mListener = Listener;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Local field 0 is the liked flag and field 1 is the like count, as registered by
		// updateRegistration in executeBindings; any other id is ignored and returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeLiked((androidx.databinding.ObservableBoolean) object, fieldId);
			case 1 :
				return onChangeLikeCount((androidx.databinding.ObservableInt) object, fieldId);
		}
		return false;
	}
	public final boolean onChangeLiked(final androidx.databinding.ObservableBoolean Liked, final int fieldId) {
		// Only fieldId 0, the general change notice that ObservableBoolean.set sends, marks the
		// flag; returning true asks for a rebind.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeLikeCount(final androidx.databinding.ObservableInt LikeCount, final int fieldId) {
		// Same rule as onChangeLiked, but raising bit 0x2 so only the like-count text is
		// rewritten.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the flags under the lock, so a change that arrives during this pass
		// sets fresh bits for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String postTitle = null;
		List<PostTag> postPostTags = null;
		String postCover = null;
		String postPublicTime = null;
		ObservableBoolean postLiked = null;
		PostContentHtml postContentHtml = null;
		String authorNickName = null;
		boolean postNotLiked = false;
		boolean postTitleVisible = false;
		boolean postPublic = false;
		String likeCountText = null;
		int likeCountValue = 0;
		String stateText = null;
		Drawable stateDrawable = null;
		ObservableInt postLikeCount = null;
		Post post = mPost;
		String commentCountText = null;
		int postCommentCount = 0;
		Author postAuthor = null;
		String postAuthorAvatar = null;
		int stateTextColor = 0;

		// Mask 0x14 is post (0x4) or full rebind (0x10). With a null post every value stays at its
		// default: commentCountText becomes "0" and the state falls to the unlock branch.
		if ((dirtyFlags & 0x14L) != 0) {



				if (post != null) {
					// read post.title
					postTitle = post.getTitle();
					// read post.postTags
					postPostTags = post.getPost_tags();
					// read post.cover
					postCover = post.getCover();
					// read post.publicTime
					postPublicTime = post.getPublic_time();
					// read post.contentHtml
					postContentHtml = post.getContentHtml();
					// read post.author
					postAuthor = post.getAuthor();
					// read post.titleVisible
					postTitleVisible = post.getTitleVisible();
					// read post.isPublic
					postPublic = post.isPublic();
					// read post.commentCount
					postCommentCount = post.getComment_count();
				}


				// A null author leaves avatar and nickname null, and both are passed on unchanged
				// to the image loader and the text setter.
				if (postAuthor != null) {
					// read post.author.avatar
					postAuthorAvatar = postAuthor.getAvatar();
					// read post.author.nickName
					authorNickName = postAuthor.getNick_name();
				}

			if((dirtyFlags & 0x14L) != 0) {
				if(postPublic) {
						dirtyFlags |= 0x400L;
						dirtyFlags |= 0x100L;
						dirtyFlags |= 0x40L;
				}
				else {
						dirtyFlags |= 0x200L;
						dirtyFlags |= 0x80L;
						dirtyFlags |= 0x20L;
				}
			}




				// read String.valueOf(post.commentCount)
				commentCountText = String.valueOf(postCommentCount);
				// A public post picks text_secondary, sy_post_public and public_state; any other
				// post picks text_primary, sy_post_unlock and unlock_state. These values go to
				// commentCount and coverImage3 below.
				if (postPublic) {
					stateTextColor = getColorFromResource(commentCount, R.color.text_secondary);
				}
				else {
					stateTextColor = getColorFromResource(commentCount, R.color.text_primary);
				}
				if (postPublic) {
					stateDrawable = AppCompatResources.getDrawable(coverImage3.getContext(), R.drawable.sy_post_public);
				}
				else {
					stateDrawable = AppCompatResources.getDrawable(coverImage3.getContext(), R.drawable.sy_post_unlock);
				}
				if (postPublic) {
					stateText = commentCount.getResources().getString(R.string.public_state);
				}
				else {
					stateText = commentCount.getResources().getString(R.string.unlock_state);
				}
		}
		// Mask 0x15 adds the liked bit 0x1, so a liked toggle on its own re-reads only this value
		// and skips the 0x14 block.
		if ((dirtyFlags & 0x15L) != 0) {



				if (post != null) {
					// read post.liked
					postLiked = post.getObservableLiked();
				}
				// Registering again on each pass moves the observer to the current post's liked
				// flag; passing null removes the old registration.
				updateRegistration(0, postLiked);


				// Worked case: a null liked flag gives false, which is negated to true;
				// liked.get() true ends as false.
				if (postLiked != null) {
					// read post.liked.get()
					postNotLiked = postLiked.get();
				}


				// read !post.liked.get()
				postNotLiked = !postNotLiked;
		}
		// Mask 0x16 adds the like-count bit 0x2; a null count is shown as "0".
		if ((dirtyFlags & 0x16L) != 0) {



				if (post != null) {
					// read post.likeCount
					postLikeCount = post.getObservableLikeCount();
				}
				// The same re-registration as for liked, under local field 1.
				updateRegistration(1, postLikeCount);


				if (postLikeCount != null) {
					// read post.likeCount.get()
					likeCountValue = postLikeCount.get();
				}


				// read String.valueOf(post.likeCount.get())
				likeCountText = String.valueOf(likeCountValue);
		}
		// titleText gets the author nickname, timeText the comment count, viewCount the title with
		// visibility from titleVisible, and commentCount and coverImage3 get the public/unlock
		// state values.
		if ((dirtyFlags & 0x14L) != 0) {

			TextViewBindingAdapter.setText(this.titleText, authorNickName);
			ImageBindingAdapter.loadImage(this.coverImage, postAuthorAvatar);
			TextViewBindingAdapter.setText(this.timeText, commentCountText);
			TextViewBindingAdapter.setText(this.publicTimeText, postPublicTime);
			FeedVideoBindingAdapter.bindAudioPlayer(this.audioPlayer, post);
			ImageViewBindingAdapter.setImageDrawable(this.coverImage3, stateDrawable);
			ImageBindingAdapter.loadImage(this.coverImage2, postCover);
			PostContentBinding.bindPostContent(this.contentText, postContentHtml);
			this.commentCount.setTextColor(stateTextColor);
			TextViewBindingAdapter.setText(this.commentCount, stateText);
			TextViewBindingAdapter.setText(this.viewCount, postTitle);
			ViewBindingAdapterKt.setViewVisible(this.viewCount, postTitleVisible);
			PostTagBinding.bindPostTags(this.tagList, postPostTags);
		}
		// Styling and click wiring that never depend on the post run only on a full rebind, which
		// the constructor's invalidateAll guarantees for the first pass.
		if ((dirtyFlags & 0x10L) != 0) {

			ShapeBackgroundAdapter.applyBackground(this.coverImage, this.coverImage.getResources().getInteger(R.integer.oval), 0, getColorFromResource(this.coverImage, R.color.image_border_color), 1.0F,
					0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
					0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
			// footerLayout gets moreClickListener (id 4), likeLayout likeClickListener (1),
			// rootLayout commentClickListener (2) and playIcon shareClickListener (3).
			ViewBindingAdapterKt.setViewSingleClick(this.footerLayout, this.moreClickListener);
			ViewBindingAdapterKt.setViewSingleGlobalClick(this.likeLayout, this.likeClickListener);
			SolidBackgroundAdapter.applySolidBackground(this.likeLayout, getColorFromResource(likeLayout, R.color.white), 15.0F, 10.0F, getColorFromResource(likeLayout, R.color.shadow_start_color), getColorFromResource(likeLayout, R.color.shadow_end_color));
			ViewBindingAdapterKt.setViewSingleGlobalClick(this.rootLayout, this.commentClickListener);
			ShapeBackgroundAdapter.applyBackground(this.tagLayout, 0, getColorFromResource(tagLayout, R.color.tag_color), 0, 0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
					0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
					0, 0, 0);
			ViewBindingAdapterKt.setViewSingleClick(this.playIcon, this.shareClickListener);
			ShapeBackgroundAdapter.applyBackground(this.coverImage2, this.coverImage2.getResources().getInteger(R.integer.oval), 0, getColorFromResource(this.coverImage2, R.color.white), 2.0F, 0.0F, 0.0F,
					0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
					0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
		}
		if ((dirtyFlags & 0x16L) != 0) {

			TextViewBindingAdapter.setText(this.likeCount, likeCountText);
		}
		if ((dirtyFlags & 0x15L) != 0) {

			// likeAnimation receives the negated liked value computed above.
			ViewBindingAdapterKt.setViewInvisible(this.likeAnimation, postNotLiked);
		}
	}
	// Listener Stub Implementations
	@Override
	public final void onClick(final int sourceId , final android.view.View callbackArg_0) {
		// Each case reads mPost and mListener at click time, so a click after setPost reports the
		// new post; with no listener set, the click is dropped.
		switch(sourceId) {
			case 1: {
				final com.lorlavo.partme.model.response.Post post = mPost;
				final PostActionListener listener = mListener;
				final boolean listenerNonNull = listener != null;
				if (listenerNonNull) {
					// Id 1 comes from likeLayout.
					listener.onItemClick(post);
				}
				break;
			}
			case 2: {
				final com.lorlavo.partme.model.response.Post post = mPost;
				final PostActionListener listener = mListener;
				final boolean listenerNonNull = listener != null;
				if (listenerNonNull) {
					// Id 2 comes from rootLayout.
					listener.onAuthorClick(post);
				}
				break;
			}
			case 3: {
				final com.lorlavo.partme.model.response.Post post = mPost;
				final PostActionListener listener = mListener;
				final boolean listenerNonNull = listener != null;
				if (listenerNonNull) {
					// Id 3 comes from playIcon.
					listener.onShare(post);
				}
				break;
			}
			case 4: {
				final com.lorlavo.partme.model.response.Post post = mPost;
				final PostActionListener listener = mListener;
				final boolean listenerNonNull = listener != null;
				if (listenerNonNull) {
					// Id 4 comes from footerLayout, and this call also passes the likeAnimation
					// view.
					listener.onLikeAnimate(likeAnimation, post);
				}
				break;
			}
		}
	}
}
