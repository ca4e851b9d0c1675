/*
 * Abstract ViewDataBinding for a report-success layout with an icon and a done container, plus a
 * slot for ReportSuccessFragment's NavigateBackHandler. A subclass passes both views to the
 * constructor, which stores them in final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.report.ReportSuccessFragment;

public abstract class ReportSuccessBinding extends ViewDataBinding {
  public ReportSuccessFragment.NavigateBackHandler mListener;

  public final ImageView successIcon;

  public final FrameLayout doneContainer;

  public ReportSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView successIcon, FrameLayout doneContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successIcon = successIcon;
    this.doneContainer = doneContainer;
  }
}
