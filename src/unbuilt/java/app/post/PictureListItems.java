/*
 * Recycler adapter with one pager_item_post_picture row per image in the list. Each row is bound
 * to its image under variable id 13 and to the shared click handler under id 4.
 */
package app.post;

import com.lorlavo.partme.R;
import com.lorlavo.partme.core.post.PostFragment;
import com.lorlavo.partme.model.response.PostImage;

import app.recycler.BindingConfig;
import app.recycler.ConfigRecyclerAdapter;

import kotlin.TuplesKt;

import java.util.List;

public final class PictureListItems extends ConfigRecyclerAdapter {
    public final List<PostImage> images;
    public final PostFragment.PostHandler click;

    public PictureListItems(List<PostImage> images, PostFragment.PostHandler click) {
        super();
        this.images = images;
        this.click = click;
    }

    @Override
    public int getItemCount() {
        // The list is read on every call, so the row count follows whatever it holds now; a null
        // list throws here.
        return images.size();
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.pager_item_post_picture;
    }

    @Override
    public BindingConfig getItemConfig(int position) {
        // keys are data-binding variable ids
        return new BindingConfig(TuplesKt.to(13, images.get(position)), TuplesKt.to(4, click));
    }
}
