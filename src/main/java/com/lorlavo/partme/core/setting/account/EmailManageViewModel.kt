/*
 * Supplies the email text for the screen and performs the unbind request. After a non-null result,
 * it refreshes the stored accounts and signals through unbound so the screen can react.
 */
package com.lorlavo.partme.core.setting.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlavo.partme.R
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.storage.GlobalStorage
import appcontext.AppContext
import kotlinx.coroutines.launch

class EmailManageViewModel : ViewModel() {

    /**
     * Read from the stored account on every access rather than cached, so it reflects the latest
     * stored email.
     */
    val emailDisplay: String
        get() {
            return AppContext.context.resources.getString(
                R.string.login_email,
                GlobalStorage.account?.email ?: ""
            )
        }

    private val mutableUnbound = MutableLiveData<Boolean>()
    val unbound: LiveData<Boolean> = mutableUnbound

    fun unbindEmail() {
        viewModelScope.launch {
            val info = call(true) {
                ApiHolder.userApi.unbindEmail()
            } ?: return@launch
            // The stored accounts are replaced only when the response carries an accounts value.
            info.accounts?.let { accounts ->
                GlobalStorage.updateAccount(accounts)
            }
            // postValue allows the update from any thread.
            mutableUnbound.postValue(true)
        }
    }
}
