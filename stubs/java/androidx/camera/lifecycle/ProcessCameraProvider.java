/*
 * Stand-in for CameraX (androidx.camera, not served here; the camera is a device): only the
 * members this app calls. The device has a back and a front camera. While use cases are bound to a
 * started lifecycle, a camera thread hands the analysis use case a YUV_420_888 frame of what is in
 * front of the lens, one at a time (the next only once the last is closed); the scene is set with
 * showToLens (a test's own call) and is nothing at first, so no frame comes. The torch switch is
 * kept (isTorchOn).
 */
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.ImageFormat;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.core.ViewPort;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private static volatile byte[] sceneLuma;
    private static volatile int sceneWidth;
    private static volatile int sceneHeight;
    private static volatile boolean torchOn;

    private final List<UseCase> bound = new ArrayList<>();
    private Thread cameraThread;

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /** What is in front of the lens: a grey picture (one luminance byte a pixel, row by row), or null for nothing. */
    public static void showToLens(byte[] luma, int width, int height) {
        sceneWidth = width;
        sceneHeight = height;
        sceneLuma = luma;
    }

    public static boolean isTorchOn() {
        return torchOn;
    }

    public boolean hasCamera(CameraSelector cameraSelector) {
        return cameraSelector != null;
    }

    public synchronized void unbindAll() {
        bound.clear();
        if (cameraThread != null) {
            cameraThread.interrupt();
            cameraThread = null;
        }
        torchOn = false;
    }

    public synchronized Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector,
                                               ViewPort viewPort, UseCase... useCases) {
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to bind to a destroyed lifecycle");
        }
        bound.addAll(Arrays.asList(useCases));
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbindAll();
            }
        });
        if (cameraThread == null) {
            cameraThread = new Thread(() -> run(lifecycle), "camera");
            cameraThread.setDaemon(true);
            cameraThread.start();
        }
        CameraControl control = torch -> {
            torchOn = torch;
            return Futures.immediateFuture(null);
        };
        return () -> control;
    }

    private void run(Lifecycle lifecycle) {
        try {
            while (!Thread.currentThread().isInterrupted()) {
                Thread.sleep(50);
                byte[] luma = sceneLuma;
                if (luma == null || !lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    continue;
                }
                List<UseCase> useCases;
                synchronized (this) {
                    useCases = new ArrayList<>(bound);
                }
                for (UseCase useCase : useCases) {
                    if (!(useCase instanceof ImageAnalysis)) {
                        continue;
                    }
                    Frame frame = new Frame(luma, sceneWidth, sceneHeight);
                    if (((ImageAnalysis) useCase).deliver(frame)) {
                        frame.awaitClose();
                    }
                }
            }
        } catch (InterruptedException e) {
            // unbound
        }
    }

    /** A YUV_420_888 frame: the scene's luminance, neutral chroma. */
    private static final class Frame implements ImageProxy {
        private final int width;
        private final int height;
        private final PlaneProxy[] planes;
        private final AtomicBoolean closed = new AtomicBoolean();

        Frame(byte[] luma, int width, int height) {
            this.width = width;
            this.height = height;
            byte[] chroma = new byte[(width / 2) * (height / 2)];
            Arrays.fill(chroma, (byte) 128);
            planes = new PlaneProxy[]{plane(luma.clone()), plane(chroma), plane(chroma.clone())};
        }

        private static PlaneProxy plane(byte[] bytes) {
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            return () -> buffer;
        }

        void awaitClose() throws InterruptedException {
            synchronized (closed) {
                while (!closed.get()) {
                    closed.wait();
                }
            }
        }

        @Override
        public void close() {
            synchronized (closed) {
                closed.set(true);
                closed.notifyAll();
            }
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return planes;
        }
    }
}
