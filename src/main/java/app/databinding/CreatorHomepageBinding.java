/*
 * Base binding for a creator homepage tab that keeps five views from the layout and exposes a
 * CreatorHomepage and a TabCreatorHomepageFragment.HomepageActions as public fields for a subclass
 * to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.creator.TabCreatorHomepageFragment;
import com.lorlavo.partme.model.response.CreatorHomepage;

public abstract class CreatorHomepageBinding extends ViewDataBinding {

    public final View tabIndicator;
    public final TextView nameText;
    public final TextView bioText;
    public final ImageView avatarImage;
    public final TextView countText;
    public CreatorHomepage mHomepage;
    public TabCreatorHomepageFragment.HomepageActions mListener;

    /**
     * tabIndicator is typed as a plain View, so whatever view type the layout uses in that slot is
     * accepted without a cast.
     */
    public CreatorHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View tabIndicator
            , TextView nameText
            , TextView bioText
            , ImageView avatarImage
            , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIndicator = tabIndicator;
        this.nameText = nameText;
        this.bioText = bioText;
        this.avatarImage = avatarImage;
        this.countText = countText;
    }

}
