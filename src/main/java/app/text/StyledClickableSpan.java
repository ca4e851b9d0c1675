/*
 * Base for clickable text spans that also set a color, an underline and fake bold on the text
 * paint, while subclasses supply onClick. The mask constructor uses null for color and false for
 * the flags where bits 1, 2 and 4 are set.
 */
package app.text;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 文本点击事件
 */
public abstract class StyledClickableSpan extends ClickableSpan {
    public final Integer color;
    public final boolean underlined;
    public final boolean bold;

    public StyledClickableSpan(Integer color, boolean underlined, boolean bold, int mask, DefaultConstructorMarker marker) {
        this(((mask & 1) != 0) ? null : color, ((mask & 2) != 0) ? false : underlined, ((mask & 4) != 0) ? false : bold);
    }

    public StyledClickableSpan(Integer color, boolean underlined, boolean bold) {
        super();
        this.color = color;
        this.underlined = underlined;
        this.bold = bold;
    }


    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // super.updateDrawState is not called, so ClickableSpan's link color and underline are not
        // applied. A null color keeps the paint's current color.
        if (this.color != null) {
            ds.setColor(this.color.intValue());
        }
        ds.setUnderlineText(this.underlined);
        ds.setFakeBoldText(this.bold);
    }
}
