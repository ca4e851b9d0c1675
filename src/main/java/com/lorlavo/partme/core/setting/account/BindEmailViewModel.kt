/*
 * Collects an email address and verification code for linking an email to the account, checks them
 * before any network work, and calls the user API from viewModelScope. The email and code holders
 * are public and mutable so the view can write into them. Outcomes reach the screen through
 * one-shot event streams rather than plain state.
 */
package com.lorlavo.partme.core.setting.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.utils.ToastKt.showShortToast
import com.lorlavo.partme.R
import com.lorlavo.partme.model.requestbody.BindEmailBody
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.network.safeApiCall
import com.lorlavo.partme.storage.GlobalStorage
import app.livedata.VersionedLiveData as EventLiveData
import app.livedata.LiveEventData as MutableEventLiveData
import kotlinx.coroutines.launch

class BindEmailViewModel : ViewModel() {
    val email = MutableLiveData<String>()
    val verifyCode = MutableLiveData<String>()

    /**
     * The mutable event holders stay private, and the public properties are typed as the read-only
     * EventLiveData, so only this class can post results.
     */
    private val mutableCodeSent = MutableEventLiveData<Boolean>()
    val codeSent: EventLiveData<Boolean> = mutableCodeSent

    private val mutableBindSuccess = MutableEventLiveData<Boolean>()
    val bindSuccess: EventLiveData<Boolean> = mutableBindSuccess

    fun bindEmail() {
        // The blank check runs on the untrimmed value, and whitespace-only input counts as blank,
        // so the trimmed strings built below are never empty.
        if (email.value.isNullOrBlank()) {
            showShortToast(R.string.email_empty_hint)
            return
        }
        if (verifyCode.value.isNullOrBlank()) {
            showShortToast(R.string.verify_code_empty_hint)
            return
        }
        // These locals shadow the LiveData fields and capture trimmed copies before launch, so
        // edits made while the request runs don't change it.
        val email = email.value.orEmpty().trim()
        val verifyCode = verifyCode.value.orEmpty().trim()
        viewModelScope.launch {
            // A null result from call ends the coroutine without posting bindSuccess.
            val accountInfo = call(loading = true) {
                ApiHolder.userApi.bindEmail(BindEmailBody(email, verifyCode))
            } ?: return@launch
            // The stored account is replaced only when the response carries accounts, but success
            // is posted either way.
            accountInfo.accounts?.let { GlobalStorage.updateAccount(it) }
            mutableBindSuccess.value = true
        }
    }

    fun sendVerifyCode() {
        if (email.value.isNullOrBlank()) {
            showShortToast(R.string.email_empty_hint)
            return
        }
        val email = email.value.orEmpty().trim()
        viewModelScope.launch {
            // Unlike bindEmail, this path checks resp.isSuccess itself and shows the response
            // message as a toast when it is false.
            val resp = safeApiCall(loading = true) {
                ApiHolder.userApi.sendEmailVerifyCode(email)
            } ?: return@launch
            if (resp.isSuccess) {
                mutableCodeSent.value = true
            } else {
                showShortToast(resp.msg)
            }
        }
    }

}
