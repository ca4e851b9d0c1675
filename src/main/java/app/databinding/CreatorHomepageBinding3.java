/*
 * Binds a creator homepage model and an actions handler to a five-view layout. Setters record what
 * changed as bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears
 * those bits to choose which views to update. A model change recolours the title gradient and the
 * oval, sets the description text, and sets the visibility of the support row and the description.
 * Setting the handler alone updates no view, because onClick reads mHandler only when the title is
 * tapped. The full-refresh bit 0x4 also attaches the title click and draws the support row's fixed
 * background.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.SolidBackgroundAdapter;
import app.binding.ShapeBackgroundAdapter;
import callback.ClickHandler;

public class CreatorHomepageBinding3 extends FragmentCreatorHomepageBinding implements ClickHandler.Listener  {

    /**
     * Both are null: there are no included layouts and no extra id-mapped views, so mapBindings
     * locates views only by their binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final FrameLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final FrameLayout mboundView2;
    public final android.widget.TextView mboundView3;
    // listeners
    public final android.view.View.OnClickListener mCallback3;

    /**
     * Starts at -1, every bit set, and the constructor's invalidateAll call then narrows it to
     * 0x4.
     */
    public long mDirtyFlags = -1L;

    public CreatorHomepageBinding3(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of tagged views, which fill bindings[0] through bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CreatorHomepageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields, which matches the empty switch in
        // onFieldChange; bindings[4] becomes the inherited titleText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag after mapBindings has used it to find the view leaves the tag free
        // once binding is set up.
        this.titleText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is the full-refresh bit and the 0x5 mask in
                // executeBindings already covers every model-derived view, so the other bits would
                // add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work that has not reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 and 4 are binding-variable ids; any other id returns false and sets nothing.
        if (15 == variableId) {
            setCreatorHomepage((com.lorlavo.partme.model.response.CreatorHomepage) variable);
        }
        else if (4 == variableId) {
            setHandler((com.lorlavo.partme.core.creator.TabCreatorHomepageFragment.HomepageActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so the rebind it requests reads the new value;
     * notifyPropertyChanged(15) reports the change of that variable.
     */
    public void setCreatorHomepage(com.lorlavo.partme.model.response.CreatorHomepage CreatorHomepage) {
        this.mCreatorHomepage = CreatorHomepage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no mask in executeBindings tests that bit, so a new handler leads to a
     * rebind pass that changes no view.
     */
    public void setHandler(com.lorlavo.partme.core.creator.TabCreatorHomepageFragment.HomepageActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field-change notification returns false and never marks
        // the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under one lock, so a setter that runs during the bind
        // sets fresh bits and gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local so every value in this pass comes from the same
        // object.
        com.lorlavo.partme.model.response.CreatorHomepage creatorHomepage = mCreatorHomepage;
        com.lorlavo.partme.model.response.Color creatorHomepageColor = null;
        boolean creatorHomepageShowSupportDesc = false;
        boolean creatorHomepageSupport_function = false;
        int creatorHomepageColorEndColor = 0;
        java.lang.String creatorHomepageSupport_function_desc = null;
        int creatorHomepageColorStartColor = 0;

        // For example, setCreatorHomepage leaves 0x1, and 0x1 & 0x5 = 0x1, so the values are read;
        // a handler-only change gives 0x2 & 0x5 = 0 and skips this.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model keeps the defaults: colours 0, both flags false and a null
                // description.
                if (creatorHomepage != null) {
                    // read creatorHomepage.color
                    creatorHomepageColor = creatorHomepage.getColor();
                    // read creatorHomepage.showSupportDesc
                    creatorHomepageShowSupportDesc = creatorHomepage.getShowSupportDesc();
                    // read creatorHomepage.support_function
                    creatorHomepageSupport_function = creatorHomepage.getSupport_function();
                    // read creatorHomepage.support_function_desc
                    creatorHomepageSupport_function_desc = creatorHomepage.getSupport_function_desc();
                }

                // A null color object leaves both gradient ends at 0.
                if (creatorHomepageColor != null) {
                    // read creatorHomepage.color.endColor
                    creatorHomepageColorEndColor = creatorHomepageColor.getEndColor();
                    // read creatorHomepage.color.startColor
                    creatorHomepageColorStartColor = creatorHomepageColor.getStartColor();
                }
        }
        // Runs only on a full refresh: a model change gives 0x1 & 0x4 = 0, so it neither
        // re-attaches the click nor redraws the row background.
        if ((dirtyFlags & 0x4L) != 0) {
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.titleText, mCallback3);
            // Passes a white fill, the values 15.0f and 10.0f, and a start and end shadow colour,
            // all read from resources.
            SolidBackgroundAdapter.applySolidBackground(this.mboundView1, getColorFromResource(this.mboundView1, com.lorlavo.partme.R.color.white), 15.0f, 10.0f,
                    getColorFromResource(this.mboundView1, com.lorlavo.partme.R.color.shadow_start_color),
                    getColorFromResource(this.mboundView1, com.lorlavo.partme.R.color.shadow_end_color));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the model's start and end colours, 22.0F and a left-to-right orientation read
            // from resources; every other argument is zero.
            ShapeBackgroundAdapter.applyBackground(this.titleText, 0, 0, 0, 0.0F, 0.0F, 0.0F, 22.0F, 0.0F, 0.0F, 0.0F, 0.0F, creatorHomepageColorStartColor, 0, creatorHomepageColorEndColor,
                    this.titleText.getResources().getInteger(com.lorlavo.partme.R.integer.orientation_left_right), 0, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0);
            // The support row's visibility comes from support_function, while the description
            // below comes from the separate showSupportDesc flag.
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewVisible(this.mboundView1, creatorHomepageSupport_function);
            // Passes an oval shape, read from resources, filled with the start colour only.
            ShapeBackgroundAdapter.applyBackground(this.mboundView2, this.mboundView2.getResources().getInteger(com.lorlavo.partme.R.integer.oval), creatorHomepageColorStartColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView3, creatorHomepageSupport_function_desc);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewVisible(this.mboundView3, creatorHomepageShowSupportDesc);
        }
    }
    // callback impls
    @Override
    public final void onClick(int value, android.view.View listenerTargetView) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // The handler is read when the click happens, so a handler set after binding is still
        // used.
        com.lorlavo.partme.core.creator.TabCreatorHomepageFragment.HomepageActions handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the tap does nothing.
        if (handlerJavaLangObjectNull) {
            // handler.openSettings()
            handler.openSettings();
        }
    }
    /* flag mapping
        flag 0 (0x1L): creatorHomepage
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
