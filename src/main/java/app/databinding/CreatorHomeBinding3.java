package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorlavo.partme.core.creator.CreatorHomeViewModel;

/**
 * Both pagers share a type, so swapped constructor arguments still compile. memberPager is the first
 * argument, totalPager the second.
 */
public abstract class CreatorHomeBinding3 extends ViewDataBinding {
  public final ViewPager2 memberPager;

  public final ViewPager2 totalPager;

  public CreatorHomeViewModel mViewModel;

  public CreatorHomeBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 memberPager, ViewPager2 totalPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberPager = memberPager;
    this.totalPager = totalPager;
  }
}
