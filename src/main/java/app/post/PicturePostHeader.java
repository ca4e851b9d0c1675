package app.post;

import com.lorlavo.partme.R;
import com.lorlavo.partme.core.post.PostFragment;
import com.lorlavo.partme.model.response.PostDetail;

import app.recycler.BindingConfig;
import app.recycler.ConfigRecyclerAdapter;

import kotlin.TuplesKt;

/**
 * Single-row header adapter. It binds postDetail under id 23 and the click handler under id 4 into
 * header_picture_post.
 */
public final class PicturePostHeader extends ConfigRecyclerAdapter {
    public final PostDetail postDetail;
    public final PostFragment.ImageActions click;

    public PicturePostHeader(PostDetail postDetail, PostFragment.ImageActions click) {
        super();
        this.postDetail = postDetail;
        this.click = click;
    }

    @Override
    public int getItemCount() {
        // Always exactly one row.
        return 1;
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.header_picture_post;
    }

    @Override
    public BindingConfig getItemConfig(int position) {
        // keys are data-binding variable ids
        return new BindingConfig(TuplesKt.to(23, postDetail), TuplesKt.to(4, click));
    }
}
