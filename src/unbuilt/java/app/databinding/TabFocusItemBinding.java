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
  public final ImageView coverIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final GlideImageView avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView followersText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final View divider;

  @Bindable
  public Attention mAttention;

  @Bindable
  public TabFocusFragment.AttentionActions mFragmentHandler;

  public TabFocusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverIcon, TextView nameText, GlideImageView avatarImage,
      ConstraintLayout contentLayout, TextView followersText, TextView followText, View divider) {
    // Several parameters share a type, so argument order alone decides which TextView becomes
    // nameText, followersText or followText.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIcon = coverIcon;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.followersText = followersText;
    this.followText = followText;
    this.divider = divider;
  }
}
