/*
 * Clears stored data and the IM session, then emits true on logoutEvents, so observers react only
 * after both steps have finished.
 */
package com.lorlavo.partme.app

import com.lorlavo.partme.core.main.message.logoutIM
import com.lorlavo.partme.storage.GlobalStorage
import app.livedata.LiveEventData as MutableEventLiveData
import app.livedata.VersionedLiveData as EventLiveData

private val logoutTrigger = MutableEventLiveData<Boolean>()
val logoutEvents: EventLiveData<Boolean> = logoutTrigger

suspend fun globalLogout() {
    GlobalStorage.clear()
    logoutIM()
    logoutTrigger.value = true
}
