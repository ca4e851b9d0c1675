/*
 * Binds a CreatorHomepage and a HomepageActions listener onto a creator homepage layout through
 * the androidx ViewDataBinding cycle. Setters and observable callbacks only record bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, reads
 * the homepage and its two ObservableBoolean fields, and pushes text, drawables, visibility and
 * backgrounds onto the views whose bits are dirty. The aboutExpanded and canCollapseAbout
 * observables are registered again on each pass, so a change in either reaches onFieldChange and
 * marks the next pass. actionLayout gets mCallback30 as its click listener, and onClick forwards
 * to the listener's toggleAboutExpanded.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.SolidBackgroundAdapter;
import app.binding.ShapeBackgroundAdapter;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.creator.TabCreatorHomepageFragment;
import com.lorlavo.partme.model.response.CreatorHomepage;
import app.creator.tag.ExpandHelper;

/**
 * The views passed to super (tabIndicator, bioText, nameText, avatarImage, countText) and the
 * mHomepage and mListener fields are inherited from CreatorHomepageBinding; this class adds the
 * other views and all of the binding logic.
 */
public class CreatorHomepageBinding2 extends CreatorHomepageBinding
    implements callback.ClickHandler.Listener {

    /**
     * Null because this layout pulls in no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Left null, so mapBindings finds the views only through their binding tags and none by plain
     * id.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {

        viewsWithIds = null;
    }
    // dirty flags: 0x1 aboutExpanded, 0x2 canCollapseAbout, 0x4 homepage, 0x8 listener, 0x10 static attributes
    public long mDirtyFlags = -1L;
    // views

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Shown only when the homepage reports official certification, and given its bordered
     * background only on the static pass.
     */
    @NonNull
    public final FrameLayout avatarFrame;
    /**
     * Visible only when the about text cannot collapse, which is always the opposite of
     * actionLayout.
     */
    @NonNull
    public final Space certificationSpace;
    /**
     * Shows getCertificationDesc(), and is empty when there is no homepage.
     */
    @NonNull
    public final TextView certificationDescView;
    /**
     * Gets a solid white background with shadow colours, set only on the static pass.
     */
    @NonNull
    public final LinearLayout statsLayout;
    /**
     * Its visibility follows getAboutVisible(), and it is hidden when the homepage is null.
     */
    @NonNull
    public final LinearLayout aboutLayout;
    /**
     * Visible only when canCollapseAbout is true; it carries mCallback30 as its click listener.
     */
    @NonNull
    public final ConstraintLayout actionLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback30;

    /**
     * mapBindings scans root for 12 views and returns them in an array by slot; the second
     * constructor then casts each slot to its view type.
     */
    public CreatorHomepageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, viewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable fields this binding tracks, which matches
     * local field ids 0 and 1 in onFieldChange. Slots 7, 6, 4, 10 and 9 become the inherited views
     * in that order.
     */
    public CreatorHomepageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (View) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[10]
            , (TextView) bindings[9]
            );
        // Each captured view has its tag cleared, and setRootTag then tags the root so the binding
        // can be found from it.
        this.tabIndicator.setTag(null);
        this.bioText.setTag(null);
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.countText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarFrame = (FrameLayout) bindings[1];
        this.avatarFrame.setTag(null);
        this.certificationSpace = (Space) bindings[11];
        this.certificationSpace.setTag(null);
        this.certificationDescView = (TextView) bindings[2];
        this.certificationDescView.setTag(null);
        this.statsLayout = (LinearLayout) bindings[3];
        this.statsLayout.setTag(null);
        this.aboutLayout = (LinearLayout) bindings[5];
        this.aboutLayout.setTag(null);
        this.actionLayout = (ConstraintLayout) bindings[8];
        this.actionLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new callback.ClickHandler(this, 1);
        // This runs last, after every view field is assigned, because the pass it schedules writes
        // to all of them.
        invalidateAll();
    }

    /**
     * Only the static bit 0x10 is set, yet 0x10 is in every mask that executeBindings tests (0x17,
     * 0x14, 0x15, 0x16, 0x10), so the next pass redraws every view. Assigning rather than OR-ing
     * drops pending bits, and nothing is lost because 0x10 already selects every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any pending bit, whether from a setter or from an observable change since the last pass,
     * means the views are out of date; the read takes the same lock as the writers.
     */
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
     * Routes by variable id: 15 goes to setHomepage and 4 to setListener. Any other id returns
     * false, so the caller learns that this layout has no such variable. A value of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setHomepage((CreatorHomepage) variable);
        }
        else if (4 == variableId) {
            setListener((TabCreatorHomepageFragment.HomepageActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The homepage is stored before bit 0x4 is set, so the pass this requests sees the new object.
     * notifyPropertyChanged(15) tells observers of this binding that the variable changed.
     */
    public void setHomepage(@Nullable CreatorHomepage Homepage) {
        this.mHomepage = Homepage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is in none of the masks in executeBindings, so a new listener changes no view;
     * onClick reads mListener at click time instead.
     */
    public void setListener(@Nullable TabCreatorHomepageFragment.HomepageActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Local field ids are the slots given to updateRegistration: 0 is the homepage's aboutExpanded
     * observable and 1 is its canCollapseAbout observable. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeAboutExpanded((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeCanCollapseAbout((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id ObservableBoolean reports when its value is set, marks bit 0x1.
     * Returning true lets the base class schedule a rebind, and other ids are ignored.
     */
    public final boolean onChangeAboutExpanded(ObservableBoolean AboutExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Same as onChangeAboutExpanded, but it marks bit 0x2 for the canCollapseAbout observable.
     */
    public final boolean onChangeCanCollapseAbout(ObservableBoolean CanCollapseAbout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter or observable change that
        // arrives during this pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreatorHomepage homepage = mHomepage;
        long expandedFlags = 512L;
        boolean tabIndicatorVisible = false;
        String homepageCertificationDesc;
        boolean homepageOfficial_certification;
        ObservableBoolean homepageAboutExpanded;
        boolean aboutExpanded;
        String toggleText;
        Drawable arrowDrawable;
        boolean certificationSpaceVisible;
        boolean homepageAboutVisible;
        boolean canCollapseAbout;
        String creatorPath;

        // 0x17 is every input bit except the listener bit 0x8. When only the listener changed, the
        // values fall to their defaults and no view block below runs.
        if ((dirtyFlags & 0x17L) != 0x0L) {
            // Homepage values are read only when the homepage itself or the static bit is dirty.
            // When only an observable fired they default to null or false, which is harmless
            // because they are applied only under the same 0x14 mask.
            if ((dirtyFlags & 0x14L) != 0x0L && homepage != null) {
                homepageCertificationDesc = homepage.getCertificationDesc();
                homepageOfficial_certification = homepage.getOfficial_certification();
                creatorPath = homepage.getCreatorPath();
                homepageAboutVisible = homepage.getAboutVisible();
            } else {
                homepageCertificationDesc = null;
                homepageOfficial_certification = false;
                creatorPath = null;
                homepageAboutVisible = false;
            }
            // 0x15 means aboutExpanded, the homepage or the static bit changed.
            // updateRegistration(0, ...) moves the slot 0 listener to the current homepage's
            // observable, and drops the old one when the homepage was replaced or is null.
            long aboutExpandedDirty = dirtyFlags & 0x15L;
            if (aboutExpandedDirty != 0x0L) {
                if (homepage != null) {
                    homepageAboutExpanded = homepage.getAboutExpanded();
                } else {
                    homepageAboutExpanded = null;
                }
                updateRegistration(0, homepageAboutExpanded);
                if (homepageAboutExpanded != null) {
                    aboutExpanded = homepageAboutExpanded.get();
                } else {
                    aboutExpanded = false;
                }
                if (aboutExpandedDirty != 0x0L) {
                    if (aboutExpanded) {
                        dirtyFlags = dirtyFlags | 0x40L | 0x400L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20L | 0x200L;
                    }
                }
                // Example: aboutExpanded true gives R.string.collapse and the up arrow. False,
                // which includes a null homepage or observable, gives R.string.expand and the down
                // arrow.
                toggleText = this.countText.getResources()
                        .getString(aboutExpanded ? R.string.collapse : R.string.expand);
                arrowDrawable = AppCompatResources.getDrawable(this.avatarImage.getContext(),
                        aboutExpanded ? R.drawable.sy_arrow_up : R.drawable.sy_arrow_down);
            } else {
                homepageAboutExpanded = null;
                aboutExpanded = false;
                toggleText = null;
                arrowDrawable = null;
            }
            // canCollapseAbout is read and registered whenever any bit of 0x17 is set, not only
            // 0x2, because tabIndicator's visibility depends on it even when only aboutExpanded
            // changed.
            ObservableBoolean homepageCanCollapseAbout;
            if (homepage != null) {
                homepageCanCollapseAbout = homepage.getCanCollapseAbout();
            } else {
                homepageCanCollapseAbout = null;
            }
            updateRegistration(1, homepageCanCollapseAbout);
            if (homepageCanCollapseAbout != null) {
                canCollapseAbout = homepageCanCollapseAbout.get();
            } else {
                canCollapseAbout = false;
            }
            if ((dirtyFlags & 0x17L) != 0x0L) {
                if (canCollapseAbout) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // The 0x16 mask leaves out 0x1, so expanding or collapsing the about text never
            // changes certificationSpace.
            if ((dirtyFlags & 0x16L) != 0x0L) {
                certificationSpaceVisible = !canCollapseAbout;
            } else {
                certificationSpaceVisible = false;
            }
        } else {
            homepageAboutExpanded = null;
            aboutExpanded = false;
            homepageCertificationDesc = null;
            homepageOfficial_certification = false;
            toggleText = null;
            arrowDrawable = null;
            creatorPath = null;
            canCollapseAbout = false;
            certificationSpaceVisible = false;
            homepageAboutVisible = false;
        }
        // 0x100 is set above only when the about text can collapse
        boolean aboutCollapsed;
        // aboutExpanded is read again here because, when only 0x2 fired, the earlier branch left
        // homepageAboutExpanded null and aboutExpanded false. The homepage is non-null whenever
        // 0x100 is set, since canCollapseAbout needs it.
        if ((dirtyFlags & 0x100L) != 0x0L) {
            if (homepage != null) {
                homepageAboutExpanded = homepage.getAboutExpanded();
            }
            updateRegistration(0, homepageAboutExpanded);
            if (homepageAboutExpanded != null) {
                aboutExpanded = homepageAboutExpanded.get();
            }
            if ((dirtyFlags & 0x15L) != 0x0L) {
                long flags;
                if (aboutExpanded) {
                    flags = dirtyFlags | 0x40L;
                    expandedFlags = 1024L;
                } else {
                    flags = dirtyFlags | 0x20L;
                }
                dirtyFlags = flags | expandedFlags;
            }
            aboutCollapsed = !aboutExpanded;
        } else {
            aboutCollapsed = false;
        }
        // tabIndicator shows only when the text can collapse and is currently collapsed. Example:
        // canCollapse true and expanded false gives true; canCollapse true and expanded true gives
        // false; canCollapse false gives false whatever aboutExpanded is.
        long collapseDirty = dirtyFlags & 0x17L;
        if (collapseDirty != 0x0L && canCollapseAbout) {
            tabIndicatorVisible = aboutCollapsed;
        }
        if (collapseDirty != 0x0L) {
            ViewBindingAdapterKt.setViewVisible(this.tabIndicator, tabIndicatorVisible);
        }
        // bioText gets the whole homepage, null included, through ExpandHelper.bindAbout; nameText
        // shows the creator path.
        if ((dirtyFlags & 0x14L) != 0x0L) {
            ExpandHelper.INSTANCE.bindAbout(this.bioText, homepage);
            TextViewBindingAdapter.setText(this.nameText, creatorPath);
            ViewBindingAdapterKt.setViewVisible(this.avatarFrame, homepageOfficial_certification);
            TextViewBindingAdapter.setText(this.certificationDescView, homepageCertificationDesc);
            ViewBindingAdapterKt.setViewVisible(this.aboutLayout, homepageAboutVisible);
        }
        // The arrow drawable and the toggle text change on each expand or collapse and each
        // homepage swap.
        if ((dirtyFlags & 0x15L) != 0x0L) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, arrowDrawable);
            TextViewBindingAdapter.setText(this.countText, toggleText);
        }
        // Static styling and the click listener are applied only on passes after invalidateAll,
        // such as the first pass from the constructor, because no setter or observable sets 0x10.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            FrameLayout layout;
            int borderColor = getColorFromResource(layout = this.avatarFrame, R.color.image_border_color);
            ShapeBackgroundAdapter.applyBackground(layout, 0, borderColor, 0, 0.0F, 0.0F, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            LinearLayout layout1 = this.statsLayout;
            SolidBackgroundAdapter.applySolidBackground(layout1, getColorFromResource(layout1, R.color.white), 15.0F, 10.0F,
                    getColorFromResource(this.statsLayout, R.color.shadow_start_color),
                    getColorFromResource(this.statsLayout, R.color.shadow_end_color));
            this.actionLayout.setOnClickListener(mCallback30);
        }
        // certificationSpace and actionLayout are complementary: canCollapseAbout true shows
        // actionLayout and hides certificationSpace, and false does the reverse.
        if ((dirtyFlags & 0x16L) != 0x0L) {
            ViewBindingAdapterKt.setViewVisible(this.certificationSpace, certificationSpaceVisible);
            ViewBindingAdapterKt.setViewVisible(this.actionLayout, canCollapseAbout);
        }
    }

    /**
     * Passes bioText and the current homepage, which may be null, to toggleAboutExpanded. With no
     * listener set the click does nothing.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CreatorHomepage homepage = mHomepage;
        TabCreatorHomepageFragment.HomepageActions callbackActions = mListener;
        boolean callbackactions_notNull = false;

        callbackactions_notNull = (callbackActions) != (null);
        if (callbackactions_notNull) {
            callbackActions.toggleAboutExpanded(this.bioText, homepage);
        }
    }
}
