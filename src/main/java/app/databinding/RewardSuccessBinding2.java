/*
 * Wires the reward-success screen's image and action text to an ActionHandler. setHandler stores
 * the handler and raises 0x1, and invalidateAll raises 0x2. executeBindings does all of its work
 * only on the 0x2 pass: it attaches two click listeners and styles the text. Each listener is a
 * ClickHandler that carries its own id, and a click calls onClick with that id. onClick reads the
 * handler field at that moment, so a handler set later is still used without a rebind. While the
 * handler is null, both clicks do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.binding.ShapeBackgroundAdapter;
import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;

public class RewardSuccessBinding2 extends RewardSuccessBinding implements ClickHandler.Listener {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // tool_bar is found by its id and fills slot 3, which is passed to the superclass as a
        // FrameLayout; it gets no bindings of its own here.
        viewsWithIds.put(com.lorlavo.partme.R.id.tool_bar, 3);
    }
    // views
    public final LinearLayout root;
    // listeners
    public final View.OnClickListener clickListenerTwo;
    public final View.OnClickListener clickListenerOne;
    public long dirtyFlags = -1;

    public RewardSuccessBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: the LinearLayout root in 0, the image in 1, the text in 2 and the id-mapped
        // toolbar in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public RewardSuccessBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (FrameLayout) bindings[3]
        );
        this.imageView.setTag(null);
        this.textView.setTag(null);
        // This field shares the name root with the constructor parameter, so the setRootTag call
        // below receives the parameter View, not this field; keep this in mind when renaming
        // either one.
        this.root  = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListenerTwo = new ClickHandler(this, 2);
        // The second argument is the id passed back to onClick: 1 goes back, 2 refreshes the
        // main state.
        this.clickListenerOne = new ClickHandler(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          if (4 == variableId) {
              setHandler((com.lorlavo.partme.core.payment.reward.RewardSuccessFragment.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void onClick(int value, View view) {
        com.lorlavo.partme.core.payment.reward.RewardSuccessFragment.ActionHandler culprit = this.handler;
        // The value is the id given to the ClickHandler; ids other than 1 and 2 match no case and
        // cause no action.
        switch (value) {
          case 1: {
            // handler != null
                    boolean handlerJavaLangObjectNull = false;
                    handlerJavaLangObjectNull = (culprit) != (null);
                    if (handlerJavaLangObjectNull) {
                        // handler.goBack()
                        culprit.goBack();
                    }
             break;
            }
          case 2: {
            // handler != null
                    boolean handlerJavaLangObjectNull = false;
                    handlerJavaLangObjectNull = (culprit) != (null);
                    if (handlerJavaLangObjectNull) {
                        // handler.refreshMainState()
                        culprit.refreshMainState();
                    }
             break;
            }
        }
    }
    public void setHandler(com.lorlavo.partme.core.payment.reward.RewardSuccessFragment.ActionHandler handler) {
        this.handler = handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, because the listeners look up the handler only
            // when clicked. The bit still makes hasPendingBindings report true until the next
            // pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x2 is raised only by invalidateAll, so the listeners and the background are set once
        // per full invalidation, not on each handler change.
        if ((dirtyFlags & 0x2L) != 0) {
            // Swapping these two listeners would swap which view goes back and which one refreshes
            // the main state.
            ViewBindingAdapterKt.setViewSingleClick(this.imageView, (android.view.View.OnClickListener)clickListenerOne);
            ViewBindingAdapterKt.setViewSingleClick(this.textView, (android.view.View.OnClickListener)clickListenerTwo);
            // The fill color is looked up from the text view's resources; every other argument is
            // a constant.
            ShapeBackgroundAdapter.applyBackground(this.textView, 0,
                    getColorFromResource(this.textView, com.lorlavo.partme.R.color.primary_color),
                    0,
                    0f,
                    0f,
                    0f,
                    22.0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                     0,
                    0,
                    0,
                    0);
        }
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
}
