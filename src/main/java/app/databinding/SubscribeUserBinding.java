/*
 * Binds a SubscribeUser and an AddMessageFragment.ClickHandler onto a user row with an avatar, a
 * nickname and an introduction. setSubscribeUser and setListener record bits in mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of those bits, clears them and copies the
 * user's three strings into the views. On a static pass it gives the avatar an oval bordered
 * background and attaches mCallback38 to userLayout through setViewSingleClick. onClick then asks
 * the listener to open a chat for the current user.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ShapeBackgroundAdapter;
import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.main.message.AddMessageFragment;
import com.lorlavo.partme.model.response.SubscribeUser;
import image.ImageBindingAdapter;

/**
 * avatarImage, introductionText, nickNameText, mSubscribeUser and mListener are inherited from
 * AddMessageBinding.
 */
public class SubscribeUserBinding extends AddMessageBinding
    implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {

        // Null, so the views are found only through binding tags.
        viewsWithIds = null;
    }
    // dirty flags: 0x1 subscribeUser, 0x2 listener, 0x4 static attributes
    public long mDirtyFlags = -1L;
    // views

    @NonNull
    public final ConstraintLayout userLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback38;

    public SubscribeUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots: userLayout at 0, then the three views handed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, viewsWithIds));
    }
    public SubscribeUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observables are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (GlideImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.avatarImage.setTag(null);
        this.introductionText.setTag(null);
        this.userLayout = (ConstraintLayout) bindings[0];
        this.userLayout.setTag(null);
        this.nickNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * 0x4 is part of the 0x5 mask, so the next pass also fills the user's texts and avatar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 28 goes to setSubscribeUser and 4 to setListener. Other ids return false, and a value of
     * the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setSubscribeUser((SubscribeUser) variable);
        }
        else if (4 == variableId) {
            setListener((AddMessageFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in no mask in executeBindings, so a new listener changes no view; onClick reads
     * mListener at click time.
     */
    public void setListener(@Nullable AddMessageFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x1 falls inside 0x5, so the next pass redraws avatar, nickname and introduction.
     */
    public void setSubscribeUser(@Nullable SubscribeUser SubscribeUser) {
        this.mSubscribeUser = SubscribeUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscribeUser subscribeUser = mSubscribeUser;
        String subscribeUserIntroduction = null;
        String subscribeUserAvatar = null;
        String subscribeUserNick_name = null;
        // 0x5 covers the user bit and the static bit.
        long userDirty = 0x5L & dirtyFlags;

        // With a null user, all three values stay null and are still pushed to the views, so
        // loadImage receives a null avatar.
        if (userDirty != 0x0L && subscribeUser != null) {
            subscribeUserNick_name = subscribeUser.getNick_name();
            subscribeUserAvatar = subscribeUser.getAvatar();
            subscribeUserIntroduction = subscribeUser.getIntroduction();
        }
        if (userDirty != 0x0L) {
            ImageBindingAdapter.loadImage(this.avatarImage, subscribeUserAvatar);
            TextViewBindingAdapter.setText(this.introductionText, subscribeUserIntroduction);
            TextViewBindingAdapter.setText(this.nickNameText, subscribeUserNick_name);
        }
        // No setter sets 0x4, so the oval border and the single-click listener are applied only
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            ImageView avatar;
            int integer = (avatar = this.avatarImage).getResources().getInteger(R.integer.oval);
            ShapeBackgroundAdapter.applyBackground(avatar, integer, 0, getColorFromResource(this.avatarImage, R.color.image_border_color), 1.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleClick(this.userLayout, mCallback38);
        }
    }

    /**
     * Passes the current user, possibly null, to openChat. With no listener set the click does
     * nothing.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SubscribeUser subscribeUser = mSubscribeUser;
        boolean listener_notNull = false;
        AddMessageFragment.ClickHandler listener = mListener;

        listener_notNull = (listener) != (null);
        if (listener_notNull) {
            listener.openChat(subscribeUser);
        }
    }
}
