/*
 * Abstract binding for a notification row. It keeps an avatar GlideImageView and four text views,
 * and exposes a Notification and a NotificationClickListener as bindable public fields.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.profile.notice.NotificationClickListener;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.model.response.Notification;

public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView actionText;

  @Bindable
  public Notification notification;

  @Bindable
  public NotificationClickListener listener;

  /**
   * Four parameters share the TextView type, so a subclass call that swaps two of them still
   * compiles but stores each view in the wrong field.
   */
  public NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView avatarImage, TextView titleText, TextView contentText, TextView timeText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.actionText = actionText;
  }
}
