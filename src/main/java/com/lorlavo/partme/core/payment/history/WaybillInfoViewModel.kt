/*
 * Loads tracking details for one waybill, tags each tracking entry with its position, and
 * publishes the result for observers. queryWaybillInfo starts a coroutine in viewModelScope and
 * calls the payment API through call(true). A null result ends the coroutine without touching the
 * LiveData. Otherwise markEntries sets the flags on the entries in place, and the data is then
 * assigned to infoData. info only re-emits when the new value is not equal to the previous one.
 */
package com.lorlavo.partme.core.payment.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlavo.partme.model.response.WayBillInfo
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import kotlinx.coroutines.launch
import androidx.lifecycle.distinctUntilChanged

class WaybillInfoViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * A missing "waybill_number" key falls back to an empty string, and that string is still sent
     * to the API.
     */
    private val waybillNumber: String =
        savedStateHandle["waybill_number"] ?: ""

    private val infoData = MutableLiveData<WayBillInfo>()
    val info: LiveData<WayBillInfo> = infoData.distinctUntilChanged()

    /**
     * Mutates the entries in place. With three entries and isFinish false, index 0 gets firstData
     * and last, index 1 gets middle, and index 2 gets started.
     */
    private fun markEntries(data: WayBillInfo) {
        if (data.showapiResBody.dataList.isEmpty()) {
            return
        }

        data.showapiResBody.dataList.firstOrNull()?.firstData = true

        val last = data.showapiResBody.dataList.last()

        // A lone entry gets firstData plus either lastFinish or start; note that this is start,
        // not started.
        if (data.showapiResBody.dataList.size == 1) {
            if (data.showapiResBody.isFinish) {
                last.lastFinish = true
            } else last.start = true
            return
        }
        data.showapiResBody.dataList.forEachIndexed { index, entity ->
            if (index == 0) {
                if (data.showapiResBody.isFinish) {
                    entity.lastFinish = true
                } else entity.last = true
            } else if (index == data.showapiResBody.dataList.lastIndex) {
                entity.started = true
            } else {
                entity.middle = true
            }
        }
    }

    fun queryWaybillInfo() {
        viewModelScope.launch {
            val data = call(true) {
                ApiHolder.paymentApi.getWaybillInfo(waybillNumber)
            } ?: return@launch
            // Flags are set before the assignment, so observers never see unmarked entries.
            markEntries(data)
            infoData.value = data
        }
    }
}
