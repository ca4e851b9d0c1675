/*
 * Holds direct references to the views of the creator QR screen: the top bar with its back and
 * save buttons, the cover, the avatar frame, the page name, introduction and share link texts, the
 * creator card and the QR image. It also has two bindable fields, the creator UI info and the
 * fragment's click handler. The constructor passes the binding component, root and local field
 * count to ViewDataBinding and then assigns each view to its final field. mUiInfo and mCallback
 * stay null until something assigns them.
 */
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

public abstract class CreatorQrBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final GlideImageView coverImage;

  @NonNull
  public final ConstraintLayout creatorCard;

  @NonNull
  public final TextView introductionText;

  @NonNull
  public final TextView pageNameText;

  @NonNull
  public final TextView shareLinkText;

  @NonNull
  public final ImageView qrcodeImage;

  @NonNull
  public final FrameLayout topBar;

  /**
   * Data for the creator card; it is a plain public field with no setter here, so assigning it
   * directly signals no change.
   */
  @Bindable
  public CreatorUiInfo mUiInfo;

  /**
   * Fragment click handler for this screen, null until assigned.
   */
  @Bindable
  public CreatorQRCodeFragment.ClickHandler mCallback;

  /**
   * _localFieldCount is the number of observable local fields that the ViewDataBinding base tracks
   * for this layout.
   */
  public CreatorQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatarLayout, ImageView backButton, TextView saveButton, GlideImageView coverImage,
      Space header, ConstraintLayout creatorCard, TextView introductionText, TextView pageNameText,
      TextView shareLinkText, View divider2, FrameLayout emptyView, ImageView qrcodeImage,
      FrameLayout topBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.backButton = backButton;
    this.saveButton = saveButton;
    this.coverImage = coverImage;
    this.creatorCard = creatorCard;
    this.introductionText = introductionText;
    this.pageNameText = pageNameText;
    this.shareLinkText = shareLinkText;
    this.qrcodeImage = qrcodeImage;
    this.topBar = topBar;
  }
}
