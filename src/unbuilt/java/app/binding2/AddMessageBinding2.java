/*
 * Base binding for the add-message screen. It keeps final references to six views that a subclass
 * pulls out of the inflated layout and passes up. It also holds the view model and click handler
 * that the subclass reads while binding and when a click happens.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.main.message.AddMessageFragment;
import com.lorlavo.partme.core.main.message.AddMessageViewModel;

public abstract class AddMessageBinding2 extends ViewDataBinding {

    public final EditText messageInput;
    public final RecyclerView messageList;
    public final TextView sendText;
    public final LinearLayout emptyContainer;
    public final ImageView sendButton;
    public final FrameLayout messageContainer;
    public AddMessageViewModel mViewModel;
    public AddMessageFragment.ClickHandler mPresenter;

    /**
     * Parameters arrive in a different order from the field declarations. AddMessageBindingImpl
     * passes slots 1, 5, 7, 6, 4 and 8 to match, so reordering here means reordering there too.
     */
    public AddMessageBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView sendButton
        , EditText messageInput, RecyclerView messageList, LinearLayout emptyContainer, TextView sendText
        , FrameLayout messageContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendButton;
        this.messageInput = messageInput;
        this.messageList = messageList;
        this.emptyContainer = emptyContainer;
        this.sendText = sendText;
        this.messageContainer = messageContainer;
    }
}
