/*
 * Declares the abstract binding base for the about screen: public slots for a click handler and a
 * version view model, and a final image view taken from the constructor's logo argument.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.setting.AboutUsFragment;

import app.viewmodel.VersionViewModel;

public abstract class AboutUsBaseBinding extends ViewDataBinding {
public AboutUsFragment.AboutUsClickHandler listener;
public VersionViewModel viewModel;
public final ImageView imageView;
public AboutUsBaseBinding(Object _bindingComponent,View _root,int _localFieldCount,ImageView logoImageView,FrameLayout toolbar){
    super(_bindingComponent,_root,_localFieldCount);
    this.imageView=logoImageView;
}
}
