package orders;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorlavo.partme.R;

/**
 * Written by hand in the form Safe Args gives it: the global action of main_nav_graph to the
 * waybill page, taken by the payment history.
 */
public class WaybillDirections {
  private WaybillDirections() {
  }

  @NonNull
  public static NavDirections toWaybillInfo(@NonNull String waybillNumber) {
    Bundle arguments = new Bundle();
    arguments.putString("waybill_number", waybillNumber);
    return new NavDirections() {
      @Override
      public int getActionId() {
        return R.id.action_global_waybillInfoFragment;
      }

      @NonNull
      @Override
      public Bundle getArguments() {
        return arguments;
      }
    };
  }
}
