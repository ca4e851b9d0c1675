/*
 * Declares a binding base that stores a GlideImageView, a root LinearLayout and a TextView, with
 * bindable creator and handler slots that start null.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.main.home.tab.TabAllFragment;
import com.lorlavo.partme.model.response.VisitCreator;

public abstract class VisitCreatorItemBinding extends ViewDataBinding {

    @Bindable
    public VisitCreator mCreator;
    @Bindable
    public TabAllFragment.VisitCreatorActions mHandler;

    /**
     * Views are stored in parameter order. The three parameters have distinct types, so passing an
     * unrelated view type in the wrong position fails to compile.
     */
    public VisitCreatorItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.brasavex.common.widget.GlideImageView avatarImage
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }

    // views
    @NonNull
    public final com.brasavex.common.widget.GlideImageView avatarImage;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameText;
}
