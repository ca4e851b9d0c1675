/*
 * Binds a phone management screen: the settings model's login phone fills pageText, and two click
 * listeners route clicks on iconView and titleText back through onItemClick to the click handler.
 * Setters only OR bits into mDirtyFlags (0x1 model, 0x2 handler, 0x4 full rebind) and request a
 * rebind, and executeBindings applies just the parts whose masks those bits touch. No LiveData or
 * observable fields are watched, so onFieldChange never reports a change.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;
import com.lorlavo.partme.core.setting.account.PhoneManageFragment;

public class PhoneManageBinding2 extends app.binding2.PhoneManageBinding implements app.ui.binding.listener.PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar is located by its id rather than by a binding tag and lands in slot 4 of the
     * five-slot bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tool_bar, 4);
    }


    public final android.widget.LinearLayout root;
    public final android.widget.TextView pageText;
    public final android.widget.TextView titleText;
    public final android.view.View.OnClickListener titleClickListener;
    public final android.view.View.OnClickListener toolBarClickListener;

    public long mDirtyFlags = -1;

    public PhoneManageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PhoneManageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slot 1 (iconView) and slot 4 (toolbar) go to the superclass, slots
        // 0, 2 and 3 stay in this class.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[4]
        );
        this.iconView.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.pageText = (android.widget.TextView) bindings[2];
        this.pageText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        // Here root is the constructor's View parameter, which shadows the root field assigned
        // above.
        setRootTag(root);
        // listeners
        this.titleClickListener = new app.ui.binding.listener.PositionClickListener(this, 2);
        this.toolBarClickListener = new app.ui.binding.listener.PositionClickListener(this, 1);
        initDirtyFlags();
    }

    public void initDirtyFlags() {
        synchronized (this) {
                // 0x4 sits in both masks 0x5 and 0x4, so one full pass sets the listeners, the
                // background and the phone text.
                mDirtyFlags = 0x4;
        }
        requestRebind();;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 26 is the settings model and 4 the click handler; other ids return false without
        // changing state.
        if (26 == variableId) {
            setSettingModel((app.viewmodel.account.PhoneViewModel) variable);
        }
        else if (4 == variableId) {
            setClickHandler((PhoneManageFragment.PhoneManageClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingModel(app.viewmodel.account.PhoneViewModel SettingModel) {
        this.viewModel = SettingModel;
        synchronized(this) {
            // 0x1 is only in mask 0x5, so a new model refreshes pageText and leaves the listeners
            // untouched.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setClickHandler(PhoneManageFragment.PhoneManageClickHandler clickHandler) {
        this.listener = clickHandler;
        synchronized(this) {
            // 0x2 is in no mask, so the pass that follows does no view work; the new handler takes
            // effect when a click reads listener.
            mDirtyFlags |= 0x2;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingModelLoginPhone = null;
        app.viewmodel.account.PhoneViewModel settingModel = viewModel;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves the phone string null, and that null is still passed to
                // setText.
                if (settingModel != null) {
                    // read settingModel.loginPhone
                    settingModelLoginPhone = settingModel.getLoginPhone();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-rebind bit applies the listeners and background; the source-1 listener
            // is attached to iconView, not to the toolbar.
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.f(this.iconView, toolBarClickListener);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.f(this.titleText, titleClickListener);
            app.binding.ShapeBackgroundAdapter.applyBackground(this.titleText, 0, getColorFromResource(this.titleText, R.color.primary_color), 0, 0f, 0f, 0f, 25f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageText, settingModelLoginPhone);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the two listeners in the constructor; any other id does
        // nothing, as does a click while no handler is set.
        switch(sourceId) {
            case 1: {
                // clickHandler
                PhoneManageFragment.PhoneManageClickHandler clickHandler = listener;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.navigateBack();
                }
                break;
            }
            case 2: {
                // clickHandler
                PhoneManageFragment.PhoneManageClickHandler clickHandler = listener;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.navigateToChangePhone();
                }
                break;
            }
        }
    }
}
