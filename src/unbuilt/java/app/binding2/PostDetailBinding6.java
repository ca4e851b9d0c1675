/*
 * Abstract binding that exposes four text views and a RecyclerView of tags from the layout, plus a
 * Post variable left unset by the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.model.response.Post;

public abstract class PostDetailBinding6 extends ViewDataBinding {
  public final TextView commentCountView;

  public final RecyclerView tagList;

  public final TextView publicTimeView;

  public final TextView contentView;

  public final TextView titleView;

  public Post mPost;

  /**
   * Views arrive as comment count, publish time, content, title, then the tag list, so callers
   * must keep that order.
   */
  public PostDetailBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentCountView, TextView publicTimeView, TextView contentView, TextView titleView,
      RecyclerView tagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCountView = commentCountView;
    this.publicTimeView = publicTimeView;
    this.contentView = contentView;
    this.titleView = titleView;
    this.tagList = tagList;
  }
}
