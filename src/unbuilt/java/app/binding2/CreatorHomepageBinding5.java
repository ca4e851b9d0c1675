/*
 * Data-binding class for a creator search result row. It binds a CreatorHomepage to an avatar, two
 * text views and a tag list, and sends row clicks to the search event handler. Each setter stores
 * its variable, sets its bit in dirtyFlags and calls Q. m then takes and clears the flags under
 * the lock and updates only the views whose bits were set. The constructor requests a full rebind,
 * which also applies the avatar border and the row click listener. Clicks arrive through a
 * PositionClickListener with id 1 and end in onItemClick.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.creator.tag.CreatorTagBinder;
import app.ui.binding.listener.PositionClickListener;

import b.m.e_2;
import b.m.m.d_2;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.main.search.SearchFragment;
import com.lorlavo.partme.model.response.CreatorHomepage;
import com.lorlavo.partme.model.response.CreatorTag;

import java.util.List;

public class CreatorHomepageBinding5 extends SearchResultBinding implements PositionClickListener.OnPositionClickListener {

    @SuppressWarnings("unused")
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout containerLayout;

    /**
     * The listener is created once here and attached to the container only during a full rebind,
     * so the same instance serves every homepage later bound.
     */
    public final View.OnClickListener clickListener;

    // bit 0 (0x1): homepage, bit 1 (0x2): event handler, bit 2 (0x4): rebind everything
    public long dirtyFlags = -1L;

    /**
     * Any nonzero flag word means m still has work to do.
     */
    @Override
    public boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public CreatorHomepageBinding5(e_2 bindingComponent, View root) {
        // mapBindings collects the layout's 5 views into an array with indexes 0 to 4. The next
        // constructor casts those indexes to the container, image, two text views and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CreatorHomepageBinding5(e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (GlideImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (RecyclerView) bindings[4]
        );
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.followText.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.resultList.setTag(null);
        setRootTag(root);
        clickListener = new PositionClickListener(this, 1);
        // This sets only the full-rebind bit 0x4, which m's mask 5 also treats as a homepage
        // change.
        markAllDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 9 is the id setHomepage announces and 4 the id setEventHandler announces. Any other
        // id returns false, so the caller sees the variable was not taken.
        if (9 == variableId) {
            setHomepage((CreatorHomepage) variable);
        } else if (4 == variableId) {
            setEventHandler((SearchFragment.SearchActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHomepage(CreatorHomepage homepage) {
        this.creatorHomepage = homepage;
        synchronized (this) {
            // OR keeps bits already pending, so several setter calls before a rebind merge into
            // one pass.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.Q();
    }

    public void setEventHandler(SearchFragment.SearchActions eventHandler) {
        this.searchActions = eventHandler;
        synchronized (this) {
            // m never tests bit 0x2. The handler is read only when a click happens, so no view
            // needs updating when it changes.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.Q();
    }

    @Override
    public boolean onFieldChange(int index, Object objectValue, int fieldId) {
        return false;
    }

    @Override
    public void m() {
        long dirtyFlags;
        // Swapping the flags out in one locked step means a setter running during the rest of m
        // sets a fresh bit and causes another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CreatorHomepage homepage = this.creatorHomepage;
        String name = null;
        String avatarImage = null;
        List<CreatorTag> tags = null;
        String bio = null;

        // Mask 5 covers a changed homepage (0x1) and a full rebind (0x4). A null homepage leaves
        // all four values null, and the views below are still updated with those nulls.
        if ((dirtyFlags & 5) != 0 && homepage != null) {
            name = homepage.getPage_name();
            avatarImage = homepage.getAvatar();
            tags = homepage.getTags();
            bio = homepage.getIntroduction();
        }
        if ((dirtyFlags & 5) != 0) {
            e.h.a.n.a.a(this.avatar, avatarImage);
            d_2.c(this.nameText, bio);
            d_2.c(this.followText, name);
            CreatorTagBinder.bindSearchCreatorTags(this.resultList, tags);
        }
        // Only a full rebind draws the avatar's oval border and sets the row click listener. Their
        // arguments depend only on resources, so later setter calls skip this work.
        if ((dirtyFlags & 4) != 0) {
            e.h.a.d.c.a.c(this.avatar, this.avatar.getResources().getInteger(R.integer.oval), 0, v(this.avatar, R.color.image_border_color), 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            ViewBindingAdapterKt.g(this.containerLayout, this.clickListener);
        }
    }

    /**
     * Overwriting the flags instead of OR-ing them is enough here, because 0x4 already makes m
     * rebind the homepage.
     */
    public void markAllDirty() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        Q();
    }

    @Override
    public final void onItemClick(int _id, android.view.View callbackArg_0) {
        // The _id argument is ignored because this binding registers only one listener. Without an
        // event handler the click does nothing, and a null homepage is passed on as it is.
        CreatorHomepage homepage = this.creatorHomepage;
        boolean searchActionsNotNull = false;
        SearchFragment.SearchActions searchActions = this.searchActions;

        searchActionsNotNull = (searchActions) != (null);
        if (searchActionsNotNull) {
            searchActions.openCreatorHome(homepage);
        }
    }
}
