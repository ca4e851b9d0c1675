/*
 * Binds one payment-history row built from an OrderDetail: price, publisher avatar and nickname,
 * cover image, goods name, postfix, an address button and tag and pay views. Their visibility
 * follows the order's type flags. The setters for the order and the action handler mark dirty bits
 * and request a rebind, and executeBindings walks OrderDetail, then GoodsContent, then Publisher,
 * with a null check at each step. Seven ClickHandler instances, numbered 1 to 7, all call back
 * into onClick. There, a switch on the id picks which OrderActions method gets the current
 * OrderDetail.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.payment.history.PaymentHistoryFragment;
import com.lorlavo.partme.model.response.GoodsContent;
import com.lorlavo.partme.model.response.OrderDetail;
import com.lorlavo.partme.model.response.Publisher;
import image.ImageBindingAdapter;
import app.binding.ShapeBackgroundAdapter;

public class PaymentHistoryItemBinding extends PaymentHistoryBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block below with three layout ids that are looked up separately from
     * the bound views; mapBindings uses it to place those views at indexes 14 to 16.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout orderLayout;
    public final TextView postTag;
    public final TextView rewardTag;
    public final TextView schemeTag;
    public final ConstraintLayout container;
    public final TextView payButton;
    /**
     * The fields are not named after their ids: mCallback166 is id 1, mCallback167 id 2,
     * mCallback168 id 3, mCallback169 id 4, mCallback164 id 5, postListener id 6 and
     * postOrderListener id 7. Each id picks one case in onClick.
     */
    public final View.OnClickListener mCallback168;
    public final View.OnClickListener postOrderListener;
    public final View.OnClickListener mCallback169;
    public final View.OnClickListener mCallback166;
    public final View.OnClickListener mCallback164;
    public final View.OnClickListener mCallback167;
    public final View.OnClickListener postListener;
    /**
     * Bit 0x1 marks the order detail, 0x2 the handler and 0x4 a full rebind. invalidateAll in the
     * constructor replaces the -1 start value.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.scheme_prefix, 14);
        sViewsWithIds.put(R.id.amount_unit, 15);
        sViewsWithIds.put(R.id.btn_pay_again, 16);
    }

    public PaymentHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots, indexes 0 to 16, must match the positions cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public PaymentHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views positionally, so changing the order of these casts would
        // bind the wrong widgets. Index 16 is a FrameLayout and index 1 an image, while the rest
        // are text views.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (TextView) bindings[15]
                , (GlideImageView) bindings[1]
                , (TextView) bindings[8]
                , (FrameLayout) bindings[16]
                , (TextView) bindings[13]
                , (GlideImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView)  bindings[3],
                (TextView)  bindings[14]);
        this.priceText.setTag(null);
        this.avatarImage.setTag(null);
        this.publisherText.setTag(null);
        this.addressButton.setTag(null);
        this.coverImage.setTag(null);
        this.nicknameText.setTag(null);
        this.goodsNameText.setTag(null);
        this.orderLayout = (LinearLayout) bindings[0];
        this.orderLayout.setTag(null);
        this.postTag = (TextView) bindings[10];
        this.postTag.setTag(null);
        this.rewardTag = (TextView) bindings[11];
        this.rewardTag.setTag(null);
        this.schemeTag = (TextView) bindings[12];
        this.schemeTag.setTag(null);
        this.container = (ConstraintLayout) bindings[4];
        this.container.setTag(null);
        this.payButton = (TextView) bindings[9];
        this.payButton.setTag(null);
        this.postfixText.setTag(null);
        setRootTag(root);
        // Each listener is created once with a fixed id; executeBindings attaches them only when
        // bit 0x4 is set.
        mCallback168 = new ClickHandler(this, 3);
        postOrderListener = new ClickHandler(this, 7);
        mCallback169 = new ClickHandler(this, 4);
        mCallback166 = new ClickHandler(this, 1);
        mCallback164 = new ClickHandler(this, 5);
        mCallback167 = new ClickHandler(this, 2);
        postListener = new ClickHandler(this, 6);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 4 alone is enough for a complete refresh, because both masks tested in
            // executeBindings, 0x5 and 0x4, include it.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 22 and 4 are accepted; any other id returns false and leaves the binding
        // unchanged.
        if (22 == variableId) {
            setOrderDetail((OrderDetail) variable);
        } else if (4 == variableId) {
            setHandler((PaymentHistoryFragment.OrderActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(PaymentHistoryFragment.OrderActions Handler) {
        this.listener = Handler;
        synchronized (this) {
            // Bit 0x2 is outside both masks, so a new handler causes no view update; the click
            // cases read the listener when they run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setOrderDetail(OrderDetail OrderDetail) {
        this.orderDetail = OrderDetail;
        synchronized (this) {
            // Bit 0x1 falls inside mask 0x5, so a new order redraws every data-driven view but
            // keeps the listeners and backgrounds already in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setter that runs meanwhile
            // keeps its bit for the next pass. For example, after setOrderDetail the copy is 0x1:
            // 0x1 & 0x5 refreshes the data, while 0x1 & 0x4 is zero, so the click setup is
            // skipped.
            mDirtyFlags = 0;
        }
        OrderDetail orderDetail = this.orderDetail;
        boolean goodsOrder = false;
        boolean hasCover = false;
        boolean postOrder = false;
        boolean schemeOrder = false;
        boolean rewardOrder = false;
        boolean addressRequire = false;
        String price = null;
        String goodsName = null;
        String postfix = null;
        String cover = null;
        String avatar = null;
        String nickname = null;

        if ((dirtyFlags & 0x5L) != 0) {
            GoodsContent goodsContent = null;
            // With a null OrderDetail, every flag stays false and every string null, so all tag
            // views, the pay view, the address button and the cover are hidden and the text fields
            // are cleared.
            if (orderDetail != null) {
                goodsOrder = orderDetail.isGoodsOrder();
                hasCover = orderDetail.getHasCover();
                postOrder = orderDetail.isPostOrder();
                schemeOrder = orderDetail.isSchemeOrder();
                rewardOrder = orderDetail.isRewardOrder();
                addressRequire = orderDetail.getAddress_require();
                goodsContent = orderDetail.getGoodsContent();
            }
            Publisher publisher = null;
            // A missing GoodsContent clears the goods fields but keeps the order flags read above;
            // a missing Publisher clears only the avatar and nickname.
            if (goodsContent != null) {
                goodsName = goodsContent.getGoodsName();
                postfix = goodsContent.getPostfix();
                publisher = goodsContent.getPublisher();
                cover = goodsContent.getCover();
                price = goodsContent.getPrice();
            }
            if (publisher != null) {
                avatar = publisher.getAvatar();
                nickname = publisher.getNickname();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The cover image loads its URL before its visibility is set from hasCover, so a row
            // without a cover still gets a load call, possibly with null.
            TextViewBindingAdapter.setText(this.priceText, price);
            ImageBindingAdapter.loadImage(this.avatarImage, avatar);
            ViewBindingAdapterKt.setViewVisible(this.addressButton, addressRequire);
            ImageBindingAdapter.loadImage(this.coverImage, cover);
            ViewBindingAdapterKt.setViewVisible(this.coverImage, hasCover);
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
            TextViewBindingAdapter.setText(this.goodsNameText, goodsName);
            ViewBindingAdapterKt.setViewVisible(this.postTag, postOrder);
            ViewBindingAdapterKt.setViewVisible(this.rewardTag, rewardOrder);
            ViewBindingAdapterKt.setViewVisible(this.schemeTag, schemeOrder);
            ViewBindingAdapterKt.setViewVisible(this.payButton, goodsOrder);
            TextViewBindingAdapter.setText(this.postfixText, postfix);
        }
        // This block runs only on a full rebind. It attaches every listener once and styles the
        // bordered views, which need nothing from the order data.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.publisherText, this.mCallback167);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.addressButton, this.postOrderListener);
            // The border colour is read from resources through the view's context each time; the
            // numeric arguments are the same for the address button and the four tag and pay
            // views.
            int addressButtonBorderColor = ViewDataBinding.getColorFromResource(this.addressButton, R.color.border_stroke_color);
            ShapeBackgroundAdapter.applyBackground(this.addressButton, 0, 0, addressButtonBorderColor, 1.0F, 0.0F, 0.0F, 17.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    0, 0, 0);
            int coverImageBorderColor = ViewDataBinding.getColorFromResource(this.coverImage, R.color.image_border_color);
            // The cover differs from the other bordered views only in its colour resource and one
            // numeric argument.
            ShapeBackgroundAdapter.applyBackground(this.coverImage, 0, 0, coverImageBorderColor, 1.0F, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.postTag, this.mCallback169);
            int postTagBorderColor = ViewDataBinding.getColorFromResource(this.postTag, R.color.border_stroke_color);
            ShapeBackgroundAdapter.applyBackground(this.postTag, 0, 0, postTagBorderColor, 1.0F, 0.0F, 0.0F, 17.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.rewardTag, this.mCallback164);
            int rewardTagBorderColor = ViewDataBinding.getColorFromResource(this.rewardTag, R.color.border_stroke_color);
            ShapeBackgroundAdapter.applyBackground(this.rewardTag, 0, 0, rewardTagBorderColor, 1.0F, 0.0F, 0.0F, 17.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.schemeTag, this.postListener);
            int schemeTagBorderColor = ViewDataBinding.getColorFromResource(this.schemeTag, R.color.border_stroke_color);
            ShapeBackgroundAdapter.applyBackground(this.schemeTag, 0, 0, schemeTagBorderColor, 1.0F, 0.0F, 0.0F, 17.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            // The container uses the single-click adapter, while the inner views use the global
            // variant; their behaviour lives in ViewBindingAdapterKt.
            ViewBindingAdapterKt.setViewSingleClick(this.container, this.mCallback166);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.payButton, this.mCallback168);
            int payButtonBorderColor = ViewDataBinding.getColorFromResource(this.payButton, R.color.border_stroke_color);
            ShapeBackgroundAdapter.applyBackground(this.payButton, 0, 0, payButtonBorderColor, 1.0F, 0.0F, 0.0F, 17.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The handler and order are read when the click happens, not when binding ran, so a later
        // setter takes effect without a rebind. No case has a default branch, so an unknown id
        // does nothing.
        switch(sourceId) {
            // Id 1 comes from the container and opens the order.
            case 1: {
                boolean handlerJavaLangObjectNull = false;
                PaymentHistoryFragment.OrderActions handler = listener;
                OrderDetail orderDetail = this.orderDetail;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openOrder(orderDetail);
                }
                break;
            }
            // Id 2 comes from the publisher text.
            case 2: {
                boolean handlerJavaLangObjectNull1 = false;
                PaymentHistoryFragment.OrderActions handler1 = listener;
                OrderDetail orderDetail1 = this.orderDetail;

                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {
                    handler1.openPublisher(orderDetail1);
                }
                break;
            }
            // Id 3 comes from the pay view.
            case 3: {
                boolean handlerJavaLangObjectNull2 = false;
                PaymentHistoryFragment.OrderActions handler2 = listener;
                OrderDetail orderDetail2 = this.orderDetail;

                handlerJavaLangObjectNull2 = (handler2) != (null);
                if (handlerJavaLangObjectNull2) {
                    handler2.openGoods(orderDetail2);
                }
                break;
            }
            // Id 4 comes from the post tag.
            case 4: {
                boolean handlerJavaLangObjectNull3 = false;
                PaymentHistoryFragment.OrderActions handler3 = listener;
                OrderDetail orderDetail3 = this.orderDetail;

                handlerJavaLangObjectNull3 = (handler3) != (null);
                if (handlerJavaLangObjectNull3) {
                    handler3.openGoodsRecord(orderDetail3);
                }
                break;
            }
            // Id 5 comes from the reward tag.
            case 5: {
                boolean handlerJavaLangObjectNull4 = false;
                PaymentHistoryFragment.OrderActions handler4 = listener;
                OrderDetail orderDetail4 = this.orderDetail;

                handlerJavaLangObjectNull4 = (handler4) != (null);
                if (handlerJavaLangObjectNull4) {
                    handler4.openCreatorHome(orderDetail4);
                }
                break;
            }
            // Id 6 comes from the scheme tag.
            case 6: {
                boolean handlerJavaLangObjectNull5 = false;
                PaymentHistoryFragment.OrderActions handler5 = listener;
                OrderDetail orderDetail5 = this.orderDetail;

                handlerJavaLangObjectNull5 = (handler5) != (null);
                if (handlerJavaLangObjectNull5) {
                    handler5.openCreatorProfile(orderDetail5);
                }
                break;
            }
            // Id 7 comes from the address button, which is visible only when the order requires an
            // address.
            case 7: {
                boolean handlerJavaLangObjectNull6 = false;
                PaymentHistoryFragment.OrderActions handler6 = listener;
                OrderDetail orderDetail6 = this.orderDetail;

                handlerJavaLangObjectNull6 = (handler6) != (null);
                if (handlerJavaLangObjectNull6) {
                    handler6.openWaybill(orderDetail6);
                }
                break;
            }
        }
    }
}
