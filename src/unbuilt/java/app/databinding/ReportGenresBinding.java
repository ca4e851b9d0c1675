/*
 * Holds no view fields, only two bindable variables, the report genres data and the fragment's
 * genre click handler, both null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.report.ReportGenresFragment;
import com.lorlavo.partme.model.response.ReportGenres;

public abstract class ReportGenresBinding extends ViewDataBinding {
  @Bindable
  public ReportGenres mReportGenres;

  @Bindable
  public ReportGenresFragment.GenreClickHandler mFragmentHandler;

  public ReportGenresBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
