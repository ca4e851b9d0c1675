/*
 * Binds a creator list item: an avatar image and a name text from a VisitCreator, with a click on
 * the root layout that opens the creator's home through a listener. The setters mark bits 0x1 and
 * 0x2 and request a rebind. executeBindings takes and clears the bits and refreshes the avatar and
 * name only when the creator bit or the full-rebind bit is set. The click callback is attached on
 * a full rebind and reads the current creator and listener when it fires.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.main.home.tab.TabAllFragment;
import com.lorlavo.partme.model.response.VisitCreator;

import app.binding.ShapeBackgroundAdapter;
import app.image.AvatarBindingAdapter;
import app.ui.binding.listener.PositionClickListener;

public class VisitCreatorBindingImpl extends VisitCreatorItemBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * This is the only callback, so onItemClick ignores its id 1.
     */
    public final View.OnClickListener mCallback1;
    // Dirty bits: 0x1 creator, 0x2 listener, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public VisitCreatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 sizes the bindings array: index 0 is the root layout, 1 the avatar and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public VisitCreatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GlideImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.avatarImage.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        this.mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        {
            synchronized (this) {
                // 0x4 alone passes both the 0x5 and 0x4 checks, so a full rebind covers everything
                // the creator bit would.
                mDirtyFlags = 4;
            }
            requestRebind();
        }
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 4 match the setters' notifyPropertyChanged calls; other ids return false.
        if (9 == variableId) {
            setCreator((VisitCreator) variable);
        }
        else if (4 == variableId) {
            setListener((TabAllFragment.VisitCreatorActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreator(VisitCreator Creator) {
        this.mCreator = Creator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setListener(TabAllFragment.VisitCreatorActions Listener) {
        // No branch in executeBindings tests 0x2. Only onItemClick reads the listener, so
        // replacing it changes the next click without touching any view.
        this.mHandler = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock keeps a setter call made during binding for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VisitCreator creator = mCreator;
        String creatorUserSubscribeUserInfoAvatar = null;
        String creatorPageName = null;

        // Example: after setCreator alone, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the avatar
        // and name are rebound. 0x1 & 0x4 is zero, so the background and click listener stay as
        // they were.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null creator leaves both strings null, and they are passed to the avatar and
                // text adapters unchanged.
                if (creator != null) {
                    creatorPageName = creator.getPage_name();
                    creatorUserSubscribeUserInfoAvatar = creator.getAvatar();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            AvatarBindingAdapter.bindAvatarImage(this.avatarImage, creatorUserSubscribeUserInfoAvatar);
            TextViewBindingAdapter.setText(this.nameText, creatorPageName);
        }
        // This runs only on a full rebind: it draws the avatar's colored, bordered shape
        // background and attaches the click callback.
        if ((dirtyFlags & 0x4L) != 0) {
            int avatarColor = getColorFromResource(this.avatarImage, com.lorlavo.partme.R.color.avatar_color);
            ShapeBackgroundAdapter.setShapeBackground(this.avatarImage, 0, avatarColor,
                    getColorFromResource(this.avatarImage, com.lorlavo.partme.R.color.image_border_color), 1.0F,
                    0.0F, 0.0F, 22.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.onSingleClick(this.rootLayout, mCallback1);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        TabAllFragment.VisitCreatorActions handler = mHandler;
        VisitCreator creator = mCreator;

        // Without a listener the click does nothing. With one, the creator is passed even when it
        // is null.
        if (handler != null) {
            handler.openCreatorHome(creator);
        }
    }
}
