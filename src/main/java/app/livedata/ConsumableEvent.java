/*
 * Wraps a value so that only the first call to getContentIfNotHandled receives it, and later calls
 * get null. The handled flag is the only state, and that first read flips it.
 */
package app.livedata;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 事件
 */
public class ConsumableEvent<T> {
    public final T content;
    public boolean handled;


    public ConsumableEvent(T content) {
        super();
        this.content = content;
    }

    //防止事件被消费两次
    public final T getContentIfNotHandled() {
        T result;
        if (this.handled) {
            result = null;
        } else {
            this.handled = true;
            result = this.content;
        }
        return result;
    }

    /**
     * The lowest mask bit replaces content with null. The no-argument constructor passes mask 1,
     * so it makes an event whose content is null.
     */
    public ConsumableEvent(Object content, int mask, DefaultConstructorMarker marker) {
        this((T) ((mask & 1) != 0 ? null : content));
    }

    public ConsumableEvent() {
        this(null, 1, null);
    }
}
