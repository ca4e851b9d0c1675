/*
 * Binds one membership scheme card: a MemberScheme and a Color feed the card's views, and three
 * click callbacks send taps back to a MemberSchemeListener. Setters and observable-field callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, clears them, and refreshes only the view groups whose masks match. The three
 * observable slots (expanded, subscribeStr, canCollapse) are registered again whenever their group
 * runs, so later changes to those fields mark their own bits. The listener is read only when a
 * view is clicked, so replacing it refreshes no view.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ShapeBackgroundAdapter;
import app.binding.SolidBackgroundAdapter;
import app.creator.MemberSchemeListener;
import app.creator.tag.MemberSchemeLayouts;
import app.creator.tag.SchemeContentBinder;
import app.image.ImageUrlBinder;
import app.ui.binding.listener.PositionClickListener;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Color;
import com.lorlavo.partme.model.response.MemberScheme;
import com.lorlavo.partme.model.response.SchemeContent;

import java.util.List;

/**
 * Implements OnPositionClickListener so that the PositionClickListener objects built in the
 * constructor can call onItemClick with their own id.
 */
public class MemberSchemeBinding extends MemberSchemeItemBinding  implements PositionClickListener.OnPositionClickListener {

    /**
     * Both values are null and are passed to mapBindings, so no included layouts or id-only
     * lookups help fill the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final FrameLayout rootFrame;
    public final LinearLayout topLayout;
    public final FrameLayout expandLayout;
    public final TextView expandText;
    public final ImageView expandArrow;
    public final Space dividerSpace;
    public final TextView unitPriceText;
    public final TextView subscribeText;
    public final LinearLayout restrictedLayout;
    public final TextView memberCountText;
    public final TextView limitCountText;
    public final View dividerView;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback4;
    /**
     * Bit meanings: 0x1 expanded, 0x2 subscribeStr, 0x4 canCollapse, 0x8 color, 0x10 memberScheme,
     * 0x20 listener, 0x40 full rebind. Bits from 0x80 up are only set on the local copy inside
     * executeBindings, to record which branch was taken. The field starts as all ones, and
     * invalidateAll at the end of the constructor overwrites it with 0x40.
     */
    public long mDirtyFlags = -1L;

    public MemberSchemeBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is the size of the array that mapBindings fills; the other constructor reads indexes
        // 0 to 17 from it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public MemberSchemeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration uses (0 expanded, 1
        // subscribeStr, 2 canCollapse). The six views at these indexes go to the superclass
        // fields.
        super(bindingComponent, root, 3, (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.brasavex.common.widget.GlideImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, once the view
        // has been captured.
        this.collapseMaskView.setTag(null);
        this.leftLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.topLayout = (android.widget.LinearLayout) bindings[1];
        this.topLayout.setTag(null);
        this.expandLayout = (android.widget.FrameLayout) bindings[14];
        this.expandLayout.setTag(null);
        this.expandText = (android.widget.TextView) bindings[15];
        this.expandText.setTag(null);
        this.expandArrow = (android.widget.ImageView) bindings[16];
        this.expandArrow.setTag(null);
        this.dividerSpace = (android.widget.Space) bindings[17];
        this.dividerSpace.setTag(null);
        this.unitPriceText = (android.widget.TextView) bindings[4];
        this.unitPriceText.setTag(null);
        this.subscribeText = (android.widget.TextView) bindings[5];
        this.subscribeText.setTag(null);
        this.restrictedLayout = (android.widget.LinearLayout) bindings[6];
        this.restrictedLayout.setTag(null);
        this.memberCountText = (android.widget.TextView) bindings[7];
        this.memberCountText.setTag(null);
        this.limitCountText = (android.widget.TextView) bindings[8];
        this.limitCountText.setTag(null);
        this.dividerView = (android.view.View) bindings[9];
        this.dividerView.setTag(null);
        this.contentsLayout.setTag(null);
        this.illustrationImage.setTag(null);
        this.sloganText.setTag(null);
        this.nameText.setTag(null);
        // Ties the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback3 = new app.ui.binding.listener.PositionClickListener(this, 3);
        mCallback2 = new app.ui.binding.listener.PositionClickListener(this, 1);
        mCallback4 = new app.ui.binding.listener.PositionClickListener(this, 2);
        // Must run after the callbacks are created, because the first full pass (bit 0x40)
        // attaches them to their views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit set, including the all-ones start value, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int err, Object object, int fieldId) {
        switch (err) {
            case 0 :
                return onChangeExpanded((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSubscribeStr((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCanCollapse((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeExpanded(ObservableBoolean Expanded, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSubscribeStr(ObservableField<String> SubscribeStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeCanCollapse(ObservableBoolean CanCollapse, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // Taking the snapshot and clearing the field under the lock means a change that
            // arrives during this pass sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expandedVal = false;
        int startColorInt1 = 0;
        boolean restrictedAlready = false;
        MemberScheme memberScheme = this.memberScheme;
        Drawable expandArrowDrawable = null;
        String stringAndroidIdExpandOrExpandAndroidIdExpand = null;
        List<SchemeContent> contents = null;
        int localLimitCount = 0;
        String selectedUnitPrice = null;
        int limitCountTextColor = 0;
        boolean canCollapseVal = false;
        Color color = this.color;
        boolean serverRestricted = false;
        String schemeIllustration = null;
        String subscribeStrGet = null;
        int endColorInt1 = 0;
        String memberCountStr = null;
        boolean showCustomIllustrationVal = false;
        boolean sloganVisibleVal = false;
        int currentMemberCount = 0;
        ObservableBoolean expanded = null;
        boolean showDividerVal = false;
        String limitCountStr = null;
        ObservableField<String> subscribeStr = null;
        String selectedName = null;
        String selectedSlogan = null;
        ObservableBoolean canCollapse = null;
        boolean subscribeEnabled = false;
        boolean limitReached = false;
        boolean dividerSpaceVisible = false;
        boolean collapseMaskVisible = false;

        // With a null color both values stay 0, and the 0x48 block still passes them to the
        // subscribe button background.
        if ((dirtyFlags & 0x48L) != 0 && color != null) {
            // read color.startColor
            startColorInt1 = color.getStartColor();
            // read color.endColor
            endColorInt1 = color.getEndColor();
        }
        // 0x57 covers the full, scheme, canCollapse, subscribeStr and expanded bits, so a change
        // to only the color or the listener skips all the scheme reads.
        if ((dirtyFlags & 0x57L) != 0) {


            // If memberScheme is null, every value keeps its default: limit 0, current 0, strings
            // null and booleans false. That makes subscribeEnabled true and limitReached true.
            if ((dirtyFlags & 0x50L) != 0) {
                if (memberScheme != null) {
                    restrictedAlready = memberScheme.getRestrictedAlready();
                    schemeIllustration = memberScheme.getIllustration();
                    selectedSlogan = memberScheme.getSlogan();
                    contents = memberScheme.getContents();
                    localLimitCount = memberScheme.getLimit_count();
                    showDividerVal = memberScheme.getShowDivider();
                    showCustomIllustrationVal = memberScheme.getShowCustomIllustration();
                    sloganVisibleVal = memberScheme.getSloganVisible();
                    selectedUnitPrice = memberScheme.getUnit_price();
                    selectedName = memberScheme.getName();
                    serverRestricted = memberScheme.getRestricted();
                    currentMemberCount = memberScheme.getCurrent_member_count();
                }
                subscribeEnabled = !restrictedAlready;
                // Both counts are formatted into string resources. With a null scheme this gives
                // the texts for 0.
                limitCountStr = this.limitCountText.getResources()
                        .getString(R.string.scheme_limit_total_count, Integer.valueOf(localLimitCount));
                memberCountStr = this.memberCountText.getResources()
                        .getString(R.string.scheme_limit_current_count, Integer.valueOf(currentMemberCount));
                // This is an exact match, not at-or-over. With limit 10 and current 10 the limit
                // text uses text_primary; with 9 or 11 it uses text_secondary.
                limitReached = localLimitCount == currentMemberCount;
                // These bits only mark the branch on the local copy; the color choice on the next
                // line does not read them.
                if ((dirtyFlags & 0x50L) != 0) {
                    if (limitReached) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                limitCountTextColor = getColorFromResource(this.limitCountText,
                        limitReached ? R.color.text_primary : R.color.text_secondary);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (memberScheme != null) {
                    // read memberScheme.expanded
                    expanded = memberScheme.getExpanded();
                }
                // Registering slot 0, even with null, replaces the listener held for it. After
                // that, only the current scheme's expanded field can set bit 0x1.
                updateRegistration(0, expanded);


                if (expanded != null) {
                    // read memberScheme.expanded.get()
                    expandedVal = expanded.get();
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(expandedVal) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // The expanded state picks both the arrow (up when expanded, down otherwise) and
                // the collapse/expand label that is set in the 0x51 block below.
                expandArrowDrawable = AppCompatResources.getDrawable(this.expandArrow.getContext(),
                        expandedVal ? R.drawable.sy_arrow_up : R.drawable.sy_arrow_down);
                stringAndroidIdExpandOrExpandAndroidIdExpand = this.expandText.getResources()
                        .getString(expandedVal ? R.string.collapse : R.string.expand);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (memberScheme != null) {
                    // read memberScheme.subscribeStr
                    subscribeStr = memberScheme.getSubscribeStr();
                }
                // Slot 1 follows subscribeStr so that a new text sets bit 0x2 and reruns only the
                // 0x52 text update.
                updateRegistration(1, subscribeStr);


                if (subscribeStr != null) {
                    // read memberScheme.subscribeStr.get()
                    subscribeStrGet = subscribeStr.get();
                }
            }
            // 0x55 includes the expanded bit, because the collapse mask below depends on expanded
            // as well as canCollapse.
            if ((dirtyFlags & 0x55L) != 0) {
                if (memberScheme != null) {
                    // read memberScheme.canCollapse
                    canCollapse = memberScheme.getCanCollapse();
                }
                updateRegistration(2, canCollapse);


                if (canCollapse != null) {
                    // read memberScheme.canCollapse.get()
                    canCollapseVal = canCollapse.get();
                }
                if((dirtyFlags & 0x55L) != 0) {
                    if(canCollapseVal) {
                            // 0x400 is the only branch bit read later. It turns on the mask
                            // calculation that follows the outer block.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x54L) != 0) {
                    // The divider space is shown exactly when the card cannot collapse, the
                    // opposite of expandLayout in the 0x54 block.
                    dividerSpaceVisible = !canCollapseVal;
                }
            }
        }
        // the mask only depends on the expanded state when the scheme can collapse
        if ((dirtyFlags & 0x400L) != 0) {
            // The expanded field is read again from the current scheme and slot 0 is registered
            // again, so the mask uses the same state as the arrow and label.
            ObservableBoolean expandedAgain = memberScheme != null ? memberScheme.getExpanded() : expanded;
            updateRegistration(0, expandedAgain);
            if (expandedAgain != null) {
                expandedVal = expandedAgain.get();
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (expandedVal) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // Example: with canCollapse true and expanded false the mask is shown; once expanded
            // turns true it is hidden.
            collapseMaskVisible = !expandedVal;
        }
        // Forces the mask hidden whenever the card cannot collapse. It also stays false when no
        // collapse-related bit is dirty.
        if ((dirtyFlags & 0x55L) == 0 || !canCollapseVal) {
            collapseMaskVisible = false;
        }
        if ((dirtyFlags & 0x55L) != 0) {
            // Updated whenever expanded, canCollapse, the scheme or a full rebind is dirty.
            ViewBindingAdapterKt.h(this.collapseMaskView, collapseMaskVisible);
        }
        // Every plain scheme field is pushed here, so swapping in a new scheme redraws the whole
        // card body.
        if ((dirtyFlags & 0x50L) != 0) {
            MemberSchemeLayouts.bindCollapsible(this.leftLayout, memberScheme);
            TextViewBindingAdapter.setText(this.unitPriceText, selectedUnitPrice);
            // subscribeEnabled is the negation of restrictedAlready and is handed to b for the
            // subscribe text.
            ViewBindingAdapterKt.b(this.subscribeText, subscribeEnabled);
            ViewBindingAdapterKt.h(this.restrictedLayout, serverRestricted);
            TextViewBindingAdapter.setText(this.memberCountText, memberCountStr);
            this.limitCountText.setTextColor(limitCountTextColor);
            TextViewBindingAdapter.setText(this.limitCountText, limitCountStr);
            ViewBindingAdapterKt.h(this.dividerView, showDividerVal);
            SchemeContentBinder.bindSchemeContents(this.contentsLayout, contents);
            ImageUrlBinder.setImageUrl(this.illustrationImage, schemeIllustration);
            ViewBindingAdapterKt.h(this.illustrationImage, showCustomIllustrationVal);
            TextViewBindingAdapter.setText(this.sloganText, selectedSlogan);
            ViewBindingAdapterKt.h(this.sloganText, sloganVisibleVal);
            TextViewBindingAdapter.setText(this.nameText, selectedName);
        }
        // Only a full rebind sets the fixed top-layout background and attaches the three click
        // callbacks.
        if ((dirtyFlags & 0x40L) != 0) {
            SolidBackgroundAdapter.applySolidBackground(this.topLayout,
                    getColorFromResource(this.topLayout, R.color.white), 15.0F, 10.0F,
                    getColorFromResource(this.topLayout, R.color.shadow_start_color),
                    getColorFromResource(this.topLayout, R.color.shadow_end_color));
            this.expandLayout.setOnClickListener(mCallback3);
            ViewBindingAdapterKt.f(this.subscribeText, mCallback4);
            ViewBindingAdapterKt.f(this.illustrationImage, mCallback2);
        }
        // expandLayout follows canCollapse and dividerSpace shows its opposite, so exactly one of
        // the two is passed true.
        if ((dirtyFlags & 0x54L) != 0) {
            ViewBindingAdapterKt.h(this.expandLayout, canCollapseVal);
            ViewBindingAdapterKt.h(this.dividerSpace, dividerSpaceVisible);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.expandText, stringAndroidIdExpandOrExpandAndroidIdExpand);
            ImageViewBindingAdapter.setImageDrawable(this.expandArrow, expandArrowDrawable);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.subscribeText, subscribeStrGet);
        }
        // Reruns when the color or a full rebind is dirty. The gradient ends come from color, and
        // the orientation comes from an integer resource.
        if ((dirtyFlags & 0x48L) != 0) {
            int orientation = this.subscribeText.getResources().getInteger(R.integer.orientation_left_right);
            ShapeBackgroundAdapter.applyBackground(this.subscribeText, 0, -2763307, 0, 0.0F, 0.0F, 0.0F, 22.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    startColorInt1, 0, endColorInt1, orientation, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int id, View viewItem) {
        // Each case reads the listener and the scheme at click time, so later setter calls take
        // effect without a rebind.
        switch(id) {
            case 1: {
                MemberSchemeListener listener = this.listener;
                MemberScheme memberScheme = this.memberScheme;
                if (listener != null && memberScheme != null) {
                    // Needs both a listener and a scheme, and passes the scheme's illustration
                    // string to showError.
                    listener.showError(memberScheme.getIllustration());
                }
                break;
            }
            case 2: {
                MemberSchemeListener listener = this.listener;
                MemberScheme memberScheme = this.memberScheme;
                if (listener != null) {
                    // Unlike case 1, the scheme may be null here; only the listener is checked.
                    listener.onSchemeSelected(memberScheme);
                }
                break;
            }
            case 3: {
                MemberSchemeListener listener = this.listener;
                MemberScheme memberScheme = this.memberScheme;
                if (listener != null) {
                    // Passes the card's leftLayout together with the scheme, which may be null.
                    listener.bindScheme(this.leftLayout, memberScheme);
                }
                break;
            }
        }
    }
    @Override
    public void setMemberScheme(MemberScheme MemberScheme) {
        // Each setter stores the value, marks its bit and notifies observers of this binding under
        // its variable id. The views only change when the requested rebind runs executeBindings.
        this.memberScheme = MemberScheme;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setColor(Color Color) {

        this.color = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMemberListener(MemberSchemeListener MemberListener) {

        // The listener is only read in onItemClick, and bit 0x20 is in none of the masks in
        // executeBindings, so this triggers a pass that updates no view.
        this.listener = MemberListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 20:
                setMemberScheme((MemberScheme) variable);
                return true;
            case 6:
                setColor((Color) variable);
                return true;
            case 4:
                setMemberListener((MemberSchemeListener) variable);
                return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, which drops any earlier bits. 0x40 is in every mask
            // that executeBindings checks, except the 0x400 step, which follows from canCollapse.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
