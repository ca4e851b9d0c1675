/*
 * Abstract data binding for the view_item_milestone layout, holding its ProgressBar plus Milestone
 * and Color variables. Subclasses implement the two abstract setters, and static inflate builds
 * the binding from the layout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Color;
import com.lorlavo.partme.model.response.Milestone;

public abstract class MilestoneItemBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public Milestone milestone;

  public Color color;

  public MilestoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * Declared abstract, so the concrete subclass decides how the value is stored and applied.
   */
  public abstract void setMilestone(Milestone milestone);

  public abstract void setColor(Color color);

  public static MilestoneItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilestoneItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates view_item_milestone, attaching it to root only when attachToRoot is true, and
    // returns its generated binding.
    return ViewDataBinding.<MilestoneItemBinding>inflateInternal(inflater, R.layout.view_item_milestone, root, attachToRoot, component);
  }
}
