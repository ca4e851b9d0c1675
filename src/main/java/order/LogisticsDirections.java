package order;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import orders.WaybillDirections;

/**
 * Written by hand in the form Safe Args gives it: the order detail page's way to the waybill
 * page (the same global action as orders.WaybillDirections).
 */
public class LogisticsDirections {
  private LogisticsDirections() {
  }

  @NonNull
  public static NavDirections actionToLogistics(@NonNull String waybillNumber) {
    return WaybillDirections.toWaybillInfo(waybillNumber);
  }
}
