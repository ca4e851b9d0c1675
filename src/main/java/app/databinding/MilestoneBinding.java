/*
 * Binds a milestone card from one Milestone: category name, progress member count, description,
 * target member count, percentage text, a progress bar and a finished icon. It also tints the
 * progress bar from a separate Color. Setters mark bits in dirtyFlags and request a rebind.
 * executeBindings snapshots the bits, derives every display value from the milestone in one pass
 * and writes only the groups whose inputs changed. The card background and shadow depend on no
 * variable and are applied only on a full bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.SolidBackgroundAdapter;
import com.lorlavo.partme.R;
import progress.ProgressBindingAdapter;

public class MilestoneBinding extends MilestoneBaseBinding  {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The views at slots 9 and 10 carry no binding tag and are found by these ids during
        // mapping. Eleven slots in all, with the root at 0.
        viewsWithIds.put(R.id.progress_state, 9);
        viewsWithIds.put(R.id.member_divider, 10);
    }

    public long dirtyFlags = -1;
    public final FrameLayout rootLayout;

    public final ConstraintLayout cardLayout;

    public final TextView percentageText;

    public final ImageView finishedIcon;

    public final TextView targetText;

    public MilestoneBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    public MilestoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.TextView) bindings[8]
        );
        // Base-class views have their mapping tags cleared here too. Slots 9 and 10 are not
        // cleared, because they were found by id rather than by tag.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.percentageText = (android.widget.TextView) bindings[3];
        this.percentageText.setTag(null);
        this.finishedIcon = (android.widget.ImageView) bindings[4];
        this.finishedIcon.setTag(null);
        this.targetText = (android.widget.TextView) bindings[5];
        this.targetText.setTag(null);
        this.progressBar.setTag(null);
        this.percentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-bind bit. It is non-zero against every mask in executeBindings (0x6,
            // 0x4, 0x5), so the first pass writes every view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 selects the colour and 25 the milestone; any other id is rejected with false.
        if (6 == variableId) {
            setColor((com.lorlavo.partme.model.response.Color) variable);
        }
        else if (25 == variableId) {
            setMilestone((com.lorlavo.partme.model.response.Milestone) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

      @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Milestone and Color are not observed. Changes inside them never mark the binding dirty,
        // so the card only refreshes when a setter is called again.
        switch (localFieldId) {
        }
        return false;
    }

    public void setColor(com.lorlavo.partme.model.response.Color Color) {
        this.mColor = Color;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMilestone(com.lorlavo.partme.model.response.Milestone Milestone) {
        this.mMilestone = Milestone;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorlavo.partme.model.response.Color color = this.mColor;
        com.lorlavo.partme.model.response.Milestone milestone = this.mMilestone;
        // These defaults remain when milestone is null: zero counts and progress, null texts, not
        // finished. Both member-count views then show "0" via String.valueOf.
        int milestoneProgress = 0;
        java.lang.String milestonePercentage = null;
        boolean percentageVisible = false;
        int updateMilestoneTargetMember = 0;
        java.lang.String updateMilestoneProgressMemberString = null;
        java.lang.String milestoneDescribe = null;
        boolean isProgressGreatThanZero = false;
        int milestoneProgressMember = 0;
        int percentColor = 0;
        int progressColor = 0;
        java.lang.String milestoneCategoryName = null;
        java.lang.String updateMilestoneTargetMemberString = null;
        boolean milestoneFinished = false;


        // 0x6 is milestone plus full bind. A colour change alone (0x1) skips every milestone read
        // and derived value.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null milestone keeps the defaults above, so the card still binds instead of
                // failing.
                if (milestone != null) {
                    // read milestone.describe
                    milestoneDescribe = milestone.getDescribe();
                    // read milestone.categoryName
                    milestoneCategoryName = milestone.getCategoryName();
                    // read milestone.progress
                    milestoneProgress = milestone.getProgress();
                    // read milestone.percentage
                    milestonePercentage = milestone.getPercentage();
                    // read milestone.targetMember
                    updateMilestoneTargetMember = milestone.getTarget_member();
                    // read milestone.finished
                    milestoneFinished = milestone.getFinished();
                    // read milestone.progressMember
                    milestoneProgressMember = milestone.getProgressMember();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(milestoneFinished) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read String.valueOf(milestone.targetMember)
            updateMilestoneTargetMemberString = String.valueOf(updateMilestoneTargetMember);

            // read !milestone.finished


            percentageVisible = !milestoneFinished;
            // read milestone.finished ? @color/text_primary : @color/text_secondary
            percentColor = milestoneFinished ? getColorFromResource(percentView, R.color.text_primary) : getColorFromResource(percentView, R.color.text_secondary);

            // read milestone.progressMember > 0
            isProgressGreatThanZero = (milestoneProgressMember) > (0);
            // read String.valueOf(milestone.progressMember)
            updateMilestoneProgressMemberString = String.valueOf(milestoneProgressMember);
            if((dirtyFlags & 0x6L) != 0) {
                if(isProgressGreatThanZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read isProgressGreatThanZero ? @color/text_primary : @color/text_secondary
            progressColor = isProgressGreatThanZero ? getColorFromResource(subtitleView, R.color.text_primary) : getColorFromResource(subtitleView, R.color.text_secondary);
        }
        // Worked example: progressMember 3, target 10, finished false. The subtitle gets "3" in
        // text_primary, the target view gets "10" in text_secondary, percentageText is passed true
        // and finishedIcon false. With progressMember 0 the subtitle switches to text_secondary.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, milestoneCategoryName);
            this.subtitleView.setTextColor(progressColor);
            TextViewBindingAdapter.setText(this.subtitleView, updateMilestoneProgressMemberString);
            TextViewBindingAdapter.setText(this.percentageText, milestonePercentage);
            // percentageText and finishedIcon always receive opposite flags derived from
            // milestone.finished.
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewVisible(this.percentageText, percentageVisible);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewVisible(this.finishedIcon, milestoneFinished);
            TextViewBindingAdapter.setText(this.targetText, milestoneDescribe);
            // Progress is passed unchanged; ProgressBar itself clamps it to its min and max.
            this.progressBar.setProgress(milestoneProgress);
            this.percentView.setTextColor(percentColor);
            TextViewBindingAdapter.setText(this.percentView, updateMilestoneTargetMemberString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // White card with fixed corner and elevation values and shadow colours from resources.
            // It depends on no variable, so it runs only on the full bind.
            SolidBackgroundAdapter.applySolidBackground(this.cardLayout, getColorFromResource(cardLayout, R.color.white), 15.0f, 10.0f, getColorFromResource(cardLayout, R.color.shadow_start_color), getColorFromResource(cardLayout, R.color.shadow_end_color));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // 0x5 is colour plus full bind. A null colour is handed to the adapter as it is.
            ProgressBindingAdapter.setProgressColor(this.progressBar, color);
        }
    }
}
