/*
 * Binds a login screen's logo, login text and startGoogleLogin views to a
 * LoginFragment.ClickHandler. The constructor maps seven view slots, creates three numbered click
 * listeners and requests a full refresh. On that one pass, executeBindings attaches each listener
 * through setViewSingleGlobalClick and paints the login text's background from the primary color
 * resource. Taps arrive in _internalCallbackOnItemClick, which picks the handler method by the
 * listener's number and reads mHandler at click time. The view model is stored, but no binding
 * expression here reads it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.login.LoginFragment;
import com.lorlavo.partme.core.login.LoginViewModel;

import app.binding.ShapeBackgroundAdapter;
import app.ui.binding.listener.PositionClickListener;

public class LoginBindingImpl extends LoginFragmentBinding implements PositionClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorlavo.partme.R.id.or, 4);
        sViewsWithIds.put(com.lorlavo.partme.R.id.login_anim_view, 5);
        // Slots 4, 5 and 6 are found by id; mapBindings fills slots 0 to 3 from the binding tags
        // that are cleared below.
        sViewsWithIds.put(com.lorlavo.partme.R.id.logo, 6);
    }
    // views
    public final ConstraintLayout mboundView0;
    public LoginFragment.ClickHandler mHandler;
    // listeners
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (LottieAnimationView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            );
        this.loginLogo.setTag(null);
        this.loginText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startGoogleLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 3);
        mCallback3 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4L marks the one-time setup pass in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 26 and 4 are the only variable ids this binding accepts; any other id returns false,
        // which tells the caller the variable was not taken.
        if (26 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else if (4 == variableId) {
            setHandler((LoginFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(LoginViewModel ViewModel) {
        // This setter raises no dirty bit and requests no rebind; executeBindings never reads
        // mViewModel, so no view depends on it.
        this.mViewModel = ViewModel;
    }

    public void setHandler(LoginFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2L marks the handler, but executeBindings checks only 0x4L; a new handler still
            // takes effect because the click callbacks read mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no LiveData or observable is registered and there is
        // never a change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This block runs only after invalidateAll; calling setHandler on its own does not rerun
        // the listener or background setup.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapterKt.setViewSingleGlobalClick(this.loginLogo, this.mCallback1);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.loginText, this.mCallback2);
            // Fills the login text's background from the primary color resource, looked up through
            // that view; all the other arguments are fixed constants.
            ShapeBackgroundAdapter.applyBackground(this.loginText, 0, getColorFromResource(this.loginText, com.lorlavo.partme.R.color.primary_color), 0, 0.0F, 0.0F, 0.0F, 27.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.startGoogleLogin, this.mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , View view) {
        // Example: tapping loginText fires mCallback2, which was built with 3, so control lands in
        // case 3 and calls onLoginClick.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                LoginFragment.ClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                // A null handler means the tap is ignored rather than throwing.
                if (handlerJavaLangObjectNull) {



                    handler.onLogoClick();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                LoginFragment.ClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onGoogleLoginClick();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                LoginFragment.ClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onLoginClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
