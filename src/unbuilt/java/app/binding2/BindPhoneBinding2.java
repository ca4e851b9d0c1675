/*
 * Keeps two text inputs and a button label in step with a BindPhoneViewModel, and routes taps to a
 * BindPhoneFragment click handler. Three observed holders feed onFieldChange, which sets dirty
 * bits: phone in slot 0, label in slot 1 and code in slot 2. setViewModel, setListener and
 * invalidateBindings set further bits and call Q. m then reads only the parts of the model whose
 * bits are set and pushes them into the views, while two watchers copy typed text back into the
 * model. Taps on four views become ids 1 to 4, which onItemClick routes to the listener.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ShapeBackgroundAdapter;
import app.ui.binding.listener.PositionClickListener;

public class BindPhoneBinding2 extends BindPhoneBinding
   implements app.ui.binding.listener.PositionClickListener.OnPositionClickListener {
  public static final @Nullable IncludedLayouts includes = null;
  /**
   * Views with an id but no binding expression, placed at indices 10 to 12 of the bindings array.
   * They are passed to the superclass, but their tags are never cleared.
   */
  public static final @Nullable SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.lorlavo.partme.R.id.tool_bar, 10);
    viewsWithIds.put(com.lorlavo.partme.R.id.tool_bar_title, 11);
    viewsWithIds.put(com.lorlavo.partme.R.id.verify_code, 12);
  }
  // views
  public final @NonNull android.widget.LinearLayout rootLayout;
  // listeners
  public final android.view.View.OnClickListener clearClickListener;
  public final android.view.View.OnClickListener agreementClickListener;
  public final android.view.View.OnClickListener submitClickListener;
  public final android.view.View.OnClickListener backClickListener;
  // Inverse Binding Event Handlers
  public b.m.g_2 phoneInputWatcher = new b.m.g_2() {
    // Reads phoneInput's text through d_2.a and hands it to n on the model's phone holder, which
    // is the reverse of the write m makes. With no view model or no phone holder, the text is
    // discarded. The watcher is attached to phoneInput only during a 0x20 pass.
    @Override
    public void a() {
      // phone input text
      java.lang.String viewModelPhoneGetValue1 = b.m.m.d_2.a(phoneInput);
      // viewModel
      com.lorlavo.partme.core.setting.account.BindPhoneViewModel viewModel = BindPhoneBinding2.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.phone
      b.q.r viewModelPhone1 = null;
      // viewModel.phone != null
      boolean viewModelPhoneJavaLangObjectNull = false;


      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelPhone1 = viewModel.getPhone();

        viewModelPhoneJavaLangObjectNull = (viewModelPhone1) != (null);
        if (viewModelPhoneJavaLangObjectNull) {




          viewModelPhone1.n(((java.lang.String) (viewModelPhoneGetValue1)));
        }
      }
    }
  };
  /**
   * Follows the same reverse path as phoneInputWatcher, from codeInput into the model's code
   * holder through n, and drops the text when the model or holder is null.
   */
  public b.m.g_2 codeInputWatcher = new b.m.g_2() {
    @Override
    public void a() {
      // code input text
      java.lang.String viewModelCodeGetValue1 = b.m.m.d_2.a(codeInput);
      // viewModel
      com.lorlavo.partme.core.setting.account.BindPhoneViewModel viewModel = BindPhoneBinding2.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.code
      b.q.r viewModelCode1 = null;
      // viewModel.code != null
      boolean viewModelCodeJavaLangObjectNull = false;


      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelCode1 = (viewModel.getCode());

        viewModelCodeJavaLangObjectNull = (viewModelCode1) != (null);
        if (viewModelCodeJavaLangObjectNull) {




          viewModelCode1.n(((java.lang.String) (viewModelCodeGetValue1)));
        }
      }
    }
  };
  // runtime
  public long dirtyFlags = -1l;
  // 26 viewModel
  // 4 listener
  public BindPhoneBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots cover indices 0 to 12. Indices 0 to 9 carry binding tags, and 10 to 12 come
    // from viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
  }
  public BindPhoneBinding2(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local observable fields, matching the three slots in onFieldChange. bindings[0], the
    // root LinearLayout, is kept in this class rather than in the superclass.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (com.brasavex.common.widget.CountDownTimerView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    // Each tag-mapped view has its tag cleared. The three id-only views from viewsWithIds are
    // skipped.
    this.backButton.setTag(null);
    this.clearButton.setTag(null);
    this.countDownView.setTag(null);
    this.sendCodeButton.setTag(null);
    this.inputLayout.setTag(null);
    this.phoneInput.setTag(null);
    this.codeInput.setTag(null);
    this.codeLayout.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.phoneLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.backClickListener = new PositionClickListener(this, 1);
    this.clearClickListener = new PositionClickListener(this, 3);
    this.agreementClickListener = new PositionClickListener(this, 4);
    this.submitClickListener = new PositionClickListener(this, 2);
    // Called after the listeners exist, so the first pass, driven by bit 0x20, can attach them.
    invalidateBindings();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 26 stores the view model and id 4 the click handler. Any other id returns false, and a
    // value of the wrong type fails the cast.
    if (26 == variableId) {
      setViewModel((com.lorlavo.partme.core.setting.account.BindPhoneViewModel) variable);
    }
    else if (4 == variableId) {
      setListener((com.lorlavo.partme.core.setting.account.BindPhoneFragment.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  /**
   * The listener is read once so that each branch tests and calls the same object. Taps are
   * dropped while it is null, and ids outside 1 to 4 do nothing.
   */
  @Override
  public final void onItemClick(int id, View view) {
    // localize variables for thread safety
    // listener
    com.lorlavo.partme.core.setting.account.BindPhoneFragment.ClickHandler listener = this.listener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    switch (id) {
      case 1: {
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onBackClick();
        }
        break;
      }
      case 2: {
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onSubmitClick();
        }
        break;
      }
      case 3: {
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onClearClick();
        }
        break;
      }
      case 4: {
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onAgreementClick();
        }
        break;
      }
    }
  }
  public void invalidateBindings() {
    synchronized (this) {
      // Assigns 0x20 instead of OR-ing it in. Earlier bits can be dropped because every mask
      // tested in m contains 0x20 (0x2f, 0x29, 0x2a, 0x2c and 0x20), so this pass redoes all the
      // work anyway.
      dirtyFlags = 0x20l;
    }
    Q();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the first argument of updateLiveDataRegistration in m: 0 phone, 1 label,
    // 2 code. An unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onPhoneChanged((b.q.r) object, fieldId);
      case 1 :
        return onLabelChanged((LiveData<String>) object, fieldId);
      case 2 :
        return onCodeChanged((b.q.r) object, fieldId);
    }
    return false;
  }
  public final boolean onPhoneChanged(b.q.r<String> viewModelPhone, int fieldId) {
    // Only fieldId 0 counts as a change. It sets 0x1, which re-runs the phone read and the
    // phoneInput update but leaves label and code alone. Any other fieldId returns false and
    // leaves the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }
  public final boolean onLabelChanged(LiveData<String> label, int fieldId) {
    // Sets 0x2, which selects only the label read and the sendCodeButton update in m.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2l;
      }
      return true;
    }
    return false;
  }
  public final boolean onCodeChanged(b.q.r<String> viewModelCode, int fieldId) {
    // Sets 0x4, which selects only the code read and the codeInput update in m.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4l;
      }
      return true;
    }
    return false;
  }

  public void setListener(@Nullable com.lorlavo.partme.core.setting.account.BindPhoneFragment.ClickHandler listener) {
    this.listener = listener;
    synchronized(this) {
      // Bit 0x10 appears in none of m's masks, so the rebind touches no views. onItemClick picks
      // up the new listener at tap time.
      dirtyFlags |= 0x10l;
    }
    notifyPropertyChanged(4);
    super.Q();
  }
  public void setViewModel(@Nullable com.lorlavo.partme.core.setting.account.BindPhoneViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x8 is in the phone, label and code masks, so a new model re-reads and re-registers
      // all three holders. Example: with flags 0x8, the results of 0x8 & 0x29, 0x8 & 0x2a and 0x8
      // & 0x2c are non-zero but 0x8 & 0x20 is zero. The click listeners and watchers are therefore
      // not re-attached.
      dirtyFlags |= 0x8l;
    }
    notifyPropertyChanged(26);
    super.Q();
  }

  @Override
  public void m() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock means changes made during this pass set new bits for a
      // later pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel.phone.getValue()
    java.lang.String viewModelPhoneGetValue = null;
    // viewModel.phone
    b.q.r viewModelPhone = null;
    // viewModel
    com.lorlavo.partme.core.setting.account.BindPhoneViewModel viewModel = this.viewModel;
    // viewModel.label
    LiveData<String> viewModelLabel = null;
    // label
    java.lang.String label = null;
    // viewModel.code.getValue()
    java.lang.String viewModelCodeGetValue = null;
    // viewModel.code
    b.q.r viewModelCode = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // 0x2f is the union of every bit that leads to a model read (0x1, 0x2, 0x4, 0x8 and 0x20).
    // Only the listener bit 0x10 skips this null test.
    if ((dirtyFlags & 0x2fL) != 0) {



        // read viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
    }
    if ((dirtyFlags & 0x29L) != 0) {

            if (viewModelJavaLangObjectNull) {
                // read viewModel.phone
                viewModelPhone = viewModel.getPhone();
            }
            // Called even when the holder is null, so the slot follows the current model. The slot
            // number must stay equal to its case in onFieldChange.
            updateLiveDataRegistration(0, viewModelPhone);

            if (viewModelPhone != null) {
                // read viewModel.phone.getValue()
                viewModelPhoneGetValue = (java.lang.String) viewModelPhone.e();
            }
    }
    if ((dirtyFlags & 0x2aL) != 0) {

            if (viewModelJavaLangObjectNull) {
                // read viewModel.label
                viewModelLabel = viewModel.getLabel();
            }
            updateLiveDataRegistration(1, viewModelLabel);

            if (viewModelLabel != null) {
                // read viewModel.label.getValue()
                label = viewModelLabel.e();
            }
    }
    if ((dirtyFlags & 0x2cL) != 0) {

            if (viewModelJavaLangObjectNull) {
                // read viewModel.code
                viewModelCode = (viewModel.getCode());
            }
            updateLiveDataRegistration(2, viewModelCode);

            if (viewModelCode != null) {
                // read viewModel.code.getValue()
                viewModelCodeGetValue = (java.lang.String) viewModelCode.e();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x20L) != 0) {

        // Listeners and watchers are attached only on a full pass. By id, backButton sends 1
        // (onBackClick), clearButton 4 (onAgreementClick), countDownView 3 (onClearClick) and
        // inputLayout 2 (onSubmitClick).
        com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.backButton, this.backClickListener);
        com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.clearButton, this.agreementClickListener);
        com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.countDownView, this.clearClickListener);
        com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.inputLayout, this.submitClickListener);
        b.m.m.d_2.d(this.phoneInput, null, null, null, phoneInputWatcher);
        b.m.m.d_2.d(this.codeInput, null, null, null, codeInputWatcher);
            // Both layouts get the primary color resolved from their own resources, with identical
            // numeric arguments (1.5f and 30f in the same positions).
            int androidBackgroundPrimaryColorColorPrimaryColor = getColorFromResource(this.codeLayout, com.lorlavo.partme.R.color.primary_color);
            ShapeBackgroundAdapter.applyBackground(this.codeLayout, 0, 0, androidBackgroundPrimaryColorColorPrimaryColor, 1.5f, 0f, 0f, 30f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
            int androidBackgroundPrimaryColorColorPrimaryColor1 = getColorFromResource(this.phoneLayout, com.lorlavo.partme.R.color.primary_color);
            ShapeBackgroundAdapter.applyBackground(this.phoneLayout, 0, 0, androidBackgroundPrimaryColorColorPrimaryColor1, 1.5f, 0f, 0f, 30f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

        // The label value goes to sendCodeButton, or null if the model or its label holder is
        // missing. A label change on its own (0x2) reaches only this call.
        b.m.m.d_2.c(this.sendCodeButton, label);
    }
    if ((dirtyFlags & 0x29L) != 0) {

        // Only bits 0x1, 0x8 or 0x20 reach this call, so a code or label change leaves phoneInput
        // untouched.
        b.m.m.d_2.c(this.phoneInput, viewModelPhoneGetValue);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

        b.m.m.d_2.c(this.codeInput, viewModelCodeGetValue);
    }
  }
}
