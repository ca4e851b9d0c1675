/*
 * Binds one post card item. The constructor finds twelve views under the inflated root, hands nine
 * of them to PostCardBinding and wires two click callbacks. setPost and setClickHandler store
 * their value, set a dirty bit and request a rebind; executeBindings then copies the post's title,
 * cover, cover color, custom-cover flag, publish time and author avatar and nickname into the
 * views. Backgrounds and click listeners are applied only on a full invalidation, and onClick
 * forwards the current post to the current handler when one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Author;
import com.lorlavo.partme.model.response.Post;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ShapeBackgroundAdapter;
import app.binding.SolidBackgroundAdapter;
import callback.ClickHandler;
import androidx.databinding.DataBindingComponent;
import image.ImageBindingAdapter;
import app.ui.post.PostActionListener;

public class PostItemBinding6 extends PostCardBinding implements ClickHandler.Listener {

    /**
     * No included layouts are used, so null is passed through to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings place the views with ids lock_view and logo into slots 10 and 11 of the
     * bindings array by looking them up by id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lock_view, 10);
        sViewsWithIds.put(R.id.logo, 11);
    }

    /**
     * Dirty bits: 0x1 means the post changed, 0x2 the click handler changed and 0x4 a full
     * invalidation. The starting value of -1 marks every bit, and the constructor's invalidateAll
     * then sets it to exactly 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    public final FrameLayout rootLayout;
    public final LinearLayout authorLayout;
    public final ConstraintLayout contentLayout;
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback1;

    public PostItemBinding6(DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover the indexes 0 to 11 used below; mapBindings fills the array from the
        // root before the other constructor casts each entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public PostItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match PostCardBinding's constructor, and each cast throws
        // ClassCastException if the layout puts a different view type at that index.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (GlideImageView) bindings[3]
                , (TextView) bindings[5]
                , (LottieAnimationView) bindings[10]
                , (ImageView) bindings[11]
                , (GlideImageView) bindings[7]
                , (View) bindings[6]
                , (View) bindings[8]
                , (TextView) bindings[9]
        );
        // Clearing the tags removes the layout's binding markers from each view once it has been
        // found.
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.authorLayout = (LinearLayout) bindings[1];
        this.authorLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.coverImage.setTag(null);
        this.likeView.setTag(null);
        this.shareView.setTag(null);
        this.countText.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        // Forces the first executeBindings pass to take the 0x4 branch, the only place listeners
        // and backgrounds are attached.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use, so a bit
        // set on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 23 is the post and 4 is the click handler; any other id leaves the state
        // untouched and returns false, so the caller knows this binding does not hold that
        // variable.
        if (23 == variableId) {
            setPost((Post) variable);
        } else if (4 == variableId) {
            setClickHandler((PostActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: pending 0x1 and 0x2 bits are dropped, because 0x4
            // alone already passes the 0x5 mask and refreshes all post views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change notification never triggers a
        // rebind.
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int __id, View obj) {
        // The handler and post are read when the click happens, not at bind time, so values set
        // after binding are used; with a null handler the click is ignored. Id 1 calls onItemClick
        // and id 2 calls onAuthorClick, each with a post that may be null.
        switch (__id) {
            case 2:
                // handler
                PostActionListener handler = PostItemBinding6.this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAuthorClick(PostItemBinding6.this.post);
                }
                break;
            case 1:
                // handler
                PostActionListener handler1 = PostItemBinding6.this.handler;
                // handler != null
                boolean handler1JavaLangObjectNull = false;

                handler1JavaLangObjectNull = (handler1) != (null);
                if (handler1JavaLangObjectNull) {


                    handler1.onItemClick(PostItemBinding6.this.post);
                }
                break;
        }
    }

    public void setClickHandler(PostActionListener handler) {
        // Bit 0x2 only schedules a rebind: executeBindings has no branch for it, because the
        // handler is read at click time.
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setPost(Post post) {
        // Bit 0x1 makes the next executeBindings refresh every post-derived view through the 0x5
        // mask, and notifyPropertyChanged(23) informs registered observers.
        this.post = post;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String authorNickName = null;
        String postPublicTime = null;
        String postCover = null;
        boolean postShowCustomCover = false;
        boolean notPostShowCustomCover = false;
        Author author = null;
        Post post = null;
        int postCoverColor = 0;
        String postTitle = null;
        String authorAvatar = null;
        // Copies and clears the flags in one locked step, so a setter running alongside this pass
        // sets its bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        post = PostItemBinding6.this.post;
        // The 0x5 mask covers a post change (0x1) or a full invalidation (0x4). Example: after
        // setPost the flags are 0x1, and 0x1 & 0x5 = 1 updates the post views, while 0x1 & 0x4 = 0
        // skips the styling block.
        if ((dirtyFlags & 0x5L) != 0) {



            // With a null post every derived value keeps its default: null strings, color 0 and
            // false for the custom-cover flag, which makes the negated flag true.
            if (post != null) {
                // read post.coverColor
                postCoverColor = post.getCoverColor();
                // read post.cover
                postCover = post.getCover();
                // read post.title
                postTitle = post.getTitle();
                // read post.author
                author = post.getAuthor();
                // read post.showCustomCover
                postShowCustomCover = post.getShowCustomCover();
                // read post.public_time
                postPublicTime = post.getPublic_time();
            }

                // read !post.showCustomCover
                notPostShowCustomCover = !postShowCustomCover;


                // The author can be null even when the post is not; then the avatar and nickname
                // stay null and are passed on as null.
                if(author != null) {
                    // read post.author.avatar
                    authorAvatar = author.getAvatar();
                    // read post.author.nick_name
                    authorNickName = author.getNick_name();
                }
        }
        // Same mask as the reads above, so the values are always computed and written to the views
        // in the same pass.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, authorNickName);
            ImageBindingAdapter.loadImage(this.avatarImage, authorAvatar);
            TextViewBindingAdapter.setText(this.nameText, postPublicTime);
            ImageBindingAdapter.loadImage(this.coverImage, postCover);
            // coverImage and shareView receive the negated flag while likeView receives the flag
            // itself, so the two groups always get opposite values.
            ViewBindingAdapterKt.setViewInvisible(this.coverImage, notPostShowCustomCover);
            ViewBindingAdapterKt.setViewInvisible(this.likeView, postShowCustomCover);
            // likeView's fill color comes from the post's cover color, so unlike the fixed
            // backgrounds below it is redrawn on every post change.
            ShapeBackgroundAdapter.applyBackground(this.likeView, 0, postCoverColor, ViewDataBinding.getColorFromResource(this.likeView, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewInvisible(this.shareView, notPostShowCustomCover);
            TextViewBindingAdapter.setText(this.countText, postTitle);
        }
        // Runs only after invalidateAll, which the constructor triggers, so these listeners and
        // backgrounds are not reapplied on post or handler changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ShapeBackgroundAdapter.applyBackground(this.avatarImage, this.avatarImage.getResources().getInteger(R.integer.oval), 0, ViewDataBinding.getColorFromResource(this.avatarImage, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            // authorLayout is given callback id 1 and contentLayout id 2, and onClick maps those
            // ids to handler methods.
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.authorLayout, this.mCallback1);
            SolidBackgroundAdapter.applySolidBackground(this.authorLayout, ViewDataBinding.getColorFromResource(this.authorLayout, R.color.white), 15.0F, 10.0F, ViewDataBinding.getColorFromResource(this.authorLayout, R.color.shadow_start_color), ViewDataBinding.getColorFromResource(this.authorLayout, R.color.shadow_end_color));
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.contentLayout, this.mCallback2);
            ShapeBackgroundAdapter.applyBackground(this.coverImage, 0, 0, ViewDataBinding.getColorFromResource(this.coverImage, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.shareView, 0, 860243537, 0, 0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }
    }

}
