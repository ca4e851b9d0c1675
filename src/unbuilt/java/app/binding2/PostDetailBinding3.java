/*
 * Holds final references to the eleven views of a post detail layout, among them a round time bar,
 * a cover image and a comment list, plus one public Post variable. The class is abstract with no
 * binding code, so reading the post into these views is left to subclasses.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PostDetailBinding3 extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ImageView moreIcon;
    @NonNull
    public final com.brasavex.player.ui.DefaultRoundTimeBar timeBar;
    @NonNull
    public final com.brasavex.common.widget.GlideImageView coverImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentList;
    // variables
    public com.lorlavo.partme.model.response.Post post;

    /**
     * numTitleText goes to ViewDataBinding as the observable local field count; the eleven views
     * that follow are stored in their declared order and are never reassigned.
     */
    public PostDetailBinding3(Object i, View view, int numTitleText, android.widget.TextView titleText,
                                 android.view.View divider, android.widget.TextView timeText, android.widget.TextView countText,
                                 android.widget.ImageView avatarImage, android.widget.ImageView moreIcon,
                                 com.brasavex.player.ui.DefaultRoundTimeBar timeBar, com.brasavex.common.widget.GlideImageView coverImage,
                                 android.widget.TextView nameText, android.widget.TextView descText, androidx.recyclerview.widget.RecyclerView commentList) {
        // The superclass receives the component and root before any view field is set, as Java
        // requires.
        super(i, view, numTitleText);
        this.titleText = titleText;
        this.divider = divider;
        this.timeText = timeText;
        this.countText = countText;
        this.avatarImage = avatarImage;
        this.moreIcon = moreIcon;
        this.timeBar = timeBar;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.descText = descText;
        this.commentList = commentList;
    }

}
