/*
 * Binds one scheme list item to two variables, an ItemListener and a String text, both stored in
 * fields of the parent class. Each setter stores the value, ORs a dirty bit, notifies the property
 * id and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * updates only the views those bits affect. onCallbackClick forwards the item's current text to
 * the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;

import adapter.ShapeBindingAdapter;
import callback.ClickHandler;
import listener.ItemListener;

public class SchemeItemBinding extends GoodsCdkeyContentBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final FrameLayout schemeContainer;
    public final ConstraintLayout schemeLayout;
    public final TextView schemeText;
    public final android.view.View.OnClickListener mCallback;
    /**
     * Starts with every bit set until the constructor's initDirtyFlags replaces it with 0x4; bit
     * 0x1 is the listener and 0x2 the text.
     */
    public long mDirtyFlags = -1L;

    public SchemeItemBinding(p1.c_2 component, View root) {
        // Allocates four slots, indices 0 to 3, all found by binding tag because sViewsWithIds is
        // null; index 2 goes to the parent class as contentText.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    public SchemeItemBinding(p1.c_2 component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[2]);
        contentText.setTag(null);
        this.schemeContainer = (FrameLayout) bindings[0];
        this.schemeContainer.setTag(null);
        this.schemeLayout = (ConstraintLayout) bindings[1];
        this.schemeLayout.setTag(null);
        this.schemeText = (TextView) bindings[3];
        this.schemeText.setTag(null);
        setRootTag(root);

        this.mCallback = new ClickHandler(this, 1);
        initDirtyFlags();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent class is given zero observable fields, so nothing is ever registered and no
        // field change can make this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        // Ids 4 and 18 are the ones setListener and setText pass to notifyPropertyChanged; any
        // other id returns false.
        if (4 == variableId) {
            setListener((ItemListener) data);
        } else if (18 == variableId) {
            setText((String) data);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void onCallbackClick(int sourceId, android.view.View view) {
        // Listener and text are read at click time, so a listener set after the last pass still
        // receives the click with the text current at that moment; with a null listener the click
        // is dropped.
        ItemListener iListener = listener;
        String text = this.text;

        boolean iListenerJavaLangObjectNull = (iListener) != (null);
        if (iListenerJavaLangObjectNull) {
            iListener.onItemClick(text);
        }
    }

    @Override
    public void setListener(ItemListener value) {
        this.listener = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setText(String value) {
        this.text = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void initDirtyFlags() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        initDirtyFlags();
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }

        String text = this.text;

        // Bit 0x4 comes only from initDirtyFlags, so the contentText hookup and the schemeLayout
        // background happen on the first pass and after invalidateAll, not on each setter call.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapterKt.f(contentText, mCallback);

            int tagColor = ViewDataBinding.getColorFromResource(schemeLayout, R.color.tag_color);

            ShapeBindingAdapter.setShapeBackground(schemeLayout, 0, tagColor, 0,
                    0.0F, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0);

        }
        // Mask 0x6 covers the text bit and the init bit; a change to the listener alone (0x1)
        // clears the flags without touching any view.
        if ((dirtyFlags & 0x6L) != 0) {
            q1.d_2.c(schemeText, text);
        }
    }

}
