/*
 * Runs WeChat login in a coroutine tied to the view model: it gets an auth code from WeChat,
 * exchanges it with the user API, saves the returned auth, then posts the page to open next as an
 * event for the screen to observe.
 */
package com.lorlavo.partme.core.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlavo.partme.R
import com.lorlavo.partme.model.requestbody.WechatLoginBody
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.wxapi.wechatLoginAuth
import kotlinx.coroutines.launch
import app.livedata.VersionedLiveData as EventLiveData
import app.livedata.LiveEventData as MutableEventLiveData
import app.utils.ToastKt.showShortToast

class LoginViewModel : ViewModel() {

    private val mutableDestination = MutableEventLiveData<String>()
    val destination: EventLiveData<String> = mutableDestination

    fun loginByWechat() {
        viewModelScope.launch {
            val wxCode = wechatLoginAuth()
            // A cancelled or failed authorization gives a null or empty code, and the login ends
            // silently with no toast and no destination.
            if (wxCode.isNullOrEmpty()) return@launch

            // A null result from call ends the coroutine, so no auth is saved and no destination
            // is posted.
            val auth = call(true) { ApiHolder.userApi.loginWithWechat(WechatLoginBody(wxCode)) } ?: return@launch
            showShortToast(R.string.wechat_login_success)
            GlobalStorage.saveAuth(auth)
            // Page to open after login
            val destination = when {
                // The password check comes first, so a new user who also has no password goes to
                // the password page. A null user or a null set_pwd falls through to the next case.
                auth.user?.set_pwd == false -> "设置密码页"
                auth.user?.isNew == true -> "设置头像昵称页"

                else -> "主页"
            }
            mutableDestination.value = destination
        }
    }

    companion object
}
