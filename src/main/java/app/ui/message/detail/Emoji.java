/*
 * Pairs an emoji's text form with its bitmap and turns the text into a span that draws the bitmap
 * in place of those characters. Equality and hashing use both fields together.
 */
package app.ui.message.detail;

import android.graphics.Bitmap;
import android.text.SpannableString;

import appcontext.AppContext;
import app.ui.span.ResizableImageSpan;

import kotlin.jvm.internal.Intrinsics;

public final class Emoji {
  public final String value;
  public final Bitmap icon;

  public final Bitmap getIcon() {
    return icon;
  }

  public Emoji(String value, Bitmap icon) {
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(icon, "icon");
    this.value = value;
    this.icon = icon;
  }

  public final SpannableString toSpannableString() {
    SpannableString spannable = new SpannableString(value);
    // The span covers every character of value, from 0 to its length, so the whole text renders as
    // one resized image while the underlying string stays value.
    spannable.setSpan(new ResizableImageSpan(AppContext.getContext(), icon), 0, value.length(), 33);
    return spannable;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    Emoji that = (Emoji) other;

    if (!Intrinsics.areEqual(value, that.value)) {
      return false;
    }
    if (!Intrinsics.areEqual(icon, that.icon)) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    int result = value.hashCode();
    result = 31 * result + icon.hashCode();
    return result;
  }

  public String toString() {
    return "Emoji(value=" + this.value + ", icon=" + this.icon + ")";
  }
}
