/*
 * Sets the mediator to true only when a detail has at least two media items, which enables paging
 * indicators.
 */
package com.lorlavo.partme.core.goods

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.lorlavo.partme.model.response.GoodsDetail

class HasMultipleMediaObserver(
    private val mediator: MediatorLiveData<Boolean>
) : Observer<GoodsDetail> {
    override fun onChanged(detail: GoodsDetail) {
        mediator.value = detail.mediumInfo.size > 1
    }
}
