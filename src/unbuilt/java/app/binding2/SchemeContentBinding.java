package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.SchemeContent;

public abstract class SchemeContentBinding extends ViewDataBinding {
    public SchemeContent mSchemeContent;

    public SchemeContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSchemeContent( @Nullable SchemeContent schemeContent );

    /**
     * Inflates the scheme content item layout with the default binding component.
     *
     * @param inflater       LayoutInflater used to inflate the view.
     * @param parent         Optional view to be the parent of the generated hierarchy.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return the binding of the inflated layout.
     */
    @NonNull
    public static SchemeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Delegates to the deprecated overload, so both entry points share one inflate and cast.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the scheme content item layout.
     *
     * @param inflater         LayoutInflater used to inflate the view.
     * @param parent           Optional view to be the parent of the generated hierarchy.
     * @param attachToParent   Whether the inflated hierarchy should be attached to the parent.
     * @param bindingComponent The bindingComponent passed in to data binding.
     * @return the binding of the inflated layout.
     */
    @NonNull
    @Deprecated
    public static SchemeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only if view_item_member_scheme_content generates a SchemeContentBinding
        // subclass. Any other binding type throws ClassCastException here.
        return (SchemeContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_member_scheme_content, parent, attachToParent, bindingComponent);
    }
}
