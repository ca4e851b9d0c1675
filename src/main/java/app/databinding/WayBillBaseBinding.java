/*
 * Abstract binding that holds only a waybill info object; its constructor accepts four text views
 * but stores none of them as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.model.response.WayBillInfo;

public abstract class WayBillBaseBinding extends ViewDataBinding {

    public WayBillInfo mWayBillInfo;

    public WayBillBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView numberView
        , TextView addressView
        , TextView defaultView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
