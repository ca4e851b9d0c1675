/*
 * Fetches one payment record by id in the view model's coroutine scope and publishes it through a
 * LiveData that the detail screen observes.
 */
package com.lorlavo.partme.core.main.mine.paymenthistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlavo.partme.model.response.PaymentRecordDetail
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.safeApiCall
import kotlinx.coroutines.launch

class PaymentHistoryDetailViewModel : ViewModel() {

    /**
     * 历史记录详情
     */
    val recordDetail = MutableLiveData<PaymentRecordDetail?>()

    fun pullRecordDetail(id: Long) {
        viewModelScope.launch {
            // If the wrapped call yields null, the coroutine ends and recordDetail keeps its
            // previous value.
            val detail = safeApiCall(true) {
                ApiHolder.paymentApi.getPaymentRecordDetail(id)
            } ?: return@launch
            recordDetail.value = detail
        }
    }
}
