/*
 * Connects an order-detail screen layout to an OrderDetailViewModel and an
 * OrderDetailFragment.OrderDetailActions listener. Views found by mapBindings are stored in
 * fields. Setters and LiveData callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes a snapshot of those bits and updates only the affected groups: order
 * text and visibility, the one-time click and background setup, and the CD-key and file lists.
 * Clicks come back through ClickHandler instances into onClick, which sends each id to one
 * listener method. The flag word is shared by all of these and is read and reset under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import callback.ClickHandler;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.payment.history.OrderDetailFragment;
import com.lorlavo.partme.core.payment.history.OrderDetailViewModel;
import com.lorlavo.partme.model.requestbody.ReceiverInfo;
import com.lorlavo.partme.model.response.GoodsContent;
import com.lorlavo.partme.model.response.GoodsFileVirtualContent;
import com.lorlavo.partme.model.response.OrderDetail;
import com.lorlavo.partme.model.response.Publisher;

import image.ImageBindingAdapter;
import app.binding.ShapeBackgroundAdapter;
import virtualcontent.VirtualContentBindingAdapter;

import java.util.List;

/**
 * Implements ClickHandler.Listener so that the four ClickHandler objects built in the constructor
 * can call back into onClick with their numeric ids.
 */
public class OrderDetailFragmentBinding extends OrderDetailBinding implements ClickHandler.Listener{
    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding-array slots 48 to 53, so mapBindings can place views that carry
     * an id but no binding tag; the super constructor reads these slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_bar, 48);
        sViewsWithIds.put(R.id.scheme_prefix, 49);
        sViewsWithIds.put(R.id.amount_unit, 50);
        sViewsWithIds.put(R.id.text_content_title, 51);
        sViewsWithIds.put(R.id.receive_address_title, 52);
        sViewsWithIds.put(R.id.order_detail, 53);
    }
    // views
    public final android.widget.TextView actionTextView;
    public final android.view.View addressDivider;
    public final androidx.constraintlayout.widget.ConstraintLayout addressInfoLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout addressLayout;
    public final android.widget.TextView addressText;
    public final android.widget.LinearLayout cdKeyLayout;
    public final android.widget.LinearLayout cdKeyListLayout;
    public final android.widget.TextView copyButton;
    public final android.widget.TextView countText;
    public final android.widget.LinearLayout detailLayout;
    public final android.widget.LinearLayout fileLayout;
    public final android.widget.LinearLayout fileListLayout;
    public final android.widget.TextView goodsNameDetailText;
    public final android.widget.TextView goodsNameInfoText;
    public final android.widget.TextView goodsNameText;
    public final android.widget.LinearLayout goodsOrderAmountLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout goodsOrderInfoLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout goodsOrderLayout;
    public final android.widget.LinearLayout goodsOrderNameLayout;
    public final android.widget.TextView goodsTypeNameText;
    public final android.widget.TextView goodsTypeTitleText;
    public final android.widget.LinearLayout llContainer;
    public final android.widget.TextView markText;
    public final android.widget.TextView numberText;
    public final android.widget.TextView payAmountInfoText;
    public final android.widget.TextView payAmountText;
    public final android.widget.TextView payTimeText;
    public final androidx.constraintlayout.widget.ConstraintLayout paymentLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rewardInfoLayout;
    public final android.widget.LinearLayout rewardLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rewardOrderLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout schemeInfoLayout;
    public final android.widget.LinearLayout schemeLayout;
    public final android.widget.TextView subscriptionMonthText;
    public final android.widget.TextView tagTextView;
    public final androidx.constraintlayout.widget.ConstraintLayout textContentLayout;
    public final android.view.View virtualContentDivider;
    public final android.widget.TextView waybillText;

    public final android.view.View.OnClickListener cancelClickListener;
    public final android.view.View.OnClickListener copyClickListener;
    public final android.view.View.OnClickListener copyTextClickListener;
    public final android.view.View.OnClickListener deleteClickListener;
    // 0x1: order detail data, 0x2: view model, 0x4: listener, 0x8: rebind everything
    public long mDirtyFlags = -1L;

    public OrderDetailFragmentBinding(DataBindingComponent dc, android.view.View root) {
        // Allocates 54 slots, indices 0 to 53, which matches the highest index used below (53).
        // Shrinking this count would make the later array reads throw
        // ArrayIndexOutOfBoundsException.
        this(dc, root, mapBindings(dc, root, 54, sIncludes, sViewsWithIds));
    }

    public OrderDetailFragmentBinding(DataBindingComponent dc, android.view.View root, Object[] _refList) {
        // The 1 reserves a single observed-field slot, the slot that updateLiveDataRegistration(0,
        // ...) and onFieldChange case 0 use for the order-detail LiveData. Each index must match
        // the slot mapBindings filled for that view, or the cast fails at runtime.
        super(dc, root, 1, (android.widget.TextView) _refList[8], (android.widget.TextView) _refList[50], (com.brasavex.common.widget.GlideImageView) _refList[3], (android.widget.ImageView) _refList[1], (android.widget.TextView) _refList[23], (com.brasavex.common.widget.GlideImageView) _refList[6], (android.widget.TextView) _refList[4], (android.widget.TextView) _refList[7], (android.widget.TextView) _refList[53], (android.widget.TextView) _refList[52], (android.widget.TextView) _refList[20], (android.widget.TextView) _refList[19], (android.widget.TextView) _refList[5], (android.widget.TextView) _refList[49], (android.widget.TextView) _refList[51], (android.widget.FrameLayout) _refList[48]);
        this.actionTextView = (android.widget.TextView) _refList[10];
        // Clears the tag that mapBindings used to locate this view; the same pattern repeats for
        // every mapped view below.
        this.actionTextView.setTag(null);
        this.addressDivider = (android.view.View) _refList[22];
        this.addressDivider.setTag(null);
        this.addressInfoLayout = (androidx.constraintlayout.widget.ConstraintLayout) _refList[46];
        this.addressInfoLayout.setTag(null);
        this.addressLayout = (androidx.constraintlayout.widget.ConstraintLayout) _refList[17];
        this.addressLayout.setTag(null);
        this.addressText = (android.widget.TextView) _refList[21];
        this.addressText.setTag(null);
        this.cdKeyLayout = (android.widget.LinearLayout) _refList[12];
        this.cdKeyLayout.setTag(null);
        this.cdKeyListLayout = (android.widget.LinearLayout) _refList[13];
        this.cdKeyListLayout.setTag(null);
        this.copyButton = (android.widget.TextView) _refList[18];
        this.copyButton.setTag(null);
        this.countText = (android.widget.TextView) _refList[44];
        this.countText.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) _refList[2];
        this.detailLayout.setTag(null);
        this.fileLayout = (android.widget.LinearLayout) _refList[14];
        this.fileLayout.setTag(null);
        this.fileListLayout = (android.widget.LinearLayout) _refList[15];
        this.fileListLayout.setTag(null);
        this.goodsNameDetailText = (android.widget.TextView) _refList[41];
        this.goodsNameDetailText.setTag(null);
        this.goodsNameInfoText = (android.widget.TextView) _refList[37];
        this.goodsNameInfoText.setTag(null);
        this.goodsNameText = (android.widget.TextView) _refList[31];
        this.goodsNameText.setTag(null);
        this.goodsOrderAmountLayout = (android.widget.LinearLayout) _refList[36];
        this.goodsOrderAmountLayout.setTag(null);
        this.goodsOrderInfoLayout = (androidx.constraintlayout.widget.ConstraintLayout) _refList[34];
        this.goodsOrderInfoLayout.setTag(null);
        this.goodsOrderLayout = (androidx.constraintlayout.widget.ConstraintLayout) _refList[24];
        this.goodsOrderLayout.setTag(null);
        this.goodsOrderNameLayout = (android.widget.LinearLayout) _refList[38];
        this.goodsOrderNameLayout.setTag(null);
        this.goodsTypeNameText = (android.widget.TextView) _refList[39];
        this.goodsTypeNameText.setTag(null);
        this.goodsTypeTitleText = (android.widget.TextView) _refList[25];
        this.goodsTypeTitleText.setTag(null);
        this.llContainer = (android.widget.LinearLayout) _refList[0];
        this.llContainer.setTag(null);
        this.markText = (android.widget.TextView) _refList[45];
        this.markText.setTag(null);
        this.numberText = (android.widget.TextView) _refList[26];
        this.numberText.setTag(null);
        this.payAmountInfoText = (android.widget.TextView) _refList[35];
        this.payAmountInfoText.setTag(null);
        this.payAmountText = (android.widget.TextView) _refList[29];
        this.payAmountText.setTag(null);
        this.payTimeText = (android.widget.TextView) _refList[27];
        this.payTimeText.setTag(null);
        this.paymentLayout = (androidx.constraintlayout.widget.ConstraintLayout) _refList[28];
        this.paymentLayout.setTag(null);
        this.rewardInfoLayout = (androidx.constraintlayout.widget.ConstraintLayout) _refList[43];
        this.rewardInfoLayout.setTag(null);
        this.rewardLayout = (android.widget.LinearLayout) _refList[40];
        this.rewardLayout.setTag(null);
        this.rewardOrderLayout = (androidx.constraintlayout.widget.ConstraintLayout) _refList[42];
        this.rewardOrderLayout.setTag(null);
        this.schemeInfoLayout = (androidx.constraintlayout.widget.ConstraintLayout) _refList[32];
        this.schemeInfoLayout.setTag(null);
        this.schemeLayout = (android.widget.LinearLayout) _refList[30];
        this.schemeLayout.setTag(null);
        this.subscriptionMonthText = (android.widget.TextView) _refList[33];
        this.subscriptionMonthText.setTag(null);
        this.tagTextView = (android.widget.TextView) _refList[11];
        this.tagTextView.setTag(null);
        this.textContentLayout = (androidx.constraintlayout.widget.ConstraintLayout) _refList[9];
        this.textContentLayout.setTag(null);
        // These views are held as fields by the parent binding, so only their tags are cleared
        // here.
        this.titleText.setTag(null);
        this.coverImage.setTag(null);
        this.badgeView.setTag(null);
        this.nameText.setTag(null);
        this.thumbnail.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.receive.setTag(null);
        this.phone.setTag(null);
        this.postfix.setTag(null);
        this.virtualContentDivider = (android.view.View) _refList[16];
        this.virtualContentDivider.setTag(null);
        this.waybillText = (android.widget.TextView) _refList[47];
        this.waybillText.setTag(null);
        // Marks the root as belonging to this binding so that the binding can later be looked up
        // from the root view.
        setRootTag(root);
        // The second argument is the id that onClick switches on: 1 calls goBack, 2 calls
        // copyText, 3 calls openLogistics and 4 calls contactPublisher, whatever the field names
        // suggest.
        this.cancelClickListener = new ClickHandler(this, 1);
        this.copyClickListener = new ClickHandler(this, 4);
        this.copyTextClickListener = new ClickHandler(this, 2);
        this.deleteClickListener = new ClickHandler(this, 3);
        // Sets mDirtyFlags to 0x8, so the first executeBindings runs every block, including the
        // click and background setup that only the 0x8 bit triggers.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot and holds the view model's orderDetail LiveData; any
        // other slot reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                // The cast assumes slot 0 always holds the LiveData registered in executeBindings.
                return onChangeDetailData((androidx.lifecycle.MutableLiveData<OrderDetail>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 30 and 4 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // leaves state untouched and returns false, so callers can tell that the variable does not
        // belong to this layout.
        if (30 == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        }
        else if (4 == variableId) {
            setActionListener((OrderDetailFragment.OrderDetailActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int id, android.view.View view) {
        // Ids come from the ClickHandler instances built in the constructor. An id outside 1 to 4
        // falls through and does nothing.
        switch(id) {
            case 1: {
                // listener
                OrderDetailFragment.OrderDetailActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null listener makes the click a no-op instead of throwing; the same guard
                // appears in cases 3 and 4.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.goBack();
                }
                break;
            }
            // Fired by actionTextView. It reads the current order value at click time, not the
            // value from the last bind, so it copies the latest text even if a rebind is still
            // pending.
            case 2: {
                // listener.copyText(viewModel.orderDetail.value.textVirtualContent)
                // viewModel.orderDetail.value
                // viewModel.orderDetail
                OrderDetailViewModel viewModel = mViewModel;
                // listener
                OrderDetailFragment.OrderDetailActions listener = mListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel.orderDetail.value
                com.lorlavo.partme.model.response.OrderDetail viewModelOrderDetailValue = null;
                // viewModel.orderDetail.value.textVirtualContent
                java.lang.String viewModelOrderDetailValueTextVirtualContent = null;
                // viewModel.orderDetail
                androidx.lifecycle.LiveData<com.lorlavo.partme.model.response.OrderDetail> viewModelOrderDetail = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                listenerJavaLangObjectNull = (listener) != (null);
                // Both the view model and the listener must be present; if either is null the
                // click is silently dropped.
                if (viewModelJavaLangObjectNull && listenerJavaLangObjectNull) {




                    viewModelOrderDetail = viewModel.getOrderDetail();

                    // With no LiveData, or a LiveData that has no value yet,
                    // viewModelOrderDetailValue stays null and the copy is skipped.
                    if (viewModelOrderDetail != null) {
                        viewModelOrderDetailValue = viewModelOrderDetail.getValue();
                    }

                    if (viewModelOrderDetailValue != null) {
                        viewModelOrderDetailValueTextVirtualContent = viewModelOrderDetailValue.getTextVirtualContent();


                        // The text content is passed as is and may be null if the order has none;
                        // only a null order skips the call.
                        listener.copyText(viewModelOrderDetailValueTextVirtualContent);
                    }
                }
                break;
            }
            // Fired by copyButton through deleteClickListener.
            case 3: {
                // listener
                OrderDetailFragment.OrderDetailActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.openLogistics();
                }
                break;
            }
            // Fired by nameText through copyClickListener.
            case 4: {
                // listener
                OrderDetailFragment.OrderDetailActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.contactPublisher();
                }
                break;
            }
        }
    }

    /**
     * The bit checks below use 15 (all four flags), 11 (0x1 data, 0x2 view model and 0x8 full
     * rebind, but not 0x4 listener) and 8 (full rebind only). For example, setting only the
     * listener gives flags 0x4: 4 & 15 is non-zero, 4 & 11 is zero and 4 & 8 is zero, so only the
     * two list adapters at the end run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a setter or LiveData change that arrives
        // during binding sets fresh bits for the next pass and is not erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailViewModel viewModel = mViewModel;
        OrderDetailFragment.OrderDetailActions listener = mListener;
        // viewModel.orderDetail
        LiveData<OrderDetail> viewModelOrderDetail = null;
        // viewModel.orderDetail.value
        OrderDetail detail = null;
        GoodsContent detailGoodsContent = null;
        ReceiverInfo detailReceiver_info = null;
        Publisher detailPublisher = null;
        String pvmDataOrderDetail0PayAmount = null;
        String detailPayTime = null;
        String detailSubscriptionSchemeMonth = null;
        String detailTextVirtualContent = null;
        String pvmDetailWaybillNumberStr = null;
        String detailMarkStr = null;
        String detailPayAmountStr = null;
        String detailGoodsTypeTitle = null;
        String detailNumber = null;
        String pvmDataOrderDetail0Cover = null;
        String detailGoodsContentCountStr = null;
        String detailGoodsContentPostfix = null;
        String detailGoodsContentGoodsTypeName = null;
        String detailGoodsContentGoodsName = null;
        String detailReceiver_infoPhone = null;
        String detailReceiver_infoReceiver = null;
        String detailReceiver_infoAddress = null;
        String publisherAvatar = null;
        String detailPublisherNickname = null;
        List<String> detailCdKeyVirtualContent = null;
        List<GoodsFileVirtualContent> detailFileVirtualContent = null;
        boolean pvmDetailGoodsOrder = false;
        boolean pvmDetailRewardOrder = false;
        boolean pvmDetailAddress_require = false;
        boolean detailHasTextVirtualContent = false;
        boolean detailHasCover = false;
        boolean pvmDetailSchemeOrder = false;
        boolean detailHasVirtualContent = false;
        boolean detailHasFileVirtualContent = false;
        boolean detailHasCdKeyVirtualContent = false;
        // detail != null
        boolean detailJavaLangObjectNull = false;
        boolean notPvmDetailGoodsOrder = false;
        // detail.isGoodsOrder() ? true : detail.isRewardOrder()
        boolean pvmDetailRewardOrderDetailRewardOrderAndPvmDetailGoodsOrder = false;
        // detail.isRewardOrder() ? true : detail.isGoodsOrder()
        boolean pvmDetailRewardOrderOrPvmDetailGoodsOrder = false;
        // Runs for any flag, because even a listener-only change needs the current CD-key and file
        // lists to rebuild them with the new listener.
        if ((dirtyFlags & 15L) != 0) {
            if (viewModel != null) {
                // read viewModel.orderDetail
                viewModelOrderDetail = viewModel.getOrderDetail();
            }
            // Re-registers slot 0 on every pass so that the observed LiveData follows the current
            // view model. With no view model it is called with null, which stops observing the old
            // one.
            updateLiveDataRegistration(0, viewModelOrderDetail);

            if (viewModelOrderDetail != null) {
                // detail stays null when there is no view model or the LiveData has no value.
                // Every local then keeps its default: null strings, false flags and null lists.
                detail = viewModelOrderDetail.getValue();
            }

            // The order's scalar fields feed only text and visibility bindings, so a listener-only
            // change (0x4) skips reading them.
            if ((dirtyFlags & 11L) != 0) {
                if (detail != null) {
                    // read detail.getPay_time()
                    detailPayTime = detail.getPay_time();
                    // read detail.getPay_amount()
                    pvmDataOrderDetail0PayAmount = detail.getPay_amount();
                    // read detail.isGoodsOrder()
                    pvmDetailGoodsOrder = detail.isGoodsOrder();
                    // read detail.getGoodsContent()
                    detailGoodsContent = detail.getGoodsContent();
                    // read detail.getSubscriptionSchemeMonth()
                    detailSubscriptionSchemeMonth = detail.getSubscriptionSchemeMonth();
                    // read detail.getTextVirtualContent()
                    detailTextVirtualContent = detail.getTextVirtualContent();
                    // read detail.getAddress_require()
                    pvmDetailAddress_require = detail.getAddress_require();
                    // read detail.getHasTextVirtualContent()
                    detailHasTextVirtualContent = detail.getHasTextVirtualContent();
                    // read detail.getWaybillNumberStr()
                    pvmDetailWaybillNumberStr = detail.getWaybillNumberStr();
                    // read detail.isRewardOrder()
                    pvmDetailRewardOrder = detail.isRewardOrder();
                    // read detail.getHasCover()
                    detailHasCover = detail.getHasCover();
                    // read detail.getMarkStr()
                    detailMarkStr = detail.getMarkStr();
                    // read detail.isSchemeOrder()
                    pvmDetailSchemeOrder = detail.isSchemeOrder();
                    // read detail.getHasVirtualContent()
                    detailHasVirtualContent = detail.getHasVirtualContent();
                    // read detail.getHasFileVirtualContent()
                    detailHasFileVirtualContent = detail.getHasFileVirtualContent();
                    // read detail.getHasCdKeyVirtualContent()
                    detailHasCdKeyVirtualContent = detail.getHasCdKeyVirtualContent();
                    // read detail.getPayAmountStr()
                    detailPayAmountStr = detail.getPayAmountStr();
                    // read detail.getGoodsTypeTitle()
                    detailGoodsTypeTitle = detail.getGoodsTypeTitle();
                    // read detail.getReceiver_info()
                    detailReceiver_info = detail.getReceiver_info();
                    // read detail.getNumber()
                    detailNumber = detail.getNumber();
                }
                if ((dirtyFlags & 11L) != 0) {
                    dirtyFlags |= pvmDetailGoodsOrder ? 32L : 16L;
                }
                if ((dirtyFlags & 11L) != 0) {
                    dirtyFlags |= pvmDetailRewardOrder ? 128L : 64L;
                }

                // detailLayout is bound to this flag, so the detail section gets true only while
                // an order value exists.
                detailJavaLangObjectNull = (detail) != (null);
                // read !detail.isGoodsOrder()
                notPvmDetailGoodsOrder = !pvmDetailGoodsOrder;

                // Goods-content fields and the publisher stay null when the order has no goods
                // content, and the publisher null check below then skips the avatar and nickname
                // as well.
                if (detailGoodsContent != null) {
                    // read detail.getGoodsContent().getCover()
                    pvmDataOrderDetail0Cover = detailGoodsContent.getCover();
                    // read detail.getGoodsContent().getCountStr()
                    detailGoodsContentCountStr = detailGoodsContent.getCountStr();
                    // read detail.getGoodsContent().getPostfix()
                    detailGoodsContentPostfix = detailGoodsContent.getPostfix();
                    // read detail.getGoodsContent().getGoodsTypeName()
                    detailGoodsContentGoodsTypeName = detailGoodsContent.getGoodsTypeName();
                    // read detail.getGoodsContent().getGoodsName()
                    detailGoodsContentGoodsName = detailGoodsContent.getGoodsName();
                    // read detail.getGoodsContent().getPublisher()
                    detailPublisher = detailGoodsContent.getPublisher();
                }

                // Receiver name, phone and address stay null when the order has no receiver info;
                // these nulls are then passed as text.
                if (detailReceiver_info != null) {
                    // read detail.getReceiver_info().getPhone()
                    detailReceiver_infoPhone = detailReceiver_info.getPhone();
                    // read detail.getReceiver_info().getReceiver()
                    detailReceiver_infoReceiver = detailReceiver_info.getReceiver();
                    // read detail.getReceiver_info().getAddress()
                    detailReceiver_infoAddress = detailReceiver_info.getAddress();
                }

                if (detailPublisher != null) {
                    // read detail.getGoodsContent().getPublisher().getAvatar()
                    publisherAvatar = detailPublisher.getAvatar();
                    // read detail.getGoodsContent().getPublisher().getNickname()
                    detailPublisherNickname = detailPublisher.getNickname();
                }
            }

            // Read outside the 11-mask block because the list adapters at the end run for the 0x4
            // listener bit too.
            if (detail != null) {
                // read detail.getCdKeyVirtualContent()
                detailCdKeyVirtualContent = detail.getCdKeyVirtualContent();
                // read detail.getFileVirtualContent()
                detailFileVirtualContent = detail.getFileVirtualContent();
            }
        }
        // Despite their names, both values equal isGoodsOrder OR isRewardOrder. For example, a
        // goods order that is not a reward order gives true for both; with no order both are
        // false.
        if ((dirtyFlags & 11L) != 0) {
            // read detail.isGoodsOrder() ? true : detail.isRewardOrder()
            pvmDetailRewardOrderDetailRewardOrderAndPvmDetailGoodsOrder = pvmDetailGoodsOrder ? true : pvmDetailRewardOrder;
            // read detail.isRewardOrder() ? true : detail.isGoodsOrder()
            pvmDetailRewardOrderOrPvmDetailGoodsOrder = pvmDetailRewardOrder ? true : pvmDetailGoodsOrder;
        }

        // All text and visibility updates for order data. They run when the data, the view model
        // or a full rebind is flagged, and each null string read above is passed to setText.
        if ((dirtyFlags & 11L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, pvmDataOrderDetail0PayAmount);
            ImageBindingAdapter.loadImage(this.coverImage, publisherAvatar);
            ImageBindingAdapter.loadImage(this.thumbnail, pvmDataOrderDetail0Cover);
            // The thumbnail's visibility follows getHasCover, separately from whether a cover URL
            // was read.
            ViewBindingAdapterKt.setViewVisible(this.thumbnail, detailHasCover);
            TextViewBindingAdapter.setText(this.subtitleText, detailPublisherNickname);
            TextViewBindingAdapter.setText(this.statusText, detailGoodsContentGoodsName);
            TextViewBindingAdapter.setText(this.tagTextView, detailTextVirtualContent);
            ViewBindingAdapterKt.setViewVisible(this.cdKeyLayout, detailHasCdKeyVirtualContent);
            ViewBindingAdapterKt.setViewVisible(this.fileLayout, detailHasFileVirtualContent);
            ViewBindingAdapterKt.setViewVisible(this.virtualContentDivider, detailHasVirtualContent);
            ViewBindingAdapterKt.setViewVisible(this.addressLayout, pvmDetailAddress_require);
            // Gets true only while an order value exists, so a missing order passes false here.
            ViewBindingAdapterKt.setViewVisible(this.detailLayout, detailJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.addressText, detailReceiver_infoAddress);
            ViewBindingAdapterKt.setViewVisible(this.addressDivider, pvmDetailAddress_require);
            ViewBindingAdapterKt.setViewVisible(this.goodsOrderLayout, pvmDetailGoodsOrder);
            TextViewBindingAdapter.setText(this.goodsTypeTitleText, detailGoodsTypeTitle);
            TextViewBindingAdapter.setText(this.numberText, detailNumber);
            TextViewBindingAdapter.setText(this.payTimeText, detailPayTime);
            // This is the inverse of isGoodsOrder, so with no order (where isGoodsOrder defaults
            // to false) paymentLayout receives true.
            ViewBindingAdapterKt.setViewVisible(this.paymentLayout, notPvmDetailGoodsOrder);
            TextViewBindingAdapter.setText(this.payAmountText, detailPayAmountStr);
            ViewBindingAdapterKt.setViewVisible(this.schemeLayout, pvmDetailSchemeOrder);
            TextViewBindingAdapter.setText(this.goodsNameText, detailGoodsContentGoodsName);
            ViewBindingAdapterKt.setViewVisible(this.schemeInfoLayout, pvmDetailSchemeOrder);
            TextViewBindingAdapter.setText(this.subscriptionMonthText, detailSubscriptionSchemeMonth);
            ViewBindingAdapterKt.setViewVisible(this.goodsOrderInfoLayout, pvmDetailGoodsOrder);
            TextViewBindingAdapter.setText(this.payAmountInfoText, detailPayAmountStr);
            ViewBindingAdapterKt.setViewVisible(this.goodsOrderAmountLayout, pvmDetailGoodsOrder);
            TextViewBindingAdapter.setText(this.goodsNameInfoText, detailGoodsContentGoodsName);
            ViewBindingAdapterKt.setViewVisible(this.goodsOrderNameLayout, pvmDetailGoodsOrder);
            TextViewBindingAdapter.setText(this.goodsTypeNameText, detailGoodsContentGoodsTypeName);
            // Receives goods OR reward, so either kind of order passes true here.
            ViewBindingAdapterKt.setViewVisible(this.rewardLayout, pvmDetailRewardOrderOrPvmDetailGoodsOrder);
            TextViewBindingAdapter.setText(this.goodsNameDetailText, detailGoodsContentGoodsName);
            // Unlike rewardLayout and rewardInfoLayout, this one receives true only for a reward
            // order, not for a goods order.
            ViewBindingAdapterKt.setViewVisible(this.rewardOrderLayout, pvmDetailRewardOrder);
            ViewBindingAdapterKt.setViewVisible(this.rewardInfoLayout, pvmDetailRewardOrderDetailRewardOrderAndPvmDetailGoodsOrder);
            TextViewBindingAdapter.setText(this.countText, detailGoodsContentCountStr);
            TextViewBindingAdapter.setText(this.markText, detailMarkStr);
            ViewBindingAdapterKt.setViewVisible(this.addressInfoLayout, pvmDetailAddress_require);
            TextViewBindingAdapter.setText(this.waybillText, pvmDetailWaybillNumberStr);
            ViewBindingAdapterKt.setViewVisible(this.textContentLayout, detailHasTextVirtualContent);
            TextViewBindingAdapter.setText(this.receive, detailReceiver_infoReceiver);
            TextViewBindingAdapter.setText(this.phone, detailReceiver_infoPhone);
            TextViewBindingAdapter.setText(this.postfix, detailGoodsContentPostfix);
        }
        // Click wiring and shape backgrounds do not depend on any variable, so they run only on a
        // full rebind (0x8), which happens on construction and on each invalidateAll.
        if ((dirtyFlags & 8L) != 0) {
            // Runs goBack through onClick case 1.
            ViewBindingAdapterKt.setViewSingleClick(this.badgeView, cancelClickListener);
            // Runs contactPublisher through onClick case 4.
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.nameText, copyClickListener);
            // Colors are resolved from resources against the target view each time this block
            // runs, not cached in the binding.
            ShapeBackgroundAdapter.applyBackground(this.thumbnail, 0, 0, getColorFromResource(this.thumbnail, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    0, 0, 0);
            // Runs copyText through onClick case 2.
            ViewBindingAdapterKt.setViewSingleClick(this.actionTextView, copyTextClickListener);
            ShapeBackgroundAdapter.applyBackground(this.tagTextView, 0, getColorFromResource(this.tagTextView, R.color.tag_color), 0, 0.0F, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            // Runs openLogistics through onClick case 3.
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.copyButton, deleteClickListener);
            ShapeBackgroundAdapter.applyBackground(this.copyButton, 0, 0, getColorFromResource(this.copyButton, R.color.border_stroke_color), 1.0F, 0.0F, 0.0F, 17.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    0, 0, 0);
        }
        // The list adapters receive the listener as well as the data, so they run on the 0x4
        // listener bit too. When there is no order, both lists are passed as null.
        if ((dirtyFlags & 15L) != 0) {
            VirtualContentBindingAdapter.setCdKeyListData(this.cdKeyListLayout, detailCdKeyVirtualContent, listener);
            VirtualContentBindingAdapter.setOrderFileList(this.fileListLayout, detailFileVirtualContent, listener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. It reports pending work from the
        // moment a setter or LiveData change sets a bit until executeBindings clears them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDetailData(androidx.lifecycle.MutableLiveData<OrderDetail> DetailData, int fieldId) {
        // Only fieldId 0 counts as a change to the LiveData's value; any other id returns false
        // and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the data bit (0x1), which is covered by both the 15 and 11 masks, so
                    // the next pass re-reads and re-displays the order.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The listener is stored before the flag is set, so the rebind that is requested reads the new
     * value.
     */
    public void setActionListener(OrderDetailFragment.OrderDetailActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // can share one binding pass.
        super.requestRebind();
    }
    /**
     * Setting the 0x2 bit makes the next pass re-register slot 0 with the new model's LiveData and
     * refresh all order-dependent views.
     */
    public void setViewModel(OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x8 instead of OR-ing, which drops the other bits; those bits are not
            // needed, because 0x8 alone satisfies the 15, 11 and 8 masks.
            mDirtyFlags = 0x8L;
        }
        // Asks for a rebind so that the full pass selected by 0x8 runs.
        requestRebind();
    }

}
