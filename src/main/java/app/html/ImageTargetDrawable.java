/*
 * Acts both as the Drawable that an HTML image span draws and as the Glide target that receives
 * the image. Glide callbacks hand it a placeholder, an error drawable or a loaded bitmap.
 * setImageDrawable stores it and sizes both it and this wrapper, optionally shrinking it to the
 * TextView's width. refreshText then makes the TextView lay out again so the new size takes
 * effect, while draw and the intrinsic size methods delegate to whichever drawable is current.
 */
package app.html;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import appcontext.AppContext;

import java.lang.ref.WeakReference;

public final class ImageTargetDrawable
    extends Drawable implements
    Target<Bitmap> {
  /**
   * Held weakly so a pending load does not keep the TextView alive; once it is collected, sizing
   * ignores the container and refreshText does nothing.
   */
  public final WeakReference<TextView> container;
  public final float cornerRadius;
  public final boolean fitWidth;
  /**
   * The drawable currently shown: it starts as the placeholder from the constructor and is
   * replaced by each load callback that brings one.
   */
  public Drawable drawable;

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  /**
   * Nothing to remove, since getSize answers at once and never keeps the callback.
   */
  @Override
  public void removeCallback(SizeReadyCallback cb) {
  }

  // Always asks for the image in its original size.
  @Override
  public void getSize(SizeReadyCallback sizeReadyCallback) {
    sizeReadyCallback.onSizeReady(SIZE_ORIGINAL, SIZE_ORIGINAL);
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onStop() {
  }

  @Override
  public void onDestroy() {
  }

  /**
   * Shows the given {@link Drawable}, if any, and refreshes the attached {@link TextView}.
   */
  @Override
  public void onLoadStarted(Drawable placeholder) {
    if (placeholder != null) {
      setImageDrawable(placeholder);
      refreshText();
    }
  }

  @Override
  public void onLoadCleared(Drawable errorDrawable) {
  }

  /**
   * Shows the given {@link Drawable}, if any, and refreshes the attached {@link TextView}.
   */
  @Override
  public void onLoadFailed(Drawable errorDrawable) {
    if (errorDrawable != null) {
      setImageDrawable(errorDrawable);
      refreshText();
    }
  }

  /**
   * Shows the loaded bitmap with rounded corners and refreshes the attached {@link TextView}.
   */
  @Override
  public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
    // cornerRadius is applied as given here, with no dp conversion.
    final RoundedBitmapDrawable roundedDrawable =
        RoundedBitmapDrawableFactory.create(AppContext.getResources(), bitmap);
    roundedDrawable.setCornerRadius(cornerRadius);
    setImageDrawable(roundedDrawable);
    refreshText();
  }

  /**
   * Sets the text of the attached {@link TextView} again and invalidates it.
   */
  public final void refreshText() {
    TextView container = this.container.get();
    if (container != null) {
      // Setting the same text again makes the TextView rebuild its layout, which is needed because
      // the image's bounds changed after the text was first laid out.
      container.setText(container.getText());
      container.invalidate();
    }
  }

  public void draw(Canvas canvas) {
    Drawable current = this.drawable;
    if (current != null) {
      current.draw(canvas);
    }

  }

  public int getIntrinsicWidth() {
    Drawable current = this.drawable;
    Integer width;
    if (current == null) {
      width = null;
    } else {
      width = current.getIntrinsicWidth();
    }

    // Without a current drawable, the Drawable default of -1, meaning no intrinsic size, is
    // returned.
    return width == null ? super.getIntrinsicWidth() : width.intValue();
  }

  public int getIntrinsicHeight() {
    Drawable current = this.drawable;
    Integer height;
    if (current == null) {
      height = null;
    } else {
      height = current.getIntrinsicHeight();
    }

    return height == null ? super.getIntrinsicHeight() : height.intValue();
  }

  public final void setImageDrawable(Drawable drawable) {
    this.drawable = drawable;
    if (drawable == null) {
      return;
    }

    int originalWidth = drawable.getIntrinsicWidth();
    int originalHeight = drawable.getIntrinsicHeight();
    TextView text = this.container.get();
    int containerWidth = text == null ? -1 : text.getWidth();
    // Shrinking applies only when fitWidth is on and the container has a known width of at least 1
    // that is narrower than the image; a container not yet laid out reports 0, which leaves the
    // image at its own size.
    final boolean fitDrawableToContainer = (1 <= containerWidth && containerWidth < originalWidth
        ? 1 : 0) != 0 && this.fitWidth;
    int width;
    int height;
    if (fitDrawableToContainer) {
      width = containerWidth;
      // Height keeps the aspect ratio using integer math: a 600x400 image in a 300-wide container
      // becomes 300x200.
      height = originalHeight * containerWidth / originalWidth;
    } else {
      width = originalWidth;
      height = originalHeight;
    }

    drawable.setBounds(0, 0, width, height);
    // The wrapper takes the same bounds, because the text layout sizes the image by this
    // drawable's bounds, not by the inner one's.
    this.setBounds(0, 0, width, height);
  }

  public void setAlpha(int alpha) {
  }

  public void setColorFilter(ColorFilter cf) {

  }

  public Request getRequest() {
    return null;
  }

  @Override
  public void setRequest(Request request) {
  }

  public ImageTargetDrawable(Drawable placeholder, WeakReference<TextView> container,
                             float cornerRadius, boolean fitWidth) {
    this.container = container;
    this.cornerRadius = cornerRadius;
    this.fitWidth = fitWidth;
    this.drawable = placeholder;
  }
}
