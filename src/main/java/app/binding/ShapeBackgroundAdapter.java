/*
 * Turns a set of shape attributes into a view background. applyBackground calls buildShape three
 * times, once each for the default, enabled and selected variants, and buildShape returns null for
 * any variant whose five color values are all zero. If the default is the only variant built, it
 * becomes the background directly; otherwise the built variants go into a StateListDrawable.
 * Corner, stroke and dash sizes are given in dp and converted to pixels with dpToPx, and gradient
 * direction keys are mapped by orientationOf.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class ShapeBackgroundAdapter {

  public static void applyBackground(View view, int shape, int color,
      int strokeColor, float strokeWidth, float dashWidth, float dashGap, float radius,
      float radiusTopLeft, float radiusBottomLeft, float radiusTopRight, float radiusBottomRight,
      int startColor, int centerColor, int endColor,
      int gradientOrientation,
      int colorEnabled,
      int strokeColorEnabled, float strokeWidthEnabled, float dashWidthEnabled,
      float dashGapEnabled, float radiusEnabled, float radiusTopLeftEnabled,
      float radiusBottomLeftEnabled, float radiusTopRightEnabled, float radiusBottomRightEnabled,
      int startColorEnabled, int centerColorEnabled,
      int endColorEnabled, int gradientOrientationEnabled,
      int colorSelected,
      int strokeColorSelected, float strokeWidthSelected, float dashWidthSelected,
      float dashGapSelected, float radiusSelected, float radiusTopLeftSelected,
      float radiusBottomLeftSelected, float radiusTopRightSelected, float radiusBottomRightSelected,
      int startColorSelected, int centerColorSelected,
      int endColorSelected, int gradientOrientationSelected) {
    Drawable defaultDrawable = buildShape(shape, color, strokeColor, strokeWidth, dashWidth, dashGap, radius,
        radiusTopLeft, radiusBottomLeft, radiusTopRight, radiusBottomRight,
        startColor, centerColor, endColor, gradientOrientation);
    // positive counts how many variants were built and missingDefault records whether the default
    // one is absent; together they choose between a plain background and a state list.
    int positive = 0;
    int missingDefault = 0;
    if (defaultDrawable != null) {
      positive += 1;
    } else {
      missingDefault = 1;
    }

    // Each enabled radius is raised to at least the matching default radius, so this variant never
    // has sharper corners than the default; for example radiusEnabled 0 with radius 8 yields 8.
    Drawable enabledDrawable =
        buildShape(shape, colorEnabled, strokeColorEnabled, strokeWidthEnabled, dashWidthEnabled,
            dashGapEnabled, RangesKt.coerceAtLeast(radiusEnabled, radius), RangesKt.coerceAtLeast(radiusTopLeftEnabled, radiusTopLeft),
            RangesKt.coerceAtLeast(radiusBottomLeftEnabled, radiusBottomLeft),
            RangesKt.coerceAtLeast(radiusTopRightEnabled, radiusTopRight), RangesKt.coerceAtLeast(radiusBottomRightEnabled, radiusBottomRight),
            startColorEnabled, centerColorEnabled, endColorEnabled, gradientOrientationEnabled
        );

    if (enabledDrawable != null) {
      positive += 1;
    }

    // The selected variant takes its radii the same way, each one coerced up to the default value.
    Drawable selectedDrawable =
        buildShape(shape, colorSelected, strokeColorSelected, strokeWidthSelected, dashWidthSelected,
            dashGapSelected, RangesKt.coerceAtLeast(radiusSelected, radius), RangesKt.coerceAtLeast(radiusTopLeftSelected, radiusTopLeft),
            RangesKt.coerceAtLeast(radiusBottomLeftSelected, radiusBottomLeft),
            RangesKt.coerceAtLeast(radiusTopRightSelected, radiusTopRight),
            RangesKt.coerceAtLeast(radiusBottomRightSelected, radiusBottomRight),
            startColorSelected, centerColorSelected, endColorSelected, gradientOrientationSelected
        );
    if (selectedDrawable != null) {
      positive += 1;
    }

    // Only the default shape is set: no state list is needed.
    if (positive == 1 && missingDefault == 0) {
      view.setBackground(defaultDrawable);
    } else {
      // Reached when the default is missing or another variant exists; if no variant was built at
      // all, the view still gets a state list with no entries.
      StateListDrawable drawable = new StateListDrawable();
      // StateListDrawable uses the first state that matches, in insertion order. The selected
      // variant comes first, so a view that is both enabled and selected shows it.
      if (selectedDrawable != null) {
        drawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
      }

      if (enabledDrawable != null) {
        drawable.addState(new int[]{android.R.attr.state_enabled}, enabledDrawable);
      }

      if (defaultDrawable != null) {
        // A state spec holding only 0 matches any state, so, added last, it is the fallback when
        // neither earlier state applies, such as for a disabled, unselected view.
        drawable.addState(new int[]{0}, defaultDrawable);
      }
      view.setBackground(drawable);
    }
  }

  /**
   * Maps a key to a gradient direction, stepping through the eight directions in 45-degree turns
   * from TOP_BOTTOM: key 2 gives RIGHT_LEFT and key 6 gives LEFT_RIGHT. Any key outside 0 to 7
   * falls back to TOP_BOTTOM, the same as 0.
   */
  public static final GradientDrawable.Orientation orientationOf(int key) {

    GradientDrawable.Orientation orientation;
    switch (key) {
      case 0:
        orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        break;
      case 1:
        orientation = GradientDrawable.Orientation.TR_BL;
        break;
      case 2:
        orientation = GradientDrawable.Orientation.RIGHT_LEFT;
        break;
      case 3:
        orientation = GradientDrawable.Orientation.BR_TL;
        break;
      case 4:
        orientation = GradientDrawable.Orientation.BOTTOM_TOP;
        break;
      case 5:
        orientation = GradientDrawable.Orientation.BL_TR;
        break;
      case 6:
        orientation = GradientDrawable.Orientation.LEFT_RIGHT;
        break;
      case 7:
        orientation = GradientDrawable.Orientation.TL_BR;
        break;
      default:
        orientation = GradientDrawable.Orientation.TOP_BOTTOM;
    }
    return orientation;
  }

  public static final Drawable buildShape(int shape, int color, int strokeColor,
      float strokeWidth, float dashWidth, float dashGap, float radius, float radiusTopLeft,
      float radiusBottomLeft, float radiusTopRight, float radiusBottomRight, int startColor,
      int centerColor, int endColor, int gradientOrientation) {

    // A color of 0 counts as unset, so a variant with no fill, stroke or gradient color yields
    // null and applyBackground leaves it out. Fully transparent black therefore cannot be
    // requested as a color.
    if (color == 0 && strokeColor == 0 && startColor == 0 && centerColor == 0
        && endColor == 0) {
      return null;
    }

    GradientDrawable gradientDrawable = new GradientDrawable();
    // Rectangle is the default; only shape 1 switches to an oval, and any other value stays
    // rectangular.
    gradientDrawable.setShape(GradientDrawable.RECTANGLE);
    if (shape == 1) {
      gradientDrawable.setShape(GradientDrawable.OVAL);
    }

    if (color != 0) {
      gradientDrawable.setColor(color);
    }

    // The stroke is added only for a positive width; the width is rounded to whole pixels after dp
    // conversion, while dash width and gap stay float pixels, and a dash width of 0 draws a solid
    // line.
    if (strokeWidth > 0) {
      gradientDrawable.setStroke(MathKt.roundToInt(ViewBindingAdapterKt.dpToPx(strokeWidth)), strokeColor,
          ViewBindingAdapterKt.dpToPx(dashWidth), ViewBindingAdapterKt.dpToPx(dashGap));
    }

    // A gradient needs both end colors, and the center color is optional. Because setColors comes
    // after setColor, the gradient replaces any solid fill set above.
    if (startColor != 0 && endColor != 0) {
      if (centerColor == 0) {
        gradientDrawable
            .setColors(new int[]{startColor, endColor});
      } else {
        gradientDrawable
            .setColors(new int[]{startColor, centerColor, endColor});
      }

      gradientDrawable.setOrientation(orientationOf(gradientOrientation));
    }

    // A positive radius rounds all corners equally; otherwise the four corner radii are used, each
    // given twice as x and y, in the top-left, top-right, bottom-right, bottom-left order that
    // setCornerRadii expects.
    if (radius <= 0.0f) {
      gradientDrawable.setCornerRadii(
          new float[]{ViewBindingAdapterKt.dpToPx(radiusTopLeft), ViewBindingAdapterKt.dpToPx(radiusTopLeft),
              ViewBindingAdapterKt.dpToPx(radiusTopRight), ViewBindingAdapterKt.dpToPx(radiusTopRight),
              ViewBindingAdapterKt.dpToPx(radiusBottomRight),
              ViewBindingAdapterKt.dpToPx(radiusBottomRight),
              ViewBindingAdapterKt.dpToPx(radiusBottomLeft),
              ViewBindingAdapterKt.dpToPx(radiusBottomLeft)});
    } else {
      gradientDrawable.setCornerRadius(ViewBindingAdapterKt.dpToPx(radius));
    }

    return gradientDrawable;
  }
}
