/*
 * Holds the seven views of a tab focus list item, together with an Attention value and the
 * fragment's attention actions as bindable fields. The constructor takes a DataBindingComponent
 * and assigns each view to a field whose name differs from its parameter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.main.home.tab.TabFocusFragment;
import com.lorlavo.partme.model.response.Attention;

public abstract class TabFocusItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView modeView;

  @NonNull
  public final TextView pageNameText;

  @NonNull
  public final GlideImageView avatarView;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final TextView introductionText;

  @NonNull
  public final TextView attentionText;

  @NonNull
  public final View statusView;

  /**
   * The Attention record this item shows, null until assigned.
   */
  @Bindable
  public Attention attention;

  @Bindable
  public TabFocusFragment.AttentionActions listener;

  /**
   * The parameters map to fields by position, not by name: coverIcon goes to modeView, nameText to
   * pageNameText, avatarImage to avatarView, contentLayout to buttonLayout, followersText to
   * introductionText, followText to attentionText and divider to statusView.
   */
  public TabFocusItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView coverIcon, TextView nameText, GlideImageView avatarImage,
      ConstraintLayout contentLayout, TextView followersText, TextView followText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modeView = coverIcon;
    this.pageNameText = nameText;
    this.avatarView = avatarImage;
    this.buttonLayout = contentLayout;
    this.introductionText = followersText;
    this.attentionText = followText;
    this.statusView = divider;
  }
}
