/*
 * Abstract ViewDataBinding for a TabFocusFragment row: an avatar image and badge, text views for
 * the name, followers and subtitle, a divider, and the item container. It also has slots for an
 * Attention record and its AttentionActions handler. A subclass passes all seven views to the
 * constructor, which stores them by name in final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.main.home.tab.TabFocusFragment;
import com.lorlavo.partme.model.response.Attention;

public abstract class TabFocusItemBinding extends ViewDataBinding {
  public TabFocusFragment.AttentionActions mListener;

  public Attention mAttention;

  public final View divider;

  public final TextView followersText;

  public final TextView nameText;

  public final ImageView avatarBadge;

  public final ConstraintLayout itemContainer;

  public final GlideImageView avatarImage;

  public final TextView subtitleText;

  /**
   * The three TextView parameters sit in different positions, so arguments must follow this
   * parameter order exactly; a swap compiles but binds the wrong text view.
   */
  public TabFocusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarBadge, TextView nameText, GlideImageView avatarImage,
      ConstraintLayout itemContainer, TextView followersText, TextView subtitleText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.followersText = followersText;
    this.nameText = nameText;
    this.avatarBadge = avatarBadge;
    this.itemContainer = itemContainer;
    this.avatarImage = avatarImage;
    this.subtitleText = subtitleText;
  }
}
