/*
 * Binds one followed-creator list item to an Attention model and an action handler. A dirty bit
 * mask tracks what changed: 0x1 when the model's isFocused observable fires, 0x2 when a new
 * Attention is set, 0x4 when the handler is set, and 0x8 from invalidateAll. executeBindings takes
 * and clears the mask, then works in three groups. The focus badge and label refresh on 0xb, the
 * avatar and texts on 0xa, and the backgrounds and click listeners only on 0x8. The isFocused
 * observable sits in local field slot 0; it is re-registered on each 0xb pass, so replacing the
 * Attention moves the watch to the new model's observable.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.listener.PositionClickListener;
import app.binding.ShapeBackgroundAdapter;
import app.binding.SolidBackgroundAdapter;
import app.common.ui.image.AvatarBindingAdapter;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.main.home.tab.TabFocusFragment;

public class TabFocusAttentionBinding extends TabFocusItemBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts Includes = null;
    /**
     * Null because every mapped view is bound, so none needs an id lookup.
     */
    public static final SparseIntArray ViewsWithIds = null;

    // views
    public final android.widget.FrameLayout rootFrame;
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    // listeners
    public final android.view.View.OnClickListener firstClickListener;
    public final android.view.View.OnClickListener secondClickListener;

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    public TabFocusAttentionBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Nine slots: the root frame at 0, the card at 1, the avatar image at 2, the divider at 3,
        // the item container at 4, the badge at 5, the name text at 6, the page name at 7 and the
        // introduction text at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, Includes, ViewsWithIds));
    }
    public TabFocusAttentionBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 reserves one observed local field, the isFocused ObservableBoolean handled in
        // onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (GlideImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.avatarBadge.setTag(null);
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.itemContainer.setTag(null);
        this.followersText.setTag(null);
        this.pageNameText.setTag(null);

        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.divider.setTag(null);

        setRootTag( root);
        // listeners
        secondClickListener = new PositionClickListener(this, 2);
        firstClickListener = new PositionClickListener(this, 1);
        // Sets 0x8, which falls inside both the 0xb and 0xa masks, so the first pass binds every
        // view.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean  variableSet = true;
        // 2 is the binding id of the attention variable, 4 that of the handler
        if (2 == variableId) {
            setAttention((com.lorlavo.partme.model.response.Attention) variable);
        }
        else if (4 == variableId) {
            setListener((TabFocusFragment.AttentionActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Sets 0x2, so the next pass re-reads isFocused, the avatar and the texts for the new model.
     */
    public void setAttention(final com.lorlavo.partme.model.response.Attention Attention) {
        this.attention = Attention;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isFocused observable registered in executeBindings; other slots are not
        // used.
        switch (localFieldId) {
            case 0 :
                return onFocusedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x4, a bit that no branch of executeBindings tests; the handler is read from the field
     * on each click.
     */
    public void setListener(final TabFocusFragment.AttentionActions Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceViewId, View source) {
        switch(sourceViewId) {
            case 1: {
                    final TabFocusFragment.AttentionActions handler = listener;
                    // The Attention is read at click time and may be null; it is passed to the
                    // handler as it is.
                    final com.lorlavo.partme.model.response.Attention attention = this.attention;
                    boolean handlerNotNull = false;
                    handlerNotNull = (handler) != (null);
                    if (handlerNotNull) {
                        handler.onCreatorClick(attention);
                    }
                break;
            }
            case 2: {
                    final TabFocusFragment.AttentionActions handler = listener;
                    final com.lorlavo.partme.model.response.Attention attention = this.attention;
                    boolean handlerNotNull = false;
                    handlerNotNull = (handler) != (null);
                    if (handlerNotNull) {
                        handler.onFocusClick(attention);
                    }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Bits set by observers or setters during this pass go into the cleared field and
            // cause another rebind.
            this.dirtyFlags = 0;
        }
        // With a null Attention these defaults stay in place: the badge shows sy_inattention, the
        // label shows the attention string, and the avatar and texts are set to null.
        boolean attentionIsFocusedGet = false;
        android.graphics.drawable.Drawable avatarBadgeAndroidDrawableDrawableAvatarBadgeGetContextDrawableAttentionIsFocusedGetIntsymbolUseDrawableSyAttentionDrawableSyInattentionSymbolDrawableSyAttentionDrawableSyInattention = null;
        java.lang.String nameTextGetResourcesGetStringAttentionIsFocusedGetIntsymbolUseAttentionAlreadyStringAttentionStringSymbolStringAttentionAlreadyStringAttention = null;
        java.lang.String attentionAvatar = null;
        java.lang.String attentionPageName = null;
        java.lang.String attentionIntroduction = null;
        androidx.databinding.ObservableBoolean attentionIsFocused = null;
        com.lorlavo.partme.model.response.Attention attention = this.attention;
        // 0xb covers a focus toggle (0x1), a new Attention (0x2) and the first pass (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

            if (attention != null) {
                // read attention.isFocused()
                attentionIsFocused = attention.isFocused();
            }
            // Registering in slot 0 replaces any observable watched before, and passing null, when
            // the Attention is null, stops watching.
            updateRegistration(0, attentionIsFocused);


            if (attentionIsFocused != null) {
                // read attention.isFocused().get()
                attentionIsFocusedGet = attentionIsFocused.get();
            }
            if((dirtyFlags & 0xbL) != 0) {
                    if(attentionIsFocusedGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
            }


            // attention.isFocused().get() ? sy_attention : sy_inattention
            avatarBadgeAndroidDrawableDrawableAvatarBadgeGetContextDrawableAttentionIsFocusedGetIntsymbolUseDrawableSyAttentionDrawableSyInattentionSymbolDrawableSyAttentionDrawableSyInattention = ((attentionIsFocusedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarBadge.getContext(), R.drawable.sy_attention)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarBadge.getContext(), R.drawable.sy_inattention)));
            // attention.isFocused().get() ? attention_already : attention
            nameTextGetResourcesGetStringAttentionIsFocusedGetIntsymbolUseAttentionAlreadyStringAttentionStringSymbolStringAttentionAlreadyStringAttention = ((attentionIsFocusedGet) ? (nameText.getResources().getString(R.string.attention_already)) : (nameText.getResources().getString(R.string.attention)));
        }
        // 0xa leaves out 0x1. For example, a toggle alone gives a mask of 0x1, so 0x1 & 0xb is
        // nonzero and only the badge and label refresh, while 0x1 & 0xa is zero and the avatar and
        // texts are not re-read.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null Attention leaves all three strings null, so the views below are cleared
                // rather than keeping old values.
                if (attention != null) {
                    attentionAvatar = attention.getAvatar();
                    attentionPageName = attention.getPage_name();
                    attentionIntroduction = attention.getIntroduction();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.avatarBadge, avatarBadgeAndroidDrawableDrawableAvatarBadgeGetContextDrawableAttentionIsFocusedGetIntsymbolUseDrawableSyAttentionDrawableSyInattentionSymbolDrawableSyAttentionDrawableSyInattention);
            TextViewBindingAdapter.setText(this.nameText, nameTextGetResourcesGetStringAttentionIsFocusedGetIntsymbolUseAttentionAlreadyStringAttentionStringSymbolStringAttentionAlreadyStringAttention);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs in the same 0xa case as the reads above, so these views always show the current
            // Attention's values.
            AvatarBindingAdapter.setAvatar(this.avatarImage, attentionAvatar);
            TextViewBindingAdapter.setText(this.followersText, attentionIntroduction);
            TextViewBindingAdapter.setText(this.pageNameText, attentionPageName);
        }
        // one-time setup of listeners and backgrounds
        if ((dirtyFlags & 0x8L) != 0) {

            // The 0x8 branch attaches the two click listeners and draws the fixed backgrounds: an
            // oval outline on the avatar and divider, a shape on the container and a solid
            // shadowed card.
            ShapeBackgroundAdapter.applyBackground(this.avatarImage, this.avatarImage.getResources().getInteger(R.integer.oval), 0, getColorFromResource(this.avatarImage, R.color.image_border_color), 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);

            ViewBindingAdapterKt.setViewSingleClick(this.itemContainer, secondClickListener);
            ShapeBackgroundAdapter.applyBackground(this.itemContainer, 0, 0, getColorFromResource(this.itemContainer, R.color.primary_color), 1.5f, 0.0f, 0.0f, 16.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);

            // Uses the global single-click variant on the card, while the container uses the plain
            // single-click variant.
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.cardLayout, firstClickListener);
            SolidBackgroundAdapter.applySolidBackground(this.cardLayout, getColorFromResource(this.cardLayout, R.color.white), 15.0f, 7.5f, getColorFromResource(this.cardLayout, R.color.shadow_start_color), getColorFromResource(this.cardLayout, R.color.shadow_end_color));

            ShapeBackgroundAdapter.applyBackground(this.divider, this.divider.getResources().getInteger(R.integer.oval), 0, getColorFromResource(this.divider, R.color.variant_color), 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);

        }
    }

    /**
     * ObservableBoolean reports its changes with field id 0. Marking 0x1 here returns true so the
     * binding schedules a rebind of only the badge and label.
     */
    public final boolean onFocusedChanged(androidx.databinding.ObservableBoolean AttentionIsFocused, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so any earlier bits are replaced by the single
            // full-refresh bit 0x8.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
