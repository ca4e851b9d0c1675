package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorlavo.partme.core.creator.CreatorHomeViewModel;

/**
 * Both pagers share a type, so swapped constructor arguments still compile. tabPager is the first
 * argument, contentPager the second.
 */
public abstract class CreatorHomeBinding3 extends ViewDataBinding {
  public final ViewPager2 tabPager;

  public final ViewPager2 contentPager;

  public CreatorHomeViewModel mViewModel;

  public CreatorHomeBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 tabPager, ViewPager2 contentPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabPager = tabPager;
    this.contentPager = contentPager;
  }
}
