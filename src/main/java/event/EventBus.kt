package event

import app.livedata.LiveEventData
import app.livedata.VersionedLiveData

/**
 * App-wide events the screens pass each other: a post the user has just paid for (its id), so
 * the feeds mark it unlocked, and a creator the user has just become a member of (the creator's
 * user id), so the creator pages reload. An observer only sees what is sent after it starts.
 */
object EventBus {
    private val postUnlockEvents = LiveEventData<Long>()
    private val userIdEvents = LiveEventData<Long>()

    /** The ids of posts unlocked by a payment. */
    @JvmStatic
    fun postUnlocked(): VersionedLiveData<Long> = postUnlockEvents

    /** Where a finished pay-per-post payment sends the post's id. */
    @JvmStatic
    fun paidPostEvent(): LiveEventData<Long> = postUnlockEvents

    /** The user ids of creators the user has just subscribed to. */
    @JvmStatic
    fun get(): VersionedLiveData<Long> = userIdEvents

    @JvmStatic
    fun send(userId: Long) {
        userIdEvents.setValue(userId)
    }
}
