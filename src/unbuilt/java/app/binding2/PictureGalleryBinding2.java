/*
 * Binds a picture gallery layout to a gallery view model and a click handler; the layout holds a
 * back button, a page indicator, counter text and a pager. The pager is found by its resource id
 * instead of by tag. The image count and starting position from the view model go to both the
 * indicator binding and the counter binding, together with that pager. The setters set bits in
 * mDirtyFlags, and executeBindings reads and clears them. The back button callback is wired once
 * per full invalidation and looks up the handler only when clicked.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.common.lib.image.indicator.ImageBindingAdapter;
import app.photo.binding.PhotoBindings;
import app.ui.binding.listener.PositionClickListener;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.picture.PictureGalleryFragment;
import com.lorlavo.partme.core.picture.PictureGalleryViewModel;
import com.lorlavo.partme.model.response.PostImage;
import com.lorlavo.partme.model.ui.PostImageListArg;

import java.util.List;

public class PictureGalleryBinding2 extends PictureGalleryBinding implements PositionClickListener.OnPositionClickListener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the pager's id to binding slot 4, so mapBindings can place the untagged pager at
        // bindings[4]; this is why the pager, unlike the other views, has no tag cleared in the
        // constructor.
        sViewsWithIds.put(R.id.view_pager2, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final View.OnClickListener mCallback;

    public PictureGalleryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are collected: 0 is the root, 1 the back button, 2 the counter text, 3 the
        // indicator and 4 the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PictureGalleryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields, nothing is watched and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.brasavex.common.widget.pager2indicator.RoundRectPager2Indicator) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.backButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indicator.setTag(null);
        this.counterText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        // invalidate all
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than those of the view model and the handler return false.
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.lorlavo.partme.core.picture.PictureGalleryViewModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.lorlavo.partme.core.picture.PictureGalleryFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4L equals 0x4, the full-invalidation bit, which both masks in executeBindings
                // include.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        // localize variables for thread safety
        // listener
        com.lorlavo.partme.core.picture.PictureGalleryFragment.ClickHandler listener = this.listener;
        // listener != null
        boolean listener_AndroidDatabindingLibraryViewDataBindingNonNull0 = false;

        // A null handler makes the click do nothing; position and view are not used.
        listener_AndroidDatabindingLibraryViewDataBindingNonNull0 = listener != null;
        if (listener_AndroidDatabindingLibraryViewDataBindingNonNull0) {
            listener.navigateBack();
        }
    }
    // Listeners
    public void setListener(@Nullable com.lorlavo.partme.core.picture.PictureGalleryFragment.ClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No mask in executeBindings reacts to 0x2 alone, since the handler is read at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorlavo.partme.core.picture.PictureGalleryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps bits set during this pass for a later one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PictureGalleryViewModel viewModel = this.viewModel;
        // viewModel.postImages
        PostImageListArg viewModelPostImages = null;
        // viewModel.postImages.post_images.size()
        int viewModelPostImagesPostImagesSize = 0;
        // viewModel.postImages.post_images
        List<PostImage> viewModelPostImagesPostImages = null;
        // viewModel != null ? viewModel.initPos : 0
        int viewModelInitPosInt0 = 0;

        // Each step of the chain is guarded, so a missing view model, image list argument or image
        // list leaves the count at 0 and the position at 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                viewModelPostImages = viewModel.getPostImages();
                // initPos is read whenever the view model exists, even if postImages is null.
                viewModelInitPosInt0 = viewModel.getInitPos();
            }
            if (viewModelPostImages != null) {
                viewModelPostImagesPostImages = viewModelPostImages.getPost_images();
            }
            if (viewModelPostImagesPostImages != null) {
                viewModelPostImagesPostImagesSize = viewModelPostImagesPostImages.size();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback goes to the back button only on full invalidation, since the callback
            // object never changes.
            ViewBindingAdapterKt.f(this.backButton, mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, three images and initPos 1 give both calls count 3 and position 1;
            // after setViewModel(null), both get 0 and 0.
            ImageBindingAdapter.bindPagerIndicator(this.indicator, this.pager, viewModelPostImagesPostImagesSize, viewModelInitPosInt0);
            PhotoBindings.setPageIndicator(this.counterText, this.pager, viewModelPostImagesPostImagesSize, viewModelInitPosInt0);
        }
    }


}
