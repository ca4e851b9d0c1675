/*
 * Abstract base view model that gives subclasses two flags for screens to observe. Each flag is
 * reachable both as a public field and through a getter that returns the same object.
 */
package app.profile.notice;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public abstract class LoadingViewModel extends ViewModel {

    /**
     * Holds no value until a subclass sets it.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /** True once the list has loaded and is empty. */
    public final MutableLiveData<Boolean> emptyState = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final MutableLiveData<Boolean> getEmptyState() {
        return this.emptyState;
    }
}
