/*
 * Binds one subscription scheme to a row layout. setScheme stores the model and marks it dirty,
 * and a later executeBindings copies its expire time, name and price strings into three text
 * views. A second dirty bit is set only by invalidateAll; it also reapplies a fixed shape
 * background to the root layout. The setters and invalidateAll change dirtyFlags under the
 * instance lock and then ask for a rebind. executeBindings takes and clears the bits before it
 * writes to any view, so a change made during a pass is handled by the next one.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlavo.partme.R;

public class SchemeItemBindingImpl extends SubscriptionSchemeBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views found by id instead of by binding tag, each with the slot it takes in the array
     * mapBindings fills: price_unit lands at 4 and time_unit at 5.
     */
    public static final SparseIntArray includedViewIds = new SparseIntArray();
    static {
        includedViewIds.put(R.id.price_unit, 4);
        includedViewIds.put(R.id.time_unit, 5);
    }
    /**
     * Bit 0x1 means the scheme changed and 0x2 means a full invalidation. Starting at -1 keeps
     * every bit set until the constructor's invalidateAll narrows the value to 0x2.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public SchemeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 is the root layout, 1 to 3 are the tagged text views, and 4 and 5
        // come from includedViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, includedViewIds));
    }
    public SchemeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Drops the tags that mapBindings used to find these views. price_unit and time_unit were
        // matched by id, so their tags are left alone.
        this.featureText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.discountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x2 passes both masks in executeBindings, so any pending
            // 0x1 work is covered and both the texts and the background are redrawn.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 starting value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // The constructor passes a local field count of 0, so nothing is observed and no
            // change is ever handled here.
            switch (localFieldId) {
            }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (20 == variableId) {
            setScheme((com.lorlavo.partme.model.response.SubscriptionScheme) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScheme(com.lorlavo.partme.model.response.SubscriptionScheme Scheme) {
        this.scheme = Scheme;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies id 20, the same id setVariable routes here, then schedules executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter running during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorlavo.partme.model.response.SubscriptionScheme scheme = this.scheme;
        java.lang.String schemeDisplayExpireTime = null;
        java.lang.String schemeSchemePrice = null;
        java.lang.String schemeSchemeName = null;

        // Either 0x1 or 0x2 rereads the model. With a null scheme all three strings stay null and
        // are written to the views as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (scheme != null) {
                    // read scheme.displayExpireTime
                    schemeDisplayExpireTime = scheme.getDisplayExpireTime();
                    // read scheme.scheme_price
                    schemeSchemePrice = scheme.getScheme_price();
                    // read scheme.scheme_name
                    schemeSchemeName = scheme.getScheme_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows, so rebinding an unchanged scheme leaves the views untouched.
            TextViewBindingAdapter.setText(this.featureText, schemeDisplayExpireTime);
            TextViewBindingAdapter.setText(this.nameText, schemeSchemeName);
            TextViewBindingAdapter.setText(this.discountText, schemeSchemePrice);
        }
        // Only a full invalidation gets here. After setScheme alone the flags are 0x1, 0x1 & 0x2
        // is 0, and the background is not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            // Every argument is a constant except the color, which is read from
            // R.color.image_border_color through the root layout. 6.0f is the only nonzero float.
            app.binding.ShapeBackgroundAdapter.applyBackground(this.rootLayout, 0, ViewDataBinding.getColorFromResource(this.rootLayout, R.color.image_border_color), 0, 0.0f, 0.0f, 0.0f, 6.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
        }
    }
}
