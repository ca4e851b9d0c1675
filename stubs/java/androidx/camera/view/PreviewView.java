/*
 * Stand-in for CameraX (androidx.camera, not served here; the camera is a device): only the
 * members this app calls. See ProcessCameraProvider for the device it stands for.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Rational;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.camera.core.ViewPort;

/** The view the camera preview is shown in (the stand-in draws nothing). */
public class PreviewView extends FrameLayout {
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** The part of the picture shown, or null before the view is laid out. */
    public ViewPort getViewPort() {
        if (getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        return new ViewPort(new Rational(getWidth(), getHeight()));
    }
}
