/*
 * Binds one recent-visitor row to a visitor record and a listener; the row holds an avatar image,
 * title text and a constraint layout root. setVisitor and setListener store their values and set
 * dirty bits. executeBindings shows the visitor's avatar URL and page name. On a full invalidation
 * it also styles the avatar and gives mCallback to the root. onItemClick passes the visitor stored
 * at click time to the listener stored at click time, not the ones present when the row was bound.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ShapeBackgroundAdapter;
import app.common.lib.image.ImageUrlBinder;
import app.ui.binding.listener.PositionClickListener;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;

public class RecentVisitorItemBinding2 extends RecentVisitorItemBinding implements PositionClickListener.OnPositionClickListener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final TextView titleView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final View.OnClickListener mCallback;

    public RecentVisitorItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: 0 is the root, 1 the avatar and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RecentVisitorItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the avatar goes to the superclass, while the root and title are held as fields
        // here; with zero observed fields, onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.brasavex.common.widget.GlideImageView) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        // invalidate all
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than those of the visitor and the listener return false.
        boolean variableSet = true;
        if (25 == variableId) {
            setVisitor((com.lorlavo.partme.model.response.VisitCreator) variable);
        }
        else if (4 == variableId) {
            setListener((com.lorlavo.partme.core.main.mine.RecentVisitorFragment.RecentVisitorListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        // localize variables for thread safety
        // creator
        com.lorlavo.partme.model.response.VisitCreator creator = mCreator;
        // listener
        com.lorlavo.partme.core.main.mine.RecentVisitorFragment.RecentVisitorListener listener = mListener;
        // listener != null
        boolean listener_AndroidDatabindingLibraryViewDataBindingNonNull0 = false;

        // A null listener makes the click do nothing, while a null visitor is still passed to
        // onVisitorClick.
        listener_AndroidDatabindingLibraryViewDataBindingNonNull0 = listener != null;
        if (listener_AndroidDatabindingLibraryViewDataBindingNonNull0) {
            listener.onVisitorClick(creator);
        }
    }
    // Listeners
    public void setListener(@Nullable com.lorlavo.partme.core.main.mine.RecentVisitorFragment.RecentVisitorListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVisitor(@Nullable com.lorlavo.partme.model.response.VisitCreator Visitor) {
        // The value is stored in mCreator, which both executeBindings and onItemClick read.
        this.mCreator = Visitor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creator
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorlavo.partme.model.response.VisitCreator creator = mCreator;
        // creator != null
        boolean creatorJavaLangObjectNull = false;
        // creator.avatar
        java.lang.String creatorAvatar = null;
        // creator.page_name
        java.lang.String creatorPageName = null;

        // 0x5 is the visitor bit or full invalidation, so a change to the listener alone (0x2)
        // skips all view work.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read creator != null
                    creatorJavaLangObjectNull = (creator) != (null);
                // With no visitor, the avatar and page name stay null and are still passed to
                // their bindings as null.
                if (creatorJavaLangObjectNull) {
                        // read creator.avatar
                        creatorAvatar = creator.getAvatar();
                        // read creator.page_name
                        creatorPageName = creator.getPage_name();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ImageUrlBinder.bindAvatar(this.avatarImage, creatorAvatar);
            TextViewBindingAdapter.setText(this.titleView, creatorPageName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ImageView avatarView = this.avatarImage;
            // The shape type is read from the oval integer resource, and the border color from a
            // color resource; the remaining literal arguments are passed as they stand.
            int shapeType = avatarView.getResources().getInteger(R.integer.oval);
            ShapeBackgroundAdapter.applyBackground(avatarView, shapeType, 0,
                    getColorFromResource(this.avatarImage, R.color.image_border_color), 1.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            // This happens only on full invalidation, because mCallback is a final field that
            // never changes.
            ViewBindingAdapterKt.g(this.rootLayout, mCallback);
        }
    }


}
