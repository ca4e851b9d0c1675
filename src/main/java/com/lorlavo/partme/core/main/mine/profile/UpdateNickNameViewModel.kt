/*
 * Keeps the nickname being edited, starting from the stored user's nick_name, and maps it to
 * empty, non-empty and non-blank flags. saveNickName trims the input and compares it to the stored
 * name. If they match, it posts true at once. Otherwise it sends a profile update, stores the
 * returned user and then posts true.
 */
package com.lorlavo.partme.core.main.mine.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.lorlavo.partme.model.response.User
import com.lorlavo.partme.model.requestbody.UserInfoBody
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.storage.GlobalStorage
import kotlinx.coroutines.launch

class UpdateNickNameViewModel : ViewModel() {

    val nickName: MutableLiveData<String?> = MutableLiveData(GlobalStorage.getUser()?.nick_name)

    val nickNameNotEmpty: LiveData<Boolean> =
        nickName.map { !it.isNullOrEmpty() }

    val nickNameEmpty: LiveData<Boolean> =
        nickName.map { it.isNullOrEmpty() }

    /**
     * Unlike nickNameNotEmpty, this is false for whitespace-only input: " " gives true there but
     * false here.
     */
    val nickNameValid: LiveData<Boolean> =
        nickName.map { !it.isNullOrBlank() }

    private val mutableUpdateResult = MutableLiveData<Boolean>()
    val updateResult: LiveData<Boolean> = mutableUpdateResult

    fun saveNickName() {
        // Null input becomes "", and "  Amy " becomes "Amy" before the comparison.
        val newNickName = nickName.value?.trim() ?: ""
        // Nothing changed: report success without calling the server
        if (newNickName == GlobalStorage.getUser()?.nick_name) {
            mutableUpdateResult.value = true
            return
        }
        viewModelScope.launch {
            val body = mapOf(UserInfoBody.nick_name to newNickName)
            // When call yields null, the coroutine ends here, so storage and updateResult stay
            // unchanged.
            val user: User = call(true) {
                ApiHolder.userApi.modifyProfile(body)
            } ?: return@launch

            GlobalStorage.updateUserProfile(user)

            mutableUpdateResult.value = true
        }
    }

}
