/*
 * Ties a layout's icon and message text to an actions object: a tap on icon calls goBack and a tap
 * on messageText calls goToResult. The constructor maps four view slots, creates two ClickHandlers
 * and marks everything dirty. executeBindings attaches both listeners and gives messageText its
 * background. Setters and executeBindings share mDirtyFlags under synchronized(this), and only the
 * full-rebind bit 0x2 changes any view. onClick reads the handler field at tap time, so a new
 * actions object needs no rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.R;
import com.lorlavo.partme.core.payment.goods.PayGoodsSuccessFragment;

import callback.ClickHandler;

public class PayGoodsSuccessBinding2 extends PayGoodsSuccessBinding implements ClickHandler.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is matched by id into slot 3, and the next constructor reads slot 0 as the
        // container.
        sViewsWithIds.put(R.id.tool_bar, 3);
    }

    @NonNull
    public final android.widget.LinearLayout container;
    public final android.view.View.OnClickListener backListener;
    public final android.view.View.OnClickListener confirmListener;
    public long mDirtyFlags = -1L;

    public PayGoodsSuccessBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: one more than the highest index, 3, that the next constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PayGoodsSuccessBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.FrameLayout) bindings[3]);
        this.icon.setTag(null);
        this.messageText.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        backListener = new ClickHandler(this, 1);
        confirmListener = new ClickHandler(this, 2);

        // invalidate all

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits. The presenter bit 0x1 is never tested by executeBindings, so
            // dropping it loses nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is also the id that setPresenter notifies; any other id returns false.
        if (4 == variableId) {

            setPresenter((PayGoodsSuccessFragment.PayGoodsSuccessActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits raised during the pass for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Taps on icon carry sourceId 1 and taps on messageText carry 2, matching the two
            // cases in onClick.
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.icon, (android.view.View.OnClickListener) (backListener));
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.messageText, (android.view.View.OnClickListener) (confirmListener));

            // The color is resolved from messageText's resources on each full rebind; the other
            // arguments are fixed.
            app.binding.ShapeBackgroundAdapter.applyBackground(this.messageText, 0
                    , androidx.databinding.ViewDataBinding.getColorFromResource(this.messageText, R.color.primary_color)
                    , 0
                    , 0f, 0f, 0f, 22f, 0f, 0f, 0f, 0f
                    , 0, 0, 0, 0, 0, 0
                    , 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                    , 0, 0, 0, 0, 0, 0
                    , 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                    , 0, 0, 0, 0);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean presenterJavaLangObjectNull = false;
        boolean presenterJavaLangObjectNull_1 = false;
        // presenter
        PayGoodsSuccessFragment.PayGoodsSuccessActions presenter = handler;



        // Ids other than 1 and 2 are ignored, and a null handler makes either tap a no-op.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.goBack();
                }
                return;
            }
            case 2: {
                presenterJavaLangObjectNull_1 = (presenter) != (null);
                if (presenterJavaLangObjectNull_1) {

                    presenter.goToResult();
                }
                return;
            }
        }
    }

    public void setPresenter(@Nullable PayGoodsSuccessFragment.PayGoodsSuccessActions Presenter) {
        // This stores into handler, the same field onClick reads, so the next tap uses the new
        // value without any view update.
        this.handler = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
