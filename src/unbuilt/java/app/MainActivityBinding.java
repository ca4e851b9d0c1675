/*
 * Mirrors the global-action factory: each of its four methods null-checks its arguments and
 * delegates to GlobalActions.factory, so the returned directions are exactly the objects
 * GlobalActions builds.
 */
package app;

import androidx.navigation.NavDirections;

import com.lorlavo.partme.model.ui.PostImageListArg;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityBinding {
    /**
     * Shared instance through which other screens' direction factories, such as the creator home
     * one, reach the global actions.
     */
    public static final MainActivityBinding.Factory factory = new MainActivityBinding.Factory(null);

    public static final class Factory {
        public final NavDirections picture(String pictureUrl, boolean canDownload) {
            Intrinsics.checkNotNullParameter(pictureUrl, "pictureUrl");
            // Adds no logic of its own; the result is a new ActionGlobalPictureFragment built by
            // GlobalActions.
            return GlobalActions.factory.picture(pictureUrl, canDownload);
        }

        public final NavDirections pictureGallery(PostImageListArg postImages, int initPos) {
            Intrinsics.checkNotNullParameter(postImages, "postImages");
            return GlobalActions.factory.pictureGallery(postImages, initPos);
        }

        public final NavDirections messageDetail(String messageUserId, String messageUserName) {
            Intrinsics.checkNotNullParameter(messageUserId, "messageUserId");
            Intrinsics.checkNotNullParameter(messageUserName, "messageUserName");
            return GlobalActions.factory.messageDetail(messageUserId, messageUserName);
        }

        public final NavDirections post(long postId) {
            return GlobalActions.factory.post(postId);
        }

        public Factory() {
        }

        /**
         * Ignores the marker and delegates to the no-argument constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
