/*
 * Holds the views of a message-composing layout for data binding. The constructor passes the
 * binding component, root view and observable-field count up to ViewDataBinding, and keeps the
 * attach button, text input, message list and container as final references. The viewModel and
 * handler fields are public and writable, and they stay null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.partme.core.main.message.AddMessageFragment;
import com.lorlavo.partme.core.main.message.AddMessageViewModel;

public abstract class AddMessageBinding2 extends ViewDataBinding {

    public AddMessageViewModel viewModel;
    public AddMessageFragment.ClickHandler handler;
    public final ImageView attachButton;
    public final EditText messageInput;
    public final RecyclerView messageList;
    public final LinearLayout messageContainer;

    /**
     * Subclasses pass in views already found in the inflated layout; localFieldCount tells
     * ViewDataBinding how many observable slots this binding may register.
     */
    public AddMessageBinding2(Object bindingComponent, View root, int localFieldCount, ImageView attachButton, EditText messageInput, RecyclerView messageList, LinearLayout messageContainer, FrameLayout o) {
        super(bindingComponent, root, localFieldCount);
        this.attachButton = attachButton;
        this.messageInput = messageInput;
        this.messageList = messageList;
        this.messageContainer = messageContainer;
    }
}
