/*
 * Gives settings screen code direct access to the back image, the two LinearLayout groups, the
 * FrameLayout rows of each group, the status, switch and version rows, and the SwitchCompat
 * toggle. It also has a view model and a click handler as bindable fields, which the layout can
 * refer to.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.setting.SettingFragment;
import com.lorlavo.partme.core.setting.SettingViewModel;

/**
 * Settings layout with eleven views kept as fields. The constructor accepts titleBar but does not
 * store it. viewModel and listener are null until set.
 */
public abstract class SettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout secondGroupFirstItem;

  @NonNull
  public final FrameLayout firstGroupFirstItem;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final FrameLayout secondGroupThirdItem;

  @NonNull
  public final FrameLayout statusItem;

  @NonNull
  public final LinearLayout firstGroupLayout;

  @NonNull
  public final FrameLayout switchItem;

  /**
   * The toggle itself, a SwitchCompat distinct from the FrameLayout held in switchItem.
   */
  @NonNull
  public final SwitchCompat settingSwitch;

  @NonNull
  public final FrameLayout secondGroupSecondItem;

  @NonNull
  public final LinearLayout secondGroupLayout;

  @NonNull
  public final FrameLayout versionItem;

  /**
   * Settings state that the layout reads; assigning this field directly signals no change.
   */
  @Bindable
  public SettingViewModel viewModel;

  /**
   * Click handler from the settings fragment.
   */
  @Bindable
  public SettingFragment.SettingClickHandler listener;

  /**
   * The parameter order mixes the groups (secondGroupFirstItem comes before firstGroupFirstItem,
   * and secondGroupThirdItem before secondGroupSecondItem), so a caller must follow this exact
   * sequence.
   */
  public SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout secondGroupFirstItem, FrameLayout firstGroupFirstItem, ImageView backImage,
      FrameLayout secondGroupThirdItem, FrameLayout statusItem, LinearLayout firstGroupLayout, FrameLayout switchItem,
      SwitchCompat settingSwitch, FrameLayout secondGroupSecondItem, LinearLayout secondGroupLayout,
      FrameLayout versionItem, FrameLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondGroupFirstItem = secondGroupFirstItem;
    this.firstGroupFirstItem = firstGroupFirstItem;
    this.backImage = backImage;
    this.secondGroupThirdItem = secondGroupThirdItem;
    this.statusItem = statusItem;
    this.firstGroupLayout = firstGroupLayout;
    this.switchItem = switchItem;
    this.settingSwitch = settingSwitch;
    this.secondGroupSecondItem = secondGroupSecondItem;
    this.secondGroupLayout = secondGroupLayout;
    this.versionItem = versionItem;
  }
}
