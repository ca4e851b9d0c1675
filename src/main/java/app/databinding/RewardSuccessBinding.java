package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.payment.reward.RewardSuccessFragment;

/**
 * Base binding of fragment_reward_success: the back button, the back-home button, the tool bar
 * and the action handler (variable 4).
 */
public abstract class RewardSuccessBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;
    public final FrameLayout toolBar;
    public RewardSuccessFragment.ActionHandler handler;

    protected RewardSuccessBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView, TextView textView, FrameLayout toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.toolBar = toolBar;
    }
}
