package goods;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Written by hand in the form Safe Args gives it: the goods payment success page's argument, the
 * paid order's id (main_nav_graph, payGoodsSuccessFragment).
 */
public class PayGoodsSuccessFragmentArgs implements NavArgs {
  private final long orderId;

  private PayGoodsSuccessFragmentArgs(long orderId) {
    this.orderId = orderId;
  }

  @NonNull
  public static PayGoodsSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(PayGoodsSuccessFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("orderId")) {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    return new PayGoodsSuccessFragmentArgs(bundle.getLong("orderId"));
  }

  public long getOrderId() {
    return orderId;
  }
}
