/*
 * Feeds Post pages into ListsPagingSource by forwarding each page request, together with its
 * continuation, to the post API's list call.
 */
package app.ui.post;

import com.lorlavo.partme.core.paging.ListsPagingSource;
import com.lorlavo.partme.model.response.Lists;
import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.model.response.Response;
import com.lorlavo.partme.network.ApiHolder;

import kotlin.coroutines.Continuation;

public final class PostPagingSource
        extends ListsPagingSource<Post> {

    /**
     * post 帖子
     */
    public PostPagingSource() {
        // Passes 8 and false to ListsPagingSource, where the attention and subscription sources
        // pass 12 and false.
        super(8, false);
    }

    @Override public Object fetchPage(int i, int i2, Continuation<? super Response<Lists<Post>>> continuation) {
        // Only the two integers vary between calls; the string "default" and three nulls fill the
        // remaining parameters every time.
        return ApiHolder.INSTANCE.getPostApi().getPostList(i, i2, "default", null, null, null, continuation);
    }
}
