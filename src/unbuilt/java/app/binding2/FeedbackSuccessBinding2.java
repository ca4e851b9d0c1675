/*
 * Concrete binding for the feedback-success screen that captures its root layout and image view
 * and sends back clicks to a SuccessClickHandler. The click-handler setter sets bit 1 of
 * mDirtyFlags, and invalidateBinding sets bit 2, the full bind. m() snapshots and clears the flags
 * and attaches the back listener only when bit 2 is set. Taps reach onItemClick, which calls
 * navigateBack on whichever handler is current.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.main.mine.feedback.FeedbackSuccessFragment;

import app.ui.binding.listener.OnPositionClickListener;

public class FeedbackSuccessBinding2 extends FeedbackSuccessBinding implements OnPositionClickListener.Listener {

    public static final ViewDataBinding.j_2 includedLayouts = null;

    public static final SparseIntArray viewIds = new SparseIntArray();

    public final LinearLayout rootLayout;

    public final View.OnClickListener backClickListener;
    public long mDirtyFlags;

    static {
        viewIds.put(R.id.tool_bar, 2);
    }

    public FeedbackSuccessBinding2(b.m.e_2 bindingComponent, View root) {
        // Three slots: slot 0 is the root layout, slot 1 the image view, and slot 2 the tool_bar
        // FrameLayout mapped in viewIds.
        this(bindingComponent, root, ViewDataBinding.H(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    public FeedbackSuccessBinding2(b.m.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (FrameLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        W(root);
        this.backClickListener = new OnPositionClickListener(this, 1);
        // Runs after backClickListener exists, since the full bind in m() attaches it.
        invalidateBinding();
    }

    public void invalidateBinding() {
        synchronized (this) {
            // Bit 2 is the only bit m() tests, so this is what gets the back listener attached.
            this.mDirtyFlags = 2;
        }
        Q();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean K(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so every change callback returns false.
        return false;
    }

    @Override
    public boolean Z(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and changes nothing.
        if (4 == variableId) {
            setClickHandler((FeedbackSuccessFragment.SuccessClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(FeedbackSuccessFragment.SuccessClickHandler ClickHandler) {
        this.mListener = ClickHandler;
        synchronized (this) {
            // Bit 1 is not tested in m(); onItemClick looks up the handler at click time instead.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.Q();
    }

    @Override
    public void m() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        if ((dirtyFlags & 2) != 0) {

            ViewBindingAdapterKt.setViewSingleClick(this.imageView, this.backClickListener);
        }
    }
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {

        // sourceId is not checked; the only listener built here uses id 1, so every click is a
        // back click. A null handler makes the click a no-op.
        FeedbackSuccessFragment.SuccessClickHandler realHandler = this.mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (realHandler) != (null);

        if (listenerJavaLangObjectNull) {
            realHandler.navigateBack();
        }
    }
}
