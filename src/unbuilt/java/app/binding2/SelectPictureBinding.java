/*
 * Abstract binding with no view fields, holding only a public PermissionHandler slot for a picture
 * selection dialog.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SelectPictureBinding extends ViewDataBinding {

    // variables
    public com.lorlavo.partme.core.picture.SelectPictureBottomDialogFragment.PermissionHandler pictureHandler;

    public SelectPictureBinding(Object i, View view, int numPicture) {
        super(i, view, numPicture);
    }

}
