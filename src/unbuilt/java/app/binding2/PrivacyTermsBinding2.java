/*
 * Wires a back icon and two buttons on a privacy-terms screen to a click handler. The constructor
 * takes five views from the bindings array, makes three PositionClickListener objects with source
 * ids 1 to 3, and calls invalidateAll to schedule a first pass. That pass, in executeBindings,
 * attaches the listeners. Each later click reaches onItemClick, which reads the presenter at that
 * moment. So setPresenter may run before or after the first pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.listener.PositionClickListener;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.setting.PrivacyTermsFragment;

/**
 * Binding with no observed fields. Its only input is the presenter, which is read when one of the
 * three click listeners fires.
 */
public class PrivacyTermsBinding2 extends PrivacyTermsBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tool_bar has no binding tag, so it is found by id and placed in slot 4.
        sViewsWithIds.put(com.lorlavo.partme.R.id.tool_bar, 4);
    }
    // views
    public final LinearLayout rootLayout;
    public final FrameLayout agreeButton;
    public final FrameLayout disagreeButton;
    // listeners
    public final View.OnClickListener agreeClickListener;
    public final View.OnClickListener closeClickListener;
    public final View.OnClickListener disagreeClickListener;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1;
    public PrivacyTermsBinding2(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, so slots 0 to 4 are valid in the next constructor.
        // Slots 0 to 3 are tagged views, and slot 4 is the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PrivacyTermsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.mBackIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.agreeButton = (FrameLayout) bindings[2];
        this.agreeButton.setTag(null);
        this.disagreeButton = (FrameLayout) bindings[3];
        this.disagreeButton.setTag(null);
        setRootTag(root);
        // listeners
        this.agreeClickListener = new PositionClickListener(this, 3);
        this.closeClickListener = new PositionClickListener(this, 1);
        this.disagreeClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the one-time setup bit, and 0x1 marks a presenter change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A presenter change alone (0x1) also counts as pending, even though the pass does
            // nothing with it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the same id that setPresenter passes to notifyPropertyChanged. Any other id returns
        // false so the caller learns the variable is unknown.
        if (4 == variableId) {
            setPresenter((PrivacyTermsFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(PrivacyTermsFragment.ClickHandler presenter) {
        this.mFragmentListener = presenter;
        synchronized(this) {
            // executeBindings never checks 0x1. The presenter is read at click time, so this only
            // schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setPresenter call during the pass sets
        // a fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // one-time setup on the first binding pass
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.mBackIcon, closeClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.agreeButton, agreeClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.disagreeButton, disagreeClickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        PrivacyTermsFragment.ClickHandler presenter = mFragmentListener;

        // The presenter is read once per click. If it is null, or the sourceId is not 1 to 3, the
        // click does nothing.
        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onUseTermsClick();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBackClick();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onPrivacyPolicyClick();
                }
                break;
            }
        }
    }
}
