/* Stand-in for the pre-AndroidX support library class that SmartRefreshLayout (refresh-layout-kernel 2.1.0, as served) still links against; not served here, it maps to its AndroidX equivalent (what jetifier does in a Gradle build). */
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
