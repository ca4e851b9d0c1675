/*
 * Fills a layout with one goods item's details from a PayGoodsViewModel and forwards three clicks
 * to a fragment listener. The details are name, type, price, image, publisher avatar and nickname,
 * buy count, receiver address, name and phone, and an editable remark. Setters, invalidateAll and
 * changes to the observed mark LiveData each put a bit into mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views they cover. The
 * remark is two-way: edits reach the mark through clickCallback, and a changed mark is written
 * back into remarkInput on the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.payment.goods.ConfirmGoodsInfoDialogFragment;
import com.lorlavo.partme.core.payment.goods.PayGoodsViewModel;
import com.lorlavo.partme.model.response.GoodsDetail;
import com.lorlavo.partme.model.response.GoodsType;
import com.lorlavo.partme.model.response.Publisher;
import com.lorlavo.partme.model.response.User;

import callback.ClickHandler;
import image.ImageBindingAdapter;
import app.binding.ShapeBackgroundAdapter;

public class ConfirmGoodsInfoDialogBindingImpl extends ConfirmGoodsInfoBinding implements ClickHandler.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places four views, found by id, in slots 18 to 21 of the 22-slot bindings array. The second
     * constructor casts those same slots, so each id and its slot must stay paired.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scheme_prefix, 18);
        sViewsWithIds.put(R.id.scheme_postfix, 19);
        sViewsWithIds.put(R.id.price_unit, 20);
        sViewsWithIds.put(R.id.receiver_arrow, 21);
    }
    // two-way binding: pushes the edited text back into the view model's mark
    public InverseBindingListener clickCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelMark = TextViewBindingAdapter.getTextString(remarkInput);
            PayGoodsViewModel viewModel = ConfirmGoodsInfoDialogBindingImpl.this.viewModel;
            // When the view model or its mark is null, the edit is dropped and the text lives only
            // in the field.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelMark0 = viewModel.getMark();
                if (viewModelMark0 != null) {
                    viewModelMark0.setValue(viewModelMark);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs. Bit 0x1 means the mark value changed, 0x2 the view model was set, 0x4 the
     * listener was set and 0x8 a full rebind is due. Every read and write after construction holds
     * the lock on this.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final View handleView;
    public final LinearLayout addReceiverLayout;
    public final ConstraintLayout receiverInfoLayout;
    public final ConstraintLayout borderedLayout;
    public final TextView buyCountText;
    // listeners
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the tree under root and returns a 22-element array of views, which the
     * next constructor reads by fixed index.
     */
    public ConfirmGoodsInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ConfirmGoodsInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; executeBindings uses slot 0 for the mark
        // LiveData. The casts must follow the superclass parameter order exactly.
        super(bindingComponent, root, 1
            , (GlideImageView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (EditText) bindings[16]
            , (TextView) bindings[6]
            , (GlideImageView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (ImageView) bindings[21]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            );
        // Clears the tag that mapBindings used to locate each view.
        this.publisherAvatar.setTag(null);
        this.confirmButton.setTag(null);
        this.publisherNameText.setTag(null);
        this.clearButton.setTag(null);
        this.remarkInput.setTag(null);
        this.goodsNameText.setTag(null);
        this.goodsImage.setTag(null);
        this.goodsTypeText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.handleView = (View) bindings[1];
        this.handleView.setTag(null);
        this.addReceiverLayout = (LinearLayout) bindings[10];
        this.addReceiverLayout.setTag(null);
        this.receiverInfoLayout = (ConstraintLayout) bindings[11];
        this.receiverInfoLayout.setTag(null);
        this.borderedLayout = (ConstraintLayout) bindings[15];
        this.borderedLayout.setTag(null);
        this.buyCountText = (TextView) bindings[9];
        this.buyCountText.setTag(null);
        this.goodsTypePriceText.setTag(null);
        this.receiverAddressText.setTag(null);
        this.receiverNameText.setTag(null);
        this.receiverPhoneText.setTag(null);
        // Attaches this binding to the root view so the data binding library can look it up from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        // Schedules the first full pass; until it runs, no view shows view-model data and no click
        // listener is attached.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs because 0x8 on its own makes executeBindings enter the 0xb, 0xa and
     * 0x8 branches. The only branch left out is 0xa0, which depends on whether the goods need an
     * address.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true for any pending bit, including 0x4 alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for ids 30 and 4, which route to setViewModel and setListener; any
        // other id returns false. A value of the wrong type throws ClassCastException at the cast,
        // while null passes through.
        if (30 == variableId) {
            setViewModel((PayGoodsViewModel) variable);
        }
        else if (4 == variableId) {
            setListener((ConfirmGoodsInfoDialogFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which makes the next pass reread every view-model value and re-register the mark.
     * Passing null blanks the texts, sends false to setViewEnabled and hides both receiver
     * layouts.
     */
    public void setViewModel(PayGoodsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Sets 0x4, but no branch of executeBindings tests that bit. A new listener takes effect
     * because onClick reads this.listener at click time.
     */
    public void setListener(ConfirmGoodsInfoDialogFragment.ClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the mark, is the only observed slot, so any other slot returns false and
        // requests no rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelMark((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    public final boolean onChangeViewModelMark(androidx.lifecycle.MutableLiveData<String> ViewModelMark, int fieldId) {
        // Field id 0 sets 0x1. With only that bit pending, the next pass refreshes remarkInput
        // and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set while this pass runs survives to
        // trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMarkValue = null;
        PayGoodsViewModel viewModel = this.viewModel;
        boolean viewModelGoodsAddressRequire = false;
        String viewModelGoodsName = null;
        String viewModelGoodsTypeName = null;
        String viewModelGoodsTypePrice = null;
        String viewModelCurrentUserReceiverAddress = null;
        String viewModelMediumInfoText = null;
        boolean viewModelIsAddressSatisfied = false;
        String viewModelBuyNum = null;
        String viewModelGoodsPublisherAvatar = null;
        String viewModelCurrentUserReceiverPhone = null;
        String viewModelCurrentUserReceiverName = null;
        String viewModelGoodsPublisherNickname = null;
        LiveData viewModelMark = null;
        boolean viewModelIsaddressModified = false;
        boolean viewModelIsaddressModifiedNot = false;

        // The mask 0xb covers 0x8, 0x2 and 0x1, and any of them refreshes the remark. Only 0x8 or
        // 0x2, the mask 0xa, also rereads the goods, type, user and publisher values.
        if ((dirtyFlags & 0xbL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {
                        GoodsDetail viewModelGoods = null;
                        GoodsType viewModelGoodsType = null;
                        User viewModelCurrentUser = null;
                        Publisher viewModelGoodsPublisher = null;

                        // With a null view model every local stays null or false, so each view
                        // below is set to an empty value.
                        if (viewModel != null) {
                            viewModelGoods = viewModel.getGoods();
                            viewModelGoodsType = viewModel.getGoodsType();
                            viewModelCurrentUser = viewModel.getCurrentUser();
                            viewModelMediumInfoText = viewModel.getMediumInfoText();
                            viewModelIsAddressSatisfied = viewModel.isAddressSatisfied();
                            viewModelBuyNum = viewModel.getBuyNumText();
                        }

                        // Null goods leave the address requirement false and the publisher null,
                        // so the publisher texts and avatar are cleared.
                        if (viewModelGoods != null) {
                            viewModelGoodsAddressRequire = viewModelGoods.getAddressRequire();
                            viewModelGoodsPublisher = viewModelGoods.getPublisher();
                            viewModelGoodsName = viewModelGoods.getName();
                        }

                        if((dirtyFlags & 0xaL) != 0) {
                            // marks which branch of the address-dependent visibility must be read
                            if(viewModelGoodsAddressRequire) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    // Bits 0x10 and 0x40 match no later mask, so when no address
                                    // is required the isReceiverInfoMissing read below is skipped.
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                            }
                        }

                        if (viewModelGoodsType != null) {
                            viewModelGoodsTypePrice = viewModelGoodsType.getPrice();
                            viewModelGoodsTypeName = viewModelGoodsType.getName();
                        }

                        if (viewModelCurrentUser != null) {
                            viewModelCurrentUserReceiverPhone = viewModelCurrentUser.getReceiver_phone();
                            viewModelCurrentUserReceiverName = viewModelCurrentUser.getReceiver_name();
                            viewModelCurrentUserReceiverAddress = viewModelCurrentUser.getReceiver_address();
                        }

                        if (viewModelGoodsPublisher != null) {
                            viewModelGoodsPublisherNickname = viewModelGoodsPublisher.getNickname();
                            viewModelGoodsPublisherAvatar = viewModelGoodsPublisher.getAvatar();
                        }
                }

                // Read outside the 0xa branch so that a pass carrying only 0x1 still picks up the
                // current LiveData.
                if (viewModel != null) {
                    viewModelMark = viewModel.getMark();
                }
                // Moves slot 0's observation to this LiveData, so a replaced view model's mark no
                // longer triggers rebinds; null simply drops the observation.
                updateLiveDataRegistration(0, viewModelMark);

                if (viewModelMark != null) {
                    // The value may be null, and in that case remarkInput is cleared at the end of
                    // the pass.
                    viewModelMarkValue = (String) viewModelMark.getValue();
                }
        }

        // mDirtyFlags never holds 0x20 or 0x80, so this block runs only when the branch above
        // found that the goods require an address.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (viewModel != null) {
                    viewModelIsaddressModified = viewModel.isReceiverInfoMissing();
                }

                // 0x80 is always set together with 0x20, so this check passes whenever the block
                // runs.
                if((dirtyFlags & 0x80L) != 0) {
                        viewModelIsaddressModifiedNot = !viewModelIsaddressModified;
                }
        }

        boolean addReceiverVisible = false;
        boolean receiverInfoVisible = false;
        if ((dirtyFlags & 0xaL) != 0) {
                // With an address required and info missing, addReceiverVisible is true and
                // receiverInfoVisible false. With an address required and info present, the two
                // flip. When no address is required both are false, because the missing-info value
                // was never read.
                addReceiverVisible = viewModelGoodsAddressRequire ? viewModelIsaddressModified : false;
                receiverInfoVisible = viewModelGoodsAddressRequire ? viewModelIsaddressModifiedNot : false;
        }

        // Each setText and loadImage receives null when its source object was null, so values left
        // from an earlier view model are overwritten.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageBindingAdapter.loadImage(this.publisherAvatar, viewModelGoodsPublisherAvatar);
            ViewBindingAdapterKt.setViewEnabled(this.confirmButton, viewModelIsAddressSatisfied);
            TextViewBindingAdapter.setText(this.publisherNameText, viewModelGoodsPublisherNickname);
            TextViewBindingAdapter.setText(this.goodsNameText, viewModelGoodsName);
            ImageBindingAdapter.loadImage(this.goodsImage, viewModelMediumInfoText);
            TextViewBindingAdapter.setText(this.goodsTypeText, viewModelGoodsTypeName);
            ViewBindingAdapterKt.setViewVisible(this.addReceiverLayout, addReceiverVisible);
            ViewBindingAdapterKt.setViewVisible(this.receiverInfoLayout, receiverInfoVisible);
            TextViewBindingAdapter.setText(this.buyCountText, viewModelBuyNum);
            TextViewBindingAdapter.setText(this.goodsTypePriceText, viewModelGoodsTypePrice);
            TextViewBindingAdapter.setText(this.receiverAddressText, viewModelCurrentUserReceiverAddress);
            TextViewBindingAdapter.setText(this.receiverNameText, viewModelCurrentUserReceiverName);
            TextViewBindingAdapter.setText(this.receiverPhoneText, viewModelCurrentUserReceiverPhone);
        }
        // Everything here uses constants: click listeners, shape backgrounds and the text watcher
        // are applied only on a 0x8 pass, such as the one the constructor's invalidateAll
        // requests.
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback3 carries id 3, which onClick maps to onConfirm.
            ViewBindingAdapterKt.setViewSingleClick(this.confirmButton, mCallback3);
            ShapeBackgroundAdapter.applyBackground(this.confirmButton, 0, ViewDataBinding.getColorFromResource(this.confirmButton, R.color.btn_disabled), 0, 0.0F, 0.0F, 0.0F, 26.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0,
                    ViewDataBinding.getColorFromResource(this.confirmButton, R.color.btn_normal), 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.clearButton, 0, ViewDataBinding.getColorFromResource(this.clearButton, R.color.default_goods_bg), 0, 0.0F, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            // Editing remarkInput runs clickCallback, which writes the text into the mark. Any
            // resulting 0x1 leads the next pass to write the mark value back into remarkInput.
            TextViewBindingAdapter.setTextWatcher(this.remarkInput, null, null, null, clickCallback);
            ShapeBackgroundAdapter.applyBackground(this.rootLayout, 0, ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white), 0, 0.0F, 0.0F, 0.0F, 0.0F, 20.0F, 0.0F, 20.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.handleView, 0, ViewDataBinding.getColorFromResource(this.handleView, R.color.bottom_sheet_handle_color), 0, 0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            // Ids 1 and 2 both map to onNavigate in onClick, so this layout and receiverInfoLayout
            // call the same listener method.
            ViewBindingAdapterKt.setViewSingleClick(this.addReceiverLayout, mCallback1);
            ShapeBackgroundAdapter.applyBackground(this.addReceiverLayout, 0, ViewDataBinding.getColorFromResource(this.addReceiverLayout, R.color.primary_color), 0, 0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleClick(this.receiverInfoLayout, mCallback2);
            ShapeBackgroundAdapter.applyBackground(this.receiverInfoLayout, 0, ViewDataBinding.getColorFromResource(this.receiverInfoLayout, R.color.image_border_color), 0, 0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.borderedLayout, 0, ViewDataBinding.getColorFromResource(this.borderedLayout, R.color.image_border_color), 0, 0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    0, 0, 0);
        }
        // Placed after the 0x8 block, so on a full pass the text watcher is already attached when
        // remarkInput's text is set.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.remarkInput, viewModelMarkValue);
        }
    }
    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        ConfirmGoodsInfoDialogFragment.ClickHandler listener = null;

        switch(sourceId) {
            case 1:
            {
                listener = this.listener;
                if (listener != null) {
                    listener.onNavigate();
                }
            }
            break;
            case 2:
            {
                listener = this.listener;
                if (listener != null) {
                    listener.onNavigate();
                }
            }
            break;
            case 3:
            {
                listener = this.listener;
                if (listener != null) {
                    listener.onConfirm();
                }
            }
            break;
        }
    }
}
