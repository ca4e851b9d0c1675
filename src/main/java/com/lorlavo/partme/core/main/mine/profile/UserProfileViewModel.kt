/*
 * Exposes the stored user's profile as display-ready LiveData and changes the avatar. The avatar
 * is uploaded first, its access URL is sent to the profile API, and the returned user is saved to
 * GlobalStorage, so the mapped fields below refresh from that storage.
 */
package com.lorlavo.partme.core.main.mine.profile

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.lorlavo.partme.core.dialog.hideLoading
import com.lorlavo.partme.core.dialog.showLoading
import com.lorlavo.partme.model.requestbody.UserInfoBody
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.cos.cosUpload
import com.lorlavo.partme.network.call
import com.lorlavo.partme.storage.GlobalStorage
import kotlinx.coroutines.launch
import app.utils.ToastKt.showShortToast

class UserProfileViewModel : ViewModel() {

    /**
     * Every field maps the same user LiveData, so a null user gives an empty string here and all
     * fields refresh together.
     */
    val avatar = GlobalStorage.getUserLiveData().map { it?.avatar ?: "" }
    val nickName = GlobalStorage.getUserLiveData().map { it?.nick_name ?: "" }
    val introduction = GlobalStorage.getUserLiveData().map {
        val introduction = it?.introduction

        // A null or empty value shows a fixed placeholder text instead of a blank.
        if (introduction.isNullOrEmpty()) "暂无"
        else introduction
    }
    val receiverAddress = GlobalStorage.getUserLiveData().map {
        val address = it?.receiver_address

        if (address.isNullOrEmpty()) "暂无"
        else address
    }

    fun updateAvatar(nativeUri: Uri?) {
        if (nativeUri == null) {
            return
        }
        viewModelScope.launch {
            showLoading()

            val uploadResult = cosUpload(nativeUri)

            // The early return skips the hideLoading at the end, so the loading indicator is
            // hidden here.
            if (uploadResult == null) {
                showShortToast("头像上传失败，请稍后重试")
                hideLoading()

                return@launch
            }

            val data = mapOf(UserInfoBody.avatar to uploadResult.accessUrl)

            // When call returns null, storage stays unchanged, but loading is still hidden below.
            call {
                ApiHolder.userApi.modifyProfile(data)
            }?.let { user ->
                GlobalStorage.updateUserProfile(user)
            }

            hideLoading()
        }
    }
}
