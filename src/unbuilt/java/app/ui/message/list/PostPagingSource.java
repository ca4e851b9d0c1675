/*
 * Pages through posts from the post API.
 */
package app.ui.message.list;

import app.network.api.PostApi;

import com.lorlavo.partme.core.paging.ListsPagingSource;
import com.lorlavo.partme.model.response.Lists;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.Response;
import com.lorlavo.partme.network.ApiHolder;

import kotlin.coroutines.Continuation;

public final class PostPagingSource extends ListsPagingSource<Post> {
    public PostPagingSource() {
        super(8, false, 2, null);
    }

    @Override
    public Object fetchPage(int page, int pageSize, Continuation<? super Response<Lists<Post>>> continuation) {
        PostApi postApi = ApiHolder.Companion.getPostApi();
        // The call goes through PostApi.DefaultImpls with the API instance as its first argument.
        // Only page and pageSize are supplied, and the four other request parameters are passed as
        // null.
        return PostApi.DefaultImpls.getPostList(postApi, page, pageSize, null, null, null, null, continuation, 60, null);
    }
}
