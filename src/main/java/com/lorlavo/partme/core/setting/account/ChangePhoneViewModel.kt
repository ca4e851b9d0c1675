/*
 * Drives a two-step check of the account's stored phone number: sendVerifyCode asks the server to
 * send a code to that number with the chosen country code, and verifyPhone submits the code the
 * user typed. Both requests run on viewModelScope through safeApiCall. On success they set a
 * one-shot event, and on failure they toast the server's message. countryCode has to be assigned
 * before sendVerifyCode is called.
 */
package com.lorlavo.partme.core.setting.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.utils.ToastKt.showShortToast
import com.lorlavo.partme.R
import com.lorlavo.partme.model.requestbody.VerifyPhoneBody
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.safeApiCall
import com.lorlavo.partme.storage.GlobalStorage
import kotlinx.coroutines.launch
import app.livedata.VersionedLiveData as EventLiveData
import app.livedata.LiveEventData as MutableEventLiveData

class ChangePhoneViewModel : ViewModel() {

    /**
     * Falls back to an empty string when no account is stored, so requests still run with a blank
     * phone.
     */
    val userPhone: String
        get() = GlobalStorage.account?.phone ?: ""

    /**
     * Lateinit, so reading it in sendVerifyCode before the owner assigns it throws.
     */
    lateinit var countryCode: LiveData<String>
    val verifyCode = MutableLiveData<String>()

    private val sendCodeSuccess = MutableEventLiveData<Boolean>()
    val sendCodeSuccessLive: EventLiveData<Boolean> = sendCodeSuccess

    private val verifyPhoneSuccess = MutableEventLiveData<Boolean>()
    val verifyPhoneSuccessLive: EventLiveData<Boolean> = verifyPhoneSuccess

    fun sendVerifyCode() {
        // Read before launching, so the request uses the code selected at tap time.
        val areaCode = countryCode.value ?: ""

        viewModelScope.launch {
            // A null result ends the coroutine quietly, without an event or a toast.
            val next = safeApiCall(true) {
                ApiHolder.userApi.sendPhoneVerifyCode(userPhone, areaCode)
            } ?: return@launch

            if (next.isSuccess) {
                sendCodeSuccess.value = true
            } else {
                showShortToast(next.msg)
            }
        }
    }

    fun verifyPhone() {
        val code = verifyCode.value
        if (code.isNullOrBlank()) {
            showShortToast(R.string.verify_code_empty_hint)
            return
        }
        viewModelScope.launch {
            val next = safeApiCall(true) {
                ApiHolder.userApi.verifyPhone(VerifyPhoneBody(userPhone, code))
            } ?: return@launch

            if (next.isSuccess) {
                verifyPhoneSuccess.value = true
            } else {
                showShortToast(next.msg)
            }
        }
    }
}
