/*
 * Binds a feedback-success screen's icon to a click callback and nothing else, with no observed
 * data. setCallback stores the handler and sets a dirty bit, while the full-invalidation bit set
 * at construction makes executeBindings attach a single ClickHandler to the icon. A tap reaches
 * onClick, which reads mCallback at that moment and calls goBack when it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;

public class FeedbackSuccessBinding2 extends FeedbackSuccessBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tool bar has an id but no binding expression, so it gets slot 2, matching
        // bindings[2] in the constructor.
        sViewsWithIds.put(R.id.tool_bar, 2);
    }
    // views
    public final LinearLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener clickListener;

    public long mDirtyFlags = -1L;

    public FeedbackSuccessBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FeedbackSuccessBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        // Triggers the first pass, in which the listener created just above is attached to the
        // icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so only a full pass installs the
                // click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting value of -1 is non-zero, so pending work is reported before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the callback variable id
        if (4 == variableId) {
            setCallback((com.lorlavo.partme.core.main.mine.feedback.FeedbackSuccessFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(com.lorlavo.partme.core.main.mine.feedback.FeedbackSuccessFragment.ClickHandler callback) {
        // Bit 0x1 matches no check in executeBindings; onClick sees the new handler on the next
        // tap without any view update.
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so any bit set during this pass
            // triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapterKt.setViewSingleClick(this.iconView, (android.view.View.OnClickListener)clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorlavo.partme.core.main.mine.feedback.FeedbackSuccessFragment.ClickHandler listener = mCallback;

        // the icon is the only click source, so the source id is not checked
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.goBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
