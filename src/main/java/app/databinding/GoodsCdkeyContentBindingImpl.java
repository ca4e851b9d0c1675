/*
 * Shows a CD key in a single text view and passes it to an ItemListener when tapped. setText and
 * setListener store the value, set a dirty bit and request a rebind. executeBindings snapshots and
 * clears the bits under the lock, writes the text when it changed or on a full rebind, and
 * attaches the click handler only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import goods.ItemListener;

/**
 * Written in the form the data binding compiler gives it, from its parent GoodsCdkeyContentBinding
 * (view_item_goods_cdkey_content): the CD key's text, and a tap on it hands the key to the
 * listener. Dirty bits: 0x1 listener, 0x2 text, 0x4 full rebind.
 */
public class GoodsCdkeyContentBindingImpl extends GoodsCdkeyContentBinding implements ClickHandler.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final View.OnClickListener callback;
    public long mDirtyFlags = -1L;

    public GoodsCdkeyContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the text view is both the root and the only bound view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public GoodsCdkeyContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.contentText.setTag(null);
        setRootTag(root);
        callback = new ClickHandler(this, 1);
        // The constructor's invalidateAll sets 0x4, so the first pass both writes the text and
        // attaches the single-click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Id 4 is the listener and 18 the text; any other id returns false.
        if (4 == variableId) {
            setListener((ItemListener) variable);
        } else if (18 == variableId) {
            setText((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(ItemListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x6 is the text bit or the full-rebind bit. After only setListener the flags are
        // 0x1, 0x1 & 0x6 is 0, and the text view is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, text);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.contentText, callback);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ItemListener listener = this.listener;
        // The listener and text are read at tap time, so a new listener needs no rebind. A tap
        // with no listener or a null text is ignored.
        if (listener != null && text != null) {
            listener.onCopyCdKey(text);
        }
    }
}
