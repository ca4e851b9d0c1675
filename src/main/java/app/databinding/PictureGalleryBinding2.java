/*
 * Binds the picture gallery screen. It wires the image view's tap to the handler's goBack.
 * Whenever the view model changes, it sizes the page indicator and title from the image count and
 * starting position. Setters mark bits in dirtyFlags and request a rebind, and executeBindings
 * consumes the bits. No observable fields are watched, so changes inside the view model show only
 * after setViewModel is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.pager2indicator.RoundRectPager2Indicator;
import com.lorlavo.partme.core.picture.PictureGalleryFragment;
import com.lorlavo.partme.core.picture.PictureGalleryViewModel;
import com.lorlavo.partme.model.response.PostImage;
import com.lorlavo.partme.model.ui.PostImageListArg;
import callback.ClickHandler;
import app.photo.binding.PhotoBindings;
import viewpager.ViewPagerIndicators;

import java.util.List;

public class PictureGalleryBinding2 extends PictureGalleryBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // view_pager2 lands in slot 4 so it can be passed to the parent as the ViewPager2.
        VIEWS_WITH_IDS.put(com.lorlavo.partme.R.id.view_pager2, 4);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener callback;

    // 0x1: view model, 0x2: listener, 0x4: initial bind
    public long dirtyFlags = -1;

    public PictureGalleryBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public PictureGalleryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RoundRectPager2Indicator) bindings[3]
                , (TextView) bindings[2]
                , (ViewPager2) bindings[4]
        );

        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageIndicator.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);

        callback = new ClickHandler(this, 1);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PictureGalleryViewModel viewModel = this.viewModel;
        int size2 = 0, size = 0;

        // Runs for a new view model or the initial bind. size2 becomes the image count and size
        // the initial position. For example, 5 images starting at index 2 give 5 and 2, while a
        // null model, image argument or list leaves both at 0.
        if ((dirtyFlags & 0x5L) != 0) {

            PostImageListArg entity = null;
            if (viewModel != null) {
                entity = viewModel.getPostImages();
                size = viewModel.getInitPosition();
            }

            List<PostImage> requests = null;
            if (entity != null) {
                requests = entity.getPost_images();
            }

            if (requests != null) {
                size2 = requests.size();
            }
        }

        // The tap handler is wired once and reads the listener at click time. A later setListener
        // therefore needs no view update, and its 0x2 bit matches no mask here.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapterKt.setViewSingleClick(this.imageView, callback);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Indicator and title receive the same pager, count and position, so they stay in
            // step.
            ViewPagerIndicators.bindViewPager(this.pageIndicator, this.pager, size2, size);
            PhotoBindings.setPageIndicator(this.titleView, this.pager, size2, size);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 30 is the view model and 4 the listener; other ids return false.
            case 30:
                setViewModel((PictureGalleryViewModel) variable);
                return true;
            case 4:
                setListener((PictureGalleryFragment.SaveHandler) variable);
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the initial bit, which both masks include, so the next
            // pass does everything.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public void setListener(@Nullable PictureGalleryFragment.SaveHandler variable) {
        this.listener = variable;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setViewModel(@Nullable PictureGalleryViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // There is only one click source, so sourceId is ignored; without a listener the tap does
        // nothing.
        PictureGalleryFragment.SaveHandler listener_ = this.listener;

        if (listener_ != null) {
            listener_.goBack();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }
}
