/*
 * Backs a creator's home page by loading the creator, the viewer's member card, the creator's
 * member schemes and milestones, and exposing each as LiveData for the screen to observe.
 * pullCreatorInfo needs setCreatorPath to have run first, and it fills creator and followed on its
 * first run; later calls reuse the cached creator. Cover flag, gradient colours and title derive
 * from creator, so they hold defaults until it loads. Schemes are marked subscribing against the
 * card's unexpired entries, both on load and after a subscription elsewhere. toggleAttention flips
 * the follow state through the network.
 */
package com.lorlavo.partme.core.creator

import androidx.lifecycle.LiveData
import com.lorlavo.partme.R
import com.lorlavo.partme.model.requestbody.CreatorIdBody
import com.lorlavo.partme.model.response.Creator
import com.lorlavo.partme.model.response.MemberScheme
import com.lorlavo.partme.model.response.MilestoneLists
import com.lorlavo.partme.model.response.MyMemberCard
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.network.safeApiCall
import com.lorlavo.partme.storage.GlobalStorage
import appcontext.AppContext
import androidx.core.content.ContextCompat
import app.livedata.VersionedLiveData as EventLiveData
import app.livedata.LiveEventData as MutableEventLiveData
import kotlinx.coroutines.launch
import app.utils.ToastKt.showShortToast
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class CreatorHomeViewModel : ViewModel() {
    /**
     * Path passed to queryCreator, used only while no creator is cached.
     */
    private var creatorPath: String = ""

    val tabIndex: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Each flag compares tabIndex to one index, so tabIndex 2 makes only the third flag true.
     */
    private val isFirstTab: LiveData<Boolean> = tabIndex.map { it == 0 }
    private val isSecondTab: LiveData<Boolean> = tabIndex.map { it == 1 }
    private val isThirdTab: LiveData<Boolean> = tabIndex.map { it == 2 }
    private val isFourthTab: LiveData<Boolean> = tabIndex.map { it == 3 }

    /**
     * One-shot tab requests; selectTab writes here and never changes tabIndex.
     */
    private val tabEvent: MutableEventLiveData<Int> = MutableEventLiveData()
    val tabEvents: EventLiveData<Int> = tabEvent

    private val creatorSource = MutableLiveData<Creator>()
    val creator: LiveData<Creator> = creatorSource

    /**
     * Starts true so the custom cover is assumed before the creator arrives, then becomes false
     * only when custom_cover is empty.
     */
    val hasCustomCover = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(creator) {
            this.value = it.homepage.custom_cover.isNotEmpty()
        }
    }

    val startColor = MediatorLiveData<Int>().apply {
        // The primary colour shows until the creator's gradient start colour replaces it; endColor
        // works the same way.
        value = ContextCompat.getColor(AppContext.context, R.color.primary_color)
        addSource(creator) {
            this.value = it.homepage.color.startColor
        }
    }

    val endColor = MediatorLiveData<Int>().apply {
        value = ContextCompat.getColor(AppContext.context, R.color.primary_color)
        addSource(creator) {
            this.value = it.homepage.color.endColor
        }
    }

    /**
     * Set only when pullCreatorInfo fetches a creator, and afterwards only by toggleAttention.
     */
    private val followedSource = MutableLiveData<Boolean>()
    val followed: LiveData<Boolean> = followedSource
    val pageTitle: LiveData<String> = creator.map {
        "${it.homepage.page_name}的主页"
    }

    private val memberCardSource = MutableLiveData<MyMemberCard?>()
    val memberCard: LiveData<MyMemberCard?> = memberCardSource

    private val milestonesSource = MutableLiveData<MilestoneLists>()
    val milestones: LiveData<MilestoneLists> = milestonesSource

    private val memberSchemesSource = MutableLiveData<List<MemberScheme>>()
    val memberSchemes: LiveData<List<MemberScheme>> = memberSchemesSource

    /**
     * Reflects the list after hidden schemes are dropped, so a creator whose every scheme is
     * hidden counts as empty.
     */
    val schemesEmpty: LiveData<Boolean> =
        memberSchemes.map { it.isEmpty() }

    fun isAndroidAuditing(): Boolean = GlobalStorage.getBusinessSwitch().android_audit_status

    fun getFirstTab(): LiveData<Boolean> = isFirstTab

    fun getSecondTab(): LiveData<Boolean> = isSecondTab

    fun getThirdTab(): LiveData<Boolean> = isThirdTab

    fun getFourthTab(): LiveData<Boolean> = isFourthTab

    fun setCreatorPath(creatorPath: String) {
        this.creatorPath = creatorPath
    }

    fun pullCreatorInfo() {
        viewModelScope.launch {
            // A cached creator skips the query; if the query returns null the whole launch ends
            // and nothing else loads.
            val info = creator.value ?: let {
                val creatorInfo = call(true) {
                    ApiHolder.creatorApi.queryCreator(creatorPath)
                } ?: return@launch
                creatorSource.value = creatorInfo
                followedSource.value = creatorInfo.homepage.focused
                creatorInfo
            }

            // A null card leaves any earlier card in place, and that earlier card is then used for
            // matching below.
            val card = call {
                ApiHolder.userApi.getMyMemberCard(info.user.user_id)
            }
            if (card != null) {
                memberCardSource.value = card
            }

            val schemes = call {
                ApiHolder.creatorApi.getMemberSchemes(info.user.user_id)
            }
            // 将正常订阅状态的会员赋值给卡的 subscribing
            val usedCards = memberCard.value?.schemes?.filter { !it.expire }
            // For example, card entries for schemes 3 (active) and 5 (expired) mark only scheme 3
            // as subscribing.
            schemes?.lists?.forEach { scheme ->
                val aCard = usedCards?.find { card -> card.scheme_id == scheme.id }
                if (aCard != null) {
                    scheme.subscribing.set(true)
                }
            }
            if (schemes != null) {
                // Hidden schemes are dropped only after flagging, so the flags stay on the objects
                // that remain visible.
                memberSchemesSource.value = schemes.lists.filter { !it.hidden }
            }

            call {
                ApiHolder.creatorApi.getMilestones(info.user.user_id)
            } ?.let {
                milestonesSource.value = it
            }
        }
    }

    fun selectTab(index: Int) {
        tabEvent.value = index
    }

    fun toggleAttention() {
        // Nothing happens before a creator loads, or when the viewer is the creator.
        val creatorId = creator.value?.user?.user_id ?: return
        if (creatorId == GlobalStorage.getUser()?.user_id) {
            return
        }

        // A null follow state counts as not followed, so the create path runs.
        if (followedSource.value == true) {
            viewModelScope.launch {
                // Only the delete path reports a failure message; a null create result leaves
                // followed unchanged.
                safeApiCall(true) {
                    ApiHolder.creatorApi.deleteAttention(creatorId)
                } ?.let {
                    if (it.isSuccess) {
                        followedSource.value = false
                    } else {
                        showShortToast(it.msg)
                    }
                }
            }
        } else {
            viewModelScope.launch {
                call(true) {
                    ApiHolder.creatorApi.createAttention(CreatorIdBody(creatorId))
                } ?.let {
                    followedSource.value = true
                }
            }
        }
    }

    fun updateCreatorInfoAfterSubscribeScheme(creatorId: Long) {
        // Acts only when the subscription was for the creator shown here.
        val userId = creator.value?.user?.user_id ?: return
        if (userId != creatorId) {
            return
        }
        viewModelScope.launch {
            val card = call {
                ApiHolder.userApi.getMyMemberCard(creatorId)
            }
            if (card != null) {
                memberCardSource.value = card
            }
            val usedCards = memberCard.value?.schemes?.filter { !it.expire }
            // Flags are only ever set to true here, and they are written into the existing scheme
            // objects without posting a new list to memberSchemes.
            memberSchemes.value?.forEach { scheme ->
                val aCard = usedCards?.find { card -> card.scheme_id == scheme.id }
                if (aCard != null) {
                    scheme.subscribing.set(true)
                }
            }
        }
    }
}
