/*
 * Binds a creator homepage layout: a view model's schemes and creator LiveData drive the
 * visibility of titleText and memberSchemesLayout and the scheme list built into creatorLayout,
 * while clicks on titleText go to a fragment handler. Setters and LiveData callbacks only OR bits
 * into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * runs just the view updates whose masks they touch. Bit 0x1 is the schemes LiveData, 0x2 the
 * creator LiveData, 0x4 the view model, 0x8 the handler and 0x10 a full rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;

public class CreatorHomeBinding extends app.binding2.TabCreatorHomepageBinding implements app.ui.binding.listener.PositionClickListener.OnPositionClickListener {

    /**
     * No included layouts and no views located by id, so all four slots are filled from the
     * layout's binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;


    public final android.widget.FrameLayout schemesContainer;
    public final android.widget.LinearLayout memberSchemesLayout;
    public final android.widget.LinearLayout creatorLayout;
    public final android.view.View.OnClickListener clickListener;

    /**
     * Starts at -1 (every bit set) until the constructor's initDirtyFlags replaces it with 0x10.
     */
    public long mDirtyFlags = -1;

    public CreatorHomeBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the root's views into a four-slot array: 0 schemesContainer, 1 memberSchemesLayout,
        // 2 creatorLayout, 3 titleText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CreatorHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for the schemes LiveData and 1 for the
        // creator LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[3]
        );
        this.titleText.setTag(null);
        this.schemesContainer = (android.widget.FrameLayout) bindings[0];
        this.schemesContainer.setTag(null);
        this.memberSchemesLayout = (android.widget.LinearLayout) bindings[1];
        this.memberSchemesLayout.setTag(null);
        this.creatorLayout = (android.widget.LinearLayout) bindings[2];
        this.creatorLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new app.ui.binding.listener.PositionClickListener(this, 1);
        initDirtyFlags();
    }

    public void initDirtyFlags() {
        synchronized (this) {
                // 0x10 alone triggers a full pass because it falls inside every mask tested in
                // executeBindings (0x1f, 0x15 and 0x10).
                mDirtyFlags = 0x10;
        }
        requestRebind();;
    }

    @Override
    public void invalidateAll() {
        initDirtyFlags();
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
    public boolean setVariable(int variableId, Object variable)  {
        // Id 26 is the view model and 4 the fragment handler; any other id changes nothing and
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((com.lorlavo.partme.core.creator.CreatorHomeViewModel) variable);
        }
        else if (4 == variableId) {
            setFragmentHandler((com.lorlavo.partme.core.creator.TabCreatorHomepageFragment.CreatorActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lorlavo.partme.core.creator.CreatorHomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in masks 0x1f and 0x15, so a new view model re-reads both LiveData, redoes
            // visibility and the scheme list, but leaves the click listener and background alone.
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setFragmentHandler(com.lorlavo.partme.core.creator.TabCreatorHomepageFragment.CreatorActionListener fragmentHandler) {
        this.listener = fragmentHandler;
        synchronized(this) {
            // 0x8 only hits mask 0x1f: the scheme list is rebound with the new handler while the
            // 0x15 visibility step is skipped.
            mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones passed to updateLiveDataRegistration in executeBindings;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSchemes((androidx.lifecycle.LiveData<java.util.List<com.lorlavo.partme.model.response.MemberScheme>>) object, fieldId);
            case 1 :
                return onChangeViewModelCreator((androidx.lifecycle.LiveData<com.lorlavo.partme.model.response.Creator>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSchemes(androidx.lifecycle.LiveData<java.util.List<com.lorlavo.partme.model.response.MemberScheme>> ViewModelSchemes, int fieldId) {
        // Only fieldId 0 counts as a change; 0x1 is inside 0x15, so a new schemes value reruns
        // visibility and the scheme list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCreator(androidx.lifecycle.LiveData<com.lorlavo.partme.model.response.Creator> ViewModelCreator, int fieldId) {
        // Same rule as the schemes callback, but 0x2 is outside 0x15, so a new creator value
        // reaches the views only through bindSchemeList's homepage color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.lorlavo.partme.model.response.MemberScheme>> viewModelSchemes = null;
        int viewModelSchemesGetValueSize = 0;
        com.lorlavo.partme.model.response.CreatorHomepage viewModelCreatorGetValueHomepage = null;
        boolean viewModelSchemesGetValueSizeInt0 = false;
        com.lorlavo.partme.core.creator.CreatorHomeViewModel viewModel = this.viewModel;
        java.util.List<com.lorlavo.partme.model.response.MemberScheme> viewModelSchemesGetValue = null;
        com.lorlavo.partme.core.creator.TabCreatorHomepageFragment.CreatorActionListener fragmentHandler = this.listener;
        androidx.lifecycle.LiveData<com.lorlavo.partme.model.response.Creator> viewModelCreator = null;
        com.lorlavo.partme.model.response.Color viewModelCreatorGetValueHomepageColor = null;
        boolean viewModelSchemesGetValueSizeInt3 = false;
        com.lorlavo.partme.model.response.Creator viewModelCreatorGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.schemes
                    viewModelSchemes = viewModel.getSchemes();
                    // read viewModel.creator
                    viewModelCreator = viewModel.getCreator();
                }
                // Registration runs on each pass through this block so the observers follow
                // whichever LiveData the current view model returns, or null when there is no view
                // model.
                updateLiveDataRegistration(0, viewModelSchemes);
                updateLiveDataRegistration(1, viewModelCreator);


                if (viewModelSchemes != null) {
                    // read viewModel.schemes.getValue()
                    viewModelSchemesGetValue = viewModelSchemes.getValue();
                }
                if (viewModelCreator != null) {
                    // read viewModel.creator.getValue()
                    viewModelCreatorGetValue = viewModelCreator.getValue();
                }
            // Sizes are worked out only for bits 0x1, 0x4 or 0x10; a null or empty list gives size
            // 0 and both flags false. Example: 5 schemes gives true for both, 2 schemes gives true
            // for > 0 and false for > 3.
            if((dirtyFlags & 0x15L) != 0) {

                    if (viewModelSchemesGetValue != null) {
                        // read viewModel.schemes.getValue().size
                        viewModelSchemesGetValueSize = viewModelSchemesGetValue.size();
                    }

                    // read viewModel.schemes.getValue().size > 0
                    viewModelSchemesGetValueSizeInt0 = (viewModelSchemesGetValueSize) > (0);
                    // read viewModel.schemes.getValue().size > 3
                    viewModelSchemesGetValueSizeInt3 = (viewModelSchemesGetValueSize) > (3);
            }

                // The color comes through a null-checked chain of creator, homepage and color; any
                // missing link leaves it null for bindSchemeList.
                if (viewModelCreatorGetValue != null) {
                    // read viewModel.creator.getValue().homepage
                    viewModelCreatorGetValueHomepage = viewModelCreatorGetValue.getHomepage();
                }

                if (viewModelCreatorGetValueHomepage != null) {
                    // read viewModel.creator.getValue().homepage.color
                    viewModelCreatorGetValueHomepageColor = viewModelCreatorGetValueHomepage.getColor();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // titleText gets the more-than-three result and memberSchemesLayout the non-empty
            // result, both through h.
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.h(this.titleText, viewModelSchemesGetValueSizeInt3);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.h(this.memberSchemesLayout, viewModelSchemesGetValueSizeInt0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener and background use only constants and resources, so they are applied on
            // the full-rebind bit 0x10 alone.
            this.titleText.setOnClickListener(clickListener);
            app.binding.ShapeBackgroundAdapter.applyBackground(this.titleText, 0, getColorFromResource(this.titleText, R.color.image_border_color), 0, 0f, 0f, 0f, 19f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs for any set bit, passing the current list, color and handler, any of which may
            // be null.
            app.creator.tag.MemberSchemeLayouts.bindSchemeList(this.creatorLayout, viewModelSchemesGetValue, viewModelCreatorGetValueHomepageColor, fragmentHandler);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // fragmentHandler
        com.lorlavo.partme.core.creator.TabCreatorHomepageFragment.CreatorActionListener fragmentHandler = listener;
        // fragmentHandler != null
        boolean fragmentHandlerJavaLangObjectNull = false;



        fragmentHandlerJavaLangObjectNull = (fragmentHandler) != (null);
        if (fragmentHandlerJavaLangObjectNull) {




            // sourceId and the clicked view are not used, and a click does nothing while no
            // handler is set.
            fragmentHandler.onMoreClicked();
        }
    }
}
