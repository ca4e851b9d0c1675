/*
 * Binds the notification screen layout to a NotificationViewModel and a NotificationActions
 * handler, tracking pending work in the bit set mDirtyFlags. Setters and LiveData change callbacks
 * OR bits into mDirtyFlags under the object's lock and request a rebind. executeBindings then
 * snapshots and clears those bits and updates only the views whose masks they hit. Five Boolean
 * LiveData from the view model drive the selected state of three tab images and the visibility of
 * two indicator views. Clicks on the header image and the title text reach the handler through
 * onClick by source id. invalidateAll, called last in the constructor, sets bit 0x80 so the first
 * pass also wires the click listeners and indicator backgrounds.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.main.mine.notification.NotificationFragment;
import com.lorlavo.partme.core.main.mine.notification.NotificationViewModel;

import app.binding.ShapeBackgroundAdapter;
import app.databinding.NotificationBinding;
import callback.ClickHandler;

/**
 * Implements ClickHandler.Listener so the two ClickHandler instances created in the constructor
 * call back into onClick with their source ids, 2 and 1.
 */
public class NotificationBinding2 extends NotificationBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five views that are found only by id to slots 8 through 12 of the bindings array. The
     * second constructor casts those slots by index, so these numbers and the casts there must
     * stay in step.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.coordinator, 9);
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.pager2, 12);
    }

    // Bit set of bindings waiting to be applied
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final View firstIndicator;
    @NonNull
    public final View secondIndicator;
    /**
     * Carries source id 2, so onClick routes it to showConfirmReadAllDialog. executeBindings
     * attaches it to titleText.
     */
    @NonNull
    public final View.OnClickListener firstClickListener;
    /**
     * Carries source id 1, so onClick routes it to navigateBack. executeBindings attaches it to
     * headerImage.
     */
    @NonNull
    public final View.OnClickListener secondClickListener;

    public NotificationBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 13 covers slots 0 through 12: tagged views sit in 0 through 7 and the
        // id-only views from sViewsWithIds in 8 through 12.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 13,
                        sIncludes, sViewsWithIds));
    }

    public NotificationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five LiveData registration slots, 0 through 4, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5,
                (AppBarLayout) bindings[10],
                (ImageView) bindings[1],
                (CoordinatorLayout) bindings[9],
                (ImageView) bindings[6],
                (ViewPager2) bindings[12],
                (ImageView) bindings[4],
                (TabLayout) bindings[11],
                (FrameLayout) bindings[8]);
        this.headerImage.setTag(null);
        this.footerImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        this.firstIndicator = (View) bindings[5];
        this.firstIndicator.setTag(null);
        this.secondIndicator = (View) bindings[7];
        this.secondIndicator.setTag(null);
        this.replyImage.setTag(null);
        setRootTag(root);
        // Both listeners must exist before invalidateAll, because the rebind it requests attaches
        // them to their views.
        this.firstClickListener = new ClickHandler(this, 2);
        this.secondClickListener = new ClickHandler(this, 1);
        // Replaces the initial -1 with 0x80 alone. Every mask tested in executeBindings contains
        // 0x80, so the first pass runs every step.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x40 from setClickHandler.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((NotificationViewModel) value);
        } else if (4 == variableId) {
            setClickHandler((NotificationFragment.NotificationActions) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFirstFlag((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeSecondFlag((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeThirdFlag((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeFourthFlag((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeFifthFlag((LiveData<Boolean>) object, fieldId);
        }
        boolean flag = false;
        return flag;
    }

    @Override
    public final void onClick(int sourceId, @Nullable View v) {
        // The handler is read at click time, so a handler set after the listeners were attached
        // still receives clicks. A null handler makes the click a no-op, and unknown source ids do
        // nothing.
        switch (sourceId) {
            case 2: {
                NotificationFragment.NotificationActions handler = this.handler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.showConfirmReadAllDialog();
                }
                break;
            }
            case 1: {
                NotificationFragment.NotificationActions handler = this.handler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.navigateBack();
                }
                break;
            }
        }
    }

    /**
     * Bit 0x20 is in every LiveData mask (0xa1 through 0xb0). A new view model therefore makes the
     * next pass re-fetch all five LiveData and move their registrations to the new instances.
     */
    public void setViewModel(@Nullable NotificationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * No mask in executeBindings tests bit 0x40, because onClick reads the handler directly. This
     * setter therefore only marks work as pending and notifies property 4.
     */
    public void setClickHandler(@Nullable NotificationFragment.NotificationActions ClickHandler) {
        this.handler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during the pass sets
        // bits that survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationViewModel viewModel = this.viewModel;
        boolean likeUnreadValue = false;
        boolean replyUnreadValue = false;
        boolean replyTabValue = false;
        boolean noticeTabValue = false;
        boolean likeTabValue = false;

        // 0xbf is every bit except 0x40, so a change to the handler alone skips all LiveData
        // reads. Each inner mask is one change bit plus 0x20 and 0x80. For example, if only 0x4 is
        // set after noticeTab changes, then 0x4 & 0xa4 is non-zero but 0x4 & 0xa1 is zero, so only
        // noticeTab is re-read.
        if ((dirtyFlags & 0xbfL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                // With a null view model, null is registered, which drops slot 0's observer, and
                // safeUnbox turns the missing value into false.
                LiveData<Boolean> likeUnread = (viewModel != null) ? viewModel.getLikeUnread() : null;
                updateLiveDataRegistration(0, likeUnread);
                likeUnreadValue = ViewDataBinding.safeUnbox((likeUnread != null) ? likeUnread.getValue() : null);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                LiveData<Boolean> replyUnread = (viewModel != null) ? viewModel.getReplyUnread() : null;
                updateLiveDataRegistration(1, replyUnread);
                replyUnreadValue = ViewDataBinding.safeUnbox((replyUnread != null) ? replyUnread.getValue() : null);
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                LiveData<Boolean> noticeTab = (viewModel != null) ? viewModel.getNoticeTab() : null;
                updateLiveDataRegistration(2, noticeTab);
                noticeTabValue = ViewDataBinding.safeUnbox((noticeTab != null) ? noticeTab.getValue() : null);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                LiveData<Boolean> likeTab = (viewModel != null) ? viewModel.getLikeTab() : null;
                updateLiveDataRegistration(3, likeTab);
                likeTabValue = ViewDataBinding.safeUnbox((likeTab != null) ? likeTab.getValue() : null);
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                LiveData<Boolean> replyTab = (viewModel != null) ? viewModel.getReplyTab() : null;
                updateLiveDataRegistration(4, replyTab);
                replyTabValue = ViewDataBinding.safeUnbox((replyTab != null) ? replyTab.getValue() : null);
            }
        }
        // Runs only after invalidateAll. The listeners and indicator backgrounds do not depend on
        // the view model, so later setter or LiveData bits do not redo them.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.headerImage, this.secondClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.titleText, this.firstClickListener);

            int firstIndicatorAndroidAttrTextColorAttrAndroidResourceCommonVariantColor = getColorFromResource(this.firstIndicator, R.color.variant_color);
            // Apart from the shape integer read from R.integer.oval and the resolved
            // variant_color, every argument is 0 or 0.0F.
            ShapeBackgroundAdapter.applyBackground(this.firstIndicator, this.firstIndicator.getResources().getInteger(R.integer.oval), firstIndicatorAndroidAttrTextColorAttrAndroidResourceCommonVariantColor, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);

            int secondIndicatorAndroidAttrTextColorAttrAndroidResourceCommonVariantColor = getColorFromResource(this.secondIndicator, R.color.variant_color);
            ShapeBackgroundAdapter.applyBackground(this.secondIndicator, this.secondIndicator.getResources().getInteger(R.integer.oval), secondIndicatorAndroidAttrTextColorAttrAndroidResourceCommonVariantColor, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }
        // Each view update uses the same mask as the read that produced its value. A value still
        // at its false default is therefore written only when its read actually ran.
        if ((dirtyFlags & 0xa8L) != 0) {
            ViewBindingAdapterKt.setViewSelected(this.footerImage, likeTabValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            ViewBindingAdapterKt.setViewSelected(this.iconView, noticeTabValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // firstIndicator follows replyUnread, while secondIndicator follows likeUnread.
            ViewBindingAdapterKt.setViewVisible(this.firstIndicator, replyUnreadValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            ViewBindingAdapterKt.setViewVisible(this.secondIndicator, likeUnreadValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            ViewBindingAdapterKt.setViewSelected(this.replyImage, replyTabValue);
        }
    }

    /**
     * Reached through onFieldChange slot 0. Only fieldId 0 sets bit 0x1 and returns true, which
     * asks for a rebind; any other fieldId is ignored. The four methods below repeat this pattern
     * with bits 0x2, 0x4, 0x8 and 0x10.
     */
    public final boolean onChangeFirstFlag(LiveData<Boolean> ViewModelLikeUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSecondFlag(LiveData<Boolean> ViewModelReplyUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeThirdFlag(LiveData<Boolean> ViewModelNoticeTab, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFourthFlag(LiveData<Boolean> ViewModelLikeTab, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFifthFlag(LiveData<Boolean> ViewModelReplyTab, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
}
