/*
 * Binds a rounded alert dialog: it fills a title, body and two button labels from an AlertInfo,
 * picks which of two views to show from whether the content is empty, and sends two taps to the
 * dialog fragment. Setters use the same dirty-bit scheme as the other bindings. Data rebinds on
 * 0x1 or the full-pass bit 0x4, listeners and the background only on 0x4, and the fragment bit 0x2
 * only marks work as pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alert.AlertInfo;
import app.binding.ShapeBackgroundAdapter;
import app.ui.binding.listener.PositionClickListener;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.dialog.RoundAlertDialogFragment;

public class RoundAlertDialogBinding extends DialogRoundAlertBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null map means no view is found by id: all 8 slots, 0 to 7, are located by mapBindings,
     * and every one has its tag cleared below.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final TextView titleText2;
    @NonNull
    public final LinearLayout cancelLayout;
    @NonNull
    public final TextView confirmText;
    // listeners
    public final View.OnClickListener confirmClickListener;
    /**
     * Numbers 1 and 2 decide the fragment call in onItemClick: confirmClickListener reaches
     * onCancelClick and cancelClickListener reaches onConfirmClick.
     */
    public final View.OnClickListener cancelClickListener;

    public RoundAlertDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public RoundAlertDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.buttonText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonsLayout = (LinearLayout) bindings[1];
        this.buttonsLayout.setTag(null);
        this.titleText2 = (TextView) bindings[2];
        this.titleText2.setTag(null);
        this.cancelLayout = (LinearLayout) bindings[3];
        this.cancelLayout.setTag(null);
        this.confirmText = (TextView) bindings[4];
        this.confirmText.setTag(null);
        setRootTag(root);
        // listeners
        confirmClickListener = new PositionClickListener(this, 1);
        cancelClickListener = new PositionClickListener(this, 2);
        // Runs last so the first pass finds every view and listener assigned.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replacing pending bits with 0x4 still reruns the data block, because 0x4 lies
                // inside mask 0x5.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 selects the alert data and id 4 the fragment; any other id returns false.
        if (14 == variableId) {
            setData((AlertInfo) variable);
        }
        else if (4 == variableId) {
            setFragment((RoundAlertDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AlertInfo Data) {
        // Flags 0x1 and announces id 14, so the next pass refills all texts and both visibilities.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable RoundAlertDialogFragment Fragment) {
        // Flags 0x2 only; taps read mFragment directly when they arrive.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so later changes inside AlertInfo need another setData call to show.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setters' lock, so a concurrent set survives to the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.CharSequence dataContent = null;
        boolean dataIsContentEmpty = false;
        java.lang.String dataCancelText = null;
        java.lang.String dataConfirmText = null;
        AlertInfo data = mData;
        boolean dataIsContentNotEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, isContentEmpty stays false, yet its negation is computed outside
                // this check, so it becomes true: titleText2 gets visibility false and
                // cancelLayout true.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.isContentEmpty
                    dataIsContentEmpty = data.isContentEmpty();
                    // read data.cancelText
                    dataCancelText = data.getCancelText();
                    // read data.confirmText
                    dataConfirmText = data.getConfirmText();
                }
                // read !data.isContentEmpty
                dataIsContentNotEmpty = !dataIsContentEmpty;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each text lands with its tap: titleText shows the cancel text and fires
            // onCancelClick, contentText shows the confirm text and fires onConfirmClick, and
            // buttonText shows the content.
            TextViewBindingAdapter.setText(this.titleText, dataCancelText);
            TextViewBindingAdapter.setText(this.contentText, dataConfirmText);
            TextViewBindingAdapter.setText(this.buttonText, dataContent);
            TextViewBindingAdapter.setText(this.titleText2, dataTitle);
            // titleText2 and cancelLayout are driven by opposite booleans, and the title is also
            // written to confirmText.
            ViewBindingAdapterKt.setViewVisibility(this.titleText2, dataIsContentEmpty);
            ViewBindingAdapterKt.setViewVisibility(this.cancelLayout, dataIsContentNotEmpty);
            TextViewBindingAdapter.setText(this.confirmText, dataTitle);
        }
        // Full-pass bit only: the two listeners and the button area background do not depend on
        // data.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapterKt.setViewSingleClick(this.titleText, this.confirmClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.contentText, this.cancelClickListener);
            ShapeBackgroundAdapter.applyBackground(this.buttonsLayout, 0, getColorFromResource(this.buttonsLayout, R.color.white), 0,
                            0f, 0f, 0f, 18f, 0f, 0f, 0f, 0f,
                            0, 0, 0, 0, 0, 0,
                            0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                            0, 0, 0, 0, 0, 0,
                            0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                            0, 0, 0, 0);
        }
    }
    // callback impl
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        RoundAlertDialogFragment fragment = mFragment;



        // A null fragment drops the tap; numbers other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onCancelClick();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
