/*
 * Binds the edit-introduction screen to a view model and a click handler, with a two-way link on
 * the text box. Four LiveData values from the view model sit in local field slots 0 to 3 (submit
 * enabled, progress, validity and introduction text), and each one sets its own dirty bit, 0x1,
 * 0x2, 0x4 or 0x8, when it emits. 0x10 marks a new view model, 0x20 a new handler and 0x40 a full
 * refresh. executeBindings re-reads only the values whose bits, or 0x10 or 0x40, are set, and then
 * pushes them to views. A text watcher feeds each edit back through introductionListener into the
 * view model's introduction LiveData.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding.listener.PositionClickListener;
import app.binding.ShapeBackgroundAdapter;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.main.mine.profile.UpdateIntroductionFragment;
import com.lorlavo.partme.core.main.mine.profile.UpdateIntroductionViewModel;

public class UpdateIntroductionBinding2 extends UpdateIntroductionBinding implements PositionClickListener.OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts Includes = null;
    public static final SparseIntArray ViewsWithIds = new SparseIntArray();

    static {
        // Puts the toolbar into slot 6 of the mapped array.
        ViewsWithIds.put(R.id.tool_bar, 6);
    }

    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView titleView;
    public final android.widget.EditText introductionInput;
    public final android.widget.TextView submitButton;
    // listeners
    public final android.view.View.OnClickListener firstClickListener;
    public final android.view.View.OnClickListener secondClickListener;
    public final android.view.View.OnClickListener thirdClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener introductionListener = null;

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    public UpdateIntroductionBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Seven slots: the root at 0, the back icon at 1, the title at 2, the input at 3, the save
        // icon at 4, the submit button at 5 and the toolbar at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, Includes, ViewsWithIds));
    }
    public UpdateIntroductionBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 4 reserves the four observed LiveData slots that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.backIcon.setTag(null);
        this.saveIcon.setTag(null);

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.introductionInput = (android.widget.EditText) bindings[3];
        this.introductionInput.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[5];
        this.submitButton.setTag(null);

        setRootTag( root);
        // listeners
        thirdClickListener = new PositionClickListener(this, 3);
        secondClickListener = new PositionClickListener(this, 1);
        firstClickListener = new PositionClickListener(this, 2);
        // Called by the text watcher after each edit. It writes the current text into
        // viewModel.getIntroduction() and does nothing when the view model or that LiveData is
        // null.
        introductionListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the edited text back into viewModel.introduction
                String callbackArg_0 = TextViewBindingAdapter.getTextString(introductionInput);
                // viewModel
                UpdateIntroductionViewModel viewModel = UpdateIntroductionBinding2.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.introduction
                MutableLiveData<java.lang.String> viewModelIntroduction = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelIntroduction = viewModel.getIntroduction();

                    boolean viewModelIntroductionJavaLangObjectNull = false;



                    viewModelIntroductionJavaLangObjectNull = (viewModelIntroduction) != (null);
                    if (viewModelIntroductionJavaLangObjectNull) {




                        // The setValue makes the introduction LiveData emit, which sets bit 0x8
                        // and sets the same text back into the input.
                        // TextViewBindingAdapter.setText returns early when the text is unchanged,
                        // which stops the loop.
                        viewModelIntroduction.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
        // Sets 0x40, which every mask in executeBindings includes, so the first pass reads all
        // four LiveData values and wires all the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean  variableSet = true;
        // 26 is the binding id of the view model, 4 that of the handler
        if (26 == variableId) {
            setViewModel((UpdateIntroductionViewModel) variable);
        }
        else if (4 == variableId) {
            setListener((UpdateIntroductionFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Bit 0x20 is not part of any mask tested in executeBindings; onItemClick reads the handler
     * when a click arrives.
     */
    public void setListener(final UpdateIntroductionFragment.ClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(final UpdateIntroductionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside 0x51, 0x52, 0x54 and 0x58, so a new view model causes all four
            // LiveData to be fetched and re-registered from it.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot matches the index passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onSubmitEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onProgressChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onValidityChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onIntroductionChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceViewId, View source) {
        switch(sourceViewId) {
            case 1: {
                    final UpdateIntroductionFragment.ClickHandler handler = listener;
                    boolean handlerNotNull = false;
                    handlerNotNull = (handler) != (null);
                    if (handlerNotNull) {
                        handler.goBack();
                    }
                break;
            }
            case 2: {
                    final UpdateIntroductionFragment.ClickHandler handler = listener;
                    boolean handlerNotNull = false;
                    handlerNotNull = (handler) != (null);
                    if (handlerNotNull) {
                        handler.clearIntroduction();
                    }
                break;
            }
            case 3: {
                    final UpdateIntroductionFragment.ClickHandler handler = listener;
                    boolean handlerNotNull = false;
                    handlerNotNull = (handler) != (null);
                    if (handlerNotNull) {
                        handler.saveIntroduction();
                    }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock lets emissions that arrive during this pass set fresh bits
            // for the next one.
            this.dirtyFlags = 0;
        }
        // Despite the Invert names, these hold the unboxed values unchanged, and safeUnbox turns a
        // null or unset LiveData value into false.
        boolean presenterIsSubmitEnabledGetInvert = false;
        boolean presenterIsProgressGetInvert = false;
        boolean presenterIsValidGetValueBoolean = false;
        java.lang.String presenterIntroductionTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> presenterIsSubmitEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> presenterIsProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> presenterIntroductionText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> presenterIsValid = null;
        java.lang.Boolean presenterIsProgressGetValue = null;
        java.lang.Boolean presenterIsSubmitEnabledGetValue = null;
        java.lang.Boolean presenterIsValidGetValue = null;
        java.lang.String presenterIntroductionTextGetValue = null;

        // 0x5f is the union of the four branch masks below, so the reads are skipped when only
        // 0x20 is set.
        if ((dirtyFlags & 0x5fL) != 0) {

            // Each branch re-reads the view model field and re-registers its slot. For example, a
            // progress emission sets 0x2, and 0x2 & 0x52 is nonzero while 0x2 & 0x51, 0x54 and
            // 0x58 are zero, so only isProgress is re-read and only the submit button's enabled
            // state is re-applied.
            if ((dirtyFlags & 0x51L) != 0) {
                    presenterIsSubmitEnabled = null;
                    final UpdateIntroductionViewModel presenter = viewModel;
                    if (presenter != null) {

                        presenterIsSubmitEnabled = presenter.getIsSubmitEnabled();
                        boolean presenterIsSubmitEnabledJavaLangObjectNull = false;



                        presenterIsSubmitEnabledJavaLangObjectNull = (presenterIsSubmitEnabled) != (null);
                        if (presenterIsSubmitEnabledJavaLangObjectNull) {




                            presenterIsSubmitEnabledGetValue = presenterIsSubmitEnabled.getValue();
                        }
                    }
                    // With a null view model this registers null, which stops observing whatever
                    // LiveData slot 0 held before.
                    updateLiveDataRegistration(0, presenterIsSubmitEnabled);


                    presenterIsSubmitEnabledGetInvert = ViewDataBinding.safeUnbox(presenterIsSubmitEnabledGetValue);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    presenterIsProgress = null;
                    final UpdateIntroductionViewModel presenter = viewModel;
                    if (presenter != null) {

                        presenterIsProgress = presenter.getIsProgress();
                        boolean presenterIsProgressJavaLangObjectNull = false;



                        presenterIsProgressJavaLangObjectNull = (presenterIsProgress) != (null);
                        if (presenterIsProgressJavaLangObjectNull) {




                            presenterIsProgressGetValue = presenterIsProgress.getValue();
                        }
                    }
                    updateLiveDataRegistration(1, presenterIsProgress);


                    presenterIsProgressGetInvert = ViewDataBinding.safeUnbox(presenterIsProgressGetValue);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    presenterIsValid = null;
                    final UpdateIntroductionViewModel presenter = viewModel;
                    if (presenter != null) {

                        presenterIsValid = presenter.isValid();
                        boolean presenterIsValidJavaLangObjectNull = false;



                        presenterIsValidJavaLangObjectNull = (presenterIsValid) != (null);
                        if (presenterIsValidJavaLangObjectNull) {




                            presenterIsValidGetValue = presenterIsValid.getValue();
                        }
                    }
                    updateLiveDataRegistration(2, presenterIsValid);


                    presenterIsValidGetValueBoolean = ViewDataBinding.safeUnbox(presenterIsValidGetValue);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    presenterIntroductionText = null;
                    final UpdateIntroductionViewModel presenter = viewModel;
                    if (presenter != null) {

                        presenterIntroductionText = presenter.getIntroduction();
                        boolean presenterIntroductionTextJavaLangObjectNull = false;



                        presenterIntroductionTextJavaLangObjectNull = (presenterIntroductionText) != (null);
                        if (presenterIntroductionTextJavaLangObjectNull) {




                            presenterIntroductionTextGetValue = presenterIntroductionText.getValue();
                        }
                    }
                    updateLiveDataRegistration(3, presenterIntroductionText);


                    presenterIntroductionTextGet = presenterIntroductionTextGetValue;
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The title gets the submit-enabled value and the save icon gets the validity value,
            // each only when its own mask matches.
            ViewBindingAdapterKt.setViewInvisible(this.titleView, presenterIsSubmitEnabledGetInvert);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            ViewBindingAdapterKt.setViewInvisible(this.saveIcon, presenterIsValidGetValueBoolean);
        }
        // one-time setup of listeners, the text watcher and the button background
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapterKt.setViewSingleClick(this.backIcon, secondClickListener);
            this.saveIcon.setOnClickListener(firstClickListener);
            // Only the after-change inverse listener is given; the null callbacks leave the other
            // text events unhandled.
            TextViewBindingAdapter.setTextWatcher(this.introductionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, introductionListener);
            ViewBindingAdapterKt.setViewSingleClick(this.submitButton, thirdClickListener);



            // Gives the submit button a shape background built from the btn_disabled and
            // btn_normal colors.
            ShapeBackgroundAdapter.applyBackground(this.submitButton, 0, getColorFromResource(this.submitButton, R.color.btn_disabled), 0, 0.0f, 0.0f, 0.0f, 26.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, getColorFromResource(submitButton, R.color.btn_normal), 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0);

        }
        // Runs after the 0x40 block, so on the first pass the watcher is already attached when the
        // initial text is set, and that first setText can send the same value back through
        // introductionListener.
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.introductionInput, presenterIntroductionTextGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // A null or missing progress value unboxes to false, and that false is what
            // setViewEnabled receives.
            ViewBindingAdapterKt.setViewEnabled(this.submitButton, presenterIsProgressGetInvert);
        }
    }

    /**
     * LiveData changes arrive with field id 0. Each of these four handlers sets only its own bit
     * and returns true so a rebind is scheduled.
     */
    public final boolean onSubmitEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> PresenterIsSubmitEnabled, int fieldId) {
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
    public final boolean onProgressChanged(androidx.lifecycle.LiveData<java.lang.Boolean> PresenterIsProgress, int fieldId) {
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
    public final boolean onValidityChanged(androidx.lifecycle.LiveData<java.lang.Boolean> PresenterIsValid, int fieldId) {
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
    public final boolean onIntroductionChanged(androidx.lifecycle.MutableLiveData<java.lang.String> PresenterIntroductionText, int fieldId) {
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

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the single 0x40 bit replaces everything pending and
            // still drives every branch through the masks.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
