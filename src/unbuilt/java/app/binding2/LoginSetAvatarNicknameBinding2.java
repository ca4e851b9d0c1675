/*
 * Keeps a nickname input and an avatar image in step with a LoginSetAvatarNicknameViewModel, and
 * routes taps to a LoginSetAvatarNicknameFragment click handler. The model's name holder (slot 0)
 * and avatarUrl holder (slot 1) feed onFieldChange, which sets dirty bits. setViewModel,
 * setListener and invalidateBindings set further bits and call Q. m refreshes only what those bits
 * select: the nickname text, the avatar through AvatarBindingAdapter, and on a full pass the click
 * listeners, background shapes and the nickname watcher. Taps become ids 1 to 4, which onItemClick
 * routes to the listener.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ShapeBackgroundAdapter;
import app.ui.binding.listener.PositionClickListener;

public class LoginSetAvatarNicknameBinding2 extends LoginSetAvatarNicknameBinding
   implements app.ui.binding.listener.PositionClickListener.OnPositionClickListener {
  public static final @Nullable IncludedLayouts includes = null;
  /**
   * Views with an id but no binding expression, placed at indices 8 to 10. They go to the
   * superclass but keep their tags.
   */
  public static final @Nullable SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.tencent.imsdk.R.id.title, 8);
    viewsWithIds.put(com.lorlavo.partme.R.id.next_step_layout, 9);
    viewsWithIds.put(com.lorlavo.partme.R.id.next_step_line, 10);
  }
  // views
  public final @NonNull com.brasavex.common.widget.GlideImageView avatarImage2;
  // listeners
  public final android.view.View.OnClickListener avatarClickListener;
  public final android.view.View.OnClickListener nextStepClickListener;
  public final android.view.View.OnClickListener backClickListener;
  public final android.view.View.OnClickListener nicknameClearListener;
  // Inverse Binding Event Handlers
  public b.m.g_2 nameInputWatcher = new b.m.g_2() {
    // Copies nicknameInput's text, read through d_2.a, into the model's name holder through n. A
    // null model or name holder drops the text.
    @Override
    public void a() {
      // nickname input text
      java.lang.String viewModelNameGetValue1 = b.m.m.d_2.a(nicknameInput);
      // viewModel
      com.lorlavo.partme.core.login.LoginSetAvatarNicknameFragment.LoginSetAvatarNicknameViewModel viewModel = LoginSetAvatarNicknameBinding2.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.name
      b.q.r viewModelName1 = null;
      // viewModel.name != null
      boolean viewModelNameJavaLangObjectNull = false;


      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelName1 = viewModel.getName();

        viewModelNameJavaLangObjectNull = (viewModelName1) != (null);
        if (viewModelNameJavaLangObjectNull) {




          viewModelName1.n(((java.lang.String) (viewModelNameGetValue1)));
        }
      }
    }
  };
  // runtime
  public long dirtyFlags = -1l;
  // 26 viewModel
  // 4 listener
  public LoginSetAvatarNicknameBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots cover indices 0 to 10. Indices 0 to 7 are tag-mapped views, and 8 to 10 come
    // from viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
  }
  public LoginSetAvatarNicknameBinding2(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local observable fields, name and avatarUrl. bindings[3], a GlideImageView, is kept in
    // this class as avatarImage2.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[5]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.Space) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[8]
        );
    this.avatarContainer.setTag(null);
    this.avatarImage.setTag(null);
    this.editAvatarIcon.setTag(null);
    this.titleText.setTag(null);
    this.nicknameInput.setTag(null);
    this.avatarImage2 = (com.brasavex.common.widget.GlideImageView) bindings[3];
    this.avatarImage2.setTag(null);
    this.submitText.setTag(null);
    this.buttonLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.avatarClickListener = new PositionClickListener(this, 3);
    this.nextStepClickListener = new PositionClickListener(this, 1);
    this.backClickListener = new PositionClickListener(this, 4);
    this.nicknameClearListener = new PositionClickListener(this, 2);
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
    // Id 26 stores the view model and id 4 the click handler. Other ids return false, and a
    // wrongly typed value fails the cast.
    if (26 == variableId) {
      setViewModel((com.lorlavo.partme.core.login.LoginSetAvatarNicknameFragment.LoginSetAvatarNicknameViewModel) variable);
    }
    else if (4 == variableId) {
      setListener((com.lorlavo.partme.core.login.LoginSetAvatarNicknameFragment.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  /**
   * The listener is read once. A null listener drops the tap, and ids outside 1 to 4 do nothing.
   */
  @Override
  public final void onItemClick(int id, View view) {
    // localize variables for thread safety
    // listener
    com.lorlavo.partme.core.login.LoginSetAvatarNicknameFragment.ClickHandler listener = this.listener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    switch (id) {
      case 1: {
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onNextStepClick();
        }
        break;
      }
      case 2: {
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onNicknameClearClick();
        }
        break;
      }
      case 3: {
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onAvatarClick();
        }
        break;
      }
      case 4: {
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onBackClick();
        }
        break;
      }
    }
  }
  public void invalidateBindings() {
    synchronized (this) {
      // Assigning 0x10 safely drops pending bits, because 0x10 is in every mask m tests: 0x17,
      // 0x15, 0x16 and 0x10.
      dirtyFlags = 0x10l;
    }
    Q();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the name holder and slot 1 the avatarUrl holder, matching the calls to
    // updateLiveDataRegistration in m.
    switch (localFieldId) {
      case 0 :
        return onNameChanged((b.q.r) object, fieldId);
      case 1 :
        return onAvatarUrlChanged((b.q.r) object, fieldId);
    }
    return false;
  }
  public final boolean onNameChanged(b.q.r<String> viewModelName, int fieldId) {
    // Only fieldId 0 counts. Bit 0x1 selects just the name read and the nicknameInput update.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }
  public final boolean onAvatarUrlChanged(b.q.r<String> viewModelAvatarUrl, int fieldId) {
    // Bit 0x2 selects just the avatarUrl read and the bindAvatar call.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2l;
      }
      return true;
    }
    return false;
  }

  public void setListener(@Nullable com.lorlavo.partme.core.login.LoginSetAvatarNicknameFragment.ClickHandler listener) {
    this.listener = listener;
    synchronized(this) {
      // Bit 0x8 is in none of m's masks, so the new listener takes effect through onItemClick
      // without any view update.
      dirtyFlags |= 0x8l;
    }
    notifyPropertyChanged(4);
    super.Q();
  }
  public void setViewModel(@Nullable com.lorlavo.partme.core.login.LoginSetAvatarNicknameFragment.LoginSetAvatarNicknameViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 is in masks 0x15 and 0x16 but not in 0x10. A new model re-reads name and avatarUrl
      // (for example, 0x4 & 0x15 gives 0x4), while the listeners and watcher stay as they were
      // attached.
      dirtyFlags |= 0x4l;
    }
    notifyPropertyChanged(26);
    super.Q();
  }

  @Override
  public void m() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel.name.getValue()
    java.lang.String viewModelNameGetValue = null;
    // viewModel.avatarUrl
    b.q.r viewModelAvatarUrl = null;
    // viewModel.avatarUrl.getValue()
    java.lang.String viewModelAvatarUrlGetValue = null;
    // viewModel.name
    b.q.r viewModelName = null;
    // viewModel
    com.lorlavo.partme.core.login.LoginSetAvatarNicknameFragment.LoginSetAvatarNicknameViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // 0x17 is the union of the bits that lead to a model read. Only the listener bit 0x8 skips
    // this null test.
    if ((dirtyFlags & 0x17L) != 0) {



        // read viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
    }
    if ((dirtyFlags & 0x15L) != 0) {

            if (viewModelJavaLangObjectNull) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
            // Called even with a null holder, so slot 0 follows the current model. Its number must
            // match its case in onFieldChange.
            updateLiveDataRegistration(0, viewModelName);

            if (viewModelName != null) {
                // read viewModel.name.getValue()
                viewModelNameGetValue = (java.lang.String) viewModelName.e();
            }
    }
    if ((dirtyFlags & 0x16L) != 0) {

            if (viewModelJavaLangObjectNull) {
                // read viewModel.avatarUrl
                viewModelAvatarUrl = viewModel.getAvatarUrl();
            }
            updateLiveDataRegistration(1, viewModelAvatarUrl);

            if (viewModelAvatarUrl != null) {
                // read viewModel.avatarUrl.getValue()
                viewModelAvatarUrlGetValue = (java.lang.String) viewModelAvatarUrl.e();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x10L) != 0) {

        // By id, avatarContainer sends 2 (onNicknameClearClick), avatarImage 1 (onNextStepClick),
        // editAvatarIcon 3 (onAvatarClick) and titleText 4 (onBackClick).
        com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.avatarContainer, this.nicknameClearListener);
            // The shape value comes from the integer resource oval, read from the container's
            // resources on each full pass. It goes in the second argument, where the buttonLayout
            // call passes 0.
            android.view.View viewAvatarContainerAndroidInteger0 = this.avatarContainer;
            // read @integer/oval
            int androidIntegerOval = viewAvatarContainerAndroidInteger0.getResources().getInteger(com.lorlavo.partme.R.integer.oval);
            // read getColorFromResource(avatarContainer, R.color.primary_color)
            int androidBackgroundPrimaryColorColorPrimaryColor = getColorFromResource(this.avatarContainer, com.lorlavo.partme.R.color.primary_color);

            ShapeBackgroundAdapter.applyBackground(this.avatarContainer, androidIntegerOval, 0, androidBackgroundPrimaryColorColorPrimaryColor, 1.5f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
        com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.avatarImage, this.nextStepClickListener);
        com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.editAvatarIcon, this.avatarClickListener);
        com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.setViewSingleClick(this.titleText, this.backClickListener);
        b.m.m.d_2.d(this.nicknameInput, null, null, null, nameInputWatcher);
            int androidBackgroundPrimaryColorColorPrimaryColor1 = getColorFromResource(this.buttonLayout, com.lorlavo.partme.R.color.primary_color);
            ShapeBackgroundAdapter.applyBackground(this.buttonLayout, 0, 0, androidBackgroundPrimaryColorColorPrimaryColor1, 1.5f, 0f, 0f, 30f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // nicknameInput receives the model's name, or null when the model or its name holder is
        // missing.
        b.m.m.d_2.c(this.nicknameInput, viewModelNameGetValue);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        // avatarImage2 receives the URL string, or null when the model or its avatarUrl holder is
        // missing. Only bits 0x2, 0x4 and 0x10 reach this call.
        com.lorlavo.partme.util.bindingadapters.AvatarBindingAdapter.bindAvatar(this.avatarImage2, viewModelAvatarUrlGetValue);
    }
  }
}
