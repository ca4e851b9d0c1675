/*
 * Abstract binding for a scan screen that exposes the back, flash and album buttons, the CameraX
 * preview surface and the capture frame, and holds the view model and click handler as public
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.picture.ScanViewModel;

public abstract class ScanBaseBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final PreviewView previewView;
    public final ImageView flashButton;
    public final ImageView albumButton;
    public final FrameLayout captureFrame;


    public ScanViewModel mViewModel;
    public com.lorlavo.partme.core.picture.ScanFragment.ClickHandler mEventHandler;

    /**
     * toolBarLayout is the only view argument that is not stored as a field.
     */
    public ScanBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , FrameLayout toolBarLayout
        , PreviewView previewView
        , ImageView flashButton
        , ImageView albumButton
        , FrameLayout captureFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.previewView = previewView;
        this.flashButton = flashButton;
        this.albumButton = albumButton;
        this.captureFrame = captureFrame;
    }
}
