/*
 * Declares a binding base that stores five views and exposes a creator model and an action
 * listener as bindable slots. No binding logic runs here.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.creator.TabCreatorHomepageFragment;
import com.lorlavo.partme.model.response.CreatorHomepage;

public abstract class CreatorHomepageBinding extends ViewDataBinding {

    /**
     * Starts null, and nothing in this class assigns it or its sibling slot.
     */
    @Bindable
    public CreatorHomepage mCreator;
    @Bindable
    public TabCreatorHomepageFragment.CreatorActionListener mHandler;

    /**
     * Each view is stored in parameter order. nameText, bioText and countText are all TextView, so
     * a misordered call compiles but mislabels them.
     */
    public CreatorHomepageBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View dividerView
        , android.widget.TextView nameText
        , android.widget.TextView bioText
        , android.widget.ImageView avatarIcon
        , android.widget.TextView countText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.nameText = nameText;
        this.bioText = bioText;
        this.avatarIcon = avatarIcon;
        this.countText = countText;
    }

    // views
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView bioText;
    @NonNull
    public final android.widget.ImageView avatarIcon;
    @NonNull
    public final android.widget.TextView countText;
}
