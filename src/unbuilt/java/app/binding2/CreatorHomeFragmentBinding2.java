/*
 * Binds the creator home screen's views to a CreatorHomeViewModel and forwards taps to a
 * CreatorHomeFragment.CreatorHomeActions. Nine LiveData values from the view model each own one
 * dirty bit. onFieldChange sets a bit when its value changes; m() then snapshots and clears the
 * bits, re-reads only the LiveData whose bits are set, re-registers their observers, and updates
 * just the views that depend on them. Setting the view model or invalidating everything makes m()
 * re-read every value. Fixed styling and the nine click listeners are applied only on a full
 * rebind, and each listener's number selects the action that onPositionClick calls.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.creator.CreatorHomeFragment;
import com.lorlavo.partme.core.creator.CreatorHomeViewModel;
import com.lorlavo.partme.model.response.Creator;
import com.lorlavo.partme.model.response.CreatorHomepage;
import com.lorlavo.partme.model.response.CreatorTag;

import app.binding.ShapeBackgroundAdapter;
import app.common.kit.image.ImageUrlBinder;
import app.ui.binding.listener.PositionClickListener;
import app.creator.tag.CreatorTagBinder;
import app.creator.tag.ExpandHelper;

import java.util.List;

/**
 * mViewModel, mFragmentListener and the m-prefixed view fields are not declared here, so they come
 * from CreatorHomeBinding3. Acting as its own OnPositionClickListener lets all nine click
 * listeners share one dispatch method.
 */
public class CreatorHomeFragmentBinding2 extends CreatorHomeBinding3 implements PositionClickListener.OnPositionClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the views at indices 26 to 36 of the bindings array are listed here by id. Indices
        // 0 to 25 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_mask, 26);
        sViewsWithIds.put(R.id.tool_bar, 27);
        sViewsWithIds.put(R.id.coordinator, 28);
        sViewsWithIds.put(R.id.app_bar_layout, 29);
        sViewsWithIds.put(R.id.action_layout, 30);
        sViewsWithIds.put(R.id.attention_icon, 31);
        sViewsWithIds.put(R.id.attention_state, 32);
        sViewsWithIds.put(R.id.attentioned_icon, 33);
        sViewsWithIds.put(R.id.attentioned_state, 34);
        sViewsWithIds.put(R.id.tab_layout, 35);
        sViewsWithIds.put(R.id.pager2, 36);
    }

    // One bit per observed LiveData (0x1-0x100), the view model (0x200) and the actions (0x400); 0x800 rebinds everything.
    public long mDirtyFlags = -1L;
    @NonNull
    public final View coverMaskView;
    @NonNull
    public final FrameLayout coverMaskFrame;
    @NonNull
    public final GlideImageView avatarImage;
    @NonNull
    public final FrameLayout backgroundFrame;
    /**
     * Built once in the constructor. The number each one is created with is the case it reaches in
     * onPositionClick; for example followClickListener uses 2 and so ends in onFollowClick.
     */
    @Nullable
    public final View.OnClickListener followClickListener;
    @Nullable
    public final View.OnClickListener messageClickListener;
    @Nullable
    public final View.OnClickListener shareClickListener;
    @Nullable
    public final View.OnClickListener moreClickListener;
    @Nullable
    public final View.OnClickListener editClickListener;
    @Nullable
    public final View.OnClickListener attentionClickListener;
    @Nullable
    public final View.OnClickListener attentionedClickListener;
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener toolbarClickListener;

    /**
     * 37 is the length of the bindings array, one slot for each index from 0 to 36 used by the
     * other constructor.
     */
    public CreatorHomeFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    public CreatorHomeFragmentBinding2(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // The 9 matches the nine observed LiveData slots, ids 0 to 8, used by
        // updateLiveDataRegistration and onFieldChange. Each cast must agree with the view at that
        // index, or construction fails with a ClassCastException.
        super(bindingComponent, root, 9
                , (LinearLayout) bindings[30], (View) bindings[8]
                , (AppBarLayout) bindings[29], (ImageView) bindings[31], (TextView) bindings[32], (ImageView) bindings[33], (TextView) bindings[34]
                , (FrameLayout) bindings[9], (GlideImageView) bindings[10], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[16]
                , (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[14], (ImageView) bindings[6]
                , (CoordinatorLayout) bindings[28], (View) bindings[26], (TextView) bindings[12], (TextView) bindings[11]
                , (ViewPager2) bindings[36], (ConstraintLayout) bindings[17], (View) bindings[19], (TextView) bindings[18]
                , (ConstraintLayout) bindings[20], (View) bindings[22], (TextView) bindings[21], (ConstraintLayout) bindings[23]
                , (View) bindings[25], (TextView) bindings[24], (ConstraintLayout) bindings[35], (RecyclerView) bindings[13]
                , (FrameLayout) bindings[27], (TextView) bindings[7]);
        // Clears the binding tags of the views that mapBindings found through them, so those tags
        // do not linger on the views.
        this.mDivider.setTag(null);
        this.mFrameContainer.setTag(null);
        this.mAvatarImage.setTag(null);
        this.mHeaderLayout.setTag(null);
        this.mSearchLayout.setTag(null);
        this.mIconOne.setTag(null);
        this.mIconTwo.setTag(null);
        this.mIconThree.setTag(null);
        this.mIconFour.setTag(null);
        this.mTabOneText.setTag(null);
        this.mTabTwoText.setTag(null);
        // Indices 0 to 3 are stored in this class's own fields instead of being passed to the
        // superclass constructor.
        this.backgroundFrame = (FrameLayout) bindings[0];
        this.backgroundFrame.setTag(null);
        this.coverMaskFrame = (FrameLayout) bindings[1];
        this.coverMaskFrame.setTag(null);
        this.coverMaskView = (View) bindings[2];
        this.coverMaskView.setTag(null);
        this.avatarImage = (GlideImageView) bindings[3];
        this.avatarImage.setTag(null);
        this.mTabOneLayout.setTag(null);
        this.mTabOneIndicator.setTag(null);
        this.mTabOneLabel.setTag(null);
        this.mTabTwoLayout.setTag(null);
        this.mTabTwoIndicator.setTag(null);
        this.mTabTwoLabel.setTag(null);
        this.mTabThreeLayout.setTag(null);
        this.mTabThreeIndicator.setTag(null);
        this.mTabThreeLabel.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mEmptyText.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so the first m() pass attaches real
        // listeners rather than null ones.
        this.followClickListener = new PositionClickListener(this, 2);
        this.messageClickListener = new PositionClickListener(this, 3);
        this.shareClickListener = new PositionClickListener(this, 8);
        this.moreClickListener = new PositionClickListener(this, 9);
        this.editClickListener = new PositionClickListener(this, 6);
        this.attentionClickListener = new PositionClickListener(this, 7);
        this.attentionedClickListener = new PositionClickListener(this, 4);
        this.backClickListener = new PositionClickListener(this, 1);
        this.toolbarClickListener = new PositionClickListener(this, 5);
        // Replaces the initial -1 with 0x800, so the first pass runs every block in m(), including
        // the one-time styling.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Dropping pending bits loses nothing, because 0x800 passes every
     * mask tested in m().
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        Q();
    }

    /**
     * Reports pending work whenever any bit is set. That includes 0x400 on its own, even though
     * m() updates no view for that bit alone.
     */
    @Override
    public boolean D() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the first argument given to updateLiveDataRegistration in m(); for example 5
     * is the creator LiveData. Any other id returns false and marks nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStartColor((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeHasCustomCover((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeIsFirstTab((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangePageTitle((LiveData<String>) object, fieldId);
            case 4:
                return onChangeEndColor((LiveData<Integer>) object, fieldId);
            case 5:
                return onChangeCreator((LiveData<Creator>) object, fieldId);
            case 6:
                return onChangeFocused2((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeIsSecondTab((LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeIsThirdTab((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks bit 0x1 and returns true to ask for a rebind. Any other fieldId returns
     * false and leaves the flags unchanged. The other eight handlers follow the same rule with
     * their own bits.
     */
    public final boolean onChangeStartColor(LiveData<Integer> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 controls only whether coverMaskFrame and avatarImage are hidden.
     */
    public final boolean onChangeHasCustomCover(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives mTabOneIndicator's visibility and mTabOneLabel's text style.
     */
    public final boolean onChangeIsFirstTab(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 leads only to mEmptyText being set from the page title.
     */
    public final boolean onChangePageTitle(LiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * End color shares the 0xa11 block with start color. A change to either one re-reads both and
     * restyles the header and all three indicators.
     */
    public final boolean onChangeEndColor(LiveData<Integer> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 reloads both images, both texts and the tag list together, because all of them come
     * from the same homepage object.
     */
    public final boolean onChangeCreator(LiveData<Creator> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 toggles mHeaderLayout and mSearchLayout with opposite values.
     */
    public final boolean onChangeFocused2(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 drives mTabTwoIndicator and mTabTwoLabel.
     */
    public final boolean onChangeIsSecondTab(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 drives mTabThreeIndicator and mTabThreeLabel.
     */
    public final boolean onChangeIsThirdTab(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only ids 26 and 4 are accepted. Any other id returns false and leaves the binding untouched.
     * A value of the wrong type throws a ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((CreatorHomeViewModel) variable);
        } else if (4 == variableId) {
            setActions((CreatorHomeFragment.CreatorHomeActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x200 is part of every value mask in m(), so a new model causes all nine LiveData to be
     * re-read and their observers moved to the new instances. Passing null unregisters them all
     * and resets the views to 0, false or null values.
     */
    public void setViewModel(@Nullable CreatorHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        super.Q();
    }

    /**
     * Bit 0x400 is part of no mask in m(), so no view is rebound. The new actions still take
     * effect at once, because onPositionClick reads mFragmentListener at the moment of each click.
     */
    public void setActions(@Nullable CreatorHomeFragment.CreatorHomeActions Actions) {
        this.mFragmentListener = Actions;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.Q();
    }

    /**
     * Runs in two phases. First, for each dirty group, it reads and registers the LiveData and
     * derives the values; then it pushes those values into the views. Each view block is guarded
     * by the same mask as the value block it reads, so it never uses a value left at its default.
     */
    @Override
    public void m() {
        // These defaults remain for any group whose bits are clear. They are also what a null view
        // model or a null LiveData produces.
        long dirtyFlags = 0;
        Creator viewModelCreatorCreatorGetValue = null;
        int viewModelStartColorGetValue = 0;
        String viewModelPageTitleGetValue = null;
        LiveData<String> viewModelPageTitle = null;
        boolean viewModelIsThirdTabGetValue = false;
        Boolean viewModelHasCustomCoverGetValue = null;
        boolean viewModelHasCustomCoverGetValue1 = false;
        boolean viewModelHasCustomCoverInverseGetValue = false;
        LiveData<Boolean> viewModelHasCustomCover = null;
        int viewModelEndColorGetValue = 0;
        boolean viewModelFocused2GetValue = false;
        boolean viewModelIsSecondTabInverseGetValue = false;
        LiveData<Boolean> viewModelIsSecondTab = null;
        boolean viewModelFocused2Inverse = false;
        Boolean viewModelIsFirstTabGetValue = null;
        boolean viewModelIsFirstTabGetValue1 = false;
        boolean viewModelIsFirstTabGetValue2 = false;
        LiveData<Creator> viewModelCreator = null;
        boolean viewModelIsThirdTabInverseGetValue = false;
        List<CreatorTag> viewModelCreatorCreatorHomepageGetTags = null;
        LiveData<Integer> viewModelEndColor = null;
        LiveData<Boolean> viewModelFocused2 = null;
        String viewModelCreatorCreatorHomepageAvatar = null;
        CreatorHomepage viewModelCreatorCreatorHomepage = null;
        String viewModelCreatorCreatorHomepageIntroduction = null;
        String viewModelCreatorCreatorHomepagePageName = null;
        LiveData<Boolean> viewModelIsFirstTab = null;
        boolean viewModelIsSecondTabGetValue = false;
        String viewModelCreatorCreatorHomepageCustomCover = null;
        LiveData<Boolean> viewModelIsThirdTab = null;
        LiveData<Integer> viewModelStartColor = null;

        // The flags are taken and zeroed under the lock. A change that arrives while this pass
        // runs sets a fresh bit for the next pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once, so the whole pass works against one model even if setViewModel runs in the
        // middle.
        CreatorHomeViewModel viewModel = mViewModel;

        // 0xbff is every bit except 0x400. A pass caused only by setActions therefore skips all
        // value work.
        if ((dirtyFlags & 0xbff) != 0) {

            // Example: a start color change leaves dirtyFlags at 0x1. 0x1 & 0xa11 is nonzero, so
            // both colors are re-read; later 0x1 & 0xa01 is also nonzero, so the cover mask is
            // restyled too.
            if ((dirtyFlags & 0xa11) != 0) {
                if (viewModel != null) {
                    viewModelStartColor = viewModel.getStartColor();
                    viewModelEndColor = viewModel.getEndColor();
                }
                // Registering again with the current instance moves the observer when the model
                // returns a different LiveData. Registering null, when there is no model, drops
                // the observer for that slot.
                updateLiveDataRegistration(0, viewModelStartColor);
                updateLiveDataRegistration(4, viewModelEndColor);

                // safeUnbox turns a null result into 0, so a missing color reaches the views as 0.
                viewModelStartColorGetValue = safeUnbox(viewModelStartColor != null ? viewModelStartColor.e() : null);
                viewModelEndColorGetValue = safeUnbox(viewModelEndColor != null ? viewModelEndColor.e() : null);
            }

            if ((dirtyFlags & 0xa02) != 0) {
                if (viewModel != null) {
                    viewModelHasCustomCover = viewModel.getHasCustomCover();
                }
                updateLiveDataRegistration(1, viewModelHasCustomCover);
                // The boxed result is kept so that null can be unboxed to false, which makes the
                // inverse true. With no cover value, avatarImage gets true and coverMaskFrame gets
                // false.
                viewModelHasCustomCoverGetValue = (viewModelHasCustomCover != null ? viewModelHasCustomCover.e() : null);
                viewModelHasCustomCoverGetValue1 = safeUnbox(viewModelHasCustomCoverGetValue);
                viewModelHasCustomCoverInverseGetValue = !viewModelHasCustomCoverGetValue1;
                viewModelHasCustomCoverInverseGetValue = safeUnbox(viewModelHasCustomCoverInverseGetValue);
            }

            if ((dirtyFlags & 0xa04) != 0) {
                if (viewModel != null) {
                    viewModelIsFirstTab = viewModel.getIsFirstTab();
                }
                updateLiveDataRegistration(2, viewModelIsFirstTab);
                // The inverse goes to the indicator's visibility call and the plain value goes to
                // the label style.
                viewModelIsFirstTabGetValue = (viewModelIsFirstTab != null ? viewModelIsFirstTab.e() : null);
                viewModelIsFirstTabGetValue1 = safeUnbox(viewModelIsFirstTabGetValue);
                viewModelIsFirstTabGetValue2 = !viewModelIsFirstTabGetValue1;
                viewModelIsFirstTabGetValue2 = safeUnbox(viewModelIsFirstTabGetValue2);
            }

            if ((dirtyFlags & 0xa08) != 0) {
                if (viewModel != null) {
                    viewModelPageTitle = viewModel.getPageTitle();
                }
                updateLiveDataRegistration(3, viewModelPageTitle);
                // Stays null when there is no model or no value, and null is passed to setText
                // unchanged.
                viewModelPageTitleGetValue = (viewModelPageTitle != null ? viewModelPageTitle.e() : null);
            }

            if ((dirtyFlags & 0xa20) != 0) {
                if (viewModel != null) {
                    viewModelCreator = viewModel.getCreator();
                }
                updateLiveDataRegistration(5, viewModelCreator);
                // Every step of creator, then homepage, then field is checked for null. A missing
                // creator or homepage makes all five fields null, including the tag list.
                viewModelCreatorCreatorGetValue = (viewModelCreator != null ? viewModelCreator.e() : null);
                viewModelCreatorCreatorHomepage = (viewModelCreatorCreatorGetValue != null ? viewModelCreatorCreatorGetValue.getHomepage() : null);
                viewModelCreatorCreatorHomepageGetTags = (viewModelCreatorCreatorHomepage != null ? viewModelCreatorCreatorHomepage.getTags() : null);
                viewModelCreatorCreatorHomepageAvatar = (viewModelCreatorCreatorHomepage != null ? viewModelCreatorCreatorHomepage.getAvatar() : null);
                viewModelCreatorCreatorHomepageIntroduction = (viewModelCreatorCreatorHomepage != null ? viewModelCreatorCreatorHomepage.getIntroduction() : null);
                viewModelCreatorCreatorHomepagePageName = (viewModelCreatorCreatorHomepage != null ? viewModelCreatorCreatorHomepage.getPage_name() : null);
                viewModelCreatorCreatorHomepageCustomCover = (viewModelCreatorCreatorHomepage != null ? viewModelCreatorCreatorHomepage.getCustom_cover() : null);
            }

            if ((dirtyFlags & 0xa40) != 0) {
                if (viewModel != null) {
                    viewModelFocused2 = viewModel.getFocused2();
                }
                updateLiveDataRegistration(6, viewModelFocused2);
                // Null unboxes to false, so with no value mHeaderLayout gets false and
                // mSearchLayout gets true.
                viewModelFocused2GetValue = safeUnbox(viewModelFocused2 != null ? viewModelFocused2.e() : null);
                viewModelFocused2Inverse = !viewModelFocused2GetValue;
                viewModelFocused2Inverse = safeUnbox(viewModelFocused2Inverse);
            }

            if ((dirtyFlags & 0xa80) != 0) {
                if (viewModel != null) {
                    viewModelIsSecondTab = viewModel.getIsSecondTab();
                }
                updateLiveDataRegistration(7, viewModelIsSecondTab);
                viewModelIsSecondTabGetValue = safeUnbox(viewModelIsSecondTab != null ? viewModelIsSecondTab.e() : null);
                viewModelIsSecondTabInverseGetValue = !viewModelIsSecondTabGetValue;
                viewModelIsSecondTabInverseGetValue = safeUnbox(viewModelIsSecondTabInverseGetValue);
            }

            // 0xb00 is 0x800, 0x200 and 0x100; bits 0x1 to 0x80 play no part in it.
            if ((dirtyFlags & 0xb00) != 0) {
                if (viewModel != null) {
                    viewModelIsThirdTab = viewModel.getIsThirdTab();
                }
                updateLiveDataRegistration(8, viewModelIsThirdTab);
                viewModelIsThirdTabGetValue = safeUnbox(viewModelIsThirdTab != null ? viewModelIsThirdTab.e() : null);
                viewModelIsThirdTabInverseGetValue = !viewModelIsThirdTabGetValue;
                viewModelIsThirdTabInverseGetValue = safeUnbox(viewModelIsThirdTabInverseGetValue);
            }
        }

        // Runs only on a full rebind. setViewModel alone does not reapply these backgrounds or
        // listeners.
        if ((dirtyFlags & 0x800) != 0) {
            ShapeBackgroundAdapter.applyBackground(this.mDivider, 0, getColorFromResource(mDivider, R.color.white), 0, 0f, 0f, 0f, 0f, 16f, 0f, 16f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.mFrameContainer, mFrameContainer.getResources().getInteger(R.integer.oval), 0, getColorFromResource(mFrameContainer, R.color.white), 3f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.mAvatarImage, mAvatarImage.getResources().getInteger(R.integer.oval), 0, getColorFromResource(mAvatarImage, R.color.image_border_color), 1f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
            // mHeaderLayout and mSearchLayout both end in onActionClick, by cases 5 and 6.
            ViewBindingAdapterKt.setClick(this.mHeaderLayout, this.toolbarClickListener);
            ViewBindingAdapterKt.setClick(this.mSearchLayout, this.editClickListener);
            ShapeBackgroundAdapter.applyBackground(this.mSearchLayout, 0, getColorFromResource(mSearchLayout, R.color.image_border_color), 0, 0f, 0f, 0f, 18f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
            ViewBindingAdapterKt.setClick(this.mIconOne, this.backClickListener);
            ViewBindingAdapterKt.setClick(this.mIconTwo, this.followClickListener);
            // mIconThree and mIconFour, like the three tab layouts, go through setClickListener,
            // while the header, search layout and first two icons use setClick.
            ViewBindingAdapterKt.setClickListener(this.mIconThree, this.attentionedClickListener);
            ShapeBackgroundAdapter.applyBackground(this.mIconThree, mIconThree.getResources().getInteger(R.integer.oval), getColorFromResource(mIconThree, R.color.image_border_color), 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
            ViewBindingAdapterKt.setClickListener(this.mIconFour, this.messageClickListener);
            ViewBindingAdapterKt.setClickListener(this.mTabOneLayout, this.attentionClickListener);
            ViewBindingAdapterKt.setClickListener(this.mTabTwoLayout, this.shareClickListener);
            ViewBindingAdapterKt.setClickListener(this.mTabThreeLayout, this.moreClickListener);
        }

        // mAvatarImage shows the homepage avatar and the avatarImage field shows the custom cover;
        // the introduction and the page name fill the two texts.
        if ((dirtyFlags & 0xa20) != 0) {
            ImageUrlBinder.load(this.mAvatarImage, viewModelCreatorCreatorHomepageAvatar);
            TextViewBindingAdapter.setText(this.mTabOneText, viewModelCreatorCreatorHomepageIntroduction);
            TextViewBindingAdapter.setText(this.mTabTwoText, viewModelCreatorCreatorHomepagePageName);
            ImageUrlBinder.load(this.avatarImage, viewModelCreatorCreatorHomepageCustomCover);
            CreatorTagBinder.bindCreatorTags(this.mRecyclerView, viewModelCreatorCreatorHomepageGetTags);
        }

        if ((dirtyFlags & 0xa40) != 0) {
            // The two layouts receive opposite values of focused2, so they always change in
            // opposite directions.
            ViewBindingAdapterKt.setGone(this.mHeaderLayout, viewModelFocused2GetValue);
            ViewBindingAdapterKt.setGone(this.mSearchLayout, viewModelFocused2Inverse);
        }

        // The header and the three indicators take the same start color, end color and orientation
        // integer. They differ only in one float argument, 18f for the header and 3f for the
        // indicators.
        if ((dirtyFlags & 0xa11) != 0) {
            int mHeaderLayoutResourcesGetIntegerV = mHeaderLayout.getResources().getInteger(R.integer.orientation_left_right);
            ShapeBackgroundAdapter.applyBackground(this.mHeaderLayout, 0, 0, 0, 0f, 0f, 0f, 18f, 0f, 0f, 0f, 0f, viewModelStartColorGetValue, 0, viewModelEndColorGetValue, mHeaderLayoutResourcesGetIntegerV, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
            int mTabOneIndicatorResourcesGetIntegerV1 = mTabOneIndicator.getResources().getInteger(R.integer.orientation_left_right);
            ShapeBackgroundAdapter.applyBackground(this.mTabOneIndicator, 0, 0, 0, 0f, 0f, 0f, 3f, 0f, 0f, 0f, 0f, viewModelStartColorGetValue, 0, viewModelEndColorGetValue, mTabOneIndicatorResourcesGetIntegerV1, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
            int mTabTwoIndicatorResourcesGetIntegerV1 = mTabTwoIndicator.getResources().getInteger(R.integer.orientation_left_right);
            ShapeBackgroundAdapter.applyBackground(this.mTabTwoIndicator, 0, 0, 0, 0f, 0f, 0f, 3f, 0f, 0f, 0f, 0f, viewModelStartColorGetValue, 0, viewModelEndColorGetValue, mTabTwoIndicatorResourcesGetIntegerV1, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
            int mTabThreeIndicatorResourcesGetIntegerV1 = mTabThreeIndicator.getResources().getInteger(R.integer.orientation_left_right);
            ShapeBackgroundAdapter.applyBackground(this.mTabThreeIndicator, 0, 0, 0, 0f, 0f, 0f, 3f, 0f, 0f, 0f, 0f, viewModelStartColorGetValue, 0, viewModelEndColorGetValue, mTabThreeIndicatorResourcesGetIntegerV1, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
        }

        // coverMaskFrame receives hasCustomCover and avatarImage receives its inverse, so the two
        // always get opposite values.
        if ((dirtyFlags & 0xa02) != 0) {
            ViewBindingAdapterKt.setGone(this.coverMaskFrame, viewModelHasCustomCoverGetValue1);
            ViewBindingAdapterKt.setGone(this.avatarImage, viewModelHasCustomCoverInverseGetValue);
        }

        // 0xa01 is narrower than 0xa11, so an end color change alone leaves the cover mask
        // untouched. The start color value is still current, because every bit of 0xa01 is also in
        // 0xa11.
        if ((dirtyFlags & 0xa01) != 0) {
            ShapeBackgroundAdapter.applyBackground(this.coverMaskView, 0, viewModelStartColorGetValue, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
        }

        // Each tab pairs its indicator, given the inverse of the flag, with its label style, given
        // the flag itself.
        if ((dirtyFlags & 0xa04) != 0) {
            ViewBindingAdapterKt.setGone(this.mTabOneIndicator, viewModelIsFirstTabGetValue2);
            ExpandHelper.applyTextStyle(this.mTabOneLabel, viewModelIsFirstTabGetValue1);
        }

        if ((dirtyFlags & 0xa80) != 0) {
            ViewBindingAdapterKt.setGone(this.mTabTwoIndicator, viewModelIsSecondTabInverseGetValue);
            ExpandHelper.applyTextStyle(this.mTabTwoLabel, viewModelIsSecondTabGetValue);
        }

        if ((dirtyFlags & 0xb00) != 0) {
            ViewBindingAdapterKt.setGone(this.mTabThreeIndicator, viewModelIsThirdTabInverseGetValue);
            ExpandHelper.applyTextStyle(this.mTabThreeLabel, viewModelIsThirdTabGetValue);
        }

        // mEmptyText shows the page title, not a creator field.
        if ((dirtyFlags & 0xa08) != 0) {
            TextViewBindingAdapter.setText(this.mEmptyText, viewModelPageTitleGetValue);
        }
    }

    /**
     * sourceId is the number each click listener was built with. If no actions object is set, the
     * click is ignored, and an unknown sourceId does nothing.
     */
    @Override
    public final void onPositionClick(int sourceId, View callbackArg) {
        CreatorHomeFragment.CreatorHomeActions creatorHomeActions;
        switch (sourceId) {
            case 1:
                creatorHomeActions = this.mFragmentListener;
                if (creatorHomeActions != null) {
                    creatorHomeActions.onBackClick();
                }
                break;
            case 2:
                creatorHomeActions = this.mFragmentListener;
                if (creatorHomeActions != null) {
                    creatorHomeActions.onFollowClick();
                }
                break;
            case 3:
                creatorHomeActions = this.mFragmentListener;
                if (creatorHomeActions != null) {
                    creatorHomeActions.onMessageClick();
                }
                break;
            case 4:
                creatorHomeActions = this.mFragmentListener;
                if (creatorHomeActions != null) {
                    creatorHomeActions.onAttentionedClick();
                }
                break;
            // Cases 5 and 6 both call onActionClick, so the header layout and the search layout
            // trigger the same action.
            case 5:
                creatorHomeActions = this.mFragmentListener;
                if (creatorHomeActions != null) {
                    creatorHomeActions.onActionClick();
                }
                break;
            case 6:
                creatorHomeActions = this.mFragmentListener;
                if (creatorHomeActions != null) {
                    creatorHomeActions.onActionClick();
                }
                break;
            // Cases 7, 8 and 9 pass the tab indexes 0, 1 and 2, for tab layouts one, two and
            // three.
            case 7:
                creatorHomeActions = this.mFragmentListener;
                if (creatorHomeActions != null) {
                    creatorHomeActions.onTabClick(0);
                }
                break;
            case 8:
                creatorHomeActions = this.mFragmentListener;
                if (creatorHomeActions != null) {
                    creatorHomeActions.onTabClick(1);
                }
                break;
            case 9:
                creatorHomeActions = this.mFragmentListener;
                if (creatorHomeActions != null) {
                    creatorHomeActions.onTabClick(2);
                }
                break;
        }
    }
}
