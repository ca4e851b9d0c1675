/*
 * Abstract data binding for a report form. It holds back and submit controls, a content input,
 * type and content containers, an image RecyclerView, a type selector and a loading overlay frame.
 * The ReportViewModel and click handler variables are public, mutable and start null.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.report.ReportFragment;
import com.lorlavo.partme.core.report.ReportViewModel;

public abstract class BaseReportBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final TextView submitButton;

  public final EditText contentInput;

  public final LinearLayout typeContainer;

  public final LinearLayout contentContainer;

  public final RecyclerView imageList;

  public final FrameLayout typeSelector;

  /**
   * Held as a plain FrameLayout; showing or hiding it is left to code outside this class.
   */
  public final FrameLayout loadingOverlay;

  public ReportViewModel viewModel;

  public ReportFragment.ReportClickHandler clickHandler;

  public BaseReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView submitButton, EditText contentInput,
      LinearLayout typeContainer, LinearLayout contentContainer, RecyclerView imageList,
      FrameLayout typeSelector, FrameLayout loadingOverlay) {
    // The base class gets the component, root and local field count; the eight views are then
    // stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.submitButton = submitButton;
    this.contentInput = contentInput;
    this.typeContainer = typeContainer;
    this.contentContainer = contentContainer;
    this.imageList = imageList;
    this.typeSelector = typeSelector;
    this.loadingOverlay = loadingOverlay;
  }
}
