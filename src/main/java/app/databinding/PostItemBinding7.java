/*
 * Binds a post summary row to a Post and a PostActionListener. setPost and setHandler OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits. On a post change or
 * full refresh it reads the post and its author and writes text, images, visibility and a
 * cover-colour background; the full refresh alone also sets constant backgrounds and two click
 * listeners. No observable fields are tracked, so only the setters start a rebind. Taps on
 * purchaseLayout and timeText reach onClick, which reads the current post and handler and calls
 * the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.airbnb.lottie.LottieAnimationView;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Author;
import com.lorlavo.partme.model.response.Post;
import androidx.databinding.DataBindingComponent;
import app.ui.post.PostActionListener;
import image.ImageBindingAdapter;
import app.binding.ShapeBackgroundAdapter;
import app.binding.SolidBackgroundAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PostItemBinding7 extends PostSummaryBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback23;
    public final View.OnClickListener mCallback24;
    /**
     * Four views with no counterpart in the superclass, taken from bindings 0, 1, 2 and 9.
     */
    public final FrameLayout rootLayout;
    public final LinearLayout lockLayout;
    public final ConstraintLayout purchaseLayout;
    public final TextView priceView;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // lock_view and price have ids but no binding expressions; this table tells mapBindings to
        // put them at indexes 12 and 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lock_view, 12);
        sViewsWithIds.put(R.id.price, 13);
    }

    public PostItemBinding7(final DataBindingComponent bindingComponent, final View root) {
        // 14 slots: 12 tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public PostItemBinding7(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {

        // The 0 means no observable fields are tracked, which is why onFieldChange returns false;
        // indexes 12 and 13 are the id-only views, whose tags are not cleared below.
        super(bindingComponent, root, 0, (TextView) bindings[4], (GlideImageView) bindings[3], (TextView) bindings[10], (TextView) bindings[5], (LottieAnimationView) bindings[12], (GlideImageView) bindings[7], (View) bindings[6], (View) bindings[8], (TextView) bindings[11], (LinearLayout) bindings[13]);

        titleText.setTag(null);

        coverImage.setTag(null);

        timeText.setTag(null);

        nameText.setTag(null);

        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);

        lockLayout = (LinearLayout) bindings[1];
        lockLayout.setTag(null);

        purchaseLayout = (ConstraintLayout) bindings[2];
        purchaseLayout.setTag(null);

        priceView = (TextView) bindings[9];
        priceView.setTag(null);

        avatarImage.setTag(null);

        likeIcon.setTag(null);

        dividerView.setTag(null);

        countText.setTag(null);

        setRootTag(root);

        // sourceId 2 goes to onBuyClick (timeText) and 1 goes to onAuthorClick (purchaseLayout).
        mCallback24 = new ClickHandler(this, 2);
        mCallback23 = new ClickHandler(this, 1);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is bit 0x4, the full refresh, which satisfies both masks in executeBindings.
            mDirtyFlags = 4;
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
        // Returns false for any id other than 23 and 4.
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
        this.post = post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setHandler(PostActionListener handler) {
        // Bit 0x2 is in no mask in executeBindings, so a handler change runs a pass that writes
        // nothing; onClick reads the handler when tapped.
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change notification is handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so a setter called during
            // the pass sets fresh bits for another one.
            mDirtyFlags = 0;
        }
        String postTitle = null;
        Post post = this.post;
        String postBuyPrice = null;
        int postCoverColor = 0;
        Author postAuthor = null;
        boolean postShowCustomCover = false;
        String postPublicTime = null;
        boolean notPostShowCustomCover = false;
        String authorNickName = null;
        String authorAvatar = null;
        String postCover = null;

        // 0x5 = post 0x1 or full refresh 0x4. With a null post every value stays null, 0 or false,
        // so the texts are cleared, notPostShowCustomCover becomes true and the author values stay
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (post != null) {
                    // read post.title
                    postTitle = post.getTitle();
                    // read post.buy_price
                    postBuyPrice = post.getBuy_price();
                    // read post.coverColor
                    postCoverColor = post.getCoverColor();
                    // read post.author
                    postAuthor = post.getAuthor();
                    // read post.showCustomCover
                    postShowCustomCover = post.getShowCustomCover();
                    // read post.public_time
                    postPublicTime = post.getPublic_time();
                    // read post.cover
                    postCover = post.getCover();
                }

                // read !post.showCustomCover
                notPostShowCustomCover = !postShowCustomCover;

                // The author can be null even when a post is set; both author values then stay
                // null.
                if (postAuthor != null) {
                    // read post.author.avatar
                    authorAvatar = postAuthor.getAvatar();
                    // read post.author.nick_name
                    authorNickName = postAuthor.getNick_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // titleText shows the author's nick name and coverImage the author's avatar, while
            // avatarImage loads the post cover and countText shows the title.
            TextViewBindingAdapter.setText(this.titleText, authorNickName);
            ImageBindingAdapter.loadImage(this.coverImage, authorAvatar);
            TextViewBindingAdapter.setText(this.nameText, postPublicTime);
            TextViewBindingAdapter.setText(this.priceView, postBuyPrice);
            ImageBindingAdapter.loadImage(this.avatarImage, postCover);
            // avatarImage and dividerView get the negated flag and likeIcon the flag itself, so
            // they always get opposite values. Example: showCustomCover true passes false to
            // avatarImage and dividerView and true to likeIcon.
            ViewBindingAdapterKt.setViewInvisible(this.avatarImage, notPostShowCustomCover);
            ViewBindingAdapterKt.setViewInvisible(this.likeIcon, postShowCustomCover);
            // This background takes the post's cover colour, so it is redrawn on every post change
            // rather than only on the full refresh.
            ShapeBackgroundAdapter.applyBackground(this.likeIcon, 0, postCoverColor, getColorFromResource(this.likeIcon, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewInvisible(this.dividerView, notPostShowCustomCover);
            TextViewBindingAdapter.setText(this.countText, postTitle);
        }
        // Everything here uses constants, resources or the fixed callbacks, so it runs only on the
        // full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            // The shape value for coverImage comes from an integer resource read at bind time.
            ShapeBackgroundAdapter.applyBackground(this.coverImage, this.coverImage.getResources().getInteger(R.integer.oval), 0, getColorFromResource(this.coverImage, R.color.image_border_color), 1.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleClick(this.timeText, mCallback24);
            ShapeBackgroundAdapter.applyBackground(this.timeText, 0, 0, getColorFromResource(this.timeText, R.color.white), 1.0F, 0.0F, 0.0F, 19.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            SolidBackgroundAdapter.applySolidBackground(this.lockLayout, getColorFromResource(this.lockLayout, R.color.white), 15.0F, 10.0F,
                    getColorFromResource(this.lockLayout, R.color.shadow_start_color),
                    getColorFromResource(this.lockLayout, R.color.shadow_end_color));
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.purchaseLayout, mCallback23);
            ShapeBackgroundAdapter.applyBackground(this.avatarImage, 0, 0, getColorFromResource(this.avatarImage, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.dividerView, 0, 860243537, 0, 0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // The post is passed to the listener as read, possibly null; only the handler is
                // checked.
                Post post = this.post;
                PostActionListener handler = this.handler;

                boolean callbackHandlerJavaLangObjectNull = false;
                callbackHandlerJavaLangObjectNull = (handler) != (null);
                if (callbackHandlerJavaLangObjectNull) {

                    handler.onAuthorClick(post);
                }
                break;
            }
            case 2: {
                Post post = this.post;
                PostActionListener handler = this.handler;

                boolean callbackHandlerJavaLangObjectNull = false;
                callbackHandlerJavaLangObjectNull = (handler) != (null);
                if (callbackHandlerJavaLangObjectNull) {

                    handler.onBuyClick(post);
                }
                break;
            }
        }
    }
}
