/*
 * Binds a full-screen picture viewer to a PictureViewModel and a save handler. Besides the setter
 * bits (0x2 viewModel, 0x4 callback, 0x8 full refresh), it observes the view model's savedStatus
 * LiveData in local field slot 0, and each change of that value sets bit 0x1. executeBindings
 * derives the visibility of the download button and the tip text from savedStatus and canDownload.
 * Within a single pass it uses the extra bits 0x10 to 0x80 to decide whether canDownload must be
 * read. Close and download clicks go through onClick to the handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;

public class PictureBinding2 extends PictureBinding implements callback.ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorlavo.partme.R.id.tool_bar, 5);
    }
    public long dirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * Ids 1 and 2 attach to closeButton and downloadButton respectively.
     */
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback6;

    public PictureBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PictureBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, which updateLiveDataRegistration(0, …) uses
        // for savedStatus.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.closeButton.setTag(null);
        this.downloadButton.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.pictureView.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new callback.ClickHandler(this, 1);
        mCallback6 = new callback.ClickHandler(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone runs every group, because each tested mask (0x8, 0xa, 0xb) includes
                // it.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.lorlavo.partme.core.picture.PictureViewModel) variable);
        }
        else if (4 == variableId) {
            setCallback((com.lorlavo.partme.core.picture.PictureFragment.SaveHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lorlavo.partme.core.picture.PictureViewModel ViewModel) {
        // Bit 0x2 makes executeBindings re-read savedStatus, canDownload and pictureUrl from the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setCallback(com.lorlavo.partme.core.picture.PictureFragment.SaveHandler Callback) {
        this.mFragmentHandler = Callback;
        // Bit 0x4 drives no view update; onClick reads the handler on each click.
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change reported from any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSavedStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSavedStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSavedStatus, int fieldId) {
        // Only fieldId 0 is handled. The flag is set under the lock, and returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSavedStatus = null;
        com.lorlavo.partme.core.picture.PictureViewModel viewModel = this.mViewModel;
        boolean viewModelSavedStatusGetValue = false;
        java.lang.String viewModelPictureUrl = null;
        boolean viewModelCanDownloadViewModelCanDownloadViewModelSavedStatusGetValueViewModelSavedStatusGetValue = false;
        boolean viewModelSavedStatusGetValueViewModelCanDownload = false;
        boolean viewModelSavedStatusGetValueViewModelSavedStatusGetValue = false;
        boolean viewModelCanDownload = false;

        // Runs when savedStatus changed, the view model changed, or on a full refresh. Registering
        // even a null LiveData drops the observer on a previous view model's status.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                // read viewModel.savedStatus
                viewModelSavedStatus = viewModel.getSavedStatus();
            }
            updateLiveDataRegistration(0, viewModelSavedStatus);

            // read viewModel.savedStatus.getValue()
            viewModelSavedStatusGetValue = ViewDataBinding.safeUnbox(viewModelSavedStatus != null ? viewModelSavedStatus.getValue() : null);
            // Exactly one of 0x20 (saved) and 0x10 (not saved) is set on the local copy. These
            // bits live only for this pass and are never stored back.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModelSavedStatusGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read !viewModel.savedStatus.getValue()
            viewModelSavedStatusGetValueViewModelSavedStatusGetValue = !viewModelSavedStatusGetValue;
            // 0x80 marks not saved and 0x40 saved, so each pass sets one pair: saved true gives
            // 0x20|0x40, and saved false gives 0x10|0x80.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModelSavedStatusGetValueViewModelSavedStatusGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // pictureUrl is read only when the view model itself changed or on a full refresh, not
            // on a savedStatus change alone.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pictureUrl
                        viewModelPictureUrl = viewModel.getPictureUrl();
                    }
            }
        }
        // 0xa0 is 0x20 or 0x80, and one of them was just set whenever the 0xb block ran, so
        // canDownload is read on each such pass. With a null view model it stays false.
        if ((dirtyFlags & 0xa0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canDownload
                        viewModelCanDownload = viewModel.getCanDownload();
                    }
        }
        // Both results default to false, and only the branch matching the saved state copies
        // canDownload. Saved true with canDownload true shows tipText and hides downloadButton;
        // saved false shows downloadButton only if canDownload is true.
        if ((dirtyFlags & 0xbL) != 0) {

            // the saved label shows once saved, the save button until then
            if(viewModelSavedStatusGetValue) {
                viewModelSavedStatusGetValueViewModelCanDownload = viewModelCanDownload;
            }
            if(viewModelSavedStatusGetValueViewModelSavedStatusGetValue) {
                viewModelCanDownloadViewModelCanDownloadViewModelSavedStatusGetValueViewModelSavedStatusGetValue = viewModelCanDownload;
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapterKt.setViewSingleClick(this.closeButton, mCallback5);
            ViewBindingAdapterKt.setViewSingleClick(this.downloadButton, mCallback6);
            // The tipText background and both click listeners are fixed, so they are set only on a
            // full refresh.
            app.binding.ShapeBackgroundAdapter.applyBackground(this.tipText, 0, 1293819424, 0, 0.0f, 0.0f, 0.0f, 3.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapterKt.setViewVisible(this.downloadButton, viewModelCanDownloadViewModelCanDownloadViewModelSavedStatusGetValueViewModelSavedStatusGetValue);
            ViewBindingAdapterKt.setViewVisible(this.tipText, viewModelSavedStatusGetValueViewModelCanDownload);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null pictureUrl, as happens with a null view model, is passed to loadPhoto
            // unchanged.
            app.photo.binding.PhotoBindings.loadPhoto(this.pictureView, viewModelPictureUrl);
        }
    }

    // Dispatches clicks: 1 is the back button, 2 the save button
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (closeButton) calls goBack and source 2 (downloadButton) calls onSaveClicked;
        // either does nothing while no handler is set.
        switch (sourceId) {
            case 1: {
                com.lorlavo.partme.core.picture.PictureFragment.SaveHandler callback = mFragmentHandler;
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.goBack();
                }
                break;
            }
            case 2: {
                com.lorlavo.partme.core.picture.PictureFragment.SaveHandler callback = mFragmentHandler;
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onSaveClicked();
                }
                break;
            }
        }
    }
}
