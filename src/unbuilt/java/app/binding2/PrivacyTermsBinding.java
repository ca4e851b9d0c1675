/*
 * Abstract data binding base for a privacy terms screen with a back icon and a content frame. It
 * holds a click handler as a mutable layout variable that starts null.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.setting.PrivacyTermsFragment;

public abstract class PrivacyTermsBinding extends ViewDataBinding {
    public PrivacyTermsFragment.ClickHandler mFragmentListener;
    public final ImageView mBackIcon;
    public final FrameLayout mContentContainer;

    public PrivacyTermsBinding(Object bindingComponent, View v, int localFieldCount, ImageView imageView, FrameLayout frameLayout) {
        super(bindingComponent, v, localFieldCount);
        this.mBackIcon = imageView;
        this.mContentContainer = frameLayout;
    }
}
