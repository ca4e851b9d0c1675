/*
 * Binds a post with three pictures to three image views and routes taps on them to a handler. A
 * setter stores the post or handler and sets a dirty bit under the lock, and executeBindings later
 * clears the bits and pushes the first three post images into the views. Bit 0x4 also installs the
 * click listeners and bordered backgrounds, and it is set only by invalidateAll. The post and
 * handler are read again on each tap, so changing only the handler needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.post.bindingadapter.PicturePostBindingAdapterKt;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.PostImage;

import java.util.List;

import app.ui.post.PostActionListener;
import callback.ClickHandler;
import app.binding.ShapeBackgroundAdapter;

/**
 * Implementing ClickHandler.Listener lets one onClick serve all three images, which are told apart
 * by the id each ClickHandler was built with.
 */
public class PicturePostBinding extends FeedPictureThreeBinding implements ClickHandler.Listener {

    /**
     * With no included layouts and no id map, mapBindings finds views only through their binding
     * tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout rootLayout;
    // click callbacks
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback10;

    public PicturePostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the size of the view array that mapBindings fills, with slot 0 for the root
        // layout and slots 1 to 3 for the images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PicturePostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: imageOne comes from slot 1, imageTwo from slot 3
        // and imageThree from slot 2.
        super(bindingComponent, root, 0
            , (GlideImageView) bindings[1]
            , (GlideImageView) bindings[3]
            , (GlideImageView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing each tag after mapping removes the binding markers mapBindings used to locate
        // the views.
        this.rootLayout.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickHandler(this, 2);
        mCallback12 = new ClickHandler(this, 3);
        mCallback10 = new ClickHandler(this, 1);
        // This runs last so every final view field and callback is assigned before the first
        // rebind is scheduled.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing is enough, because both masks tested in
                // executeBindings include bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those from the all-ones initial value, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 23 is the post, 4 the handler
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setPost((com.lorlavo.partme.model.response.Post) variable);
        }
        else if (4 == variableId) {
            setHandler((PostActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(com.lorlavo.partme.model.response.Post Post) {
        this.mPost = Post;
        synchronized(this) {
            // The reference is stored outside the lock and only the bit is set under it, so
            // executeBindings reads whichever post was stored last.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // Only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setHandler(PostActionListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during
        // binding sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Post post = mPost;
        PostImage postPost_images1 = null;
        PostImage postPost_images2 = null;
        List<PostImage> postPost_images = null;
        PostImage postPost_images0 = null;

        // 0x5 covers a new post (0x1) or a full rebind (0x4); a handler change (0x2) alone skips
        // this, since onClick reads the handler itself.
        if ((dirtyFlags & 0x5L) != 0) {
                if (post != null) {
                    // read post.post_images
                    postPost_images = post.getPost_images();
                }

                // A null post or a null image list leaves all three images null, and bindPostImage
                // then receives null for each view.
                if (postPost_images != null) {
                    // read post.post_images.get(0)
                    postPost_images0 = postPost_images.get(0);
                }
            // read post.post_images.get(2)
            postPost_images2 = ((postPost_images) != null) ? (postPost_images.get(2)) : (null);
            // read post.post_images.get(1)
            postPost_images1 = ((postPost_images) != null) ? (postPost_images.get(1)) : (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // imageTwo shows element 2 and imageThree shows element 1, so with a list [a, b, c]
            // the views show a, c, b.
            PicturePostBindingAdapterKt.bindPostImage(this.imageOne, postPost_images0);
            PicturePostBindingAdapterKt.bindPostImage(this.imageTwo, postPost_images2);
            PicturePostBindingAdapterKt.bindPostImage(this.imageThree, postPost_images1);
        }
        // Listeners and backgrounds depend on no variable, so they are set only on a full rebind,
        // which is the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.imageOne, mCallback10);
            // The three images receive identical background arguments, differing only in the view
            // they apply to and the view used to resolve the border color resource.
            ShapeBackgroundAdapter.applyBackground(this.imageOne, 0, 0, getColorFromResource(this.imageOne, com.lorlavo.partme.R.color.image_border_color), 1.0f, 0.0f, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.imageTwo, mCallback12);
            ShapeBackgroundAdapter.applyBackground(this.imageTwo, 0, 0, getColorFromResource(this.imageTwo, com.lorlavo.partme.R.color.image_border_color), 1.0f, 0.0f, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.imageThree, mCallback11);
            ShapeBackgroundAdapter.applyBackground(this.imageThree, 0, 0, getColorFromResource(this.imageThree, com.lorlavo.partme.R.color.image_border_color), 1.0f, 0.0f, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The index passed on matches the list element that view shows: id 1 on imageOne gives 0,
        // id 3 on imageTwo gives 2, and id 2 on imageThree gives 1.
        switch(sourceId) {
            case 2: {
                com.lorlavo.partme.model.response.Post post = mPost;
                PostActionListener handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // The post is passed as it is at tap time and may be null; only a null handler
                    // suppresses the call.
                    handler.onMediaClick(post, 1);
                }
                break;
            }
            case 3: {
                com.lorlavo.partme.model.response.Post post = mPost;
                PostActionListener handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // This is the tap on imageTwo, which shows post_images element 2.
                    handler.onMediaClick(post, 2);
                }
                break;
            }
            case 1: {
                com.lorlavo.partme.model.response.Post post = mPost;
                PostActionListener handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // This is the tap on imageOne, which shows post_images element 0.
                    handler.onMediaClick(post, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: post
        0x2L: handler
        0x4L: rebind everything
    flag mapping end*/
}
