package progress;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import com.lorlavo.partme.model.response.Color;

/**
 * Progress bar colour binding: the bar takes the creator's start colour; a null colour leaves it.
 */
public final class ProgressBindingAdapter {
    public static void setProgressColor(ProgressBar progressBar, Color color) {
        if (color == null) return;
        progressBar.setProgressTintList(ColorStateList.valueOf(color.getStartColor()));
    }
}
