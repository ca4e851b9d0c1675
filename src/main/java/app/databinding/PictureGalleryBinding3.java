/*
 * Binds a post image and a save handler to a photo viewer that has a close button and an index
 * text. Setters, and changes to the image's saved ObservableBoolean, set bits in mDirtyFlags;
 * executeBindings then takes and clears those bits. It registers image.saved as observed field 0
 * and combines its value with canDownload to decide which of closeButton and indexText is shown.
 * The image url goes to loadPhoto, and the full-refresh bit 0x8 attaches the close click and draws
 * the index background. A click passes the current image to the handler's onSaveClicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ShapeBackgroundAdapter;
import callback.ClickHandler;
import app.photo.binding.PhotoBindings;

public class PictureGalleryBinding3 extends FragmentPictureGalleryBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final FrameLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Starts at -1 until the constructor's invalidateAll call sets it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public PictureGalleryBinding3(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of tagged views, which fill bindings[0] through bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PictureGalleryBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, the image.saved flag held as local id 0; bindings[2],
        // [1] and [3] become closeButton, photoView and indexText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoView.setTag(null);
        this.indexText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0xb and 0xa masks, so a full refresh recomputes visibility
                // and reloads the photo.
                mDirtyFlags = 0x8L;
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
        // 16 selects the image and 4 the handler; any other id returns false.
        if (16 == variableId) {
            setImage((com.lorlavo.partme.model.response.PostImage) variable);
        }
        else if (4 == variableId) {
            setHandler((com.lorlavo.partme.core.picture.PictureGalleryFragment.SaveHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(com.lorlavo.partme.model.response.PostImage Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x2 is in both the 0xb mask (saved-derived visibility) and the 0xa mask (url),
            // so a new image updates both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setHandler(com.lorlavo.partme.core.picture.PictureGalleryFragment.SaveHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in no mask, because the handler is read only in onClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the saved flag registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeImageSaved((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeImageSaved(androidx.databinding.ObservableBoolean ImageSaved, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; any other id
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlavo.partme.model.response.PostImage image = mImage;
        androidx.databinding.ObservableBoolean imageSaved = null;
        boolean imageSavedGet = false;
        java.lang.String imageUrl = null;
        boolean imageSavedInverse = false;
        boolean imageSavedDotCanDownload = false;
        boolean imageSavedInverseCanDownload = false;
        boolean imageCanDownload = false;

        // 0xb covers the saved flag (0x1), the image (0x2) and a full refresh (0x8); a
        // handler-only change (0x4) skips this.
        if ((dirtyFlags & 0xbL) != 0) {

                if (image != null) {
                    // read image.saved
                    imageSaved = image.getSaved();
                }
                // Registers the current saved flag as local field 0, so its later changes reach
                // onFieldChange.
                updateRegistration(0, imageSaved);

                if (imageSaved != null) {
                    // read image.saved.get()
                    imageSavedGet = imageSaved.get();
                }
            // Sets 0x20 for true and 0x10 for false; the 0x20 bit lets the 0xa0 test below read
            // canDownload.
            if((dirtyFlags & 0xbL) != 0) {
                if(imageSavedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !image.saved.get()
                imageSavedInverse = !imageSavedGet;
            // Adds 0x80 when saved is false, so exactly one of 0x20 and 0x80 is set. For example,
            // saved false gives 0x10|0x80, and 0x80 & 0xa0 is nonzero, so canDownload is read.
            if((dirtyFlags & 0xbL) != 0) {
                if(imageSavedInverse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0xa covers the image and a full refresh only, so a saved-only change (0x1) does not
        // reload the photo.
        if ((dirtyFlags & 0xaL) != 0) {

                if (image != null) {
                    // read image.url
                    imageUrl = image.getUrl();
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                if (image != null) {
                    // read image.canDownload
                    imageCanDownload = image.getCanDownload();
                }
        }

        // Exactly one result takes canDownload and the other stays false. For example, saved true
        // with canDownload true gives true for indexText and false for closeButton.
        if ((dirtyFlags & 0xbL) != 0) {

                if (imageSavedGet) {
                        imageSavedDotCanDownload = imageCanDownload;
                }
                if (imageSavedInverse) {
                        imageSavedInverseCanDownload = imageCanDownload;
                }
        }
        // Runs only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.closeButton, mCallback1);
            // Draws the index text background with a fixed colour constant and 3.0F; every other
            // argument is zero.
            ShapeBackgroundAdapter.applyBackground(this.indexText, 0, 1293819424, 0, 0.0F, 0.0F, 0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
        }
        // closeButton is shown only when the image is not saved and can be downloaded, and
        // indexText only when it is saved and can be downloaded; a null image gives false for
        // both.
        if ((dirtyFlags & 0xbL) != 0) {
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewVisible(this.closeButton, imageSavedInverseCanDownload);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewVisible(this.indexText, imageSavedDotCanDownload);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // imageUrl is null when there is no image.
            PhotoBindings.loadPhoto(this.photoView, imageUrl);
        }
    }
    // callback impls
    @Override
    public final void onClick(int value, android.view.View listenerTargetView) {
        // The image is read at click time and may be null; it is passed on unchanged.
        com.lorlavo.partme.model.response.PostImage image = mImage;
        com.lorlavo.partme.core.picture.PictureGalleryFragment.SaveHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the click does nothing.
        if (handlerJavaLangObjectNull) {
            handler.onSaveClicked(image);
        }
    }
    /* flag mapping
        flag 0 (0x1L): image.saved
        flag 1 (0x2L): image
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flag 4 (0x10L): image.saved.get() is false
        flag 5 (0x20L): image.saved.get() is true
        flag 6 (0x40L): !image.saved.get() is false
        flag 7 (0x80L): !image.saved.get() is true
    flag mapping end*/
}
