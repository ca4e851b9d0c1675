/*
 * Connects a payment confirmation sheet to a PaymentViewModel and a click handler. Four things
 * each OR a bit into mDirtyFlags and request a rebind: setting either variable, a change in the
 * observed memberScheme or mark LiveData, or invalidateAll. executeBindings then takes and clears
 * those bits under the object lock and refreshes only the views the bits cover. Text typed into
 * amountInput flows back to the view model's mark through mCallback. Clicks are routed through
 * onClick to the handler held in the inherited listener field, which is read when the click
 * arrives, not during binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.payment.member.ConfirmPaymentInfoDialogFragment;
import com.lorlavo.partme.core.payment.member.PaymentViewModel;
import com.lorlavo.partme.model.response.Creator;
import com.lorlavo.partme.model.response.CreatorHomepage;
import com.lorlavo.partme.model.response.MemberScheme;
import com.lorlavo.partme.model.response.PaymentScheme;
import com.lorlavo.partme.model.response.User;

import app.binding.ShapeBackgroundAdapter;
import callback.ClickHandler;
import image.ImageBindingAdapter;
import app.livedata.VersionedLiveData;

/**
 * Binds the member payment sheet to a PaymentViewModel and a ClickHandler. It observes two LiveData
 * slots, memberScheme and mark.
 */
public class MemberPaymentSheetBinding extends ConfirmPaymentInfoBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by binding tag, each mapped to the bindings-array index it
     * lands in; here those are indices 20 to 24, which the second constructor passes to the parent
     * class.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scheme_prefix, 20);
        sViewsWithIds.put(R.id.scheme_postfix, 21);
        sViewsWithIds.put(R.id.price_unit, 22);
        sViewsWithIds.put(R.id.duration_arrow, 23);
        sViewsWithIds.put(R.id.receiver_arrow, 24);
    }

    public final LinearLayout sheetLayout;
    public final View dragHandle;
    public final TextView durationText;
    public final TextView priceText;
    public final LinearLayout durationRow;
    public final ConstraintLayout receiverRow;
    public final ConstraintLayout avatarLayout;
    public final TextView priceTag;
    public final ConstraintLayout priceLayout;
    public final TextView discountTag;
    public final ConstraintLayout discountLayout;
    /**
     * The field names do not follow the callback ids. First is id 1 (discountLayout,
     * openSelectScheme). Second is id 4 (titleText, confirm). Third is id 2 (durationRow) and
     * fourth is id 3 (receiverRow); both call openHelp.
     */
    public final View.OnClickListener mOnFirstClick;
    public final View.OnClickListener mOnSecondClick;
    public final View.OnClickListener mOnThirdClick;
    public final View.OnClickListener mOnFourthClick;
    // Writes the edited input text back to the view model's mark.
    public androidx.databinding.InverseBindingListener mCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // This runs only after setTextWatcher has attached this listener during the first
            // binding pass; a null view model or a null mark LiveData drops the edit.
            String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            PaymentViewModel viewModel = MemberPaymentSheetBinding.this.viewModel;

            if (((viewModel) != (null))) {
                androidx.lifecycle.MutableLiveData<String> mark = viewModel.getMark();

                if (((mark) != (null))) {
                    // Setting mark fires onStringChanged with bit 0x2, so the next binding pass
                    // writes this value back into amountInput.
                    mark.setValue(newValue);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor
     * finishes; invalidateAll in the constructor then replaces it with 0x10. Bits are 0x1 for a
     * memberScheme change, 0x2 for a mark change, 0x4 for a new view model, 0x8 for a new handler
     * and 0x10 for a full refresh; 0x20 to 0x100 are set only on the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public MemberPaymentSheetBinding(androidx.databinding.DataBindingComponent component, View root) {
        // Allocates 25 binding slots, indices 0 to 24, and fills them from the inflated root,
        // using binding tags for most views and sViewsWithIds for the rest.
        this(component, root, mapBindings(component, root, 25, sIncludes, sViewsWithIds));
    }

    public MemberPaymentSheetBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the memberScheme LiveData and slot
        // 1 the mark LiveData, as registered in executeBindings.
        super(component, root, 2, (GlideImageView) bindings[2], (TextView) bindings[19], (TextView) bindings[3], (ImageView) bindings[23], (EditText) bindings[18], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[22], (TextView) bindings[16], (ImageView) bindings[24], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[21], (TextView) bindings[20]);

        // Clears the tag of each view that was found by binding tag; the id-only views at indices
        // 20 to 24 keep theirs.
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountInput.setTag(null);
        this.sheetLayout = (LinearLayout) bindings[0];
        this.sheetLayout.setTag(null);
        this.dragHandle = (View) bindings[1];
        this.dragHandle.setTag(null);
        this.durationText = (TextView) bindings[10];
        this.durationText.setTag(null);
        this.priceText = (TextView) bindings[11];
        this.priceText.setTag(null);
        this.durationRow = (LinearLayout) bindings[12];
        this.durationRow.setTag(null);
        this.receiverRow = (ConstraintLayout) bindings[13];
        this.receiverRow.setTag(null);
        this.avatarLayout = (ConstraintLayout) bindings[17];
        this.avatarLayout.setTag(null);
        this.priceTag = (TextView) bindings[4];
        this.priceTag.setTag(null);
        this.priceLayout = (ConstraintLayout) bindings[5];
        this.priceLayout.setTag(null);
        this.discountTag = (TextView) bindings[8];
        this.discountTag.setTag(null);
        this.discountLayout = (ConstraintLayout) bindings[9];
        this.discountLayout.setTag(null);
        this.payButtonText.setTag(null);
        this.cancelText.setTag(null);
        this.feeText.setTag(null);
        this.totalText.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(root);

        this.mOnFirstClick = new ClickHandler(this, 1);
        this.mOnSecondClick = new ClickHandler(this, 4);
        this.mOnThirdClick = new ClickHandler(this, 2);
        this.mOnFourthClick = new ClickHandler(this, 3);
        // Sets the flags to 0x10 and schedules the first binding pass, which attaches the
        // listeners and backgrounds.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // memberScheme and 1 is mark. Returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onSchemeChanged((VersionedLiveData<MemberScheme>) object, fieldId);

            case 1:
                return onStringChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);

        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        // 30 and 4 are the ids that setViewModel and setHandler pass to notifyPropertyChanged;
        // returning false tells the caller the variable does not belong to this layout.
        if (30 == variableId) {
            setViewModel((PaymentViewModel) data);
        } else if (4 == variableId) {
            setHandler((ConfirmPaymentInfoDialogFragment.ClickHandler) data);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // Each case reads the inherited listener field at click time, so a handler set after the
        // last binding pass is used at once, and a click with no handler does nothing.
        switch (sourceId) {
            case 1: {

                ConfirmPaymentInfoDialogFragment.ClickHandler iListener = listener;

                boolean iListenerJavaLangObjectNull = (iListener) != (null);
                if (iListenerJavaLangObjectNull) {

                    iListener.openSelectScheme();
                }
                break;
            }
            case 2: {

                ConfirmPaymentInfoDialogFragment.ClickHandler iListener = listener;

                boolean iListenerJavaLangObjectNull = (iListener) != (null);
                if (iListenerJavaLangObjectNull) {

                    iListener.openHelp();
                }
                break;
            }
            // Ids 2 and 3 do the same thing, so durationRow and receiverRow both lead to
            // openHelp.
            case 3: {

                ConfirmPaymentInfoDialogFragment.ClickHandler iListener = listener;

                boolean iListenerJavaLangObjectNull = (iListener) != (null);
                if (iListenerJavaLangObjectNull) {

                    iListener.openHelp();
                }
                break;
            }
            case 4: {

                ConfirmPaymentInfoDialogFragment.ClickHandler iListener = listener;

                boolean iListenerJavaLangObjectNull = (iListener) != (null);
                if (iListenerJavaLangObjectNull) {

                    iListener.confirm();
                }
                break;
            }
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are dropped; 0x10 is part of every mask
            // executeBindings tests (0x14, 0x15 and 0x16), so every part is refreshed anyway.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public final boolean onStringChanged(androidx.lifecycle.MutableLiveData<String> node, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onSchemeChanged(VersionedLiveData<MemberScheme> node, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 feeds mask 0x15, which re-reads memberScheme and recomputes the
                    // visibility of the receiver rows.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setHandler(ConfirmPaymentInfoDialogFragment.ClickHandler value) {
        // No mask in executeBindings tests bit 0x8; the handler is read only in onClick, so this
        // rebind updates no view.
        this.listener = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setViewModel(PaymentViewModel value) {
        // Bit 0x4 is in every view-model mask, so a new view model re-reads all properties and
        // re-registers both LiveData slots on the next pass.
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0x0L;
        }

        // Every local below defaults to null or false, so with a null view model the texts are set
        // to null and the boolean-driven views get false.
        PaymentViewModel viewModel = this.viewModel;
        String priceUnitText = null;
        boolean schemeFree = false;
        boolean paymentReady = false;
        String disPlayPrice = null;
        String formattedPrice = null;
        boolean notSchemeFree = false;
        boolean hasNoPaymentScheme = false;
        String totalTime = null;
        boolean discount = false;
        boolean foo = false;
        String address = null;
        String phone = null;
        String receiverName = null;
        String pageName = null;
        String avatar = null;
        boolean needAddress = false;
        boolean receiverInfoMissing = false;
        boolean receiverInfoPresent = false;
        String value = null;
        String amountInputText = null;
        MemberScheme memberScheme = null;

        {

            // Mask 0x14 (new view model or full refresh) reads the plain view-model properties.
            // These are not observed, so later changes to them appear only after the view model is
            // set again or invalidateAll runs.
            if (((dirtyFlags & 0x14L) != 0)) {

                PaymentScheme paymentScheme = null;
                Creator creator = null;
                User currentUser = null;
                // viewModel is the local copy taken above, so a setViewModel call during this pass
                // does not change which object these reads use.
                if (viewModel != null) {
                    // read viewModel.priceUnitText
                    priceUnitText = viewModel.getPriceUnitText();
                    // read viewModel.schemeFree
                    schemeFree = viewModel.isFreeScheme();
                    // read viewModel.hasPaymentScheme
                    foo = viewModel.hasPaymentScheme();
                    // read viewModel.paymentScheme
                    paymentScheme = viewModel.getPaymentScheme();
                    // read viewModel.creator
                    creator = viewModel.getCreator();
                    // read viewModel.currentUser
                    currentUser = viewModel.getCurrentUser();
                    // read viewModel.paymentReady
                    paymentReady = viewModel.isPaymentReady();
                    // read viewModel.displayPrice
                    disPlayPrice = viewModel.getDisplayPrice();
                    // read viewModel.formattedPrice
                    formattedPrice = viewModel.getFormattedPrice();
                }

                notSchemeFree = !schemeFree;
                hasNoPaymentScheme = !foo;
                // A null payment scheme leaves discount false and totalTime null; a null creator,
                // homepage or user leaves the matching strings null.
                if ((paymentScheme) != null) {
                    // read viewModel.paymentScheme.hasDiscount
                    discount = paymentScheme.getHasDiscount();
                    // read viewModel.paymentScheme.totalTime
                    totalTime = paymentScheme.getTotalTime();
                }

                CreatorHomepage homepage = null;
                if (creator != null) {
                    // read viewModel.creator.homepage
                    homepage = creator.getHomepage();
                }
                if ((currentUser) != null) {
                    // read viewModel.currentUser.receiverPhone
                    phone = currentUser.getReceiver_phone();
                    // read viewModel.currentUser.receiverName
                    receiverName = currentUser.getReceiver_name();
                    // read viewModel.currentUser.receiverAddress
                    address = currentUser.getReceiver_address();
                }
                if ((homepage) != null) {
                    // read viewModel.creator.homepage.page_name
                    pageName = homepage.getPage_name();
                    // read viewModel.creator.homepage.avatar
                    avatar = homepage.getAvatar();
                }
            }
            if (((dirtyFlags & 0x15L) != 0)) {

                LiveData<MemberScheme> memberSchemeData = null;
                if (viewModel != null) {
                    // read viewModel.memberScheme
                    memberSchemeData = viewModel.getMemberSchemeLiveData();
                }

                // Replaces whatever slot 0 observed before; passing null, as happens when there is
                // no view model, drops the old observer.
                updateLiveDataRegistration(0, memberSchemeData);


                if (memberSchemeData != null) {
                    // read viewModel.memberScheme.value
                    memberScheme = memberSchemeData.getValue();
                }

                if ((memberScheme) != null) {
                    // read viewModel.memberScheme.value.need_address
                    needAddress = memberScheme.getNeed_address();
                }
                if (((dirtyFlags & 0x15L) != 0)) {

                    // Records need_address as derived bits on the local copy only: true sets 0x40
                    // and 0x100, false sets 0x20 and 0x80. Later code tests only 0x40 and 0x100,
                    // through mask 0x140.
                    if (needAddress) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }
            }

            if (((dirtyFlags & 0x16L) != 0)) {

                LiveData<String> mark = null;
                if (viewModel != null) {
                    // read viewModel.mark
                    mark = viewModel.getMark();
                }

                // Slot 1 observes mark, so text written by mCallback or by the view model comes
                // back as bit 0x2.
                updateLiveDataRegistration(1, mark);


                if (mark != null) {
                    // read viewModel.mark.getValue()
                    value = mark.getValue();
                }

                amountInputText = value;
            }
        }
        // The receiver rows depend on the view model only when the scheme needs an address.
        if (((dirtyFlags & 0x140L) != 0)) {
            if (viewModel != null) {
                receiverInfoMissing = viewModel.isReceiverInfoMissing();
            }
            if (((dirtyFlags & 0x40L) != 0)) {
                receiverInfoPresent = !receiverInfoMissing;
            }
        }
        // Example: with needAddress true and isReceiverInfoMissing false, receiverInfoMissing
        // stays false and receiverInfoPresent becomes true, so durationRow gets false and
        // receiverRow gets true below. With needAddress false, both rows get false whatever the
        // view model reports.
        if (((dirtyFlags & 0x15L) != 0)) {
            if (!needAddress) {
                receiverInfoPresent = false;
            }
            if (!needAddress) {
                receiverInfoMissing = false;
            }
        } else {
            // Without any of bits 0x1, 0x4 or 0x10 these values are never applied, because the
            // row-visibility update below uses the same mask.
            receiverInfoMissing = false;
            receiverInfoPresent = false;
        }
        // Applies the values read under mask 0x14. titleText, whose click runs confirm, is enabled
        // by paymentReady. priceLayout and discountLayout both follow notSchemeFree, while
        // priceTag follows schemeFree.
        if (((dirtyFlags & 0x14L) != 0)) {

            ImageBindingAdapter.loadImage(avatarImage, avatar);
            ViewBindingAdapterKt.setViewEnabled(titleText, (paymentReady));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, pageName);
            ViewBindingAdapterKt.setViewVisible(durationText, (hasNoPaymentScheme));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceText, totalTime);
            ViewBindingAdapterKt.setViewVisible(priceText, (foo));
            ViewBindingAdapterKt.setViewVisible(priceTag, (schemeFree));
            ViewBindingAdapterKt.setViewVisible(priceLayout, (notSchemeFree));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(discountTag, formattedPrice);
            ViewBindingAdapterKt.setViewVisible(discountTag, (discount));
            ViewBindingAdapterKt.setViewVisible(discountLayout, (notSchemeFree));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(payButtonText, priceUnitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(cancelText, disPlayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(feeText, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(totalText, receiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(balanceText, phone);
        }
        // Bit 0x10 comes only from invalidateAll, so click listeners, the text watcher and the
        // fixed backgrounds are attached on the first pass and after later full refreshes, never
        // on ordinary updates.
        if (((dirtyFlags & 0x10L) != 0)) {
            ViewBindingAdapterKt.setViewSingleClick(titleText, mOnSecondClick);

            {
                // Each background block resolves its color resource against the view's own context
                // before passing it to ShapeBackgroundAdapter.applyBackground.
                int titleTextViewColor = ViewDataBinding.getColorFromResource(titleText, R.color.btn_disabled);

                ShapeBackgroundAdapter.applyBackground(titleText, 0, titleTextViewColor, 0,
                        0.0F, 0.0F, 0.0F, 26.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0, 0, 0, 0, ViewDataBinding.getColorFromResource(titleText, R.color.btn_normal), 0,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0, 0, 0, 0, 0, 0,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0, 0, 0, 0);

            }

            // Attaches mCallback as the text-change inverse listener; until this runs, typing does
            // not reach mark.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(amountInput, null, null, null, mCallback);

            {
                int sheetLayoutViewColor = ViewDataBinding.getColorFromResource(sheetLayout, R.color.white);

                ShapeBackgroundAdapter.applyBackground(sheetLayout, 0, sheetLayoutViewColor, 0,
                        0.0F, 0.0F, 0.0F, 0.0F, 20.0F, 0.0F, 20.0F, 0.0F,
                        0, 0, 0, 0, 0, 0,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0, 0, 0, 0, 0, 0,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0, 0, 0, 0);

            }
            {
                int dragHandleViewColor = ViewDataBinding.getColorFromResource(dragHandle, R.color.bottom_sheet_handle_color);

                ShapeBackgroundAdapter.applyBackground(dragHandle, 0, dragHandleViewColor, 0,
                        0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0, 0, 0, 0, 0, 0,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0, 0, 0, 0, 0, 0,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0, 0, 0, 0);

            }
            ViewBindingAdapterKt.setViewSingleClick(durationRow, mOnThirdClick);

            {
                int durationRowViewColor = ViewDataBinding.getColorFromResource(durationRow, R.color.primary_color);

                ShapeBackgroundAdapter.applyBackground(durationRow, 0, durationRowViewColor, 0,
                        0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0, 0, 0, 0, 0, 0,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0, 0, 0, 0, 0, 0,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0, 0, 0, 0);

            }
            ViewBindingAdapterKt.setViewSingleClick(receiverRow, mOnFourthClick);

            {
                int receiverRowViewColor = ViewDataBinding.getColorFromResource(receiverRow, R.color.image_border_color);

                ShapeBackgroundAdapter.applyBackground(receiverRow, 0, receiverRowViewColor, 0,
                        0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0, 0, 0, 0, 0, 0,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0, 0, 0, 0, 0, 0,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0, 0, 0, 0);

            }
            {
                int avatarLayoutViewColor = ViewDataBinding.getColorFromResource(avatarLayout, R.color.image_border_color);

                ShapeBackgroundAdapter.applyBackground(avatarLayout, 0, avatarLayoutViewColor, 0,
                        0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0, 0, 0, 0, 0, 0,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0, 0, 0, 0, 0, 0,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0, 0, 0, 0);

            }
            {

                // discount was read in the 0x14 block, which always runs whenever 0x10 is set, so
                // it holds the current value here.
                ViewBindingAdapterKt.setViewVisible(discountTag, (discount));
            }
            ViewBindingAdapterKt.setViewSingleClick(discountLayout, mOnFirstClick);

            {
                int discountLayoutViewColor = ViewDataBinding.getColorFromResource(discountLayout, R.color.image_border_color);

                ShapeBackgroundAdapter.applyBackground(discountLayout, 0, discountLayoutViewColor, 0,
                        0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0, 0, 0, 0, 0, 0,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0, 0, 0, 0, 0, 0,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0, 0, 0, 0);

            }
        }
        // Runs on a mark change, a new view model or a full refresh; with no view model or a mark
        // holding no value, amountInputText is null.
        if (((dirtyFlags & 0x16L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(amountInput, amountInputText);
        }
        if (((dirtyFlags & 0x15L) != 0)) {

            // Both values come from the needAddress logic above and are false unless the scheme
            // needs an address.
            ViewBindingAdapterKt.setViewVisible(durationRow, (receiverInfoMissing));
            ViewBindingAdapterKt.setViewVisible(receiverRow, (receiverInfoPresent));
        }
    }

}
