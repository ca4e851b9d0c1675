/*
 * Stand-in for CameraX (androidx.camera, not served here; the camera is a device): only the
 * members this app calls. See ProcessCameraProvider for the device it stands for.
 */
package androidx.camera.core;

import java.util.concurrent.Executor;

/** The analysis use case: each camera frame goes to the analyzer, on the analyzer's executor. */
public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    private final int backpressureStrategy;
    private volatile Executor executor;
    private volatile Analyzer analyzer;

    private ImageAnalysis(int backpressureStrategy) {
        this.backpressureStrategy = backpressureStrategy;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public int getBackpressureStrategy() {
        return backpressureStrategy;
    }

    /**
     * The camera's side (called by the stand-in device, ProcessCameraProvider): hands a frame to
     * the analyzer; false when none is set (the frame is closed then).
     */
    public boolean deliver(ImageProxy frame) {
        Executor e = executor;
        Analyzer a = analyzer;
        if (e == null || a == null) {
            frame.close();
            return false;
        }
        e.execute(() -> a.analyze(frame));
        return true;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;

        public Builder setBackpressureStrategy(int strategy) {
            backpressureStrategy = strategy;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(backpressureStrategy);
        }
    }
}
