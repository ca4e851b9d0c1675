/*
 * Abstract data binding for a layout with one TextView, exposing that view and a public CreatorTag
 * variable that stays null until a caller assigns it.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.model.response.CreatorTag;

public abstract class AbstractCreatorTagBinding extends ViewDataBinding {
  public final TextView tagName;

  public CreatorTag creatorTag;

  public AbstractCreatorTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagName = tagName;
  }
}
