/*
 * Exposes the signed-in account's email, masked phone and WeChat values, all read from
 * GlobalStorage, and links a WeChat account inside a coroutine. bindWechat first gets an
 * authorization code and sends it to the user API. It then stores the returned auth info and only
 * after that fires the bindSuccess event. An empty code or a null response ends the flow quietly,
 * with no event.
 */
package com.lorlavo.partme.core.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brasavex.common.utils.PhoneUtil
import com.lorlavo.partme.model.requestbody.WechatLoginBody
import com.lorlavo.partme.model.response.AuthInfo
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.wxapi.wechatLoginAuth
import app.livedata.VersionedLiveData as EventLiveData
import app.livedata.LiveEventData as MutableEventLiveData
import kotlinx.coroutines.launch

class AccountManageViewModel : ViewModel() {

    /**
     * Kept private so only bindWechat can emit, while observers get the read-only bindSuccess
     * view.
     */
    private val mutableBindSuccess = MutableEventLiveData<Boolean>()
    val bindSuccess: EventLiveData<Boolean>
        get() = mutableBindSuccess

    fun bindWechat() {
        viewModelScope.launch {
            val authCode = wechatLoginAuth()
            if (authCode.isNullOrEmpty()) {
                return@launch
            }
            // A null result from call ends the coroutine here, so neither storage nor the success
            // event is touched.
            val authInfo: AuthInfo = call(true) {
                ApiHolder.userApi.loginWithWechat(WechatLoginBody(authCode))
            } ?: return@launch
            // Saving comes before posting the event, so anything reading GlobalStorage on success
            // sees the new auth info.
            GlobalStorage.saveAuth(authInfo)
            mutableBindSuccess.value = true
        }
    }

    /**
     * 用户邮箱
     */
    val email: String?
        get() = GlobalStorage.account?.email

    /**
     * 用户邮箱是否为空
     */
    val isEmailEmpty: Boolean
        get() {
            // Reads GlobalStorage again on each access, so a null account and a blank email both
            // count as empty.
            return email.isNullOrEmpty()
        }

    /**
     * 用户手机号
     */
    val formattedPhone: String?
        get() = PhoneUtil.mask(GlobalStorage.account?.phone)

    /**
     * 用户手机号是否为空
     */
    val isPhoneEmpty: Boolean
        get() {
            // Tests the masked output rather than the raw phone, so the result depends on what
            // PhoneUtil.mask returns for a missing number.
            return formattedPhone.isNullOrEmpty()
        }

    /**
     * 用户微信
     */
    val wechat: String?
        get() = GlobalStorage.account?.wechat

    /**
     * 用户微信是否为空
     */
    val isWechatEmpty: Boolean
        get() {
            return wechat.isNullOrEmpty()
        }
}
