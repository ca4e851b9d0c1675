package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Carries only the view model and message handler, which start null until assigned.
 */
public abstract class MessageDetailBaseBinding extends ViewDataBinding {

    public message.MessageDetailViewModel2 mViewModel;
    public com.lorlavo.partme.core.main.message.MessageDetailFragment.MessageActions mEventHandler;

    public MessageDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
