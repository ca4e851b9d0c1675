/*
 * Holds a title TextView and public slots for a creator action listener and view model, with no
 * binding logic in this abstract class.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabCreatorHomepageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleText;
    // variables
    public com.lorlavo.partme.core.creator.TabCreatorHomepageFragment.CreatorActionListener listener;
    public com.lorlavo.partme.core.creator.CreatorHomeViewModel viewModel;

    public TabCreatorHomepageBinding(Object i, View view, int numTitleText, android.widget.TextView titleText) {
        super(i, view, numTitleText);
        this.titleText = titleText;
    }

}
