/*
 * Binds the phone management screen's layout: it fills the title from the view model's login
 * phone, wires the back button and the action text to click stubs, and styles the action text.
 * Setters and invalidateAll OR bits into dirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, then reapplies only the parts whose bits are set. Clicks
 * reach onClick through ClickHandler objects whose ids choose which Actions method runs, and the
 * listener is read when the click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.setting.account.PhoneManageFragment;

import app.viewmodel.account.PhoneViewModel;
import callback.ClickHandler;
import app.binding.ShapeBackgroundAdapter;

public class PhoneManageFragmentBinding extends PhoneManageBinding implements ClickHandler.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    // Slot 4 of the bindings array is the view with id tool_bar, and the constructor casts it to
    // FrameLayout for the superclass. mapBindings fills the other slots of the 5 it is asked for.
    VIEW_ID_MAP.put(R.id.tool_bar, 4);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView actionText;
  // listeners
  @NonNull
  public final View.OnClickListener actionClickListener;
  @NonNull
  public final View.OnClickListener backClickListener;

  public PhoneManageFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
  }
  public PhoneManageFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (FrameLayout) bindings[4]
        );
    // Each mapped view's tag is cleared once it has been mapped, and setRootTag then ties the root
    // view to this binding.
    this.backButton.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    this.actionText = (TextView) bindings[3];
    this.actionText.setTag(null);
    setRootTag(root);
    // listeners
    backClickListener = new ClickHandler(this, 1);
    actionClickListener = new ClickHandler(this, 2);
    // This leaves only the everything bit set, so the first executeBindings wires both clicks,
    // styles actionText and sets the title, because 0x4 passes both the 0x4 and the 0x5 masks.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 30 takes the view model and id 4 the listener. A value of the wrong type makes the cast
    // throw ClassCastException, and any other id returns false to show it was not handled.
    if (30 == variableId) {
      setViewModel((PhoneViewModel) variable);
    }
    else if (4 == variableId) {
      setListener((PhoneManageFragment.Actions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable PhoneManageFragment.Actions Listener) {
    this.clickHandler = Listener;
    synchronized(this) {
      // No branch of executeBindings tests bit 0x2. The click stubs read clickHandler when a click
      // arrives, so a new listener takes effect without rebinding any view.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setViewModel(@Nullable PhoneViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewModelTitle = null;
    PhoneViewModel viewModel = mViewModel;

    // Mask 0x5 is the view-model bit plus the everything bit, so the title is reread after
    // setViewModel or invalidateAll but not after setListener alone. With a null view model the
    // title stays null and is set that way.
    if ((dirtyFlags & 0x5L) != 0) {
        if (viewModel != null) {
          // read viewModel.loginPhone
          viewModelTitle = viewModel.getLoginPhone();
        }
    }
    // Every input here is a constant or a resource, so this block runs only when the everything
    // bit is set.
    if ((dirtyFlags & 0x4L) != 0) {
      ViewBindingAdapterKt.setViewSingleClick(this.backButton, this.backClickListener);
      ViewBindingAdapterKt.setViewSingleClick(this.actionText, this.actionClickListener);
      int actionTextColor = ViewDataBinding.getColorFromResource(this.actionText, R.color.primary_color);
      ShapeBackgroundAdapter.applyBackground(this.actionText, 0, actionTextColor, 0, 0.0F, 0.0F, 0.0F, 25.0F, 0.0F, 0.0F,
          0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F,
          0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        // listener
        PhoneManageFragment.Actions listener = this.clickHandler;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // With no listener set, the click is ignored rather than failing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.goBack();
        }
        break;
      }
      case 2: {
        // listener
        PhoneManageFragment.Actions listener = this.clickHandler;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.goToChangePhone();
        }
        break;
      }
    }
  }
  // dirty flag bits: 0x1 viewModel, 0x2 listener, 0x4 everything
  public long dirtyFlags = 0xffffffffffffffffL;
}
