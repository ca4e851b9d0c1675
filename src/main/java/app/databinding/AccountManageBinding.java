/*
 * Binds the account-management layout to an AccountManageViewModel and an
 * AccountManageFragment.AccountManageClickHandler. The constructor pulls views out of the array
 * that ViewDataBinding.mapBindings builds, creates five ClickHandler listeners and marks
 * everything dirty. setViewModel and setListener set bits in mDirtyFlags and request a rebind;
 * executeBindings reads and clears those bits to decide which views to refresh. Clicks come back
 * through onClick, which reads the current listener at click time. mDirtyFlags is shared between
 * the setters and the rebind pass and is only touched under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.setting.AccountManageFragment;
import com.lorlavo.partme.core.setting.AccountManageViewModel;

import callback.ClickHandler;
import app.binding.ShapeBackgroundAdapter;

public class AccountManageBinding extends AccountManageBaseBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to slots in the bindings array; only the toolbar is
     * found this way, in slot 12.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public final TextView emailText;
    public final TextView phoneText;
    public final FrameLayout avatarLayout;
    public final TextView nickNameText;
    public final TextView phoneHintText;
    public final FrameLayout passwordLayout;
    public final TextView bindText;
    public final TextView unbindText;
    public final FrameLayout logoutLayout;
    public final TextView logoutText;
    /**
     * Each listener is built in the constructor with this binding and an id from 1 to 5, which
     * onClick switches on; executeBindings attaches them to views, e.g. clickListener3 (id 1) to
     * backButton.
     */
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener5;
    // Dirty flags: 0x1 view model, 0x2 listener, 0x4 one-time bindings
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 12);
    }

    public AccountManageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 13-slot array: slots 0 to 11 from binding tags and
        // slot 12 from sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public AccountManageBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (FrameLayout) bindings[12]
        );
        this.mDirtyFlags = -1L;
        // setTag(null) clears the binding tag that mapBindings used to find each view; setRootTag
        // afterwards links root to this binding so it can be looked up from the view.
        this.backButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailText = (android.widget.TextView) bindings[10];
        this.emailText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[11];
        this.phoneText.setTag(null);
        this.avatarLayout = (android.widget.FrameLayout) bindings[2];
        this.avatarLayout.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[3];
        this.nickNameText.setTag(null);
        this.phoneHintText = (android.widget.TextView) bindings[4];
        this.phoneHintText.setTag(null);
        this.passwordLayout = (android.widget.FrameLayout) bindings[5];
        this.passwordLayout.setTag(null);
        this.bindText = (android.widget.TextView) bindings[6];
        this.bindText.setTag(null);
        this.unbindText = (android.widget.TextView) bindings[7];
        this.unbindText.setTag(null);
        this.logoutLayout = (android.widget.FrameLayout) bindings[8];
        this.logoutLayout.setTag(null);
        this.logoutText = (android.widget.TextView) bindings[9];
        this.logoutText.setTag(null);
        setRootTag(root);
        // Pairing done in executeBindings: id 2 goes to avatarLayout, 3 to passwordLayout, 1 to
        // backButton, 4 to logoutLayout and 5 to phoneText.
        this.clickListener1 = new ClickHandler(this, 2);
        this.clickListener2 = new ClickHandler(this, 3);
        this.clickListener3 = new ClickHandler(this, 1);
        this.clickListener4 = new ClickHandler(this, 4);
        this.clickListener5 = new ClickHandler(this, 5);
        // invalidateAll overwrites the -1 set above with the one-time bit 0x4 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized so a check from one thread sees bits set by setters on another.
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for variable id 30 (view model) or 4 (listener); any other id is
        // ignored and reported as not set.
        boolean variableSet = false;
        if (30 == variableId) {
            variableSet = true;
            this.setViewModel((com.lorlavo.partme.core.setting.AccountManageViewModel) variable);
        } else if (4 == variableId) {
            variableSet = true;
            this.setListener((com.lorlavo.partme.core.setting.AccountManageFragment.AccountManageClickHandler) variable);
        }
        return variableSet;
    }

    public void setViewModel(com.lorlavo.partme.core.setting.AccountManageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute the view-model-driven text and
            // visibility.
            this.mDirtyFlags = this.mDirtyFlags | 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that variable 30 changed;
        // requestRebind then schedules executeBindings.
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setListener(com.lorlavo.partme.core.setting.AccountManageFragment.AccountManageClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 falls in no mask that executeBindings tests; a new listener takes effect
            // because onClick reads the field on each click.
            this.mDirtyFlags = this.mDirtyFlags | 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void onClick(int _internalCallbackViewId, View _internalCallbackView) {
        // Maps each ClickHandler id to a handler method: 1 navigateBack, 2 onPhoneClick, 3
        // onEmailClick, 4 onWechatClick, 5 onDeleteAccountClick. The listener is copied to a local
        // before the null check so a concurrent setListener cannot null it between check and call;
        // a null listener turns the click into a no-op.
        switch (_internalCallbackViewId) {
            case 1: {
                AccountManageFragment.AccountManageClickHandler _proxyTargetListener0 = listener;
                if (_proxyTargetListener0 != null) {
                    _proxyTargetListener0.navigateBack();
                }
                break;
            }
            case 2: {
                AccountManageFragment.AccountManageClickHandler _proxyTargetListener0 = listener;
                if (_proxyTargetListener0 != null) {
                    _proxyTargetListener0.onPhoneClick();
                }
                break;
            }
            case 3: {
                AccountManageFragment.AccountManageClickHandler _proxyTargetListener0 = listener;
                if (_proxyTargetListener0 != null) {
                    _proxyTargetListener0.onEmailClick();
                }
                break;
            }
            case 4: {
                AccountManageFragment.AccountManageClickHandler _proxyTargetListener0 = listener;
                if (_proxyTargetListener0 != null) {
                    _proxyTargetListener0.onWechatClick();
                }
                break;
            }
            case 5: {
                AccountManageFragment.AccountManageClickHandler _proxyTargetListener0 = listener;
                if (_proxyTargetListener0 != null) {
                    _proxyTargetListener0.onDeleteAccountClick();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with only the one-time bit; since 5 & 4 is nonzero, the
            // view-model block still runs, so this refreshes every bound view.
            this.mDirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step so a setter that fires during the rest of
        // this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AccountManageViewModel viewModel = this.viewModel;
        java.lang.String viewModelPhoneAccount9 = null;
        boolean viewModelIsBoundToWechatUser = false;
        // Mask 5 is view model (0x1) plus one-time (0x4). Example: after setViewModel alone, flags
        // 0x1 give 5 & 1 = 1, so texts and visibility refresh while the click block, which needs
        // 0x4, is skipped.
        long viewModelDirtyFlags = 5L & dirtyFlags;
        boolean viewModelIsBoundToPhoneAccount;
        boolean viewModelIsBoundToEmailAccount;
        java.lang.String viewModelEmailAccount2;

        // With a null view model every text becomes null and every flag false, so emailText,
        // phoneHintText and unbindText get false and logoutText gets true.
        if (viewModelDirtyFlags != 0L && viewModel != null) {
            viewModelIsBoundToWechatUser = !viewModel.isWechatEmpty();
            viewModelPhoneAccount9 = viewModel.getFormattedPhone();
            viewModelIsBoundToPhoneAccount = !viewModel.isPhoneEmpty();
            viewModelIsBoundToEmailAccount = !viewModel.isEmailEmpty();
            viewModelEmailAccount2 = viewModel.getEmail();
        } else {
            viewModelEmailAccount2 = null;
            viewModelIsBoundToPhoneAccount = false;
            viewModelIsBoundToEmailAccount = false;
        }
        // Runs on the first pass and after invalidateAll: wires the five click listeners and
        // styles phoneText, none of which depend on a variable.
        if ((dirtyFlags & 4L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.backButton, this.clickListener3);
            ViewBindingAdapterKt.setViewSingleClick(this.phoneText, this.clickListener5);

            // The colour is resolved against phoneText's context and handed with fixed numeric
            // values to ShapeBackgroundAdapter.applyBackground.
            int getColor5c5c5cColor4 = ViewDataBinding.getColorFromResource(this.phoneText, R.color.btn_normal);
            ShapeBackgroundAdapter.applyBackground(this.phoneText, 0, getColor5c5c5cColor4, 0, 0.0F, 0.0F, 0.0F, 25.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    0, 0, 0);
            ViewBindingAdapterKt.setViewSingleClick(this.avatarLayout, this.clickListener1);
            ViewBindingAdapterKt.setViewSingleClick(this.passwordLayout, this.clickListener2);
            ViewBindingAdapterKt.setViewSingleClick(this.logoutLayout, this.clickListener4);
        }
        if (viewModelDirtyFlags != 0L) {
            // emailText and logoutText receive opposite values of the same WeChat flag.
            ViewBindingAdapterKt.setViewVisible(this.emailText, viewModelIsBoundToWechatUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, viewModelPhoneAccount9);
            ViewBindingAdapterKt.setViewVisible(this.phoneHintText, viewModelIsBoundToPhoneAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindText, viewModelEmailAccount2);
            ViewBindingAdapterKt.setViewVisible(this.unbindText, viewModelIsBoundToEmailAccount);
            ViewBindingAdapterKt.setViewVisible(this.logoutText, !viewModelIsBoundToWechatUser);
        }
    }
}
