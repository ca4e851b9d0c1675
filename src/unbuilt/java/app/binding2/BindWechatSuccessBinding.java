/*
 * Keeps the icon and content frame views of a bind-success layout on top of ViewDataBinding,
 * leaving to subclasses how a back-click listener gets applied.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.setting.account.BindWechatSuccessFragment;

/**
 * Base class holding the bind-success views. The listener field stays null until it is assigned.
 */
public abstract class BindWechatSuccessBinding extends ViewDataBinding {

    public BindWechatSuccessFragment.BackClickHandler listener;

    public final ImageView iconView;

    public final FrameLayout contentFrame;

    public BindWechatSuccessBinding(Object _bindingComponent, View _root, int localFieldCount, ImageView iconView, FrameLayout contentFrame) {
        // The superclass gets the binding component, root view and observable count unchanged
        // before the view fields are set.
        super(_bindingComponent, _root, localFieldCount);

        this.iconView = iconView;

        this.contentFrame = contentFrame;

    }

    /**
     * Only declared here, so each concrete subclass decides how the listener is stored and used.
     */
    public abstract void setListener(BindWechatSuccessFragment.BackClickHandler listener);


}
