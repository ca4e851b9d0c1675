/*
 * Holds the report screen's back button, title, text input, reason list and a frame layout, with
 * slots for its view model and click handler.
 */
package app.databinding;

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

public abstract class ReportBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final TextView titleText;

  public final EditText inputText;

  public final RecyclerView reportList;

  public final FrameLayout frameLayout;

  public ReportViewModel mViewModel;

  public ReportFragment.ReportClickHandler mListener;

  /**
   * The two LinearLayout arguments and frameLayout2 are not stored. frameLayout keeps the first
   * FrameLayout, which comes after reportList, and title is kept as titleText.
   */
  public ReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView title, EditText inputText, LinearLayout inputReason,
      LinearLayout layoutOther, RecyclerView reportList, FrameLayout frameLayout,
      FrameLayout frameLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = title;
    this.inputText = inputText;
    this.reportList = reportList;
    this.frameLayout = frameLayout;
  }
}
