/*
 * Abstract binding with a back image and an unbind FrameLayout, plus WechatManageViewModel and
 * WechatManageClickHandler slots.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.setting.account.WechatManageFragment;
import com.lorlavo.partme.core.setting.account.WechatManageViewModel;

public abstract class WechatManageBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final FrameLayout unbindLayout;

  /**
   * Both slots start null and are never set by this class.
   */
  public WechatManageViewModel mViewModel;

  public WechatManageFragment.WechatManageClickHandler mHandler;

  /**
   * Neither view is checked for null, so a missing view leaves its final field null for good.
   */
  public WechatManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, FrameLayout unbindLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.unbindLayout = unbindLayout;
  }
}
