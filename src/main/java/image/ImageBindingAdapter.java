package image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads an image URL into an image view with Glide; a null or empty URL clears the view. */
public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    public static void loadImage(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(url).into(view);
    }
}
