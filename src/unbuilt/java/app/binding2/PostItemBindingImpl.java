/*
 * Binds one post card to a Post and a PostActionListener: author avatar and name, date, counts,
 * HTML content, tags, picture area and a like animation. Setting either input marks a dirty bit.
 * The post's liked flag and like count are ObservableBoolean and ObservableInt values that this
 * binding registers on, so their changes mark their own bits through onFieldChange.
 * executeBindings takes and clears the bits, then recomputes and applies only the groups whose
 * masks match. Four click callbacks are attached on a full rebind and dispatch by source id
 * through onItemClick to the listener held at click time.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.post.bindingadapter.PicturePostBindingAdapterKt;
import com.lorlavo.partme.model.response.Author;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.PostContentHtml;
import com.lorlavo.partme.model.response.PostTag;

import app.binding.ShapeBackgroundAdapter;
import app.binding.SolidBackgroundAdapter;
import app.image.AvatarBindingAdapter;
import app.post.bind.HtmlBindings;
import app.post.bind.TagBindings;
import app.ui.binding.listener.PositionClickListener;
import app.ui.message.list.PostActionListener;

import java.util.List;

public class PostItemBindingImpl extends PostDetailBinding2 implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by id, not by a binding expression: like_view at index 15 and
        // layout_comment at 16. The constructor never clears tags for them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorlavo.partme.R.id.like_view, 15);
        sViewsWithIds.put(com.lorlavo.partme.R.id.layout_comment, 16);
    }
    public final FrameLayout mboundView0;
    public final LinearLayout mboundView1;
    public final LinearLayout mboundView2;
    public final FrameLayout mboundView6;
    /**
     * Each callback's id is what onItemClick switches on: 1 is attached to mboundView1, 2 to
     * mboundView2, 3 to the comment icon and 4 to the avatar container.
     */
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback3;
    // Dirty bits: 0x1 liked, 0x2 like count, 0x4 post, 0x8 action listener, 0x10 full rebind
    public long mDirtyFlags = -1L;

    public PostItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 sizes the bindings array for indices 0 to 16, covering the tagged views 0 to 14 and
        // the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public PostItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two observable slots, 0 and 1, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (GlideImageView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[13]
            , (ImageView) bindings[15]
            , (LottieAnimationView) bindings[12]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[9]
            );
        this.titleText.setTag(null);
        this.coverImage.setTag(null);
        this.authorText.setTag(null);
        this.timeText.setTag(null);
        this.avatarContainer.setTag(null);
        this.likeText.setTag(null);
        this.likeAnimation.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.commentIcon.setTag(null);
        this.commentText.setTag(null);
        this.shareText.setTag(null);
        this.scopeList.setTag(null);
        setRootTag(root);
        this.mCallback4 = new PositionClickListener(this, 4);
        this.mCallback2 = new PositionClickListener(this, 2);
        this.mCallback1 = new PositionClickListener(this, 1);
        this.mCallback3 = new PositionClickListener(this, 3);
        // Ending on a full rebind makes the first executeBindings read the post, register both
        // observables and attach all callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        {
            synchronized (this) {
                // 0x10 alone passes every mask in executeBindings, because each mask includes it.
                mDirtyFlags = 16;
            }
            requestRebind();
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids match the setters' notifyPropertyChanged calls; other ids return false.
        if (18 == variableId) {
            setPost((Post) variable);
        }
        else if (4 == variableId) {
            setActionListener((PostActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPost(Post Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setActionListener(PostActionListener ActionListener) {
        // The listener bit 0x8 matters only to bindPicturePost, because onItemClick reads this
        // field at click time.
        this.mActionHandler = ActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those given to updateRegistration: 0 for the liked flag and 1 for
        // the like count. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onLikedChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onLikeCountChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * A true result lets ViewDataBinding schedule a rebind. Changes reported with any other field
     * id are ignored.
     */
    public final boolean onLikedChanged(ObservableBoolean mPostLiked, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This follows the same rule as onLikedChanged for slot 1 and marks bit 0x2.
     */
    public final boolean onLikeCountChanged(ObservableInt mPostLikeCount, int fieldId) {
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
        // Taking and clearing under the lock keeps a change made during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Post post = mPost;
        PostActionListener actionHandler = mActionHandler;
        // The defaults mean a null post binds null text, false visibility flags, "0" for both
        // counts and a true postNotLiked.
        String postTitle = null;
        PostContentHtml postContentHtml = null;
        String postAuthorNickname = null;
        boolean postTitleVisible = false;
        List<PostTag> mPostPostTags = null;
        String postCommentCountText = null;
        String postPublishDate = null;
        boolean postPictureVisible = false;
        String postAuthorAvatar = null;
        boolean postNotLiked = false;
        String mPostEvaluateCountJavaLangString = null;

        // 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x14 means the post changed or a full rebind is pending. Plain post fields are not
            // reread when only a like value changed.
            if ((dirtyFlags & 0x14L) != 0) {
                Author postAuthor = null;
                int postCommentCount = 0;
                if (post != null) {
                    postTitle = post.getTitle();
                    postContentHtml = post.getContentHtml();
                    postPictureVisible = post.getPictureVisible();
                    postAuthor = post.getAuthor();
                    postTitleVisible = post.getTitleVisible();
                    mPostPostTags = post.getPost_tags();
                    postCommentCount = post.getComment_count();
                    postPublishDate = post.getPublic_time();
                }
                if (postAuthor != null) {
                    postAuthorAvatar = postAuthor.getAvatar();
                    postAuthorNickname = postAuthor.getNick_name();
                }
                // With no post the count stays 0 and the text becomes "0".
                postCommentCountText = String.valueOf(postCommentCount);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableBoolean postLiked = null;
                if (post != null) {
                    postLiked = post.getObservableLiked();
                }
                // Registering on every pass moves slot 0 to the current post's flag. With null,
                // the old registration is dropped, so a replaced post's changes stop marking this
                // binding dirty.
                updateRegistration(0, postLiked);
                // The value is true when the flag is missing or false, and it feeds invisibleIf on
                // the like animation.
                postNotLiked = !(postLiked != null ? postLiked.get() : false);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                // Example: after only a like-count change, dirtyFlags is 0x2. 0x14 and 0x15 fail
                // and 0x16 passes, so only the count is reread, re-registered and written to
                // likeText.
                ObservableInt mPostEvaluateCount = post != null ? post.getObservableLikeCount() : null;
                updateRegistration(1, mPostEvaluateCount);
                mPostEvaluateCountJavaLangString = String.valueOf(mPostEvaluateCount != null ? mPostEvaluateCount.get() : 0);
            }
        }
        // titleText gets the nickname, coverImage the avatar, authorText the comment count,
        // timeText the publish time, commentText the HTML, shareText the title and its visibility,
        // and scopeList the tags.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, postAuthorNickname);
            AvatarBindingAdapter.bindAvatarImage(this.coverImage, postAuthorAvatar);
            TextViewBindingAdapter.setText(this.authorText, postCommentCountText);
            TextViewBindingAdapter.setText(this.timeText, postPublishDate);
            ViewBindingAdapterKt.visibility(this.mboundView6, postPictureVisible);
            HtmlBindings.bindHtmlContent(this.commentText, postContentHtml);
            TextViewBindingAdapter.setText(this.shareText, postTitle);
            ViewBindingAdapterKt.visibility(this.shareText, postTitleVisible);
            TagBindings.bindTags(this.scopeList, mPostPostTags);
        }
        // This runs only on a full rebind: an oval bordered avatar background, the click and touch
        // callbacks and the shadowed card background. The callbacks read mPost and mActionHandler
        // when fired, so a change to either needs no rebinding here.
        if ((dirtyFlags & 0x10L) != 0) {
            int ovalShape = this.coverImage.getResources().getInteger(com.lorlavo.partme.R.integer.oval);
            ShapeBackgroundAdapter.setShapeBackground(this.coverImage, ovalShape, 0,
                    getColorFromResource(this.coverImage, com.lorlavo.partme.R.color.image_border_color),
                    1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.onSingleClick(this.avatarContainer, mCallback4);
            ViewBindingAdapterKt.onSingleTouch(this.mboundView1, mCallback1);
            SolidBackgroundAdapter.setShadowBackground(this.mboundView1,
                    getColorFromResource(this.mboundView1, com.lorlavo.partme.R.color.white), 15.0F, 10.0F,
                    getColorFromResource(this.mboundView1, com.lorlavo.partme.R.color.shadow_start_color),
                    getColorFromResource(this.mboundView1, com.lorlavo.partme.R.color.shadow_end_color));
            ViewBindingAdapterKt.onSingleTouch(this.mboundView2, mCallback2);
            ViewBindingAdapterKt.onSingleClick(this.commentIcon, mCallback3);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.likeText, mPostEvaluateCountJavaLangString);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingAdapterKt.invisibleIf(this.likeAnimation, postNotLiked);
        }
        // 0x1c covers the post, listener or full-rebind bit. This is the only place where the
        // listener bit changes a view.
        if ((dirtyFlags & 0x1cL) != 0) {
            PicturePostBindingAdapterKt.bindPicturePost(this.mboundView6, post, actionHandler);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // A null handler makes every click a no-op. The post is passed along even when it is null.
        Post post = mPost;
        PostActionListener actionHandler = mActionHandler;

        switch(sourceId) {
        // Id 4 is the avatar container's callback, and it hands over the like animation view
        // together with the post.
        case 4: {
            if (actionHandler != null) {
                actionHandler.onLikeClick(likeAnimation, post);
            }
            break;
        }
        case 2: {
            if (actionHandler != null) {
                actionHandler.onAuthorClick(post);
            }
            break;
        }
        case 1: {
            if (actionHandler != null) {
                actionHandler.onItemClick(post);
            }
            break;
        }
        case 3: {
            if (actionHandler != null) {
                actionHandler.onCommentClick(post);
            }
            break;
        }
    }
    }
}
