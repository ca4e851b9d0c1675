package app.profile.notice;

import b.q.a0;
import b.q.r;

/**
 * Subclasses share one loading holder. The getter returns this same instance.
 */
public abstract class LoadingViewModel extends a0 {

    public final r<Boolean> loading = new r<>();

    public final r<Boolean> getLoading() {
        return this.loading;
    }
}
