/*
 * Adapts a plain View click into a call that carries a fixed integer. One OnPositionClickListener
 * can then tell apart the several views that share it.
 */
package app.ui.binding.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public interface OnPositionClickListener {

        public void onItemClick(int position, View v);
    }

    public final OnPositionClickListener listener;
    public final int position;

    public PositionClickListener(OnPositionClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // This passes the position fixed at construction, not any position the view has when
        // clicked.
        listener.onItemClick(position, v);
    }
}
