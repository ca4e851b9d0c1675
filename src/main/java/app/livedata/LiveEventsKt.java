/*
 * Mirrors a LiveData into a new LiveEventData. A permanent observer on the source copies each
 * emitted value through postToLiveEvent, so observers of the result only get values copied after
 * they subscribe.
 */
package app.livedata;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

/**
 * 扩展LiveData
 */
public final class LiveEventsKt {
    //将LiveData的数据转成LiveEventData的数据
    public static final <T> VersionedLiveData<T> toLiveEvent(LiveData<T> liveDataViewModel) {
        Intrinsics.checkNotNullParameter(liveDataViewModel, "<this>");
        LiveEventData<T> liveEventData = new LiveEventData<T>();
        // observeForever delivers the source's current value at once if it has one, so that value
        // becomes version 0 before the caller can observe the result.
        liveDataViewModel.observeForever(value -> postToLiveEvent(liveEventData, (T) value));
        return liveEventData;
    }

    public static final void postToLiveEvent(LiveEventData liveEventData, Object data) {
        Intrinsics.checkNotNullParameter(liveEventData, "$liveEventData");
        liveEventData.setValue(data);
    }
}
