package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.model.response.Post;

/**
 * Holds the post detail views, each fixed once by the constructor. mPost is the only bound
 * variable here and starts null until assigned.
 */
public abstract class PostDetailBinding6 extends ViewDataBinding {
  public final TextView authorView;

  public final RecyclerView commentList;

  public final TextView dateView;

  public final TextView likeCountView;

  public final TextView titleView;

  public Post mPost;

  public PostDetailBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorView, TextView dateView, TextView likeCountView, TextView titleView,
      RecyclerView commentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorView = authorView;
    this.dateView = dateView;
    this.likeCountView = likeCountView;
    this.titleView = titleView;
    this.commentList = commentList;
  }
}
