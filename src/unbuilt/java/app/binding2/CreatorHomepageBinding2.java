/*
 * Keeps a creator homepage layout in step with a homepage object and a click handler. setHomepage,
 * setClickHandler and changes to the homepage's two ObservableBoolean fields each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * object's lock, then updates only the views whose inputs are marked. The aboutExpanded state
 * drives the expand or collapse text and arrow, canCollapseAbout chooses between the collapse row
 * and the bottom space, and the two together decide the divider. A tap on the collapse row comes
 * back through onItemClick, which reads the current homepage and handler at that moment.
 */
package app.binding2;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.creator.binding.CreatorBindingAdapter;
import app.ui.binding.listener.PositionClickListener;
import app.binding.ShapeBackgroundAdapter;
import app.binding.SolidBackgroundAdapter;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;

/**
 * Binds twelve mapped views: the base class receives five of them, and this class holds the other
 * seven plus the single click listener.
 */
public class CreatorHomepageBinding2 extends CreatorHomepageBinding implements PositionClickListener.OnPositionClickListener {

    /**
     * With no included layouts and no id table, every view that mapBindings returns is found
     * through the layout's binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout certificationFrame;
    @androidx.annotation.NonNull
    public final android.widget.Space bottomSpace;
    @androidx.annotation.NonNull
    public final android.widget.TextView certificationDescText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout aboutContainer;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout aboutSection;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout collapseRow;
    // callback impls
    @Override
    public final void onItemClick(int sourceId  , android.view.View callbackArg_0) {

        // homepage
        com.lorlavo.partme.model.response.CreatorHomepage homepage = mHomepage;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorlavo.partme.core.creator.TabCreatorHomepageFragment.CreatorActionListener handler = this.mHandler;


        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // A null handler turns the click into a no-op. sourceId is not checked because
        // collapseClickListener, with id 1, is the only listener created.
        if (handlerJavaLangObjectNull) {




            // Passes the nameText view and the homepage as read at click time; homepage is null if
            // none has been set.
            handler.toggleAboutExpanded(nameText, homepage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homepage.aboutExpanded
        flag 1 (0x2L): homepage.canCollapseAbout
        flag 2 (0x4L): homepage
        flag 3 (0x8L): handler
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): homepage.aboutExpanded.get() == false
        flag 6 (0x40L): homepage.aboutExpanded.get() == true
        flag 7 (0x80L): homepage.canCollapseAbout.get() == false
        flag 8 (0x100L): homepage.canCollapseAbout.get() == true
        flag 9 (0x200L): homepage.aboutExpanded.get() == false
        flag 10 (0x400L): homepage.aboutExpanded.get() == true
    flag mapping end*/

    public CreatorHomepageBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 12 is the number of view slots in the bindings array; the other constructor casts
        // indexes 0 to 11 to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public CreatorHomepageBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
        , Object[] bindings) {
        // 2 is the number of observable slots, matching localFieldId 0 (aboutExpanded) and 1
        // (canCollapseAbout) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // which leaves the tag free.
        this.dividerView.setTag(null);
        this.nameText.setTag(null);
        this.bioText.setTag(null);
        this.avatarIcon.setTag(null);
        this.countText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.certificationFrame = (android.widget.FrameLayout) bindings[1];
        this.certificationFrame.setTag(null);
        this.bottomSpace = (android.widget.Space) bindings[11];
        this.bottomSpace.setTag(null);
        this.certificationDescText = (android.widget.TextView) bindings[2];
        this.certificationDescText.setTag(null);
        this.aboutContainer = (android.widget.LinearLayout) bindings[3];
        this.aboutContainer.setTag(null);
        this.aboutSection = (android.widget.LinearLayout) bindings[5];
        this.aboutSection.setTag(null);
        this.collapseRow = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.collapseRow.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // it.
        setRootTag(root);
        // listeners
        collapseClickListener = new PositionClickListener(this,1);
        // Runs last so that the listener and every view field exist before the first rebind. It
        // replaces the all-ones starting value of mDirtyFlags with 0x10, which every mask in
        // executeBindings contains.
        invalidateAll();
    }
    /**
     * Created once in the constructor with id 1, and attached to collapseRow only during a full
     * rebind (bit 0x10).
     */
    public final android.view.View.OnClickListener collapseClickListener;

    /**
     * Overwrites rather than ORs the flags. 0x10 alone is enough because every mask tested in
     * executeBindings includes it, so the next pass rebinds all views.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x8 from setClickHandler, even though no view depends on
        // that bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1. Returning true lets the base class
     * schedule a rebind; any other fieldId is ignored and returns false.
     */
    public final boolean onChangeAboutExpanded(androidx.databinding.ObservableBoolean aboutExpanded, int fieldId) {
        if (fieldId == com.lorlavo.partme.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule, marking bit 0x2 so that the divider, collapse row and bottom space
     * are recomputed.
     */
    public final boolean onChangeCanCollapseAbout(androidx.databinding.ObservableBoolean canCollapseAbout, int fieldId) {
        if (fieldId == com.lorlavo.partme.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; any slot other
        // than 0 or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCanCollapseAbout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 selects the homepage and id 4 the handler. An object of the wrong type fails the
        // cast with ClassCastException, and any other id returns false without changing state.
        if (12 == variableId) {
            setHomepage((com.lorlavo.partme.model.response.CreatorHomepage) variable);
        }
        else if (4 == variableId) {
            setClickHandler((com.lorlavo.partme.core.creator.TabCreatorHomepageFragment.CreatorActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@androidx.annotation.Nullable com.lorlavo.partme.core.creator.TabCreatorHomepageFragment.CreatorActionListener handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Bit 0x8 is in none of the masks tested in executeBindings, so setting the handler
            // changes no view; onItemClick picks up the new handler on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setHomepage(@androidx.annotation.Nullable com.lorlavo.partme.model.response.CreatorHomepage Homepage) {
        this.mHomepage = Homepage;
        synchronized(this) {
            // Bit 0x4 is in masks 0x14, 0x15, 0x16 and 0x17. A new homepage therefore rebinds
            // every homepage-derived view and re-registers both observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlavo.partme.model.response.CreatorHomepage homepage = mHomepage;
        java.lang.String homepageCertificationDesc = null;
        boolean homepageOfficialCertification = false;
        java.lang.String homepageCreatorPath = null;
        boolean homepageAboutVisible = false;
        androidx.databinding.ObservableBoolean aboutExpanded = null;
        boolean homepageAboutExpandedGet = false;
        java.lang.String expandText = null;
        android.graphics.drawable.Drawable arrowDrawable = null;
        androidx.databinding.ObservableBoolean canCollapseAbout = null;
        boolean canCollapseAboutGet = false;
        boolean canNotCollapseAbout = false;
        boolean aboutCollapsed = false;
        boolean dividerVisible = false;

        // 0x17 covers aboutExpanded (0x1), canCollapseAbout (0x2), homepage (0x4) and
        // invalidate-all (0x10). Only a handler-only change (0x8) skips this whole block.
        if ((dirtyFlags & 0x17L) != 0) {


            // Plain homepage properties are read only when the homepage itself changed or
            // everything is invalid. With a null homepage they keep their defaults of null and
            // false.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (homepage != null) {
                        // read homepage.certificationDesc
                        homepageCertificationDesc = homepage.getCertificationDesc();
                        // read homepage.officialCertification
                        homepageOfficialCertification = homepage.getOfficial_certification();
                        // read homepage.creatorPath
                        homepageCreatorPath = homepage.getCreatorPath();
                        // read homepage.aboutVisible
                        homepageAboutVisible = homepage.getAboutVisible();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (homepage != null) {
                        // read homepage.aboutExpanded
                        aboutExpanded = homepage.getAboutExpanded();
                    }
                    // Registers slot 0 on the current ObservableBoolean, so a later set() on it
                    // reaches onChangeAboutExpanded. It is called with null too, which unregisters
                    // the slot when the homepage has no such field.
                    updateRegistration(0, aboutExpanded);


                    // A null homepage or field leaves the expanded state false. For example, true
                    // gives the collapse string on countText and sy_arrow_up on avatarIcon, while
                    // false gives expand and sy_arrow_down.
                    if (aboutExpanded != null) {
                        // read homepage.aboutExpanded.get()
                        homepageAboutExpandedGet = aboutExpanded.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(homepageAboutExpandedGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read homepage.aboutExpanded.get() ? @string/collapse : @string/expand
                    expandText = countText.getResources().getString((homepageAboutExpandedGet) ? (com.lorlavo.partme.R.string.collapse) : (com.lorlavo.partme.R.string.expand));
                    // read homepage.aboutExpanded.get() ? @drawable/sy_arrow_up : @drawable/sy_arrow_down
                    arrowDrawable = AppCompatResources.getDrawable(avatarIcon.getContext(), (homepageAboutExpandedGet) ? (com.lorlavo.partme.R.drawable.sy_arrow_up) : (com.lorlavo.partme.R.drawable.sy_arrow_down));
            }

                // canCollapseAbout is read whenever any bit in 0x17 is set, because the divider
                // depends on it even when only aboutExpanded changed.
                if (homepage != null) {
                    // read homepage.canCollapseAbout
                    canCollapseAbout = homepage.getCanCollapseAbout();
                }
                updateRegistration(1, canCollapseAbout);


                if (canCollapseAbout != null) {
                    // read homepage.canCollapseAbout.get()
                    canCollapseAboutGet = canCollapseAbout.get();
                }
            if((dirtyFlags & 0x17L) != 0) {
                // A true value sets bit 0x100, and that bit is what makes the following block read
                // the expanded state for the divider.
                if(canCollapseAboutGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x16 omits bit 0x1 because the bottom space depends only on canCollapseAbout. An
            // aboutExpanded change on its own therefore leaves the bottom space untouched.
            if ((dirtyFlags & 0x16L) != 0) {

                    // read !homepage.canCollapseAbout.get()
                    canNotCollapseAbout = !canCollapseAboutGet;
            }
        }
        // the expanded state only matters for the divider while the about text can collapse
        if ((dirtyFlags & 0x100L) != 0) {

                // When only bit 0x2 is set, the 0x15 block was skipped and
                // homepageAboutExpandedGet still holds false, so this reread supplies the real
                // state. For example, canCollapseAbout true with aboutExpanded true yields
                // aboutCollapsed false, and the divider is hidden.
                if (homepage != null) {
                    // read homepage.aboutExpanded
                    aboutExpanded = homepage.getAboutExpanded();
                }
                updateRegistration(0, aboutExpanded);


                if (aboutExpanded != null) {
                    // read homepage.aboutExpanded.get()
                    homepageAboutExpandedGet = aboutExpanded.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(homepageAboutExpandedGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read !homepage.aboutExpanded.get()
                aboutCollapsed = !homepageAboutExpandedGet;
        }
        // Worked cases: can collapse and collapsed gives true, and can collapse and expanded gives
        // false. Cannot collapse always gives false, because aboutCollapsed is then never
        // computed.
        if ((dirtyFlags & 0x17L) != 0) {

                // read homepage.canCollapseAbout.get() ? !homepage.aboutExpanded.get() : false
                dividerVisible = ((canCollapseAboutGet) ? (aboutCollapsed) : (false));
        }
        // Uses mask 0x17 because the divider depends on both observable fields and on the
        // homepage.
        if ((dirtyFlags & 0x17L) != 0) {

            ViewBindingAdapterKt.setViewVisibility(this.dividerView, dividerVisible);
        }
        // Runs only for a new homepage or a full invalidation, since the observable fields do not
        // feed these views. A null homepage passes null texts and false visibilities.
        if ((dirtyFlags & 0x14L) != 0) {

            // Receives the homepage object itself, including null, rather than one of its
            // properties.
            CreatorBindingAdapter.bindAbout(this.nameText, homepage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioText, homepageCreatorPath);
            ViewBindingAdapterKt.setViewVisibility(this.certificationFrame, homepageOfficialCertification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificationDescText, homepageCertificationDesc);
            ViewBindingAdapterKt.setViewVisibility(this.aboutSection, homepageAboutVisible);
        }
        // The text and arrow depend only on aboutExpanded, so a canCollapseAbout change alone (bit
        // 0x2) leaves them as they are.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarIcon, arrowDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, expandText);
        }
        // Only invalidateAll sets 0x10, so this block runs once after construction or after an
        // explicit invalidation, never on an ordinary data change.
        if ((dirtyFlags & 0x10L) != 0) {
            // one-time setup: certification border, about card shadow and collapse click

            ShapeBackgroundAdapter.applyBackground(this.certificationFrame, 0
            , getColorFromResource(certificationFrame, com.lorlavo.partme.R.color.image_border_color)
            , 0
            , 0.0f
            , 0.0f
            , 0.0f
            , 8.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , 0
            , 0
            , 0
            , 0
            , 0
            , 0
            , 0.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , 0
            , 0
            , 0
            , 0
            , 0
            , 0
            , 0.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , 0.0f
            , 0
            , 0
            , 0
            , 0);

            SolidBackgroundAdapter.applySolidBackground(this.aboutContainer, getColorFromResource(aboutContainer, com.lorlavo.partme.R.color.white)
            , 15.0f
            , 10.0f
            , getColorFromResource(aboutContainer, com.lorlavo.partme.R.color.shadow_start_color)
            , getColorFromResource(aboutContainer, com.lorlavo.partme.R.color.shadow_end_color));
            // The listener object is final, so attaching it on full rebinds is enough; taps then
            // flow to onItemClick with id 1.
            this.collapseRow.setOnClickListener(collapseClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // collapseRow and bottomSpace always get opposite values. Can collapse shows the row,
            // and cannot collapse shows the space.
            ViewBindingAdapterKt.setViewVisibility(this.bottomSpace, canNotCollapseAbout);
            ViewBindingAdapterKt.setViewVisibility(this.collapseRow, canCollapseAboutGet);
        }
    }

}
