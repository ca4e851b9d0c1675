/*
 * Binds a post item with three pictures: the first three entries of the post's image list go into
 * three image views, and a tap reports which index was hit. Three callbacks with source ids 1 to 3
 * are built in the constructor and attached on the first full rebind. setPost and
 * setPictureListener only set bits and request a rebind; executeBindings reads and clears those
 * bits to choose which views to touch. No observable fields are tracked, so only the setters and
 * invalidateAll cause work.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ShapeBackgroundAdapter;
import app.ui.binding.listener.PositionClickListener;
import app.ui.message.list.PostActionListener;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.post.bindingadapter.PicturePostBindingAdapterKt;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.PostImage;

import java.util.List;

public class PostPicturesBinding extends PicturePostThreeBinding implements PositionClickListener.OnPositionClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts as all bits, but markAllDirty in the constructor replaces it with 4, the full-rebind
     * bit.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mRootLayout;
    public final View.OnClickListener mCallbackTwo;
    public final View.OnClickListener mCallbackThree;
    public final View.OnClickListener mCallbackOne;

    public PostPicturesBinding(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped by index: 0 is the root layout, and 1, 3 and 2 are passed to the
        // parent constructor in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PostPicturesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (GlideImageView) bindings[1], (GlideImageView) bindings[3], (GlideImageView) bindings[2]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag((Object) null);
        this.imageOne.setTag((Object) null);
        this.imageTwo.setTag((Object) null);
        this.imageThree.setTag((Object) null);
        setRootTag(root);
        // Each callback keeps the binding and a source id, and onItemClick switches on that id.
        // imageTwo gets id 3 and imageThree gets id 2, which matches how executeBindings fills
        // them.
        this.mCallbackTwo = new PositionClickListener(this, 2);
        this.mCallbackThree = new PositionClickListener(this, 3);
        this.mCallbackOne = new PositionClickListener(this, 1);
        this.markAllDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 18 and 4 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (18 == variableId) {
            this.setPost((Post) variable);
        } else {
            if (4 != variableId) {
                return false;
            }
            this.setPictureListener((PostActionListener) variable);
        }

        return true;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        Post post;
        Post post2;
        Post post3;
        PostActionListener postActionListener;
        PostActionListener postActionListener2;
        PostActionListener postActionListener3;
        // Source ids map to image indexes one lower: 1 to 0, 2 to 1, 3 to 2. The post and listener
        // are read at tap time. A null listener makes the tap do nothing, and the post passed on
        // may be null.
        switch (sourceId) {
            case 1:
                post = this.post;
                postActionListener = this.listener;
                boolean hasListener = postActionListener != null;
                if (hasListener) {
                    postActionListener.onImageClick(post, 0);
                }
                break;
            case 2:
                post2 = this.post;
                postActionListener2 = this.listener;
                boolean hasListener2 = postActionListener2 != null;
                if (hasListener2) {
                    postActionListener2.onImageClick(post2, 1);
                }
                break;
            case 3:
                post3 = this.post;
                postActionListener3 = this.listener;
                boolean hasListener3 = postActionListener3 != null;
                if (hasListener3) {
                    postActionListener3.onImageClick(post3, 2);
                }
                break;
            default:
        }

    }

    @Override
    public void setPictureListener(PostActionListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 2 is outside masks 5 and 4, so a listener change rebinds no view; the next
            // onItemClick picks up the new listener.
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Post post = this.post;
        PostImage postImageOne = null;
        List<PostImage> postImages = null;
        PostImage postImageThree = null;
        PostImage postImageTwo = null;
        // Dirty bits: 1 = post, 2 = listener, 4 = full rebind
        if ((5L & dirtyFlags) != 0) {
            if (post != null) {
                postImages = post.getPost_images();
            }

            if (postImages != null) {
                // A non-null list must hold at least three entries, since indexes 0, 1 and 2 are
                // read without a size check.
                postImageOne = postImages.get(0);
                postImageThree = postImages.get(2);
                postImageTwo = postImages.get(1);
            } else {
                postImageThree = null;
                postImageTwo = null;
            }
        }

        if ((5L & dirtyFlags) != 0) {
            // imageTwo shows index 2 and imageThree shows index 1, the same pairing the click
            // callbacks use, so a tap reports the index of the picture shown. With a null post or
            // a null list, all three receive null.
            PicturePostBindingAdapterKt.bindPostImage(this.imageOne, postImageOne);
            PicturePostBindingAdapterKt.bindPostImage(this.imageTwo, postImageThree);
            PicturePostBindingAdapterKt.bindPostImage(this.imageThree, postImageTwo);
        }

        if ((dirtyFlags & 4L) != 0) {
            // Click listeners and borders do not depend on the post, so they are set only on the
            // full-rebind bit and not on each post change.
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.imageOne, this.mCallbackOne);
            ShapeBackgroundAdapter.applyBackground(this.imageOne, 0, 0, ViewDataBinding.getColorFromResource(this.imageOne, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.imageTwo, this.mCallbackThree);
            ShapeBackgroundAdapter.applyBackground(this.imageTwo, 0, 0, ViewDataBinding.getColorFromResource(this.imageTwo, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.imageThree, this.mCallbackTwo);
            ShapeBackgroundAdapter.applyBackground(this.imageThree, 0, 0, ViewDataBinding.getColorFromResource(this.imageThree, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }

    }

    @Override
    public void setPost(Post post) {
        this.post = post;
        synchronized (this) {
            // Example: setPost on a bound item sets dirtyFlags to 1. Since 5 & 1 is non-zero the
            // three images rebind, while 4 & 1 is zero, so listeners and borders stay as they
            // were.
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void markAllDirty() {
        synchronized (this) {
            // Assigning replaces any pending bits; bit 4 alone still passes mask 5, so a full pass
            // also rebinds the images.
            this.mDirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }
}
