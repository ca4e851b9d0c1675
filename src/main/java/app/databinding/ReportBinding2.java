/*
 * Drives a report form from a ReportViewModel and a click handler. Four LiveData values are
 * observed in slots 0 to 3, and each slot, each of the two variables and a full-rebind marker owns
 * one bit of dirtyFlags. executeBindings re-reads only the values whose bits are set and updates
 * the matching views. Text typed into inputText flows back through inputListener into the view
 * model's content LiveData, which marks bit 0x2 again. Taps on the back and submit buttons reach
 * onClick through ClickHandler instances and are forwarded to the current click handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ShapeBackgroundAdapter;
import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.report.ReportFragment;
import com.lorlavo.partme.core.report.ReportViewModel;

public class ReportBinding2 extends ReportBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // These four views are found by id and land at array indexes 8 to 11, after the bound
        // views at 0 to 7.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tool_bar, 8);
        viewsWithIds.put(R.id.genres_layout, 9);
        viewsWithIds.put(R.id.image_hint_layout, 10);
        viewsWithIds.put(R.id.recycler_view, 11);
    }
    public final ConstraintLayout rootLayout;
    public final TextView imageHintText;
    public final TextView titleText2;
    public final TextView submitButton;
    public final View.OnClickListener closeClickListener;
    // two-way binding: writes the edited text back into the view model's content
    public InverseBindingListener inputListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ReportBinding2.this.inputText);
            ReportViewModel viewModel = ReportBinding2.this.mViewModel;
            boolean viewModelNonNull = (viewModel) != null ;
            if (viewModelNonNull) {

                MutableLiveData<String> content = viewModel.getContent();

                boolean contentNonNull = (content) != null ;
                if (contentNonNull) {

                    content.setValue(text);
                }
            }
        }
    };
    public final View.OnClickListener submitClickListener;
    // one bit per observed LiveData (0x1..0x8) and variable (0x10, 0x20); 0x40 requests a full rebind
    public long dirtyFlags = -1L;
    /**
     * 12 array entries: 0 to 7 for the bound views, 8 to 11 for the id lookups above.
     */
    public ReportBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeContent((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
            case 30 :
                setViewModel((ReportViewModel) variable);
                break;
            case 4 : {
                setClickHandler((ReportFragment.ReportClickHandler) variable);
                break;
            }
            default :
                return false;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                ReportFragment.ReportClickHandler clickHandler = mListener;
                boolean clickHandlerInvoke = (clickHandler) != null;
                if (clickHandlerInvoke) {
                    clickHandler.submitReport();
                }
                break;
            }
            case 1: {
                ReportFragment.ReportClickHandler clickHandler = mListener;
                boolean clickHandlerInvoke_1 = (clickHandler) != null;
                if (clickHandlerInvoke_1) {
                    clickHandler.navigateBack();
                }
                break;
            }
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is in every mask executeBindings tests, so this alone redoes every block.
            dirtyFlags = 0x40L;
        }
        this.requestRebind();
    }
    /**
     * Each of the four change handlers sets its slot's bit only for fieldId 0, the id LiveData
     * changes arrive with: title 0x8, loading 0x4, enabled 0x1, content 0x2.
     */
    public final boolean onChangeTitle(LiveData<String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeLoading(LiveData<Boolean> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeEnabled(LiveData<Boolean> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeContent(MutableLiveData<String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear under the lock so changes arriving mid-pass keep their bits for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String genres = null;
        String title = null;
        boolean isLoading = false;
        String content = null;
        boolean enabled = false;
        ReportViewModel viewModel = mViewModel;
        // 0x5f is every bit except the click handler's 0x20, which no view binding reads. Each
        // inner block tests its own bit plus viewModel 0x10 and full 0x40: a getHasContent change
        // gives 0x4, which passes 0x54 but fails 0x51, 0x52, 0x58 and 0x50.
        if ((dirtyFlags & 0x5fL) != 0) {

            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if ((dirtyFlags & 0x51L) != 0) {

                // read viewModel.enabled
                LiveData<Boolean> viewModelEnabled = null;
                Boolean viewModelEnabledGetValue = null;
                // The value bound as enabled comes from getHasNonBlankContent; a null LiveData or
                // null value unboxes to false, which disables the submit button below.
                viewModelEnabled = ((viewModelJavaLangObjectNull) ? (viewModel.getHasNonBlankContent()) : (null));

                updateLiveDataRegistration(0, viewModelEnabled);
                if(viewModelEnabled != null) {
                    viewModelEnabledGetValue = viewModelEnabled.getValue();
                }

                enabled = ViewDataBinding.safeUnbox(viewModelEnabledGetValue);
            }
            // getGenreName is a plain read with no observer, so it refreshes only when the view
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x50L) != 0) {

                // read viewModel.genres
                genres = ((viewModelJavaLangObjectNull) ? (viewModel.getGenreName()) : (null));
            }
            if ((dirtyFlags & 0x52L) != 0) {

                // read viewModel.content
                MutableLiveData<String> viewModelContent = null;
                // Registering slot 1 is what turns text written back by inputListener into bit
                // 0x2.
                viewModelContent = ((viewModelJavaLangObjectNull) ? (viewModel.getContent()) : (null));

                updateLiveDataRegistration(1, viewModelContent);
                if(viewModelContent != null) {
                    content = viewModelContent.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                // read viewModel.loading
                LiveData<Boolean> viewModelLoading = null;
                Boolean viewModelLoadingGetValue = null;
                // The loading value comes from getHasContent and, below, the title from
                // getContentLength; each is re-registered only when its own bit, 0x10 or 0x40 is
                // set.
                viewModelLoading = ((viewModelJavaLangObjectNull) ? (viewModel.getHasContent()) : (null));

                updateLiveDataRegistration(2, viewModelLoading);
                if(viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                isLoading = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                // read viewModel.title
                LiveData<String> viewModelTitle = null;
                viewModelTitle = ((viewModelJavaLangObjectNull) ? (viewModel.getContentLength()) : (null));

                updateLiveDataRegistration(3, viewModelTitle);
                if(viewModelTitle != null) {
                    title = viewModelTitle.getValue();
                }
            }
        }
        // Listeners and backgrounds are wired only on a full rebind, since their inputs never
        // change. setTextWatcher attaches inputListener as the after-change callback with the
        // other hooks null. Both backgrounds take constant arguments, with colors resolved from
        // resources.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.backButton, closeClickListener);
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, inputListener);
            ViewBindingAdapterKt.setViewSingleClick(this.submitButton, submitClickListener);
            ShapeBackgroundAdapter.applyBackground(this.submitButton, 0
                    , ViewDataBinding.getColorFromResource(submitButton, R.color.btn_disabled), 0, 0.0F, 0.0F, 0.0F, 26.0F
                    , 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0
                    , ViewDataBinding.getColorFromResource(submitButton, R.color.btn_normal), 0, 0.0F, 0.0F, 0.0F, 0.0F
                    , 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F
                    , 0, 0, 0, 0);
            ShapeBackgroundAdapter.applyBackground(this.frameLayout, 0
                    , ViewDataBinding.getColorFromResource(frameLayout, R.color.tag_color), 0, 0.0F, 0.0F, 0.0F, 14.0F
                    , 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F
                    , 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F
                    , 0.0F, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // titleText's invisibility follows the getHasContent value.
            ViewBindingAdapterKt.setViewInvisible(this.titleText, isLoading);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text already matches, so the
            // value written back by inputListener does not loop into the field again.
            TextViewBindingAdapter.setText(this.inputText, content);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.imageHintText, genres);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.titleText2, title);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            ViewBindingAdapterKt.setViewEnabled(this.submitButton, enabled);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Sets 0x20, but since onClick reads mListener per tap, the pass this requests changes no
     * view.
     */
    public void setClickHandler(ReportFragment.ReportClickHandler ClickHandler) {
        this.mListener = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in every inner mask, so a new view model re-reads all four values and re-points
     * every slot.
     */
    public void setViewModel(ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public ReportBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the observable slot count; indexes 1, 4, 5, 9, 10, 11, 3 and 8 go to the
        // superclass, and 0, 2, 6 and 7 are kept here. The ClickHandlers are created before
        // invalidateAll so the first pass attaches non-null listeners.
        super(bindingComponent, root, 4, (ImageView) bindings[1], (TextView) bindings[4], (EditText) bindings[5],
                (LinearLayout) bindings[9], (LinearLayout) bindings[10], (RecyclerView) bindings[11],
                (FrameLayout) bindings[3], (FrameLayout) bindings[8]);
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.inputText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageHintText = (TextView) bindings[2];
        this.imageHintText.setTag(null);
        this.titleText2 = (TextView) bindings[6];
        this.titleText2.setTag(null);
        this.submitButton = (TextView) bindings[7];
        this.submitButton.setTag(null);
        this.frameLayout.setTag(null);
        setRootTag(root);
        submitClickListener = new ClickHandler(this, 2);
        closeClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

}
