/*
 * Holds the password form's state and submits it. password1 and password2 are public
 * MutableLiveData, so the bound layout can write the typed text into them directly. Both
 * visibility flags start true and are flipped by the toggle methods. setPassword validates
 * locally, then calls the user API in viewModelScope. On a non-null user, it stores the user in
 * GlobalStorage and fires resultEvent, which the fragment treats as success.
 */
package com.lorlavo.partme.core.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.utils.ToastKt.showShortToast
import com.lorlavo.partme.R
import com.lorlavo.partme.model.requestbody.SetPasswordBody
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.storage.GlobalStorage
import app.livedata.VersionedLiveData as EventLiveData
import app.livedata.LiveEventData as MutableEventLiveData
import kotlinx.coroutines.launch

class SetPasswordViewModel : ViewModel() {

    private val passwordVisibleData = MutableLiveData(true)
    val passwordVisible: LiveData<Boolean> = passwordVisibleData
    private val confirmVisibleData = MutableLiveData(true)
    val confirmVisible: LiveData<Boolean> = confirmVisibleData
    val password1 = MutableLiveData<String>()
    val password2 = MutableLiveData<String>()
    /**
     * Kept private so only this class can emit; the fragment observes it through the read-only
     * resultEvent.
     */
    private val setPasswordResult = MutableEventLiveData<Boolean>()
    val resultEvent: EventLiveData<Boolean> = setPasswordResult

    fun setPassword() {
        // Trimming makes whitespace-only input count as empty and lets "ab " match "ab"; the
        // trimmed value is what gets sent.
        val pwd1 = password1.value?.trim()
        val pwd2 = password2.value?.trim()
        // The checks run in order: first field empty, second empty, then mismatch. Each shows its
        // own toast and returns before any network request.
        if (pwd1.isNullOrEmpty()) {
            showShortToast(R.string.password_empty_hint)
            return
        }
        if (pwd2.isNullOrEmpty()) {
            showShortToast(R.string.password_again_empty_hint)
            return
        }
        if (pwd1 != pwd2) {
            showShortToast(R.string.password_two_not_same_hint)
            return
        }
        viewModelScope.launch {

            // The request runs in viewModelScope, so it is cancelled if the view model is cleared
            // before it finishes.
            val user = call(true) {
                ApiHolder.userApi.setPassword(SetPasswordBody(pwd1))
            }

            // A null result leaves the screen open with no event, so the user can retry.
            if (user != null) {
                GlobalStorage.updateUser(user)
                setPasswordResult.value = true
                return@launch
            }
        }
    }

    fun togglePasswordVisible() {
        // Since the flag starts true, taps alternate false, true, false; a null value would stay
        // null.
        passwordVisibleData.value = passwordVisibleData.value?.not()
    }

    fun toggleConfirmVisible() {
        confirmVisibleData.value = confirmVisibleData.value?.not()
    }
}
