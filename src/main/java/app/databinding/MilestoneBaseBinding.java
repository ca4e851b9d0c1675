/*
 * Abstract binding for a milestone row that keeps the title, subtitle, progress bar and percent
 * views, plus public slots for the milestone model and a color.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.model.response.Color;
import com.lorlavo.partme.model.response.Milestone;

public abstract class MilestoneBaseBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ProgressBar progressBar;
    public final TextView percentView;


    public Milestone mMilestone;
    public Color mColor;

    /**
     * detailView and progressLayout are passed in but not stored, so no field exposes them here.
     */
    public MilestoneBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView subtitleView
        , TextView detailView
        , ProgressBar progressBar
        , FrameLayout progressLayout
        , TextView percentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.progressBar = progressBar;
        this.percentView = percentView;
    }
}
