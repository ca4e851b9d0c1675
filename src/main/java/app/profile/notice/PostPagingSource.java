/*
 * Pages public notice posts from the notification API. Page and size pass through unchanged, and
 * the continuation lets the call suspend, so the base class receives whatever that API returns.
 */
package app.profile.notice;

import com.lorlavo.partme.core.paging.ListsPagingSource;
import com.lorlavo.partme.model.response.Lists;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.Response;
import com.lorlavo.partme.network.ApiHolder;

import kotlin.coroutines.Continuation;

public final class PostPagingSource extends ListsPagingSource<Post> {

    public PostPagingSource() {
        super(16, false);
    }

    @Override
    public Object fetchPage(int page, int size, Continuation<? super Response<Lists<Post>>> continuation) {
        return ApiHolder.INSTANCE.getNotificationApi().getPublicNotices(page, size, continuation);
    }
}
