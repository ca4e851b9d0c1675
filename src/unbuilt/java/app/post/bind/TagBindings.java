/*
 * Sets a new PostTagAdapter on the RecyclerView on every call. A null tag list becomes an empty
 * one, so the adapter reports zero rows.
 */
package app.post.bind;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.model.response.PostTag;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class TagBindings {
    public static final void bindTags(RecyclerView recyclerView, List<PostTag> tags) {
        PostTagAdapter adapter =
                new PostTagAdapter(tags == null ? CollectionsKt.<PostTag>emptyList() : tags);
        recyclerView.setAdapter(adapter);
    }
}
