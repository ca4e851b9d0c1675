/*
 * Base binding for a post detail view that keeps six of the eleven views it receives (title,
 * author, cover image, price, description and the comment RecyclerView) and exposes a Post field
 * for a subclass to bind. The constructor only forwards the component, root and local field count
 * to ViewDataBinding and assigns fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavex.common.widget.GlideImageView;
import com.brasavex.player.ui.DefaultRoundTimeBar;
import com.lorlavo.partme.model.response.Post;

public abstract class PostDetailBinding2 extends ViewDataBinding {

    public final TextView titleText;
    public final TextView authorText;
    public final GlideImageView coverImage;
    public final TextView priceText;
    public final TextView descriptionText;
    public final RecyclerView commentList;
    public Post post;

    /**
     * Arguments are positional; videoProgressBar is typed as DefaultRoundTimeBar, so the view a
     * subclass passes in that slot must be of that type.
     */
    public PostDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , View nonNormalSwitch
            , TextView authorText
            , TextView subscribeText
            , ImageView userPortrait
            , ImageView playButton
            , DefaultRoundTimeBar videoProgressBar
            , GlideImageView coverImage
            , TextView priceText
            , TextView descriptionText
            , RecyclerView commentList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.authorText = authorText;
        this.coverImage = coverImage;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
        this.commentList = commentList;
    }

}
