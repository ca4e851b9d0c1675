/*
 * Gathers the navigation actions reachable from the message screens. Each action is built by
 * GlobalActions.factory after its object arguments are null-checked.
 */
package app.ui.message;

import androidx.navigation.NavDirections;

import app.GlobalActions;

import com.lorlavo.partme.model.ui.PostImageListArg;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDirections {
  public static final Companion Companion = new Companion(null);

  /**
   * 导航 Action
   */
  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * userId is a primitive long, so there is nothing to null-check before delegating.
     */
    public final NavDirections toUserProfile(long userId) {
      return GlobalActions.factory.toUserProfile(userId);
    }

    public final NavDirections toPostImages(PostImageListArg postImages, int startPosition) {
      Intrinsics.checkNotNullParameter(postImages, "postImages");
      return GlobalActions.factory.toPostImages(postImages, startPosition);
    }

    /**
     * Takes the same arguments as MessageDetailDirections.toMessageDetail, but builds the action
     * through the shared factory.
     */
    public final NavDirections toMessageDetail(String messageUserId, String messageUserName) {
      Intrinsics.checkNotNullParameter(messageUserId, "messageUserId");
      Intrinsics.checkNotNullParameter(messageUserName, "messageUserName");
      return GlobalActions.factory.toMessageDetail(messageUserId, messageUserName);
    }

    /**
     * isUrlLocal is always supplied by the caller here, unlike PictureDirections, which can
     * default it to true.
     */
    public final NavDirections toPictureViewer(String pictureUrl, boolean isUrlLocal) {
      Intrinsics.checkNotNullParameter(pictureUrl, "pictureUrl");
      return GlobalActions.factory.toPictureViewer(pictureUrl, isUrlLocal);
    }
  }
}
