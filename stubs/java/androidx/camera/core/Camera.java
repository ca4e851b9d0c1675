/*
 * Stand-in for CameraX (androidx.camera, not served here; the camera is a device): only the
 * members this app calls. See ProcessCameraProvider for the device it stands for.
 */
package androidx.camera.core;

/** A camera bound to a lifecycle. */
public interface Camera {
    CameraControl getCameraControl();
}
