/*
 * Binds a Post and a PostActionListener to a feed card of nineteen views using data binding's
 * dirty-bit scheme. setPost, setHandler and the two observable callbacks (liked and like count)
 * each OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose inputs changed. While it reads the post, it
 * re-registers observers on the post's liked and likeCount observables, so later changes come back
 * through onFieldChange. Four ClickHandler listeners route clicks to onClick by source id, and
 * onClick reads the current post and handler when the click arrives.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SolidBackgroundAdapter;
import app.binding.ShapeBackgroundAdapter;
import callback.ClickHandler;
import image.ImageBindingAdapter;
import app.ui.post.PostActionListener;

import com.airbnb.lottie.LottieAnimationView;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Author;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.PostContentHtml;
import com.lorlavo.partme.model.response.PostTag;
import app.post.ui.PostContentBinding;
import app.post.ui.PostTagBinding;
import com.lorlavo.partme.widget.FeedVideoPlayerView;
import com.lorlavo.partme.widget.bindingdapter.FeedVideoBindingAdapter;

import java.util.List;

public class PostItemBinding10 extends PostBaseBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an android id but no binding expression: mapBindings places like_view at
     * index 17 and layout_comment at index 18 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.like_view, 17);
        sViewsWithIds.put(R.id.layout_comment, 18);
    }
    /**
     * Pending-change bits: 0x1 liked observable, 0x2 like-count observable, 0x4 post, 0x8 handler,
     * 0x10 full rebind. The value starts at -1 (every bit set) until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    public final FrameLayout rootLayout;
    public final LinearLayout likeLayout;
    public final ImageView statusIcon;
    public final ConstraintLayout itemLayout;
    public final FeedVideoPlayerView videoPlayer;
    // listeners
    public final View.OnClickListener contentClickListener;
    public final View.OnClickListener actionClickListener;
    public final View.OnClickListener likeClickListener;
    public final View.OnClickListener commentClickListener;

    public PostItemBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Locates the 19 views (indices 0 to 18) in the inflated tree and passes them, as one
        // array, to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public PostItemBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks. It matches the ids 0
        // (liked) and 1 (like count) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (GlideImageView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[15]
            , (ImageView) bindings[17]
            , (LottieAnimationView) bindings[14]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[10]
            );
        // Clearing each tag removes the layout marker that mapBindings used to find the view.
        this.titleView.setTag(null);
        this.avatarImage.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.tagLayout.setTag(null);
        this.contentView.setTag(null);
        this.likeAnimView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.likeLayout = (LinearLayout) bindings[1];
        this.likeLayout.setTag(null);
        this.statusIcon = (ImageView) bindings[12];
        this.statusIcon.setTag(null);
        this.itemLayout = (ConstraintLayout) bindings[2];
        this.itemLayout.setTag(null);
        this.videoPlayer = (FeedVideoPlayerView) bindings[9];
        this.videoPlayer.setTag(null);
        this.likeIcon.setTag(null);
        this.contentHtmlView.setTag(null);
        this.commentCountView.setTag(null);
        this.shareCountView.setTag(null);
        this.commentList.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        this.contentClickListener = new ClickHandler(this, 2);
        this.actionClickListener = new ClickHandler(this, 3);
        this.likeClickListener = new ClickHandler(this, 4);
        this.commentClickListener = new ClickHandler(this, 1);
        // Marks the binding fully dirty, so the first executeBindings applies the static styling
        // and listeners along with any post data.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. Every mask tested in executeBindings includes
                // 0x10, so this bit alone refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the bits under the same lock the setters use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 23 goes to setPost and id 4 goes to setHandler. Any other id returns false,
        // so the caller knows this binding did not take it.
        boolean variableSet = true;
            if (23 == variableId) {
                setPost((Post) variable);
            }
            else if (4 == variableId) {
                setHandler((PostActionListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPost(Post post) {
        this.mPost = post;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread every post property and re-register both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        // Schedules executeBindings instead of running it now, so setPost and setHandler called
        // together are applied in one pass.
        super.requestRebind();
    }
    public void setHandler(PostActionListener handler) {
        this.mHandler = handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x8. onClick reads mHandler at click time, so
            // replacing the handler needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the liked ObservableBoolean and field 1 is the like-count
        // ObservableInt, as registered in executeBindings. A true result marks the binding as
        // needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLiked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLikeCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLiked(ObservableBoolean Liked, int fieldId) {
        // Field id 0 is the id an observable sends when its whole value changes. Bit 0x1 then
        // refreshes only the visibility of the like animation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLikeCount(ObservableInt LikeCount, int fieldId) {
        // Bit 0x2 makes the next pass reread the count and rewrite only contentView.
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
        // Takes and clears the bits under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Post post = mPost;
        String postTitle = null;
        String postAuthorAvatar = null;
        PostContentHtml postContentHtml = null;
        String postAuthorNickName = null;
        String postLikeCountString = null;
        String postStatusText = null;
        Drawable postStatusDrawable = null;
        int postStatusColor = 0;
        List<PostTag> postPostTags = null;
        boolean postTitleVisible = false;
        String postCommentCountString = null;
        String postPublicTime = null;
        boolean postNotLiked = false;

        // 0x17 covers liked, like count, post and full rebind, so a handler change alone skips
        // every read. Example: if only the liked observable fired (0x1), the 0x14 and 0x16 blocks
        // are skipped and only postNotLiked is computed.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                Author postAuthor = null;
                boolean postIsPublic = false;
                int postCommentCount = 0;
                // With a null post, every local keeps its default: no title, tags or time, a
                // comment count of 0, and isPublic false.
                if (post != null) {
                    // read post.title
                    postTitle = post.getTitle();
                    // read post.contentHtml
                    postContentHtml = post.getContentHtml();
                    // read post.author
                    postAuthor = post.getAuthor();
                    // read post.titleVisible
                    postTitleVisible = post.getTitleVisible();
                    // read post.post_tags
                    postPostTags = post.getPost_tags();
                    // read post.isPublic
                    postIsPublic = post.isPublic();
                    // read post.comment_count
                    postCommentCount = post.getComment_count();
                    // read post.public_time
                    postPublicTime = post.getPublic_time();
                }
                if (postIsPublic) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                // A missing author leaves avatar and nickname null, and those nulls are passed to
                // the views as they are.
                if (postAuthor != null) {
                    // read post.author.avatar
                    postAuthorAvatar = postAuthor.getAvatar();
                    // read post.author.nick_name
                    postAuthorNickName = postAuthor.getNick_name();
                }
                // isPublic chooses all three status values. When true they are the public_state
                // text, the sy_post_public icon and text_secondary; otherwise they are
                // unlock_state, sy_post_unlock and text_primary. A null post therefore shows the
                // unlock set.
                postStatusText = postIsPublic ? commentCountView.getResources().getString(R.string.public_state) : commentCountView.getResources().getString(R.string.unlock_state);
                postStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), postIsPublic ? R.drawable.sy_post_public : R.drawable.sy_post_unlock);
                postStatusColor = postIsPublic ? getColorFromResource(commentCountView, R.color.text_secondary) : getColorFromResource(commentCountView, R.color.text_primary);
                // read String.valueOf(post.comment_count)
                postCommentCountString = String.valueOf(postCommentCount);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableBoolean postLiked = null;
                if (post != null) {
                    // read post.liked
                    postLiked = post.getObservableLiked();
                }
                // Registering under local id 0 moves the observer to the current post's liked
                // observable, or drops it when that is null. The earlier post's changes then stop
                // reaching this binding. A null observable reads as not liked, so postNotLiked
                // becomes true.
                updateRegistration(0, postLiked);
                // read !post.liked
                postNotLiked = !(postLiked != null ? postLiked.get() : false);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableInt postLikeCount = null;
                if (post != null) {
                    // read post.likeCount
                    postLikeCount = post.getObservableLikeCount();
                }
                // Does the same swap for local id 1, the like-count observable.
                updateRegistration(1, postLikeCount);
                int postLikeCountValue = 0;
                // A null observable leaves the value at 0, so contentView shows "0".
                if (postLikeCount != null) {
                    postLikeCountValue = postLikeCount.get();
                }
                postLikeCountString = String.valueOf(postLikeCountValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // Post-driven views, set by the code as follows. titleView gets the author nickname,
            // nameView the comment count and timeView the publish time. commentCountView gets the
            // status text and color. shareCountView gets the title and is shown per titleVisible,
            // and commentList gets the tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, postAuthorNickName);
            ImageBindingAdapter.loadImage(this.avatarImage, postAuthorAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, postCommentCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, postPublicTime);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, postStatusDrawable);
            // The video adapter receives the whole post, which may be null, rather than a single
            // property.
            FeedVideoBindingAdapter.bindVideo(this.videoPlayer, post);
            PostContentBinding.bindPostContent(this.contentHtmlView, postContentHtml);
            this.commentCountView.setTextColor(postStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountView, postStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareCountView, postTitle);
            ViewBindingAdapterKt.setViewVisible(this.shareCountView, postTitleVisible);
            PostTagBinding.bindPostTags(this.commentList, postPostTags);
        }
        // These inputs are resources and listeners only, so this block runs on the full-rebind bit
        // and not on post changes.
        if ((dirtyFlags & 0x10L) != 0) {
            ImageView avatarView = this.avatarImage;
            // read @integer/oval
            int avatarShape = avatarView.getResources().getInteger(R.integer.oval);
            // The avatar's background shape comes from the oval integer resource, and its border
            // uses image_border_color.
            ShapeBackgroundAdapter.applyBackground(avatarView, avatarShape, 0, getColorFromResource(this.avatarImage, R.color.image_border_color), 1.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            // Click routing by source id: tagLayout reaches onLikeAnimate, likeLayout reaches
            // onShare, itemLayout reaches onItemClick and likeIcon reaches onAuthorClick.
            ViewBindingAdapterKt.setViewSingleClick(this.tagLayout, likeClickListener);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.likeLayout, commentClickListener);
            LinearLayout cardLayout = this.likeLayout;
            // likeLayout gets a white background, with shadow_start_color and shadow_end_color
            // passed to the adapter.
            SolidBackgroundAdapter.applySolidBackground(cardLayout, getColorFromResource(cardLayout, R.color.white), 15.0F, 10.0F,
                    getColorFromResource(this.likeLayout, R.color.shadow_start_color),
                    getColorFromResource(this.likeLayout, R.color.shadow_end_color));
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.itemLayout, contentClickListener);
            FeedVideoPlayerView player = this.videoPlayer;
            // The video player uses the same border color resource as the avatar.
            int videoBorderColor = getColorFromResource(player, R.color.image_border_color);
            ShapeBackgroundAdapter.applyBackground(player, 0, 0, videoBorderColor, 1.0F, 0.0F, 0.0F, 14.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    0, 0, 0);
            ViewBindingAdapterKt.setViewSingleClick(this.likeIcon, actionClickListener);
        }
        // Only the like-count text depends on bit 0x2, so a like-count change rewrites contentView
        // and nothing else.
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, postLikeCountString);
        }
        // postNotLiked is true both for an unliked post and for a null post, so likeAnimView
        // receives true in either case.
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingAdapterKt.setViewInvisible(this.likeAnimView, postNotLiked);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Post post = mPost;
        PostActionListener handler = mHandler;
        // A null handler turns every click into a no-op. The post is passed even when it is null,
        // and a source id outside 1 to 4 matches no case and does nothing.
        switch (sourceId) {
            case 1:
                if (handler != null) {
                    handler.onShare(post);
                }
                break;
            case 2:
                if (handler != null) {
                    handler.onItemClick(post);
                }
                break;
            case 3:
                if (handler != null) {
                    handler.onAuthorClick(post);
                }
                break;
            case 4:
                if (handler != null) {
                    // Only this action also receives likeAnimView, the card's like animation view.
                    handler.onLikeAnimate(likeAnimView, post);
                }
                break;
        }
    }
}
