/*
 * Abstract binding base for a layout with a single TextView, plus a public CreatorTag variable
 * slot. The constructor passes component, root and observed-field count to ViewDataBinding and
 * stores the text view.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.model.response.CreatorTag;

public abstract class CreatorTagBinding2 extends ViewDataBinding {
  public final TextView nameText;

  public CreatorTag mCreatorTag;

  public CreatorTagBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }
}
