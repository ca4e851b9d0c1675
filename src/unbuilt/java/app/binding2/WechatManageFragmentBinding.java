/*
 * Wires a fixed layout to a click handler. The constructor maps tagged views into an array, keeps
 * two as fields and creates two position listeners, then schedules a first pass. executeBindings
 * attaches those listeners and sets the title's shape background. A later click enters onItemClick
 * with the listener's position, which picks the handler method. The dirty flags are the only
 * shared state: markDirty and setListener set them under the object's lock, and executeBindings
 * snapshots and clears them.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ShapeBackgroundAdapter;
import app.ui.binding.listener.PositionClickListener;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.setting.account.WechatManageFragment;
import com.lorlavo.partme.core.setting.account.WechatManageViewModel;

/**
 * Binds a screen with a back button and a clickable title, both routed by position to the handler.
 * Nothing observable is bound, so the local field count is 0 and onFieldChange always returns
 * false.
 */
public class WechatManageFragmentBinding extends WechatManageBinding implements app.ui.binding.listener.PositionClickListener.OnPositionClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout rootLayout;

    public final TextView titleText;

    public final View.OnClickListener clickListener1;

    public final View.OnClickListener clickListener2;

    // bit 1: listener, bit 2: static bindings
    public long dirtyFlags = -1;

    static {
        // Slot 3 is the toolbar. mapBindings finds it by this id and stores it there, though the
        // layout gives it no binding tag.
        sViewsWithIds.put(R.id.tool_bar, 3);
    }

    public WechatManageFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 4 slots. Indexes 0 to 2 are tagged in the layout, and 3 is the toolbar,
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WechatManageFragmentBinding(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // Passing 0 observable slots means no registration is ever made, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (FrameLayout) bindings[3]
        );
        // Clearing the binding tags frees each view's tag for other use. setRootTag then lets this
        // binding be found again from the root view.
        this.backImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // Positions 1 and 2 must match the cases in onItemClick. executeBindings attaches 1 to
        // backImage and 2 to titleText.
        this.clickListener2 = new PositionClickListener(this, 2);
        this.clickListener1 = new PositionClickListener(this, 1);
        // dirtyFlags starts at -1, and markDirty replaces that with bit 2 alone, the one bit
        // executeBindings tests. The first pass therefore does all the work.
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 matches notifyPropertyChanged(4) in setListener. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (26 == variableId) {
            setViewModel((WechatManageViewModel) variable);
        } else if (4 == variableId) {
            setListener((WechatManageFragment.WechatManageClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * This only stores the view model. executeBindings reads nothing from it, so no dirty bit or
     * rebind is needed.
     */
    public void setViewModel(WechatManageViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    public void setListener(WechatManageFragment.WechatManageClickHandler listener) {
        this.mHandler = listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Bit 1 is tested by no mask. The listener is read only inside onItemClick.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View v) {
        // The handler is read once, so the null check and the call use the same object. With no
        // handler, or a position other than 1 or 2, the click does nothing.
        WechatManageFragment.WechatManageClickHandler wechatPageClickListener = mHandler;
        boolean wechatPageClickListenerJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {
                wechatPageClickListenerJavaLangObjectNull = (wechatPageClickListener) != (null);
                if (wechatPageClickListenerJavaLangObjectNull) {


                    wechatPageClickListener.onBackClick();
                }
                break;
            }
            case 2: {
                wechatPageClickListenerJavaLangObjectNull = (wechatPageClickListener) != (null);
                if (wechatPageClickListenerJavaLangObjectNull) {


                    wechatPageClickListener.onTitleTextClick();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped. Nothing is lost,
            // because bit 1 drives no binding.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. Bits set while views update then request a
        // new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Everything here depends only on the static bit, so it runs after construction and after
        // each later markDirty.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapterKt.bindOnClick(this.backImage, this.clickListener1);
            ViewBindingAdapterKt.bindOnClick(this.titleText, this.clickListener2);
            {
                // The color is looked up through the title view and passed to the shape adapter
                // with fixed arguments. That call repeats on each static pass.
                int color = getColorFromResource(this.titleText, R.color.primary_color);
                ShapeBackgroundAdapter.setShapeBackground(this.titleText, 0, color, 0, 0.0F, 0.0F, 0.0F, 25.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0, 0, 0, 0);
            }
        }
    }
}
