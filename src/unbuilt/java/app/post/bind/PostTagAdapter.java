/*
 * Recycler adapter showing one recycler_item_post_tag row per tag, binding each tag under variable
 * id 23.
 */
package app.post.bind;

import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.PostTag;

import app.recycler.BindingConfig;
import app.recycler.ConfigRecyclerAdapter;

import kotlin.TuplesKt;

import java.util.List;

public final class PostTagAdapter extends ConfigRecyclerAdapter {
    public final List<PostTag> tags;

    public PostTagAdapter(List<PostTag> tags) {
        super();
        this.tags = tags;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; TagBindings substitutes an empty list for null before
        // building this adapter.
        return tags.size();
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.recycler_item_post_tag;
    }

    @Override
    public BindingConfig getItemConfig(int position) {
        // key is a data-binding variable id
        return new BindingConfig(TuplesKt.to(23, tags.get(position)));
    }
}
