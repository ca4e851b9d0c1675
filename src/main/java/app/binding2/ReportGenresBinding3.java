/*
 * Abstract data binding base for a report-genres layout, holding two layout variables: the genres
 * data and a click handler, both null until assigned.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.report.ReportGenresFragment;
import com.lorlavo.partme.model.response.ReportGenres;

public abstract class ReportGenresBinding3 extends ViewDataBinding {
    public ReportGenres mGenres;
    public ReportGenresFragment.GenreClickHandler mFragmentListener;

    public ReportGenresBinding3(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

}
