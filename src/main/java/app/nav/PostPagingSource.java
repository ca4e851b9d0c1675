/*
 * Pages one user's posts from the post API, always using "home_page" as the list kind and the user
 * id as the filter. The page and page size come from the caller of fetchPage. The constructor
 * passes 8 and the isVideo flag to ListsPagingSource.
 */
package app.nav;

import com.lorlavo.partme.core.paging.ListsPagingSource;
import com.lorlavo.partme.model.response.Lists;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.Response;
import com.lorlavo.partme.network.ApiHolder;

import kotlin.coroutines.Continuation;

/**
 * 动态列表页 分页数据
 */
public final class PostPagingSource extends ListsPagingSource<Post> {

    /**
     * Boxed to a Long on each request.
     */
    public final long userId;

    public PostPagingSource(long userId, boolean isVideo) {
        super(8, isVideo);
        this.userId = userId;
    }

    @Override
    public Object fetchPage(final int page, final int pageSize, final Continuation<? super Response<Lists<Post>>> continuation) {
        // Mask 48 leaves the two null arguments at their declared defaults.
        return ApiHolder.INSTANCE.getPostApi().getPostList(
                page, pageSize, "home_page", Long.valueOf(userId), null, null, continuation);
    }
}
