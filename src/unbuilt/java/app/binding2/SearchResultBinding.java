/*
 * Holds the views of a search result entry, avatar, name, follow text and a result list, along
 * with a CreatorHomepage and search actions, for a subclass that binds them.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.main.search.SearchFragment;
import com.lorlavo.partme.model.response.CreatorHomepage;

public abstract class SearchResultBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView followText;

    @NonNull
    public final GlideImageView avatar;

    public CreatorHomepage mCreatorHomepage;

    public SearchFragment.SearchActions mSearchActions;

    /**
     * Views arrive as avatar, nameText, followText, resultList, so a subclass must pass them in
     * this order.
     */
    public SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, GlideImageView avatar, TextView nameText, TextView followText, RecyclerView resultList ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.followText = followText;
        this.resultList = resultList;
    }
}
