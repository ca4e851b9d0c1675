/*
 * Binds a feed post card: author name and avatar, time, title, HTML content, tags, video, comment
 * count and a live like state. Taps on the card, the share area, the action icon and the like area
 * are routed to a PostActionListener. setPost and setListener store their values and raise dirty
 * bits, and the post's ObservableBoolean and ObservableInt for likes are registered as local
 * fields 0 and 1, so their changes raise their own bits through onFieldChange. executeBindings
 * reads and clears the bits under the lock, then refreshes only the views whose bits are set;
 * styling and listeners come from the initial flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ShapeBackgroundAdapter;
import app.binding.SolidBackgroundAdapter;
import app.common.base.image.ImageUrlBinder;
import app.main.base.adapter.PostVideoBindingAdapter;
import app.ui.binding.listener.PositionClickListener;
import app.ui.message.list.PostActionListener;
import app.post.bind.HtmlBindings;
import app.post.bind.TagBindings;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Author;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.PostContentHtml;
import com.lorlavo.partme.model.response.PostTag;

import java.util.List;

public class PostItemBindingImpl2 extends PostItemBinding2 implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.like_view, 15);
        // like_view and layout_comment are found by id into slots 15 and 16; they are the only
        // mapped views whose tags the constructor does not clear.
        sViewsWithIds.put(R.id.layout_comment, 16);
    }
    // views
    public final android.widget.FrameLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final android.widget.LinearLayout mboundView2;
    public final com.lorlavo.partme.widget.FeedVideoPlayerView mboundView6;
    // listeners
    public final android.view.View.OnClickListener mCallback11;
    public final android.view.View.OnClickListener mCallback12;
    public final android.view.View.OnClickListener mCallback9;
    public final android.view.View.OnClickListener mCallback10;

    public PostItemBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots, 0 to 16, covering the root, the tagged views and the two views mapped
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public PostItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching the two ids used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (com.brasavex.common.widget.GlideImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
        this.likeLayout.setTag(null);
        this.likeCountText.setTag(null);
        this.likeAnimation.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.lorlavo.partme.widget.FeedVideoPlayerView) bindings[6];
        this.mboundView6.setTag(null);
        this.actionIcon.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        this.tagList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new PositionClickListener(this, 3);
        mCallback12 = new PositionClickListener(this, 4);
        mCallback9 = new PositionClickListener(this, 1);
        mCallback10 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set only here, and the 0x14, 0x15 and 0x16 masks all contain it, so the
                // first pass binds every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 4 match the ids sent by notifyPropertyChanged in setPost and setListener;
        // other ids return false.
        if (18 == variableId) {
            setPost((Post) variable);
        }
        else if (4 == variableId) {
            setListener((PostActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPost(Post Post) {
        this.mPost = Post;
        synchronized(this) {
            // 0x4 is in all three masks, so a new post rebinds the text fields and re-registers
            // both like observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setListener(PostActionListener Listener) {
        // The listener is kept in mPictureHandler, the field that onItemClick reads. Bit 0x8 is in
        // no mask that executeBindings tests, so a new listener needs no view update.
        this.mPictureHandler = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from updateRegistration: 0 is the liked flag and 1 is the like
        // count; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObservableLikeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeObservableLiked(androidx.databinding.ObservableBoolean ObservableLiked, int fieldId) {
        // Only fieldId 0 marks the flag, and the return value tells the caller whether anything
        // became dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeObservableLikeCount(androidx.databinding.ObservableInt ObservableLikeCount, int fieldId) {
        // Follows the same rule as the liked handler, but raises 0x2 so that only the like-count
        // text is refreshed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPost is read once, so the whole pass uses the same post even if setPost runs meanwhile.
        Post post = mPost;
        int titleVisible = 0;
        String postTitle = null;
        PostContentHtml postContentHtml = null;
        String likeCountString = null;
        String nickName = null;
        String postCommentCountString = null;
        String publicTime = null;
        String avatar = null;
        boolean notLiked = false;
        List<PostTag> postTags = null;

        // 0x17 covers every bit the block below depends on. 0x8 is left out, so a listener change
        // alone computes nothing.
        if ((dirtyFlags & 0x17L) != 0) {
            // On the post bit or the initial bit, reads all plain post values; a null post leaves
            // them null and the comment count at 0, which is shown as "0".
            if ((dirtyFlags & 0x14L) != 0) {
                Author author = null;
                int commentCount = 0;
                if (post != null) {
                    postTitle = post.getTitle();
                    postContentHtml = post.getContentHtml();
                    author = post.getAuthor();
                    titleVisible = post.getTitleVisible() ? 1 : 0;
                    postTags = post.getPost_tags();
                    commentCount = post.getComment_count();
                    publicTime = post.getPublic_time();
                }
                // A post without an author leaves the avatar and the nickname null.
                if (author != null) {
                    avatar = author.getAvatar();
                    nickName = author.getNick_name();
                }
                postCommentCountString = String.valueOf(commentCount);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableBoolean observableLiked = null;
                if (post != null) {
                    observableLiked = post.getObservableLiked();
                }
                // Registering even a null value replaces any earlier observable in slot 0, so
                // swapping the post stops updates from the previous post's like flag.
                updateRegistration(0, observableLiked);
                // A missing observable counts as not liked. For example, liked true gives notLiked
                // false, which leaves the like animation visible.
                notLiked = !(observableLiked != null ? observableLiked.get() : false);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableInt observableLikeCount = null;
                int likeCount = 0;
                if (post != null) {
                    observableLikeCount = post.getObservableLikeCount();
                }
                // Slot 1 tracks the like count the same way; a null observable shows "0".
                updateRegistration(1, observableLikeCount);
                if (observableLikeCount != null) {
                    likeCount = observableLikeCount.get();
                }
                likeCountString = String.valueOf(likeCount);
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nickName);
            ImageUrlBinder.bindImageUrl(this.avatarImage, avatar);
            TextViewBindingAdapter.setText(this.countText, postCommentCountString);
            TextViewBindingAdapter.setText(this.timeText, publicTime);
            // The video player receives the whole post and is refreshed on the same bits as the
            // text fields.
            PostVideoBindingAdapter.bindPostVideo(this.mboundView6, post);
            HtmlBindings.bindHtml(this.contentText, postContentHtml);
            TextViewBindingAdapter.setText(this.titleText, postTitle);
            // titleVisible was set to 1 or 0 from getTitleVisible, so this passes true only when
            // the post asks for it; with no post it passes false.
            ViewBindingAdapterKt.setViewVisibility(this.titleText, titleVisible != 0);
            TagBindings.bindTags(this.tagList, postTags);
        }
        // flag 0x10 is only set by invalidateAll, so styling and click listeners are bound once
        if ((dirtyFlags & 0x10L) != 0) {
            ShapeBackgroundAdapter.setShapeBackground(this.avatarImage,
                    this.avatarImage.getResources().getInteger(R.integer.oval), 0,
                    getColorFromResource(this.avatarImage, R.color.image_border_color),
                    1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            // The like layout's listener reports position 4, which passes the likeAnimation view
            // along with the post.
            ViewBindingAdapterKt.setViewClick(this.likeLayout, mCallback12);
            ViewBindingAdapterKt.setOnClick(this.mboundView1, mCallback9);
            SolidBackgroundAdapter.applyBackground(this.mboundView1,
                    getColorFromResource(this.mboundView1, R.color.white), 15.0F, 10.0F,
                    getColorFromResource(this.mboundView1, R.color.shadow_start_color),
                    getColorFromResource(this.mboundView1, R.color.shadow_end_color));
            ViewBindingAdapterKt.setOnClick(this.mboundView2, mCallback10);
            ShapeBackgroundAdapter.setShapeBackground(this.mboundView6, 0, 0,
                    getColorFromResource(this.mboundView6, R.color.image_border_color),
                    1.0F, 0.0F, 0.0F, 14.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewClick(this.actionIcon, mCallback11);
        }
        // A like-count change raises only 0x2, so this text updates without touching the rest of
        // the card.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.likeCountText, likeCountString);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Runs when the liked flag, the post or the initial bit changed; notLiked true makes
            // the animation invisible.
            ViewBindingAdapterKt.setViewInvisible(this.likeAnimation, notLiked);
        }
    }

    // callback implementations
    @Override
    public final void onItemClick(int position, View view) {
        // Each case copies mPost and mPictureHandler to locals before the null check, so the call
        // uses one consistent pair. With no listener the tap does nothing, and the post may be
        // null.
        switch(position) {
            case 1: {
                // localize variables for thread safety
                Post post = mPost;
                PostActionListener pictureHandler = mPictureHandler;
                if (pictureHandler != null) {
                    pictureHandler.onItemClick(post);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                Post post = mPost;
                PostActionListener pictureHandler = mPictureHandler;
                if (pictureHandler != null) {
                    pictureHandler.onShareClick(post);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                Post post = mPost;
                PostActionListener pictureHandler = mPictureHandler;
                if (pictureHandler != null) {
                    pictureHandler.onCommentClick(post);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                Post post = mPost;
                PostActionListener pictureHandler = mPictureHandler;
                if (pictureHandler != null) {
                    pictureHandler.onLikeClick(likeAnimation, post);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post.observableLiked
        flag 1 (0x2L): post.observableLikeCount
        flag 2 (0x4L): post
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
