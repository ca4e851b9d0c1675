/*
 * Pages the creators returned by the creator API's visit endpoint, passing the page number, page
 * size and continuation straight through. Unlike the other paging sources here, it passes only one
 * argument to the base constructor.
 */
package app.profile;

import com.lorlavo.partme.core.paging.ListsPagingSource;
import com.lorlavo.partme.model.response.Lists;
import com.lorlavo.partme.model.response.Response;
import com.lorlavo.partme.model.response.VisitCreator;
import com.lorlavo.partme.network.ApiHolder;

import kotlin.coroutines.Continuation;

public final class VisitPagingSource extends ListsPagingSource<VisitCreator> {

    public VisitPagingSource() {
        super(8);
    }

    @Override
    public Object fetchPage(int page, int size, Continuation<? super Response<Lists<VisitCreator>>> continuation) {
        return ApiHolder.INSTANCE.getCreatorApi().getVisitCreators(page, size, continuation);
    }
}
