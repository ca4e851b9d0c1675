/*
 * Binds a Post and a PostActionListener onto a post-detail layout, using a bit mask of dirty flags
 * to decide which views to update. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of the mask, clears it, and updates
 * only the view groups whose masks match. The post's liked flag and like count are watched through
 * registration slots 0 and 1, so a change to one of them refreshes only playerAnimation or only
 * durationText. Clicks on four views reach onItemClick through PositionClickListener ids 1 to 4,
 * and onItemClick reads the current listener and post when the click happens.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.common.binding.image.AvatarBindingAdapter;
import app.common.binding.view.background.ShadowBackgroundAdapter;
import app.binding.ShapeBackgroundAdapter;
import app.ui.message.list.PostActionListener;
import app.post.bind.HtmlBindings;
import app.post.bind.TagBindings;
import app.mobile.core.player.AudioPlayerBinder;
import app.ui.binding.listener.PositionClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.brasavex.player.ui.DefaultRoundTimeBar;
import com.lorlavo.partme.model.response.Author;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.PostContentHtml;
import com.lorlavo.partme.model.response.PostTag;
import com.lorlavo.partme.widget.AudioPlayerControlView;

import java.util.List;

public class PostDetailBinding extends PostBinding implements PositionClickListener.OnPositionClickListener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no bound expression go to slots 17 to 22 of the bindings
        // array, which the constructor then casts to the player, like and comment views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorlavo.partme.R.id.exo_progress, 17);
        sViewsWithIds.put(com.lorlavo.partme.R.id.exo_duration, 18);
        sViewsWithIds.put(com.lorlavo.partme.R.id.exo_play, 19);
        sViewsWithIds.put(com.lorlavo.partme.R.id.exo_pause, 20);
        sViewsWithIds.put(com.lorlavo.partme.R.id.like_view, 21);
        sViewsWithIds.put(com.lorlavo.partme.R.id.layout_comment, 22);
    }

    // views
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final LinearLayout shadowLayout;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final AudioPlayerControlView audioPlayer;
    // listeners
    @Nullable
    public final View.OnClickListener mOnPlayClick;
    @Nullable
    public final View.OnClickListener mOnCommentClick;
    @Nullable
    public final View.OnClickListener mOnShareClick;
    @Nullable
    public final View.OnClickListener mOnMoreClick;
    // dirty flags: 0x1 liked, 0x2 like count, 0x4 post, 0x8 listener, 0x10 static bindings
    public long mDirtyFlags = -1L;

    public PostDetailBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 23 slots, indices 0 to 22, which
        // the next constructor unpacks.
        this(component, root, mapBindings(component, root, 23, sIncludes, sViewsWithIds));
    }

    public PostDetailBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Each index must point at the view type cast here, or construction fails with a
        // ClassCastException.
        super(component, root, 2, (TextView) bindings[4], (GlideImageView) bindings[3], (TextView) bindings[16], (TextView) bindings[12], (TextView) bindings[18], (ImageView) bindings[20], (ImageView) bindings[19], (DefaultRoundTimeBar) bindings[17], (LinearLayout) bindings[22], (LinearLayout) bindings[13], (TextView) bindings[15], (ImageView) bindings[21], (LottieAnimationView) bindings[14], (ImageView) bindings[5], (GlideImageView) bindings[7], (TextView) bindings[10], (TextView) bindings[9], (RecyclerView) bindings[11]
        );
        // Clears the tags that mapBindings used to find each bound view, so those tags are free
        // again once the views are held in fields.
        this.titleText.setTag(null);
        this.coverImage.setTag(null);
        this.authorText.setTag(null);
        this.timeText.setTag(null);
        this.bottomContainer.setTag(null);
        this.durationText.setTag(null);
        this.playerAnimation.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.shadowLayout = (LinearLayout) bindings[1];
        this.shadowLayout.setTag(null);
        this.actionLayout = (LinearLayout) bindings[2];
        this.actionLayout.setTag(null);
        this.tagLayout = (LinearLayout) bindings[6];
        this.tagLayout.setTag(null);
        this.audioPlayer = (AudioPlayerControlView) bindings[8];
        this.audioPlayer.setTag(null);
        this.muteIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.followText.setTag(null);
        this.commentText.setTag(null);
        this.commentList.setTag(null);
        // Links the root view to this binding so a lookup starting from the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mOnPlayClick = new PositionClickListener(this, 1);
        mOnCommentClick = new PositionClickListener(this, 2);
        mOnShareClick = new PositionClickListener(this, 3);
        mOnMoreClick = new PositionClickListener(this, 4);
        // Schedules the first full bind. This replaces the -1 start value of mDirtyFlags with
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, leaving only the static bit set. Every view mask in
            // executeBindings includes 0x10, so one pass still reads the post, both observables
            // and all static styling.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including bits set by an observable change alone.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken. A value of the wrong type throws a ClassCastException in the cast.
        if (18 == variableId) {
            setPost(
                    (Post) variable);
        } else if (4 == variableId) {
            setListener(
                    (PostActionListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the liked
        // flag and 1 for the like count.
        switch (localFieldId) {
            case 0:
                return onLikedChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onLikeCountChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    public final boolean onLikedChanged(ObservableBoolean postLiked, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as onLikedChanged, but sets bit 0x2, which only the 0x16 mask in
     * executeBindings reads, so only durationText is rewritten.
     */
    public final boolean onLikeCountChanged(ObservableInt postLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setPost(@Nullable Post post) {
        // The field is assigned before the flag is raised, so a rebind triggered by the flag
        // always reads the new post.
        this.mPost = post;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * No view mask in executeBindings includes 0x8, so this causes no visible update. onItemClick
     * reads mPostActions when a click happens.
     */
    public void setListener(@Nullable PostActionListener postActions) {
        this.mPostActions = postActions;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while binding runs sets fresh bits and causes another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // These defaults are what the views receive when post, author or an observable is null.
        // For example, with no post, authorText shows "0" and the text views get null.
        int postLikeCountJavaLangStringPostLikeCount = 0;
        String authorGetNick_nameJavaLangStringAuthor = null;
        String stringValueOfPostGetComment_count = null;
        ObservableBoolean postLiked = null;
        String postGetCover = null;
        Post post = mPost;
        List<PostTag> postPost_tags = null;
        String authorOfPostJavaLangObject = null;
        String postTitleOfPostJavaLangString = null;
        int postTitle_visibleJavaLangObjectPostGetTitle_visibleJavaLangObject = 0;
        String postPublic_timeJavaLangStringPublicTime = null;
        Author authorOfPost = null;
        String stringValueOfPostLikeCount = null;
        PostContentHtml postContentHtmlOfPost = null;
        ObservableInt postLikeCount = null;
        int postGetComment_count = 0;
        boolean _tmp = false;

        // 0x17 combines every bit that needs post data: 0x1, 0x2, 0x4 and 0x10.
        if ((dirtyFlags & 0x17L) != 0L) {

            // A new post (0x4) or a full invalidation (0x10) rereads all plain post fields.
            if ((dirtyFlags & 0x14L) != 0L) {
                if (post != null) {
                    postGetCover = post.getCover();
                    postTitleOfPostJavaLangString = post.getTitle();
                    postContentHtmlOfPost = post.getContentHtml();
                    authorOfPost = post.getAuthor();
                    postTitle_visibleJavaLangObjectPostGetTitle_visibleJavaLangObject = post.getTitleVisible() ? 1 : 0;
                    postPost_tags = post.getPost_tags();
                    postGetComment_count = post.getComment_count();
                    postPublic_timeJavaLangStringPublicTime = post.getPublic_time();
                }

                // With no author, the avatar and nick name stay null and are still pushed to the
                // views below.
                if (authorOfPost != null) {
                    // read author.avatar
                    authorOfPostJavaLangObject = authorOfPost.getAvatar();
                    // read author.nick_name
                    authorGetNick_nameJavaLangStringAuthor = authorOfPost.getNick_name();
                }

                // read String.valueOf(post.comment_count)
                stringValueOfPostGetComment_count = String.valueOf(postGetComment_count);
            }

            // Runs for 0x1, 0x4 or 0x10. A new post must be registered again even if its liked
            // value happens to match the old one.
            if ((dirtyFlags & 0x15L) != 0L) {
                if (post != null) {
                    // read post.observableLiked
                    postLiked = post.getObservableLiked();
                }
                // Moves the change listener in slot 0 to this post's observable, so a liked change
                // on an earlier post no longer marks this binding dirty. When postLiked is null,
                // the later flag reads false and is negated to true.
                updateRegistration(0, postLiked);

                // read !post.observableLiked.get()
                _tmp = !(postLiked != null ? postLiked.get() : false);
            }

            // Runs for 0x2, 0x4 or 0x10, keeping slot 1 on the current post's like counter.
            if ((dirtyFlags & 0x16L) != 0L) {
                if (post != null) {
                    // read post.observableLikeCount
                    postLikeCount = post.getObservableLikeCount();
                }
                updateRegistration(1, postLikeCount);

                // A missing counter leaves the count at 0, so durationText shows "0".
                if (postLikeCount != null) {
                    postLikeCountJavaLangStringPostLikeCount = postLikeCount.get();
                }
                // read String.valueOf(post.observableLikeCount.get())
                stringValueOfPostLikeCount = String.valueOf(postLikeCountJavaLangStringPostLikeCount);
            }
        }
        // titleText gets the author's nick name, coverImage the author's avatar, and authorText
        // the comment count as text. avatarImage gets the post cover, followText the HTML content,
        // commentText the title, and commentList the tags.
        if ((dirtyFlags & 0x14L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, authorGetNick_nameJavaLangStringAuthor);
            AvatarBindingAdapter.bindAvatar(this.coverImage, authorOfPostJavaLangObject);
            TextViewBindingAdapter.setText(this.authorText, stringValueOfPostGetComment_count);
            TextViewBindingAdapter.setText(this.timeText, postPublic_timeJavaLangStringPublicTime);
            AudioPlayerBinder.bindPlayer(this.audioPlayer, post);
            AvatarBindingAdapter.bindAvatar(this.avatarImage, postGetCover);
            HtmlBindings.bindHtml(this.followText, postContentHtmlOfPost);
            TextViewBindingAdapter.setText(this.commentText, postTitleOfPostJavaLangString);
            // The post's title-visible boolean was stored as 1 or 0 above and is converted back
            // here.
            ViewBindingAdapterKt.visibleView(this.commentText, postTitle_visibleJavaLangObjectPostGetTitle_visibleJavaLangObject != 0);
            TagBindings.bindTags(this.commentList, postPost_tags);
        }
        // Set up once for each invalidateAll: shape and shadow backgrounds, plus the click
        // listeners, whose handler is looked up later in onItemClick.
        if ((dirtyFlags & 0x10L) != 0L) {
            ImageView borderedImage = this.coverImage;
            // The shape value is read from an integer resource when the binding runs, not fixed in
            // code.
            int borderedShape = borderedImage.getResources().getInteger(com.lorlavo.partme.R.integer.oval);
            ShapeBackgroundAdapter.setShape(borderedImage, borderedShape, 0, ViewDataBinding.getColorFromResource(this.coverImage, com.lorlavo.partme.R.color.image_border_color),
                    1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            // bottomContainer takes a plain click listener, while shadowLayout and actionLayout
            // below take debounced ones.
            ViewBindingAdapterKt.setClickListener(this.bottomContainer, mOnMoreClick);
            ViewBindingAdapterKt.setDebouncedOnClickListener(this.shadowLayout, mOnPlayClick);
            LinearLayout shadowView = this.shadowLayout;
            ShadowBackgroundAdapter.setShadow(shadowView, ViewDataBinding.getColorFromResource(shadowView, com.lorlavo.partme.R.color.white), 15.0F, 10.0F,
                    ViewDataBinding.getColorFromResource(this.shadowLayout, com.lorlavo.partme.R.color.shadow_start_color),
                    ViewDataBinding.getColorFromResource(this.shadowLayout, com.lorlavo.partme.R.color.shadow_end_color));
            ViewBindingAdapterKt.setDebouncedOnClickListener(this.actionLayout, mOnCommentClick);
            LinearLayout tagView = this.tagLayout;
            int tagColor = ViewDataBinding.getColorFromResource(tagView, com.lorlavo.partme.R.color.tag_color);
            ShapeBackgroundAdapter.setShape(tagView, 0, tagColor, 0, 0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setClickListener(this.muteIcon, mOnShareClick);
            ImageView roundImage = this.avatarImage;
            int roundShape = roundImage.getResources().getInteger(com.lorlavo.partme.R.integer.oval);
            ShapeBackgroundAdapter.setShape(roundImage, roundShape, 0, ViewDataBinding.getColorFromResource(this.avatarImage, com.lorlavo.partme.R.color.white), 2.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }
        // Like-count text is written only when 0x2, 0x4 or 0x10 is set.
        if ((dirtyFlags & 0x16L) != 0L) {
            TextViewBindingAdapter.setText(this.durationText, stringValueOfPostLikeCount);
        }
        // playerAnimation gets true when the post is not liked or has no liked observable, and
        // false when it is liked.
        if ((dirtyFlags & 0x15L) != 0L) {
            ViewBindingAdapterKt.setViewInvisible(this.playerAnimation, _tmp);
        }
    }

    /**
     * Called from the PositionClickListener instances with their id. When no listener is set,
     * every case does nothing. The post passed on may be null.
     */
    @Override
    public final void onItemClick(int sourceId, View targetView) {
        // post
        Post post = mPost;
        // postActions
        PostActionListener postActions = mPostActions;
        // postActions != null
        boolean postActionsJavaLangObjectNull = false;


        switch (sourceId) {
            case 1: {
                // postActions != null
                postActionsJavaLangObjectNull = (postActions) != (null);
                if (postActionsJavaLangObjectNull) {

                    postActions.autoCallback(post);
                }
                break;
            }
            case 2: {
                // postActions != null
                postActionsJavaLangObjectNull = (postActions) != (null);
                if (postActionsJavaLangObjectNull) {

                    postActions.commentPost(post);
                }
                break;
            }
            case 3: {
                // postActions != null
                postActionsJavaLangObjectNull = (postActions) != (null);
                if (postActionsJavaLangObjectNull) {

                    postActions.shareClick(post);
                }
                break;
            }
            case 4: {
                // postActions != null
                postActionsJavaLangObjectNull = (postActions) != (null);
                if (postActionsJavaLangObjectNull) {

                    // The only action that also receives a view, playerAnimation, in addition to
                    // the post.
                    postActions.likePost(playerAnimation, post);
                }
                break;
            }
        }
    }
}
