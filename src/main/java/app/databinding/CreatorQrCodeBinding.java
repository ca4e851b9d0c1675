/*
 * Binds a creator QR-code screen layout to a CreatorUiInfo and to a click handler owned by the
 * fragment. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Bit 0x1 marks uiInfo, 0x2 the callback, and 0x4 a full refresh that also
 * applies the resource-based backgrounds and attaches both click listeners. Clicks come back
 * through ClickHandler objects into onClick, which reads the current callback at click time, so
 * changing the callback needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;

public class CreatorQrCodeBinding extends CreatorQrBinding implements callback.ClickHandler.Listener {

    /**
     * The layout has no included layouts, so sIncludes stays null. sViewsWithIds maps views that
     * are found only by id to their slots in the bindings array, 10 to 15 here; mapBindings fills
     * the remaining slots, 0 to 9, from the layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorlavo.partme.R.id.tool_bar, 10);
        sViewsWithIds.put(com.lorlavo.partme.R.id.tool_title, 11);
        sViewsWithIds.put(com.lorlavo.partme.R.id.cover_bottom, 12);
        sViewsWithIds.put(com.lorlavo.partme.R.id.qrcode_layout, 13);
        sViewsWithIds.put(com.lorlavo.partme.R.id.qrcode_view, 14);
        sViewsWithIds.put(com.lorlavo.partme.R.id.divider, 15);
    }
    /**
     * Holds the pending-change bits. It starts as all ones, but the constructor's invalidateAll
     * replaces it with 0x4 before any bind runs.
     */
    public long dirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout container;
    public final com.brasavex.common.widget.GlideImageView avatarView;
    /**
     * Listener with source id 2, attached to saveButton; mCallback1, with id 1, is attached to
     * backButton.
     */
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback1;

    public CreatorQrCodeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns a 16-slot array whose indices match the
        // casts in the next constructor and the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public CreatorQrCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches; there are none, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.brasavex.common.widget.GlideImageView) bindings[3]
            , (android.widget.Space) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.avatarLayout.setTag(null);
        this.backButton.setTag(null);
        this.saveButton.setTag(null);
        this.coverImage.setTag(null);
        this.creatorCard.setTag(null);
        this.introductionText.setTag(null);
        this.pageNameText.setTag(null);
        this.shareLinkText.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.avatarView = (com.brasavex.common.widget.GlideImageView) bindings[5];
        this.avatarView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new callback.ClickHandler(this, 2);
        mCallback1 = new callback.ClickHandler(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because a full refresh covers every other bit:
                // both groups in executeBindings test 0x4.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a callback change that executeBindings does
            // not act on.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 4 select uiInfo and callback. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (9 == variableId) {
            setUiInfo((com.lorlavo.partme.model.ui.CreatorUiInfo) variable);
        }
        else if (4 == variableId) {
            setCallback((com.lorlavo.partme.core.creator.CreatorQRCodeFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiInfo(com.lorlavo.partme.model.ui.CreatorUiInfo UiInfo) {
        // The field is written before the flag is raised, so the executeBindings triggered by
        // requestRebind sees the new value.
        this.mUiInfo = UiInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setCallback(com.lorlavo.partme.core.creator.CreatorQRCodeFragment.ClickHandler Callback) {
        // Only bit 0x2 is set, and no group in executeBindings tests it; onClick reads mCallback
        // on each click instead.
        this.mCallback = Callback;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // raises a fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String pageName = null;
        java.lang.String shareLink = null;
        boolean coverVisible = false;
        java.lang.String introduction = null;
        java.lang.String customCover = null;
        java.lang.String avatar = null;
        int integer = 0;
        int avatarInteger = 0;
        int androidColorPrimary = 0;
        int androidColorWhite = 0;
        int cardColorWhite = 0;
        com.lorlavo.partme.model.ui.CreatorUiInfo uiInfo = this.mUiInfo;
        int androidColorImage_border_color = 0;
        int avatarBorderColor = 0;

        // Runs on bit 0x1 (uiInfo) or 0x4 (full refresh). With a null uiInfo every local keeps its
        // default, so the texts and image URLs become null and coverVisible passes false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (uiInfo != null) {
                    // read uiInfo.coverVisible
                    coverVisible = uiInfo.getCoverVisible();
                    // read uiInfo.shareLink
                    shareLink = uiInfo.getShareLink();
                    // read uiInfo.custom_cover
                    customCover = uiInfo.getCustom_cover();
                    // read uiInfo.introduction
                    introduction = uiInfo.getIntroduction();
                    // read uiInfo.page_name
                    pageName = uiInfo.getPage_name();
                    // read uiInfo.avatar
                    avatar = uiInfo.getAvatar();
                }
        }
        // Resource values depend on no variable, so they are read only on a full refresh. For
        // example, after setUiInfo alone the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @integer/oval
                integer = this.avatarLayout.getResources().getInteger(com.lorlavo.partme.R.integer.oval);
                // read @color/white
                androidColorWhite = getColorFromResource(this.avatarLayout, com.lorlavo.partme.R.color.white);
                // read @color/primary_color
                androidColorPrimary = getColorFromResource(this.saveButton, com.lorlavo.partme.R.color.primary_color);
                // read @color/image_border_color
                androidColorImage_border_color = getColorFromResource(this.coverImage, com.lorlavo.partme.R.color.image_border_color);
                cardColorWhite = getColorFromResource(this.creatorCard, com.lorlavo.partme.R.color.white);
                avatarInteger = this.avatarView.getResources().getInteger(com.lorlavo.partme.R.integer.oval);
                avatarBorderColor = getColorFromResource(this.avatarView, com.lorlavo.partme.R.color.image_border_color);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Backgrounds and click listeners are applied once per full refresh, and later
            // setUiInfo calls leave them in place.
            app.binding.ShapeBackgroundAdapter.applyBackground(this.avatarLayout, integer, 0, androidColorWhite, 5.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.backButton, mCallback1);
            ViewBindingAdapterKt.setViewSingleClick(this.saveButton, mCallback2);
            app.binding.ShapeBackgroundAdapter.applyBackground(this.saveButton, 0, androidColorPrimary, 0, 0.0f, 0.0f, 0.0f, 26.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            app.binding.ShapeBackgroundAdapter.applyBackground(this.coverImage, 0, 0, androidColorImage_border_color, 1.0f, 0.0f, 0.0f, 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            app.binding.ShapeBackgroundAdapter.applyBackground(this.creatorCard, 0, cardColorWhite, 0, 0.0f, 0.0f, 0.0f, 15.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            app.binding.ShapeBackgroundAdapter.applyBackground(this.avatarView, avatarInteger, 0, avatarBorderColor, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Texts and images refresh whenever uiInfo changes or on a full refresh, and null
            // values go to the adapters as they are.
            image.ImageBindingAdapter.loadImage(this.coverImage, customCover);
            ViewBindingAdapterKt.setViewVisible(this.coverImage, coverVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introductionText, introduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageNameText, pageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareLinkText, shareLink);
            image.ImageBindingAdapter.loadImage(this.avatarView, avatar);
        }
    }

    // Dispatches clicks: 1 is the back button, 2 the save button
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The callback is read on each click, so a click before setCallback, or after it
                // is set to null, does nothing.
                com.lorlavo.partme.core.creator.CreatorQRCodeFragment.ClickHandler callback = mCallback;
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.navigateBack();
                }
                break;
            }
            case 2: {
                com.lorlavo.partme.core.creator.CreatorQRCodeFragment.ClickHandler callback = mCallback;
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.saveWithPermission();
                }
                break;
            }
        }
    }
}
