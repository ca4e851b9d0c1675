/*
 * Binds a rounded alert dialog's layout to a RoundAlertPresenter and to the dialog fragment that
 * handles its buttons. Presenter text fills the title, both buttons and the message. The
 * presenter's positive flag picks whether the message shows in positiveText or in negativeLayout.
 * Setters and invalidateAll OR bits into dirtyFlags, and executeBindings consumes them under the
 * lock. The two buttons call back through ClickHandler ids into onClick, which forwards to the
 * fragment's confirm or cancel method.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.dialog.RoundAlertDialogFragment;

import alert.RoundAlertPresenter;
import app.binding.ShapeBackgroundAdapter;
import callback.ClickHandler;

public class RoundAlertDialogBinding2 extends RoundAlertDialogBinding implements ClickHandler.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  public static final SparseIntArray VIEW_ID_MAP = null;

  // dirty flag bits: 0x1 presenter, 0x2 fragment, 0x4 everything
  public long dirtyFlags = 0xffffffffffffffffL;

  public final FrameLayout mboundView0;

  public final LinearLayout positiveLayout;

  public final TextView positiveText;

  public final LinearLayout negativeLayout;

  public final TextView negativeText;

  @NonNull
  public final View.OnClickListener negativeClickListener;

  @NonNull
  public final View.OnClickListener positiveClickListener;

  public RoundAlertDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
  }
  public RoundAlertDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        );
    this.titleView.setTag(null);
    this.leftButton.setTag(null);
    this.rightButton.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.positiveLayout = (LinearLayout) bindings[1];
    this.positiveLayout.setTag(null);
    this.positiveText = (TextView) bindings[2];
    this.positiveText.setTag(null);
    this.negativeLayout = (LinearLayout) bindings[3];
    this.negativeLayout.setTag(null);
    this.negativeText = (TextView) bindings[4];
    this.negativeText.setTag(null);
    setRootTag(root);
    // listeners
    negativeClickListener = new ClickHandler(this, 2);
    positiveClickListener = new ClickHandler(this, 1);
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
    // Id 17 routes to setPresenter and id 4 to setFragment. Any other id returns false, and a
    // value of the wrong type fails the cast.
    if (17 == variableId) {
      setPresenter((RoundAlertPresenter) variable);
    }
    else if (4 == variableId) {
      setFragment((RoundAlertDialogFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable RoundAlertDialogFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // No branch of executeBindings tests bit 0x2. onClick reads mFragment on each click, so
      // setting the fragment only changes where later clicks go.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable RoundAlertPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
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
    RoundAlertPresenter presenter = mPresenter;
    boolean presenterPositive = false;
    CharSequence presenterContent = null;
    CharSequence presenterRightText = null;
    String presenterTitle = null;
    String presenterLeftText = null;
    boolean presenterNotPositive = false;

    // Mask 0x5 is the presenter bit plus the everything bit. With a null presenter every text
    // stays null and presenterPositive stays false, so presenterNotPositive is true and
    // negativeLayout is the one given true.
    if ((dirtyFlags & 0x5L) != 0) {
        if (presenter != null) {
          presenterContent = presenter.getContent();
          presenterRightText = presenter.getRightText();
          presenterPositive = presenter.isPositive();
          presenterTitle = presenter.getTitle();
          presenterLeftText = presenter.getLeftText();
        }
        // Within this branch the two flags are always opposite, so exactly one of positiveText and
        // negativeLayout receives true.
        presenterNotPositive = !presenterPositive;
    }

    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, presenterTitle);
      TextViewBindingAdapter.setText(this.leftButton, presenterLeftText);
      TextViewBindingAdapter.setText(this.rightButton, presenterRightText);
      // The same content is written to both text views. The two visibility flags around it decide
      // which of them is shown.
      TextViewBindingAdapter.setText(this.positiveText, presenterContent);
      ViewBindingAdapterKt.setViewVisible(this.positiveText, presenterPositive);
      ViewBindingAdapterKt.setViewVisible(this.negativeLayout, presenterNotPositive);
      TextViewBindingAdapter.setText(this.negativeText, presenterContent);
    }
    // Click wiring and the white shaped background of positiveLayout use no presenter data, so
    // they run only when the everything bit is set.
    if ((dirtyFlags & 0x4L) != 0) {
      ViewBindingAdapterKt.setViewSingleClick(this.rightButton, this.positiveClickListener);
      ViewBindingAdapterKt.setViewSingleClick(this.leftButton, this.negativeClickListener);
      int positiveLayoutColor = ViewDataBinding.getColorFromResource(this.positiveLayout, R.color.white);
      ShapeBackgroundAdapter.applyBackground(this.positiveLayout, 0, positiveLayoutColor, 0, 0.0F, 0.0F, 0.0F, 18.0F, 0.0F,
          0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0,
          0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        // dialogFragment
        RoundAlertDialogFragment dialogFragment = this.mFragment;
        // dialogFragment != null
        boolean dialogFragmentJavaLangObjectNull = false;

        // With no fragment set, the click is ignored.
        dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
        if (dialogFragmentJavaLangObjectNull) {
            dialogFragment.finishWithConfirm();
        }
        break;
      }
      case 2: {
        // dialogFragment
        RoundAlertDialogFragment dialogFragment = this.mFragment;
        // dialogFragment != null
        boolean dialogFragmentJavaLangObjectNull = false;

        dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
        if (dialogFragmentJavaLangObjectNull) {
            dialogFragment.finishWithCancel();
        }
        break;
      }
    }
  }
}
