/*
 * Receives an icon image and a FrameLayout but stores only the icon. The actions listener stays
 * null until a caller assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WechatManageBinding extends ViewDataBinding {

    public final android.widget.ImageView iconImage;


    public com.lorlavo.partme.core.setting.account.WechatManageFragment.WechatManageActions listener;

    public WechatManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage
        , android.widget.FrameLayout layout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
    }
}
