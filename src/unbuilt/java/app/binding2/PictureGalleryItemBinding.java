/*
 * Abstract data binding base for one page of a picture gallery, with a zoomable photo view, a
 * close icon and an index label. The shown post image and a click handler are held as mutable
 * layout variables that start null.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.lorlavo.partme.core.picture.PictureGalleryFragment;
import com.lorlavo.partme.model.response.PostImage;

public abstract class PictureGalleryItemBinding extends ViewDataBinding {
    public PostImage mImage;
    public PictureGalleryFragment.ClickHandler mFragmentListener;
    public final ImageView mCloseIcon;
    public final PhotoView mPhotoView;
    public final TextView mIndexText;

    public PictureGalleryItemBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, PhotoView photoView, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.mCloseIcon = imageView;
        this.mPhotoView = photoView;
        this.mIndexText = textView;
    }

}
