/*
 * Holds one purchasable type of a goods item read from JSON via Jackson, plus UI state that
 * Jackson ignores. Code sets uiStatus, and a change callback derives the bindable selected and
 * enabled flags from it.
 */
package com.lorlavo.partme.model.response

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import androidx.lifecycle.MutableLiveData

data class GoodsType(
    @JsonProperty("id")
    var id: Long = 0L,
    @JsonProperty("goods")
    var goods: Long = 0L,
    @JsonProperty("name")
    var name: String = "",
    @JsonProperty("price")
    var price: String = "0",
    @JsonProperty("rest_count")
    var restCount: Int = 0,
    @JsonProperty("count_limit")
    val infiniteCount: Boolean = false,
    @JsonProperty("support_function_desc")
    var supportFunctionDesc: String = "",
    @JsonProperty("delivery_mode")
    var deliveryMode: String = ""
) {

    /**
     * Parsed once on first read, so later changes to price are not seen; a price of "12.5" gives
     * 12.5, while text that does not parse gives 1.0.
     */
    val unitPrice by lazy { price.toDoubleOrNull() ?: 1.0 }

    @JsonIgnore
    val buyNum = MutableLiveData(0)

    @JsonIgnore
    val uiStatus = ObservableField(GoodsTypeUiStatus.NORMAL)

    @JsonIgnore
    val selected = ObservableBoolean(false)

    @JsonIgnore
    val enabled = ObservableBoolean(true)

    /**
     * The callback runs only when the status actually changes, so the initial false and true flags
     * must match the NORMAL default.
     */
    init {
        // Keep the selected/enabled flags in step with the UI status
        uiStatus.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                selected.set(uiStatus.get() == GoodsTypeUiStatus.SELECTED)
                enabled.set(uiStatus.get() != GoodsTypeUiStatus.DISABLE)
            }
        })
    }
}
