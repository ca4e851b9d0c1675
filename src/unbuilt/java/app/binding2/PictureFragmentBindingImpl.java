/*
 * Binds a picture viewer to a PictureViewModel and a PictureHandler: a photo view loaded from the
 * model's image URL, left and right image buttons, and a counter text. The only observed LiveData
 * is loading, and its value decides whether showActions goes to counterText or to rightImage.
 * executeBindings records that choice as runtime bits 0x10 to 0x80 in its local copy of the flags.
 * The image URL and showActions are plain getters, read only when the view model is set, on
 * invalidate-all, or (for showActions) when loading changes. Clicks go through one dispatcher that
 * reads handler on each click.
 */
package app.binding2;

import android.view.View;

public class PictureFragmentBindingImpl extends PictureBinding implements app.ui.binding.listener.PositionClickListener.OnPositionClickListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the toolbar is found by id, at slot 5; slots 0 to 4 are found by binding tags, so
        // mapBindings gets an array size of 6.
        sViewsWithIds.put(com.lorlavo.partme.R.id.tool_bar, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mRootView;
    // listeners
    public final View.OnClickListener mCallback2;
    /**
     * mCallback1 (id 1) serves leftImage and mCallback2 (id 2) serves rightImage; the id is what
     * _internalCallbackOnPositionClick switches on.
     */
    public final View.OnClickListener mCallback1;
    // variables
    private com.lorlavo.partme.core.picture.PictureFragment.PictureHandler handler;

    public PictureFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PictureFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable field: the loading LiveData, registered under id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.photoView.setTag(null);
        this.counterText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.ui.binding.listener.PositionClickListener(this, 2);
        mCallback1 = new app.ui.binding.listener.PositionClickListener(this, 1);
        // Leaves only bit 0x8 set. That bit lies inside every mask executeBindings tests, apart
        // from the 0xa0 branch bits, which executeBindings derives itself from the loading value.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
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
        if (26 == variableId) {
            setViewModel((com.lorlavo.partme.core.picture.PictureViewModel) variable);
        }
        else if (4 == variableId) {
            setHandler((com.lorlavo.partme.core.picture.PictureFragment.PictureHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lorlavo.partme.core.picture.PictureViewModel ViewModel) {
        // Bit 0x2 is in both 0xb and 0xa, so a new view model re-reads loading, showActions and
        // the image URL, and reloads the photo.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches no mask in executeBindings; clicks read handler themselves.
     */
    public void setHandler(com.lorlavo.partme.core.picture.PictureFragment.PictureHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the loading LiveData. Its change sets bit 0x1, which re-runs the loading
        // and visibility steps but not the image URL read (mask 0xa), so the photo is not
        // reloaded.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlavo.partme.core.picture.PictureViewModel viewModel = this.mViewModel;
        java.lang.String viewModelImageUrl = null;
        boolean rightImageVisible = false;
        // 0xb covers loading, the view model and invalidate-all, the only bits that can change the
        // loading value or the values derived from it.
        long loadingDirtyFlags = dirtyFlags & 0xbL;
        boolean viewModelLoadingValue;
        boolean viewModelLoadingKtValueNot;
        if (loadingDirtyFlags != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(0, viewModelLoading);
            viewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            if (loadingDirtyFlags != 0) {
                // Records which way the loading value went: 0x20 for true or 0x10 for false, then
                // 0x80 or 0x40 for its negation. Either way one of 0x20 or 0x80 is set, so the
                // showActions read below happens whenever this block ran.
                dirtyFlags |= viewModelLoadingValue ? 0x20L : 0x10L;
            }
            viewModelLoadingKtValueNot = !viewModelLoadingValue;
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= viewModelLoadingKtValueNot ? 0x80L : 0x40L;
            }
            // The image URL comes from a plain getter, so it is re-read only when the view model
            // is replaced or on invalidate-all, not when loading changes.
            if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
                viewModelImageUrl = viewModel.getImageUrl();
            }
        } else {
            viewModelLoadingValue = false;
            viewModelLoadingKtValueNot = false;
        }
        // only needed when one of the branches below reads it
        boolean viewModelShowActions;
        if ((dirtyFlags & 0xa0L) != 0 && viewModel != null) {
            viewModelShowActions = viewModel.getShowActions();
        } else {
            viewModelShowActions = false;
        }
        long visibilityDirtyFlags = dirtyFlags & 0xbL;
        boolean counterTextVisible;
        if (visibilityDirtyFlags != 0) {
            // Worked case: with loading true and showActions true, counterText gets true and
            // rightImage false. With loading false and showActions true, rightImage gets true and
            // counterText false. With no view model, both get false.
            counterTextVisible = viewModelLoadingValue ? viewModelShowActions : false;
            if (viewModelLoadingKtValueNot) {
                rightImageVisible = viewModelShowActions;
            }
        } else {
            counterTextVisible = false;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.f(this.leftImage, mCallback1);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.f(this.rightImage, mCallback2);
            // The fixed counterText background and both click listeners are applied only on
            // invalidate-all.
            app.binding.ShapeBackgroundAdapter.applyBackground(this.counterText, 0, 1293819424, 0, 0.0f, 0.0f, 0.0f, 3f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
        }
        if (visibilityDirtyFlags != 0) {
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.h(this.rightImage, rightImageVisible);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.h(this.counterText, counterTextVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs on invalidate-all or a new view model; a null URL is passed to loadPhoto as is.
            app.photo.binding.PhotoBindings.loadPhoto(this.photoView, viewModelImageUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnPositionClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        com.lorlavo.partme.core.picture.PictureFragment.PictureHandler handler = this.handler;


        // handler is read once per click, so with none set the click is ignored. Id 1 is
        // leftImage's listener and id 2 is rightImage's.
        switch (sourceId) {
            case 2: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onRightImageClick();
                }
                break;
            }
            case 1: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onLeftImageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): handler
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.loading.value is false
        flag 5 (0x20L): viewModel.loading.value is true
        flag 6 (0x40L): !viewModel.loading.value is false
        flag 7 (0x80L): !viewModel.loading.value is true
    flag mapping end*/
}
