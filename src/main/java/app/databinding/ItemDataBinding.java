/*
 * Declares a binding with no view fields that holds a text value and a PickerCallback as public
 * variables, both starting null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.picker.PickerCallback;

public abstract class ItemDataBinding extends ViewDataBinding {

    // variables
    public String textValue;
    public PickerCallback itemModel;

    public ItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
