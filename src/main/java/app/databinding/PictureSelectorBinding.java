/*
 * Abstract data binding base that passes the binding component, root view and local field count to
 * ViewDataBinding and holds a permission handler in mListener.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.picture.SelectPictureBottomDialogFragment;

public abstract class PictureSelectorBinding extends ViewDataBinding {
    public SelectPictureBottomDialogFragment.PermissionHandler mListener;

    public PictureSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
