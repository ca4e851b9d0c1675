/*
 * Binds the pay-for-post confirmation sheet to a PayPostViewModel and a
 * ConfirmPayPostInfoDialogFragment.ConfirmPayClickProxy, extending PayPostBinding, which holds the
 * shared view fields and variables. The amount input is two-way: executeBindings observes the view
 * model's mark LiveData and writes its value into amountInput, while inputCallback copies edits
 * back into mark. Changes arrive through setViewModel, setListener or the LiveData observer, which
 * lands in onFieldChange. Each path sets a bit in mDirtyFlags, and executeBindings clears the bits
 * and refreshes only the matching views. Clicks on the confirm button go through onClick to
 * confirmAndSubmit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.payment.post.ConfirmPayPostInfoDialogFragment;
import com.lorlavo.partme.core.payment.post.PayPostViewModel;
import com.lorlavo.partme.model.response.Author;
import com.lorlavo.partme.model.response.Post;

import callback.ClickHandler;
import image.ImageBindingAdapter;
import app.binding.ShapeBackgroundAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class PayPostInfoBinding extends PayPostBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag: info_prefix, scheme_postfix and price_unit
     * land in slots 8, 9 and 10.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public final View dragHandle;
    public final ConstraintLayout infoLayout;
    public final View.OnClickListener clickListener;
    /**
     * Attached to amountInput in the one-time block of executeBindings, so it must be built before
     * invalidateAll triggers the first pass.
     */
    public InverseBindingListener inputCallback;
    // Dirty flags: 0x1 mark, 0x2 view model, 0x4 listener, 0x8 one-time bindings
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_prefix, 8);
        sViewsWithIds.put(R.id.scheme_postfix, 9);
        sViewsWithIds.put(R.id.price_unit, 10);
    }

    public PayPostInfoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 11-slot array: slots 0 to 7 from binding tags and 8 to 10 from
        // sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public PayPostInfoBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the mark LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
                , (GlideImageView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (EditText) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
        );
        this.inputCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Writes the edited text back into the view model's mark
                String priceTextItemValue5 = TextViewBindingAdapter.getTextString(PayPostInfoBinding.this.amountInput);
                // Because of the null checks on the view model and on mark, an edit made before
                // setViewModel, or while mark is null, is dropped rather than failing.
                boolean viewModelJavaLangObjectNull = (PayPostInfoBinding.this.viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    MutableLiveData<String> viewModelPriceText = (PayPostInfoBinding.this.viewModel).getMark();

                    boolean viewModelPriceTextJavaLangObjectNull = (viewModelPriceText) != (null);
                    if (viewModelPriceTextJavaLangObjectNull) {

                        viewModelPriceText.setValue(((java.lang.String) (priceTextItemValue5)));
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        // Tags are cleared on the tag-found views captured here; setRootTag then links root to
        // this binding.
        this.avatarImage.setTag(null);
        this.confirmButton.setTag(null);
        this.nickNameText.setTag(null);
        this.amountInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dragHandle = (android.view.View) bindings[1];
        this.dragHandle.setTag(null);
        this.infoLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.infoLayout.setTag(null);
        this.buyPriceText.setTag(null);
        setRootTag(root);
        // This is the only ClickHandler this class creates, so onClick needs no switch on the id.
        this.clickListener = new ClickHandler(this, 1);
        // Replaces the -1 above with the one-time bit 0x8; masks 0xb and 0xa both include it, so
        // the first pass refreshes every bound view.
        invalidateAll();
    }

    @Override
    public final void onClick(int _internalCallbackViewId, View _internalCallbackView) {
        // The listener is read into a local at click time, so a later setListener takes effect
        // without a rebind, and a null listener turns the click into a no-op.
        ConfirmPayPostInfoDialogFragment.ConfirmPayClickProxy listener = this.listener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.confirmAndSubmit();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mark LiveData registered in executeBindings; any other id is
        // untracked and returns false.
        switch (localFieldId) {
            case 0: {
                return this.onChangePriceText((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangePriceText(MutableLiveData<String> priceText, int fieldId) {
        // Field id 0 is the whole-object change that LiveData reports; setting bit 0x1 and
        // returning true tells ViewDataBinding to schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags | 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 4 selects the listener and 30 the view model; any other id leaves both untouched and
        // returns false.
        boolean variableSet = false;
        switch (variableId) {
            case 4: {
                variableSet = true;
                this.setListener((ConfirmPayPostInfoDialogFragment.ConfirmPayClickProxy) variable);
                break;
            }
            case 30: {
                variableSet = true;
                this.setViewModel((PayPostViewModel) variable);
                break;
            }
        }
        return variableSet;
    }

    public void setListener(ConfirmPayPostInfoDialogFragment.ConfirmPayClickProxy Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x4 is in none of the masks executeBindings tests; onClick reads listener
            // directly, so no view needs refreshing.
            mDirtyFlags = mDirtyFlags | 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setViewModel(PayPostViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both 0xb and 0xa, so a new view model refreshes the amount
            // text, the mark observer and the author and price views.
            this.mDirtyFlags = this.mDirtyFlags | 0x2L;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and zeroed in one locked step so a bit set during the rest of this pass survives
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String avatarCompanionUserPortraitItemValue4 = null;
        java.lang.String nickNameCompanionUserNickNameItemValue10 = null;
        java.lang.String viewModelPriceTextValue = null;
        Author viewModelPostAuthorCompanion = null;
        java.lang.String buyPricePriceBuyPrice = null;

        PayPostViewModel viewModel = this.viewModel;

        // 0xb is mark 0x1, view model 0x2 and one-time 0x8 together. Example: a mark emission sets
        // only 0x1, so 0x1 & 0xb is nonzero and the amount text is re-read, but 0x1 & 0xa is zero,
        // so the post fields are skipped.
        if ((dirtyFlags & 0xbL) != 0) {

            MutableLiveData<String> viewModelPriceText = null;
            if (viewModel != null) {
                viewModelPriceText = viewModel.getMark();
            }

            boolean viewModelPriceTextJavaLangObjectNull = (viewModelPriceText) != (null);
            // Called even when mark is null: registering null drops the observer on a previous
            // view model's mark, so that LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelPriceText);

            if (viewModelPriceTextJavaLangObjectNull) {
                viewModelPriceTextValue = viewModelPriceText.getValue();
            }
            // 0xa is view model plus one-time: post data is re-read only when the view model is
            // replaced or everything is invalidated, not when mark changes.
            if ((dirtyFlags & 0xaL) != 0) {

                Post viewModelPost = null;
                if (viewModel != null) {
                    viewModelPost = viewModel.getPost();
                }

                // A null post leaves price, author, nickname and avatar all null; a post with a
                // null author still yields the buy price.
                boolean viewModelPostJavaLangObjectNull = (viewModelPost) != (null);

                if (viewModelPostJavaLangObjectNull) {
                    buyPricePriceBuyPrice = viewModelPost.getBuy_price();
                    viewModelPostAuthorCompanion = viewModelPost.getAuthor();
                }

                boolean viewModelPostAuthorCompanionJavaLangObjectNull = (viewModelPostAuthorCompanion) != (null);

                if (viewModelPostAuthorCompanionJavaLangObjectNull) {
                    nickNameCompanionUserNickNameItemValue10 = viewModelPostAuthorCompanion.getNick_name();
                    avatarCompanionUserPortraitItemValue4 = viewModelPostAuthorCompanion.getAvatar();
                }
            }
        }
        // Runs whenever the view model or one-time bit is set, so with a null view model loadImage
        // and setText receive nulls.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageBindingAdapter.loadImage(this.avatarImage, avatarCompanionUserPortraitItemValue4);
            TextViewBindingAdapter.setText(this.nickNameText, nickNameCompanionUserNickNameItemValue10);
            TextViewBindingAdapter.setText(this.buyPriceText, buyPricePriceBuyPrice);
        }
        // One-time wiring: the click listener, the text watcher and the shaped backgrounds depend
        // on no variable, so they run only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.confirmButton, this.clickListener);
            // Two colours, btn_disabled and btn_normal, are resolved here and passed with fixed
            // numbers to applyBackground; the three applyBackground calls below pass one colour
            // each.
            int getColorR5555555Color = ViewDataBinding.getColorFromResource(this.confirmButton, R.color.btn_disabled);
            int colorA48cffColor7 = ViewDataBinding.getColorFromResource(this.confirmButton, R.color.btn_normal);
            ShapeBackgroundAdapter.applyBackground(this.confirmButton, 0, getColorR5555555Color, 0, 0.0F, 0.0F, 0.0F, 26.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0,
                    colorA48cffColor7, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
            // Passes inputCallback as the text-changed listener with no before, on or after hooks,
            // so each edit calls inputCallback.onChange.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, inputCallback);
            int rootLayoutColorWhiteColor1 = ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white);
            ShapeBackgroundAdapter.applyBackground(this.rootLayout, 0, rootLayoutColorWhiteColor1, 0, 0.0F, 0.0F, 0.0F, 0.0F, 20.0F, 0.0F, 20.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            int dragHandleColorBottomSheetHandleColorColor3 = ViewDataBinding.getColorFromResource(this.dragHandle, R.color.bottom_sheet_handle_color);
            ShapeBackgroundAdapter.applyBackground(this.dragHandle, 0, dragHandleColorBottomSheetHandleColorColor3, 0, 0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
            int infoLayoutColorImageBorderColorColor1 = ViewDataBinding.getColorFromResource(this.infoLayout, R.color.image_border_color);
            ShapeBackgroundAdapter.applyBackground(this.infoLayout, 0, infoLayoutColorImageBorderColorColor1, 0, 0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);
        }
        // Runs after the watcher is attached. TextViewBindingAdapter.setText leaves the view alone
        // when the text is unchanged, so a value that came from inputCallback is not written back
        // over the user's typing.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, viewModelPriceTextValue);
        }
    }
}
