/*
 * Holds the views and variables of a genres report screen for data binding. The constructor passes
 * the binding component, root and observed-field count to ViewDataBinding, then stores three view
 * references. The viewModel and handler fields stay null until a caller sets them.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.report.ReportGenresFragment;
import com.lorlavo.partme.core.report.ReportGenresViewModel;

public abstract class ReportGenresBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final RecyclerView genresList;

  public final FrameLayout frameContainer;

  public ReportGenresViewModel viewModel;

  public ReportGenresFragment.GenreClickHandler handler;

  /**
   * Callers supply the views already resolved; nothing here looks them up or checks them for null.
   */
  public ReportGenresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView genresList, FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.genresList = genresList;
    this.frameContainer = frameContainer;
  }
}
