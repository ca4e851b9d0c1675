package shipping;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorlavo.partme.R;

/**
 * Written by hand in the form Safe Args gives it: the goods confirmation sheet's way to the
 * receiver address page, the global action of main_nav_graph.
 */
public class SelectShippingFragmentDirections {
  private SelectShippingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSelectShipping() {
    return new ActionOnlyNavDirections(R.id.action_global_updateReceiveAddressFragment);
  }
}
