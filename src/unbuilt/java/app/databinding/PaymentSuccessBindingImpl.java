package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;

import callback.ClickHandler;
import image.ImageBindingAdapter;
import app.binding.ShapeBackgroundAdapter;
import app.binding.ShapeBackgroundAdapter;
import subscription.SubscriptionSchemeBindingAdapter;

/**
 * Binds the payment success screen to a PaymentViewModel and a click handler. Dirty bits: 0x1
 * member card LiveData, 0x2 viewModel, 0x4 handler, 0x8 full rebind.
 */
public class PaymentSuccessBindingImpl extends PaymentSuccessBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, keyed to their slot in the bindings array.
     * tool_bar takes slot 9 and welcome takes slot 10.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 9);
        sViewsWithIds.put(R.id.welcome, 10);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.LinearLayout cardLayout;
    // listeners
    public final android.view.View.OnClickListener continueClickListener;
    public final android.view.View.OnClickListener shareClickListener;
    public final android.view.View.OnClickListener backClickListener;

    public PaymentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the number of view slots, 0 to 10, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PaymentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. Only the member card LiveData, local id 0, is
        // watched.
        super(bindingComponent, root, 1
            , (com.brasavex.common.widget.GlideImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.coverImage.setTag(null);
        this.checkIcon.setTag(null);
        this.titleText.setTag(null);
        this.badgeIcon.setTag(null);
        this.dateText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (android.widget.LinearLayout) bindings[3];
        this.cardLayout.setTag(null);
        this.amountText.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.continueClickListener = new ClickHandler(this, 2);
        this.shareClickListener = new ClickHandler(this, 3);
        this.backClickListener = new ClickHandler(this, 1);
        // Runs after the listener fields are assigned, because the first binding pass attaches
        // them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x8 alone is enough because every
                // update mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 30 and 4 are the variable ids for viewModel and handler. Any other id is refused with
        // false and nothing changes.
        if (30 == variableId) {
            setViewModel((com.lorlavo.partme.core.payment.member.PaymentViewModel) variable);
        }
        else if (4 == variableId) {
            setHandler((com.lorlavo.partme.core.payment.member.PaymentSuccessFragment.PaymentSuccessClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.lorlavo.partme.core.payment.member.PaymentSuccessFragment.PaymentSuccessClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No view reads the handler during binding. This bit only schedules a pass, and clicks
            // read the field directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(com.lorlavo.partme.core.payment.member.PaymentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Both blocks that read the view model test 0x2, so a new view model re-reads both the
            // card and the creator.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMemberCard((androidx.lifecycle.LiveData<com.lorlavo.partme.model.response.MyMemberCard>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMemberCard(androidx.lifecycle.LiveData<com.lorlavo.partme.model.response.MyMemberCard> MemberCard, int fieldId) {
        // Only fieldId 0 marks the card dirty. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives while views are
        // being set adds fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorlavo.partme.core.payment.member.PaymentViewModel viewModel = this.viewModel;
        java.lang.String dateTextMyMemberCardLiveDataDisplayNumber = null;
        androidx.lifecycle.LiveData<com.lorlavo.partme.model.response.MyMemberCard> viewModelGetMyMemberCardLiveData = null;
        java.util.List<com.lorlavo.partme.model.response.SubscriptionScheme> footerLayoutMyMemberCardLiveDataSchemes = null;
        com.lorlavo.partme.model.response.Creator viewModelGetCreator = null;
        java.lang.String titleTextAvatar = null;
        com.lorlavo.partme.model.response.MyMemberCard myMemberCardLiveDataValue = null;
        com.lorlavo.partme.model.response.CreatorHomepage creatorHome = null;
        java.lang.String titleTextPageName = null;

        // 0xb covers card, view model or full rebind. A handler change alone (0x4) skips every
        // view update.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.MemberCard
                    viewModelGetMyMemberCardLiveData = viewModel.getMyMemberCardLiveData();
                }
                // Called even with null, so a previous view model's LiveData stops being observed.
                updateLiveDataRegistration(0, viewModelGetMyMemberCardLiveData);


                if (viewModelGetMyMemberCardLiveData != null) {
                    // read viewModel.MemberCard.getValue()
                    myMemberCardLiveDataValue = viewModelGetMyMemberCardLiveData.getValue();
                }


                // With no view model, no LiveData or no value yet, the number and schemes stay
                // null and are still pushed to the views below.
                if (myMemberCardLiveDataValue != null) {
                    // read viewModel.MemberCard.getValue().DisplayNumber
                    dateTextMyMemberCardLiveDataDisplayNumber = myMemberCardLiveDataValue.getDisplayNumber();
                    // read viewModel.MemberCard.getValue().Schemes
                    footerLayoutMyMemberCardLiveDataSchemes = myMemberCardLiveDataValue.getSchemes();
                }
            // 0xa falls inside 0xb, so this nested test misses no case. The creator is read but
            // not observed, so a new creator shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xaL) != 0) {



                    if (viewModel != null) {
                        // read com.lorlavo.partme.model.response.Creator
                        viewModelGetCreator = viewModel.getCreator();
                    }


                    if (viewModelGetCreator != null) {
                        // read com.lorlavo.partme.model.response.Creator.Home
                        creatorHome = viewModelGetCreator.getHomepage();
                    }


                    if (creatorHome != null) {
                        // read com.lorlavo.partme.model.response.Creator.Home.Avatar
                        titleTextAvatar = creatorHome.getAvatar();
                        // read com.lorlavo.partme.model.response.Creator.Home.PageName
                        titleTextPageName = creatorHome.getPage_name();
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The avatar goes to coverImage and the page name goes to dateText.
            ImageBindingAdapter.loadImage(this.coverImage, titleTextAvatar);
            TextViewBindingAdapter.setText(this.dateText, titleTextPageName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // static shapes, click handlers and card shadow, bound once

            ShapeBackgroundAdapter.applyBackground(this.coverImage, this.coverImage.getResources().getInteger(R.integer.oval), 0, getColorFromResource(this.coverImage, R.color.image_border_color), 1.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            ViewBindingAdapterKt.setOnClick(this.checkIcon, backClickListener);
            ViewBindingAdapterKt.setOnClick(this.titleText, continueClickListener);
            ShapeBackgroundAdapter.applyBackground(this.titleText, 0, getColorFromResource(this.titleText, R.color.primary_color), 0, 0.0F, 0.0F, 0.0F, 22.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    0, 0, 0);
            ViewBindingAdapterKt.setOnClick(this.badgeIcon, shareClickListener);
            ShapeBackgroundAdapter.applyBackground(this.badgeIcon, this.badgeIcon.getResources().getInteger(R.integer.oval), getColorFromResource(this.badgeIcon, R.color.image_border_color), 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            BackgroundBindingAdapter.setShadow(this.cardLayout, getColorFromResource(this.cardLayout, R.color.white), 15.0F, 15.0F,
                    getColorFromResource(this.cardLayout, R.color.shadow_start_color),
                    getColorFromResource(this.cardLayout, R.color.shadow_end_color));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The display number goes to amountText and the scheme list goes to footerLayout.
            TextViewBindingAdapter.setText(this.amountText, dateTextMyMemberCardLiveDataDisplayNumber);
            SubscriptionSchemeBindingAdapter.setSchemes(this.footerLayout, footerLayoutMyMemberCardLiveDataSchemes);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorlavo.partme.core.payment.member.PaymentSuccessFragment.PaymentSuccessClickHandler handler = null;
        // handler != null
        boolean handlerJavaLangObjectNull_1 = false;



        // The handler is read at click time, so it may be set after binding. With no handler, the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // handler
                handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.goBack();
                }
                break;
            }
            case 2: {
                // handler
                handler = this.handler;

                handlerJavaLangObjectNull_1 = (handler) != (null);
                if (handlerJavaLangObjectNull_1) {




                    // Source id 2, the continue listener on titleText, calls onBackToHome.
                    handler.onBackToHome();
                }
                break;
            }
            case 3: {
                // handler
                handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.openChat();
                }
                break;
            }
        }
    }
}
