/*
 * Binds a single-picture post item: the post's first image goes into pictureImage, and a click on
 * it reaches the PostActionListener as a picture click at index 0. Setters OR bits into
 * mDirtyFlags (1 post, 2 handler, 4 full refresh) and request a rebind, and executeBindings writes
 * only what those bits cover. It watches no observables, so only the setters and invalidateAll
 * trigger updates.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.listener.PositionClickListener;
import app.ui.message.list.PostActionListener;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.kit.DisplayUtils;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.post.bindingadapter.PicturePostBindingAdapterKt;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.PostImage;

import java.util.List;

public class PostImageBinding extends ViewItemFeedPictureOneBinding implements PositionClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener clickListener;

    // values
    public long mDirtyFlags = -1L;


    /**
     * Maps two views, and with no id-only views the array holds just the root and the picture.
     */
    public PostImageBinding(DataBindingComponent component, View root) {

        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    public PostImageBinding(DataBindingComponent component, View root, Object[] list) {
        // A count of 0 means no observable slots, so onFieldChange always returns false.
        super(component, root, 0, (GlideImageView) list[1]);
        this.rootLayout = (ConstraintLayout) list[0];
        this.rootLayout.setTag(null);
        this.pictureImage.setTag(null);
        setRootTag(root);
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * There is only one listener, so the key is ignored. Post and handler are read at click time,
     * and without a handler the click is dropped.
     */
    @Override
    public final void onItemClick(int key, View view) {

        Post item = this.post;
        PostActionListener handler = this.handler;
        if (handler != null) {
            handler.onPictureClick(item, 0);
        }

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (this.mDirtyFlags != 0x0) {

                return true;

            }

            return false;

        }

    }

    public void invalidateAll() {

        synchronized (this) {

            this.mDirtyFlags = 4;

        }
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object fieldObj, int fieldId) {

        return false;

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0x0L;

        }
        Post post1 = this.post;
        PostImage image = null;
        // 5 is the post bit | the full-refresh bit. Example: after setPost, dirtyFlags is 1; 1 & 5
        // is 1, so the image is rebound, while 1 & 4 is 0, so click and background stay as set. A
        // missing post or image list binds null.
        long postDirty = dirtyFlags & 5L;
        if (postDirty != 0) {
            List<PostImage> post_images = post1 != null ? post1.getPost_images() : null;
            if (post_images != null) {
                image = post_images.get(0);
            }
        }
        if (postDirty != 0) {
            PicturePostBindingAdapterKt.bindPostImage(this.pictureImage, image);
        }
        // The listener and background depend only on a final field and resources, so they are
        // applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapterKt.setViewSingleGlobalClick(this.pictureImage, this.clickListener);
            DisplayUtils.applyBackground(this.pictureImage, 0, 0,
                    ViewDataBinding.getColorFromResource(this.pictureImage, R.color.image_border_color),
                    1.0f, 0.0f, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
        }
    }

    /**
     * No block in executeBindings tests bit 2. The handler is used only when a click arrives.
     */
    @Override
    public void setHandler(PostActionListener handler) {

        this.handler = handler;
        synchronized (this) {

            this.mDirtyFlags |= 2;

        }
        notifyPropertyChanged(4);
        super.requestRebind();

    }

    @Override
    public void setPost(Post post) {

        this.post = post;
        synchronized (this) {

            this.mDirtyFlags |= 1;

        }
        notifyPropertyChanged(18);
        super.requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object obj) {

        switch (variableId) {

            case 18:

                setPost((Post) obj);

                return true;

            case 4:

                setHandler((PostActionListener) obj);

                return true;

        }
        return false;

    }

}
