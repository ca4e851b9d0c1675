/*
 * Sets the mediator to whether a detail has any media items, so it is false for an empty list.
 */
package com.lorlavo.partme.core.goods

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.lorlavo.partme.model.response.GoodsDetail

class HasMediumInfoObserver(
    private val mediator: MediatorLiveData<Boolean>
) : Observer<GoodsDetail> {
    override fun onChanged(detail: GoodsDetail) {
        mediator.value = detail.mediumInfo.isNotEmpty()
    }
}
