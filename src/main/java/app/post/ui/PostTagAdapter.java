/*
 * Supplies a recycler list of post tags. Every row uses the same tag item layout and receives its
 * PostTag through a BindingConfig, and the row count comes from the list given at construction.
 */
package app.post.ui;

import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.PostTag;

import java.util.List;

import app.recycler.ConfigRecyclerAdapter;
import app.recycler.BindingConfig;

import kotlin.TuplesKt;

/**
 * 动态标签列表Adapter
 */
public final class PostTagAdapter extends ConfigRecyclerAdapter {

    /**
     * Held as passed in, not copied.
     */
    public final List<PostTag> tags;

    public PostTagAdapter(List<PostTag> tags) {
        this.tags = tags;
    }

    @Override
    public int getItemCount() {
        return this.tags.size();
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.recycler_item_post_tag;
    }

    @Override
    public BindingConfig getItemConfig(int position) {
        PostTag tag = this.tags.get(position);
        // Each position binds the tag at the same index of the list.
        return new BindingConfig(TuplesKt.to(27, tag));
    }
}
