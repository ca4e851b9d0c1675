/*
 * Extends LiveData so that each observer only sees values set after it registered. setValue raises
 * a shared version counter before dispatch. observe and observeForever wrap every observer in a
 * VersionObserver that records the counter at registration and forwards a value only when the
 * counter is now greater. Wrapper equality and hash code depend only on the wrapped observer,
 * which lets removeObserver pass a freshly built wrapper.
 */
package app.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * 带版本号的 LiveData：观察者只接收注册之后设置的值
 */
public class VersionedLiveData<T> extends LiveData<T> {

    public static final Companion Companion;


    /**
     * Starts at -1 with no value and at 0 with an initial value. An observer registered before the
     * first setValue records -1, so it receives version 0, while one registered after that
     * setValue records 0 and ignores the replay of that value.
     */
    public int version;


    public VersionedLiveData() {
        super();
        version = -1;
    }

    /**
     * The initial value counts as version 0, so observers registered later never receive it.
     */
    public VersionedLiveData(T t) {
        super(t);
        version = 0;
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        //包一下
        super.observe(owner, wrapObserver(observer, this.version));

    }

    @Override
    public void observeForever(Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        super.observeForever(wrapObserver(observer, this.version));
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // A wrapper passed in is removed as is. Any other observer is wrapped with version -1, and
        // that version is irrelevant because equality ignores lastVersion.
        if (observer instanceof VersionedLiveData.VersionObserver) {
            super.removeObserver(observer);
        } else {
            super.removeObserver(wrapObserver(observer, -1));
        }
    }

    @Override
    public void setValue(T value) {
        // The increment must come before super.setValue because dispatch happens inside that call,
        // and the wrappers compare against the counter there.
        ++this.version;
        super.setValue(value);
    }

    public final VersionedLiveData<T>.VersionObserver wrapObserver(Observer<? super T> observer, int version) {
        return new VersionObserver(observer, version);
    }


    /**
     * Static accessor the inner VersionObserver uses to read the outer counter.
     */
    public static final int getVersion(VersionedLiveData liveViewModel) {
        return liveViewModel.version;
    }

    public final class VersionObserver implements Observer<T> {


        public final Observer<? super T> observer;
        public int lastVersion;


        public VersionObserver(Observer<? super T> observer, int version) {
            super();
            Intrinsics.checkNotNullParameter(VersionedLiveData.this, "this$0");
            Intrinsics.checkNotNullParameter(observer, "observer");

            this.observer = observer;
            this.lastVersion = version;
        }


        @Override
        public void onChanged(T t) {
            // The comparison is strict and lastVersion is never updated. Once the counter passes
            // it, every later dispatch is forwarded. A replay of the value current at registration
            // has an equal version and is dropped.
            if (VersionedLiveData.getVersion(VersionedLiveData.this) > this.lastVersion) {
                this.observer.onChanged(t);
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (obj == null) {
                return false;
            } else if (!Intrinsics.areEqual(VersionedLiveData.VersionObserver.class, obj.getClass())) {
                return false;
            } else {
                return Objects.equals(this.observer, ((VersionedLiveData.VersionObserver) obj).observer);
            }
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(this.observer);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
    }
}
