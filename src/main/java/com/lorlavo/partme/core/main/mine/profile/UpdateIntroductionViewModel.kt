/*
 * Keeps the editable introduction, seeded from the stored user, plus three flags mapped from it
 * for the layout. saveIntroduction trims the text and skips the request when it matches the stored
 * value. Otherwise it sends the change, writes the response into GlobalStorage, and only then sets
 * saved to true.
 */
package com.lorlavo.partme.core.main.mine.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.lorlavo.partme.model.requestbody.UserInfoBody
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.storage.GlobalStorage
import kotlinx.coroutines.launch

class UpdateIntroductionViewModel : ViewModel() {

    val introduction = MutableLiveData<String?>(GlobalStorage.getUser()?.introduction)
    val hasText = introduction.map { text ->
        !text.isNullOrEmpty()
    }
    val isEmptyText = introduction.map { text ->
        text.isNullOrEmpty()
    }
    val isNotBlank = introduction.map { text ->
        !text.isNullOrBlank()
    }

    private val saved = MutableLiveData<Boolean?>()
    val savedResult: LiveData<Boolean?> get() = saved

    fun saveIntroduction() {
        val introduction = introduction.value.orEmpty().trim()
        val originalIntroduction = GlobalStorage.getUser()?.introduction
        // An emptied field gives "", which is not equal to a null stored introduction, so that
        // case still sends a request.
        if (introduction == originalIntroduction) {
            saved.value = true
            return
        }
        viewModelScope.launch {
            // A null result ends the coroutine before storage or saved change, so the screen stays
            // open.
            val data = call(true) {
                ApiHolder.userApi.modifyProfile(
                    mapOf(UserInfoBody.introduction to introduction)
                )
            } ?: return@launch

            // refresh user info
            GlobalStorage.updateUserProfile(data)
            saved.value = true
        }
    }

}
