/*
 * Concrete binding for the account-management screen. It captures the screen's views from a
 * bindings array, wires click listeners, and pushes phone, email and WeChat values from an
 * AccountManageViewModel into those views. Each setter records its variable's bit in mDirtyFlags
 * and calls notifyPropertyChanged. m() snapshots and clears the flags, then runs only the blocks
 * whose bits are set: bit 1 is a new view model, bit 2 a new click handler, and bit 4 a full bind
 * that also installs listeners. Clicks come back through onItemClick with the id each
 * OnPositionClickListener was built with, and are forwarded to the current ClickHandler.
 */
package app.binding2;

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

import app.binding.ShapeBackgroundAdapter;
import app.ui.binding.listener.OnPositionClickListener;

public class AccountManageBinding2 extends AccountManageBinding implements OnPositionClickListener.Listener {

    public static final ViewDataBinding.j_2 includedLayouts = null;

    public static final SparseIntArray viewIds = new SparseIntArray();

    public final LinearLayout rootLayout;

    public final TextView wechatEmptyText;

    public final TextView actionButton;

    public final TextView phoneText;

    public final FrameLayout phoneLayout;

    public final TextView phoneEmptyText;

    public final FrameLayout emailLayout;

    public final TextView emailText;

    public final TextView emailEmptyText;

    public final FrameLayout wechatLayout;

    public final TextView wechatText;

    public final View.OnClickListener actionClickListener;

    public final View.OnClickListener emailClickListener;

    public final View.OnClickListener wechatClickListener;

    public final View.OnClickListener backClickListener;

    public final View.OnClickListener phoneClickListener;
    /**
     * Outside the constructor, every read and write of this field happens inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // Maps R.id.tool_bar to slot 12 of the bindings array; the constructor passes that slot to
        // the superclass as a FrameLayout.
        viewIds.put(R.id.tool_bar, 12);
    }

    public AccountManageBinding2(b.m.e_2 bindingComponent, View root) {
        // Passes 13 and viewIds to H and delegates with the returned array; the next constructor
        // reads slots 0 to 12, so the count must cover index 12.
        this(bindingComponent, root, ViewDataBinding.H(bindingComponent, root, 13, includedLayouts, viewIds));
    }

    public AccountManageBinding2(b.m.e_2 bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable field is tracked, which is why K() always
        // returns false; slot 1 becomes the image view that gets the back listener.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (FrameLayout) bindings[12]);
        // invalidateBinding at the end overwrites this with 4, so the first m() runs the full-bind
        // block.
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wechatEmptyText = (TextView) bindings[10];
        this.wechatEmptyText.setTag(null);
        this.actionButton = (TextView) bindings[11];
        this.actionButton.setTag(null);
        this.phoneText = (TextView) bindings[3];
        this.phoneText.setTag(null);
        this.phoneLayout = (FrameLayout) bindings[2];
        this.phoneLayout.setTag(null);
        this.phoneEmptyText = (TextView) bindings[4];
        this.phoneEmptyText.setTag(null);
        this.emailLayout = (FrameLayout) bindings[5];
        this.emailLayout.setTag(null);
        this.emailText = (TextView) bindings[6];
        this.emailText.setTag(null);
        this.emailEmptyText = (TextView) bindings[7];
        this.emailEmptyText.setTag(null);
        this.wechatLayout = (FrameLayout) bindings[8];
        this.wechatLayout.setTag(null);
        this.wechatText = (TextView) bindings[9];
        this.wechatText.setTag(null);
        W(root);
        // The second argument is the source id that onItemClick switches on: 1 back, 2 phone, 3
        // email, 4 WeChat, 5 action button.
        this.actionClickListener = new OnPositionClickListener(this, 5);
        this.emailClickListener = new OnPositionClickListener(this, 3);
        this.wechatClickListener = new OnPositionClickListener(this, 4);
        this.backClickListener = new OnPositionClickListener(this, 1);
        this.phoneClickListener = new OnPositionClickListener(this, 2);
        // Must come after the listeners are created, because the full bind in m() attaches them to
        // views.
        invalidateBinding();
    }

    /**
     * Assigns rather than ORs, so pending bits are replaced by 4; the view model is still re-read,
     * because 4 & 5 is non-zero.
     */
    public void invalidateBinding() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        Q();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            // Returns true while any bit is set, including bit 2, which m() never tests.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean K(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered under local ids, so every change callback is
        // reported as unhandled.
        return false;
    }

    @Override
    public boolean Z(int variableId, Object variable) {
        // Id 26 goes to setViewModel and id 4 to setClickHandler, returning true; any other id
        // returns false without touching state. A value of the wrong type throws
        // ClassCastException at the cast.
        if (26 == variableId) {
            setViewModel((AccountManageViewModel) variable);
        } else
        if (4 == variableId) {
            setClickHandler((AccountManageFragment.ClickHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(AccountManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 alone makes m() refresh the account views (1 & 5 is 1) and skip the listener
            // block (1 & 4 is 0).
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        super.Q();
    }

    public void setClickHandler(AccountManageFragment.ClickHandler ClickHandler) {
        this.mListener = ClickHandler;
        synchronized (this) {
            // Bit 2 is tested nowhere in m(); onItemClick reads mListener at tap time, so a new
            // handler takes effect without a rebind.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.Q();
    }

    @Override
    public void m() {
        long dirtyFlags = 0;
        String viewModelMaskedPhone = null;
        synchronized (this) {
            // Snapshot and clear happen in one synchronized block, so a setter running after this
            // point leaves its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean viewModelIsWechatEmpty = false;
        boolean viewModelIsPhoneEmpty = false;
        boolean viewModelIsEmailEmpty = false;
        String viewModelEmail = null;
        AccountManageViewModel viewModel = this.mViewModel;

        // Example: after setViewModel on a fresh binding the flags are 4 | 1 = 5, so both this
        // read and the listener block run.
        if ((dirtyFlags & 5) != 0) {

            // With a null view model the booleans stay false and the strings null, and those
            // defaults are still pushed to the views below.
            if (viewModel != null) {
                // read viewModel.isWechatEmpty
                viewModelIsWechatEmpty = viewModel.isWechatEmpty();
                // read viewModel.maskedPhone
                viewModelMaskedPhone = viewModel.getMaskedPhone();
                // read viewModel.isPhoneEmpty
                viewModelIsPhoneEmpty = viewModel.isPhoneEmpty();
                // read viewModel.isEmailEmpty
                viewModelIsEmailEmpty = viewModel.isEmailEmpty();
                // read viewModel.email
                viewModelEmail = viewModel.getEmail();
            }
        }

        // These calls use no variable, so they run only on a full bind; a view-model change alone
        // leaves the listeners and the action button's background in place.
        if ((dirtyFlags & 4) != 0) {

            ViewBindingAdapterKt.setViewSingleClick(this.imageView, this.backClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.actionButton, this.actionClickListener);
            ViewBindingAdapterKt.setViewVisibility(this.actionButton, false);
            ShapeBackgroundAdapter.setShapeBackground(this.actionButton, 0, ViewDataBinding.v(this.actionButton, R.color.btn_normal), 0, 0.0f, 0.0f, 0.0f, 26.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleClick(this.phoneLayout, this.phoneClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.emailLayout, this.emailClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.wechatLayout, this.wechatClickListener);
        }
        if ((dirtyFlags & 5) != 0) {

            // wechatEmptyText and wechatText are both driven by the same isWechatEmpty value,
            // through setViewVisibility and setViewInvisible respectively.
            ViewBindingAdapterKt.setViewVisibility(this.wechatEmptyText, viewModelIsWechatEmpty);
            b.m.m.d_2.c(this.phoneText, viewModelMaskedPhone);
            ViewBindingAdapterKt.setViewVisibility(this.phoneEmptyText, viewModelIsPhoneEmpty);
            b.m.m.d_2.c(this.emailText, viewModelEmail);
            ViewBindingAdapterKt.setViewVisibility(this.emailEmptyText, viewModelIsEmailEmpty);
            ViewBindingAdapterKt.setViewInvisible(this.wechatText, viewModelIsWechatEmpty);
        }
    }
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {

        // Every case reads mListener at click time and does nothing when it is null; a source id
        // outside 1 to 5 matches no case and is ignored.
        switch (sourceId) {
            case 1: {
                AccountManageFragment.ClickHandler realHandler = this.mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (realHandler) != (null);

                if (listenerJavaLangObjectNull) {
                    realHandler.onBackClick();
                }
                break;
            }
            case 2: {
                AccountManageFragment.ClickHandler realHandler = this.mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (realHandler) != (null);

                if (listenerJavaLangObjectNull) {
                    realHandler.onPhoneClick();
                }
                break;
            }
            case 3: {
                AccountManageFragment.ClickHandler realHandler = this.mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (realHandler) != (null);

                if (listenerJavaLangObjectNull) {
                    realHandler.onEmailClick();
                }
                break;
            }
            case 4: {
                AccountManageFragment.ClickHandler realHandler = this.mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (realHandler) != (null);

                if (listenerJavaLangObjectNull) {
                    realHandler.onWechatClick();
                }
                break;
            }
            case 5: {
                AccountManageFragment.ClickHandler realHandler = this.mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (realHandler) != (null);

                if (listenerJavaLangObjectNull) {
                    realHandler.onButtonClick();
                }
                break;
            }
        }
    }
}
