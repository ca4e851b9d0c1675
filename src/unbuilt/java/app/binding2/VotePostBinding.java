/*
 * Abstract binding for a vote post screen. It holds nine views, among them an option RecyclerView,
 * and exposes a VotePostViewModel, a PostFragment.Listener and a PostDetail as bindable public
 * fields.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.post.PostFragment;
import com.lorlavo.partme.core.post.VotePostViewModel;
import com.lorlavo.partme.model.response.PostDetail;

public abstract class VotePostBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final GlideImageView coverImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView voteText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LinearLayout container;

  @Bindable
  public VotePostViewModel viewModel;

  @Bindable
  public PostFragment.Listener listener;

  /**
   * The PostDetail is held apart from the view model, and nothing in this class keeps the two in
   * step.
   */
  @Bindable
  public PostDetail detail;

  /**
   * Six of the nine parameters are TextViews, so their order in a subclass call alone decides
   * which field receives which view.
   */
  public VotePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, GlideImageView coverImage, TextView countText,
      TextView voteText, TextView descriptionText, RecyclerView optionList, TextView footerText,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.coverImage = coverImage;
    this.countText = countText;
    this.voteText = voteText;
    this.descriptionText = descriptionText;
    this.optionList = optionList;
    this.footerText = footerText;
    this.container = container;
  }
}
