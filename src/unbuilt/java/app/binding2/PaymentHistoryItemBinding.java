/*
 * Binds one payment history row: a PaymentHistory fills the amount, the creation time, the
 * creator's nickname and the creator's avatar, and a NavigationHandler receives clicks on the
 * whole row. mapBindings fills seven slots, and the six child views go to the
 * PaymentHistoryBinding superclass. Each setter marks a bit in dirtyFlags and requests a rebind;
 * executeBindings copies and clears the bits under the lock, then updates the views those bits
 * cover. Clicks reach onItemClick, which reads the record and handler current at that moment.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.main.mine.paymenthistory.PaymentHistoryFragment;
import com.lorlavo.partme.model.response.PaymentHistory;
import com.lorlavo.partme.model.response.SchemeCreator;

import app.ui.binding.listener.PositionClickListener;
import app.binding.ShapeBackgroundAdapter;
import lib.common.ui.image.ImageUrlBinder;

public class PaymentHistoryItemBinding extends PaymentHistoryBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The views with ids amount_unit and subscribe are placed in slots 5 and 6 by id.
        viewsWithIds.put(R.id.amount_unit, 5);
                viewsWithIds.put(R.id.subscribe, 6);
                        }
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener clickListener;

    /**
     * Bit meanings: 0x1 means the history record changed, 0x2 means the handler changed, and 0x4
     * means a full rebind.
     */
    public long dirtyFlags = -1;

    public PaymentHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root in slot 0 plus six child views in slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public PaymentHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (GlideImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
        // Clears the tags of the four views this binding writes to; the two id-mapped views in
        // slots 5 and 6 are left as they are.
        this.amountText.setTag(null);
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createdText.setTag(null);
        setRootTag(root);
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setPaymentHistory((PaymentHistory) variable);
        } else if (4 == variableId) {
            setClickHandler((PaymentHistoryFragment.NavigationHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPaymentHistory(PaymentHistory PaymentHistory) {
        this.paymentHistory = PaymentHistory;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setClickHandler(PaymentHistoryFragment.NavigationHandler ClickHandler) {
        // Only bit 0x2 is set here, and executeBindings tests no mask containing it. The handler
        // is picked up when onItemClick reads it on the next click.
        this.handler = ClickHandler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentHistory history = this.paymentHistory;
        java.lang.String payAmount = null;
        // The mask 0x5 matches a record change or a full rebind. For example, setClickHandler
        // alone leaves the flags at 0x2, and 0x2 & 0x5 is 0, so no view is touched.
        long historyDirty = dirtyFlags & 0x5L;
        java.lang.String nickname;
        java.lang.String avatar;
        java.lang.String createdAt;
        if (historyDirty != 0) {
            SchemeCreator creator;
            // A null record, or a record without a creator, leaves the matching strings null, so
            // the views are set to null rather than skipped.
            if (history != null) {
                createdAt = history.getCreated_at();
                payAmount = history.getPay_amount();
                creator = history.getCreator();
            } else {
                creator = null;
                createdAt = null;
                payAmount = null;
            }
            if (creator != null) {
                avatar = creator.getAvatar();
                nickname = creator.getNickname();
            } else {
                avatar = null;
                nickname = null;
            }
        } else {
            // These null defaults never reach a view, because the write block below uses the same
            // historyDirty test.
            avatar = null;
            nickname = null;
            createdAt = null;
        }
        if (historyDirty != 0) {
            TextViewBindingAdapter.setText(this.amountText, payAmount);
            ImageUrlBinder.loadImage(this.logoImage, avatar);
            TextViewBindingAdapter.setText(this.titleText, nickname);
            TextViewBindingAdapter.setText(this.createdText, createdAt);
        }
        // Only a full rebind applies the oval background with the image_border_color resource and
        // attaches the row click listener, since neither depends on a variable.
        if ((dirtyFlags & 0x4L) != 0) {
            int ovalShape = this.logoImage.getResources().getInteger(R.integer.oval);
            ShapeBackgroundAdapter.setShapeBackground(this.logoImage, ovalShape, 0, getColorFromResource(this.logoImage, R.color.image_border_color), 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            ViewBindingAdapterKt.bindClickListener(this.rootLayout, this.clickListener);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int position, View view) {
        PaymentHistory paymentHistory = this.paymentHistory;
        PaymentHistoryFragment.NavigationHandler handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // Without a handler the click is dropped. With one, openRecord gets the current record,
        // which is null if setPaymentHistory was never called.
        if (handlerJavaLangObjectNull) {
            handler.openRecord(paymentHistory);
        }
    }
}
