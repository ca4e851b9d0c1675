package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.creator.CreatorQRCodeFragment;
import com.lorlavo.partme.model.ui.CreatorUiInfo;

/**
 * Views and bindable state for the creator QR layout. mCreatorUiInfo and mClickHandler stay null
 * until set.
 */
public abstract class CreatorQrBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout qrContainer;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final GlideImageView avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final FrameLayout actionContainer;

  @Bindable
  public CreatorUiInfo mCreatorUiInfo;

  @Bindable
  public CreatorQRCodeFragment.ClickHandler mClickHandler;

  public CreatorQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout qrContainer, ImageView logoImage, TextView nameText, GlideImageView avatarImage,
      Space header, ConstraintLayout contentLayout, TextView idText, TextView tipText,
      TextView descText, View divider2, FrameLayout emptyView, ImageView qrImage,
      FrameLayout actionContainer, TextView title) {
    // The constructor accepts header, divider2, emptyView and title but does not keep them, so
    // only the ten views stored below are exposed.
    super(_bindingComponent, _root, _localFieldCount);
    this.qrContainer = qrContainer;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.idText = idText;
    this.tipText = tipText;
    this.descText = descText;
    this.qrImage = qrImage;
    this.actionContainer = actionContainer;
  }
}
