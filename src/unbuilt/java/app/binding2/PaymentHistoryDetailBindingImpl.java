/*
 * Binds a payment record detail screen to a view model that holds one LiveData detail object, and
 * to a navigation handler. A change to the detail, a new view model or a full reset each ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the bits,
 * follows detail to creator and detail to card with null checks at each step, and writes the
 * results into the avatar image and eleven text views. A full pass also draws the avatar border
 * and attaches the one click listener on statusIcon, whose taps reach onItemClick and call
 * navigateUp on the handler set at that moment.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ShapeBackgroundAdapter;
import app.common.ui.image.AvatarBindingAdapter;
import app.ui.binding.listener.PositionClickListener;
import com.lorlavo.partme.model.response.PaymentRecordDetail;

public class PaymentHistoryDetailBindingImpl extends PaymentHistoryDetailBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The only click listener. It is attached to statusIcon during a full pass.
     */
    public final android.view.View.OnClickListener mCallback2;
    // bit set of the parts that still need to be rebound
    public long mDirtyFlags = -1L;
    /**
     * Views with no named field in the base class, each cast directly from the bindings slot with
     * the same number.
     */
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView10;
    public final android.widget.TextView mboundView11;
    public final android.widget.TextView mboundView12;
    public final android.widget.TextView mboundView13;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;
    public final android.widget.TextView mboundView8;
    public final android.widget.TextView mboundView9;

    static {
        sIncludes = null;
        // Slots 14 and 15 hold the tool bar and subscribe views, which are reached only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorlavo.partme.R.id.tool_bar, 14);
        sViewsWithIds.put(com.lorlavo.partme.R.id.subscribe, 15);
    }

    public PaymentHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 16-slot array (indices 0–15) for the three-argument constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public PaymentHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed LiveData slots; only slot 0 (detail) is used.
        super(bindingComponent, root, 1
                , (com.brasavex.common.widget.GlideImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.FrameLayout) bindings[14]
        );
        this.imageView.setTag(null);
        this.statusIcon.setTag(null);
        this.titleText.setTag(null);
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 1);
        // Replaces the initial -1 with 0x8, the bit that triggers both the data reads and the
        // one-off setup on the first pass.
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer of mDirtyFlags holds.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 26 goes to setViewModel and 4 goes to setListener. Any other id returns false, and an
        // object of the wrong type fails the cast.
        if (26 == variableId) {
            setViewModel((com.lorlavo.partme.core.main.mine.paymenthistory.PaymentHistoryDetailViewModel) variable);
        } else if (4 == variableId) {
            setListener((com.lorlavo.partme.core.main.mine.paymenthistory.PaymentHistoryDetailFragment.NavigationHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the detail LiveData registered in executeBindings; any other slot is reported
        // as not handled.
        switch (localFieldId) {
            case 0:
                return onChangeDetail((b.q.r<com.lorlavo.partme.model.response.PaymentRecordDetail>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeDetail(b.q.r<PaymentRecordDetail> ViewModelDetail, int fieldId) {
        // Only fieldId 0 sets the detail bit 0x1 and reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them in one locked step, so a change during
        // this pass schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String onChangeDetailGetSchemeName = null;
        com.lorlavo.partme.model.response.PaymentRecordDetail onChangeDetailGet = null;
        java.lang.String onChangeDetailGetSchemeMonth = null;
        java.lang.String onChangeDetailGetTotalMonth = null;
        com.lorlavo.partme.core.main.mine.paymenthistory.PaymentHistoryDetailViewModel viewModel = mViewModel;
        com.lorlavo.partme.model.response.SchemeCreator onChangeDetailGetCreator = null;
        java.lang.String onChangeDetailGetCardExpireTime = null;
        java.lang.String onChangeDetailGetCardNumber = null;
        java.lang.String onChangeDetailGetCardCreatedAt = null;
        java.lang.String onChangeDetailGetPayAmount = null;
        java.lang.String onChangeDetailGetCreatorAvatar = null;
        java.lang.String onChangeDetailGetCreatedAt = null;
        java.lang.String onChangeDetailGetNumber = null;
        java.lang.String onChangeDetailGetCreatorNickname = null;
        com.lorlavo.partme.model.response.SchemeCard onChangeDetailGetCard = null;
        // 0xb is full pass 0x8, new view model 0x2 or detail changed 0x1. The listener bit 0x4
        // alone skips all reads.
        if ((dirtyFlags & 0xbL) != 0) {
            // read viewModel.detail
            androidx.lifecycle.LiveData<PaymentRecordDetail> viewModelDetail = null;
            if (viewModel != null) {
                // read viewModel.detail
                viewModelDetail = viewModel.getDetail();
            }
            // Points slot 0 at the current detail LiveData, or at nothing when the view model is
            // null, so changes to the detail reach onChangeDetail.
            updateLiveDataRegistration(0, viewModelDetail);


            if (viewModelDetail != null) {
                // read viewModel.detail.getValue()
                onChangeDetailGet = viewModelDetail.getValue();
            }


            // A null detail leaves every local null, so on this pass all eleven text views and the
            // avatar receive null.
            if (onChangeDetailGet != null) {
                // read viewModel.detail.getValue().schemeName
                onChangeDetailGetSchemeName = onChangeDetailGet.getScheme_name();
                // read viewModel.detail.getValue().createdAt
                onChangeDetailGetCreatedAt = onChangeDetailGet.getCreated_at();
                // read viewModel.detail.getValue().creator
                onChangeDetailGetCreator = onChangeDetailGet.getCreator();
                // read viewModel.detail.getValue().schemeMonth
                onChangeDetailGetSchemeMonth = onChangeDetailGet.getSchemeMonth();
                // read viewModel.detail.getValue().totalMonth
                onChangeDetailGetTotalMonth = onChangeDetailGet.getTotalMonth();
                // read viewModel.detail.getValue().card
                onChangeDetailGetCard = onChangeDetailGet.getCard();
                // read viewModel.detail.getValue().payAmount
                onChangeDetailGetPayAmount = onChangeDetailGet.getPay_amount();
                // read viewModel.detail.getValue().number
                onChangeDetailGetNumber = onChangeDetailGet.getNumber();
            }


            // Creator and card are checked separately. For example, a record with a card but no
            // creator still shows the card number and the card's created and expiry dates, while
            // the title and avatar get null.
            if (onChangeDetailGetCreator != null) {
                // read viewModel.detail.getValue().creator.nickname
                onChangeDetailGetCreatorNickname = onChangeDetailGetCreator.getNickname();
                // read viewModel.detail.getValue().creator.avatar
                onChangeDetailGetCreatorAvatar = onChangeDetailGetCreator.getAvatar();
            }


            if (onChangeDetailGetCard != null) {
                // read viewModel.detail.getValue().card.expireTime
                onChangeDetailGetCardExpireTime = onChangeDetailGetCard.getExpire_time();
                // read viewModel.detail.getValue().card.number
                onChangeDetailGetCardNumber = onChangeDetailGetCard.getNumber();
                // read viewModel.detail.getValue().card.createdAt
                onChangeDetailGetCardCreatedAt = onChangeDetailGetCard.getCreated_at();
            }
        }
        // Uses the same mask as the read block, so views are written only on a pass that has just
        // read their values. createdAt feeds both mboundView13 and dateText.
        if ((dirtyFlags & 0xbL) != 0) {
            AvatarBindingAdapter.loadImage(this.imageView, onChangeDetailGetCreatorAvatar);
            TextViewBindingAdapter.setText(this.titleText, onChangeDetailGetCreatorNickname);
            TextViewBindingAdapter.setText(this.mboundView10, onChangeDetailGetSchemeMonth);
            TextViewBindingAdapter.setText(this.mboundView11, onChangeDetailGetTotalMonth);
            TextViewBindingAdapter.setText(this.mboundView12, onChangeDetailGetPayAmount);
            TextViewBindingAdapter.setText(this.mboundView13, onChangeDetailGetCreatedAt);
            TextViewBindingAdapter.setText(this.mboundView5, onChangeDetailGetNumber);
            TextViewBindingAdapter.setText(this.mboundView6, onChangeDetailGetCardNumber);
            TextViewBindingAdapter.setText(this.mboundView7, onChangeDetailGetSchemeName);
            TextViewBindingAdapter.setText(this.mboundView8, onChangeDetailGetCardCreatedAt);
            TextViewBindingAdapter.setText(this.mboundView9, onChangeDetailGetCardExpireTime);
            TextViewBindingAdapter.setText(this.dateText, onChangeDetailGetCreatedAt);
        }
        // Only on a full pass: the avatar's border shape and colour do not depend on the detail,
        // and the click listener needs attaching only once.
        if ((dirtyFlags & 0x8L) != 0) {
            ShapeBackgroundAdapter.applyBackground(this.imageView, this.imageView.getResources().getInteger(com.lorlavo.partme.R.integer.oval), 0,
                    ViewDataBinding.getColorFromResource(this.imageView, com.lorlavo.partme.R.color.image_border_color),
                    1.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f,
                    0, 0, 0, 0, 0, 0,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, 0, 0, 0, 0, 0,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0, 0, 0, 0);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.statusIcon, mCallback2);
        }
    }
    /**
     * Sets the given listener to listen to click events.
     * @param listener The listener to listen to the click events
     */
    public void setListener(com.lorlavo.partme.core.main.mine.paymenthistory.PaymentHistoryDetailFragment.NavigationHandler listener) {
        // Bit 0x4 is tested nowhere in executeBindings, because onItemClick reads mPresenter only
        // when a tap happens.
        this.mPresenter = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.lorlavo.partme.core.main.mine.paymenthistory.PaymentHistoryDetailFragment.NavigationHandler presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked because mCallback2 is the only listener; a tap while no handler
        // is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.navigateUp();
        }
    }

    public void setViewModel(com.lorlavo.partme.core.main.mine.paymenthistory.PaymentHistoryDetailViewModel viewModel) {
        // Bit 0x2 is part of mask 0xb, so the next pass re-registers slot 0 to the new view
        // model's detail. With a null view model, every bound text is set to null.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void markDirty() {
        synchronized(this) {
            // Assigns the bits instead of ORing them: 0x8 is included in mask 0xb, so it still
            // covers any detail or view-model bits it replaces.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }
}
