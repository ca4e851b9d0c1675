/*
 * Keeps a creator home milestone section in sync with a CreatorHomeViewModel. The milestone lists
 * and the creator are observed as two LiveData values, and their changes and any view model swap
 * are recorded as bits in dirtyFlags. requestRebind later runs executeBindings, which takes and
 * clears those bits under the instance lock, re-reads both values, and pushes visibility flags,
 * milestone lists and the homepage color into the total and member containers, pagers and
 * indicators. The constructor ends with invalidateAll so the first pass binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.creator.MilestoneBindingAdapter;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.NestedScrollableHost;
import com.brasavex.common.widget.pager2indicator.RoundRectPager2Indicator;
import com.lorlavo.partme.core.creator.CreatorHomeViewModel;
import com.lorlavo.partme.model.response.Color;
import com.lorlavo.partme.model.response.Creator;
import com.lorlavo.partme.model.response.CreatorHomepage;
import com.lorlavo.partme.model.response.Milestone;
import com.lorlavo.partme.model.response.MilestoneLists;

import java.util.List;

public class CreatorHomeBinding4 extends CreatorHomeBinding3 {

    /**
     * Both are null, so mapBindings resolves no included layouts and no views by id lookup.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    public final LinearLayout totalContainer;
    public final LinearLayout memberContainer;
    public final NestedScrollableHost totalScrollHost;
    public final RoundRectPager2Indicator totalIndicator;
    public final NestedScrollableHost memberScrollHost;
    public final RoundRectPager2Indicator memberIndicator;
    // 0x1 = milestones, 0x2 = creator, 0x4 = viewModel, 0x8 requests a full rebind
    public long dirtyFlags = -1L;
    /**
     * Maps the 8 bound views of root into an array and delegates to the array constructor, whose
     * invalidateAll replaces the -1 initial flags with 0x8 before any pass runs.
     */
    public CreatorHomeBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMilestones((LiveData<MilestoneLists>) object, fieldId);
            case 1 :
                return onChangeCreator((LiveData<Creator>) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
            case 30 : {
                setViewModel((CreatorHomeViewModel) variable);
            }
            break;
            default :
                return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        this.requestRebind();
    }
    /**
     * LiveData reports its changes with fieldId 0; only then is the creator bit 0x2 set and true
     * returned so a rebind is scheduled.
     */
    public final boolean onChangeCreator(LiveData<Creator> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeMilestones(LiveData<MilestoneLists> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear under the lock so a change arriving during this pass sets fresh bits and
        // gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean showMemberIndicator = false;
        boolean hasTotal = false;
        boolean showTotalIndicator = false;
        boolean hasMember = false;
        boolean notEmpty = false;
        List<Milestone> total = null;
        List<Milestone> member = null;
        Color color = null;
        CreatorHomeViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {

            // read viewModel.milestones and viewModel.creator
            LiveData<MilestoneLists> viewModelMilestones = null;
            LiveData<Creator> viewModelCreator = null;
            MilestoneLists milestones = null;
            Creator creator = null;
            CreatorHomepage homepage = null;
            if (viewModel != null) {
                viewModelMilestones = viewModel.getMilestones();
                viewModelCreator = viewModel.getCreator();
            }

            // Re-points observer slots 0 and 1 at the current view model's LiveData; null drops
            // the old registration, so a replaced view model stops triggering this binding.
            updateLiveDataRegistration(0, viewModelMilestones);
            updateLiveDataRegistration(1, viewModelCreator);

            if(viewModelMilestones != null) {
                milestones = viewModelMilestones.getValue();
            }
            if(viewModelCreator != null) {
                creator = viewModelCreator.getValue();
            }

            // 0xd is milestones, viewModel and full rebind, but not creator, so a creator change
            // (0x2 & 0xd = 0) leaves visibility alone. With null milestones the five flags stay
            // false and every container, host and indicator is hidden.
            if ((dirtyFlags & 0xdL) != 0 && milestones != null) {
                showMemberIndicator = milestones.getShowMemberIndicator();
                hasTotal = milestones.getHasTotal();
                showTotalIndicator = milestones.getShowTotalIndicator();
                hasMember = milestones.getHasMember();
                notEmpty = milestones.isNotEmpty();
            }
            if (milestones != null) {
                total = milestones.getTotal();
                member = milestones.getMember();
            }
            if (creator != null) {
                homepage = creator.getHomepage();
            }
            // Color stays null when creator or its homepage is missing, and the adapters below
            // receive that null.
            if (homepage != null) {
                color = homepage.getColor();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapterKt.setViewVisible(this.memberContainer, notEmpty);
            ViewBindingAdapterKt.setViewVisible(this.totalScrollHost, hasTotal);
            ViewBindingAdapterKt.setViewVisible(this.totalIndicator, showTotalIndicator);
            ViewBindingAdapterKt.setViewVisible(this.memberScrollHost, hasMember);
            ViewBindingAdapterKt.setViewVisible(this.memberIndicator, showMemberIndicator);
        }
        // Runs for any bit, so a creator change still redraws both pagers and indicators with the
        // new color; total and member may be null here.
        if ((dirtyFlags & 0xfL) != 0) {
            MilestoneBindingAdapter.setupIndicator(this.totalIndicator, this.totalPager, total, color);
            MilestoneBindingAdapter.setupIndicator(this.memberIndicator, this.memberPager, member, color);
            MilestoneBindingAdapter.setMilestones(this.memberPager, member, color);
            MilestoneBindingAdapter.setMilestones(this.totalPager, total, color);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Stores the view model before setting bit 0x4 so the requested pass reads the new instance.
     */
    public void setViewModel(CreatorHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Array indexes 6 and 3 are the pagers handed to the superclass with 2 observable slots; 0, 1,
     * 2, 4, 5 and 7 are kept here. Each view's tag is cleared once taken, setRootTag links this
     * binding to root, and invalidateAll queues the first full pass.
     */
    public CreatorHomeBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ViewPager2) bindings[6], (ViewPager2) bindings[3]);
        this.totalContainer = (LinearLayout) bindings[0];
        this.totalContainer.setTag(null);
        this.memberContainer = (LinearLayout) bindings[1];
        this.memberContainer.setTag(null);
        this.totalScrollHost = (NestedScrollableHost) bindings[2];
        this.totalScrollHost.setTag(null);
        this.totalIndicator = (RoundRectPager2Indicator) bindings[4];
        this.totalIndicator.setTag(null);
        this.memberScrollHost = (NestedScrollableHost) bindings[5];
        this.memberScrollHost.setTag(null);
        this.memberIndicator = (RoundRectPager2Indicator) bindings[7];
        this.memberIndicator.setTag(null);
        this.memberPager.setTag(null);
        this.totalPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
