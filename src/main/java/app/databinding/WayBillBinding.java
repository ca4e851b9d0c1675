package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.DottedLineView;
import com.lorlavo.partme.model.response.WayBillData;

/**
 * Written in the form the data binding compiler gives it, from its subclass WayBillItemBinding
 * (recycler_item_waybill_data): the timeline row's texts and dotted lines, and its entry.
 */
public abstract class WayBillBinding extends ViewDataBinding {
    public final DottedLineView dottedLineBottom;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final DottedLineView dottedLineTop;

    public WayBillData wayBill;

    public WayBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DottedLineView dottedLineBottom, TextView firstTextView, TextView secondTextView,
            DottedLineView dottedLineTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dottedLineBottom = dottedLineBottom;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.dottedLineTop = dottedLineTop;
    }
}
