/*
 * Abstract binding for a post detail screen that holds nine views: texts for the title, author,
 * time, likes, comments and sharing, an avatar image, a comment RecyclerView and a layout for
 * voting. The constructor forwards the component, root and local field count to ViewDataBinding
 * and stores the views, while the handler, view model and post slots are left for callers to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.post.PostFragment;
import com.lorlavo.partme.core.post.VotePostViewModel;
import com.lorlavo.partme.model.response.PostDetail;

public abstract class PostDetailBinding7 extends ViewDataBinding {

    // views
    public final TextView titleText;
    public final TextView authorText;
    public final GlideImageView avatarImage;
    public final TextView timeText;
    public final TextView likeText;
    public final TextView commentText;
    public final RecyclerView commentList;
    public final TextView shareText;
    public final LinearLayout voteLayout;
    // variables
    public PostFragment.VoteActions mHandler;
    public VotePostViewModel mViewModel;
    public PostDetail mPost;

    public PostDetailBinding7(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , TextView authorText
            , GlideImageView avatarImage
            , TextView timeText
            , TextView likeText
            , TextView commentText
            , RecyclerView commentList
            , TextView shareText
            , LinearLayout bottomLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.authorText = authorText;
        this.avatarImage = avatarImage;
        this.timeText = timeText;
        this.likeText = likeText;
        this.commentText = commentText;
        this.commentList = commentList;
        this.shareText = shareText;
        // voteLayout takes the constructor argument named bottomLayout, so whatever view a caller
        // passes in that position becomes the vote layout.
        this.voteLayout = bottomLayout;
    }
}
