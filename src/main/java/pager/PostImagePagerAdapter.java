/*
 * Gives a pager one page per post image, each inflating the same layout and receiving its image
 * and the shared click handler as binding variables.
 */
package pager;

import com.lorlavo.partme.R;
import com.lorlavo.partme.core.post.PostFragment;
import com.lorlavo.partme.model.response.PostImage;

import java.util.List;

import app.recycler.BindingConfig;
import app.recycler.ConfigRecyclerAdapter;

import kotlin.TuplesKt;

/**
 * Pages of a picture post's images (pager_item_post_picture: 16 = image, 4 = click handler).
 */
public final class PostImagePagerAdapter extends ConfigRecyclerAdapter {

    public final List<PostImage> images;
    public final PostFragment.ImageActions clickProxy;

    public PostImagePagerAdapter(List<PostImage> images, PostFragment.ImageActions clickProxy) {
        // The list is kept by reference, not copied.
        this.images = images;
        this.clickProxy = clickProxy;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public int getItemLayoutId(int position) {
        // Every position returns this layout, so all pages share one view type.
        return R.layout.pager_item_post_picture;
    }

    @Override
    public BindingConfig getItemConfig(int position) {
        // Position stays below images.size(), the count reported above, so the lookup stays in
        // range.
        return new BindingConfig(TuplesKt.to(16, images.get(position)), TuplesKt.to(4, clickProxy));
    }
}
