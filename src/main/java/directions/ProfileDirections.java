package directions;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorlavo.partme.R;

/**
 * Written by hand in the form Safe Args gives it: the profile page's way to the receive-address
 * page, the global action of main_nav_graph.
 */
public class ProfileDirections {
  private ProfileDirections() {
  }

  @NonNull
  public static NavDirections actionToOptions() {
    return new ActionOnlyNavDirections(R.id.action_global_updateReceiveAddressFragment);
  }
}
