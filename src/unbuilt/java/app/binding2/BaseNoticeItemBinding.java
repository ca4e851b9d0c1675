/*
 * Abstract data binding for one notice list item. It has time, name, action and content text
 * views, plus avatar and thumbnail GlideImageViews. The Post and notice click handler variables
 * start null and are filled in by whoever binds the item.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.main.mine.notification.TabNoticeFragment;
import com.lorlavo.partme.model.response.Post;

public abstract class BaseNoticeItemBinding extends ViewDataBinding {
  public final TextView timeText;

  public final GlideImageView avatarImage;

  public final TextView nameText;

  public final TextView actionText;

  public final GlideImageView thumbnailImage;

  public final TextView contentText;

  /**
   * Public and mutable; a reused binding keeps the previous Post until a new one is assigned.
   */
  public Post post;

  public TabNoticeFragment.NoticeClickHandler clickHandler;

  public BaseNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeText, GlideImageView avatarImage, TextView nameText, TextView actionText,
      GlideImageView thumbnailImage, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.actionText = actionText;
    this.thumbnailImage = thumbnailImage;
    this.contentText = contentText;
  }
}
