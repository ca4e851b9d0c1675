/*
 * Installs a fresh PostTagAdapter on the RecyclerView each time tags are bound, replacing a null
 * list with an empty one so the adapter always has a list to count.
 */
package app.post.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.model.response.PostTag;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * 动态标签列表 数据绑定
 */
public final class PostTagBinding {

    public static void bindPostTags(RecyclerView recyclerView, List<PostTag> tags) {
        PostTagAdapter tagAdapter = new PostTagAdapter(tags == null ? CollectionsKt.<PostTag>emptyList() : tags);
        recyclerView.setAdapter(tagAdapter);
    }
}
