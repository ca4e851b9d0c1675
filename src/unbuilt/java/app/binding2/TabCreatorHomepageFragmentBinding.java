/*
 * Binds a creator homepage tab. A CreatorHomeViewModel supplies a milestone list, an
 * attention-busy flag and a creator, and the binding shows or hides layouts, gives the two
 * attention views opposite visibility and hands the milestones to MilestoneBinder. Changes to
 * those three observables, to the view model or to the listener set bits in dirtyFlags and request
 * a rebind. executeBindings snapshots and clears the bits, renews the registrations and updates
 * each view group only when its mask matches. Two click listeners carry source ids 1 and 2, which
 * onItemClick forwards to the listener read at click time.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ShapeBackgroundAdapter;
import app.creator.tag.MilestoneBinder;
import app.ui.binding.listener.PositionClickListener;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.creator.CreatorHomeViewModel;
import com.lorlavo.partme.core.creator.TabCreatorHomepageFragment;
import com.lorlavo.partme.model.response.Color;
import com.lorlavo.partme.model.response.Creator;
import com.lorlavo.partme.model.response.CreatorHomepage;
import com.lorlavo.partme.model.response.Milestone;

import java.util.List;

public class TabCreatorHomepageFragmentBinding extends CreatorHomepageBinding3 implements PositionClickListener.OnPositionClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    public final View.OnClickListener clickListener1;

    public final View.OnClickListener clickListener2;

    public final FrameLayout badgeLayout;

    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    // bits 0-2: milestones, attention state, creator; bit 3: view model; bit 4: listener; bit 5: static bindings
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = null;
    }

    public TabCreatorHomepageFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Six view slots; with sViewsWithIds null, none is looked up by id. Slots 0 and 1 are the
        // left and right layouts and slot 3 is the badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TabCreatorHomepageFragmentBinding(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Three observed local fields: 0 for milestones, 1 for the attention-busy flag and 2 for
        // the creator, matching onFieldChange.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[5]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[2]
        );
        this.attentionBusyLayout.setTag(null);
        this.attentionText.setTag(null);
        this.leftLayout = (LinearLayout) bindings[0];
        this.leftLayout.setTag(null);
        this.rightLayout = (LinearLayout) bindings[1];
        this.rightLayout.setTag(null);
        this.badgeLayout = (FrameLayout) bindings[3];
        this.badgeLayout.setTag(null);
        this.milestoneLayout.setTag(null);
        setRootTag(root);
        // Id 2 is attached to attentionBusyLayout and id 1 to attentionText in executeBindings,
        // and onItemClick must keep the same numbering.
        this.clickListener2 = new PositionClickListener(this, 2);
        this.clickListener1 = new PositionClickListener(this, 1);
        // Runs last, leaving only bit 5, which every mask in executeBindings includes, so the
        // first pass does all the work.
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts id 26 for the view model and id 4 for the listener; any other id returns false.
        if (26 == variableId) {
            setViewModel((CreatorHomeViewModel) variable);
        } else if (4 == variableId) {
            setListener((TabCreatorHomepageFragment.MilestoneActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    public void setViewModel(CreatorHomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 3 belongs to every value mask (0x2f, 0x29, 0x2a), so a new view model refreshes
            // visibility and milestones and moves all three registrations.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setListener(TabCreatorHomepageFragment.MilestoneActionListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 4 is outside every mask, so this pass changes no view; onItemClick reads
            // listener when a click arrives.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View v) {
        // A null listener makes both clicks no-ops, as does any source id other than 1 or 2.
        TabCreatorHomepageFragment.MilestoneActionListener milestoneActionListener = listener;
        boolean milestoneActionListenerJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {
                milestoneActionListenerJavaLangObjectNull = (milestoneActionListener) != (null);
                if (milestoneActionListenerJavaLangObjectNull) {


                    milestoneActionListener.onAttentionClick();
                }
                break;
            }
            case 2: {
                milestoneActionListenerJavaLangObjectNull = (milestoneActionListener) != (null);
                if (milestoneActionListenerJavaLangObjectNull) {


                    milestoneActionListener.onAttentionBusyClick();
                }
                break;
            }
        }
    }

    public void markDirty() {
        synchronized (this) {
            // Replaces pending bits with only bit 5; since that bit passes every mask, no pending
            // update is skipped.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    public final boolean onChangeCreator(LiveData<Creator> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 appears only in mask 0x2f, so a creator change affects just the milestone
                // binding, through the homepage colour.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMilestones(LiveData<List<Milestone>> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFollowing(ObservableBoolean observableBoolean, int fieldId) {
        // The busy flag is an ObservableBoolean registered with updateRegistration rather than the
        // LiveData variant; a change marks bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMilestones((LiveData<List<Milestone>>) object, fieldId);
            case 1:
                return onChangeFollowing((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeCreator((LiveData<Creator>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset share one lock, so changes made during the view updates set fresh
            // bits for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CreatorHomeViewModel viewModel = this.viewModel;
        int milestonesSize = 0;
        // 0x2f is every bit except the listener's bit 4; any of them forces the view-model values
        // to be re-read.
        long viewModelDirtyFlags = 0x2fL & dirtyFlags;
        boolean moreThanTwoMilestones;
        Color homepageColor;
        List<Milestone> milestones;
        boolean notAttentionBusy;
        boolean attentionBusy;
        boolean hasMilestones;

        if (viewModelDirtyFlags != 0) {
            LiveData<List<Milestone>> viewModelMilestones;
            ObservableBoolean viewModelAttentionBusy;
            LiveData<Creator> viewModelCreator;
            if (viewModel != null) {
                viewModelMilestones = viewModel.getMilestones();
                viewModelAttentionBusy = viewModel.getAttentionBusy();
                viewModelCreator = viewModel.getCreator();
            } else {
                viewModelCreator = null;
                viewModelMilestones = null;
                viewModelAttentionBusy = null;
            }

            // Registrations are renewed on each such pass so they follow the current view model; a
            // null source clears its slot.
            updateLiveDataRegistration(0, viewModelMilestones);
            // Starts true and is cleared below unless the milestone mask matches and the list
            // holds more than two items.
            moreThanTwoMilestones = true;
            updateRegistration(1, viewModelAttentionBusy);
            updateLiveDataRegistration(2, viewModelCreator);

            if (viewModelMilestones != null) {
                milestones = viewModelMilestones.getValue();
            } else {
                milestones = null;
            }
            if (viewModelAttentionBusy != null) {
                attentionBusy = viewModelAttentionBusy.get();
            } else {
                attentionBusy = false;
            }
            Creator creator;
            if (viewModelCreator != null) {
                creator = viewModelCreator.getValue();
            } else {
                creator = null;
            }

            // Example: a list of 3 gives hasMilestones true and moreThanTwoMilestones true; a list
            // of 2 gives true and false; a null or empty list gives false for both.
            if ((dirtyFlags & 0x29L) != 0) {
                if (milestones != null) {
                    milestonesSize = milestones.size();
                }
                hasMilestones = milestonesSize > 0;
                if (milestonesSize <= 2) {
                    moreThanTwoMilestones = false;
                }
            } else {
                moreThanTwoMilestones = false;
                hasMilestones = false;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                // The inverse of the busy flag, so the two attention views always receive opposite
                // values.
                notAttentionBusy = !attentionBusy;
            } else {
                notAttentionBusy = false;
            }

            CreatorHomepage homepage;
            // A missing creator or homepage yields a null colour, which is passed on to
            // MilestoneBinder.
            if (creator != null) {
                homepage = creator.getHomepage();
            } else {
                homepage = null;
            }
            if (homepage != null) {
                homepageColor = homepage.getColor();
            } else {
                homepageColor = null;
            }
        } else {
            homepageColor = null;
            notAttentionBusy = false;
            hasMilestones = false;
            milestones = null;
            attentionBusy = false;
            moreThanTwoMilestones = false;
        }
        // Click listeners and the coloured shape backgrounds of both attention views are set only
        // on the static pass, since they depend on no variable.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapterKt.bindOnClick(this.attentionBusyLayout, this.clickListener2);
            {
                int color = getColorFromResource(this.attentionBusyLayout, R.color.image_border_color);
                ShapeBackgroundAdapter.setShapeBackground(this.attentionBusyLayout, 0, color, 0, 0.0F, 0.0F, 0.0F, 19.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0, 0, 0, 0);
            }
            ViewBindingAdapterKt.bindOnClick(this.attentionText, this.clickListener1);
            {
                int color = getColorFromResource(this.attentionText, R.color.image_border_color);
                ShapeBackgroundAdapter.setShapeBackground(this.attentionText, 0, color, 0, 0.0F, 0.0F, 0.0F, 19.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0, 0, 0, 0);
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Runs for bit 1, 3 or 5: when busy, attentionBusyLayout gets true and attentionText
            // gets false, and the reverse when not busy.
            ViewBindingAdapterKt.bindVisible(this.attentionBusyLayout, attentionBusy);
            ViewBindingAdapterKt.bindVisible(this.attentionText, notAttentionBusy);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs for bit 0, 3 or 5: the right layout follows whether any milestone exists, and
            // the badge whether there are more than two.
            ViewBindingAdapterKt.bindVisible(this.rightLayout, hasMilestones);
            ViewBindingAdapterKt.bindVisible(this.badgeLayout, moreThanTwoMilestones);
        }
        if (viewModelDirtyFlags != 0) {

            // Uses the wider 0x2f mask, so a change to the milestones, busy flag, creator or view
            // model re-binds the list with the current values.
            MilestoneBinder.bindMilestones(this.milestoneLayout, milestones, attentionBusy, homepageColor);
        }
    }
}
