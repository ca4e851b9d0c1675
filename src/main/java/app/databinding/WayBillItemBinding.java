/*
 * Renders one waybill timeline row from a WayBillData item: two texts, a selected state, eight
 * visibility toggles and two oval backgrounds. setWayBillData raises 0x1 and invalidateAll raises
 * 0x2. When either bit is set, executeBindings reads all ten item properties in one null-checked
 * block and then pushes them to the views. It paints the two oval backgrounds only on the 0x2
 * pass, because they depend on resources alone. A null item gives null texts and false for every
 * flag, so no view keeps a value from the previous item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.ShapeBackgroundAdapter;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;

public class WayBillItemBinding extends WayBillBinding  {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    // views
    public final ConstraintLayout rootLayout;
    public final android.view.View topView;
    public final android.view.View bottomView;
    public final android.widget.ImageView firstIcon;
    public final android.widget.ImageView secondIcon;
    public final android.widget.ImageView thirdIcon;
    public long dirtyFlags = -1;

    public WayBillItemBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root in 0, the two text views in 1 and 2, the dotted lines in 3 and 4,
        // then topView, bottomView and the three icons in 5 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    public WayBillItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to dottedLineBottom and slot 3 to dottedLineTop, by argument order.
        super(bindingComponent, root, 0, (com.brasavex.common.widget.DottedLineView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (com.brasavex.common.widget.DottedLineView) bindings[3]
        );
        // Each mapped view, whether a superclass field or one of this class's own fields, has its
        // binding tag cleared once it has been mapped.
        this.dottedLineTop.setTag(null);
        this.firstTextView.setTag(null);
        this.rootLayout  = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topView = (android.view.View) bindings[5];
        this.topView.setTag(null);
        this.bottomView = (android.view.View) bindings[6];
        this.bottomView.setTag(null);
        this.firstIcon = (android.widget.ImageView) bindings[7];
        this.firstIcon.setTag(null);
        this.secondIcon = (android.widget.ImageView) bindings[8];
        this.secondIcon.setTag(null);
        this.thirdIcon = (android.widget.ImageView) bindings[9];
        this.thirdIcon.setTag(null);
        this.secondTextView.setTag(null);
        this.dottedLineBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          // Id 10 is the only variable; any other id returns false and stores nothing.
          if (10 == variableId) {
              setWayBillData((com.lorlavo.partme.model.response.WayBillData) variable);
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
    public void setWayBillData(com.lorlavo.partme.model.response.WayBillData WayBillData) {
        // The item is stored in the superclass field wayBill, which executeBindings reads back on
        // the next pass.
        this.wayBill = WayBillData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
                // These defaults are what the views receive when the item is null: false for every
                // flag and null for both texts.
                boolean wayBillMiddle = false;
                java.lang.String wayBillContext = null;
                boolean wayBillLastFinish = false;
                boolean wayBillShowBottomDottedLine = false;
                java.lang.String wayBillTime = null;
                boolean wayBillFirstData = false;
                boolean wayBillStart = false;
                com.lorlavo.partme.model.response.WayBillData wayBill = this.wayBill;
                boolean wayBillShowTopDottedLine = false;
                boolean wayBillStarted = false;
                boolean wayBillLast = false;

        // Reading every property under one check means a new item refreshes all views together.
        // There is no bit for a single property, and onFieldChange always returns false. So if a
        // property changes inside the same item object, the views only see it when the item is set
        // again or the binding is invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (wayBill != null) {
                        // read wayBill.middle
                        wayBillMiddle = wayBill.getMiddle();
                        // read wayBill.context
                        wayBillContext = wayBill.getContext();
                        // read wayBill.lastFinish
                        wayBillLastFinish = wayBill.getLastFinish();
                        // read wayBill.showBottomDottedLine
                        wayBillShowBottomDottedLine = wayBill.getShowBottomDottedLine();
                        // read wayBill.time
                        wayBillTime = wayBill.getTime();
                        // read wayBill.firstData
                        wayBillFirstData = wayBill.getFirstData();
                        // read wayBill.start
                        wayBillStart = wayBill.getStart();
                        // read wayBill.showTopDottedLine
                        wayBillShowTopDottedLine = wayBill.getShowTopDottedLine();
                        // read wayBill.started
                        wayBillStarted = wayBill.getStarted();
                        // read wayBill.last
                        wayBillLast = wayBill.getLast();
                    }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Each flag drives exactly one view. For example, an item with last true and middle
            // false passes true for topView and false for bottomView, whatever the dotted-line
            // flags are.
            ViewBindingAdapterKt.setViewVisible(this.dottedLineTop, wayBillShowTopDottedLine);
            TextViewBindingAdapter.setText(this.firstTextView, wayBillContext);
            // firstData sets the selected state of the first text, not its visibility.
            ViewBindingAdapterKt.setViewSelected(this.firstTextView, wayBillFirstData);
            ViewBindingAdapterKt.setViewVisible(this.topView, wayBillLast);
            ViewBindingAdapterKt.setViewVisible(this.bottomView, wayBillMiddle);
            ViewBindingAdapterKt.setViewVisible(this.firstIcon, wayBillLastFinish);
            ViewBindingAdapterKt.setViewVisible(this.secondIcon, wayBillStart);
            ViewBindingAdapterKt.setViewVisible(this.thirdIcon, wayBillStarted);
            TextViewBindingAdapter.setText(this.secondTextView, wayBillTime);
            ViewBindingAdapterKt.setViewVisible(this.dottedLineBottom, wayBillShowBottomDottedLine);
        }
        // The backgrounds depend only on resources, so they are applied on the initial pass and
        // left alone when the item changes.
        if ((dirtyFlags & 0x2L) != 0) {
            // The shape type is read as an integer resource and the fill as a color resource, both
            // from the view's own resources; topView and bottomView differ only in the color.
            ShapeBackgroundAdapter.applyBackground(this.topView, this.topView.getResources().getInteger(com.lorlavo.partme.R.integer.oval),
                    getColorFromResource(this.topView, com.lorlavo.partme.R.color.variant_color),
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
            ShapeBackgroundAdapter.applyBackground(this.bottomView, this.bottomView.getResources().getInteger(com.lorlavo.partme.R.integer.oval),
                    getColorFromResource(this.bottomView, com.lorlavo.partme.R.color.divider2_color),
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
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
