package app.post;

import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Post;

import app.recycler.BindingConfig;
import app.recycler.ConfigRecyclerAdapter;

import kotlin.TuplesKt;

/**
 * Single-row adapter that binds the post under variable id 23 into header_audio_post.
 */
public final class AudioPostHeader extends ConfigRecyclerAdapter {
    public final Post post;

    public AudioPostHeader(Post post) {
        super();
        this.post = post;
    }

    @Override
    public int getItemCount() {
        // Always exactly one row.
        return 1;
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.header_audio_post;
    }

    @Override
    public BindingConfig getItemConfig(int position) {
        // keys are data-binding variable ids
        return new BindingConfig(TuplesKt.to(23, post));
    }
}
