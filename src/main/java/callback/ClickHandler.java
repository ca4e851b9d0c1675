package callback;

import android.view.View;

/**
 * The click callback of the bindings, in the form the data binding compiler generates it: it
 * hands each click on to its binding with the id of the view's listener.
 */
public final class ClickHandler implements View.OnClickListener {
    public interface Listener {
        void onClick(int sourceId, View view);
    }

    private final Listener listener;
    private final int sourceId;

    public ClickHandler(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }
}
