/*
 * Abstract binding base for a camera scan screen. It holds final references to a CameraX
 * PreviewView, several image views and two frame containers. It exposes a click handler and a
 * ScanViewModel as bindable fields. A concrete subclass looks up these views and binds the two
 * variables.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.picture.ScanFragment;
import com.lorlavo.partme.core.picture.ScanViewModel;

public abstract class ScanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout container;
    /**
     * The CameraX preview surface, held so that calling code can attach a camera preview to it.
     */
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final ImageView overlayImage;
    @NonNull
    public final ImageView secondaryImage;
    @NonNull
    public final FrameLayout overlayContainer;
    @Bindable
    public ScanFragment.ClickHandler mListener;
    @Bindable
    public ScanViewModel mViewModel;

    /**
     * All six view references are final and set once from the arguments in this order. The views
     * are expected non-null per the annotations.
     */
    public ScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, FrameLayout container, PreviewView previewView,
            ImageView overlayImage, ImageView secondaryImage, FrameLayout overlayContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.previewView = previewView;
        this.overlayImage = overlayImage;
        this.secondaryImage = secondaryImage;
        this.overlayContainer = overlayContainer;
    }
}
