/*
 * A VersionedLiveData whose overrides only forward to the parent, so every value still raises the
 * version before observers see it.
 */
package app.livedata;

/**
 * liveData 事件
 */
public final class LiveEventData<T> extends VersionedLiveData<T> {

    public LiveEventData() {
        super();
    }

    @Override
    public void setValue(T value) {
        super.setValue((T) value);
    }

    public LiveEventData(T value) {
        super((T) value);
    }
}
