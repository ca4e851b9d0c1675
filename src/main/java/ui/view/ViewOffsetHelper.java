/*
 * Keeps a view shifted by top and left offsets from the position its last layout gave it.
 * captureLayout must run after each layout pass, because layout puts the view back; each setter
 * stores an offset and reapplies both axes.
 */
package ui.view;

import android.view.View;

import androidx.core.view.ViewCompat;

public class ViewOffsetHelper {

    public final View view;

    public int layoutTop;

    public int topOffset;

    public boolean topEnabled = true;

    public boolean leftEnabled = true;

    public int leftOffset;

    public int layoutLeft;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public void applyOffsets() {
        // Move the view so that it sits at the requested offsets from its captured layout position.
        ViewCompat.offsetTopAndBottom(this.view, topOffset - (this.view.getTop() - layoutTop));
        ViewCompat.offsetLeftAndRight(this.view, leftOffset - (this.view.getLeft() - layoutLeft));
    }

    public int getLayoutTop() {
        return layoutTop;
    }

    public int getTopOffset() {
        return topOffset;
    }

    public void captureLayout() {
        layoutTop = view.getTop();
        layoutLeft = view.getLeft();
    }

    public boolean setLeftOffset(int offset) {
        // Returns true only when the axis is enabled and the value changed; a disabled axis keeps
        // its old offset, which the other setter still reapplies.
        if (leftEnabled && leftOffset != offset) {
            leftOffset = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    public boolean setTopOffset(int offset) {
        if (topEnabled && topOffset != offset) {
            topOffset = offset;
            applyOffsets();
            return true;
        }
        return false;
    }
}
