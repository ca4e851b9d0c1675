/*
 * A binding with no held views, only two public variables set by callers: a text string and an
 * ImageActionCallback.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.richtext.ImageActionCallback;

public abstract class SimpleDataBinding extends ViewDataBinding {

  public String text;

  public ImageActionCallback data;

  public SimpleDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
