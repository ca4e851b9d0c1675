/*
 * Supplies pages of Attention entries to the shared ListsPagingSource logic. Each page request is
 * forwarded, with both integer arguments and the coroutine continuation unchanged, to the creator
 * API's attentions call.
 */
package app.ui.post;

import com.lorlavo.partme.core.paging.ListsPagingSource;
import com.lorlavo.partme.model.response.Attention;
import com.lorlavo.partme.model.response.Lists;
import com.lorlavo.partme.model.response.Response;
import com.lorlavo.partme.network.ApiHolder;

import kotlin.coroutines.Continuation;

/**
 * attention 关注人
 */
public final class AttentionPagingSource
        extends ListsPagingSource<Attention> {

    /**
     * attention 关注人
     */
    public AttentionPagingSource() {
        // The arguments 12 and false go straight to ListsPagingSource; SubscriptionPagingSource
        // passes the same pair, while PostPagingSource passes 8.
        super(12, false);
    }

    /**
     * The return type is Object because this is a suspend call made from Java: it returns either
     * the response or the coroutine-suspended marker.
     */
    @Override public Object fetchPage(int i, int i2, Continuation<? super Response<Lists<Attention>>> continuation) {
        return ApiHolder.INSTANCE.getCreatorApi().getAttentions(i, i2, continuation);
    }
}
