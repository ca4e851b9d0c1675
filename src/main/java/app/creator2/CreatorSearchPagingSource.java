/*
 * Pages creator homepages that match a search keyword. fetchPage passes the page, size and
 * continuation unchanged to the creator API's homepage search, so the call can suspend; a blank
 * keyword is handled before any request.
 */
package app.creator2;

import com.lorlavo.partme.core.paging.ListsPagingSource;
import com.lorlavo.partme.model.response.CreatorHomepage;
import com.lorlavo.partme.model.response.Lists;
import com.lorlavo.partme.model.response.Response;
import com.lorlavo.partme.network.ApiHolder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CreatorSearchPagingSource extends ListsPagingSource<CreatorHomepage> {

    /**
     * Set once at construction, so every page request uses the same keyword.
     */
    public final String keyword;

    public CreatorSearchPagingSource(String search) {
        super(8, false);
        Intrinsics.checkNotNullParameter(search, "search");
        this.keyword = search;
    }

    @Override
    public Object fetchPage(int page, int size, Continuation<? super Response<Lists<CreatorHomepage>>> continuation) {
        // A blank keyword yields an empty result without a request
        if (StringsKt.isBlank(this.keyword)) {
            // Text made only of whitespace, such as "  ", also counts as blank here.
            return new Response<>(1000, "", new Lists<>());
        }
        return ApiHolder.INSTANCE.getCreatorApi().getHomePages(this.keyword, page, size, continuation);
    }
}
