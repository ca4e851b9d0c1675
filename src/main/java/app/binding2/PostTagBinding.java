/*
 * Abstract data-binding holder for a layout with a single text view, plus a public slot for the
 * PostTag that layout shows.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.model.response.PostTag;

public abstract class PostTagBinding extends ViewDataBinding {
  public final TextView textView;

  /**
   * Not final and never assigned in this class, so it stays null until outside code sets it.
   */
  public PostTag postTag;

  public PostTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = tagNameText;
  }
}
