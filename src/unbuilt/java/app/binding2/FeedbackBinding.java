/*
 * Abstract ViewDataBinding for a feedback form: a back icon, a text input, a submit button, and an
 * image area made of a RecyclerView and an add-image control. It also has slots for a
 * FeedbackViewModel and a FeedbackFragment click handler. A subclass supplies all six views
 * through the constructor, and the final fields keep them for the binding's life.
 */
package app.binding2;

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
  public FeedbackViewModel mViewModel;

  public FeedbackFragment.FeedbackClickHandler mListener;

  public final FrameLayout imageContainer;

  public final ImageView backIcon;

  public final FrameLayout addImageButton;

  public final EditText feedbackInput;

  public final RecyclerView imageList;

  public final TextView submitButton;

  /**
   * The two FrameLayout parameters, imageContainer and addImageButton, sit in the fourth and sixth
   * positions. Swapping them still compiles, but each field would then point at the other view.
   */
  public FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, EditText feedbackInput, TextView submitButton,
      FrameLayout imageContainer, RecyclerView imageList, FrameLayout addImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.backIcon = backIcon;
    this.addImageButton = addImageButton;
    this.feedbackInput = feedbackInput;
    this.imageList = imageList;
    this.submitButton = submitButton;
  }
}
