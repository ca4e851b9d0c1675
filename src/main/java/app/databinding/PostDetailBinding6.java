package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.model.response.Post;

/**
 * Fields are named as the header_video_post binding reads them: the first view given is the
 * comment count heading, then the publish time, the content, the title and the tag list.
 */
public abstract class PostDetailBinding6 extends ViewDataBinding {
  public final TextView commentCountText;

  public final TextView publicTimeText;

  public final TextView contentText;

  public final TextView titleText;

  public final RecyclerView tagRecyclerView;

  public Post mPost;

  /**
   * All four text views share one type, so only argument order decides which field gets which
   * view.
   */
  public PostDetailBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, TextView commentCount, TextView datetime,
      RecyclerView commentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCountText = title;
    this.publicTimeText = subtitle;
    this.contentText = commentCount;
    this.titleText = datetime;
    this.tagRecyclerView = commentList;
  }
}
