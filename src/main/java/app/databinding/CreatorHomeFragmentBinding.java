/*
 * Binds a creator home page layout to a CreatorHomeViewModel and a
 * CreatorHomeFragment.ClickHandlers, keeping the views in step with eleven LiveData values read
 * from the view model. Setters and LiveData change callbacks only set bits in mDirtyFlags under a
 * lock and ask for a rebind. executeBindings later takes and clears those bits, reads only the
 * LiveData whose bits are set, re-registers observers on them and pushes the values into the
 * views. The initial-binding bit, set by invalidateAll from the constructor, is part of every
 * mask, so the first pass fills every view. Clicks go through ten ClickHandler callbacks that call
 * back into onClick with their id, and onClick forwards each one to the handler set at that
 * moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.creator.CreatorHomeFragment;
import com.lorlavo.partme.core.creator.CreatorHomeViewModel;
import com.lorlavo.partme.model.response.Creator;
import com.lorlavo.partme.model.response.CreatorHomepage;
import com.lorlavo.partme.model.response.CreatorTag;
import com.lorlavo.partme.model.response.MyMemberCard;

import app.creator.tag.ExpandHelper;
import app.creator.tag.CreatorTagBinder;
import image.ImageBindingAdapter;
import app.binding.ShapeBackgroundAdapter;

import java.util.List;

/**
 * Implements ClickHandler.Listener so that every callback created in the constructor routes its
 * click back into onClick here, carrying the small integer id it was built with; that id, not the
 * view, decides which handler method runs.
 */
public class CreatorHomeFragmentBinding extends CreatorHomeBinding implements callback.ClickHandler.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null here and treats every slot in the
     * bindings array as a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 29 through 39 of the bindings array; slots 0 through 28 are
     * filled instead from the binding tags on the views that have expressions, which is why those
     * views get their tags cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorlavo.partme.R.id.cover_mask, 29);
        sViewsWithIds.put(com.lorlavo.partme.R.id.tool_bar, 30);
        sViewsWithIds.put(com.lorlavo.partme.R.id.coordinator, 31);
        sViewsWithIds.put(com.lorlavo.partme.R.id.app_bar_layout, 32);
        sViewsWithIds.put(com.lorlavo.partme.R.id.action_layout, 33);
        sViewsWithIds.put(com.lorlavo.partme.R.id.attention_icon, 34);
        sViewsWithIds.put(com.lorlavo.partme.R.id.attention_state, 35);
        sViewsWithIds.put(com.lorlavo.partme.R.id.attentioned_icon, 36);
        sViewsWithIds.put(com.lorlavo.partme.R.id.attentioned_state, 37);
        sViewsWithIds.put(com.lorlavo.partme.R.id.tab_layout, 38);
        sViewsWithIds.put(com.lorlavo.partme.R.id.pager2, 39);
    }
    /**
     * The four views in slots 0 to 3 that the superclass does not expose as named fields; slots 1
     * to 3 are driven by the cover and start color values in executeBindings, and slot 0 only has
     * its tag cleared.
     */
    public final FrameLayout mboundView0;
    public final FrameLayout mboundView1;
    public final View mboundView2;
    public final GlideImageView mboundView3;
    /**
     * One listener per clickable view, each a ClickHandler carrying its id; they are created once
     * in the constructor and attached only in the initial-binding pass, so changing the handler
     * later needs no new listeners.
     */
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback6;

    /**
     * Inflation entry point: mapBindings walks the view tree from root and fills a 40-slot array,
     * indices 0 to 39, which the second constructor then casts slot by slot into typed fields.
     */
    public CreatorHomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The slot index given to each cast must match the index mapBindings assigned to that view,
     * either through its binding tag or through sViewsWithIds; a mismatch shows up as a
     * ClassCastException or a wrong view bound.
     */
    public CreatorHomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the superclass is the number of locally observed fields, matching local
        // ids 0 to 10 used by updateLiveDataRegistration and by the cases in onFieldChange.
        super(bindingComponent, root, 11,
            (LinearLayout) bindings[33],
            (View) bindings[8],
            (AppBarLayout) bindings[32],
            (ImageView) bindings[34],
            (TextView) bindings[35],
            (ImageView) bindings[36],
            (TextView) bindings[37],
            (FrameLayout) bindings[9],
            (GlideImageView) bindings[10],
            (ConstraintLayout) bindings[15],
            (ConstraintLayout) bindings[16],
            (ImageView) bindings[4],
            (ImageView) bindings[5],
            (ImageView) bindings[14],
            (ImageView) bindings[6],
            (CoordinatorLayout) bindings[31],
            (View) bindings[29],
            (TextView) bindings[12],
            (TextView) bindings[11],
            (ViewPager2) bindings[39],
            (ConstraintLayout) bindings[17],
            (View) bindings[19],
            (TextView) bindings[18],
            (ConstraintLayout) bindings[20],
            (View) bindings[22],
            (TextView) bindings[21],
            (ConstraintLayout) bindings[23],
            (View) bindings[25],
            (TextView) bindings[24],
            (ConstraintLayout) bindings[26],
            (View) bindings[28],
            (TextView) bindings[27],
            (ConstraintLayout) bindings[38],
            (RecyclerView) bindings[13],
            (FrameLayout) bindings[30],
            (TextView) bindings[7]);
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // leaving the tags free for other use once the fields hold the views.
        this.appBarBackground.setTag(null);
        this.avatarFrame.setTag(null);
        this.avatarImage.setTag(null);
        this.attentionLayout.setTag(null);
        this.attentionedLayout.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconFour.setTag(null);
        this.iconThree.setTag(null);
        this.titleOne.setTag(null);
        this.titleTwo.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (GlideImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.firstTabLayout.setTag(null);
        this.firstTabIndicator.setTag(null);
        this.firstTabLabel.setTag(null);
        this.secondTabLayout.setTag(null);
        this.secondTabIndicator.setTag(null);
        this.secondTabLabel.setTag(null);
        this.thirdTabLayout.setTag(null);
        this.thirdTabIndicator.setTag(null);
        this.thirdTabLabel.setTag(null);
        this.fourthTabLayout.setTag(null);
        this.fourthTabIndicator.setTag(null);
        this.fourthTabLabel.setTag(null);
        this.tagList.setTag(null);
        this.toolTitle.setTag(null);
        // Records this binding on the root view, which lets later lookups of the binding from that
        // view return this instance.
        setRootTag(root);
        // The order of creation does not matter; only the id passed to each ClickHandler must
        // match the case in onClick that should run for that view.
        this.mCallback9 = new callback.ClickHandler(this, 9);
        this.mCallback5 = new callback.ClickHandler(this, 5);
        this.mCallback10 = new callback.ClickHandler(this, 10);
        this.mCallback3 = new callback.ClickHandler(this, 3);
        this.mCallback7 = new callback.ClickHandler(this, 7);
        this.mCallback4 = new callback.ClickHandler(this, 4);
        this.mCallback8 = new callback.ClickHandler(this, 8);
        this.mCallback1 = new callback.ClickHandler(this, 1);
        this.mCallback2 = new callback.ClickHandler(this, 2);
        this.mCallback6 = new callback.ClickHandler(this, 6);
        // Runs last so that every view field and callback exists before the first bind is
        // requested.
        this.invalidateAll();
    }

    /**
     * Replaces all pending bits with the initial-binding bit 0x2000 alone rather than OR-ing it
     * in; since every mask checked in executeBindings contains 0x2000, the next pass still
     * refreshes every view, including static backgrounds and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True when any bit is set, including the all-ones starting value of mDirtyFlags before the
     * constructor calls invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only two variable ids: 30 goes to setViewModel and 4 to setHandler, each with an
     * unchecked cast, so a value of the wrong type fails with ClassCastException; any other id is
     * ignored and reported back as false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((CreatorHomeViewModel) variable);
        }
        else if (4 == variableId) {
            setHandler((CreatorHomeFragment.ClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1000, but no block in executeBindings tests for that bit alone; the handler takes
     * effect because onClick reads clickHandler at click time, so even a null handler just makes
     * clicks do nothing.
     */
    public void setHandler(CreatorHomeFragment.ClickHandlers Handler) {
        this.clickHandler = Handler;
        synchronized(this) {
            this.mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding's own properties know that the handler variable, id
        // 4, has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Sets bit 0x800, which appears in every LiveData mask below, so a new view model makes the
     * next pass read all eleven LiveData from it and move every observer registration over from
     * the old one.
     */
    public void setViewModel(CreatorHomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes; each case casts the object
     * back to the type registered under that id, and its helper marks the matching bit, with local
     * id n always mapped to bit 1 << n.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartColor((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHasCustomCover((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstTab((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPageTitle((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelEndColor((LiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCreatorData((LiveData<Creator>) object, fieldId);
            case 6 :
                return onChangeViewModelThirdTab((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsFollowed((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSecondTab((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelFourthTab((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMemberCard((LiveData<MyMemberCard>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for fieldId 0, the id used for a change to the whole object; any other
     * fieldId returns false, leaves the flags untouched and so triggers no rebind.
     */
    public final boolean onChangeViewModelStartColor(LiveData<Integer> ViewModelStartColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasCustomCover(LiveData<Boolean> ViewModelHasCustomCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFirstTab(LiveData<Boolean> ViewModelFirstTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPageTitle(LiveData<String> ViewModelPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Listed before the end color helper, but the bit still follows the local id: creator data is
     * id 5, so bit 0x20, and end color is id 4, so bit 0x10.
     */
    public final boolean onChangeViewModelCreatorData(LiveData<Creator> ViewModelCreatorData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEndColor(LiveData<Integer> ViewModelEndColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelThirdTab(LiveData<Boolean> ViewModelThirdTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsFollowed(LiveData<Boolean> ViewModelIsFollowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSecondTab(LiveData<Boolean> ViewModelSecondTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFourthTab(LiveData<Boolean> ViewModelFourthTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for the member card feeds both the member card block and the iconFour visibility;
     * the derived bits 0x4000 and 0x8000 are never set in mDirtyFlags, only in the local copy
     * during a pass.
     */
    public final boolean onChangeViewModelMemberCard(LiveData<MyMemberCard> ViewModelMemberCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every value starts at a default (null, false or 0) and is overwritten only inside the block
     * whose mask matches, so a view is updated only when a bit in its own mask is set, and then
     * with either a fresh value or the default.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that lands while binding is
        // running sets new bits in mDirtyFlags and causes another pass, instead of being wiped out
        // when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every block in this pass uses the same view model even if
        // setViewModel runs on another thread meanwhile; a null view model leaves every LiveData
        // null and every value at its default.
        CreatorHomeViewModel viewModel = this.viewModel;
        MyMemberCard viewModelMemberCard = null;
        List<CreatorTag> creatorDataHomepageTags = null;
        boolean viewModelMemberCardSchemeValid = false;
        boolean viewModelFirstTab = false;
        boolean viewModelFirstTabNot = false;
        String viewModelPageTitle = null;
        String creatorDataHomepageAvatar = null;
        boolean viewModelIsFollowed = false;
        boolean viewModelIsFollowedNot = false;
        boolean viewModelSecondTab = false;
        boolean viewModelSecondTabNot = false;
        boolean viewModelThirdTab = false;
        boolean viewModelThirdTabNot = false;
        boolean viewModelFourthTab = false;
        boolean viewModelFourthTabNot = false;
        boolean viewModelHasCustomCover = false;
        boolean viewModelHasCustomCoverNot = false;
        String creatorDataHomepagePageName = null;
        String creatorDataHomepageCustomCover = null;
        String creatorDataHomepageIntroduction = null;
        int viewModelStartColor = 0;
        int viewModelEndColor = 0;

        // 0x2fff is bits 0 to 11 plus the initial bit 0x2000; it leaves out only the handler bit
        // 0x1000, so a handler change alone skips all LiveData reads.
        if ((dirtyFlags & 0x2fffL) != 0) {

            // Start and end colors are read together, so a change to either one refreshes both.
            // For example, if only the end color changed, the bits are 0x10, and 0x10 & 0x2811 is
            // non-zero, so both values are read again.
            if ((dirtyFlags & 0x2811L) != 0) {
                LiveData<Integer> viewModelStartColorData = null;
                LiveData<Integer> viewModelEndColorData = null;
                if (viewModel != null) {
                    // read viewModel.startColor
                    viewModelStartColorData = viewModel.getStartColor();
                    // read viewModel.endColor
                    viewModelEndColorData = viewModel.getEndColor();
                }
                // Points local id 0 at the current LiveData, dropping any observer left on an
                // older one; a null argument only removes the observer, and then safeUnbox turns
                // the missing value into 0.
                updateLiveDataRegistration(0, viewModelStartColorData);
                updateLiveDataRegistration(4, viewModelEndColorData);
                // safeUnbox maps a null Integer to 0 and a null Boolean to false, so an unset
                // LiveData gives color 0 here and false in the boolean blocks below.
                viewModelStartColor = safeUnbox(viewModelStartColorData != null ? viewModelStartColorData.getValue() : null);
                viewModelEndColor = safeUnbox(viewModelEndColorData != null ? viewModelEndColorData.getValue() : null);
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                LiveData<Boolean> viewModelHasCustomCoverData = null;
                if (viewModel != null) {
                    // read viewModel.hasCustomCover
                    viewModelHasCustomCoverData = viewModel.getHasCustomCover();
                }
                updateLiveDataRegistration(1, viewModelHasCustomCoverData);
                // Both the value and its negation are kept; later the cover frame is shown for
                // !hasCustomCover and the cover image for !hasCustomCoverNot, which equals
                // hasCustomCover, so exactly one of the two is visible.
                viewModelHasCustomCover = safeUnbox(viewModelHasCustomCoverData != null ? viewModelHasCustomCoverData.getValue() : null);
                // read !viewModel.hasCustomCover
                viewModelHasCustomCoverNot = safeUnbox(!viewModelHasCustomCover);
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                LiveData<Boolean> viewModelFirstTabData = null;
                if (viewModel != null) {
                    // read viewModel.firstTab
                    viewModelFirstTabData = viewModel.getFirstTab();
                }
                updateLiveDataRegistration(2, viewModelFirstTabData);
                viewModelFirstTab = safeUnbox(viewModelFirstTabData != null ? viewModelFirstTabData.getValue() : null);
                // read !viewModel.firstTab
                viewModelFirstTabNot = safeUnbox(!viewModelFirstTab);
            }
            // The title is a String, so it is passed on unchanged, null included, with no unboxing
            // step.
            if ((dirtyFlags & 0x2808L) != 0) {
                LiveData<String> viewModelPageTitleData = null;
                if (viewModel != null) {
                    // read viewModel.pageTitle
                    viewModelPageTitleData = viewModel.getPageTitle();
                }
                updateLiveDataRegistration(3, viewModelPageTitleData);
                if (viewModelPageTitleData != null) {
                    viewModelPageTitle = viewModelPageTitleData.getValue();
                }
            }
            // Each step of viewModel, creator LiveData, creator value and homepage is checked for
            // null; if any is null, tags, avatar, introduction, page name and custom cover all
            // stay null and are still sent to their views below.
            if ((dirtyFlags & 0x2820L) != 0) {
                LiveData<Creator> viewModelCreatorDataData = null;
                Creator viewModelCreatorData = null;
                CreatorHomepage creatorDataHomepage = null;
                if (viewModel != null) {
                    // read viewModel.creatorData
                    viewModelCreatorDataData = viewModel.getCreator();
                }
                updateLiveDataRegistration(5, viewModelCreatorDataData);
                if (viewModelCreatorDataData != null) {
                    viewModelCreatorData = viewModelCreatorDataData.getValue();
                }
                if (viewModelCreatorData != null) {
                    // read viewModel.creatorData.homepage
                    creatorDataHomepage = viewModelCreatorData.getHomepage();
                }
                if (creatorDataHomepage != null) {
                    // read viewModel.creatorData.homepage.tags
                    creatorDataHomepageTags = creatorDataHomepage.getTags();
                    // read viewModel.creatorData.homepage.avatar
                    creatorDataHomepageAvatar = creatorDataHomepage.getAvatar();
                    // read viewModel.creatorData.homepage.introduction
                    creatorDataHomepageIntroduction = creatorDataHomepage.getIntroduction();
                    // read viewModel.creatorData.homepage.page_name
                    creatorDataHomepagePageName = creatorDataHomepage.getPage_name();
                    // read viewModel.creatorData.homepage.custom_cover
                    creatorDataHomepageCustomCover = creatorDataHomepage.getCustom_cover();
                }
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                LiveData<Boolean> viewModelThirdTabData = null;
                if (viewModel != null) {
                    // read viewModel.thirdTab
                    viewModelThirdTabData = viewModel.getThirdTab();
                }
                updateLiveDataRegistration(6, viewModelThirdTabData);
                viewModelThirdTab = safeUnbox(viewModelThirdTabData != null ? viewModelThirdTabData.getValue() : null);
                // read !viewModel.thirdTab
                viewModelThirdTabNot = safeUnbox(!viewModelThirdTab);
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                LiveData<Boolean> viewModelIsFollowedData = null;
                if (viewModel != null) {
                    // read viewModel.isFollowed
                    viewModelIsFollowedData = viewModel.getFollowed();
                }
                updateLiveDataRegistration(7, viewModelIsFollowedData);
                viewModelIsFollowed = safeUnbox(viewModelIsFollowedData != null ? viewModelIsFollowedData.getValue() : null);
                // read !viewModel.isFollowed
                viewModelIsFollowedNot = safeUnbox(!viewModelIsFollowed);
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                LiveData<Boolean> viewModelSecondTabData = null;
                if (viewModel != null) {
                    // read viewModel.secondTab
                    viewModelSecondTabData = viewModel.getSecondTab();
                }
                updateLiveDataRegistration(8, viewModelSecondTabData);
                viewModelSecondTab = safeUnbox(viewModelSecondTabData != null ? viewModelSecondTabData.getValue() : null);
                // read !viewModel.secondTab
                viewModelSecondTabNot = safeUnbox(!viewModelSecondTab);
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                LiveData<Boolean> viewModelFourthTabData = null;
                if (viewModel != null) {
                    // read viewModel.fourthTab
                    viewModelFourthTabData = viewModel.getFourthTab();
                }
                updateLiveDataRegistration(9, viewModelFourthTabData);
                viewModelFourthTab = safeUnbox(viewModelFourthTabData != null ? viewModelFourthTabData.getValue() : null);
                // read !viewModel.fourthTab
                viewModelFourthTabNot = safeUnbox(!viewModelFourthTab);
            }
            // A null LiveData or null card leaves schemeValid false, so the pass then takes the
            // 0x4000 path and lets the auditing state decide whether iconFour is hidden.
            if ((dirtyFlags & 0x2c00L) != 0) {
                LiveData<MyMemberCard> viewModelMemberCardData = null;
                if (viewModel != null) {
                    // read viewModel.memberCard
                    viewModelMemberCardData = viewModel.getMemberCard();
                }
                updateLiveDataRegistration(10, viewModelMemberCardData);
                if (viewModelMemberCardData != null) {
                    viewModelMemberCard = viewModelMemberCardData.getValue();
                }
                if (viewModelMemberCard != null) {
                    // read viewModel.memberCard.schemeValid
                    viewModelMemberCardSchemeValid = viewModelMemberCard.getSchemeValid();
                }
                // Records which way schemeValid went as a bit in the local flags only, so the
                // later auditing read can test that bit; these bits are dropped at the end of the
                // pass and never reach mDirtyFlags.
                if ((dirtyFlags & 0x2c00L) != 0) {
                    if (viewModelMemberCardSchemeValid) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // the auditing state is only read when the member card scheme is not valid
        boolean invalidCardAndAuditing = (dirtyFlags & 0x4000L) != 0 && viewModel != null ? viewModel.isAndroidAuditing() : false;
        // The result is false when schemeValid is true, so a member sees the chat icon. Otherwise
        // it is the auditing value read just above: schemeValid false with auditing true hides
        // iconFour; schemeValid false with auditing false shows it.
        if ((dirtyFlags & 0x2c00L) != 0) {
            // Bit 0x8000 was set for a valid scheme, so 0x4000 is clear and the auditing value was
            // never read; this assignment keeps the result false either way.
            if (viewModelMemberCardSchemeValid) {
                invalidCardAndAuditing = false;
            }
        } else {
            // When the member card bits are clean the result is reset to false, but
            // setViewInvisible is not called in that case, so iconFour keeps whatever state it
            // had.
            invalidCardAndAuditing = false;
        }
        // Runs only on the first pass after invalidateAll: fixed backgrounds from color and
        // integer resources, plus the click listeners, which stay attached for the life of the
        // binding.
        if ((dirtyFlags & 0x2000L) != 0) {
            ShapeBackgroundAdapter.applyBackground(this.appBarBackground, 0,
                    getColorFromResource(this.appBarBackground, com.lorlavo.partme.R.color.white), 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 16.0F, 0.0F, 16.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.avatarFrame,
                    this.avatarFrame.getResources().getInteger(com.lorlavo.partme.R.integer.oval), 0,
                    getColorFromResource(this.avatarFrame, com.lorlavo.partme.R.color.white),
                    3.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.avatarImage,
                    this.avatarImage.getResources().getInteger(com.lorlavo.partme.R.integer.oval), 0,
                    getColorFromResource(this.avatarImage, com.lorlavo.partme.R.color.image_border_color),
                    1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0);
            // Both attention layouts get their own callback, ids 5 and 6, which onClick sends to
            // the same handler method.
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.attentionLayout, this.mCallback5);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.attentionedLayout, this.mCallback6);
            ShapeBackgroundAdapter.applyBackground(this.attentionedLayout, 0,
                    getColorFromResource(this.attentionedLayout, com.lorlavo.partme.R.color.image_border_color), 0,
                    0.0F, 0.0F, 0.0F, 18.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.iconOne, this.mCallback1);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.iconTwo, this.mCallback2);
            // iconThree, iconFour and the four tab layouts use setViewSingleClick, while the
            // attention layouts, iconOne and iconTwo use setViewSingleGlobalClick; each listener
            // still only reports its own id.
            ViewBindingAdapterKt.setViewSingleClick(this.iconFour, this.mCallback4);
            ShapeBackgroundAdapter.applyBackground(this.iconFour,
                    this.iconFour.getResources().getInteger(com.lorlavo.partme.R.integer.oval),
                    getColorFromResource(this.iconFour, com.lorlavo.partme.R.color.image_border_color), 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleClick(this.iconThree, this.mCallback3);
            ViewBindingAdapterKt.setViewSingleClick(this.firstTabLayout, this.mCallback7);
            ViewBindingAdapterKt.setViewSingleClick(this.secondTabLayout, this.mCallback8);
            ViewBindingAdapterKt.setViewSingleClick(this.thirdTabLayout, this.mCallback9);
            ViewBindingAdapterKt.setViewSingleClick(this.fourthTabLayout, this.mCallback10);
        }
        // Runs when the creator LiveData, the view model or the initial bit changed, and pushes
        // the homepage fields into the avatar, the two titles, the cover image in slot 3 and the
        // tag list.
        if ((dirtyFlags & 0x2820L) != 0) {
            ImageBindingAdapter.loadImage(this.avatarImage, creatorDataHomepageAvatar);
            TextViewBindingAdapter.setText(this.titleOne, creatorDataHomepageIntroduction);
            TextViewBindingAdapter.setText(this.titleTwo, creatorDataHomepagePageName);
            ImageBindingAdapter.loadImage(this.mboundView3, creatorDataHomepageCustomCover);
            CreatorTagBinder.bindCreatorTags(this.tagList, creatorDataHomepageTags);
        }
        // attentionLayout is shown when not followed and attentionedLayout when followed, so
        // exactly one is visible; with no followed value, safeUnbox gives false and the attention
        // layout is the one shown.
        if ((dirtyFlags & 0x2880L) != 0) {
            ViewBindingAdapterKt.setViewVisible(this.attentionLayout, !viewModelIsFollowed);
            ViewBindingAdapterKt.setViewVisible(this.attentionedLayout, !viewModelIsFollowedNot);
        }
        // Re-applies the attention layout and the four tab indicator backgrounds with the current
        // start and end colors plus the orientation_left_right resource value; before the colors
        // are known both are 0.
        if ((dirtyFlags & 0x2811L) != 0) {
            ShapeBackgroundAdapter.applyBackground(this.attentionLayout, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 18.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    viewModelStartColor, 0, viewModelEndColor,
                    this.attentionLayout.getResources().getInteger(com.lorlavo.partme.R.integer.orientation_left_right), 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.firstTabIndicator, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    viewModelStartColor, 0, viewModelEndColor,
                    this.firstTabIndicator.getResources().getInteger(com.lorlavo.partme.R.integer.orientation_left_right), 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.secondTabIndicator, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    viewModelStartColor, 0, viewModelEndColor,
                    this.secondTabIndicator.getResources().getInteger(com.lorlavo.partme.R.integer.orientation_left_right), 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.thirdTabIndicator, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    viewModelStartColor, 0, viewModelEndColor,
                    this.thirdTabIndicator.getResources().getInteger(com.lorlavo.partme.R.integer.orientation_left_right), 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.fourthTabIndicator, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 3.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    viewModelStartColor, 0, viewModelEndColor,
                    this.fourthTabIndicator.getResources().getInteger(com.lorlavo.partme.R.integer.orientation_left_right), 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0);
        }
        // Example: schemeValid false with the auditing call returning true makes the value true
        // and iconFour is set invisible; a valid scheme always passes false.
        if ((dirtyFlags & 0x2c00L) != 0) {
            ViewBindingAdapterKt.setViewInvisible(this.iconFour, invalidCardAndAuditing);
        }
        // The two calls are complementary: with hasCustomCover true the frame in slot 1 is hidden
        // and the GlideImageView in slot 3 is shown, and with false or null it is the other way
        // round.
        if ((dirtyFlags & 0x2802L) != 0) {
            ViewBindingAdapterKt.setViewVisible(this.mboundView1, !viewModelHasCustomCover);
            ViewBindingAdapterKt.setViewVisible(this.mboundView3, !viewModelHasCustomCoverNot);
        }
        // Uses only the start color, so its mask 0x2801 leaves out the end color bit; a change to
        // the end color alone leaves this background as it is.
        if ((dirtyFlags & 0x2801L) != 0) {
            ShapeBackgroundAdapter.applyBackground(this.mboundView2, 0, viewModelStartColor, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0);
        }
        // Each tab pair follows the same pattern: the indicator is visible exactly when its tab
        // value is true, since !firstTabNot equals firstTab, and the label is styled from the same
        // value.
        if ((dirtyFlags & 0x2804L) != 0) {
            ViewBindingAdapterKt.setViewVisible(this.firstTabIndicator, !viewModelFirstTabNot);
            ExpandHelper.INSTANCE.applyTextStyle(this.firstTabLabel, viewModelFirstTab);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            ViewBindingAdapterKt.setViewVisible(this.secondTabIndicator, !viewModelSecondTabNot);
            ExpandHelper.INSTANCE.applyTextStyle(this.secondTabLabel, viewModelSecondTab);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            ViewBindingAdapterKt.setViewVisible(this.thirdTabIndicator, !viewModelThirdTabNot);
            ExpandHelper.INSTANCE.applyTextStyle(this.thirdTabLabel, viewModelThirdTab);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            ViewBindingAdapterKt.setViewVisible(this.fourthTabIndicator, !viewModelFourthTabNot);
            ExpandHelper.INSTANCE.applyTextStyle(this.fourthTabLabel, viewModelFourthTab);
        }
        // Runs for pageTitle changes, a new view model or the first pass, so a null title is also
        // written through to the toolbar title view.
        if ((dirtyFlags & 0x2808L) != 0) {
            TextViewBindingAdapter.setText(this.toolTitle, viewModelPageTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Each case reads clickHandler at click time, so a handler set after binding takes effect
        // without rebinding, and with no handler the click is dropped silently.
        switch (sourceId) {
            case 1: {
                CreatorHomeFragment.ClickHandlers handler = this.clickHandler;
                if (handler != null) {
                    handler.navigateUp();
                }
                break;
            }
            case 2: {
                CreatorHomeFragment.ClickHandlers handler = this.clickHandler;
                if (handler != null) {
                    handler.onShare();
                }
                break;
            }
            case 3: {
                CreatorHomeFragment.ClickHandlers handler = this.clickHandler;
                if (handler != null) {
                    handler.openCreatorDetail();
                }
                break;
            }
            case 4: {
                CreatorHomeFragment.ClickHandlers handler = this.clickHandler;
                if (handler != null) {
                    handler.onChat();
                }
                break;
            }
            // Ids 5 and 6 come from the two attention layouts and both go to onAttentionClick; the
            // handler gets no argument saying which of the two was tapped.
            case 5: {
                CreatorHomeFragment.ClickHandlers handler = this.clickHandler;
                if (handler != null) {
                    handler.onAttentionClick();
                }
                break;
            }
            case 6: {
                CreatorHomeFragment.ClickHandlers handler = this.clickHandler;
                if (handler != null) {
                    handler.onAttentionClick();
                }
                break;
            }
            // Tab layout callbacks 7 to 10 map to zero-based tab indexes: callback 7 passes 0, 8
            // passes 1, 9 passes 2 and 10 passes 3.
            case 7: {
                CreatorHomeFragment.ClickHandlers handler = this.clickHandler;
                if (handler != null) {
                    handler.onTabSelected(0);
                }
                break;
            }
            case 8: {
                CreatorHomeFragment.ClickHandlers handler = this.clickHandler;
                if (handler != null) {
                    handler.onTabSelected(1);
                }
                break;
            }
            case 9: {
                CreatorHomeFragment.ClickHandlers handler = this.clickHandler;
                if (handler != null) {
                    handler.onTabSelected(2);
                }
                break;
            }
            case 10: {
                CreatorHomeFragment.ClickHandlers handler = this.clickHandler;
                if (handler != null) {
                    handler.onTabSelected(3);
                }
                break;
            }
            // Any id outside 1 to 10 is ignored; each ClickHandler built in the constructor uses
            // one of those ten ids.
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startColor
        flag 1 (0x2L): viewModel.hasCustomCover
        flag 2 (0x4L): viewModel.firstTab
        flag 3 (0x8L): viewModel.pageTitle
        flag 4 (0x10L): viewModel.endColor
        flag 5 (0x20L): viewModel.creatorData
        flag 6 (0x40L): viewModel.thirdTab
        flag 7 (0x80L): viewModel.isFollowed
        flag 8 (0x100L): viewModel.secondTab
        flag 9 (0x200L): viewModel.fourthTab
        flag 10 (0x400L): viewModel.memberCard
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): handler
        flag 13 (0x2000L): initial binding
        flag 14 (0x4000L): viewModel.memberCard.schemeValid is false
        flag 15 (0x8000L): viewModel.memberCard.schemeValid is true
    flag mapping end*/
}
