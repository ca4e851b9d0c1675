/*
 * Abstract binding base for a post detail screen that holds nine view references, including a
 * ViewPager2, its RoundRectPager2Indicator and a comment RecyclerView. It also keeps PostDetail
 * and handler variable slots. The constructor forwards component, root and observed-field count to
 * ViewDataBinding and then stores the views, taking mediaPager as the last parameter even though
 * its field is declared after the variables.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brasavex.common.widget.GlideImageView;
import com.brasavex.common.widget.pager2indicator.RoundRectPager2Indicator;
import com.lorlavo.partme.core.post.PostFragment;
import com.lorlavo.partme.model.response.PostDetail;

public abstract class PostFragmentBinding extends ViewDataBinding {
  public final TextView titleText;

  public final GlideImageView coverImage;

  public final TextView authorText;

  public final RoundRectPager2Indicator pageIndicator;

  public final TextView likeText;

  public final TextView commentCountText;

  public final TextView shareText;

  public final RecyclerView commentList;

  /**
   * Null until assigned, because this class declares no setter for it.
   */
  public PostDetail mPostDetail;

  public PostFragment.PostHandler mHandler;

  public final ViewPager2 mediaPager;

  public PostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, GlideImageView coverImage, TextView authorText,
      RoundRectPager2Indicator pageIndicator, TextView likeText, TextView commentCountText,
      TextView shareText, RecyclerView commentList, ViewPager2 mediaPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.authorText = authorText;
    this.pageIndicator = pageIndicator;
    this.likeText = likeText;
    this.commentCountText = commentCountText;
    this.shareText = shareText;
    this.commentList = commentList;
    this.mediaPager = mediaPager;
  }
}
