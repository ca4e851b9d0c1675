/*
 * Declares an abstract binding for a creator homepage tab that keeps the title view plus two
 * variables: the homepage data and an actions handler.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.creator.TabCreatorHomepageFragment;
import com.lorlavo.partme.model.response.CreatorHomepage;

public abstract class FragmentCreatorHomepageBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * Public and unset at construction, so it may be null until a caller assigns it.
   */
  public CreatorHomepage mCreatorHomepage;

  public TabCreatorHomepageFragment.HomepageActions mHandler;

  public FragmentCreatorHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
