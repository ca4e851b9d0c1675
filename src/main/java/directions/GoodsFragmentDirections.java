package directions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorlavo.partme.R;

/**
 * Written by hand in the form Safe Args gives it: the goods page's way to the goods payment
 * success page, with the paid order's id (main_nav_graph, goods_nav).
 */
public class GoodsFragmentDirections {
  private GoodsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGoodsFragmentToPayGoodsSuccessFragment(long orderId) {
    return new NavDirections() {
      @Override
      public int getActionId() {
        return R.id.action_goodsFragment_to_payGoodsSuccessFragment;
      }

      @NonNull
      @Override
      public Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putLong("orderId", orderId);
        return arguments;
      }
    };
  }
}
