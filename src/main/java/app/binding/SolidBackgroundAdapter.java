/*
 * Sets a view's background to a RoundedBorderDrawable. It is built from the fill color wrapped as
 * a single-state ColorStateList, the two other color values, and the corner radius and inset
 * converted from dp to pixels, with the inset passed twice.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.view.View;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;

import app.drawable.RoundedBorderDrawable;

public final class SolidBackgroundAdapter {
    public static final void applySolidBackground(
            View view,
            int solid,
            float cornerRadius,
            float solidInset,
            int solid_color,
            int solidBorder
    ) {
        view.setBackground(new RoundedBorderDrawable(ColorStateList.valueOf(solid), solid_color, solidBorder,
                ViewBindingAdapterKt.dpToPx(cornerRadius),
                ViewBindingAdapterKt.dpToPx(solidInset), ViewBindingAdapterKt.dpToPx(solidInset)));
    }
}
