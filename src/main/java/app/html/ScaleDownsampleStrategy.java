/*
 * Glide downsample rule that shrinks an image at least targetSize wide so its width becomes
 * targetSize, ignoring the requested size and the height; narrower images keep scale 1.
 */
package app.html;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class ScaleDownsampleStrategy
    extends DownsampleStrategy {
  public final float targetSize;

  public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
    // With targetSize 1000, a 2000-wide source gets 0.5 and an 800-wide one gets 1.0.
    return (float) sourceWidth >= this.targetSize ? this.targetSize / (float) sourceWidth : 1.0F;
  }

  public DownsampleStrategy.SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight,
      int requestedWidth, int requestedHeight) {
    return DownsampleStrategy.SampleSizeRounding.QUALITY;
  }

  public ScaleDownsampleStrategy(float targetSize) {
    this.targetSize = targetSize;
  }
}
