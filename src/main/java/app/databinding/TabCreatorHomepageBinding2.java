/*
 * Abstract binding for a creator home tab that keeps one title TextView; the constructor forwards
 * the component, root and field count to ViewDataBinding, and the handler and view model slots
 * stay null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.creator.CreatorHomeViewModel;
import com.lorlavo.partme.core.creator.TabCreatorHomepageFragment;

public abstract class TabCreatorHomepageBinding2 extends ViewDataBinding {

    // views
    public final TextView titleText;
    // variables
    public TabCreatorHomepageFragment.HomepageActions mHandler;
    public CreatorHomeViewModel mViewModel;

    public TabCreatorHomepageBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}
