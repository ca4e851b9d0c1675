/*
 * Binds a payment success screen to a PaymentViewModel and a
 * PaymentSuccessFragment.ContinueHandler. Three view-model LiveData values each own a bit in
 * mDirtyFlags: member scheme, subscription scheme and member card. The view model, the handler and
 * a full rebind own three more bits. The setters and onFieldChange raise bits, and executeBindings
 * takes and clears them, then refreshes only the view groups whose masks overlap what it took.
 * Creator data is read without being observed, so it refreshes only when the view model is set or
 * everything is invalidated. The two buttons report clicks by id into
 * _internalCallbackOnItemClick, which forwards them to the current handler.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.payment.PaymentSuccessFragment;
import com.lorlavo.partme.core.payment.PaymentViewModel;
import com.lorlavo.partme.model.response.Creator;
import com.lorlavo.partme.model.response.MemberScheme;
import com.lorlavo.partme.model.response.MyMemberCard;
import com.lorlavo.partme.model.response.SchemeContent;
import com.lorlavo.partme.model.response.SubscriptionScheme;
import com.lorlavo.partme.model.response.User;

import app.binding.ShapeBackgroundAdapter;
import app.binding.SolidBackgroundAdapter;
import app.creator.tag.SchemeContentBinder;
import app.ui.binding.listener.OnPositionClickListener;
import app.image.ImageUrlBinder;
import app.livedata.VersionedLiveData;

import java.util.List;

public class PaymentSuccessBinding2 extends PaymentSuccessBinding implements OnPositionClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 17–21 to views that have an id but no expression; each of them is then passed to
     * the super constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_bar, 17);
        sViewsWithIds.put(R.id.welcome, 18);
        sViewsWithIds.put(R.id.price_unit, 19);
        sViewsWithIds.put(R.id.number_hint, 20);
        sViewsWithIds.put(R.id.scheme_expire_time_hint, 21);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 shows the same card number as numberText, and mboundView3 only receives a solid
     * background on the full rebind.
     */
    public final android.widget.TextView mboundView10;
    public final android.widget.LinearLayout mboundView3;
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Their ids, 1 and 2, lead _internalCallbackOnItemClick to goBack and onContinue.
     */
    public final android.view.View.OnClickListener mCallback3;

    public PaymentSuccessBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 22-slot array, indices 0–21, with the last five coming from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public PaymentSuccessBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the registration indices 0–2 used in executeBindings and switched on in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.brasavex.common.widget.GlideImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.brasavex.common.widget.GlideImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.avatarImage.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.cardImage.setTag(null);
        this.numberLayout.setTag(null);
        this.introductionText.setTag(null);
        this.nameText.setTag(null);
        this.expireLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.numberText.setTag(null);
        this.contentLayout.setTag(null);
        this.sloganText.setTag(null);
        this.expireText.setTag(null);
        this.schemeNameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnPositionClickListener(this, 1);
        mCallback3 = new OnPositionClickListener(this, 2);
        // mDirtyFlags is declared at the end of the class, but its initializer has run before this
        // body. invalidateAll therefore replaces the all-ones start with 0x20 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x20 lies inside every mask of
                // executeBindings, so it refreshes every group and applies the one-time
                // backgrounds and button wiring.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x10 from setClickHandler, which no
            // view group reacts to.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 26 and 4 are accepted. Any other id returns false, so the caller learns the
        // variable is not part of this layout.
        if (26 == variableId) {
            setViewModel((com.lorlavo.partme.core.payment.PaymentViewModel) variable);
        }
        else if (4 == variableId) {
            setClickHandler((com.lorlavo.partme.core.payment.PaymentSuccessFragment.ContinueHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(com.lorlavo.partme.core.payment.PaymentSuccessFragment.ContinueHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 is outside every mask in executeBindings, so a new handler schedules a pass
            // that updates no view. The click path reads mHandler at click time, so the new
            // handler is used anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(com.lorlavo.partme.core.payment.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of each data mask (0x29, 0x28, 0x2a and 0x2c), so a new view model
            // refreshes every group, including the unobserved creator data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration index: 0 is the member scheme, 1 the subscription
        // scheme, 2 the member card. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSchemeObservable((VersionedLiveData<MemberScheme>) object, fieldId);
            case 1 :
                return onChangeSchemeLiveData((androidx.lifecycle.LiveData<com.lorlavo.partme.model.response.SubscriptionScheme>) object, fieldId);
            case 2 :
                return onChangeCardLiveData((androidx.lifecycle.LiveData<com.lorlavo.partme.model.response.MyMemberCard>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSchemeObservable(VersionedLiveData<MemberScheme> SchemeObservable, int fieldId) {
        // Only fieldId 0, the id a LiveData change reports, raises the bit. Returning true lets
        // the base class schedule executeBindings.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSchemeLiveData(androidx.lifecycle.LiveData<com.lorlavo.partme.model.response.SubscriptionScheme> SchemeLiveData, int fieldId) {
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
    public final boolean onChangeCardLiveData(androidx.lifecycle.LiveData<com.lorlavo.partme.model.response.MyMemberCard> CardLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock the setters share. Bits raised during the pass survive
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cardLiveDataShowCustomCover = false;
        LiveData<MyMemberCard> cardLiveData = null;
        String schemeSloganStr = null;
        PaymentViewModel viewModel = mViewModel;
        LiveData<SubscriptionScheme> schemeLiveData = null;
        SubscriptionScheme schemeLiveDataValue = null;
        MyMemberCard cardLiveDataValue = null;
        boolean schemeLiveDataValueNotNull = false;
        User creatorUserAvatarUser = null;
        LiveData schemeObservable = null;
        boolean schemeSloganVisibleInPage = false;
        List<SchemeContent> schemeObservableGetValueContents = null;
        MemberScheme schemeObservableGetValue = null;
        String creatorUserAvatarUserNickName = null;
        boolean defaultCoverVisible = false;
        String creatorUserAvatarUserIntroduction = null;
        String cardLiveDataValueNumber = null;
        String cardLiveDataValueCardCover = null;
        String creatorUserAvatarUserAvatar = null;
        String schemeLiveDataValueSchemePrice = null;
        String schemeLiveDataValueExpireTime = null;
        String schemeLiveDataValueSchemeName = null;
        Creator creatorUser = null;

        // 0x2f is the union of the group masks. Example: a member card change sets 0x4. Since 0x4
        // & 0x2c is nonzero but 0x4 & 0x29, 0x28 and 0x2a are zero, only the card number is read
        // again and pushed.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                // schemeObservable is declared as a raw LiveData, hence the cast when reading it.
                // A null view model unregisters index 0 and leaves contents and slogan null and
                // slogan visibility false.
                schemeObservable = viewModel != null ? viewModel.getMemberSchemes() : null;
                updateLiveDataRegistration(0, schemeObservable);
                schemeObservableGetValue = schemeObservable != null ? (MemberScheme) schemeObservable.getValue() : null;

                if (schemeObservableGetValue != null) {
                    schemeObservableGetValueContents = schemeObservableGetValue.getContents();
                    schemeSloganVisibleInPage = schemeObservableGetValue.getSloganVisible();
                    schemeSloganStr = schemeObservableGetValue.getSlogan();
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                // The creator is read with no registration, and its mask 0x28 holds no LiveData
                // bit. Later changes to it therefore reach the views only through setViewModel or
                // invalidateAll.
                creatorUser = viewModel != null ? viewModel.getCreator() : null;

                if (creatorUser != null) {
                    creatorUserAvatarUser = creatorUser.getUser();
                }

                if (creatorUserAvatarUser != null) {
                    creatorUserAvatarUserIntroduction = creatorUserAvatarUser.getIntroduction();
                    creatorUserAvatarUserNickName = creatorUserAvatarUser.getNick_name();
                    creatorUserAvatarUserAvatar = creatorUserAvatarUser.getAvatar();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                schemeLiveData = viewModel != null ? viewModel.getSubscriptionScheme() : null;
                updateLiveDataRegistration(1, schemeLiveData);
                // A null scheme leaves every derived value at its default. The cover flag stays
                // false, so defaultCoverVisible becomes true while schemeLiveDataValueNotNull
                // becomes false.
                schemeLiveDataValue = schemeLiveData != null ? schemeLiveData.getValue() : null;

                if (schemeLiveDataValue != null) {
                    schemeLiveDataValueSchemePrice = schemeLiveDataValue.getScheme_price();
                    // Despite the card prefix, the cover flag and cover URL come from the
                    // subscription scheme, so they refresh under 0x2a, not the card mask 0x2c.
                    cardLiveDataShowCustomCover = schemeLiveDataValue.getShowCustomCover();
                    cardLiveDataValueCardCover = schemeLiveDataValue.getCard_cover();
                    schemeLiveDataValueExpireTime = schemeLiveDataValue.getExpire_time();
                    schemeLiveDataValueSchemeName = schemeLiveDataValue.getScheme_name();
                }
                defaultCoverVisible = !cardLiveDataShowCustomCover;
                schemeLiveDataValueNotNull = schemeLiveDataValue != null;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                cardLiveData = viewModel != null ? viewModel.getMyMemberCard() : null;
                updateLiveDataRegistration(2, cardLiveData);
                // The card LiveData only supplies the number. A missing card or view model sends
                // null to both number views.
                cardLiveDataValue = cardLiveData != null ? cardLiveData.getValue() : null;

                if (cardLiveDataValue != null) {
                    cardLiveDataValueNumber = cardLiveDataValue.getNumber();
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Pushed under the same 0x28 mask as the creator read. Nulls pass through when the
            // creator or its user is missing.
            ImageUrlBinder.bindImageUrl(this.avatarImage, creatorUserAvatarUserAvatar);
            TextViewBindingAdapter.setText(this.introductionText, creatorUserAvatarUserIntroduction);
            TextViewBindingAdapter.setText(this.nameText, creatorUserAvatarUserNickName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // These backgrounds take only constants and resource colours, so they are applied on
            // the full rebind alone and never on data changes.
            ShapeBackgroundAdapter.applyBackground(this.avatarImage, this.avatarImage.getResources().getInteger(R.integer.oval), 0, getColorFromResource(this.avatarImage, R.color.image_border_color), 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            // The two button callbacks are handed over here, once per full rebind, and are not
            // tied to the handler bit.
            ViewBindingAdapterKt.f(this.firstButton, mCallback2);
            ViewBindingAdapterKt.f(this.secondButton, mCallback3);
            ShapeBackgroundAdapter.applyBackground(this.secondButton, 0, 0, getColorFromResource(this.secondButton, R.color.primary_color), 1.5f, 0.0f, 0.0f, 22.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.cardImage, 0, 0, getColorFromResource(this.cardImage, R.color.image_border_color), 1.0f, 0.0f, 0.0f, 6.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            SolidBackgroundAdapter.applySolidBackground(this.mboundView3, getColorFromResource(this.mboundView3, R.color.white), 15.0f, 15.0f, getColorFromResource(this.mboundView3, R.color.shadow_start_color), getColorFromResource(this.mboundView3, R.color.shadow_end_color));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The cover image, three visibility flags and three scheme texts all come from the
            // subscription scheme value, so they share the 0x2a mask and change together.
            ImageUrlBinder.bindImageUrl(this.cardImage, cardLiveDataValueCardCover);
            ViewBindingAdapterKt.h(this.cardImage, cardLiveDataShowCustomCover);
            ViewBindingAdapterKt.h(this.numberLayout, schemeLiveDataValueNotNull);
            ViewBindingAdapterKt.h(this.expireLayout, defaultCoverVisible);
            TextViewBindingAdapter.setText(this.expireText, schemeLiveDataValueExpireTime);
            TextViewBindingAdapter.setText(this.schemeNameText, schemeLiveDataValueSchemeName);
            TextViewBindingAdapter.setText(this.priceText, schemeLiveDataValueSchemePrice);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The same number string goes to both number views, so the two always match after a
            // pass.
            TextViewBindingAdapter.setText(this.mboundView10, cardLiveDataValueNumber);
            TextViewBindingAdapter.setText(this.numberText, cardLiveDataValueNumber);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Contents, slogan text and slogan flag all come from one MemberScheme value. When it
            // is null, the binder gets null contents and the slogan flag is false.
            SchemeContentBinder.bindSchemeContents(this.contentLayout, schemeObservableGetValueContents);
            TextViewBindingAdapter.setText(this.sloganText, schemeSloganStr);
            ViewBindingAdapterKt.h(this.sloganText, schemeSloganVisibleInPage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 1) {
            // The handler is read into a local and checked for null, so a click before
            // setClickHandler does nothing.
            com.lorlavo.partme.core.payment.PaymentSuccessFragment.ContinueHandler handler = mHandler;
            if (handler != null) {
                handler.goBack();
            }
        } else if (sourceId == 2) {
            // Id 2, held by mCallback3 on secondButton, forwards to onContinue.
            com.lorlavo.partme.core.payment.PaymentSuccessFragment.ContinueHandler handler = mHandler;
            if (handler != null) {
                handler.onContinue();
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memberSchemes
        flag 1 (0x2L): viewModel.subscriptionScheme
        flag 2 (0x4L): viewModel.myMemberCard
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}
