/* Stand-in for the pre-AndroidX support library class that SmartRefreshLayout (refresh-layout-kernel 2.1.0, as served) still links against; not served here, it maps to its AndroidX equivalent (what jetifier does in a Gradle build). */
package android.support.design.widget;

import android.content.Context;

/** Only type-tested by SmartRefreshLayout: no view of this app is one. */
public abstract class CoordinatorLayout extends android.view.ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
