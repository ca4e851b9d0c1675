/*
 * Backs the settings screen. It exposes the cache size as a raw number and as display text, a
 * one-off event after caches are cleared, a password label fixed when the ViewModel is built, and
 * logout. clearCache deletes on the IO dispatcher, then refreshes the size and fires the event
 * back on viewModelScope.
 */
package com.lorlavo.partme.core.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.brasavex.common.utils.FileUtil
import com.brasavex.player.cache.PlayerCache
import com.lorlavo.partme.R
import com.lorlavo.partme.app.globalLogout
import com.lorlavo.partme.storage.GlobalStorage
import appcontext.AppContext
import utils.ClipboardHelper
import app.livedata.VersionedLiveData as EventLiveData
import app.livedata.LiveEventData as MutableEventLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingViewModel : ViewModel() {

    val busy = MutableLiveData(false)

    val cacheSize = MutableLiveData<Long>()
    /**
     * Recomputed each time cacheSize gets a value, and empty until refreshCacheSize or clearCache
     * sets one.
     */
    val cacheSizeText: LiveData<String> = cacheSize.map { size ->
        FileUtil.formatFileSize(size)
    }

    /**
     * Kept private with only a read-only view exposed, so only this ViewModel can fire the event.
     */
    private val clearCacheTrigger = MutableEventLiveData<Boolean>()
    val clearCacheEvent: EventLiveData<Boolean> get() = clearCacheTrigger

    val passwordLabel: String

    init {
        val application = AppContext.get()
        val user = GlobalStorage.getUser()
        // Users without a password are offered to set one
        val pwdLabel = if (user?.set_pwd != false) {
            R.string.modify_password
        } else {
            R.string.set_password
        }
        passwordLabel = application.resources.getString(pwdLabel)
    }

    fun clearCache() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                PlayerCache.deleteCaches()
                AppContext.get().cacheDir.deleteRecursively()
                AppContext.get().externalCacheDir?.deleteRecursively()
            }
            // Runs after withContext returns, so the size is read after deletion and set on
            // viewModelScope's main dispatcher.
            refreshCacheSize()
            clearCacheTrigger.value = true
        }
    }

    fun refreshCacheSize() {
        // Sets value rather than posting it, so callers must be on the main thread.
        cacheSize.value = ClipboardHelper.cacheSize()
    }

    fun logout() {
        viewModelScope.launch {
            globalLogout()
        }
    }
}
