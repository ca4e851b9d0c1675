/*
 * Holds the views of the creator QR code screen: frames for the QR image, the bottom area and the
 * logo, text views for the name, title, subtitle, footer and hint, an avatar, a spacer and a
 * divider. The constructor takes each view in one long positional list and keeps it in a final
 * field. The ClickHandler and CreatorUiInfo fields are plain public fields. No setter in this
 * class assigns them, so they stay null until outside code sets them.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.creator.CreatorQRCodeFragment;
import com.lorlavo.partme.model.ui.CreatorUiInfo;

public abstract class FragmentCreatorQrCodeBinding extends ViewDataBinding {
    public final FrameLayout qrFrame;
    public final ImageView qrImage;
    public final TextView nameText;
    public final GlideImageView avatarImage;
    public final Space spacer;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    public final View divider;
    public final FrameLayout bottomFrame;
    public final ImageView logoImage;
    public final FrameLayout logoFrame;
    public final TextView hintText;
    public CreatorQRCodeFragment.ClickHandler presenter;
    public CreatorUiInfo creatorInfo;

    /**
     * The arguments are positional and share types, such as several FrameLayouts and TextViews, so
     * a wrong order still compiles but puts views in the wrong fields.
     */
    public FragmentCreatorQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout qrFrame, ImageView qrImage, TextView nameText, GlideImageView avatarImage,
                                        Space spacer, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText,
                                        TextView footerText, View divider, FrameLayout bottomFrame, ImageView logoImage,
                                        FrameLayout logoFrame, TextView hintText) {
        // The base class needs the binding component, the root view and the count of observed
        // fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.qrFrame = qrFrame;
        this.qrImage = qrImage;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.spacer = spacer;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.divider = divider;
        this.bottomFrame = bottomFrame;
        this.logoImage = logoImage;
        this.logoFrame = logoFrame;
        this.hintText = hintText;
    }
}
