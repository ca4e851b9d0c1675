/*
 * Holds the change-password form state and submits it. Three two-way input fields and three
 * visibility flags back the layout, and each toggle method flips one flag. modifyPassword trims
 * the inputs and checks, in order, that each one is non-empty and that the two new values match.
 * It shows a toast and stops at the first failure. Otherwise it sends the old and new passwords to
 * the user API, updates the stored user and emits modifySuccess.
 */
package com.lorlavo.partme.core.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.utils.ToastKt.showShortToast
import com.lorlavo.partme.R
import com.lorlavo.partme.model.requestbody.ModifyPasswordBody
import com.lorlavo.partme.model.response.User
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.storage.GlobalStorage
import app.livedata.VersionedLiveData as EventLiveData
import app.livedata.LiveEventData as MutableEventLiveData
import kotlinx.coroutines.launch

class ModifyPasswordViewModel : ViewModel() {

    /**
     * All three visibility flags start as true, and the layout decides how true is shown.
     */
    private val oldPasswordVisibility = androidx.lifecycle.MutableLiveData(true)
    val oldPasswordVisible: LiveData<Boolean>
        get() = oldPasswordVisibility

    private val newPasswordVisibility = androidx.lifecycle.MutableLiveData(true)
    val newPasswordVisible: LiveData<Boolean>
        get() = newPasswordVisibility

    private val confirmPasswordVisibility = androidx.lifecycle.MutableLiveData(true)
    val confirmPasswordVisible: LiveData<Boolean>
        get() = confirmPasswordVisibility

    /**
     * Public and mutable so data binding can write typed text straight into them, and a field that
     * was never edited stays null.
     */
    val oldPassword = androidx.lifecycle.MutableLiveData<String>()
    val newPassword = androidx.lifecycle.MutableLiveData<String>()
    val confirmPassword = androidx.lifecycle.MutableLiveData<String>()

    private val mutableModifySuccess = MutableEventLiveData<Boolean>()
    val modifySuccess: EventLiveData<Boolean>
        get() = mutableModifySuccess

    fun modifyPassword() {
        // These locals shadow the LiveData fields, and trimming means input of only spaces counts
        // as empty; for example, "  " becomes "" and triggers the empty hint.
        val oldPassword = oldPassword.value?.trim()
        val newPassword = newPassword.value?.trim()
        val confirmPassword = confirmPassword.value?.trim()
        if (oldPassword.isNullOrEmpty()) {
            showShortToast(R.string.old_password_empty_hint)
            return
        }
        if (newPassword.isNullOrEmpty()) {
            showShortToast(R.string.new_password_empty_hint)
            return
        }
        if (confirmPassword.isNullOrEmpty()) {
            showShortToast(R.string.new_password_again_empty_hint)
            return
        }
        // Compared after trimming, so "abc " and "abc" count as equal, and the trimmed value is
        // what gets sent.
        if (newPassword != confirmPassword) {
            showShortToast(R.string.new_password_two_not_same_hint)
            return
        }
        viewModelScope.launch {
            // A null from call ends the coroutine without updating storage or emitting, so the
            // fragment stays on screen.
            val user: User = call(true) {
                ApiHolder.userApi.modifyPassword(
                    ModifyPasswordBody(
                        oldPassword,
                        newPassword
                    )
                )
            } ?: return@launch
            // Stored before the event, so anything reading GlobalStorage once success is observed
            // sees the returned user.
            GlobalStorage.updateUser(user)
            mutableModifySuccess.value = true
        }
    }

    fun toggleOldPasswordVisibility() {
        // ?.not() would keep a null as null, but each flag starts non-null, so taps alternate it
        // as true, false, true.
        oldPasswordVisibility.value = oldPasswordVisibility.value?.not()
    }

    fun toggleNewPasswordVisibility() {
        newPasswordVisibility.value = newPasswordVisibility.value?.not()
    }

    fun toggleConfirmPasswordVisibility() {
        confirmPasswordVisibility.value = confirmPasswordVisibility.value?.not()
    }
}
