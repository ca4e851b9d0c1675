package app.ui.post;

import com.lorlavo.partme.core.paging.ListsPagingSource;
import com.lorlavo.partme.model.response.Lists;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.Response;
import com.lorlavo.partme.network.ApiHolder;

import api.PostApi;
import coroutines.Continuation;

public final class PostPagingSource
        extends ListsPagingSource<Post> {

    /**
     * post 帖子
     */
    public PostPagingSource() {
        // The first value is 8 here, compared with 12 in the attention and subscription sources.
        super(8, false, 2, null);
    }

    @Override public Object fetchPage(int i, int i2, Continuation<? super Response<Lists<Post>>> continuation) {
        // fetchPage forwards i and i2 unchanged; every other argument is fixed.
        return PostApi.DefaultImpls.getPosts(ApiHolder.instance.getPostApi(), i, i2, null, null, null, null, continuation, 60, null);
    }
}
