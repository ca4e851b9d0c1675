/*
 * Abstract binding for a title bar layout. Its only variable is a PickerCallback, held in a public
 * field named viewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewTitleBarBinding extends ViewDataBinding {
    public ViewTitleBarBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView titleText, android.widget.ImageView rightImage) {
        super(bindingComponent, root, localFieldCount);
    }
    // variables
    public app.picker.PickerCallback viewModel;
}
