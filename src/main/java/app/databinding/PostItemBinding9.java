/*
 * Binds one post card. A Post's author, title, HTML content, tags, comment count, publish time and
 * public flag fill the inherited text, image and list views. Its observable liked state and like
 * count drive the loading view and the count text, and the post is handed, together with a
 * PostActionListener, to the picture container for media. Four ClickHandler instances share this
 * object as their Listener, and onClick sends each source id to a different handler method.
 * Setters and observable callbacks only OR bits into mDirtyFlags under a lock; executeBindings
 * snapshots those bits to decide which view groups to refresh.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.SolidBackgroundAdapter;
import app.binding.ShapeBackgroundAdapter;
import callback.ClickHandler;
import image.ImageBindingAdapter;
import app.ui.post.PostActionListener;
import com.lorlavo.partme.core.post.bindingadapter.PicturePostBindingAdapterKt;
import com.lorlavo.partme.model.response.Author;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.PostContentHtml;
import com.lorlavo.partme.model.response.PostTag;

import java.util.List;

public class PostItemBinding9 extends PostItemBinding8 implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers like_view and layout_comment by id, so mapBindings places them in slots 17 and 18,
     * which the constructor passes to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.lorlavo.partme.R.id.like_view, 17);
        sViewsWithIds.put(com.lorlavo.partme.R.id.layout_comment, 18);
    }

    // 0x1: liked, 0x2: like count, 0x4: post, 0x8: handler, 0x10: static bindings
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    /**
     * Taken from slot 1; executeBindings gives it a solid background and commentClickListener.
     */
    @NonNull
    public final android.widget.LinearLayout likeLayout;
    /**
     * Taken from slot 12; executeBindings shows the public or unlock state drawable here.
     */
    @NonNull
    public final android.widget.ImageView avatarView;
    /**
     * Taken from slot 2; executeBindings attaches moreClickListener here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout commentLayout;
    /**
     * Taken from slot 9; visibility follows post.pictureVisible, and bindPostMedia fills it.
     */
    @NonNull
    public final android.widget.FrameLayout pictureContainer;
    // listeners
    @NonNull
    public final android.view.View.OnClickListener likeClickListener;
    /**
     * Source id 4; onClick sends it to onLikeAnimate.
     */
    @NonNull
    public final android.view.View.OnClickListener shareClickListener;
    /**
     * Source id 1; onClick sends it to onItemClick.
     */
    @NonNull
    public final android.view.View.OnClickListener commentClickListener;
    /**
     * Source id 2; onClick sends it to onShare.
     */
    @NonNull
    public final android.view.View.OnClickListener moreClickListener;

    /**
     * The array has 19 slots, indices 0 to 18, which covers the two id-only views at 17 and 18.
     */
    public PostItemBinding9(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public PostItemBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable slots: 0 for liked and 1 for like count.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (com.brasavex.common.widget.GlideImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Each bound view's tag is cleared once the view has been captured, both for views
        // inherited from the superclass and for the local view fields assigned below.
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.followText.setTag(null);
        this.followersText.setTag(null);
        this.actionsLayout.setTag(null);
        this.bioText.setTag(null);
        this.loadingView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.likeLayout = (android.widget.LinearLayout) bindings[1];
        this.likeLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[12];
        this.avatarView.setTag(null);
        this.commentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.commentLayout.setTag(null);
        this.pictureContainer = (android.widget.FrameLayout) bindings[9];
        this.pictureContainer.setTag(null);
        this.icon.setTag(null);
        this.contentText.setTag(null);
        this.countText.setTag(null);
        this.dateText.setTag(null);
        this.recyclerView.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        likeClickListener = new callback.ClickHandler(this, 3);
        shareClickListener = new callback.ClickHandler(this, 4);
        commentClickListener = new callback.ClickHandler(this, 1);
        moreClickListener = new callback.ClickHandler(this, 2);
        // Each ClickHandler carries the source id that onClick switches on:
        // commentClickListener 1, moreClickListener 2, likeClickListener 3, shareClickListener 4.
        invalidateAll();
    }

    /**
     * 0x10 is part of every mask tested in executeBindings, so this one bit refreshes every view
     * group, including the click and background setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Slot 0 is the liked observable and slot 1 is the like count; ids outside these are not
     * handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onLikedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onLikeCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which ObservableBoolean reports on a value change, marks bit 0x1. Any other
     * id returns false and no rebind follows.
     */
    public final boolean onLikedChanged(androidx.databinding.ObservableBoolean Liked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x2, which only the 0x16 blocks react to, so a like-count change does
     * not reread the post's other fields.
     */
    public final boolean onLikeCountChanged(androidx.databinding.ObservableInt LikeCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (23 == variableId) {
                setPost((com.lorlavo.partme.model.response.Post) variable);
            }
            else if (4 == variableId) {
                setEventHandler((app.ui.post.PostActionListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x4 is inside the 0x14, 0x15, 0x16 and 0x1c masks, so a new post refreshes text, both
     * observables and the media container.
     */
    public void setPost(@Nullable com.lorlavo.partme.model.response.Post Post) {
        this.post = Post;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only appears in the 0x1c mask, so changing the handler alone reruns just
     * bindPostMedia. Click callbacks read this.handler when the click happens.
     */
    public void setEventHandler(@Nullable app.ui.post.PostActionListener EventHandler) {
        this.handler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Worked example: dirtyFlags 0x8 (handler only) matches 0x1c and nothing else. 0x2 (like count
     * only) matches 0x16 and nothing else. 0x10 matches every block.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change during this pass sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Post post = this.post;
        PostActionListener handler = this.handler;
        String title = null;
        String commentCountText = null;
        String likeCountText = null;
        Author author = null;
        boolean isPublic = false;
        PostContentHtml contentHtml = null;
        boolean liked = false;
        String avatar = null;
        boolean notLiked = false;
        boolean pictureVisible = false;
        String nickName = null;
        Drawable publicStateDrawable = null;
        int publicStateTextColor = 0;
        boolean titleVisible = false;
        String publicStateText = null;
        List<PostTag> postTags = null;
        String publicTime = null;
        int commentCount = 0;
        int likeCount = 0;
        ObservableBoolean observableLiked = null;
        ObservableInt observableLikeCount = null;

        // With a null post every read is skipped, so isPublic stays false, the unlock text,
        // drawable and color are picked, and the comment count text becomes "0".
        if ((dirtyFlags & 0x14L) != 0) {
            if (post != null) {
                // Read post.title
                title = post.getTitle();
                // Read post.contentHtml
                contentHtml = post.getContentHtml();
                // Read post.pictureVisible
                pictureVisible = post.getPictureVisible();
                // Read post.author
                author = post.getAuthor();
                // Read post.titleVisible
                titleVisible = post.getTitleVisible();
                // Read post.post_tags
                postTags = post.getPost_tags();
                // Read post.public
                isPublic = post.isPublic();
                // Read post.comment_count
                commentCount = post.getComment_count();
                // Read post.public_time
                publicTime = post.getPublic_time();
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // These extra bits change only the local dirtyFlags copy, never mDirtyFlags.
                if (isPublic) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // Needs no separate check on post, since author stays null when the post is null.
            if (author != null) {
                // Read post.author.avatar
                avatar = author.getAvatar();
                // Read post.author.nickName
                nickName = author.getNick_name();
            }
                // The three isPublic choices go together: true gives public_state text, the
                // sy_post_public drawable and text_secondary color; false gives unlock_state,
                // sy_post_unlock and text_primary.
                if(isPublic) {
                    // The string is resolved through countText's resources, the same view that
                    // shows it.
                    publicStateText = countText.getResources().getString(com.lorlavo.partme.R.string.public_state);
                } else {
                    publicStateText = countText.getResources().getString(com.lorlavo.partme.R.string.unlock_state);
                }
                if(isPublic) {
                    publicStateDrawable = AppCompatResources.getDrawable(avatarView.getContext(), com.lorlavo.partme.R.drawable.sy_post_public);
                } else {
                    publicStateDrawable = AppCompatResources.getDrawable(avatarView.getContext(), com.lorlavo.partme.R.drawable.sy_post_unlock);
                }
            if(isPublic) {
                publicStateTextColor = ViewDataBinding.getColorFromResource(countText, com.lorlavo.partme.R.color.text_secondary);
            } else {
                publicStateTextColor = ViewDataBinding.getColorFromResource(countText, com.lorlavo.partme.R.color.text_primary);
            }
            // For example, 12 comments become "12"; the result goes to followText.
            commentCountText = String.valueOf(commentCount);
        }
        // 0x15 is liked, post or full invalidation, so a like toggle reruns only this read and its
        // matching write block.
        if ((dirtyFlags & 0x15L) != 0) {
                // Read post.liked
                observableLiked = post != null ? post.getObservableLiked() : null;
                // Passing null here unregisters slot 0, so a card whose post is cleared stops
                // receiving liked changes from the old post.
                updateRegistration(0, observableLiked);

                if (observableLiked != null) {
                    // Read post.liked.get()
                    liked = observableLiked.get();
                }


                // Read !post.liked.get()
                notLiked = !liked;
        }
        if ((dirtyFlags & 0x16L) != 0) {
                // Read post.likeCount
                observableLikeCount = post != null ? post.getObservableLikeCount() : null;
                // Moves slot 1 to the current post's like-count observable, so later
                // onLikeCountChanged calls come from this post.
                updateRegistration(1, observableLikeCount);

                if (observableLikeCount != null) {
                    // Read post.likeCount.get()
                    likeCount = observableLikeCount.get();
                }

                // With a null post the count text is "0".
                likeCountText = String.valueOf(likeCount);
        }
        // Writes the values read under the same 0x14 mask earlier in this pass.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nickName);
            ImageBindingAdapter.loadImage(this.avatarImage, avatar);
            TextViewBindingAdapter.setText(this.followText, commentCountText);
            TextViewBindingAdapter.setText(this.followersText, publicTime);
            ImageViewBindingAdapter.setImageDrawable(this.avatarView, publicStateDrawable);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewVisible(this.pictureContainer, pictureVisible);
            app.post.ui.PostContentBinding.bindPostContent(this.contentText, contentHtml);
            // The color is set before the text; both come from the same isPublic decision.
            countText.setTextColor(publicStateTextColor);
            TextViewBindingAdapter.setText(this.countText, publicStateText);
            TextViewBindingAdapter.setText(this.dateText, title);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewVisible(this.dateText, titleVisible);
            app.post.ui.PostTagBinding.bindPostTags(this.recyclerView, postTags);
        }
        // Runs only on full invalidation, because the avatar outline, the likeLayout background
        // and the click listeners do not depend on the post or handler.
        if ((dirtyFlags & 0x10L) != 0) {
            final int ovalShape = avatarImage.getResources().getInteger(com.lorlavo.partme.R.integer.oval);
            ShapeBackgroundAdapter.applyBackground(this.avatarImage, ovalShape, 0,
                    ViewDataBinding.getColorFromResource(avatarImage, com.lorlavo.partme.R.color.image_border_color),
                    1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0);
            // Click sources: actionsLayout sends id 4, likeLayout sends id 1, commentLayout sends
            // id 2 and icon sends id 3.
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.actionsLayout, shareClickListener);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleGlobalClick(this.likeLayout, commentClickListener);
            SolidBackgroundAdapter.applySolidBackground(this.likeLayout, ViewDataBinding.getColorFromResource(likeLayout, com.lorlavo.partme.R.color.white), 15.0F, 10.0F, ViewDataBinding.getColorFromResource(likeLayout, com.lorlavo.partme.R.color.shadow_start_color), ViewDataBinding.getColorFromResource(likeLayout, com.lorlavo.partme.R.color.shadow_end_color));
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleGlobalClick(this.commentLayout, moreClickListener);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.icon, likeClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
                TextViewBindingAdapter.setText(this.bioText, likeCountText);
        }
        // When liked is false, notLiked is true and is passed to setViewInvisible for loadingView.
        if ((dirtyFlags & 0x15L) != 0) {
                com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewInvisible(this.loadingView, notLiked);
        }
        // 0x1c is post, handler or full invalidation: the media binding takes both values, so it
        // reruns when either one changes.
        if ((dirtyFlags & 0x1cL) != 0) {
                PicturePostBindingAdapterKt.bindPostMedia(this.pictureContainer, post, handler);
        }
    }

    /**
     * Each case reads the current post and handler at click time and does nothing while the
     * handler is null; the post may still be null.
     */
    @Override
    public final void onClick(int sourceId , View view) {

        boolean handlerIsNotNull = false;
        Post post = null;
        PostActionListener handler = null;
        switch(sourceId) {
            case 1: {
                post = this.post;
                handler = this.handler;
                handlerIsNotNull = (handler) != (null);
                if (handlerIsNotNull) {
                    handler.onItemClick(post);
                }
                break;
            }
            case 2: {
                post = this.post;
                handler = this.handler;
                handlerIsNotNull = (handler) != (null);
                if (handlerIsNotNull) {
                    handler.onShare(post);
                }
                break;
            }
            case 3: {
                post = this.post;
                handler = this.handler;
                handlerIsNotNull = (handler) != (null);
                if (handlerIsNotNull) {
                    handler.onAuthorClick(post);
                }
                break;
            }
            // Source id 4 also passes loadingView, so the handler can drive that view.
            case 4: {
                post = this.post;
                handler = this.handler;
                handlerIsNotNull = (handler) != (null);
                if (handlerIsNotNull) {
                    handler.onLikeAnimate(loadingView, post);
                }
                break;
            }
        }
    }
}
