/*
 * Abstract data binding for an add-image control with a text label and an icon. It also has an
 * ImageActionCallback variable that is null until assigned.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.richtext.ImageActionCallback;

public abstract class BaseAddImageBinding extends ViewDataBinding {
  public final TextView addImageText;

  public final ImageView addImageIcon;

  /**
   * Public and non-final, so any caller can replace the callback after inflation.
   */
  public ImageActionCallback actionCallback;

  public BaseAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addImageText, ImageView addImageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageText = addImageText;
    this.addImageIcon = addImageIcon;
  }
}
