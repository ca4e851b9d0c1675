/*
 * Binds a single-picture post item: the picture view shows the first image of the bound Post, and
 * a tap on it reports a media click at index 0. setPost and setListener store their values, mark
 * bits 1 and 2 and request a rebind. executeBindings clears the flags and redraws the picture when
 * the post or a full rebind is dirty. On a full rebind it also attaches the click handler and the
 * bordered background.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.post.bindingadapter.PicturePostBindingAdapterKt;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.PostImage;
import app.ui.post.PostActionListener;
import app.binding.ShapeBackgroundAdapter;

import java.util.List;

public class PostItemBinding2 extends PictureOneItemBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;

    public final android.view.View.OnClickListener clickListener;

    /**
     * Bit 1 is the post, bit 2 the listener and bit 4 a full rebind, which invalidateAll sets on
     * construction.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PostItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 is the root layout and index 1 is the picture handed to
        // the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public PostItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (GlideImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pictureView.setTag(null);
        this.setRootTag(root);
        this.clickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            this.setPost((Post) variable);
        } else if (4 == variableId) {
            this.setListener((PostActionListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setListener(PostActionListener listener) {
        this.listener = listener;
        synchronized (this) {
            // No mask in executeBindings tests bit 2, because the listener is read at tap time in
            // onClick.
            this.dirtyFlags |= 2;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPost(Post post) {
        this.post = post;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }

        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void onClick(int mSourceId, View callbackArg) {
        // Index 0 matches the image bound in executeBindings, element 0 of getPost_images. Without
        // a listener the tap does nothing.
        Post messageModel = this.post;
        PostActionListener postListener = this.listener;
        if (postListener != null) {
            postListener.onMediaClick(messageModel, 0);
        }

    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Post post = this.post;
        PostImage firstImage = null;
        long dirtyLabels1 = dirty & 5L;
        // Mask 5 covers a new post (1) or a full rebind (4); a listener change alone (2) gives 0
        // and skips this. A null post or null list leaves firstImage null, and bindPostImage is
        // then called with null.
        if (dirtyLabels1 != 0L) {
            List<PostImage> postImages;
            if (post != null) {
                postImages = post.getPost_images();
            } else {
                postImages = null;
            }

            if (postImages != null) {
                firstImage = postImages.get(0);
            }
        }

        if (dirtyLabels1 != 0L) {
            PicturePostBindingAdapterKt.bindPostImage(this.pictureView, firstImage);
        }

        if ((dirty & 4L) != 0L) {
            // Runs only on a full rebind, since the click wiring and the border depend on no bound
            // variable.
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.pictureView, this.clickListener);
            int borderColor = ViewDataBinding.getColorFromResource(this.pictureView, R.color.image_border_color);
            ShapeBackgroundAdapter.applyBackground(this.pictureView, 0, 0, borderColor, 1.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
