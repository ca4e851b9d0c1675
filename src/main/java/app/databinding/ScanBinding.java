/*
 * Binds the camera scan screen, where four image buttons forward clicks to the fragment's
 * ClickHandler and the flash button's icon follows a Boolean LiveData from the view model. Each
 * button has its own ClickHandler with a source id. onClick switches on that id to choose the
 * action, reading the listener only at click time. The LiveData is observed as local field 0; its
 * changes set bit 0x1 so the next executeBindings picks the torch-on or torch-off drawable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import callback.ClickHandler;
import com.lorlavo.partme.R;

public class ScanBinding extends ScanBaseBinding  implements ClickHandler.Listener {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Toolbar, preview container and preview view are found by id at slots 5, 6 and 7. Tagged
        // views occupy slots 0 to 4.
        viewsWithIds.put(R.id.tool_bar, 5);
        viewsWithIds.put(R.id.preview_layout, 6);
        viewsWithIds.put(R.id.preview_view, 7);
    }

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public final ImageView captureButton;

    public final android.view.View.OnClickListener clickListenerC;

    public final android.view.View.OnClickListener clickListenerD;

    public final android.view.View.OnClickListener clickListenerA;

    public final android.view.View.OnClickListener clickListenerB;

    public ScanBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public ScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.camera.view.PreviewView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[5]
        );
        this.backButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.captureButton = (android.widget.ImageView) bindings[4];
        this.captureButton.setTag(null);
        this.flashButton.setTag(null);
        this.albumButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListenerC = new ClickHandler(this, 3);
        clickListenerD = new ClickHandler(this, 4);
        clickListenerA = new ClickHandler(this, 1);
        clickListenerB = new ClickHandler(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-bind bit. 0x8 & 0xb and 0x8 & 0x8 are both non-zero, so the first
            // pass sets the icon and all four click handlers.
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
            setViewModel((com.lorlavo.partme.core.picture.ScanViewModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.lorlavo.partme.core.picture.ScanFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTorchState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTorchState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TorchState, int fieldId) {
        // Field id 0 means the LiveData value changed. Setting 0x1 brings mask 0xb into play on
        // the next pass, and returning true asks for that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setListener(com.lorlavo.partme.core.picture.ScanFragment.ClickHandler Listener) {
        // Stored in mEventHandler. Bit 0x4 is in no executeBindings mask because each onClick case
        // reads that field at click time.
        this.mEventHandler = Listener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(com.lorlavo.partme.core.picture.ScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTorchState = null;
        java.lang.Boolean viewModelTorchStateGetValue = false;
        boolean viewModelTorchStateGetValueCastBoolean = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelTorchStateValueAlbumButtonAndroidGContextCompatHelperGetDrawableAlbumButtonContextR_drawable_sy_camera_torch_AlbumButtonContextR_drawable_sy_camera_torch_off = null;
        com.lorlavo.partme.core.picture.ScanViewModel viewModel = this.mViewModel;


        // 0xb is flash LiveData 0x1, view model 0x2 and full bind 0x8. A listener change alone
        // (0x4) skips the icon work.
        if ((dirtyFlags & 0xbL) != 0) {





                if (viewModel != null) {
                    // read viewModel.flashEnabled
                    viewModelTorchState = viewModel.getFlashEnabled();
                }
                // Registering null when there is no view model removes the previous observer, so
                // an old LiveData can no longer mark this binding dirty.
                updateLiveDataRegistration(0, viewModelTorchState);


                if (viewModelTorchState != null) {
                    // read viewModel.flashEnabled.getValue()
                    viewModelTorchStateGetValue = viewModelTorchState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flashEnabled.getValue())
                viewModelTorchStateGetValueCastBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTorchStateGetValue);
                // Boxed again from the unboxed result, so the ternary below never unboxes null. A
                // missing LiveData or value yields false.
                viewModelTorchStateGetValue = (viewModelTorchStateGetValueCastBoolean);
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelTorchStateGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read viewModel.flashEnabled.getValue() ? @drawable/sy_camera_torch : @drawable/sy_camera_torch_off
            androidxDatabindingViewDataBindingSafeUnboxViewModelTorchStateValueAlbumButtonAndroidGContextCompatHelperGetDrawableAlbumButtonContextR_drawable_sy_camera_torch_AlbumButtonContextR_drawable_sy_camera_torch_off = (viewModelTorchStateGetValue) ? (AppCompatResources.getDrawable(albumButton.getContext(), R.drawable.sy_camera_torch)) : (AppCompatResources.getDrawable(albumButton.getContext(), R.drawable.sy_camera_torch_off));
        }
        // The handlers are fixed objects, so they are attached only on the full bind.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.backButton, clickListenerA);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.captureButton, clickListenerD);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.flashButton, clickListenerC);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.albumButton, clickListenerB);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Worked example: a flashEnabled value of true sets sy_camera_torch; false or null
            // sets sy_camera_torch_off.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.flashButton, androidxDatabindingViewDataBindingSafeUnboxViewModelTorchStateValueAlbumButtonAndroidGContextCompatHelperGetDrawableAlbumButtonContextR_drawable_sy_camera_torch_AlbumButtonContextR_drawable_sy_camera_torch_off);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case reads mEventHandler fresh, so a listener set after binding is used without
            // a rebind. A null listener makes the click do nothing.
            case 1: {
                // listener
                com.lorlavo.partme.core.picture.ScanFragment.ClickHandler listener = this.mEventHandler;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.navigateUp();
                }
                break;
            }
            // Source 2 comes from handler B, attached to albumButton.
            case 2: {
                // listener
                com.lorlavo.partme.core.picture.ScanFragment.ClickHandler listener = this.mEventHandler;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.openImagePicker();
                }
                break;
            }
            // Source 3 comes from handler C on flashButton. The click itself does not change the
            // icon; the icon changes only when the view model's LiveData does.
            case 3: {
                // listener
                com.lorlavo.partme.core.picture.ScanFragment.ClickHandler listener = this.mEventHandler;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.toggleFlash();
                }
                break;
            }
            // Source 4 comes from handler D, attached to captureButton.
            case 4: {
                // listener
                com.lorlavo.partme.core.picture.ScanFragment.ClickHandler listener = this.mEventHandler;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.switchCamera();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.flashEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.flashEnabled.getValue() ? @drawable/sy_camera_torch : @drawable/sy_camera_torch_off
        flag 5 (0x20L): viewModel.flashEnabled.getValue() ? @drawable/sy_camera_torch : @drawable/sy_camera_torch_off
    flag mapping end*/
}
