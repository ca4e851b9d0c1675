/*
 * Binds a creator QR-code screen: it fills text and images from a CreatorUiInfo, styles several
 * views once, and sends two clicks to a click handler. Each setter stores its variable, sets a bit
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the matching groups of views. Bit 0x1 marks new UI data, 0x2
 * a new handler and 0x4 a full pass. The handler bit triggers no view work, because onItemClick
 * reads the handler only when a click arrives.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ShapeBackgroundAdapter;
import app.ui.binding.listener.PositionClickListener;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.binding.ImageUrlBinder;
import com.lorlavo.partme.core.creator.CreatorQRCodeFragment;
import com.lorlavo.partme.model.ui.CreatorUiInfo;

public class CreatorProfileBinding extends FragmentCreatorQrCodeBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to their slots in the bindings array, which fills slots 10 to 15; slots 0
     * to 9 are the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 10);
        sViewsWithIds.put(R.id.tool_title, 11);
        sViewsWithIds.put(R.id.cover_bottom, 12);
        sViewsWithIds.put(R.id.qrcode_layout, 13);
        sViewsWithIds.put(R.id.qrcode_view, 14);
        sViewsWithIds.put(cn.jiguang.sdk.R.id.divider, 15);
    }
    // listeners
    public final View.OnClickListener shareClickListener;
    /**
     * Each listener carries a fixed number that onItemClick switches on: 1 for shareClickListener
     * above, 2 for this one.
     */
    public final View.OnClickListener saveClickListener;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Both root and avatar views are held here rather than in the parent binding; rootLayout is
     * slot 0 and avatarView slot 5, which receives the avatar URL.
     */
    @NonNull
    public final GlideImageView avatarView;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CreatorProfileBinding(DataBindingComponent bindingComponent, View root) {
        // Collects all 16 views, slots 0 to 15, into one array before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public CreatorProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects, so a layout whose view at that slot
        // has another type throws ClassCastException here.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[9]
                , (GlideImageView) bindings[3]
                , (Space) bindings[12]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (View) bindings[15]
                , (FrameLayout) bindings[13]
                , (ImageView) bindings[14]
                , (FrameLayout) bindings[10]
                , (TextView) bindings[11]
        );
        // Clears the tags on exactly slots 0 to 9; slots 10 to 15 came from sViewsWithIds and are
        // left alone.
        this.qrFrame.setTag(null);
        this.qrImage.setTag(null);
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.cardLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (GlideImageView) bindings[5];
        this.avatarView.setTag(null);
        setRootTag(root);
        // listeners
        shareClickListener = new PositionClickListener(this, 1);
        saveClickListener = new PositionClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, so the pass it schedules
        // finds them all set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped, yet nothing is lost: a pending
            // 0x1 becomes 0x4, and 0x4 & 0x5 = 4 is non-zero, so the data block reruns along with
            // the styling.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including a lone 0x2 from setListener that executeBindings acts
            // on nowhere.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 9 selects the UI data and id 4 the handler; any other id returns false to show the
        // variable is not part of this layout. A wrong-typed object makes the cast throw, while
        // null passes through.
        boolean variableSet = true;
        if (9 == variableId) {
            setUiInfo((CreatorUiInfo) variable);
        } else if (4 == variableId) {
            setListener((CreatorQRCodeFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUiInfo(@Nullable CreatorUiInfo UiInfo) {
        // Announces the change under id 9, the same id setVariable uses, then schedules a rebind
        // that reads creatorInfo later.
        this.creatorInfo = UiInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setListener(@Nullable CreatorQRCodeFragment.ClickHandler listener) {
        // Only flags 0x2; no view is rebound for it, since the handler is read at click time.
        this.presenter = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields are passed to the parent, so nothing observable triggers a rebind;
        // new data must arrive through setUiInfo.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock the setters use, so a bit set while this pass
        // runs survives for the next pass instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when creatorInfo is null, so every text view gets null and the cover
        // visibility gets false.
        java.lang.String uiInfoCustomCover = null;
        java.lang.String uiInfoIntroduction = null;
        java.lang.String uiInfoAvatar = null;
        java.lang.String uiInfoPageName = null;
        boolean uiInfoCoverVisible = false;
        CreatorUiInfo uiInfo = creatorInfo;
        java.lang.String uiInfoShareLink = null;

        // Mask 0x5 means new data or a full pass; the values read here are written out by the
        // block with the same mask below.
        if ((dirtyFlags & 0x5L) != 0) {


            if (uiInfo != null) {
                // read uiInfo.shareLink
                uiInfoShareLink = uiInfo.getShareLink();
                // read uiInfo.customCover
                uiInfoCustomCover = uiInfo.getCustom_cover();
                // read uiInfo.introduction
                uiInfoIntroduction = uiInfo.getIntroduction();
                // read uiInfo.coverVisible
                uiInfoCoverVisible = uiInfo.getCoverVisible();
                // read uiInfo.pageName
                uiInfoPageName = uiInfo.getPage_name();
                // read uiInfo.avatar
                uiInfoAvatar = uiInfo.getAvatar();
            }
        }
        // Only the full-pass bit runs this block, so styling and listeners are applied once, and
        // again only after invalidateAll, as they do not depend on data.
        if ((dirtyFlags & 0x4L) != 0) {

            ShapeBackgroundAdapter.applyBackground(this.qrFrame, this.qrFrame.getResources().getInteger(R.integer.oval),
                    0,
                    getColorFromResource(this.qrFrame, R.color.white),
                    5f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, 0, 0, 0, 0, 0,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, 0, 0, 0, 0, 0,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, 0, 0, 0);
            // Trace: a tap on qrImage goes to listener 1, then onItemClick case 1, then
            // navigateBack; a tap on nameText goes to listener 2, then onSaveClick.
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.qrImage, this.shareClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.nameText, this.saveClickListener);
            ShapeBackgroundAdapter.applyBackground(this.nameText, 0, getColorFromResource(this.nameText, R.color.primary_color),
                    0, 0f, 0f, 0f, 26f, 0f, 0f, 0f, 0f,
                    0, 0, 0, 0, 0, 0,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, 0, 0, 0, 0, 0,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.avatarImage, 0, 0,
                    getColorFromResource(this.avatarImage, R.color.image_border_color), 1f, 0f, 0f, 10f,
                    0f, 0f, 0f, 0f,
                    0, 0, 0, 0, 0, 0,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, 0, 0, 0, 0, 0,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.cardLayout, 0, getColorFromResource(this.cardLayout, R.color.white),
                    0, 0f, 0f, 0f, 15f, 0f, 0f, 0f, 0f,
                    0, 0, 0, 0, 0, 0,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, 0, 0, 0, 0, 0,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.avatarView, this.avatarView.getResources().getInteger(R.integer.oval),
                    0, getColorFromResource(this.avatarView, R.color.image_border_color), 1f, 0f, 0f, 0f,
                    0f, 0f, 0f, 0f,
                    0, 0, 0, 0, 0, 0,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, 0, 0, 0, 0, 0,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // avatarImage loads the custom cover, and its visibility follows coverVisible;
            // avatarView below loads the avatar URL.
            ImageUrlBinder.loadImage(this.avatarImage, uiInfoCustomCover);
            ViewBindingAdapterKt.setViewVisibility(this.avatarImage, uiInfoCoverVisible);
            // Introduction, page name and share link go to titleText, subtitleText and footerText
            // in that order.
            TextViewBindingAdapter.setText(this.titleText, uiInfoIntroduction);
            TextViewBindingAdapter.setText(this.subtitleText, uiInfoPageName);
            TextViewBindingAdapter.setText(this.footerText, uiInfoShareLink);
            ImageUrlBinder.loadImage(this.avatarView, uiInfoAvatar);
        }
    }

    // callback impl
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull1 = false;
        // fragment
        CreatorQRCodeFragment.ClickHandler fragment = presenter;


        // The handler is read once into a local at click time; a null handler drops the click, and
        // a number other than 1 or 2 does nothing.
        switch (sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.navigateBack();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {


                    fragment.onSaveClick();
                }
                break;
            }
        }
    }

}
