/*
 * Binding helpers for TextView: one switches password masking while keeping the cursor position,
 * and the other turns strike-through painting on or off.
 */
package app.binding;

import android.graphics.Paint;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

public final class TextViewBindings {

  public static void setPasswordMask(final TextView textView, boolean useMask) {
    // Saved before the transformation changes so the cursor can be put back afterwards; -1,
    // meaning no selection, moves it to the end of the text.
    final int selEnd = textView.getSelectionEnd();

    if (useMask) {
      textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
    } else {
      textView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    }

    final CharSequence text = textView.getText();
    if (text instanceof Spannable) {
      Selection.setSelection((Spannable) text, selEnd == -1 ? text.length() : selEnd);
    }
  }

  public static void setStrikeThrough(final TextView textView, boolean strikeThrough) {
    if (strikeThrough) {
      // setFlags replaces every paint flag, so anti-aliasing is set again in both branches and any
      // other flags on the paint are dropped.
      textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    } else {
      textView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
    }
  }
}
