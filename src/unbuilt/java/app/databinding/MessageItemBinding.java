package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.brasavex.common.widget.SwipeMenuLayout;
import com.lorlavo.partme.core.main.message.MessageFragment;

import chat.Conversation;

/**
 * One conversation row inside a SwipeMenuLayout. The mute container is accepted but not stored,
 * and the other seven views are kept.
 */
public abstract class MessageItemBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView avatarImage;

  @NonNull
  public final ImageView pinnedIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView unreadBadge;

  @NonNull
  public final TextView lastMessageText;

  @Bindable
  public Conversation mConversation;

  @Bindable
  public MessageFragment.MessageActions mFragmentHandler;

  public MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView avatarImage, ImageView pinnedIcon, FrameLayout mute, TextView nameText,
      TextView timeText, SwipeMenuLayout swipeLayout, TextView unreadBadge,
      TextView lastMessageText) {
    // Argument order decides which field gets which view. Four TextViews share the type, so a
    // swapped argument compiles without error.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.pinnedIcon = pinnedIcon;
    this.nameText = nameText;
    this.timeText = timeText;
    this.swipeLayout = swipeLayout;
    this.unreadBadge = unreadBadge;
    this.lastMessageText = lastMessageText;
  }
}
