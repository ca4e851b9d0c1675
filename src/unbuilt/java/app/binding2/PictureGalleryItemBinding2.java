/*
 * Binds one gallery page to a PostImage and a PictureGalleryFragment.ClickHandler. The image's url
 * is loaded into the photo view. Its observable saved flag, held in slot 0, and its canDownload
 * value decide the visible flags of the close icon and the index text. setImage, setPresenter, the
 * saved-flag callback and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings applies them, and taps on the close icon reach the presenter through
 * onItemClick.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.picture.PictureGalleryFragment;
import com.lorlavo.partme.model.response.PostImage;

import app.binding.ShapeBackgroundAdapter;
import app.photo.binding.PhotoBindings;
import app.ui.binding.listener.PositionClickListener;

public class PictureGalleryItemBinding2 extends PictureGalleryItemBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no included layouts and no id-only views, mapBindings fills the 4 slots from tags
     * alone.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final FrameLayout root;
    // listeners
    public final View.OnClickListener downloadClickListener;

    /**
     * Bits: 0x1 saved flag changed, 0x2 new image, 0x4 new presenter, 0x8 full rebind; 0x10 to
     * 0x80 are set only on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1;
    public PictureGalleryItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PictureGalleryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, used for image.saved.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (PhotoView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mCloseIcon.setTag(null);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.mPhotoView.setTag(null);
        this.mIndexText.setTag(null);
        setRootTag(root);
        // listeners
        this.downloadClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets 0x8 alone, which both refresh masks (0xb and 0xa) contain, so the whole page refreshes
     * and the close icon listener and index text background are set up.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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

    /**
     * Only fieldId 0, the change signal of the ObservableBoolean, sets bit 0x1; other ids are
     * ignored.
     */
    public final boolean onChangeImageSaved(ObservableBoolean ImageSaved, int fieldId) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageSaved((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPresenter((PictureGalleryFragment.ClickHandler) variable);
        }
        else if (13 == variableId) {
            setImage((PostImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stored in mFragmentListener, which only onItemClick reads, so bit 0x4 updates no view.
     */
    public void setPresenter(PictureGalleryFragment.ClickHandler presenter) {
        this.mFragmentListener = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2 re-reads the saved flag, moves slot 0's observer to the new image's flag and reloads
     * the photo from its url.
     */
    public void setImage(PostImage image) {
        this.mImage = image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostImage image = mImage;
        boolean imageCanDownload = false;
        String imageUrl = null;
        boolean imagePostImageErrorMessageImageCanDownloadImageSaved = false;
        ObservableBoolean imageSaved = null;
        boolean imageSavedGet1 = false;
        boolean imageSavedGetInverted = false;
        boolean imageCanDownloadImageSavedGetImageCanDownload = false;

        // 0xb means a full rebind, a new image or a saved-flag change.
        if ((dirtyFlags & 0xbL) != 0) {
                    if (image != null) {
                        // read image.saved
                        imageSaved = image.getSaved();
                    }
                    // Registers slot 0 on the current saved flag, or clears it for a null image.
                    updateRegistration(0, imageSaved);

                    if (imageSaved != null) {
                        // read image.saved.get()
                        imageSavedGet1 = imageSaved.get();
                    }

                    if((dirtyFlags & 0xbL) != 0) {
                        if(imageSavedGet1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read !image.saved.get()
                    imageSavedGetInverted = !imageSavedGet1;
                    if((dirtyFlags & 0xbL) != 0) {
                        if(imageSavedGetInverted) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            // The url is re-read only for a new image or a full rebind, not for a saved-flag
            // change.
            if ((dirtyFlags & 0xaL) != 0) {
                        if (image != null) {
                            // read image.url
                            imageUrl = image.getUrl();
                        }
            }
        }
        // Only one of 0x20 (saved) and 0x80 (not saved) is set above, so canDownload is read
        // whenever the 0xb block ran.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (image != null) {
                    // read image.canDownload
                    imageCanDownload = image.getCanDownload();
                }
        }
        // Example: saved true with canDownload true gives the index text true and the close icon
        // false; saved false with canDownload true gives the close icon true and the index text
        // false. canDownload false or a null image gives false to both.
        if ((dirtyFlags & 0xbL) != 0) {
                // read image.saved.get() ? image.canDownload : false
                imageCanDownloadImageSavedGetImageCanDownload = (imageSavedGet1) ? (imageCanDownload) : (false);
                // read image.saved.get() ? false : image.canDownload
                if (imageSavedGetInverted) {
                    imagePostImageErrorMessageImageCanDownloadImageSaved = imageCanDownload;
                }
        }
        // one-time setup on the first binding pass
        if ((dirtyFlags & 0x8L) != 0) {
            // The close icon gets the single-click wrapper around the id 1 listener; the index
            // text gets a shape background with fixed arguments once per full rebind.
            ViewBindingAdapterKt.setViewSingleClick(this.mCloseIcon, downloadClickListener);
            ShapeBackgroundAdapter.applyBackground(this.mIndexText, 0, 1293819424, 0, 0.0F, 0.0F, 0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapterKt.setViewVisibility(this.mCloseIcon, imagePostImageErrorMessageImageCanDownloadImageSaved);
            ViewBindingAdapterKt.setViewVisibility(this.mIndexText, imageCanDownloadImageSavedGetImageCanDownload);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Loads the url, which is null for a null image, into the photo view.
            PhotoBindings.loadPhoto(this.mPhotoView, imageUrl);
        }
    }

    /**
     * Every tap, whatever its source id, passes the current mImage, which may be null, to
     * onSaveClick; with no presenter, the tap is ignored.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // image
        PostImage image = mImage;
        // presenter
        PictureGalleryFragment.ClickHandler presenter = mFragmentListener;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onSaveClick(image);
        }
    }
}
