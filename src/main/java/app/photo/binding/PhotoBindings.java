/*
 * Static binding helpers for a photo screen. One loads a URL into a PhotoView through Glide. The
 * other shows a 1-based "current/total" label for a ViewPager2 and keeps the label updated as
 * pages change. The only shared state is the weak map from each pager to the page callback last
 * registered for it; setPageIndicator reads that map to remove the old callback before it adds a
 * new one.
 */
package app.photo.binding;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.lorlavo.partme.R;

import app.core.ImageLoaderConfig;
import app.html.ScaleDownsampleStrategy;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class PhotoBindings {
    /**
     * Weak keys let a discarded pager drop out of the map, and the weak value means the map never
     * keeps a callback alive. A collected callback simply reads as no previous one.
     */
    private static final Map<ViewPager2, WeakReference<ViewPager2.OnPageChangeCallback>> PAGE_CALLBACKS =
            new WeakHashMap<>();

    public static final void loadPhoto(PhotoView photoView, String url) {
        // A null or empty URL clears any earlier image instead of starting a load.
        if (url == null || url.length() == 0) {
            photoView.setImageDrawable(null);
            return;
        }
        // Integer.MIN_VALUE keeps the original image size
        Glide.with(photoView.getContext()).load(url)
                .placeholder(R.color.transparent)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .downsample(new ScaleDownsampleStrategy(ImageLoaderConfig.getMaxImageWidth()))
                .transition(DrawableTransitionOptions.withCrossFade())
                .dontTransform()
                .into(photoView);
    }

    @SuppressLint("SetTextI18n")
    public static final void setPageIndicator(TextView textView, ViewPager2 pager2, int count, int position) {
        // Position is zero-based, so position 0 of 5 shows "1/5".
        textView.setText(position + 1 + "/" + count);
        WeakReference<ViewPager2.OnPageChangeCallback> previousRef = PAGE_CALLBACKS.get(pager2);
        ViewPager2.OnPageChangeCallback previous = previousRef == null ? null : previousRef.get();
        // Removing the earlier callback keeps one label updater per pager when this binding runs
        // again, for example with a new count.
        if (previous != null) {
            pager2.unregisterOnPageChangeCallback(previous);
        }
        ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int page) {
                // Count is captured at bind time, so page 2 of 5 shows "3/5".
                textView.setText(page + 1 + "/" + count);
            }
        };
        pager2.registerOnPageChangeCallback(callback);
        PAGE_CALLBACKS.put(pager2, new WeakReference<>(callback));
    }
}
