package orders

import com.lorlavo.partme.core.paging.ListsPagingSource
import com.lorlavo.partme.model.response.Lists
import com.lorlavo.partme.model.response.OrderDetail
import com.lorlavo.partme.model.response.Response
import com.lorlavo.partme.network.ApiHolder

/**
 * The user's orders, newest first, for the payment history (written from its view model).
 */
class OrderHistoryPagingSource : ListsPagingSource<OrderDetail>(12) {
    override suspend fun fetchPage(page: Int, limit: Int): Response<Lists<OrderDetail>> =
        ApiHolder.paymentApi.getOrderHistory(page, limit)
}
