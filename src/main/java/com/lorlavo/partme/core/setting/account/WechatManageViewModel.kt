/*
 * Unbinds WeChat through the user API inside viewModelScope and saves any returned accounts to
 * GlobalStorage. It then posts true to unbindResult for the observing screen.
 */
package com.lorlavo.partme.core.setting.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.storage.GlobalStorage
import kotlinx.coroutines.launch

class WechatManageViewModel : ViewModel() {
    private val mutableUnbindResult = MutableLiveData<Boolean>()
    val unbindResult: LiveData<Boolean> = mutableUnbindResult

    /**
     * 解绑微信
     */
    fun unbindWechat() {
        viewModelScope.launch {
            // When call yields null, the coroutine returns without posting anything.
            val result = call(true) { ApiHolder.userApi.unbindWechat() } ?: return@launch
            // Stored account data is only replaced when the response carries accounts.
            result.accounts?.let(GlobalStorage::updateAccount)
            mutableUnbindResult.value = true
        }
    }
}
