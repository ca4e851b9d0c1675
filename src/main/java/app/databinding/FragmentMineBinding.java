/*
 * Binds a profile screen's views to a ProfileViewModel and a MineFragment.ClickHandler. The
 * setters record which input changed as a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes a snapshot of the mask, clears it, and pushes only the affected values to the views.
 * Eight ClickHandler listeners, each built with its own id, route taps back into onClick, which
 * reads the current handler at click time and calls that id's action. The constructor ends with
 * invalidateAll so that the first pass also applies the shape backgrounds and attaches the click
 * listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.main.mine.MineFragment;

import callback.ClickHandler;
import image.ImageBindingAdapter;
import app.profile.ProfileViewModel;
import app.binding.ShapeBackgroundAdapter;

/**
 * Fields inherited from MineBinding (avatarImage, settingsImage, badgeImage, introductionText,
 * nicknameText, viewModel, listener) are filled by the super call; the views that only this class
 * holds are declared below.
 */
public class FragmentMineBinding extends MineBinding implements ClickHandler.Listener {

    /**
     * Null means the layout includes no sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is looked up by id alone; every bound view comes from the tagged slots of
     * the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout frameFirst;
    @NonNull
    public final FrameLayout frameSecond;
    @NonNull
    public final FrameLayout frameThird;
    @NonNull
    public final FrameLayout frameFourth;
    @NonNull
    public final FrameLayout frameFifth;

    /**
     * Each listener is created once in the constructor with a fixed id, and executeBindings
     * attaches them; the id is what onClick switches on.
     */
    public final android.view.View.OnClickListener clickListener3;
    public final android.view.View.OnClickListener clickListener1;

    public final android.view.View.OnClickListener clickListener7;
    public final android.view.View.OnClickListener clickListener4;
    public final android.view.View.OnClickListener clickListener2;
    public final android.view.View.OnClickListener clickListener8;
    public final android.view.View.OnClickListener clickListener6;
    public final android.view.View.OnClickListener clickListener5;
    /**
     * Bit 0x1 marks a changed profile, 0x2 a changed click handler and 0x4 a full refresh.
     * Starting at -1 sets every bit, so hasPendingBindings reports true before the first pass.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ScrollView scrollView;

    public FragmentMineBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {

        // The 12 sizes the array of views found in the layout; the constructor below reads slots 0
        // through 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public FragmentMineBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {

        // Slots 2 to 6 go to the superclass view fields in the order it expects, for example slot
        // 6 becomes settingsImage and slot 3 nicknameText.
        super(bindingComponent, root, 0,
                (GlideImageView) bindings[2],
                (ImageView) bindings[6],
                (ImageView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        // Clearing each tag removes the marker the binding lookup relied on, leaving the tag free
        // for other use.
        this.avatarImage.setTag(null);

        this.settingsImage.setTag(null);
        this.badgeImage.setTag(null);
        this.introductionText.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.frameFirst = (FrameLayout) bindings[10];
        this.frameFirst.setTag(null);
        this.frameSecond = (FrameLayout) bindings[11];
        this.frameSecond.setTag(null);
        this.frameThird = (FrameLayout) bindings[7];
        this.frameThird.setTag(null);
        this.frameFourth = (FrameLayout) bindings[8];
        this.frameFourth.setTag(null);
        this.frameFifth = (FrameLayout) bindings[9];
        this.frameFifth.setTag(null);

        this.nicknameText.setTag(null);

        // Links root to this binding so the binding can later be found from its root view.
        setRootTag(root);
        // listeners
        this.clickListener3 = new ClickHandler(this, 3);
        this.clickListener1 = new ClickHandler(this, 1);
        this.clickListener7 = new ClickHandler(this, 7);
        this.clickListener4 = new ClickHandler(this, 4);
        this.clickListener2 = new ClickHandler(this, 2);
        this.clickListener8 = new ClickHandler(this, 8);
        this.clickListener6 = new ClickHandler(this, 6);
        this.clickListener5 = new ClickHandler(this, 5);
        // Sets the 0x4 bit and schedules a pass, so the first executeBindings also applies the
        // backgrounds and listeners that only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is replaced rather than ORed: 0x4 alone passes both the 0x5 and 0x4 checks
            // in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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

    /**
     * Returns false for any id other than the two handled, so the caller knows the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged.
        if (30 == variableId) {
            setUserProfile((ProfileViewModel) variable);
        } else if (4 == variableId) {
            setClickHandler((MineFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserProfile(@Nullable ProfileViewModel UserProfile) {
        this.viewModel = UserProfile;
        synchronized (this) {
            // Bit 0x1 is part of the 0x5 mask, so the next pass rereads the avatar URL, nickname
            // and introduction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable MineFragment.ClickHandler ClickHandler) {
        this.listener = ClickHandler;
        synchronized (this) {
            // No check in executeBindings tests 0x2 on its own, so a new handler causes no view
            // work. It still takes effect because onClick reads this.listener at each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during the pass
        // marks a fresh change for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarUrl = null;
        java.lang.String viewModelNickName = null;
        java.lang.String viewModelIntroduction = null;
        app.profile.ProfileViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null view model the three strings stay null, and null is passed on to
            // loadImage and setText.
            if (viewModel != null) {
                // read viewModel.avatarUrl
                viewModelAvatarUrl = viewModel.getAvatarUrl();
                // read viewModel.nickName
                viewModelNickName = viewModel.getNickName();
                // read viewModel.introduction
                viewModelIntroduction = viewModel.getIntroduction();
            }
        }
        // 0x5 is true after setUserProfile (0x1) or invalidateAll (0x4); after only
        // setClickHandler (0x2) it is false and the views are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapter.loadImage(this.avatarImage, viewModelAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introductionText, viewModelIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, viewModelNickName);
        }
        // Only a full refresh reaches this block, so shapes and click listeners are set once
        // unless invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {

            ShapeBackgroundAdapter.applyBackground(this.avatarImage, this.avatarImage.getResources().getInteger(R.integer.oval), getColorFromResource(avatarImage, R.color.avatar_color), getColorFromResource(avatarImage, R.color.white), 3.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            // settingsImage gets id 3 (requestScanPermissions) and badgeImage id 2
            // (openRecentVisitors); the wiring is by id, not by view name.
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.settingsImage, this.clickListener3);

            ShapeBackgroundAdapter.applyBackground(this.settingsImage, 0, 0, getColorFromResource(settingsImage, R.color.border_stroke_color), 1.0f, 0.0f, 0.0f, 14.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.badgeImage, this.clickListener2);

            ShapeBackgroundAdapter.applyBackground(this.badgeImage, 0, 0, getColorFromResource(badgeImage, R.color.border_stroke_color), 1.0f, 0.0f, 0.0f, 14.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            // rootLayout gets id 1 (openSettings); the frames map as first to 7, second to 8,
            // third to 4, fourth to 5 and fifth to 6.
            ViewBindingAdapterKt.setViewSingleClick(this.rootLayout, this.clickListener1);
            ViewBindingAdapterKt.setViewSingleClick(this.frameFirst, this.clickListener7);
            ViewBindingAdapterKt.setViewSingleClick(this.frameSecond, this.clickListener8);
            ViewBindingAdapterKt.setViewSingleClick(this.frameThird, this.clickListener4);
            ViewBindingAdapterKt.setViewSingleClick(this.frameFourth, this.clickListener5);
            ViewBindingAdapterKt.setViewSingleClick(this.frameFifth, this.clickListener6);
        }
    }

    // Dispatches a click by its callback id to the matching handler action.
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // A tap before setClickHandler, or after it was set to null, does nothing, because each
        // case reads the field into a local and checks it for null.
        switch (sourceId) {
            case 1: {
                MineFragment.ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.openSettings();
                }
                break;
            }
            case 2: {
                MineFragment.ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.openRecentVisitors();
                }
                break;
            }
            case 3: {
                MineFragment.ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.requestScanPermissions();
                }
                break;
            }
            case 4: {
                MineFragment.ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.openUserProfile();
                }
                break;
            }
            case 5: {
                MineFragment.ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.openContactCustomerService();
                }
                break;
            }
            case 6: {
                MineFragment.ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.openPaymentRecords();
                }
                break;
            }
            case 7: {
                MineFragment.ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.openNotifications();
                }
                break;
            }
            case 8: {
                MineFragment.ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.openFeedback();
                }
                break;
            }
            // Only ids 1 to 8 are created in the constructor, so this branch is reached only by a
            // listener built elsewhere with another id.
            default:
                break;
        }
    }

    /**
     * Always false: no observable field is registered here, so a field change never triggers a
     * rebind.
     */
    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        return false;
    }
}
