/* Stand-in for the pre-AndroidX support library class that SmartRefreshLayout (refresh-layout-kernel 2.1.0, as served) still links against; not served here, it maps to its AndroidX equivalent (what jetifier does in a Gradle build). */
package android.support.v4.view;

public interface ScrollingView extends androidx.core.view.ScrollingView {
}
