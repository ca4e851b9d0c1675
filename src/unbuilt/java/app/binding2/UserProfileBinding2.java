/*
 * Binds a user profile screen to a view model's four LiveData strings and to a click handler.
 * setViewModel, setClickHandler and LiveData changes each set a bit in mDirtyFlags and request a
 * rebind. executeBindings copies and clears those bits under the object's lock, re-reads only the
 * marked LiveData and re-registers their observers. It then pushes the values into the avatar
 * image and the nickname, introduction and address texts. The avatar background and the five click
 * listeners are applied only on a full invalidation, which the constructor requests, and
 * onItemClick maps each listener's id to one handler method.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.listener.PositionClickListener;
import common.image.binding.ImageUrlBinder;
import app.binding.ShapeBackgroundAdapter;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;

/**
 * Maps seventeen views: nine go to the base class and eight are held here. The five listeners are
 * created once in the constructor.
 */
public class UserProfileBinding2 extends UserProfileBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven views without a binding tag are found by resource id and placed at indexes 10 to
        // 16 of the bindings array. Indexes 0 to 9 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorlavo.partme.R.id.tool_bar, 10);
        sViewsWithIds.put(com.lorlavo.partme.R.id.nickname_tip, 11);
        sViewsWithIds.put(com.lorlavo.partme.R.id.nickname_arrow, 12);
        sViewsWithIds.put(com.lorlavo.partme.R.id.introduction_tip, 13);
        sViewsWithIds.put(com.lorlavo.partme.R.id.introduction_arrow, 14);
        sViewsWithIds.put(com.lorlavo.partme.R.id.address_tip, 15);
        sViewsWithIds.put(com.lorlavo.partme.R.id.address_arrow, 16);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout avatarFrame;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nicknameRow;
    @androidx.annotation.NonNull
    public final android.widget.TextView nicknameText;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout introductionRow;
    @androidx.annotation.NonNull
    public final android.widget.TextView introductionText;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addressRow;
    @androidx.annotation.NonNull
    public final android.widget.TextView addressText;
    // OnClickListener
    public final android.view.View.OnClickListener avatarClickListener;
    /**
     * Each listener wraps this binding with a distinct id that onItemClick switches on: back 1,
     * avatar 2, nickname 3, introduction 4, address 5.
     */
    public final android.view.View.OnClickListener introductionClickListener;
    public final android.view.View.OnClickListener addressClickListener;
    public final android.view.View.OnClickListener nicknameClickListener;
    public final android.view.View.OnClickListener backClickListener;

    public UserProfileBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 17 view slots: indexes 0 to 9 come from tags and 10 to 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public UserProfileBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
        , Object[] bindings) {
        // 4 observable slots, one per LiveData: 0 nickName, 1 deliveryAddress, 2 header and 3
        // introduction. These match updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.brasavex.common.widget.GlideImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Only two of the nine base-class views get their tag cleared here. The other seven are
        // the id-found views at indexes 10 to 16.
        this.avatarImage.setTag(null);
        this.verifyIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarFrame = (android.widget.FrameLayout) bindings[2];
        this.avatarFrame.setTag(null);
        this.nicknameRow = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.nicknameRow.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[5];
        this.nicknameText.setTag(null);
        this.introductionRow = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.introductionRow.setTag(null);
        this.introductionText = (android.widget.TextView) bindings[7];
        this.introductionText.setTag(null);
        this.addressRow = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.addressRow.setTag(null);
        this.addressText = (android.widget.TextView) bindings[9];
        this.addressText.setTag(null);
        // Associates this binding with the root view so the binding can later be found from it.
        setRootTag(root);
        // listeners
        avatarClickListener = new PositionClickListener(this,2);
        introductionClickListener = new PositionClickListener(this,4);
        addressClickListener = new PositionClickListener(this,5);
        nicknameClickListener = new PositionClickListener(this,3);
        backClickListener = new PositionClickListener(this,1);
        // Called after every listener exists, because the first pass attaches them. It replaces
        // the all-ones initial flags with 0x40.
        invalidateAll();
    }

    /**
     * 0x40 alone is enough because it appears in every mask executeBindings tests: 0x5f, 0x51,
     * 0x52, 0x54, 0x58 and 0x40.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Handler-only changes (0x20) also count as pending, although no view uses that bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Each onChange method serves one LiveData slot, and only BR._all marks its bit and returns
     * true so that a rebind is scheduled. The bits are address 0x2, introduction 0x8, header 0x4
     * and nickname 0x1.
     */
    public final boolean onChangeAddressData(androidx.lifecycle.LiveData<java.lang.String> AddressData, int fieldId) {
        if (fieldId == com.lorlavo.partme.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIntroductionData(androidx.lifecycle.LiveData<java.lang.String> IntroductionData, int fieldId) {
        if (fieldId == com.lorlavo.partme.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderData(androidx.lifecycle.LiveData<java.lang.String> HeaderData, int fieldId) {
        if (fieldId == com.lorlavo.partme.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNicknameData(androidx.lifecycle.LiveData<java.lang.String> NicknameData, int fieldId) {
        if (fieldId == com.lorlavo.partme.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number alone picks the LiveData, so the casts go unchecked. An unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNicknameData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddressData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeaderData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIntroductionData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 takes the view model and id 4 the click handler. Other ids return false, and a
        // wrong object type fails its cast.
        if (26 == variableId) {
            setViewModel((com.lorlavo.partme.core.main.mine.profile.UserProfileViewModel) variable);
        }
        else if (4 == variableId) {
            setClickHandler((com.lorlavo.partme.core.main.mine.profile.UserProfileFragment.ProfileClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@androidx.annotation.Nullable com.lorlavo.partme.core.main.mine.profile.UserProfileFragment.ProfileClickHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // 0x20 is outside every tested mask, so a new handler updates no view; the listeners
            // read mHandler when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@androidx.annotation.Nullable com.lorlavo.partme.core.main.mine.profile.UserProfileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is in each per-LiveData mask, so a new view model re-reads all four LiveData
            // and moves the observers to the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means that changes made during this pass mark the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNickNameValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNickName = null;
        com.lorlavo.partme.core.main.mine.profile.UserProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelDeliveryAddressValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDeliveryAddress = null;
        java.lang.String viewModelHeaderValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeader = null;
        java.lang.String viewModelIntroductionValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIntroduction = null;

        // 0x5f is every defined bit except the handler's 0x20.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is nickName (0x1), viewModel (0x10) and invalidate-all (0x40). The 0x52, 0x54
            // and 0x58 blocks follow the same pattern, so one LiveData's change re-reads only that
            // LiveData.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                    // Registers slot 0 on the current LiveData and unregisters it when that
                    // LiveData is null. LiveData is lifecycle-aware, so updates arrive only while
                    // the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelNickName);


                    // getValue() is null before any value is set. A null view model or LiveData
                    // also leaves the value null, and that null goes to the text view as it is.
                    if (viewModelNickName != null) {
                        // read viewModel.nickName.getValue()
                        viewModelNickNameValue = viewModelNickName.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryAddress
                        viewModelDeliveryAddress = viewModel.getDeliveryAddress();
                    }
                    updateLiveDataRegistration(1, viewModelDeliveryAddress);


                    if (viewModelDeliveryAddress != null) {
                        // read viewModel.deliveryAddress.getValue()
                        viewModelDeliveryAddressValue = viewModelDeliveryAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                    updateLiveDataRegistration(2, viewModelHeader);


                    if (viewModelHeader != null) {
                        // read viewModel.header.getValue()
                        viewModelHeaderValue = viewModelHeader.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.introduction
                        viewModelIntroduction = viewModel.getIntroduction();
                    }
                    updateLiveDataRegistration(3, viewModelIntroduction);


                    if (viewModelIntroduction != null) {
                        // read viewModel.introduction.getValue()
                        viewModelIntroductionValue = viewModelIntroduction.getValue();
                    }
            }
        }
        // The header value feeds only the avatar, so under mask 0x54 a nickname change (0x1) does
        // not reload the image.
        if ((dirtyFlags & 0x54L) != 0) {

            ImageUrlBinder.bindAvatar(this.avatarImage, viewModelHeaderValue);
        }
        // Only invalidateAll sets 0x40, so the avatar border and the five click bindings run once
        // after construction, not on data changes.
        if ((dirtyFlags & 0x40L) != 0) {
            // one-time setup: oval avatar border and row click listeners

            ShapeBackgroundAdapter.applyBackground(this.avatarImage, this.avatarImage.getResources().getInteger(com.lorlavo.partme.R.integer.oval)
            , 0
            , getColorFromResource(avatarImage, com.lorlavo.partme.R.color.image_border_color)
            , 1.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , 0
            , 0
            , 0
            , 0
            , 0
            , 0
            , 0.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , 0
            , 0
            , 0
            , 0
            , 0
            , 0
            , 0.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , 0
            , 0
            , 0
            , 0);
            // The back listener (id 1) goes on verifyIcon, and the avatar listener (id 2) goes on
            // avatarFrame rather than on the image.
            ViewBindingAdapterKt.setOnClick(this.verifyIcon, backClickListener);
            ViewBindingAdapterKt.setOnClick(this.avatarFrame, avatarClickListener);
            ViewBindingAdapterKt.setOnClick(this.nicknameRow, nicknameClickListener);
            ViewBindingAdapterKt.setOnClick(this.introductionRow, introductionClickListener);
            ViewBindingAdapterKt.setOnClick(this.addressRow, addressClickListener);
        }
        // Each text is set only when its own bit, the view model bit or a full invalidation is
        // present.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, viewModelNickNameValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introductionText, viewModelIntroductionValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelDeliveryAddressValue);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId  , android.view.View callbackArg_0) {

        // The handler is read once per click, and for every id a null handler means nothing
        // happens.
        com.lorlavo.partme.core.main.mine.profile.UserProfileFragment.ProfileClickHandler handler = this.mHandler;
        boolean handlerJavaLangObjectNull = false;
        // Ids match the listeners built in the constructor, and an id outside 1 to 5 falls through
        // the switch and does nothing. For example, a tap on addressRow arrives with id 5 and
        // calls openReceiveAddress.
        switch (sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Id 1 comes from backClickListener, which is attached to verifyIcon.
                    handler.navigateBack();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Id 2 comes from a tap on avatarFrame.
                    handler.showPictureSelector();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Id 3 comes from a tap on nicknameRow.
                    handler.openNickName();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Id 4 comes from a tap on introductionRow.
                    handler.openIntroduction();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Id 5 comes from a tap on addressRow.
                    handler.openReceiveAddress();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickName
        flag 1 (0x2L): viewModel.deliveryAddress
        flag 2 (0x4L): viewModel.header
        flag 3 (0x8L): viewModel.introduction
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): handler
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
