/*
 * Abstract data binding for the dialog_unlock_tip layout, exposing its message text and its close
 * image. Static inflate helpers create the binding from that layout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;

public abstract class AbstractDialogUnlockTipBinding extends ViewDataBinding {
  public final TextView messageText;

  public final ImageView closeButton;

  public AbstractDialogUnlockTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageText, ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.closeButton = closeButton;
  }

  public static AbstractDialogUnlockTipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's process-wide default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractDialogUnlockTipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource, attaching it to root only when attachToRoot is
    // true, and returns the binding generated for it.
    return ViewDataBinding.<AbstractDialogUnlockTipBinding>inflateInternal(inflater, R.layout.dialog_unlock_tip, root, attachToRoot, component);
  }
}
