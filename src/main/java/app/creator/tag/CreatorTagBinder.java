/*
 * Binds a RecyclerView of creator tags by giving it a new ConfigRecyclerAdapter on each call, with
 * one fixed row layout per tag.
 */
package app.creator.tag;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.CreatorTag;

import java.util.Collections;
import java.util.List;

import app.recycler.BindingConfig;
import app.recycler.ConfigRecyclerAdapter;

import kotlin.TuplesKt;

/**
 * 创作者标签列表 数据绑定 (recycler_item_creator_tag, each tag under variable id 27)
 */
public final class CreatorTagBinder {

    public static void bindCreatorTags(RecyclerView recyclerView, List<CreatorTag> tags) {
        // A null list becomes an empty one, so the view still gets a fresh adapter and shows zero
        // rows instead of keeping the previous adapter's items.
        final List<CreatorTag> items = tags == null ? Collections.<CreatorTag>emptyList() : tags;
        recyclerView.setAdapter(new ConfigRecyclerAdapter() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.recycler_item_creator_tag;
            }

            @Override
            public BindingConfig getItemConfig(int position) {
                return new BindingConfig(TuplesKt.to(27, items.get(position)));
            }
        });
    }
}
