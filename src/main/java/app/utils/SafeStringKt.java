/*
 * Converts any object to text, returning toString() and falling back to an empty string when the
 * object is null or its toString() yields null.
 */
package app.utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SafeStringKt {
    @NotNull
    public static final String toSafeString(@Nullable Object obj) {
        String it;
        if (obj != null) {
            it = obj.toString();
            if (it != null) {
                return it;
            }
        }

        it = "";
        return it;
    }
}
