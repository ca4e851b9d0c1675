/*
 * Connects a user profile layout to a UserProfileViewModel and a click handler through Android
 * data binding. Four LiveData strings, for nickname, address, avatar and introduction, are
 * observed in slots 0 to 3, and each change sets its own bit in mDirtyFlags. executeBindings later
 * snapshots and clears the bits under a lock and refreshes only the views those bits cover.
 * Setting the view model marks all four values for re-reading, while setting the listener only
 * changes which object onClick calls. Five tappable views route through ClickHandler ids 1 to 5 to
 * the listener read at click time.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;

import image.ImageBindingAdapter;
import app.binding.ShapeBackgroundAdapter;

/**
 * Holds eight views beyond those the superclass declares, the five click handlers and the
 * dirty-bit state, and implements ClickHandler.Listener so every click arrives in onClick.
 */
public class UserProfileFragmentBindingImpl extends UserProfileBinding implements callback.ClickHandler.Listener {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the seven views without binding tags fixed slots 10 to 16: the toolbar plus a tip
     * label and an arrow for each of the nickname, introduction and address rows. They are passed
     * to the superclass, and executeBindings writes none of them.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_bar, 10);
        sViewsWithIds.put(R.id.nickname_tip, 11);
        sViewsWithIds.put(R.id.nickname_arrow, 12);
        sViewsWithIds.put(R.id.introduction_tip, 13);
        sViewsWithIds.put(R.id.introduction_arrow, 14);
        sViewsWithIds.put(R.id.address_tip, 15);
        sViewsWithIds.put(R.id.address_arrow, 16);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Tapping it reaches handler id 2, which calls showPictureDialog.
     */
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout avatarLayout;
    /**
     * Tapping it reaches handler id 3, which calls navigateToNickName.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nicknameLayout;
    /**
     * Shows the value of viewModel.getNickName(), rewritten whenever bit 0x1, 0x10 or 0x40 is set.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView nicknameText;
    /**
     * Tapping it reaches handler id 4, which calls navigateToIntroduction.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout introductionLayout;
    /**
     * Shows the value of viewModel.getIntroduction(), rewritten whenever bit 0x8, 0x10 or 0x40 is
     * set.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView introductionText;
    /**
     * Tapping it reaches handler id 5, which calls navigateToOptions.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addressLayout;
    /**
     * Shows the value of viewModel.getReceiverAddress(), rewritten whenever bit 0x2, 0x10 or 0x40
     * is set.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView addressText;
    // listeners
    public final android.view.View.OnClickListener clickListener0;
    /**
     * Field suffixes do not follow handler ids: clickListener4 carries id 1 for backImage and
     * clickListener0 carries id 5 for addressLayout; onClick looks only at the id.
     */
    public final android.view.View.OnClickListener clickListener1;
    public final android.view.View.OnClickListener clickListener2;
    public final android.view.View.OnClickListener clickListener3;
    public final android.view.View.OnClickListener clickListener4;

    /* flag mapping
        flag 0 (0x1L): viewModel.nickname
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel.avatar
        flag 3 (0x8L): viewModel.introduction
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): listener
        flag 6 (0x40L): rebind everything
    flag mapping end*/
    public long mDirtyFlags = -1L;

    /**
     * Lets mapBindings collect 17 views, indices 0 to 9 from the layout and 10 to 16 from
     * sViewsWithIds.
     */
    public UserProfileFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the superclass matches the four LiveData slots used by
     * updateLiveDataRegistration. The superclass arguments are positional, so their order must
     * match its constructor; avatarImage comes from index 3 and backImage from index 1.
     */
    public UserProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // mapBindings located these views by their tags; the tags are cleared now that fields hold
        // the views.
        this.avatarImage.setTag(null);
        this.backImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarLayout = (android.widget.FrameLayout) bindings[2];
        this.avatarLayout.setTag(null);
        this.nicknameLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.nicknameLayout.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[5];
        this.nicknameText.setTag(null);
        this.introductionLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.introductionLayout.setTag(null);
        this.introductionText = (android.widget.TextView) bindings[7];
        this.introductionText.setTag(null);
        this.addressLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.addressLayout.setTag(null);
        this.addressText = (android.widget.TextView) bindings[9];
        this.addressText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener0 = new callback.ClickHandler(this, 5);
        clickListener1 = new callback.ClickHandler(this, 3);
        clickListener2 = new callback.ClickHandler(this, 4);
        clickListener3 = new callback.ClickHandler(this, 2);
        clickListener4 = new callback.ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x40 alone; every mask in executeBindings contains 0x40, so one pass
     * re-reads all four values and re-attaches the clicks and the avatar background.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; the field starts at -1, so this holds even before the
     * constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNicknameData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddressData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAvatarData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIntroductionData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, counts. Example: bit 0x1 alone
     * matches 0x5f and 0x51 but not 0x52, 0x54 or 0x58, so only nicknameText is refreshed.
     */
    public final boolean onChangeNicknameData(androidx.lifecycle.LiveData<java.lang.String> NicknameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 passes 0x52 and no other per-value mask, so only addressText is refreshed.
     */
    public final boolean onChangeAddressData(androidx.lifecycle.LiveData<java.lang.String> AddressData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 passes 0x54 only, so the avatar value is re-read and loadImage runs again with it.
     */
    public final boolean onChangeAvatarData(androidx.lifecycle.LiveData<java.lang.String> AvatarData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 passes 0x58 only, so only introductionText is refreshed.
     */
    public final boolean onChangeIntroductionData(androidx.lifecycle.LiveData<java.lang.String> IntroductionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.lorlavo.partme.core.main.mine.profile.UserProfileViewModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.lorlavo.partme.core.main.mine.profile.UserProfileFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in each of 0x51, 0x52, 0x54 and 0x58, so the next pass re-reads all four values
     * and re-registers the four slots on the new view model's objects. With null, the slots are
     * registered as null and each view receives null.
     */
    public void setViewModel(@androidx.annotation.Nullable com.lorlavo.partme.core.main.mine.profile.UserProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x20 lies outside every mask in executeBindings, 0x5f included, so the requested pass
     * updates no view; onClick uses the new handler on the next tap.
     */
    public void setListener(@androidx.annotation.Nullable com.lorlavo.partme.core.main.mine.profile.UserProfileFragment.ClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.lorlavo.partme.core.main.mine.profile.UserProfileViewModel viewModel
        com.lorlavo.partme.core.main.mine.profile.UserProfileViewModel viewModel = this.viewModel;

        androidx.lifecycle.LiveData<java.lang.String> nicknameData = null;
        androidx.lifecycle.LiveData<java.lang.String> addressData = null;
        androidx.lifecycle.LiveData<java.lang.String> avatarData = null;
        androidx.lifecycle.LiveData<java.lang.String> introductionData = null;
        java.lang.String nicknameDataGet = null;
        java.lang.String addressDataGet = null;
        java.lang.String avatarDataGet = null;
        java.lang.String introductionDataGet = null;

        // 0x5f is every bit except the listener's 0x20, so a listener-only change skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        nicknameData = viewModel.getNickName();
                    }

                    // Runs even when nicknameData is null, so slot 0 always follows the current
                    // view model and drops the previous one's LiveData; the other three slots do
                    // the same.
                    updateLiveDataRegistration(0, nicknameData);

                    if (nicknameData != null) {
                        // read viewModel.nickname.getValue()
                        nicknameDataGet = nicknameData.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        addressData = viewModel.getReceiverAddress();
                    }

                    updateLiveDataRegistration(1, addressData);

                    if (addressData != null) {
                        // read viewModel.address.getValue()
                        addressDataGet = addressData.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        avatarData = viewModel.getAvatar();
                    }

                    // Slot 2 registration; a change here comes back through onChangeAvatarData as
                    // bit 0x4.
                    updateLiveDataRegistration(2, avatarData);

                    if (avatarData != null) {
                        // read viewModel.avatar.getValue()
                        avatarDataGet = avatarData.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.introduction
                        introductionData = viewModel.getIntroduction();
                    }

                    updateLiveDataRegistration(3, introductionData);

                    if (introductionData != null) {
                        // read viewModel.introduction.getValue()
                        introductionDataGet = introductionData.getValue();
                    }
            }
        }
        // avatarDataGet is null when the view model, the avatar LiveData or its value is missing,
        // and that null is still passed to loadImage.
        if ((dirtyFlags & 0x54L) != 0) {

            ImageBindingAdapter.loadImage(this.avatarImage, avatarDataGet);
        }
        // Runs only on a full rebind because none of this depends on a variable: the avatar's
        // shape comes from R.integer.oval with a border color from R.color.image_border_color, and
        // the five click targets are attached.
        if ((dirtyFlags & 0x40L) != 0) {

            ShapeBackgroundAdapter.applyBackground(this.avatarImage, this.avatarImage.getResources().getInteger(R.integer.oval), 0, ViewDataBinding.getColorFromResource(this.avatarImage, R.color.image_border_color), 1.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.backImage, this.clickListener4);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.avatarLayout, this.clickListener3);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.nicknameLayout, this.clickListener1);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.introductionLayout, this.clickListener2);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.addressLayout, this.clickListener0);
        }
        // Example: setViewModel sets 0x10; 0x10 & 0x51 is non-zero, so the nickname read above ran
        // and its value is written here.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, nicknameDataGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introductionText, introductionDataGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressDataGet);
        }
    }

    @Override
    public final void onClick(int __internalId, android.view.View componentView) {
        com.lorlavo.partme.core.main.mine.profile.UserProfileFragment.ClickHandler viewModelListener = listener;
        boolean viewModelListenerJavaLangObjectNull = false;

        switch(__internalId) {
            case 1: {
                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {

                    viewModelListener.navigateBack();
                }
                break;
            }
            case 2: {
                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {

                    viewModelListener.showPictureDialog();
                }
                break;
            }
            case 3: {
                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {

                    viewModelListener.navigateToNickName();
                }
                break;
            }
            case 4: {
                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {

                    viewModelListener.navigateToIntroduction();
                }
                break;
            }
            case 5: {
                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {

                    // Reached by addressLayout through id 5.
                    viewModelListener.navigateToOptions();
                }
                break;
            }
        }
    }
}
