package app.creator2;

import com.lorlavo.partme.core.paging.ListsPagingSource;
import com.lorlavo.partme.model.response.CreatorHomepage;
import com.lorlavo.partme.model.response.Lists;
import com.lorlavo.partme.model.response.Response;
import com.lorlavo.partme.network.ApiHolder;

import g.m.c_2;
import g.p.d.i_2;
import g.w.r;

public final class CreatorSearchPagingSource extends ListsPagingSource<CreatorHomepage> {

    /**
     * Final, so the keyword is fixed for this source's lifetime, and a new search needs a new
     * instance.
     */
    public final String keyword;

    public CreatorSearchPagingSource(String search) {
        super(8);
        i_2.e(search, "search");
        this.keyword = search;
    }

    @Override
    public Object fetchPage(int page, int size, c_2<? super Response<Lists<CreatorHomepage>>> continuation) {
        // A blank keyword yields an empty result without a request
        if (r.s(this.keyword)) {
            // Returned directly, without the continuation. Its content is an empty Lists.
            return new Response<>(1000, null, new Lists<>(), 2, null);
        }
        return ApiHolder.INSTANCE.getCreatorApi().searchCreators(this.keyword, page, size, continuation);
    }
}
