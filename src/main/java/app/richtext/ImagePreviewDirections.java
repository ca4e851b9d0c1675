/*
 * Builds the navigation target for image preview by delegating to the shared GlobalActions
 * factory, so callers such as the rich-text image click span never touch that factory directly.
 */
package app.richtext;

import androidx.navigation.NavDirections;

import app.GlobalActions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePreviewDirections {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion() {
        }


        public final NavDirections actionToImagePreview(String pictureUrl, boolean previewable) {
            // A null URL is rejected here, before it reaches the factory.
            Intrinsics.checkNotNullParameter(pictureUrl, "pictureUrl");
            return GlobalActions.factory.picture(pictureUrl, previewable);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
