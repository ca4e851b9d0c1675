/*
 * Turns a string of the exact form "rgb(r, g, b)" into a packed Android color int with full alpha,
 * or returns null when the input is null, blank or not in that form.
 */
package app.utils;

import android.graphics.Color;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class ColorParserKt {
    public static final Integer parseRgbColor(String str) {
        if (!(str == null || StringsKt.isBlank(str))) {
            // Each group accepts only 0 to 255, so "rgb(256,0,0)" fails; spaces may follow "rgb",
            // the "(" and each comma, or precede ")", but not precede a comma.
            Matcher matcher = Pattern.compile("rgb *\\( *(25[0-5]|2[0-4][0-9]|[01]?[0-9]{1,2}), *(25[0-5]|2[0-4][0-9]|[01]?[0-9]{1,2}), *(25[0-5]|2[0-4][0-9]|[01]?[0-9]{1,2}) *\\)").matcher(str);
            if (matcher.matches()) {
                return Color.rgb(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)), Integer.parseInt(matcher.group(3)));
            }
            return null;
        }
        return null;
    }
}
