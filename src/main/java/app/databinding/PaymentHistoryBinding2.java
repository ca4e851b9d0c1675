/*
 * Binds the payment history screen: a back button wired to the fragment's goBack, a RecyclerView
 * that receives an adapter, and a scroll view that alternates with the list. The switch between
 * them follows a Boolean LiveData taken from the view model. That LiveData is registered as local
 * field 0, so a value change reaches onFieldChange, sets bit 0x1, and the next executeBindings
 * re-reads it. The view model, adapter and listener setters each set their own bit and request a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import app.binding.RecyclerViewBindings;
import callback.ClickHandler;
import com.lorlavo.partme.R;

public class PaymentHistoryBinding2 extends PaymentHistoryBaseBinding  implements ClickHandler.Listener {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The toolbar at slot 4 is found by id and gets no binding; slots 1 to 3 are found by tag.
        viewsWithIds.put(R.id.tool_bar, 4);
    }

    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    public final android.view.View.OnClickListener callback;

    public PaymentHistoryBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public PaymentHistoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, used here by the single LiveData slot.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
        );
        this.backButton.setTag(null);
        this.scrollView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.historyList.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-bind bit and lies in all three masks: 0x13, 0x10 and 0x14.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.lorlavo.partme.core.payment.history.PaymentHistoryViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (4 == variableId) {
            setListener((com.lorlavo.partme.core.payment.history.PaymentHistoryFragment.OrderActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whichever LiveData executeBindings last registered in slot 0.
                return onChangeHasMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHasMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HasMoreData, int fieldId) {
        // Field id 0 means the LiveData's value changed as a whole. Setting 0x1 makes mask 0x13
        // re-read it, and returning true asks for the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setListener(com.lorlavo.partme.core.payment.history.PaymentHistoryFragment.OrderActions Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x8 is in no executeBindings mask; onClick reads the listener when the button is
            // clicked.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(com.lorlavo.partme.core.payment.history.PaymentHistoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorlavo.partme.core.payment.history.PaymentHistoryViewModel viewModel = this.viewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        androidx.lifecycle.LiveData<java.lang.Boolean> hasMoreData = null;
        java.lang.Boolean viewModelHasMoreDataGetValue = false;
        boolean viewModelEmptyState = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCastViewModelHasMoreDataGetValue = false;

        // 0x13 covers the LiveData value, the view model and the full bind. Registration is
        // refreshed on each pass, so a new view model's LiveData replaces the old observer in slot
        // 0.
        if ((dirtyFlags & 0x13L) != 0) {
            // Reads the view model's getEmptyState LiveData into hasMoreData. It is null when
            // there is no view model, and registering null drops any earlier observer.
            hasMoreData = viewModel != null ? viewModel.getEmptyState() : null;
            updateLiveDataRegistration(0, hasMoreData);


            if (hasMoreData != null) {
                viewModelHasMoreDataGetValue = hasMoreData.getValue();
            }
            // safeUnbox turns null into false. With no view model or no value yet, the scroll view
            // gets false and the list gets true.
            viewModelEmptyState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreDataGetValue);
            androidxDatabindingViewDataBindingSafeUnboxCastViewModelHasMoreDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelEmptyState);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the full bind, since callback is a fixed object.
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.backButton, callback);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewVisible(this.scrollView, viewModelEmptyState);
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewVisible(this.historyList, androidxDatabindingViewDataBindingSafeUnboxCastViewModelHasMoreDataGetValue);
        }
        // 0x14 is adapter or full bind. A null adapter is passed through to bindAdapter as it is.
        if ((dirtyFlags & 0x14L) != 0) {

            RecyclerViewBindings.bindAdapter(this.historyList, adapter);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.lorlavo.partme.core.payment.history.PaymentHistoryFragment.OrderActions listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.goBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): hasMoreData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
