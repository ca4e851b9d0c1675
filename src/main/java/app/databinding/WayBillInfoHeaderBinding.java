/*
 * Shows a waybill's tracking header. Setting the WayBillInfo (variable 17) or invalidating marks
 * dirty bits and requests a rebind. executeBindings then copies the status, company name, number
 * and last update time of the info's showapi_res_body into four text views. A null info or a null
 * body leaves all four texts null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.ShowapiResBody;
import com.lorlavo.partme.model.response.WayBillInfo;

public class WayBillInfoHeaderBinding extends WayBillBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four title views take binding slots 5 to 8, after slots 0 to 4 of the root and the four
     * value views, so mapBindings is asked for an array of 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_title, 5);
        sViewsWithIds.put(R.id.company_title, 6);
        sViewsWithIds.put(R.id.number_title, 7);
        sViewsWithIds.put(R.id.update_time_title, 8);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings;
     * the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final TextView statusView;
    public final TextView companyView;
    public final TextView numberView;
    public final TextView updateTimeView;

    public WayBillInfoHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public WayBillInfoHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives slots 6, 7, 5 and 8: by the id table, the company, number,
        // status and update-time titles, in that order.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (TextView) bindings[1];
        this.statusView.setTag(null);
        this.companyView = (TextView) bindings[2];
        this.companyView.setTag(null);
        this.numberView = (TextView) bindings[3];
        this.numberView.setTag(null);
        this.updateTimeView = (TextView) bindings[4];
        this.updateTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it lies inside the 0x3 mask of executeBindings,
                // so the texts are written even if setWayBillInfo is never called.
                mDirtyFlags = 0x2L;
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
            // Only id 17 is handled here; any other id returns false, which tells the caller this
            // binding has no such variable.
            if (17 == variableId) {
                setWayBillInfo((WayBillInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setWayBillInfo(WayBillInfo wayBillInfo) {
        this.mWayBillInfo = wayBillInfo;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, so a full rebind requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setWayBillInfo made while
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String showapiResBodyComName = null;
        String showapiResBodyStatus = null;
        WayBillInfo wayBillInfo = mWayBillInfo;
        String showapiResBodyLastUpdateTime = null;
        String showapiResBodyNumber = null;
        ShowapiResBody showapiResBody = null;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // the body is read; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (wayBillInfo != null) {
                    // read wayBillInfo.showapi_res_body
                    showapiResBody = wayBillInfo.getShowapiResBody();
                }
                if (showapiResBody != null) {
                    // read wayBillInfo.showapi_res_body.comName
                    showapiResBodyComName = showapiResBody.getComName();
                    // read wayBillInfo.showapi_res_body.lastUpdateTime
                    showapiResBodyLastUpdateTime = showapiResBody.getLastUpdateTime();
                    // read wayBillInfo.showapi_res_body.number
                    showapiResBodyNumber = showapiResBody.getNumber();
                    // read wayBillInfo.showapi_res_body.status
                    showapiResBodyStatus = showapiResBody.getStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, showapiResBodyStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyView, showapiResBodyComName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, showapiResBodyNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimeView, showapiResBodyLastUpdateTime);
        }
    }
}
