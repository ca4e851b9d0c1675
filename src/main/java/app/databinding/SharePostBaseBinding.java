/*
 * Abstract binding for a share menu that exposes seven icon views, ending with save and close, and
 * holds a menu handler as a public field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SharePostBaseBinding extends ViewDataBinding {
    public final ImageView shareWechatIcon;
    public final ImageView shareMomentsIcon;
    public final ImageView shareQqIcon;
    public final ImageView shareWeiboIcon;
    public final ImageView shareLinkIcon;
    public final ImageView shareSaveIcon;
    public final ImageView shareCloseIcon;


    /**
     * Stored as a public field but never read in this class.
     */
    public com.lorlavo.partme.core.share.SharePostBottomDialogFragment.ShareMenuHandler mEventHandler;

    /**
     * shareMenuContainer and shareSaveText are received but not kept as fields; only the seven
     * icons are stored.
     */
    public SharePostBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView shareWechatIcon
        , ImageView shareMomentsIcon
        , ImageView shareQqIcon
        , ImageView shareWeiboIcon
        , ImageView shareLinkIcon
        , ImageView shareSaveIcon
        , ImageView shareCloseIcon
        , View shareMenuContainer
        , TextView shareSaveText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareWechatIcon = shareWechatIcon;
        this.shareMomentsIcon = shareMomentsIcon;
        this.shareQqIcon = shareQqIcon;
        this.shareWeiboIcon = shareWeiboIcon;
        this.shareLinkIcon = shareLinkIcon;
        this.shareSaveIcon = shareSaveIcon;
        this.shareCloseIcon = shareCloseIcon;
    }
}
