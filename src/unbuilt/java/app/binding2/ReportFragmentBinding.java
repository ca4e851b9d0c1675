/*
 * Binds a report form: a title, a subtitle, an editable content field with two-way binding, a
 * loading text and an action button enabled by the view model. Four view-model live data objects
 * take local slots 0 to 3 (enabled, content, loading, subtitle) and report changes as bits 0x1,
 * 0x2, 0x4 and 0x8. setViewModel adds 0x10, setClickHandler adds 0x20 and invalidateAll sets 0x40.
 * executeBindings reads and registers again only the values whose bit, 0x10 or 0x40 is set, then
 * writes each view under the same mask. Typed content flows back through the inverse callback into
 * the content live data, and two click listeners send back and submit clicks to the handler read
 * at click time.
 */
package app.binding2;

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

import app.ui.binding.listener.PositionClickListener;
import app.binding.ShapeBackgroundAdapter;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.report.ReportFragment;
import com.lorlavo.partme.core.report.ReportViewModel;

public class ReportFragmentBinding extends BaseReportBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Four views are found by id and land in slots 8 to 11; slots 0 to 7 come from binding
        // tags.
        VIEWS_WITH_IDS = new SparseIntArray();

        VIEWS_WITH_IDS.put(com.lorlavo.partme.R.id.tool_bar, 8);

        VIEWS_WITH_IDS.put(com.lorlavo.partme.R.id.genres_layout, 9);

        VIEWS_WITH_IDS.put(com.lorlavo.partme.R.id.image_hint_layout, 10);

        VIEWS_WITH_IDS.put(com.lorlavo.partme.R.id.recycler_view, 11);

    }

    /**
     * Attached to actionButton; its value 2 leads to onSubmitClick.
     */
    public final View.OnClickListener secondClickListener;

    /**
     * Attached to backView; its value 1 leads to onBackClick.
     */
    public final View.OnClickListener firstClickListener;

    // 0x40 requests a full rebind; the lower bits mark changed live data and variables
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView actionButton;

    public ReportFragmentBinding(DataBindingComponent bindingComponent, View viewRoot) {
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 12, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    public ReportFragmentBinding(DataBindingComponent bindingComponent, View viewRoot, Object[] objects) {
        // The 4 reserves the four observable slots used for enabled, content, loading and
        // subtitle.
        super(bindingComponent, viewRoot, 4
            , (ImageView) objects[1]
            , (TextView) objects[4]
            , (EditText) objects[5]
            , (LinearLayout) objects[9]
            , (LinearLayout) objects[10]
            , (RecyclerView) objects[11]
            , (FrameLayout) objects[3]
            , (FrameLayout) objects[8]
            );
        this.backView.setTag(null);
        this.loadingText.setTag(null);
        this.contentEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) objects[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) objects[6];
        this.subtitleText.setTag(null);
        this.actionButton = (TextView) objects[7];
        this.actionButton.setTag(null);
        this.tagLayout.setTag(null);
        setRootTag(viewRoot);
        // listeners
        firstClickListener = new PositionClickListener(this, 1);
        secondClickListener = new PositionClickListener(this, 2);
        // Sets 0x40, which every mask includes, so the first pass installs the listeners and reads
        // every value.
        invalidateAll();
    }

    // writes the edited text back into the view model's content
    public InverseBindingListener callback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change through the watcher installed on full rebinds, and reads
            // the edit text as a String.
            String content = TextViewBindingAdapter.getTextString(contentEdit);
            // If the view model or its content live data is null, the typed text is dropped.
            ReportViewModel model = viewModel;
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    MutableLiveData<String> modelContent = model.getContent();
                    boolean modelJavaLangObjectNull1 = false;
                    modelJavaLangObjectNull1 = (modelContent) == (null);
                    if (!modelJavaLangObjectNull1) {
                        // Setting the value fires onChangeContent (bit 0x2), which writes the same
                        // text back into contentEdit; TextViewBindingAdapter.setText skips text
                        // that has not changed, so the round trip does not loop.
                        modelContent.setValue(content);
                    }
                }

        }
    };
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the first argument of each updateLiveDataRegistration
                // call in executeBindings.
                return onChangeEnabled((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeContent((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeSubtitle((LiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEnabled(LiveData<Boolean> enabledData, int fieldId) {
        switch (fieldId) {
            // Only the whole-value notification (field id 0) sets the bit and returns true to
            // request a rebind; the other three handlers follow the same rule with their own bits.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeContent(MutableLiveData<String> contentData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeLoading(LiveData<Boolean> loadingData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSubtitle(LiveData<String> subtitleData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportViewModel model = viewModel;
        String title;
        String subtitle;
        boolean enabled;
        String content;
        boolean loading;

        // 0x5f covers every bit except 0x20, because the click handler is read at click time.
        // Example: a snapshot of 0x20 gives 0x20 & 0x5f = 0, so no value is read.
        if (((dirtyFlags & 0x5fL) != 0)) {
                // Each value has its own mask: its live-data bit plus 0x10 and 0x40, giving 0x51
                // enabled, 0x52 content, 0x54 loading and 0x58 subtitle. Example: a snapshot of
                // 0x4 runs only the loading read and the loading write.
                if (((dirtyFlags & 0x51L) != 0)) {
                    LiveData<Boolean> enabledData = null;
                        if ((model) != (null)) {
                            // read model.enabled
                            enabledData = model.getEnabled();
                        }
                    // Registering slot 0 moves the observer to the current enabled live data, and
                    // a null model unregisters it; safeUnbox turns a missing value into false.
                    updateLiveDataRegistration(0, enabledData);
                    enabled = safeUnbox(enabledData != null ? enabledData.getValue() : null);
                } else {
                    enabled = false;
                }
                // Title comes from a plain getter, not live data, so it has no bit of its own and
                // is refreshed only when the view model is set or on a full rebind (0x50).
                title = (dirtyFlags & 0x50L) != 0 && model != null ? model.getTitle() : null;
                if (((dirtyFlags & 0x52L) != 0)) {
                    LiveData<String> contentData = null;
                        if ((model) != (null)) {
                            // read model.content
                            contentData = model.getContent();
                        }
                    updateLiveDataRegistration(1, contentData);
                        if ((contentData) != (null)) {
                            content = contentData.getValue();
                        } else {
                            content = null;
                        }
                } else {
                    content = null;
                }
                if (((dirtyFlags & 0x54L) != 0)) {
                    LiveData<Boolean> loadingData = null;
                        if ((model) != (null)) {
                            // read model.loading
                            loadingData = model.getLoading();
                        }
                    updateLiveDataRegistration(2, loadingData);
                    loading = safeUnbox(loadingData != null ? loadingData.getValue() : null);
                } else {
                    loading = false;
                }
                if (((dirtyFlags & 0x58L) != 0)) {
                    LiveData<String> subtitleData = null;
                        if ((model) != (null)) {
                            // read model.subtitle
                            subtitleData = model.getSubtitle();
                        }
                    updateLiveDataRegistration(3, subtitleData);
                        if ((subtitleData) != (null)) {
                            subtitle = subtitleData.getValue();
                        } else {
                            subtitle = null;
                        }
                } else {
                    subtitle = null;
                }
        } else {
            subtitle = null;
            content = null;
            title = null;
            loading = false;
            enabled = false;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listeners, the text watcher and the backgrounds are installed once per full
            // rebind, not on data changes.
            ViewBindingAdapterKt.setViewSingleClick(this.backView, firstClickListener);
            // Only the inverse listener is given; the before-change, on-change and after-change
            // hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, callback);
            ViewBindingAdapterKt.setViewSingleClick(this.actionButton, secondClickListener);
            int disabledColor = ViewDataBinding.getColorFromResource(this.actionButton, com.lorlavo.partme.R.color.btn_disabled);
            // The button background takes two color resources, btn_disabled and btn_normal, at
            // separate argument positions.
            ShapeBackgroundAdapter.applyBackground(this.actionButton, 0, disabledColor, 0, 0.0F, 0.0F, 0.0F, 26.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0,
                    ViewDataBinding.getColorFromResource(this.actionButton, com.lorlavo.partme.R.color.btn_normal), 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0,
                    0);
            FrameLayout tagLayout = this.tagLayout;
            int tagColor = ViewDataBinding.getColorFromResource(tagLayout, com.lorlavo.partme.R.color.tag_color);
            ShapeBackgroundAdapter.applyBackground(tagLayout, 0, tagColor, 0, 0.0F, 0.0F, 0.0F, 14.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, 0, 0, 0);
        }
        // Each write uses the same mask as its read above, so a view is written only in a pass
        // that just computed its value; otherwise the false or null defaults would overwrite it.
        if ((dirtyFlags & 0x54L) != 0) {
            ViewBindingAdapterKt.setViewInvisible(this.loadingText, loading);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.contentEdit, content);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            ViewBindingAdapterKt.setViewEnabled(this.actionButton, enabled);
        }
    }
    @Override
    public final void onItemClick(int v, View viewClick) {
        // Read once at click time; a null handler drops either click, and other values of v do
        // nothing.
        ReportFragment.ReportClickHandler viewClickHandler = clickHandler;

        switch(v) {
            case 1: {
                boolean viewClickHandlerJavaLangObjectNull = false;
                viewClickHandlerJavaLangObjectNull = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull) {


                    viewClickHandler.onBackClick();
                }
                break;
            }
            case 2: {
                boolean viewClickHandlerJavaLangObjectNull1 = false;
                viewClickHandlerJavaLangObjectNull1 = (viewClickHandler) != (null);
                if (viewClickHandlerJavaLangObjectNull1) {


                    viewClickHandler.onSubmitClick();
                }
                break;
            }
        }
    }
    /**
     * Bit 0x20 appears in no executeBindings mask, so a new handler causes no view work.
     */
    public void setClickHandler(ReportFragment.ReportClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in every value mask, so a new model causes all four live data objects and the
     * title to be read again, and the live data to be registered again.
     */
    public void setViewModel(ReportViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Id 26 routes to the view model and id 4 to the click handler; any other id returns
            // false.
            if (26 == variableId) {
                setViewModel((ReportViewModel) variable);
            }
            else {
                if (4 != variableId) {
                    return false;
                }
                setClickHandler((ReportFragment.ReportClickHandler) variable);
            }
            return true;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask, so a full rebind performs every read and every write.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

}
