/*
 * Abstract ViewDataBinding for an AddMessageFragment layout with an avatar image and two text
 * views, plus slots for a ClickHandler and a SubscribeUser. A subclass passes the three views to
 * the constructor, and they stay fixed in final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.main.message.AddMessageFragment;
import com.lorlavo.partme.model.response.SubscribeUser;

public abstract class AddMessageBinding extends ViewDataBinding {
  public AddMessageFragment.ClickHandler mListener;

  /**
   * Starts null and is only stored here; no view is filled from it in this class.
   */
  public SubscribeUser mUser;

  public final GlideImageView avatarImage;

  public final TextView nameText;

  public final TextView subtitleText;

  public AddMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView avatarImage, TextView nameText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
  }
}
