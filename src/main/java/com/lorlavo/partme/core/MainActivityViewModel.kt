/*
 * Holds the main screen's page state and re-exposes PlayerHolder's playing, player and cover
 * LiveData for binding. showMainPage records the page and emits true on mainPageEvents, which
 * MainActivity turns into navigation back to mainFragment. pullAppConfigs and tryLoginToIMSDK run
 * in viewModelScope, so they stop when the ViewModel is cleared.
 */
package com.lorlavo.partme.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlavo.partme.core.main.message.refreshLoginIM
import com.lorlavo.partme.model.response.Post
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.player.PlayerHolder
import com.lorlavo.partme.storage.GlobalStorage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.livedata.LiveEventData as MutableEventLiveData
import app.livedata.VersionedLiveData as EventLiveData

class MainActivityViewModel : ViewModel() {
    var currentPage: String? = null
    var currentPost: Post? = null
    val playingState: LiveData<Boolean> = PlayerHolder.audioPlaying
    val audioPlayerPlaying: LiveData<Boolean> = PlayerHolder.audioPlayerPlaying
    val coverUrl: LiveData<String> = PlayerHolder.cover

    private val mainPageSignal = MutableEventLiveData<Boolean>()
    val mainPageEvents: EventLiveData<Boolean> = mainPageSignal

    fun showMainPage() {
        currentPage = "main_page"
        mainPageSignal.value = true
    }

    fun pullAppConfigs() {
        viewModelScope.launch {
            // Waits 2000 ms before asking for switch info; clearing the ViewModel during the wait
            // cancels the request.
            delay(2000)
            val switches = call { ApiHolder.appApi.switchInfo() }
            // A null result from call leaves the stored business switches unchanged.
            switches?.let { GlobalStorage.updateBusinessSwitch(it) }
        }
    }

    fun tryLoginToIMSDK() {
        viewModelScope.launch {
            val loggedIn = GlobalStorage.hasToken()
            if (loggedIn) {
                // 尝试登录到IM SDK
                refreshLoginIM()
            }
        }
    }
}
