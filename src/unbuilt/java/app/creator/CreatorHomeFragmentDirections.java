/*
 * Navigation directions leaving the creator home screen. One local action carries a CreatorUiInfo
 * to the QR-code screen, stored in the Bundle as Parcelable or Serializable depending on which
 * interface the class implements. The Factory also exposes the four global actions by forwarding
 * through MainActivityBinding.factory to GlobalActions.factory. Callers on this screen therefore
 * get every direction, local or global, from one place.
 */
package app.creator;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lorlavo.partme.R;
import com.lorlavo.partme.model.ui.CreatorUiInfo;
import com.lorlavo.partme.model.ui.PostImageListArg;

import app.MainActivityBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CreatorHomeFragmentDirections {
    public static final CreatorHomeFragmentDirections.Factory factory = new CreatorHomeFragmentDirections.Factory(null);

    /**
     * Carries one non-null creator object to the QR-code screen.
     */
    public static final class ActionCreatorHomeFragmentToCreatorQRCodeFragment implements NavDirections {
        public final CreatorUiInfo creator;

        @Override
        public String toString() {
            return "ActionCreatorHomeFragmentToCreatorQRCodeFragment(creator=" + this.creator + ")";
        }

        @Override
        public int hashCode() {
            // Hash and equality both rest only on the creator's own hashCode and equals.
            return this.creator.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CreatorHomeFragmentDirections.ActionCreatorHomeFragmentToCreatorQRCodeFragment) {
                    CreatorHomeFragmentDirections.ActionCreatorHomeFragmentToCreatorQRCodeFragment that = (CreatorHomeFragmentDirections.ActionCreatorHomeFragmentToCreatorQRCodeFragment) other;
                    if (Intrinsics.areEqual(this.creator, that.creator)) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }

        public ActionCreatorHomeFragmentToCreatorQRCodeFragment(CreatorUiInfo creator) {
            Intrinsics.checkNotNullParameter(creator, "creator");
            this.creator = creator;
        }

        @Override
        public int getActionId() {
            // The graph has to define this action from creator home to the QR-code screen for
            // navigation to resolve it.
            return R.id.action_creatorHomeFragment_to_creatorQRCodeFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // A class-level test with the same outcome on every call; Parcelable takes precedence
            // if CreatorUiInfo implements both.
            if (Parcelable.class.isAssignableFrom(CreatorUiInfo.class)) {
                result.putParcelable("creator", this.creator);
            } else {
                if (!Serializable.class.isAssignableFrom(CreatorUiInfo.class)) {
                    // With neither interface nothing can be stored, so the method throws instead
                    // of returning a Bundle without the creator.
                    throw new UnsupportedOperationException(CreatorUiInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                // Stored under the key "creator", the same key
                // CreatorQRCodeFragmentArgs.fromBundle reads.
                result.putSerializable("creator", (Serializable) (Object) this.creator);
            }

            return result;
        }
    }

    public static final class Factory {
        /**
         * The only action local to this screen; it builds its direction directly instead of
         * forwarding.
         */
        public final NavDirections creatorQRCode(CreatorUiInfo creator) {
            Intrinsics.checkNotNullParameter(creator, "creator");
            return new CreatorHomeFragmentDirections.ActionCreatorHomeFragmentToCreatorQRCodeFragment(creator);
        }

        /**
         * Forwards in two hops, through MainActivityBinding to GlobalActions, and returns the
         * ActionGlobalPictureFragment built there.
         */
        public final NavDirections picture(String pictureUrl, boolean canDownload) {
            Intrinsics.checkNotNullParameter(pictureUrl, "pictureUrl");
            return MainActivityBinding.factory.picture(pictureUrl, canDownload);
        }

        public final NavDirections pictureGallery(PostImageListArg postImages, int initPos) {
            Intrinsics.checkNotNullParameter(postImages, "postImages");
            return MainActivityBinding.factory.pictureGallery(postImages, initPos);
        }

        public final NavDirections messageDetail(String messageUserId, String messageUserName) {
            Intrinsics.checkNotNullParameter(messageUserId, "messageUserId");
            Intrinsics.checkNotNullParameter(messageUserName, "messageUserName");
            return MainActivityBinding.factory.messageDetail(messageUserId, messageUserName);
        }

        /**
         * Any long is accepted; no step along the forwarding chain checks the id.
         */
        public final NavDirections post(long postId) {
            return MainActivityBinding.factory.post(postId);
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
