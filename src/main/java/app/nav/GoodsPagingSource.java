/*
 * Pages the goods of one creator by calling the creator API with this creator's id and the page
 * number and page size passed into fetchPage. The constructor hands 12 and true to
 * ListsPagingSource.
 */
package app.nav;

import com.lorlavo.partme.core.paging.ListsPagingSource;
import com.lorlavo.partme.model.response.Goods;
import com.lorlavo.partme.model.response.Lists;
import com.lorlavo.partme.model.response.Response;
import com.lorlavo.partme.network.ApiHolder;

import kotlin.coroutines.Continuation;

public final class GoodsPagingSource extends ListsPagingSource<Goods> {

    /**
     * Sent as the creator id on every page request.
     */
    public final long creatorId;

    public GoodsPagingSource(long creatorId) {
        super(12, true);
        this.creatorId = creatorId;
    }

    @Override
    public Object fetchPage(final int page, final int pageSize, final Continuation<? super Response<Lists<Goods>>> continuation) {
        // hide is left at its declared default, false.
        return ApiHolder.INSTANCE.getCreatorApi().getGoods(creatorId, false, page, pageSize, continuation);
    }
}
