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
 * store it. mViewModel and mFragmentHandler are null until set.
 */
public abstract class SettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout passwordRow;

  @NonNull
  public final FrameLayout notificationRow;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final FrameLayout cacheRow;

  @NonNull
  public final FrameLayout aboutRow;

  @NonNull
  public final LinearLayout versionRow;

  @NonNull
  public final FrameLayout logoutRow;

  @NonNull
  public final SwitchCompat pushSwitch;

  @NonNull
  public final FrameLayout languageRow;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final FrameLayout privacyRow;

  @Bindable
  public SettingViewModel mViewModel;

  @Bindable
  public SettingFragment.SettingClickHandler mFragmentHandler;

  public SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout passwordRow, FrameLayout notificationRow, ImageView arrowIcon,
      FrameLayout cacheRow, FrameLayout aboutRow, LinearLayout versionRow, FrameLayout logoutRow,
      SwitchCompat pushSwitch, FrameLayout languageRow, LinearLayout footerRow,
      FrameLayout privacyRow, FrameLayout titleBar) {
    // Fields take views by argument position. Swapping two FrameLayout arguments still compiles
    // but binds the wrong rows.
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordRow = passwordRow;
    this.notificationRow = notificationRow;
    this.arrowIcon = arrowIcon;
    this.cacheRow = cacheRow;
    this.aboutRow = aboutRow;
    this.versionRow = versionRow;
    this.logoutRow = logoutRow;
    this.pushSwitch = pushSwitch;
    this.languageRow = languageRow;
    this.footerRow = footerRow;
    this.privacyRow = privacyRow;
  }
}
