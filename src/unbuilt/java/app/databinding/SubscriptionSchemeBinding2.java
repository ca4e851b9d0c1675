/*
 * Shows a SubscriptionScheme's expiry text, name and price in three TextViews and gives the
 * ConstraintLayout root a bordered shape. setScheme raises 0x1, and markDirty, which the
 * constructor runs, raises 0x2; both then call I(). k() swaps out the flags under the lock, writes
 * the three texts when either bit is set and builds the root's shape only on the 0x2 pass. v()
 * reports whether any bit is still raised.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import adapters.TextBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import bindingadapter.ShapeBindingAdapter;
import com.lorlavo.partme.R;

public class SubscriptionSchemeBinding2 extends SubscriptionSchemeBinding  {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.price_unit, 4);
        // price_unit and time_unit are found by their ids and fill slots 4 and 5; they go to the
        // superclass but get no bindings here.
        viewsWithIds.put(R.id.time_unit, 5);
    }
    // views
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public SubscriptionSchemeBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root in 0, three bound text views in 1 to 3, and the two id-mapped views
        // in 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public SubscriptionSchemeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5]
        );
        this.titleView.setTag(null);
        this.rootLayout  = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView.setTag(null);
        this.descView.setTag(null);
        setRootTag(root);
        // Replaces the starting value -1 with the single initial bit 0x2, so the first k() pass
        // writes everything, including the shape.
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        I();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          // Id 24 is the only variable; any other id returns false and stores nothing.
          if (24 == variableId) {
              setScheme((com.lorlavo.partme.model.response.SubscriptionScheme) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setScheme(com.lorlavo.partme.model.response.SubscriptionScheme Scheme) {
        this.scheme = Scheme;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.I();
    }

    @Override
    public void k() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a setScheme call made while k() runs is not lost: its
            // bit survives for the next pass.
            this.dirtyFlags = 0;
        }
                java.lang.String titleViewDisplayExpireTime = null;
                java.lang.String descViewSchemePrice = null;
                com.lorlavo.partme.model.response.SubscriptionScheme scheme = this.scheme;
                java.lang.String priceViewSchemeName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // A null scheme leaves all three strings null, and each view is given null.
                    if (scheme != null) {
                        // read scheme.displayExpireTime
                        titleViewDisplayExpireTime = scheme.getDisplayExpireTime();
                        // read scheme.scheme_price
                        descViewSchemePrice = scheme.getScheme_price();
                        // read scheme.scheme_name
                        priceViewSchemeName = scheme.getScheme_name();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // priceView receives scheme_name and descView receives scheme_price, as they were read
            // into the locals above.
            TextBindingAdapter.setText(this.titleView, titleViewDisplayExpireTime);
            TextBindingAdapter.setText(this.priceView, priceViewSchemeName);
            TextBindingAdapter.setText(this.descView, descViewSchemePrice);
        }
        // Only markDirty raises 0x2, so a new scheme changes the texts but leaves the shape as it
        // was.
        if ((dirtyFlags & 0x2L) != 0) {
            // The border color is looked up from rootLayout's resources; every other argument is a
            // constant.
            ShapeBindingAdapter.setShape(this.rootLayout, 0,
                    getColorFromResource(this.rootLayout, R.color.image_border_color),
                    0,
                    0f,
                    0f,
                    0f,
                    6.0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                     0,
                    0,
                    0,
                    0);
        }
    }
    @Override
    public boolean v() {
        synchronized(this) {
            // Any raised bit counts as pending, including 0x1 from a scheme set after the last k()
            // pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
