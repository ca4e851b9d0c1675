/*
 * Binds the scan screen's views to a ScanViewModel and a ScanFragment.ClickHandler through a long
 * of dirty bits. Setters and the LiveData callback only set bits under the object's lock and
 * request a rebind. executeBindings later takes and clears the bits and does only the view work
 * whose mask they hit. Bit 0x1 marks a change of the flash LiveData, 0x2 a new view model, 0x4 a
 * new click handler and 0x8 a full rebind. Clicks on four image views arrive through
 * PositionClickListener ids 1 to 4 and go to whatever handler is set at the moment of the click.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.binding.listener.PositionClickListener;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.picture.ScanFragment;
import com.lorlavo.partme.core.picture.ScanViewModel;

public class ScanFragmentBinding extends ScanBinding implements PositionClickListener.OnPositionClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views reached by resource id rather than by layout tag: the toolbar, preview layout and
        // preview view fill slots 5 to 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.preview_layout, 6);
        sViewsWithIds.put(R.id.preview_view, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final ImageView secondaryImage;
    // listeners
    @Nullable
    public final View.OnClickListener secondaryImageClickListener;
    @Nullable
    public final View.OnClickListener torchIconClickListener;
    @Nullable
    public final View.OnClickListener overlayImageClickListener;
    @Nullable
    public final View.OnClickListener imageViewClickListener;

    public ScanFragmentBinding(@Nullable b.m.e_2 bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots; slots 0 to 4 hold the root and the tagged views,
        // and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ScanFragmentBinding(b.m.e_2 bindingComponent, View root, Object[] bindings) {
        // The 1 passed up matches the single local field id, 0, that onFieldChange handles.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[6]
            , (PreviewView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[5]
            );
        // Clearing the tags removes the layout markers mapBindings used to find these views.
        this.imageView.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.secondaryImage = (ImageView) bindings[4];
        this.secondaryImage.setTag(null);
        this.overlayImage.setTag(null);
        this.torchIcon.setTag(null);
        setRootTag(root);
        // listeners
        secondaryImageClickListener = new PositionClickListener(this, 4);
        // Each listener carries the id that onItemClick switches on: 1 is imageView, 2 torchIcon,
        // 3 overlayImage and 4 secondaryImage.
        torchIconClickListener = new PositionClickListener(this, 2);
        overlayImageClickListener = new PositionClickListener(this, 3);
        imageViewClickListener = new PositionClickListener(this, 1);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x8 and the first executeBindings does a full bind.
        markDirty();
    }

    // Marks every binding as dirty and schedules a rebind
    public void markDirty() {
        synchronized(this) {
            // Assigns rather than ORs. 0x8 lies inside every mask executeBindings tests (0xb and
            // 0x8), so dropping other pending bits loses no view work.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x4, which executeBindings clears without
            // touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 26 and 4 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (26 == variableId) {
            setViewModel((ScanViewModel) variable);
        }
        else if (4 == variableId) {
            setClickHandler((ScanFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb, so the next pass re-reads getFlashEnabled from the
            // new view model and re-registers it as local field 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable ScanFragment.ClickHandler ClickHandler) {
        this.mListener = ClickHandler;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings; the new handler takes effect because
            // onItemClick reads mListener at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the flash LiveData registered in executeBindings; other local
                // ids are not observed and return false.
                return onChangeTorchState((b.q.r<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTorchState(b.q.r<Boolean> TorchState, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true, which lets the library schedule the
        // rebind; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanViewModel viewModel = mViewModel;
        Boolean viewModelTorchStateGetValue = null;
        Drawable torchIconDrawable = null;

        // Mask 0xb covers a torch change (0x1), a new view model (0x2) and a full rebind (0x8).
        // Example: after only setViewModel, dirtyFlags is 0x2. Then 0x2 & 0xb is 0x2, so the icon
        // is refreshed, while 0x2 & 0x8 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0xbL) != 0) {
            LiveData<Boolean> viewModelTorchState = null;
            if (viewModel != null) {
                viewModelTorchState = viewModel.getFlashEnabled();
            }
            // Registering null when there is no view model stops observing the earlier LiveData.
            updateLiveDataRegistration(0, viewModelTorchState);
            // safeUnbox turns a null value into false, so a missing view model or an unset flash
            // state shows the torch-off drawable.
            boolean viewModelTorchStateGetValueBoolean = ViewDataBinding.safeUnbox(
                    viewModelTorchState != null ? viewModelTorchState.getValue() : viewModelTorchStateGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelTorchStateGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // the torch icon follows the flash state
            Context torchIconContext;
            int torchIconDrawableId;
            if (viewModelTorchStateGetValueBoolean) {
                torchIconContext = torchIcon.getContext();
                torchIconDrawableId = R.drawable.sy_camera_torch;
            }
            else {
                torchIconContext = torchIcon.getContext();
                torchIconDrawableId = R.drawable.sy_camera_torch_off;
            }
            // The drawable is computed only inside this block and stays null outside it. That is
            // why the final block tests the same 0xb mask before applying it.
            torchIconDrawable = b.b.l.a.a.d(torchIconContext, torchIconDrawableId);
        }
        // Listeners are attached only on a full rebind, since they are fixed at construction.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapterKt.f(this.imageView, imageViewClickListener);
            ViewBindingAdapterKt.f(this.secondaryImage, secondaryImageClickListener);
            ViewBindingAdapterKt.f(this.overlayImage, overlayImageClickListener);
            ViewBindingAdapterKt.f(this.torchIcon, torchIconClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            b.m.m.b_2.a(this.torchIcon, torchIconDrawable);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerNotNull = false;
        // The handler is read once per click, so a handler set after binding is used without any
        // rebind; when it is null the click is ignored.
        ScanFragment.ClickHandler clickHandler = mListener;

        switch(sourceId) {
            case 1: {
                clickHandlerNotNull = (clickHandler) != (null);
                if (clickHandlerNotNull) {
                    clickHandler.onImageViewClick();
                }
                break;
            }
            case 4: {
                clickHandlerNotNull = (clickHandler) != (null);
                if (clickHandlerNotNull) {
                    clickHandler.onSecondaryImageClick();
                }
                break;
            }
            case 2: {
                clickHandlerNotNull = (clickHandler) != (null);
                if (clickHandlerNotNull) {
                    clickHandler.onTorchIconClick();
                }
                break;
            }
            case 3: {
                clickHandlerNotNull = (clickHandler) != (null);
                if (clickHandlerNotNull) {
                    clickHandler.onOverlayImageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
