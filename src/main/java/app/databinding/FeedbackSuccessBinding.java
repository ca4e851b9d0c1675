/*
 * Holds the icon view of the feedback success screen and a slot for its click callback; the
 * constructor passes over the FrameLayout argument without storing it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.main.mine.feedback.FeedbackSuccessFragment;

public abstract class FeedbackSuccessBinding extends ViewDataBinding {
  public final ImageView iconView;

  public FeedbackSuccessFragment.ClickHandler mCallback;

  public FeedbackSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }
}
