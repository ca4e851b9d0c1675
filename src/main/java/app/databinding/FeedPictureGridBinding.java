/*
 * Binds a four-picture feed item. A Post supplies its image list, executeBindings draws four of
 * those images into the four GlideImageViews, and a tap on each image reports the index of the
 * picture shown there to a PostActionListener. Setters record dirty bits under the instance lock
 * and request a rebind. executeBindings takes and clears those bits, rebinds the images when the
 * post bit or the full-rebind bit is set, and wires click listeners, borders and shapes only on a
 * full rebind. Each ClickHandler routes a view click back to onClick with a fixed source id, and
 * onClick reads the current post and listener at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.post.bindingadapter.PicturePostBindingAdapterKt;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.PostImage;

import callback.ClickHandler;
import app.ui.post.PostActionListener;
import app.binding.ShapeBackgroundAdapter;

import java.util.List;

public class FeedPictureGridBinding extends ViewItemFeedPictureFourBinding implements ClickHandler.Listener {

    /**
     * Both lookups are null, so mapBindings locates all five slots through view tags rather than
     * through ids or included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener mCallback4;
    /**
     * Each callback wraps this binding with a source id; the id, not the field name, decides which
     * picture index onClick reports.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    // dirty bits: 0x1 post, 0x2 clickHandler, 0x4 full rebind
    public long mDirtyFlags = -1L;

    /**
     * Maps the root's view tree into five slots, slot 0 the root layout and slots 1 to 4 the
     * images, then hands the array to the second constructor.
     */
    public FeedPictureGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FeedPictureGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 stays here as rootLayout; the four image slots go to the parent constructor, and
        // this class reads them back as imageOne to imageFour.
        super(bindingComponent, root, 0, (GlideImageView) bindings[4], (GlideImageView) bindings[1], (GlideImageView) bindings[3], (GlideImageView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find views are cleared, and setRootTag then attaches
        // this binding to the root view.
        this.rootLayout.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickHandler(this, 4);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        // Replaces the initial -1 with only the full-rebind bit. hasPendingBindings() still reports pending work,
        // so the first executeBindings() sets clicks, shapes and images.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 23 routes to setPost and id 4 to setClickHandler, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false. A value of the wrong type for a
        // matched id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (23 == variableId) {
            setPost((Post) variable);
        } else if (4 == variableId) {
            setClickHandler((PostActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Copies post and clickHandler into locals once, so the null check and the call use the same
     * references even if a setter runs in between. Each case calls onMediaClick with sourceId
     * minus one; for example, a tap routed through mCallback3 reports index 2. A null listener
     * makes the tap do nothing, while a null post is passed on as is.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        final Post item = post;
        // clickHandler
        final PostActionListener clickHandlerListener = clickHandler;

        // A source id outside 1 to 4 matches no case and has no effect.
        switch (sourceId) {
            case 1: {
                // clickHandler != null
                boolean clickHandlerNotNull = false;

                clickHandlerNotNull = (clickHandlerListener) != (null);
                if (clickHandlerNotNull) {
                    clickHandlerListener.onMediaClick(item, 0);
                }
                break;
            }
            case 2: {
                // clickHandler != null
                boolean clickHandlerNotNull = false;

                clickHandlerNotNull = (clickHandlerListener) != (null);
                if (clickHandlerNotNull) {
                    clickHandlerListener.onMediaClick(item, 1);
                }
                break;
            }
            case 3: {
                // clickHandler != null
                boolean clickHandlerNotNull = false;

                clickHandlerNotNull = (clickHandlerListener) != (null);
                if (clickHandlerNotNull) {
                    clickHandlerListener.onMediaClick(item, 2);
                }
                break;
            }
            case 4: {
                // clickHandler != null
                boolean clickHandlerNotNull = false;

                clickHandlerNotNull = (clickHandlerListener) != (null);
                if (clickHandlerNotNull) {
                    clickHandlerListener.onMediaClick(item, 3);
                }
                break;
            }
        }
    }

    /**
     * Sets only bit 0x2, which executeBindings() never tests, so a new handler changes no view. It takes effect
     * at the next click, because onClick reads the field then.
     */
    @Override
    public void setClickHandler(PostActionListener ClickHandler) {
        this.clickHandler = ClickHandler;
        // The field is written outside the lock and only the flag inside it; executeBindings reads
        // and clears the flags under the same lock.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Sets bit 0x1, which executeBindings() matches through the 0x5 mask to rebind all four images.
     */
    @Override
    public void setPost(Post Post) {
        // post is not declared here, so this writes the parent's field, which onClick and
        // executeBindings both read.
        this.post = Post;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        // A null post still sets the dirty bit, so the next pass hands null PostImages to
        // bindPostImage for all four views.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing into them, which drops any pending 0x1 or 0x2
        // bit. The image step still runs, because 0x4 & 0x5 = 0x4 is nonzero.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x2, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together, so a setter that runs during binding sets a
        // fresh bit and gets a pass of its own.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<PostImage> postImages = null;
        Post item = post;
        PostImage itemPostImagesIntInt2PostImage = null;
        PostImage itemPostImagesIntInt1PostImage = null;
        PostImage itemPostImagesIntInt3PostImage = null;
        PostImage itemPostImagesIntInt0PostImage = null;

        // The 0x5 mask tests the post bit and the full-rebind bit together. After construction the
        // flags are 0x4, and 0x4 & 0x5 = 0x4, so the images bind on the first pass even before a
        // post is set, all of them as null.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null post or a null image list leaves all four PostImages null. A list with fewer
            // than four entries makes get throw IndexOutOfBoundsException, so a non-null list
            // needs at least four images.
            if (item != null) {
                postImages = item.getPost_images();
            }
            if (postImages != null) {
                itemPostImagesIntInt2PostImage = postImages.get(2);
                itemPostImagesIntInt1PostImage = postImages.get(1);
                itemPostImagesIntInt0PostImage = postImages.get(0);
                itemPostImagesIntInt3PostImage = postImages.get(3);
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Views and indexes are crossed: imageOne shows index 3, imageTwo index 0, imageThree
            // index 2 and imageFour index 1. The click wiring below pairs each view with the same
            // index; for example, imageOne gets mCallback4, which reports index 3.
            PicturePostBindingAdapterKt.bindPostImage(this.imageOne, itemPostImagesIntInt3PostImage);
            PicturePostBindingAdapterKt.bindPostImage(this.imageTwo, itemPostImagesIntInt0PostImage);
            PicturePostBindingAdapterKt.bindPostImage(this.imageThree, itemPostImagesIntInt2PostImage);
            PicturePostBindingAdapterKt.bindPostImage(this.imageFour, itemPostImagesIntInt1PostImage);
        }
        // Only the full-rebind bit set by invalidateAll installs the click listeners and border
        // shapes, so this block runs once after construction unless invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.imageOne, mCallback4);
            int imageOneRColorImageBorderColor = ViewDataBinding.getColorFromResource(imageOne, R.color.image_border_color);
            // The same literal shape arguments are repeated for each image, so a change to one
            // call must be copied to all four.
            ShapeBackgroundAdapter.applyBackground(this.imageOne, 0, 0, imageOneRColorImageBorderColor, 1f, 0f, 0f, 12f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.imageTwo, mCallback1);
            int imageTwoRColorImageBorderColor = ViewDataBinding.getColorFromResource(imageTwo, R.color.image_border_color);
            ShapeBackgroundAdapter.applyBackground(this.imageTwo, 0, 0, imageTwoRColorImageBorderColor, 1f, 0f, 0f, 12f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.imageThree, mCallback3);
            int imageThreeRColorImageBorderColor = ViewDataBinding.getColorFromResource(imageThree, R.color.image_border_color);
            ShapeBackgroundAdapter.applyBackground(this.imageThree, 0, 0, imageThreeRColorImageBorderColor, 1f, 0f, 0f, 12f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.imageFour, mCallback2);
            int imageFourRColorImageBorderColor = ViewDataBinding.getColorFromResource(imageFour, R.color.image_border_color);
            ShapeBackgroundAdapter.applyBackground(this.imageFour, 0, 0, imageFourRColorImageBorderColor, 1f, 0f, 0f, 12f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given a local field count of 0, so no observable field is registered and
        // there is never a field change to handle.
        return false;
    }

}
