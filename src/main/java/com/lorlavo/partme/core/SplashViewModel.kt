/*
 * Drives the splash screen's login flows and reports each outcome through LiveData that the screen
 * observes. Each login runs in viewModelScope and sets loading to true around the backend request.
 * On success it saves the returned auth with GlobalStorage, then posts a route string to
 * navigateTarget. Both login paths pick that route from the returned user by the same rules.
 * triggerFinish sends a separate event through finishEvent, which exposes the mutable holder only
 * as its read type.
 */
package com.lorlavo.partme.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.lorlavo.partme.R
import com.lorlavo.partme.model.requestbody.OneClickLoginBody
import com.lorlavo.partme.model.requestbody.WechatLoginBody
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.wxapi.wechatLoginAuth
import app.livedata.LiveEventData as MutableEventLiveData
import app.livedata.VersionedLiveData as EventLiveData
import app.utils.ToastKt.showShortToast
import kotlinx.coroutines.launch

class SplashViewModel : ViewModel() {

    val navigateTarget = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()

    private val finishEventMutable = MutableEventLiveData<Boolean>()
    val finishEvent: EventLiveData<Boolean> = finishEventMutable

    var loginInProgress = false
    fun triggerFinish() {
        finishEventMutable.setValue(true)
    }
    /**
     * 微信登录
     */
    fun loginByWechat() {
        viewModelScope.launch {
            val token = wechatLoginAuth()
            // A null or empty token ends the coroutine before loading is shown, so a cancelled
            // authorization leaves the screen unchanged.
            if (token.isNullOrEmpty()) return@launch
            loading.setValue(true)
            val auth = call {
                ApiHolder.userApi.loginWithWechat(
                    WechatLoginBody(
                        code = token
                    )
                )
            }
            loading.setValue(false)
            // A null auth is dropped silently here, while oneClickLogin treats the same case as a
            // failure and routes to login_page.
            if (auth != null) {
                JVerificationInterface.dismissLoginAuthActivity(false, null)
                showShortToast(R.string.wechat_login_success)
                GlobalStorage.saveAuth(auth)
                navigateTarget.setValue(
                    when {
                        // The checks run in order. A user with set_pwd false goes to
                        // set_password_page even when isNew is true. isNew true with set_pwd true
                        // or null goes to set_avatar_nickname_page. A null user falls through to
                        // main_page.
                        auth.user?.set_pwd == false -> "set_password_page"
                        auth.user?.isNew  == true -> "set_avatar_nickname_page"
                        else -> "main_page"
                    }
                )
            }
        }
    }

    /**
     * 一键登录：把 loginToken 传给后端
     */
    fun oneClickLogin(loginToken: String) {
        viewModelScope.launch {
            loading.setValue(true)
            val auth = call {ApiHolder.userApi.loginWithOneClick(OneClickLoginBody(loginToken)) }
            loading.setValue(false)

            if (auth == null) {
                showShortToast("一键登录失败")
                navigateTarget.setValue("login_page")
            } else {
                showShortToast("一键登录成功")
                GlobalStorage.saveAuth(auth)
                navigateTarget.setValue(
                    when {
                        auth.user?.set_pwd == false -> "set_password_page"
                        auth.user?.isNew  == true -> "set_avatar_nickname_page"
                        else -> "main_page"
                    }
                )
            }
        }
    }

}
