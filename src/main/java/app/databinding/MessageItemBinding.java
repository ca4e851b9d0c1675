/*
 * Holds the views of one conversation row in the message list: an icon, title, content, time and
 * unread count texts, a delete image and a SwipeMenuLayout. It also has the conversation and the
 * fragment's message actions as bindable fields. The constructor stores each view in its final
 * field, and messageItem and listener stay null until assigned.
 */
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

import app.chat.model.Conversation;

public abstract class MessageItemBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView messageIconView;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final TextView messageTitleTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView unreadTextView;

  @NonNull
  public final TextView messageContentTextView;

  /**
   * Conversation that this row shows; unlike most bindable fields in this package it has no m
   * prefix.
   */
  @Bindable
  public Conversation messageItem;

  /**
   * Message actions from the fragment, null until assigned.
   */
  @Bindable
  public MessageFragment.MessageActions listener;

  public MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView messageIconView, ImageView deleteView, FrameLayout mute, TextView messageTitleTextView,
      TextView timeText, SwipeMenuLayout swipeMenu, TextView unreadTextView,
      TextView messageContentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageIconView = messageIconView;
    this.deleteView = deleteView;
    this.messageTitleTextView = messageTitleTextView;
    // The parameter timeText is stored under the field name timeTextView.
    this.timeTextView = timeText;
    this.swipeMenu = swipeMenu;
    this.unreadTextView = unreadTextView;
    this.messageContentTextView = messageContentTextView;
  }
}
