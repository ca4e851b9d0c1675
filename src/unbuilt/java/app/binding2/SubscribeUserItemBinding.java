/*
 * Binds one subscribed-user row. The avatar and two text views come from a SubscribeUser, and a
 * click on the row passes that user to a ClickHandler. No observables are registered, so the views
 * change only through setUser or a full refresh. Setters set dirty bits and request a rebind, and
 * executeBindings reads and clears those bits under the lock before redrawing.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;

public class SubscribeUserItemBinding extends AddMessageBinding implements app.ui.binding.listener.PositionClickListener.OnPositionClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    public SubscribeUserItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, indices 0 to 3, with no id map.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SubscribeUserItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are used, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.brasavex.common.widget.GlideImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new app.ui.binding.listener.PositionClickListener(this, 1);
        // Sets the full-refresh bit so the first pass fills the texts and applies the avatar
        // outline and row click.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4. That bit is in the 0x5 mask and guards the one-time
     * block.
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
     * Routes id 24 to setUser and id 4 to setListener. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setUser((com.lorlavo.partme.model.response.SubscribeUser) variable);
        }
        else if (4 == variableId) {
            setListener((com.lorlavo.partme.core.main.message.AddMessageFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in mask 0x5, so a new user refreshes the avatar and both texts.
     */
    public void setUser(@Nullable com.lorlavo.partme.model.response.SubscribeUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask, so a new listener redraws nothing and is read at click time.
     */
    public void setListener(@Nullable com.lorlavo.partme.core.main.message.AddMessageFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable is ever registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlavo.partme.model.response.SubscribeUser user = mUser;
        java.lang.String userAvatar = null;
        java.lang.String userIntroduction = null;
        java.lang.String userNick_name = null;

        // 0x5 is the user bit plus the full-refresh bit. A null user leaves all three strings
        // null, so the avatar gets a null URL and the texts are cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.introduction
                    userIntroduction = user.getIntroduction();
                    // read user.nick_name
                    userNick_name = user.getNick_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            data.core.ImageUrlBinder.setImageUrl(this.avatarImage, userAvatar);
            // nameText is given the introduction and subtitleText the nick_name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, userNick_name);
        }
        // Runs only on a full refresh, since the outline and click listener do not depend on the
        // user.
        if ((dirtyFlags & 0x4L) != 0) {

            int oval = this.avatarImage.getResources().getInteger(R.integer.oval);
            // oval outline in the image border color
            app.binding.ShapeBackgroundAdapter.applyBackground(this.avatarImage, oval, 0, androidx.databinding.ViewDataBinding.getColorFromResource(this.avatarImage, R.color.image_border_color),
                    1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            // The whole row uses the one callback; its position is not checked in onItemClick.
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleGlobalClick(this.root, mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // user
        com.lorlavo.partme.model.response.SubscribeUser user = mUser;
        // listener
        com.lorlavo.partme.core.main.message.AddMessageFragment.ClickHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing. The user passed may be null if none was set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onUserClick(user);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
