/*
 * Supplies images for Html.fromHtml. getDrawable returns an ImageTargetDrawable at once, showing
 * the placeholder, and posts a Glide load that fills that same drawable later. The TextView is
 * held only weakly; if it is already gone, no load is started and the placeholder stays.
 */
package app.html;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import app.core.ImageLoaderConfig;

import java.lang.ref.WeakReference;

/**
 * A image getter for Html.fromHtml() that downloads images via Glide and results to an
 * ImageTargetDrawable which resolves and references the downloaded images for the given TextView.
 */
public final class GlideImageGetter
    implements Html.ImageGetter {

  public final WeakReference<TextView> textViewRef;
  public final float cornerRadius;
  public final boolean fitWidth;
  public final Drawable placeholder;

  public GlideImageGetter(TextView textView, float cornerRadius, boolean fitWidth, Drawable placeholder) {
    this.cornerRadius = cornerRadius;
    this.fitWidth = fitWidth;
    this.placeholder = placeholder;
    this.textViewRef = new WeakReference<>(textView);
  }

  public Drawable getDrawable(String source) {
    ImageTargetDrawable drawable = new ImageTargetDrawable(placeholder, textViewRef,
        cornerRadius, fitWidth);

    TextView text = textViewRef.get();
    if (text != null){
      // Posting delays the load to a later turn of the TextView's message queue, after the current
      // HTML parse has returned its drawable.
      text.post(() -> loadImage(text, source, drawable));
    }
    return drawable;
  }

  public static final void loadImage(TextView textView, String source, ImageTargetDrawable drawable) {
    // Loads a bitmap, downsampled against ImageLoaderConfig's maximum width, with the drawable
    // itself as Glide's target.
    Glide.with(textView.getContext())
        .asBitmap()
        .downsample(new ScaleDownsampleStrategy(ImageLoaderConfig.getMaxImageWidth()))
        .load(source)
        .into(drawable);
  }
}
