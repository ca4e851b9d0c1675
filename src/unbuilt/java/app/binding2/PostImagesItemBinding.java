/*
 * Binds a post row that shows two images side by side. setPost and setListener store values in
 * inherited fields, OR bits 1 and 2 into mDirtyFlags, notify and request a rebind. executeBindings
 * takes the bits, loads the first two images of the post into mImageOne and mImageTwo, and on the
 * first pass (bit 4) attaches click listeners and border shapes. A click on either image reports
 * the current post and the tapped index to the listener.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.post.bindingadapter.PicturePostBindingAdapterKt;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.PostImage;

import java.util.List;

import app.ui.binding.listener.PositionClickListener;
import app.ui.message.list.PostActionListener;
import app.binding.ShapeBackgroundAdapter;

public class PostImagesItemBinding extends app.binding2.FeedPictureTwoBinding implements PositionClickListener.OnPositionClickListener {
    public final View.OnClickListener rightClickListener;
    public final View.OnClickListener leftClickListener;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1;

    public PostImagesItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: index 0 is the root layout, and indices 1 and 2 are the two
        // images passed to the parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PostImagesItemBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0, (GlideImageView) bindings[1], (GlideImageView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mImageOne.setTag(null);
        this.mImageTwo.setTag(null);
        this.setRootTag(root);
        // onItemClick turns id 1 into image index 0 and id 2 into image index 1; the first pass
        // attaches id 1 to mImageOne and id 2 to mImageTwo.
        this.rightClickListener = new PositionClickListener(this, 2);
        this.leftClickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id is the one its setter passes to notifyPropertyChanged; any other id returns
        // false.
        boolean variableSet = true;
        if (18 == variableId) {
            setPost((Post) variable);
        } else if (4 == variableId) {
            this.setListener((PostActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The post and listener are read when the click happens, so a newer post is reported without
     * rebinding the listeners, and with no listener the click does nothing.
     */
    @Override
    public final void onItemClick(int viewId, View view) {
        Post post;
        PostActionListener listener;
        boolean hasListener;
        switch (viewId) {
            case 1:
                post = this.mPost;
                listener = this.mListener;
                hasListener = listener != null;
                if (hasListener) {
                    listener.onImageClick(post, 0);
                }
                break;
            case 2:
                post = this.mPost;
                listener = this.mListener;
                hasListener = listener != null;
                if (hasListener) {
                    listener.onImageClick(post, 1);
                }
        }

    }

    @Override
    public void setListener(PostActionListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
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

        Post post = this.mPost;
        PostImage firstImage = null;
        PostImage secondImage = null;
        // Mask 5 covers bits 1 and 4, so the images reload after a new post and on the first pass.
        if ((dirtyFlags & 5L) != 0L) {
            List<PostImage> postImages = null;
            if (post != null) {
                postImages = post.getPost_images();
            }

            // A present list is read at indices 0 and 1 without a size check, so it must hold at
            // least two entries, or get throws IndexOutOfBoundsException. A null post or null list
            // leaves both images null.
            if (postImages != null) {
                firstImage = postImages.get(0);
                secondImage = postImages.get(1);
            }
        }

        if ((dirtyFlags & 5L) != 0L) {
            // Both images are always rebound together, so a row reused for another post never
            // keeps an image from the earlier post.
            PicturePostBindingAdapterKt.bindPostImage(this.mImageOne, firstImage);
            PicturePostBindingAdapterKt.bindPostImage(this.mImageTwo, secondImage);
        }

        // Listeners and border shapes do not depend on the post, so they are applied only on the
        // first pass.
        if ((dirtyFlags & 4L) != 0L) {
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.mImageOne, this.leftClickListener);
            GlideImageView imageView = this.mImageOne;
            int borderColor = getColorFromResource(this.mImageOne, R.color.image_border_color);
            ShapeBackgroundAdapter.applyBackground(imageView, 0, 0, borderColor, 1.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.mImageTwo, this.rightClickListener);
            imageView = this.mImageTwo;
            borderColor = getColorFromResource(this.mImageTwo, R.color.image_border_color);
            ShapeBackgroundAdapter.applyBackground(imageView, 0, 0, borderColor, 1.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }

    }

    @Override
    public void setPost(Post post) {
        // Stored in mPost, the field that both executeBindings and onItemClick read.
        this.mPost = post;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops any pending bits, but bit 4 meets mask 5, so the post images are
            // still reloaded.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
