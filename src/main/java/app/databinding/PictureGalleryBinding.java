/*
 * Abstract base binding holding an image view, a RoundRectPager2Indicator, a title and a
 * ViewPager2, plus viewModel and listener fields for other code to set. The constructor forwards
 * the component, root and field count to ViewDataBinding, then stores the four views in argument
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brasavex.common.widget.pager2indicator.RoundRectPager2Indicator;
import com.lorlavo.partme.core.picture.PictureGalleryFragment;
import com.lorlavo.partme.core.picture.PictureGalleryViewModel;

public abstract class PictureGalleryBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RoundRectPager2Indicator pageIndicator;
    public final TextView titleView;
    public final ViewPager2 pager;
    public PictureGalleryViewModel viewModel;
    public PictureGalleryFragment.SaveHandler listener;
    public PictureGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, RoundRectPager2Indicator pageIndicator, TextView titleView, ViewPager2 pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.pageIndicator = pageIndicator;
        this.titleView = titleView;
        this.pager = pager;
    }
}
