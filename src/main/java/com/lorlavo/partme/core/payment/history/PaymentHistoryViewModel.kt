/*
 * Holds the paged order history and the empty-list flag that the fragment sets. Pages are 12 items
 * with no placeholders and are cached in viewModelScope, so a recreated view reuses the loaded
 * data.
 */
package com.lorlavo.partme.core.payment.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import orders.OrderHistoryPagingSource

class PaymentHistoryViewModel : ViewModel() {
    val emptyState = MutableLiveData(false)
    val history = Pager(
        PagingConfig(pageSize = 12, enablePlaceholders = false),
    ) { OrderHistoryPagingSource() }.flow.cachedIn(viewModelScope)
}
