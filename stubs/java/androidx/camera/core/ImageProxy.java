/*
 * Stand-in for CameraX (androidx.camera, not served here; the camera is a device): only the
 * members this app calls. See ProcessCameraProvider for the device it stands for.
 */
package androidx.camera.core;

import java.nio.ByteBuffer;

/** One camera frame; it must be closed for the next one to come. */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    interface PlaneProxy {
        ByteBuffer getBuffer();
    }
}
