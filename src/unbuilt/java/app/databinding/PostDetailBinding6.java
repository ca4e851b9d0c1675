package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.model.response.Post;

/**
 * Fields are named apart from their views: countText holds commentCount and dateText holds
 * datetime.
 */
public abstract class PostDetailBinding6 extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView countText;

  public final TextView dateText;

  public final RecyclerView commentList;

  public Post mPost;

  /**
   * All four text views share one type, so only argument order decides which field gets which
   * view.
   */
  public PostDetailBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, TextView commentCount, TextView datetime,
      RecyclerView commentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = title;
    this.subtitleText = subtitle;
    this.countText = commentCount;
    this.dateText = datetime;
    this.commentList = commentList;
  }
}
