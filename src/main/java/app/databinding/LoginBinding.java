/*
 * Concrete login-screen binding. It maps seven views, attaches single-click listeners to the logo,
 * title and login button, gives the title a shape background, and routes each click by source id
 * to the event handler. setVariable accepts a view model and an event handler, but only the
 * handler is kept; setEventHandler sets flag 0x2 and requests a rebind. executeBindings copies and
 * clears the flags under a lock and does all its view work only when the 0x4 invalidate-all bit is
 * set, which the constructor sets through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.login.LoginFragment;
import com.lorlavo.partme.core.login.LoginViewModel;
import androidx.databinding.DataBindingComponent;
import app.binding.ShapeBackgroundAdapter;

public class LoginBinding extends LoginBaseBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        // Indices 4 to 6 hold views without expressions; they are mapped so the base constructor
        // can receive them.
        viewsWithIds = new SparseIntArray();        viewsWithIds
                .put(R.id.or, 4);
        viewsWithIds.put(R.id.login_anim_view, 5);
        viewsWithIds.put(R.id.logo, 6);
    }    // views

    /**
     * The all-ones start value is replaced by 4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener clickListener1;
    public final android.view.View.OnClickListener clickListener2;
    public final android.view.View.OnClickListener clickListener3;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 root, 1 logo image, 2 login button, 3 title, 4 or, 5 animation view, 6
        // logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                includes, viewsWithIds));
    }

    public LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-constructor order differs from the array order: the title comes from index 3
        // and the login button from index 2.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[2], (com.airbnb.lottie.LottieAnimationView) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[4]
        );
        this.logoImage.setTag(null);
        this.titleView.setTag(null);
        this.loginButtonView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new ClickHandler(this, 3);
        // Listener names don't match their source ids: clickListener2 carries id 1 and goes on the
        // logo, clickListener1 carries 3 and goes on the title, clickListener3 carries 2 and goes
        // on the login button.
        clickListener2 = new ClickHandler(this, 1);
        clickListener3 = new ClickHandler(this, 2);
        // invalidate all flags
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 30 is the variable id of the view model, 4 the one of the event handler
        if (30 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 30.
            setViewModel((LoginViewModel) variable);
        }
        else if (4 == variableId) {
            setEventHandler((LoginFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No field is set and no flag is raised, so passing a view model changes nothing in the views.
     */
    public void setViewModel(LoginViewModel viewModel) {
        // the view model is not bound in this layout
    }

    public void setEventHandler(LoginFragment.ClickHandler eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized (this) {
            // executeBindings never tests bit 0x2; clicks read mEventHandler when they happen.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observedObj, int fieldId) {
        // Always false, because no observable fields are registered when the local field count is
        // 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // dirty flag cache
        final long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock keeps flags raised by another thread during this
            // pass for the next rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only the invalidate-all bit causes work, so a handler change alone rebinds nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.logoImage, clickListener2);
            ViewBindingAdapterKt.setViewSingleClick(this.titleView, clickListener1);
            android.widget.TextView view = this.titleView;
            // The primary color, resolved against the title view's context, becomes the fill of
            // the shape background.
            int colorFromResource = getColorFromResource(view, R.color.primary_color);
            int colorFromResource1 = 0;
            int colorFromResource10 = 0;
            int colorFromResource11 = 0;
            int colorFromResource12 = 0;
            int colorFromResource13 = 0;
            // Besides that fill color, the only non-zero argument is the dimension 27f; every
            // other color and size argument is 0.
            ShapeBackgroundAdapter.applyBackground(view, colorFromResource1, colorFromResource, 0, 0f, 0f, 0f, 27f, 0f, 0f, 0f, 0f, colorFromResource1, colorFromResource1, colorFromResource1, colorFromResource1, colorFromResource1, colorFromResource1, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, colorFromResource1, colorFromResource1, colorFromResource1, colorFromResource1, colorFromResource1, colorFromResource1, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, colorFromResource10, colorFromResource11, colorFromResource12, colorFromResource13);
            ViewBindingAdapterKt.setViewSingleClick(this.loginButtonView, clickListener3);
        }
    }

    // callbacks implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mEventHandler into a local and skips the call when it is null, so taps
        // before a handler is set are ignored.
        switch(sourceId) {
            // Source id 1 is the logo and calls toAccountLogin, id 2 is the login button and calls
            // onAccountAction, and id 3 is the title and calls toPhoneLogin.
            case 1: {
                // localize variables for thread safety
                // eventHandler
                com.lorlavo.partme.core.login.LoginFragment.ClickHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.toAccountLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandler
                com.lorlavo.partme.core.login.LoginFragment.ClickHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onAccountAction();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventHandler
                com.lorlavo.partme.core.login.LoginFragment.ClickHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.toPhoneLogin();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag is set, including the handler-only 0x2 bit, which triggers a
            // pass that does no view work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing, so a pending 0x2 bit is cleared; the next pass still
            // reattaches every listener and the background.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
