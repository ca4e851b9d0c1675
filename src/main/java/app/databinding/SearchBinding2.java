/*
 * Abstract base binding for a layout built from a CreatorHomepage. It holds the avatar image,
 * introduction text, page name text and tag list, and its public mHomepage and mListener fields
 * stay null until other code sets them. The constructor forwards the component, root and field
 * count to ViewDataBinding before storing the four views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.main.search.SearchFragment;
import com.lorlavo.partme.model.response.CreatorHomepage;

public abstract class SearchBinding2 extends ViewDataBinding {
    public final GlideImageView avatarImage;
    public final TextView introductionView;
    public final TextView pageNameView;
    public final RecyclerView tagList;
    public CreatorHomepage mHomepage;
    public SearchFragment.SearchHandler mListener;

    public SearchBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            GlideImageView avatarImage, TextView introductionView, TextView pageNameView,
            RecyclerView tagList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.introductionView = introductionView;
        this.pageNameView = pageNameView;
        this.tagList = tagList;
    }
}
