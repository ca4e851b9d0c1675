/*
 * Builds navigation directions for post pictures, handing both cases to GlobalActions.factory: a
 * single picture by URL with a save-restriction flag, or a gallery of post images opened at a
 * starting position.
 */
package app.post;

import androidx.navigation.NavDirections;

import com.lorlavo.partme.model.ui.PostImageListArg;

import app.GlobalActions;

public final class PostNavigator {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {}

        public final NavDirections pictureDirections(String pictureUrl, boolean saveRestrict) {
            return GlobalActions.factory.picture(
                    pictureUrl,
                    saveRestrict
            );
        }

        public final NavDirections imageListDirections(PostImageListArg postImages, int initPosition) {
            return GlobalActions.factory.pictureGallery(
                    postImages,
                    initPosition
            );
        }
    }
}
