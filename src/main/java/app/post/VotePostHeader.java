package app.post;

import com.lorlavo.partme.R;
import com.lorlavo.partme.core.post.PostFragment;
import com.lorlavo.partme.core.post.VotePostViewModel;
import com.lorlavo.partme.model.response.PostDetail;

import app.recycler.BindingConfig;
import app.recycler.ConfigRecyclerAdapter;

import kotlin.TuplesKt;

/**
 * Single-row header that binds the view model under id 30, postDetail under id 23 and the listener
 * under id 4 into header_vote_post.
 */
public final class VotePostHeader extends ConfigRecyclerAdapter {
    public final VotePostViewModel viewModel;
    public final PostDetail postDetail;
    /**
     * These are VoteActions, not the ImageActions used by the picture adapters.
     */
    public final PostFragment.VoteActions click;

    public VotePostHeader(VotePostViewModel viewModel, PostDetail postDetail, PostFragment.VoteActions click) {
        super();
        this.viewModel = viewModel;
        this.postDetail = postDetail;
        this.click = click;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.header_vote_post;
    }

    @Override
    public BindingConfig getItemConfig(int position) {
        // keys are data-binding variable ids
        return new BindingConfig(
                TuplesKt.to(30, viewModel),
                TuplesKt.to(23, postDetail),
                TuplesKt.to(4, click)
        );
    }
}
