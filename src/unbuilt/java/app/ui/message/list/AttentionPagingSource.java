/*
 * Pages through the attention list from the creator API.
 */
package app.ui.message.list;

import com.lorlavo.partme.core.paging.ListsPagingSource;
import com.lorlavo.partme.model.response.Attention;
import com.lorlavo.partme.model.response.Lists;
import com.lorlavo.partme.model.response.Response;
import com.lorlavo.partme.network.ApiHolder;

import kotlin.coroutines.Continuation;

public final class AttentionPagingSource extends ListsPagingSource<Attention> {

    public AttentionPagingSource() {
        super(12, false, 2, null);
    }

    @Override
    public Object fetchPage(int page, int pageSize, Continuation<? super Response<Lists<Attention>>> continuation) {
        // Forwards page and pageSize from the base class, plus the continuation unchanged, and
        // returns whatever the suspending call returns.
        return ApiHolder.Companion.getCreatorApi().getAttentions(page, pageSize, continuation);
    }
}
