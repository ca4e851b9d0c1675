/*
 * Keeps the signed-in session (token, user, account, business switches) and app-wide flags in an
 * MMKV store that opens on first use. Token, user and switches are read once into volatile
 * in-memory copies when the object initializes. Each writer updates the persisted property and its
 * copy together, so getters never touch storage. User changes are also pushed to a LiveData for
 * observers, and saveAuth and clear keep the user-id tracker in step.
 */
package com.lorlavo.partme.storage

import androidx.lifecycle.LiveData
import com.tencent.mmkv.MMKV
import com.lorlavo.partme.model.response.Account
import com.lorlavo.partme.model.response.AuthInfo
import com.lorlavo.partme.model.response.BusinessSwitch
import com.lorlavo.partme.model.response.User
import app.mmkv.MmkvDelegatesKt.mmkvBoolean
import app.mmkv.MmkvDelegatesKt.mmkvObject
import app.mmkv.MmkvDelegatesKt.mmkvString
import tracking.UserIdTracker
import androidx.lifecycle.MutableLiveData

// global storage
object GlobalStorage {

    /**
     * The default lazy is synchronized, so the store opens once. The cached fields below read
     * through it while the object initializes, so it opens as soon as GlobalStorage is first
     * touched.
     */
    private val mmkvLazy = lazy { MMKV.mmkvWithID("global_kv") }

    private val mmkv: MMKV get() = mmkvLazy.value

    // 缓存token到MMKV
    private var vToken by mmkvString(mmkv, null, null)

    /**
     * User and account are persisted through MMKV-backed delegates; each read or write of these
     * properties goes to the store.
     */
    private var vUser by mmkvObject(mmkv, User::class.java, null, null)
    private var vAccount by mmkvObject(mmkv, Account::class.java, null, null)

    // 系统业务开关
    private var vBusinessSwitch by mmkvObject(mmkv, BusinessSwitch::class.java, null, BusinessSwitch())

    // 隐私政策协议是否同意
    var userPrivacyDealApproved by mmkvBoolean(mmkv, null, false)

    // app是否首次启动
    var appFirstRun by mmkvBoolean(mmkv, null, true)

    /**
     * The backend's address (ApiHolder's base URL); tests and the start command point it at the
     * backend stand-in before the first call. Read once, when ApiHolder builds Retrofit.
     */
    var apiBaseUrl: String by mmkvString(mmkv, "api_base_url", API_BASE_URL)

    /**
     * The COS credential URL: its own host while the backend is the default one, else on the
     * backend set above.
     */
    val stsCredentialUrl: String
        get() = (if (apiBaseUrl == API_BASE_URL) "https://sampleapp.example" else apiBaseUrl) + "/api/v1/sts/credential"

    /**
     * Being const, it is inlined, so its use as apiBaseUrl's default above does not depend on
     * declaration order. stsCredentialUrl takes the separate host only on an exact string match,
     * so even an added trailing slash counts as a different backend.
     */
    const val API_BASE_URL = "https://app.example"

    /**
     * Loaded from storage only at initialization. After that only saveAuth and clear change it, so
     * later direct writes to vToken are not seen by getToken.
     */
    @Volatile
    private var cachedToken: String? = vToken

    @Volatile
    private var cachedUser: User? = vUser

    /**
     * Non-null; only updateBusinessSwitch replaces it.
     */
    @Volatile
    private var cachedBusinessSwitch: BusinessSwitch = vBusinessSwitch

    // 用户信息变更监听
    private val userLiveData = MutableLiveData(cachedUser)
    /**
     * Read-only view handed out so that only this object can set values.
     */
    private val userLiveDataView: LiveData<User?> = userLiveData

    /**
     * Not cached: every read decodes from the store.
     */
    val account get() = vAccount

    // 获取系统业务开关
    fun getBusinessSwitch() = cachedBusinessSwitch

    // 获取token
    fun getToken() = cachedToken

    // 获取用户信息
    fun getUser() = cachedUser

    // 获取用户信息-通过liveData监听
    fun getUserLiveData() = userLiveDataView

    // 是否已登录
    fun hasToken() = !getToken().isNullOrEmpty()

    // 保存用户认证信息
    fun saveAuth(auth: AuthInfo) {
        // setValue must run on the main thread, so saveAuth, updateUser, updateUserProfile and
        // clear must all be called there.
        vToken = auth.token
        vUser = auth.user
        vAccount = auth.accounts
        cachedToken = auth.token
        cachedUser = auth.user
        userLiveData.setValue(auth.user)
        // With a null user the tracker keeps whatever id it had before.
        auth.user?.let { UserIdTracker.setUserId(it.user_id.toString()) }
    }

    /**
     * Persists only; there is no cached account, and no observers are told.
     */
    fun updateAccount(account: Account) {
        vAccount = account
    }

    // 更新系统业务开关
    fun updateBusinessSwitch(newValue: BusinessSwitch) {
        // Storage is written first, then the copy that getBusinessSwitch returns.
        this.vBusinessSwitch = newValue
        cachedBusinessSwitch = newValue
    }

    // 更新用户信息
    fun updateUser(user: User) {
        vUser = user
        cachedUser = user
        userLiveData.setValue(user)
    }

    fun updateUserProfile(user: User) {
        // Copies only the listed profile fields onto the stored user, keeping its id and other
        // fields. With no stored user the result is null, and null is then written to storage, the
        // cache and the LiveData.
        val updatedUser = vUser?.copy(
            nick_name = user.nick_name,
            avatar = user.avatar,
            introduction = user.introduction,
            email = user.email,
            qq = user.qq,
            wechat = user.wechat,
            receiver_name = user.receiver_name,
            receiver_phone = user.receiver_phone,
            receiver_address = user.receiver_address
        )
        vUser = updatedUser
        cachedUser = updatedUser
        userLiveData.setValue(updatedUser)
    }

    // 清除信息
    fun clear() {
        // The business switches, the privacy and first-run flags, and apiBaseUrl survive clear.
        vToken = null
        vUser = null
        vAccount = null
        cachedToken = null
        cachedUser = null
        userLiveData.setValue(null)
        UserIdTracker.clear()
    }
}
