package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.share.SharePostBottomDialogFragment;

/**
 * Base class holding the share sheet's views and its mListener variable. count is the number
 * of observables the concrete binding watches, handed to ViewDataBinding unchanged. mListener
 * stays null until it is assigned.
 */
public abstract class SharePostBottomDialogBinding extends ViewDataBinding {

    public SharePostBottomDialogFragment.ShareActions mListener;
    public final ImageView copyLinkButton;
    public final ImageView qqButton;
    public final ImageView qzoneButton;
    public final ImageView reportButton;
    public final ImageView wechatButton;
    public final ImageView weiboButton;
    public final ImageView wechatMomentsButton;
    public final View divider;
    public final TextView cancelText;

    public SharePostBottomDialogBinding(Object dataBindingComponent, View root, int count, ImageView copyLinkButton, ImageView qqButton, ImageView qzoneButton, ImageView reportButton, ImageView wechatButton, ImageView weiboButton, ImageView wechatMomentsButton, View divider, TextView cancelText) {
        super(dataBindingComponent, root, count);
        this.copyLinkButton = copyLinkButton;
        this.qqButton = qqButton;
        this.qzoneButton = qzoneButton;
        this.reportButton = reportButton;
        this.wechatButton = wechatButton;
        this.weiboButton = weiboButton;
        this.wechatMomentsButton = wechatMomentsButton;
        this.divider = divider;
        this.cancelText = cancelText;

    }

}
