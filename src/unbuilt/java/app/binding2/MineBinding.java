/*
 * Binds a user profile screen: it loads an avatar and two texts from a ProfileViewModel, styles
 * the avatar once and attaches six click listeners that forward to NavigationActions. Each setter
 * stores its variable, sets a dirty bit under the object lock and requests a rebind;
 * executeBindings takes and clears the bits and updates views in groups. Data views refresh on 0x1
 * or the full-pass bit 0x4, while styling and listeners run only on 0x4. The listener bit 0x2
 * drives no view work, since onItemClick reads navigationActions when a click arrives.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ShapeBackgroundAdapter;
import app.profile.ProfileViewModel;
import app.ui.binding.listener.PositionClickListener;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.binding.ImageUrlBinder;
import com.lorlavo.partme.core.main.mine.MineFragment;

public class MineBinding extends FragmentMineBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only one view, user_more, is found by id, taking slot 10 of the 11 slots that mapBindings
     * fills.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ScrollView rootScrollView;
    @NonNull
    public final ConstraintLayout headerLayout;
    /**
     * Slots 5 to 9 hold these tappable rows; each receives a listener in the full pass.
     */
    @NonNull
    public final FrameLayout followLayout;
    @NonNull
    public final FrameLayout fansLayout;
    @NonNull
    public final FrameLayout likesLayout;
    @NonNull
    public final FrameLayout collectLayout;
    @NonNull
    public final FrameLayout settingsLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_more, 10);
    }
    // listeners
    public final View.OnClickListener settingsClickListener;
    /**
     * The number each listener carries, not its field name, picks the NavigationActions method:
     * settingsClickListener carries 5 and reaches onSettingsClick, editClickListener carries 6 and
     * reaches onEditClick.
     */
    public final View.OnClickListener editClickListener;
    public final View.OnClickListener fansClickListener;
    public final View.OnClickListener likesClickListener;
    public final View.OnClickListener followClickListener;
    public final View.OnClickListener avatarClickListener;

    public MineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 11 views, slots 0 to 10, before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public MineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GlideImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[10]
            );
        // Tags are cleared on slots 0 to 9; slot 10 came from sViewsWithIds.
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.headerLayout = (ConstraintLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.followLayout = (FrameLayout) bindings[5];
        this.followLayout.setTag(null);
        this.fansLayout = (FrameLayout) bindings[6];
        this.fansLayout.setTag(null);
        this.likesLayout = (FrameLayout) bindings[7];
        this.likesLayout.setTag(null);
        this.collectLayout = (FrameLayout) bindings[8];
        this.collectLayout.setTag(null);
        this.settingsLayout = (FrameLayout) bindings[9];
        this.settingsLayout.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        // listeners
        settingsClickListener = new PositionClickListener(this, 5);
        editClickListener = new PositionClickListener(this, 6);
        fansClickListener = new PositionClickListener(this, 3);
        likesClickListener = new PositionClickListener(this, 4);
        followClickListener = new PositionClickListener(this, 1);
        avatarClickListener = new PositionClickListener(this, 2);
        // Runs after every field is assigned, so the pass it schedules finds all views and
        // listeners set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit with 0x4; since 0x4 lies inside mask 0x5, the data
                // block still reruns on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including a lone 0x2 that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 selects the view model and id 4 the navigation handler, the same id the other
        // bindings use for their handler; other ids return false.
        if (26 == variableId) {
            setUserInfo((ProfileViewModel) variable);
        }
        else if (4 == variableId) {
            setListener((MineFragment.NavigationActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable ProfileViewModel UserInfo) {
        // Flags 0x1 and announces id 26, so the next pass reloads the avatar and both texts.
        this.viewModel = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable MineFragment.NavigationActions Listener) {
        // Flags 0x2 only; clicks pick up the new handler directly in onItemClick.
        this.navigationActions = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes inside the view model do not rebind by themselves; call
        // setUserInfo again to refresh.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setters' lock, so a bit set during the pass stays for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoAvatarUrl = null;
        java.lang.String userInfoIntroduction = null;
        ProfileViewModel userInfo = viewModel;
        java.lang.String userInfoNickName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model all three strings stay null and are bound as null.
                if (userInfo != null) {
                    // read userInfo.avatarUrl
                    userInfoAvatarUrl = userInfo.getAvatarUrl();
                    // read userInfo.introduction
                    userInfoIntroduction = userInfo.getIntroduction();
                    // read userInfo.nickName
                    userInfoNickName = userInfo.getNickName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageUrlBinder.loadImage(this.avatarImage, userInfoAvatarUrl);
            // Trace: introduction goes to nameText and nickName to infoText; the avatar URL goes
            // to avatarImage.
            TextViewBindingAdapter.setText(this.nameText, userInfoIntroduction);
            TextViewBindingAdapter.setText(this.infoText, userInfoNickName);
        }
        // Runs on the full-pass bit only: one avatar background plus six listeners that do not
        // depend on data.
        if ((dirtyFlags & 0x4L) != 0) {

            ShapeBackgroundAdapter.applyBackground(this.avatarImage, this.avatarImage.getResources().getInteger(R.integer.oval),
                        getColorFromResource(this.avatarImage, R.color.avatar_color),
                        getColorFromResource(this.avatarImage, R.color.white), 3f, 0f, 0f, 0f,
                        0f, 0f, 0f, 0f,
                        0, 0, 0, 0, 0, 0,
                        0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                        0, 0, 0, 0, 0, 0,
                        0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                        0, 0, 0, 0);
            // Trace: headerLayout goes to listener 1 and onFollowClick, followLayout to 2 and
            // onAvatarClick, fansLayout to 3 and onFansClick, likesLayout to 4 and onLikesClick,
            // collectLayout to 5 and onSettingsClick, settingsLayout to 6 and onEditClick.
            ViewBindingAdapterKt.setViewSingleClick(this.headerLayout, this.followClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.followLayout, this.avatarClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.fansLayout, this.fansClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.likesLayout, this.likesClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.collectLayout, this.settingsClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.settingsLayout, this.editClickListener);
        }
    }
    // callback impl
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull1 = false;
        // fragment
        MineFragment.NavigationActions fragment = navigationActions;
        // fragment != null
        boolean fragmentJavaLangObjectNull2 = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull3 = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull4 = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull5 = false;



        // With navigationActions null every case drops the click, and numbers outside 1 to 6 do
        // nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = fragment != null;
                if (fragmentJavaLangObjectNull) {


                    fragment.onFollowClick();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull1 = fragment != null;
                if (fragmentJavaLangObjectNull1) {


                    fragment.onAvatarClick();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull2 = fragment != null;
                if (fragmentJavaLangObjectNull2) {


                    fragment.onFansClick();
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull3 = fragment != null;
                if (fragmentJavaLangObjectNull3) {


                    fragment.onLikesClick();
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull4 = fragment != null;
                if (fragmentJavaLangObjectNull4) {


                    fragment.onSettingsClick();
                }
                break;
            }
            case 6: {
                // fragment != null
                fragmentJavaLangObjectNull5 = fragment != null;
                if (fragmentJavaLangObjectNull5) {


                    fragment.onEditClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
