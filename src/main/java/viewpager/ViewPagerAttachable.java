/*
 * Contract for views that bind to a ViewPager2, given a selected index and a count.
 */
package viewpager;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public interface ViewPagerAttachable {
    void setupViewPager2(@NonNull ViewPager2 viewPager2, int selectedIndex, int count);
}
