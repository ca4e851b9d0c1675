package directions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorlavo.partme.R;

/**
 * Written by hand in the form Safe Args gives it, from the calls of the payment history: the
 * global actions of main_nav_graph to the chat with an order's publisher, to the order detail and
 * to the post bought by an order.
 */
public class PaymentDirections {
  private PaymentDirections() {
  }

  @NonNull
  public static NavDirections toPublisher(@NonNull String messageUserId, @NonNull String messageUserName) {
    Bundle arguments = new Bundle();
    arguments.putString("message_user_id", messageUserId);
    arguments.putString("message_user_name", messageUserName);
    return new Direction(R.id.action_global_messageDetailFragment, arguments);
  }

  @NonNull
  public static NavDirections toOrder(long orderId) {
    Bundle arguments = new Bundle();
    arguments.putLong("order_id", orderId);
    return new Direction(R.id.action_global_orderDetailFragment, arguments);
  }

  @NonNull
  public static NavDirections toGoodsRecord(long postId) {
    Bundle arguments = new Bundle();
    arguments.putLong("postId", postId);
    return new Direction(R.id.action_global_postFragment, arguments);
  }

  private static final class Direction implements NavDirections {
    private final int actionId;
    private final Bundle arguments;

    Direction(int actionId, Bundle arguments) {
      this.actionId = actionId;
      this.arguments = arguments;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return arguments;
    }
  }
}
