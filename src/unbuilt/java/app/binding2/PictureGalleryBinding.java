/*
 * Base binding for the picture gallery screen. It holds the back button, the page indicator, the
 * counter text and the ViewPager2, plus view model and click handler variables that stay null
 * until assigned.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brasavex.common.widget.pager2indicator.RoundRectPager2Indicator;
import com.lorlavo.partme.core.picture.PictureGalleryFragment;
import com.lorlavo.partme.core.picture.PictureGalleryViewModel;

public abstract class PictureGalleryBinding extends ViewDataBinding {

    public PictureGalleryViewModel viewModel;

    public PictureGalleryFragment.ClickHandler listener;

    public final ImageView backButton;

    public final RoundRectPager2Indicator indicator;

    public final TextView counterText;

    public final ViewPager2 pager;

    /**
     * Stores the views. localFieldCount goes to ViewDataBinding unchanged as the count of
     * observables a subclass may watch.
     */
    public PictureGalleryBinding(Object _bindingComponent, View _root, int localFieldCount, ImageView backButton, RoundRectPager2Indicator indicator, TextView counterText, ViewPager2 pager) {
        super(_bindingComponent, _root, localFieldCount);

        this.backButton = backButton;

        this.indicator = indicator;

        this.counterText = counterText;

        this.pager = pager;

    }

}
