/*
 * Binds a creator-homepage tab view to a CreatorHomeViewModel and a HomepageActions handler,
 * tracking pending changes as bits in a mask. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads the view model's member-scheme list and creator, and updates the views
 * whose inputs changed. The scheme count drives two visibility toggles. The list itself, the
 * creator homepage colour and the handler go to MemberSchemeLayouts, and a tap on titleText calls
 * the handler's selectTab.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.creator.CreatorHomeViewModel;
import com.lorlavo.partme.core.creator.TabCreatorHomepageFragment;
import com.lorlavo.partme.model.response.Color;
import com.lorlavo.partme.model.response.Creator;
import com.lorlavo.partme.model.response.CreatorHomepage;
import com.lorlavo.partme.model.response.MemberScheme;
import androidx.databinding.DataBindingComponent;
import app.creator.tag.MemberSchemeLayouts;
import app.binding.ShapeBackgroundAdapter;

import java.util.List;

/**
 * Implements ClickHandler.Listener so the single click callback made in the constructor routes
 * back into onClick.
 */
public class CreatorHomeBinding5 extends TabCreatorHomepageBinding2 implements ClickHandler.Listener {

    /**
     * Both static tables stay null, so mapBindings gets no included layouts and no id-only views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback14;
    /**
     * Root and two inner layouts are taken from the bindings array at indexes 0 to 2; index 3 goes
     * to the superclass as titleText.
     */
    public final FrameLayout mboundView0;
    public final LinearLayout mboundView1;
    public final LinearLayout mboundView2;
    /* flag mapping
        flag 0 (0x1L): viewModel.memberSchemes
        flag 1 (0x2L): viewModel.creator
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CreatorHomeBinding5(final DataBindingComponent bindingComponent, final View root) {
        // Four slots: mapBindings collects the root and three tagged child views into an array
        // indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CreatorHomeBinding5(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {

        // The 2 is the number of observable fields this binding tracks, matching local field ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2, (TextView) bindings[3]);

        // Clearing each tag removes the marker mapBindings used to find the view.
        titleText.setTag(null);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);

        // Source id 1 is the only one created, so onClick does not switch on it.
        mCallback14 = new ClickHandler(this, 1);

        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is bit 0x10, the full-refresh bit; every mask tested in executeBindings includes
            // it, so the pass touches all views, including the constant background set only under
            // 0x10.
            mDirtyFlags = 16;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable was not taken.
        if (30 == variableId) {
            setViewModel((CreatorHomeViewModel) variable);
        }
        else if (4 == variableId) {
            setHandler((TabCreatorHomepageFragment.HomepageActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CreatorHomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        // Schedules a binding pass rather than running it here, so several setters in a row can
        // share one pass.
        super.requestRebind();
    }
    public void setHandler(TabCreatorHomepageFragment.HomepageActions handler) {
        // Bit 0x8 is only inside mask 0x1f, so a new handler reruns the whole read block and the
        // scheme-list binding, the only place the handler is passed.
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the slots given to updateLiveDataRegistration for the scheme list
        // and the creator.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberSchemes((LiveData<List<MemberScheme>>) object, fieldId);
            case 1 :
                return onChangeViewModelCreator((LiveData<Creator>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMemberSchemes(LiveData<List<MemberScheme>> viewModelMemberSchemes, int fieldId) {
        // Field id 0 means the whole observed value changed; any other id returns false and asks
        // for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCreator(LiveData<Creator> viewModelCreator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change that arrives
            // while views are being written sets fresh bits and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<List<MemberScheme>> viewModelMemberSchemes = null;
        CreatorHomeViewModel viewModel = mViewModel;
        List<MemberScheme> viewModelMemberSchemesGetValueInt = null;
        TabCreatorHomepageFragment.HomepageActions handler = mHandler;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMemberSchemesGetValueIntSize3 = 0;
        LiveData<Creator> viewModelCreator = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMemberSchemesGetValueIntSizeGreaterThan0 = false;
        Creator viewModelCreatorGetValueJavaLangObjectNull = null;
        CreatorHomepage viewModelCreatorGetValueHomepage = null;
        Color viewModelCreatorGetValueHomepageColor = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMemberSchemesGetValueIntSizeGreaterThan3 = false;

        // 0x1f covers every flag, so any pending change re-reads both LiveData objects and
        // re-registers them, keeping the observers on the current view model's objects.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.memberSchemes
                    viewModelMemberSchemes = viewModel.getMemberSchemes();
                    // read viewModel.creator
                    viewModelCreator = viewModel.getCreator();
                }
                // With a null view model, null is registered here, which drops the observer for
                // that slot.
                updateLiveDataRegistration(0, viewModelMemberSchemes);
                updateLiveDataRegistration(1, viewModelCreator);

                if (viewModelMemberSchemes != null) {
                    // read viewModel.memberSchemes.getValue()
                    viewModelMemberSchemesGetValueInt = viewModelMemberSchemes.getValue();
                }

                if (viewModelCreator != null) {
                    // read viewModel.creator.getValue()
                    viewModelCreatorGetValueJavaLangObjectNull = viewModelCreator.getValue();
                }

                // 0x15 is schemes 0x1, view model 0x4 or full refresh 0x10; a creator-only change
                // (0x2) leaves the count and both booleans at their defaults, and the matching
                // write below is skipped as well.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModelMemberSchemesGetValueInt != null) {
                            // read viewModel.memberSchemes.getValue().size()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelMemberSchemesGetValueIntSize3 = viewModelMemberSchemesGetValueInt.size();
                        }

                        // A null list counts as size 0, so both flags end up false. Example: 2
                        // schemes give size > 0 true and size > 3 false, so mboundView1 is shown
                        // and titleText hidden.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMemberSchemesGetValueIntSizeGreaterThan0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelMemberSchemesGetValueIntSize3) > (0);
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMemberSchemesGetValueIntSizeGreaterThan3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelMemberSchemesGetValueIntSize3) > (3);
                }

                // Each step of creator, homepage, colour is null-checked, so a missing link leaves
                // the colour null instead of throwing.
                if (viewModelCreatorGetValueJavaLangObjectNull != null) {
                    // read viewModel.creator.getValue().homepage
                    viewModelCreatorGetValueHomepage = viewModelCreatorGetValueJavaLangObjectNull.getHomepage();
                }

                if (viewModelCreatorGetValueHomepage != null) {
                    // read viewModel.creator.getValue().homepage.color
                    viewModelCreatorGetValueHomepageColor = viewModelCreatorGetValueHomepage.getColor();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            ViewBindingAdapterKt.setViewVisible(this.titleText, androidxDatabindingViewDataBindingSafeUnboxViewModelMemberSchemesGetValueIntSizeGreaterThan3);
            ViewBindingAdapterKt.setViewVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelMemberSchemesGetValueIntSizeGreaterThan0);
        }
        // The listener and background use no variable input, so they are set only on the full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.titleText.setOnClickListener(mCallback14);
            ShapeBackgroundAdapter.applyBackground(this.titleText, 0, getColorFromResource(this.titleText, R.color.image_border_color), 0, 0.0F, 0.0F, 0.0F, 19.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    0, 0, 0);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs on any pending change, including a handler-only or creator-only one, because
            // the list, colour and handler are all arguments here.
            MemberSchemeLayouts.INSTANCE.bindSchemeList(this.mboundView2, viewModelMemberSchemesGetValueInt, viewModelCreatorGetValueHomepageColor, handler);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {

        // The handler is read at click time, so one set after binding is used without a rebind;
        // with none set the tap does nothing.
        TabCreatorHomepageFragment.HomepageActions handler = mHandler;

        boolean callbackHandlerJavaLangObjectNull = false;
        callbackHandlerJavaLangObjectNull = (handler) != (null);
        if (callbackHandlerJavaLangObjectNull) {

            handler.selectTab();
        }
    }
}
