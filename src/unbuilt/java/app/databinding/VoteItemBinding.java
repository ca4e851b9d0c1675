/*
 * Declares the abstract binding for the vote item layout. It stores the six views that a concrete
 * subclass maps from that layout, and offers static inflate methods that go through the data
 * binding library for view_vote_item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;

public abstract class VoteItemBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final ImageView voteUpIcon;

  public final ImageView voteDownIcon;

  public final TextView titleText;

  public final TextView countText;

  public final TextView labelText;

  public VoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ImageView voteUpIcon, ImageView voteDownIcon, TextView titleText,
      TextView countText, TextView labelText) {
    // The local field count goes straight to ViewDataBinding, and the six views arrive already
    // mapped, so they are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.voteUpIcon = voteUpIcon;
    this.voteDownIcon = voteDownIcon;
    this.titleText = titleText;
    this.countText = countText;
    this.labelText = labelText;
  }

  @NonNull
  public static VoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload, using the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates view_vote_item into parent, attaching only when attachToParent is
    // true, and returns the binding typed as VoteItemBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_vote_item, parent, attachToParent, component);
  }
}
