/*
 * Binds the goods detail screen to a GoodsViewModel and a GoodsFragment.ClickProxy. Pending work
 * is kept as bits in mDirtyFlags: LiveData observers set bits 0-9 through onFieldChange, the two
 * setters set 0x400 and 0x800, and invalidateAll sets 0x1000. requestRebind later leads to
 * executeBindings, which takes and clears the flags, re-reads only the values whose bits are set,
 * and writes them into the views. Clicks on five views go through ClickHandler instances to
 * onClick, which forwards each one to whatever click proxy is set at that moment. Every read and
 * write of the flags locks on the binding itself.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.goods.GoodsFragment;
import com.lorlavo.partme.core.goods.GoodsViewModel;
import com.lorlavo.partme.model.response.GoodsDetail;
import app.binding.ShapeBackgroundAdapter;

public class GoodsBinding extends FragmentGoodsBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have an id but no binding expression. Each id maps to its slot (14-23) in
        // the bindings array. Slots 0-13 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 14);
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.collapse_layout, 16);
        sViewsWithIds.put(R.id.layout_goods_image, 17);
        sViewsWithIds.put(R.id.tool_bar_mask, 18);
        sViewsWithIds.put(R.id.tool_bar, 19);
        sViewsWithIds.put(R.id.goods_content_layout, 20);
        sViewsWithIds.put(R.id.goods_type_recycler_view, 21);
        sViewsWithIds.put(R.id.payment_history_tip, 22);
        sViewsWithIds.put(R.id.price_unit, 23);
    }

    // Bits 0-9: the view model's LiveData fields, 0x400: viewModel, 0x800: clickProxy, 0x1000: one-time bindings
    public long mDirtyFlags = -1L;
    public final LinearLayout root;
    public final TextView quantityText;
    public final ImageView decreaseButton;
    public final TextView buyButton;
    public final TextView pageText;
    public final ImageView shareButton;
    public final TextView goodsNameText;
    public final TextView goodsIntroText;
    public final TextView stockText;
    public final ImageView increaseButton;
    /**
     * Each listener is a ClickHandler carrying a source id: back 1, share 2, increase 3, decrease
     * 4, buy 5. onClick switches on that id.
     */
    public final View.OnClickListener increaseClickListener;
    public final View.OnClickListener decreaseClickListener;
    public final View.OnClickListener buyClickListener;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener shareClickListener;

    public GoodsBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated view tree into a 24-slot array, one slot per view listed in the
        // layout, and passes it to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public GoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots, matching the LiveData ids 0-9 handled in
        // onFieldChange. The last six views come from the id-only slots filled through
        // sViewsWithIds.
        super(bindingComponent, root, 10
            , (AppBarLayout) bindings[15]
            , (ImageView) bindings[4]
            , (CollapsingToolbarLayout) bindings[16]
            , (CoordinatorLayout) bindings[14]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[20]
            , (ViewPager2) bindings[2]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[21]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (FrameLayout) bindings[19]
            , (View) bindings[18]
            );
        // Tags on bound views are cleared once mapBindings has used them to locate the views.
        this.backgroundImage.setTag(null);
        this.avatarImage.setTag(null);
        this.viewPager.setTag(null);
        this.titleText.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.quantityText = (TextView) bindings[10];
        this.quantityText.setTag(null);
        this.decreaseButton = (ImageView) bindings[11];
        this.decreaseButton.setTag(null);
        this.buyButton = (TextView) bindings[13];
        this.buyButton.setTag(null);
        this.pageText = (TextView) bindings[3];
        this.pageText.setTag(null);
        this.shareButton = (ImageView) bindings[5];
        this.shareButton.setTag(null);
        this.goodsNameText = (TextView) bindings[6];
        this.goodsNameText.setTag(null);
        this.goodsIntroText = (TextView) bindings[7];
        this.goodsIntroText.setTag(null);
        this.stockText = (TextView) bindings[8];
        this.stockText.setTag(null);
        this.increaseButton = (ImageView) bindings[9];
        this.increaseButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        increaseClickListener = new ClickHandler(this, 3);
        decreaseClickListener = new ClickHandler(this, 4);
        buyClickListener = new ClickHandler(this, 5);
        backClickListener = new ClickHandler(this, 1);
        shareClickListener = new ClickHandler(this, 2);
        // Queues the first pass. The -1 field initializer is replaced here by the one-time bit
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the one-time bit is set, yet every read branch in executeBindings also tests
            // 0x1000, so a single pass reads all values. For example, 0x1000 & 0x1402 is nonzero,
            // so the quantity text is re-read.
            mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including bits set by a change that arrives after a
        // pass has already taken the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids: 30 is the view model, 4 the click proxy
        if (30 == variableId) {
            setViewModel((GoodsViewModel) variable);
        }
        else if (4 == variableId) {
            setClickProxy((GoodsFragment.ClickProxy) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(GoodsViewModel ViewModel) {
        // Bit 0x400 is part of every read mask in executeBindings. A new view model therefore
        // re-registers all ten LiveData slots, which replaces the observers on the old instance,
        // and refreshes every bound view and the creator color.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setClickProxy(GoodsFragment.ClickProxy ClickProxy) {
        // Bit 0x800 lies outside every mask in executeBindings, so setting only the proxy changes
        // no view. onClick reads the proxy when a click arrives instead.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot k marks bit 1 <<
        // k; for example, slot 7 (detail) sets 0x80. Returning true lets the base class schedule a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasMediumInfo((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelQuantityText((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStockLimitReached((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStockText((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasMultipleMedia((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHasQuantity((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPageText((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelDetail((LiveData<GoodsDetail>) object, fieldId);
            case 8 :
                return onChangeViewModelMinQuantityReached((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPriceText((LiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelHasMediumInfo(LiveData<Boolean> ViewModelHasMediumInfo, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the bit, and each of the
        // nine handlers below follows the same rule. Any other field id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelQuantityText(LiveData<String> ViewModelQuantityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelStockLimitReached(LiveData<Boolean> ViewModelStockLimitReached, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelStockText(LiveData<String> ViewModelStockText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelHasMultipleMedia(LiveData<Boolean> ViewModelHasMultipleMedia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelHasQuantity(LiveData<Boolean> ViewModelHasQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelPageText(LiveData<String> ViewModelPageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelDetail(LiveData<GoodsDetail> ViewModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMinQuantityReached(LiveData<Boolean> ViewModelMinQuantityReached, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelPriceText(LiveData<String> ViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock. A LiveData change that lands during the
        // pass then sets a fresh bit and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every value in this pass comes from the
        // same instance.
        GoodsViewModel viewModel = mViewModel;
        boolean viewModelHasMediumInfo;
        String viewModelStockText;
        boolean viewModelHasMultipleMedia;
        boolean viewModelHasQuantity;
        String viewModelDetailName;
        String viewModelDetailIntro;
        boolean viewModelMinQuantityReachedReversed;
        String viewModelPageText;
        int viewModelCreatorColor;
        boolean viewModelHasMediumInfoReversed;
        String viewModelPriceText;
        String viewModelQuantityText;
        boolean viewModelStockLimitReachedReversed;

        // 0x17ff covers bits 0-9, the view model bit and the one-time bit. With only 0x800 dirty,
        // every value keeps its default and none of the view updates below match.
        if ((dirtyFlags & 0x17ffL) != 0) {
            // Each block re-reads its value when its own bit, 0x400 or 0x1000 is set. It also
            // calls updateLiveDataRegistration so that later changes of that LiveData reach
            // onFieldChange under the same slot number.
            if ((dirtyFlags & 0x1401L) != 0) {
                LiveData<Boolean> hasMediumInfoData = viewModel != null ? viewModel.getHasMediumInfo() : null;
                updateLiveDataRegistration(0, hasMediumInfoData);
                // safeUnbox turns a null value, or a missing view model, into false. In that case
                // the avatar image is shown and the view pager is hidden, because the two
                // visibilities are always opposites.
                viewModelHasMediumInfo = ViewDataBinding.safeUnbox(hasMediumInfoData != null ? hasMediumInfoData.getValue() : null);
                viewModelHasMediumInfoReversed = ViewDataBinding.safeUnbox(!viewModelHasMediumInfo);
            } else {
                viewModelHasMediumInfo = false;
                viewModelHasMediumInfoReversed = false;
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                LiveData<String> quantityTextData = viewModel != null ? viewModel.getQuantityText() : null;
                updateLiveDataRegistration(1, quantityTextData);
                viewModelQuantityText = quantityTextData != null ? quantityTextData.getValue() : null;
            } else {
                viewModelQuantityText = null;
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                LiveData<Boolean> stockLimitReachedData = viewModel != null ? viewModel.isAtStockLimit() : null;
                updateLiveDataRegistration(2, stockLimitReachedData);
                // Increase stays enabled unless the stock-limit value is true. A null value counts
                // as false, so the button is enabled.
                viewModelStockLimitReachedReversed = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(stockLimitReachedData != null ? stockLimitReachedData.getValue() : null));
            } else {
                viewModelStockLimitReachedReversed = false;
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                LiveData<String> stockTextData = viewModel != null ? viewModel.getStockText() : null;
                updateLiveDataRegistration(3, stockTextData);
                viewModelStockText = stockTextData != null ? stockTextData.getValue() : null;
            } else {
                viewModelStockText = null;
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                LiveData<Boolean> hasMultipleMediaData = viewModel != null ? viewModel.getHasMultipleMedia() : null;
                updateLiveDataRegistration(4, hasMultipleMediaData);
                viewModelHasMultipleMedia = ViewDataBinding.safeUnbox(hasMultipleMediaData != null ? hasMultipleMediaData.getValue() : null);
            } else {
                viewModelHasMultipleMedia = false;
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                LiveData<Boolean> hasQuantityData = viewModel != null ? viewModel.getHasQuantity() : null;
                updateLiveDataRegistration(5, hasQuantityData);
                viewModelHasQuantity = ViewDataBinding.safeUnbox(hasQuantityData != null ? hasQuantityData.getValue() : null);
            } else {
                viewModelHasQuantity = false;
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                LiveData<String> pageTextData = viewModel != null ? viewModel.getPageText() : null;
                updateLiveDataRegistration(6, pageTextData);
                viewModelPageText = pageTextData != null ? pageTextData.getValue() : null;
            } else {
                viewModelPageText = null;
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                LiveData<GoodsDetail> detailData = viewModel != null ? viewModel.getDetail() : null;
                updateLiveDataRegistration(7, detailData);
                // A null detail clears both the name and the intro text.
                GoodsDetail viewModelDetail = detailData != null ? detailData.getValue() : null;
                if (viewModelDetail != null) {
                    viewModelDetailName = viewModelDetail.getName();
                    viewModelDetailIntro = viewModelDetail.getIntro();
                } else {
                    viewModelDetailIntro = null;
                    viewModelDetailName = null;
                }
            } else {
                viewModelDetailIntro = null;
                viewModelDetailName = null;
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                LiveData<Boolean> minQuantityReachedData = viewModel != null ? viewModel.isMinQuantity() : null;
                updateLiveDataRegistration(8, minQuantityReachedData);
                viewModelMinQuantityReachedReversed = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(minQuantityReachedData != null ? minQuantityReachedData.getValue() : null));
            } else {
                viewModelMinQuantityReachedReversed = false;
            }
            // The creator color comes from a plain getter and is not observed. It is read only
            // when the view model bit or the one-time bit is set, so the buy button is repainted
            // only then.
            if ((dirtyFlags & 0x1400L) != 0 && viewModel != null) {
                viewModelCreatorColor = viewModel.getCreatorColor();
            } else {
                viewModelCreatorColor = 0;
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                LiveData<String> priceTextData = viewModel != null ? viewModel.getPriceText() : null;
                updateLiveDataRegistration(9, priceTextData);
                viewModelPriceText = priceTextData != null ? priceTextData.getValue() : null;
            } else {
                viewModelPriceText = null;
            }
        } else {
            viewModelQuantityText = null;
            viewModelMinQuantityReachedReversed = false;
            viewModelPageText = null;
            viewModelHasMediumInfo = false;
            viewModelStockLimitReachedReversed = false;
            viewModelStockText = null;
            viewModelHasMultipleMedia = false;
            viewModelHasQuantity = false;
            viewModelHasMediumInfoReversed = false;
            viewModelPriceText = null;
            viewModelDetailIntro = null;
            viewModelDetailName = null;
            viewModelCreatorColor = 0;
        }

        // Listeners and the page text background are applied only on the one-time pass. Back, buy
        // and share go through setViewSingleClick, while increase and decrease get plain click
        // listeners.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.backgroundImage, backClickListener);
            this.decreaseButton.setOnClickListener(decreaseClickListener);
            ViewBindingAdapterKt.setViewSingleClick(this.buyButton, buyClickListener);
            ShapeBackgroundAdapter.applyBackground(this.pageText, 0, 1714433594, 0, 0.0f, 0.0f, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
            ViewBindingAdapterKt.setViewSingleClick(this.shareButton, shareClickListener);
            this.increaseButton.setOnClickListener(increaseClickListener);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            ViewBindingAdapterKt.setViewVisible(this.avatarImage, viewModelHasMediumInfoReversed);
            ViewBindingAdapterKt.setViewVisible(this.viewPager, viewModelHasMediumInfo);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // The title text view shows the price text.
            TextViewBindingAdapter.setText(this.titleText, viewModelPriceText);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            TextViewBindingAdapter.setText(this.quantityText, viewModelQuantityText);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            // Decrease is enabled unless the minimum quantity is reached. Buy below is enabled
            // only when hasQuantity is true, so a null value disables it.
            ViewBindingAdapterKt.setViewEnabled(this.decreaseButton, viewModelMinQuantityReachedReversed);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            ViewBindingAdapterKt.setViewEnabled(this.buyButton, viewModelHasQuantity);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            int disabledColor = getColorFromResource(this.buyButton, R.color.btn_disabled);
            // The buy button background combines the disabled color from resources with the view
            // model's creator color. It is redrawn whenever 0x1400 matches.
            ShapeBackgroundAdapter.applyBackground(this.buyButton, 0, disabledColor, 0, 0.0f, 0.0f, 0.0f, 26.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, viewModelCreatorColor, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            TextViewBindingAdapter.setText(this.pageText, viewModelPageText);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            // Page text visibility follows hasMultipleMedia, independently of its text, which is
            // set just above.
            ViewBindingAdapterKt.setViewVisible(this.pageText, viewModelHasMultipleMedia);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            TextViewBindingAdapter.setText(this.goodsNameText, viewModelDetailName);
            TextViewBindingAdapter.setText(this.goodsIntroText, viewModelDetailIntro);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            TextViewBindingAdapter.setText(this.stockText, viewModelStockText);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            ViewBindingAdapterKt.setViewEnabled(this.increaseButton, viewModelStockLimitReachedReversed);
        }
    }

    @Override
    public final void onClick(int sourceId , View view) {
        // Each case reads mClickProxy at click time, and a click is dropped while no proxy is set.
        // Source 2, the share button, calls nothing() on the proxy.
        switch(sourceId) {
            case 1: {
                GoodsFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                GoodsFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.nothing();
                }
                break;
            }
            case 3: {
                GoodsFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.increaseQuantity();
                }
                break;
            }
            case 4: {
                GoodsFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.decreaseQuantity();
                }
                break;
            }
            case 5: {
                GoodsFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.buy();
                }
                break;
            }
        }
    }
}
