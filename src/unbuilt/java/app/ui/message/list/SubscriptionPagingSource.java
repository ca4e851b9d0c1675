/*
 * Pages through subscriptions from the creator API.
 */
package app.ui.message.list;

import com.lorlavo.partme.core.paging.ListsPagingSource;
import com.lorlavo.partme.model.response.Lists;
import com.lorlavo.partme.model.response.Response;
import com.lorlavo.partme.model.response.Subscription;
import com.lorlavo.partme.network.ApiHolder;

import kotlin.coroutines.Continuation;

public final class SubscriptionPagingSource extends ListsPagingSource<Subscription> {

    public SubscriptionPagingSource() {
        super(12, false, 2, null);
    }

    @Override
    public Object fetchPage(int page, int pageSize, Continuation<? super Response<Lists<Subscription>>> continuation) {
        // Each load forwards page and pageSize from the base class together with the continuation,
        // so the suspending request resumes the caller when the page arrives.
        return ApiHolder.Companion.getCreatorApi().getSubscriptions(page, pageSize, continuation);
    }
}
