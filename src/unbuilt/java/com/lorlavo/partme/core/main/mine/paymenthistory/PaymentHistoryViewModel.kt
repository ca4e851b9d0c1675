/*
 * Provides a paged stream of payment history records and a loading flag for a screen to observe.
 */
package com.lorlavo.partme.core.main.mine.paymenthistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.profile.payment.PaymentHistoryPagingSource

class PaymentHistoryViewModel : ViewModel() {
    /**
     * Observable flag that starts out false.
     */
    val loading = MutableLiveData(false)

    /**
     * Loads pages of 16 records without placeholders and builds a new paging source on each
     * refresh; cachedIn shares the loaded pages with every collector until the ViewModel is
     * cleared.
     */
    val recordFlow = Pager(
        config = PagingConfig(
            pageSize = 16, enablePlaceholders = false
        ),
        pagingSourceFactory = { PaymentHistoryPagingSource() },
    ).flow.cachedIn(viewModelScope)
}
