/*
 * Switches a TextView between a selected look and a plain look.
 */
package app.ui.message.list.item;

import android.graphics.Typeface;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * 简单的文本样式
 */
public final class TextViewStyler {
  public static final void applySelectedStyle(TextView textView, boolean isSelected) {
    Intrinsics.checkNotNullParameter(textView, "textView");
    textView.setSelected(isSelected);
    // Selected text is 20 and bold, unselected text is 16 and normal; setTextSize without a unit
    // uses sp.
    textView.setTextSize(isSelected ? 20f : 16f);
    textView.setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
  }
}
