/*
 * Holds the views of a feedback form layout for data binding. The constructor hands the binding
 * component, root view and observable-field count to ViewDataBinding, and keeps the back button,
 * text input, count label, submit area and image list as final references. The viewModel and
 * handler fields are public and writable, and they stay null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.main.mine.feedback.FeedbackFragment;
import com.lorlavo.partme.core.main.mine.feedback.FeedbackViewModel;

public abstract class FeedbackBinding extends ViewDataBinding {

    public FeedbackViewModel viewModel;
    public FeedbackFragment.ClickHandler handler;
    public final ImageView backButton;
    public final EditText feedbackInput;
    public final TextView countText;
    public final FrameLayout submitLayout;
    public final RecyclerView imageList;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots this binding may register.
     */
    public FeedbackBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, EditText feedbackInput, TextView countText, FrameLayout submitLayout, RecyclerView imageList, FrameLayout o) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.feedbackInput = feedbackInput;
        this.countText = countText;
        this.submitLayout = submitLayout;
        this.imageList = imageList;
    }
}
