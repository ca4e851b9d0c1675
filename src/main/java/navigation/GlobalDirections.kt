package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorlavo.partme.R

/**
 * The global actions of main_nav_graph the payment pages take, written from their calls: the
 * order detail page of a paid order, the chat with an order's publisher.
 */
class GlobalDirections private constructor() {
    companion object {
        fun actionToResult(orderId: Long): NavDirections = object : NavDirections {
            override val actionId: Int = R.id.action_global_orderDetailFragment
            override val arguments: Bundle = Bundle().apply { putLong("order_id", orderId) }
        }

        fun actionToChat(messageUserId: String, messageUserName: String): NavDirections = object : NavDirections {
            override val actionId: Int = R.id.action_global_messageDetailFragment
            override val arguments: Bundle = Bundle().apply {
                putString("message_user_id", messageUserId)
                putString("message_user_name", messageUserName)
            }
        }
    }
}
