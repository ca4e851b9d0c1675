/*
 * Pages through one creator's posts. The base ListsPagingSource asks fetchPage for each page, and
 * fetchPage queries the post API with the "home_page" label and this creator's id.
 */
package app.creator;

import com.lorlavo.partme.core.paging.ListsPagingSource;
import com.lorlavo.partme.model.response.Lists;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.Response;
import com.lorlavo.partme.network.ApiHolder;

import app.network.api.PostApi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

public final class CreatorPostsPagingSource extends ListsPagingSource<Post> {
    public final long creatorId;

    @Override
    public Object fetchPage(int pageNum, int pageSize, Continuation<? super Response<Lists<Post>>> continuation) {
        // The creator id is boxed into a Long; the nulls and the 48 pass unchanged to
        // PostApi.defaults along with the continuation.
        return PostApi.defaults.getPostList(ApiHolder.INSTANCE.getPostApi(), pageNum, pageSize, "home_page", Boxing.boxLong(this.creatorId), null, null, continuation, 48, null);
    }

    public CreatorPostsPagingSource(long creatorId, boolean shouldShowLoading) {
        super(8, shouldShowLoading);
        this.creatorId = creatorId;
    }
}
