package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import item.ClickHandler;

public abstract class ItemDataBinding extends ViewDataBinding {

    // variables
    public String mTextValue;
    public ClickHandler mItemModel;

    /**
     * No views are passed or kept; only the two variable fields carry state.
     */
    public ItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
