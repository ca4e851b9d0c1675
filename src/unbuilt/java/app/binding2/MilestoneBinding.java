/*
 * Fills one milestone row: progress and target counts as text with their colors, a description, a
 * progress bar value, a progress bar style from a Color, and a fixed background on the inner
 * LinearLayout. setColor sets bit 0x1, setMilestone bit 0x2 and invalidateAll bit 0x4, and
 * executeBindings takes and clears these bits under the lock. Milestone fields drive the texts,
 * colors and progress under mask 0x6, the bar style under 0x5, and the background only under 0x4.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.SolidBackgroundAdapter;
import app.creator.tag.MilestoneBinder;

import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Color;
import com.lorlavo.partme.model.response.Milestone;

public class MilestoneBinding extends AbstractMilestoneBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final FrameLayout mboundView0;
    public final LinearLayout mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;

    public MilestoneBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots with no id lookups; slot 5 is the progress bar handed to the
        // parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public MilestoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[5]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        setRootView(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Overrides the parent's setter; 6 is the id setVariable maps back here.
     */
    @Override
    public void setColor(Color value) {
        this.color = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Overrides the parent's setter; 21 is the id setVariable maps back here.
     */
    @Override
    public void setMilestone(Milestone value) {
        this.milestone = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Color colorValue = this.color;
        Milestone milestoneValue = this.milestone;
        // With a null milestone these defaults remain: no description, progress 0, target and
        // progress member 0 shown as "0", and finished false.
        String milestoneDescribe = null;
        int milestoneProgress = 0;
        int milestoneTargetMember = 0;
        boolean milestoneFinished = false;
        int milestoneProgressMember = 0;
        String progressMemberText = null;
        String targetMemberText = null;
        int progressMemberColor = 0;
        int targetMemberColor = 0;
        if ((dirtyFlags & 0x6L) != 0) {


            if (milestoneValue != null) {
                // read milestone.describe
                milestoneDescribe = milestoneValue.getDescribe();
                // read milestone.progress
                milestoneProgress = milestoneValue.getProgress();
                // read milestone.target_member
                milestoneTargetMember = milestoneValue.getTarget_member();
                // read milestone.finished
                milestoneFinished = milestoneValue.getFinished();
                // read milestone.progressMember
                milestoneProgressMember = milestoneValue.getProgressMember();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (milestoneFinished) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read String.valueOf(milestone.target_member)
            targetMemberText = String.valueOf(milestoneTargetMember);
            // Finished milestones show the target in text_primary, others in text_secondary. For
            // example, finished false with target 10 gives "10" in text_secondary.
            targetMemberColor = milestoneFinished ? ViewDataBinding.getColorFromResource(mboundView3, R.color.text_primary) : ViewDataBinding.getColorFromResource(mboundView3, R.color.text_secondary);

            // Only a count above zero is highlighted: progressMember 3 shows "3" in text_primary,
            // while 0 or a negative count uses text_secondary.
            boolean hasProgressMember = milestoneProgressMember > 0;
            // read String.valueOf(milestone.progressMember)
            progressMemberText = String.valueOf(milestoneProgressMember);
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasProgressMember) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            progressMemberColor = hasProgressMember ? ViewDataBinding.getColorFromResource(mboundView2, R.color.text_primary) : ViewDataBinding.getColorFromResource(mboundView2, R.color.text_secondary);
        }
        // The background arguments use no variable, so they are drawn only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            SolidBackgroundAdapter.applySolidBackground(
                    this.mboundView1,
                    ViewDataBinding.getColorFromResource(mboundView1, R.color.white)
                    ,15f
                    ,10f
                    , ViewDataBinding.getColorFromResource(mboundView1, R.color.shadow_start_color)
                    , ViewDataBinding.getColorFromResource(mboundView1, R.color.shadow_end_color)
            );
        }
        // Mask 0x6 is the same one the values above were computed under, so every text and color
        // set here comes from this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setTextColor(progressMemberColor);
            TextViewBindingAdapter.setText(this.mboundView2, progressMemberText);
            this.mboundView3.setTextColor(targetMemberColor);
            TextViewBindingAdapter.setText(this.mboundView3, targetMemberText);
            TextViewBindingAdapter.setText(this.mboundView4, milestoneDescribe);
            // The raw milestone progress goes to setProgress unchanged.
            this.progressBar.setProgress(milestoneProgress);
        }
        // Mask 0x5 is color or invalidation, so a new milestone alone does not restyle the bar.
        if ((dirtyFlags & 0x5L) != 0) {

            MilestoneBinder.styleProgressBar(this.progressBar, colorValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setColor((Color) variable);
        } else if (21 == variableId) {
            setMilestone((Milestone) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x4. Masks 0x6 and 0x5 both include it, so one pass rebinds
            // every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
