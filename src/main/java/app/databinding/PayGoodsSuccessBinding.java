/*
 * Abstract binding for a purchase success screen that holds an icon and a message TextView; the
 * constructor forwards the component, root and field count to ViewDataBinding and stores those two
 * views, while the handler slot stays null until a caller assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.payment.goods.PayGoodsSuccessFragment;

public abstract class PayGoodsSuccessBinding extends ViewDataBinding {

    // views
    public final ImageView icon;
    public final TextView messageText;
    // variables
    public PayGoodsSuccessFragment.PayGoodsSuccessActions handler;

    public PayGoodsSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon
            , TextView messageText
            , FrameLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.messageText = messageText;
    }
}
