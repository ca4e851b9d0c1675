package app.html;

import android.graphics.drawable.ColorDrawable;
import android.text.Html;

/**
 * A simple ImageGetter that returns a transparent drawable.
 */
public final class EmptyImageGetter
    implements Html.ImageGetter {

  /**
   * Returns a new transparent drawable on each call. Its bounds are left empty, so the image takes
   * up no space.
   */
  public ColorDrawable getDrawable(String source) {
    return new ColorDrawable(0);
  }
}
