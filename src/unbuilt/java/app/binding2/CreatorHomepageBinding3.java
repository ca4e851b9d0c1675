/*
 * Abstract binding that exposes two LinearLayouts and a count TextView of a creator homepage
 * layout, plus public view-model and listener slots.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.creator.CreatorHomeViewModel;
import com.lorlavo.partme.core.creator.TabCreatorHomepageFragment;

public abstract class CreatorHomepageBinding3 extends ViewDataBinding {
  public final LinearLayout tabLayout;

  public final TextView countText;

  public final LinearLayout followLayout;

  /**
   * Both variable fields start null, and nothing in this class assigns them.
   */
  public CreatorHomeViewModel mViewModel;

  public TabCreatorHomepageFragment.MilestoneActionListener mListener;

  public CreatorHomepageBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabLayout, TextView countText, LinearLayout followLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.countText = countText;
    this.followLayout = followLayout;
  }
}
