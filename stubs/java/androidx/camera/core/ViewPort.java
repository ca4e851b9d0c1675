/*
 * Stand-in for CameraX (androidx.camera, not served here; the camera is a device): only the
 * members this app calls. See ProcessCameraProvider for the device it stands for.
 */
package androidx.camera.core;

import android.util.Rational;

/** The visible part of the camera's picture, as the preview view shows it. */
public final class ViewPort {
    private final Rational aspectRatio;

    public ViewPort(Rational aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public Rational getAspectRatio() {
        return aspectRatio;
    }
}
