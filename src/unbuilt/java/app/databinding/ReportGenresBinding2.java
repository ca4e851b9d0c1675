/*
 * Abstract binding for choosing a report genre that keeps an icon and a RecyclerView for the genre
 * list, with a slot for the genre click handler; the constructor forwards the component, root and
 * field count to ViewDataBinding before storing the two views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.report.ReportGenresFragment;

public abstract class ReportGenresBinding2 extends ViewDataBinding {

    // views
    public final ImageView icon;
    public final RecyclerView genreList;
    // variables
    public ReportGenresFragment.GenreClickHandler handler;

    public ReportGenresBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon
            , RecyclerView genreList
            , FrameLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.genreList = genreList;
    }
}
