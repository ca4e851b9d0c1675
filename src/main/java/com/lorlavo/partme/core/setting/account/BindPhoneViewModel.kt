/*
 * Holds the bind-phone form and runs its two requests: sendVerifyCode checks the phone number and
 * asks the server for a code, and bindPhone checks phone and code, submits them, saves the
 * returned accounts and signals success. Phone and code are mutable LiveData for the form to
 * write. countryCode must be assigned by the host before sendVerifyCode runs, since reading an
 * unassigned lateinit property throws. Results leave through two one-shot event streams that are
 * exposed read-only.
 */
package com.lorlavo.partme.core.setting.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlavo.partme.R
import com.lorlavo.partme.model.requestbody.PhoneVerifyCodeLoginBody
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.network.safeApiCall
import com.lorlavo.partme.storage.GlobalStorage
import kotlinx.coroutines.launch
import app.livedata.VersionedLiveData as EventLiveData
import app.livedata.LiveEventData as MutableEventLiveData
import app.utils.ToastKt.showShortToast

class BindPhoneViewModel : ViewModel() {

    val phoneNumber: MutableLiveData<String> = MutableLiveData()
    val verifyCode: MutableLiveData<String> = MutableLiveData()
    lateinit var countryCode: LiveData<String>

    private val sendCodeSuccessEvent = MutableEventLiveData<Boolean>()
    val sendCodeSuccessData: EventLiveData<Boolean> = sendCodeSuccessEvent

    private val bindSuccessEvent = MutableEventLiveData<Boolean>()
    val bindSuccessData: EventLiveData<Boolean> = bindSuccessEvent

    fun sendVerifyCode() {
        // A missing country code is sent as an empty string; only the phone number is checked
        // before the request.
        val mCountryCode = countryCode.value ?: ""
        val mPhoneNumberValue = phoneNumber.value ?: ""
        if (mPhoneNumberValue.isBlank()) {
            showShortToast(R.string.phone_empty_hint)
            return
        }
        viewModelScope.launch {
            val response = safeApiCall(true) {
                ApiHolder.userApi.sendPhoneVerifyCode(mPhoneNumberValue, mCountryCode)
            } ?: return@launch
            if (response.isSuccess) {
                sendCodeSuccessEvent.value = true
            } else {
                showShortToast(response.msg)
            }
        }
    }

    fun bindPhone() {
        val mPhoneNumber = phoneNumber.value
        val mVerifyCode = verifyCode.value
        // isNullOrBlank also smart-casts both values to non-null String for the request body
        // below.
        if (mPhoneNumber.isNullOrBlank()) {
            showShortToast(R.string.phone_empty_hint)
            return
        }
        if (mVerifyCode.isNullOrBlank()) {
            showShortToast(R.string.verify_code_empty_hint)
            return
        }

        viewModelScope.launch {
            val accountInfo = call(true) {
                ApiHolder.userApi.bindPhone(
                    PhoneVerifyCodeLoginBody(
                        mPhoneNumber,
                        mVerifyCode
                    )
                )
            }
            // A null result skips everything. Stored accounts are replaced only when present, yet
            // a non-null response without accounts still signals success.
            accountInfo?.apply {
                accounts?.apply {
                    GlobalStorage.updateAccount(this)
                }
                bindSuccessEvent.value = true
            }
        }
    }
}
