/*
 * Static helper that binds a view to a ViewPager2 only when the view implements
 * ViewPagerAttachable; any other view is ignored silently.
 */
package viewpager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerIndicators {

    // 指示器实现了ViewPagerAttachable时，将其与ViewPager2绑定
    public static final void bindViewPager(
            @NonNull View view, @NonNull ViewPager2 viewPager2, int selectedIndex, int count) {
        if (view instanceof ViewPagerAttachable) {
            ((ViewPagerAttachable) view).setupViewPager2(viewPager2, selectedIndex, count);
        }
    }
}
