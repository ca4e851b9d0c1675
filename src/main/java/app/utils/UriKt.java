/*
 * Tells whether a Uri uses the http or https scheme. The comparison is exact and case-sensitive,
 * so a null scheme or HTTP yields false.
 */
package app.utils;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class UriKt {
    public static final boolean isHttpUrl(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "<this>");
        if (!Intrinsics.areEqual(uri.getScheme(), "http")) {
            boolean isHttps = Intrinsics.areEqual(uri.getScheme(), "https");
            if (!isHttps) {
                return false;
            }
        }

        return true;
    }
}
