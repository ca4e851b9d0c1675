/*
 * Abstract binding base with final references to an image view and a frame container, plus a
 * bindable SuccessClickHandler field that a concrete subclass binds to its views.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.main.mine.feedback.FeedbackSuccessFragment;

public abstract class FeedbackSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout container;
    @Bindable
    public FeedbackSuccessFragment.SuccessClickHandler mListener;

    /**
     * The view references are assigned once here. A subclass must supply the non-null views found
     * in its inflated layout.
     */
    public FeedbackSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
    }
}
