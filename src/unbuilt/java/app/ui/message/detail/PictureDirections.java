/*
 * Builds the picture viewer action through GlobalActions.factory, with a helper that lets
 * isUrlLocal fall back to true.
 */
package app.ui.message.detail;

import app.GlobalActions;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PictureDirections {
  public static final Companion Companion = new Companion(null);

  /**
   * 导航 Action
   */
  public static final class Companion {
    public Companion() {
    }

    /**
     * When mask has the 2 bit set, isUrlLocal becomes true whatever was passed. For example, mask
     * 2 gives true, and mask 0 keeps the caller's value.
     */
    public static /* synthetic */ NavDirections toPictureDefault(Companion companion, String pictureUrl, boolean isUrlLocal, int mask, Object marker) {
      if ((mask & 2) != 0) {
        isUrlLocal = true;
      }
      return companion.toPicture(pictureUrl, isUrlLocal);
    }

    public final NavDirections toPicture(String pictureUrl, boolean isUrlLocal) {
      Intrinsics.checkNotNullParameter(pictureUrl, "pictureUrl");
      return GlobalActions.factory.toPictureViewer(pictureUrl, isUrlLocal);
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
