/*
 * Declares an abstract binding for a report success screen that keeps its icon view and a click
 * handler variable for a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.report.ReportSuccessFragment;

public abstract class FragmentReportSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  public ReportSuccessFragment.SuccessClickHandler mHandler;

  public FragmentReportSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }
}
