/*
 * Abstract binding with no view fields; it only holds two public variables, the message item and
 * the action listener.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MessageDetailBaseBinding extends ViewDataBinding {

    public app.ui.message.detail.Emoji message;
    public com.lorlavo.partme.core.main.message.MessageDetailFragment.MessageActions listener;

    public MessageDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
