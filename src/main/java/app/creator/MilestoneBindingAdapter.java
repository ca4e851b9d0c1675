/*
 * Fills a ViewPager2 with one page per milestone through an anonymous ConfigRecyclerAdapter. A
 * second method sets up the pager's indicator with the same list's size and the pager's current
 * position.
 */
package app.creator;

import androidx.viewpager2.widget.ViewPager2;

import com.brasavex.common.widget.pager2indicator.RoundRectPager2Indicator;
import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Color;
import com.lorlavo.partme.model.response.Milestone;

import java.util.List;

import app.recycler.BindingConfig;
import app.recycler.ConfigRecyclerAdapter;

import kotlin.TuplesKt;

/**
 * Milestone pagers of the creator homepage: one pager_item_milestone page per milestone
 * (variable ids 25 = milestone, 6 = colour) and the page indicator under each pager.
 */
public final class MilestoneBindingAdapter {

    /**
     * A null list returns before any adapter is set, so the pager keeps whatever it showed before.
     * The same colour is bound into every page.
     */
    public static void setMilestones(ViewPager2 pager, final List<Milestone> milestones, final Color color) {
        if (milestones == null) return;
        pager.setAdapter(new ConfigRecyclerAdapter() {
            @Override
            public int getItemCount() {
                return milestones.size();
            }

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.pager_item_milestone;
            }

            @Override
            public BindingConfig getItemConfig(int position) {
                return new BindingConfig(TuplesKt.to(25, milestones.get(position)), TuplesKt.to(6, color));
            }
        });
    }

    public static void setupIndicator(RoundRectPager2Indicator indicator, ViewPager2 pager, List<Milestone> milestones, Color color) {
        if (milestones == null) return;
        // With three milestones the indicator is set up for a count of 3, starting at the pager's
        // current position.
        indicator.setupViewPager2(pager, milestones.size(), pager.getCurrentItem());
    }
}
