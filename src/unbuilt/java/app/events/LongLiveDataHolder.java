/*
 * Holds one process-wide static instance exposed under two declared types, so both fields and both
 * getters reach the same object.
 */
package app.events;

import app.livedata.b_2;
import app.livedata.c_2;

public final class LongLiveDataHolder {

    public static final c_2<Long> longSource = new c_2<Long>();

    public static final b_2<Long> longLiveData = longSource;

    public static final c_2 getLongSource() {
        return longSource;
    }

    public static final b_2<Long> getLongLiveData() {
        return longLiveData;
    }
}
