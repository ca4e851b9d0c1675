/*
 * Fills a search result row for one creator: avatar, page name, introduction and tag list. It also
 * reports a tap on the whole row to a search handler. setCreator and setListener store a value and
 * mark a dirty bit, and executeBindings later copies the creator fields into the views. Bit 0x4,
 * from invalidateAll, applies the oval avatar background and the row click listener. The listener
 * is read on each tap, so replacing it triggers no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.main.search.SearchFragment;
import com.lorlavo.partme.model.response.CreatorHomepage;
import com.lorlavo.partme.model.response.CreatorTag;

import java.util.List;

import app.binding.ShapeBackgroundAdapter;
import app.creator.tag.CreatorTagBinder;
import callback.ClickHandler;
import image.ImageBindingAdapter;

/**
 * There is only one click source, so onClick does not branch on the source id.
 */
public class SearchCreatorBinding extends SearchBinding2 implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout rootLayout;
    // click callback
    public final View.OnClickListener mCallback20;

    public SearchCreatorBinding(DataBindingComponent bindingComponent, View root) {
        // Five view slots are mapped: the root layout in slot 0 and four child views in slots 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SearchCreatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the avatar, 3 the introduction, 2 the page name and 4 the tag list.
        super(bindingComponent, root, 0
            , (GlideImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[4]
            );
        this.avatarImage.setTag(null);
        this.introductionView.setTag(null);
        this.pageNameView.setTag(null);
        // rootLayout is declared in this class, so it can only be assigned after the super
        // constructor has set the other four views.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new ClickHandler(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // A single full-rebind bit replaces whatever was pending, and both masks in
                // executeBindings include it.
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

    // variable ids: 9 is the creator, 4 the click listener
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (9 == variableId) {
            setCreator((com.lorlavo.partme.model.response.CreatorHomepage) variable);
        }
        else if (4 == variableId) {
            setListener((com.lorlavo.partme.core.main.search.SearchFragment.SearchHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreator(com.lorlavo.partme.model.response.CreatorHomepage Creator) {
        // The creator is stored in the inherited mHomepage field that executeBindings and onClick
        // read.
        this.mHomepage = Creator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 9 is the creator variable id, the same one setVariable dispatches on.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setListener(com.lorlavo.partme.core.main.search.SearchFragment.SearchHandler Listener) {
        this.mListener = Listener;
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
        // Copying and clearing the flags together means a setter called mid-pass marks a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<CreatorTag> creatorTags2 = null;
        CreatorHomepage creator = mHomepage;
        java.lang.String creatorPage_name = null;
        java.lang.String creatorAvatar = null;
        java.lang.String creatorIntroduction = null;

        // Runs for a new creator (0x1) or a full rebind (0x4); a listener-only change (0x2) skips
        // it.
        if ((dirtyFlags & 0x5L) != 0) {
                if (creator != null) {
                    // read creator.page_name
                    creatorPage_name = creator.getPage_name();
                    // read creator.avatar
                    creatorAvatar = creator.getAvatar();
                    // read creator.tags
                    creatorTags2 = creator.getTags();
                    // read creator.introduction
                    creatorIntroduction = creator.getIntroduction();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With no creator the avatar URL is null and loadImage receives null.
            ImageBindingAdapter.loadImage(this.avatarImage, creatorAvatar);
            // introductionView gets the introduction and pageNameView the page name; tagList
            // receives the tags. With a null creator all four get null.
            TextViewBindingAdapter.setText(this.introductionView, creatorIntroduction);
            TextViewBindingAdapter.setText(this.pageNameView, creatorPage_name);
            CreatorTagBinder.bindCreatorTags(this.tagList, creatorTags2);
        }
        // The avatar shape comes from the integer resource oval plus the border color resource; it
        // does not depend on the creator, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            ShapeBackgroundAdapter.applyBackground(this.avatarImage, this.avatarImage.getResources().getInteger(com.lorlavo.partme.R.integer.oval), 0, getColorFromResource(this.avatarImage, com.lorlavo.partme.R.color.image_border_color), 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            // The click target is the whole row, not the avatar.
            ViewBindingAdapterKt.setViewSingleClick(this.rootLayout, mCallback20);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The creator and listener are read at tap time, so the latest values set are used even if
        // no rebind has run.
        com.lorlavo.partme.model.response.CreatorHomepage creator = mHomepage;
        com.lorlavo.partme.core.main.search.SearchFragment.SearchHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // A missing listener drops the tap; a null creator is still passed on.
        if (listenerJavaLangObjectNull) {
            listener.onCreatorClick(creator);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: creator
        0x2L: listener
        0x4L: rebind everything
    flag mapping end*/
}
