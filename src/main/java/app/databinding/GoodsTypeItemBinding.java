/*
 * Binds one goods-type row: a frame holding a text view that shows the type's name, mirrors its
 * observable selected and enabled flags, and reports taps to a click handler. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and touches just the views they affect. Bit 0x1 marks the selected flag
 * changed, 0x2 the enabled flag, 0x4 a new handler, 0x8 a new goods type and 0x10 a full refresh.
 * The handler and goods type are read again at tap time, so a tap uses the latest pair.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.goods.GoodsFragment;
import com.lorlavo.partme.model.response.GoodsType;

public class GoodsTypeItemBinding extends GoodsTypeBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.TextView nameText;
    // OnClickListener
    public final View.OnClickListener callbackClick;
    /**
     * Starts at -1 with every bit set; the constructor's invalidateAll then narrows it to 0x10,
     * which every test in executeBindings still accepts.
     */
    public long mDirtyFlags = -1L;

    public GoodsTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the root's 2 views into the array the other constructor reads: index
        // 0 is the frame, index 1 the name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids are the ones given to updateRegistration in executeBindings: 0 holds the
        // selected flag, 1 the enabled flag. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeGoodsTypeSelected(((ObservableBoolean) object), fieldId);
            case 1:
                return onChangeGoodsTypeEnabled(((ObservableBoolean) object), fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 4 and 13 return false, which tells the caller the value was not consumed;
        // each of these two ids matches what its setter passes to notifyPropertyChanged.
        if (4 == variableId) {
            setHandler(((GoodsFragment.ClickProxy) variable));
        } else if (13 == variableId) {
            setGoodsType(((GoodsType) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int viewId, View view) {
        // viewId is ignored because only one ClickHandler, id 1, feeds this method. The goods type
        // is forwarded even when null; only a missing handler skips the call.
        GoodsFragment.ClickProxy handler = mClickHandler;
        GoodsType goodsTypeGoodsType = mGoodsType;

        if (handler != null) {
            handler.selectType(goodsTypeGoodsType);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone passes every mask below (0x1b, 0x18,
            // 0x19, 0x1a and 0x10), so the next pass rebinds everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Copy and clear under the lock, so a change arriving while views are updated sets fresh
        // bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        GoodsType goodsType = this.mGoodsType;
        boolean goodsTypeSelectedGet = false;
        androidx.databinding.ObservableBoolean goodsTypeEnabled1 = null;
        java.lang.String goodsTypeName = null;
        boolean goodsTypeEnabledGet;

        // 0x1b covers every bit except 0x4, because onClick reads the handler on demand. Example:
        // after setHandler alone the flags are 0x4, this test fails and no view is touched.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x18L) != 0 && goodsType != null) {
                goodsTypeName = goodsType.getName();
            } else {
                goodsTypeName = null;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableBoolean goodsTypeSelected;
                if (goodsType != null) {
                    goodsTypeSelected = goodsType.getSelected();
                } else {
                    goodsTypeSelected = null;
                }
                // Moves slot 0 to the current goods type's flag so later changes arrive through
                // onFieldChange case 0; with a null goods type the slot is released and the row
                // reads as not selected.
                updateRegistration(0, goodsTypeSelected);

                if (goodsTypeSelected != null) {
                    goodsTypeSelectedGet = goodsTypeSelected.get();
                } else {
                    goodsTypeSelectedGet = false;
                }
            } else {
                goodsTypeSelectedGet = false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (goodsType != null) {
                    goodsTypeEnabled1 = goodsType.getEnabled();
                }
                updateRegistration(1, goodsTypeEnabled1);

                if (goodsTypeEnabled1 != null) {
                    goodsTypeEnabledGet = goodsTypeEnabled1.get();
                } else {
                    goodsTypeEnabledGet = false;
                }
            } else {
                goodsTypeEnabledGet = false;
            }
        } else {
            goodsTypeEnabledGet = false;
        }
        // Guarded on its own so that a pass caused only by bit 0x1 or 0x2 leaves the text alone,
        // even though goodsTypeName stayed null above.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, goodsTypeName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.nameText.setOnClickListener(this.callbackClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapterKt.setViewSelected(this.nameText, goodsTypeSelectedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapterKt.setViewEnabled(this.nameText, goodsTypeEnabledGet);
        }
    }

    /**
     * Only fieldId 0, sent when the whole boolean changes, marks bit 0x2; other ids return false
     * and request no rebind.
     */
    private boolean onChangeGoodsTypeEnabled(androidx.databinding.ObservableBoolean GoodsTypeEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Marks 0x1, so only the selected branch (mask 0x19) reruns.
     */
    private boolean onChangeGoodsTypeSelected(androidx.databinding.ObservableBoolean GoodsTypeSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    public void setHandler(GoodsFragment.ClickProxy Handler) {
        this.mClickHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setGoodsType(GoodsType GoodsType) {
        this.mGoodsType = GoodsType;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public GoodsTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable slots, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2);
        this.frameLayout = ((android.widget.FrameLayout) (bindings[0]));
        this.frameLayout.setTag(null);
        this.nameText = ((android.widget.TextView) (bindings[1]));
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        this.callbackClick = new ClickHandler(this, 1);
        // Runs last, after every final field is set, so the first pass can attach callbackClick.
        invalidateAll();
    }

}
