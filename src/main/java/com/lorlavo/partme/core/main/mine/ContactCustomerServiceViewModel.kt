/*
 * Holds the service QQ number as a state flow that starts from a fixed value, and replaces it with
 * the number from the official-info API.
 */
package com.lorlavo.partme.core.main.mine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ContactCustomerServiceViewModel : ViewModel() {

    private val serviceQqState = MutableStateFlow("100000000")
    val serviceQq = serviceQqState.asStateFlow()

    fun loadServiceQq() {
        viewModelScope.launch {
            val info = call(true) {
                ApiHolder.appApi.getOfficialInfo()
            } ?: return@launch
            // If the call yields null, or if qq is missing or empty, the current value is left
            // unchanged.
            val qq = info.serviceInfo?.qq.orEmpty()
            if (qq.isNotEmpty()) {
                serviceQqState.emit(qq)
            }
        }
    }
}
