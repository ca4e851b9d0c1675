/*
 * Abstract binding for a settings screen that keeps final references to seven FrameLayout rows, an
 * avatar ImageView and a SwitchCompat, with SettingViewModel and SettingFragment.ClickHandler
 * slots for outside code to set.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.setting.SettingFragment;
import com.lorlavo.partme.core.setting.SettingViewModel;

public abstract class SettingBinding extends ViewDataBinding {
  public final FrameLayout accountLayout;

  public final FrameLayout privacyLayout;

  public final ImageView avatarImage;

  public final FrameLayout languageLayout;

  public final FrameLayout cacheLayout;

  /**
   * This class neither reads nor sets the switch's checked state.
   */
  public final SwitchCompat toggleSwitch;

  public final FrameLayout feedbackLayout;

  public final FrameLayout aboutLayout;

  public final FrameLayout logoutLayout;

  /**
   * Both slots start null, and nothing here assigns them.
   */
  public SettingViewModel mViewModel;

  public SettingFragment.ClickHandler mHandler;

  /**
   * Stores each view exactly as passed, in parameter order, with no null checks.
   */
  public SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accountLayout, FrameLayout privacyLayout, ImageView avatarImage,
      FrameLayout languageLayout, FrameLayout cacheLayout, SwitchCompat toggleSwitch,
      FrameLayout feedbackLayout, FrameLayout aboutLayout, FrameLayout logoutLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.privacyLayout = privacyLayout;
    this.avatarImage = avatarImage;
    this.languageLayout = languageLayout;
    this.cacheLayout = cacheLayout;
    this.toggleSwitch = toggleSwitch;
    this.feedbackLayout = feedbackLayout;
    this.aboutLayout = aboutLayout;
    this.logoutLayout = logoutLayout;
  }
}
