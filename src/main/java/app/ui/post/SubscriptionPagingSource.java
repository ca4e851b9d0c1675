/*
 * Supplies pages of Subscription entries to ListsPagingSource. Each page request is forwarded,
 * along with its continuation, to the creator API's subscriptions call.
 */
package app.ui.post;

import com.lorlavo.partme.core.paging.ListsPagingSource;
import com.lorlavo.partme.model.response.Lists;
import com.lorlavo.partme.model.response.Response;
import com.lorlavo.partme.model.response.Subscription;
import com.lorlavo.partme.network.ApiHolder;

import kotlin.coroutines.Continuation;

/**
 * subscription 订阅
 */
public final class SubscriptionPagingSource
        extends ListsPagingSource<Subscription> {

    /**
     * subscription 订阅
     */
    public SubscriptionPagingSource() {
        // Uses the same 12 and false as AttentionPagingSource, so both creator lists are
        // configured alike.
        super(12, false);
    }

    @Override public Object fetchPage(int i, int i2, Continuation<? super Response<Lists<Subscription>>> continuation) {
        // The result passes through untouched, so a suspended call returns the coroutine-suspended
        // marker rather than a response.
        return ApiHolder.INSTANCE.getCreatorApi().getSubscriptions(i, i2, continuation);
    }
}
