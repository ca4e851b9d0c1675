/*
 * Holds the views of a share bottom dialog: six share or action icons, a close icon, a divider and
 * a cancel text, plus a click handler field. The constructor passes binding state to the
 * superclass and stores each view in the field of the same name.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.share.ShareCreatorBottomDialogFragment;

public abstract class ShareCreatorDialogBinding extends ViewDataBinding {

    /**
     * Public and not final, so it can be set after construction; nothing in this class reads it.
     */
    public ShareCreatorBottomDialogFragment.ClickHandler listener;

    public final ImageView shareWechatIcon;

    public final ImageView shareWechatMomentsIcon;

    public final ImageView shareQqIcon;

    public final ImageView shareWeiboIcon;

    public final ImageView shareSaveIcon;

    public final ImageView shareCopyIcon;

    public final ImageView shareCloseIcon;

    public final View divider;

    public final TextView cancelText;

    /**
     * Arguments arrive in the same order as the fields: the icons first, then the divider and the
     * cancel text.
     */
    public ShareCreatorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView shareWechatIcon, ImageView shareWechatMomentsIcon, ImageView shareQqIcon,
            ImageView shareWeiboIcon, ImageView shareSaveIcon, ImageView shareCopyIcon,
            ImageView shareCloseIcon, View divider, TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareWechatIcon = shareWechatIcon;
        this.shareWechatMomentsIcon = shareWechatMomentsIcon;
        this.shareQqIcon = shareQqIcon;
        this.shareWeiboIcon = shareWeiboIcon;
        this.shareSaveIcon = shareSaveIcon;
        this.shareCopyIcon = shareCopyIcon;
        this.shareCloseIcon = shareCloseIcon;
        this.divider = divider;
        this.cancelText = cancelText;
    }
}
