/*
 * Builds NavDirections for the moves a creator home screen can make: chat, image preview, post
 * image gallery, post detail and the creator QR code screen. The Companion methods for chat,
 * preview, gallery and post detail delegate to GlobalActions.factory. Only the QR code route
 * builds a local ActionCreatorHomeFragmentToCreatorQRCodeFragment, which carries the creator under
 * the "creator" Bundle key with a fixed action id. The static methods at the bottom forward to the
 * shared Companion instance, so they return the same directions as the Companion methods.
 */
package app.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lorlavo.partme.R;
import com.lorlavo.partme.model.ui.CreatorUiInfo;
import com.lorlavo.partme.model.ui.PostImageListArg;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.GlobalActions;

/**
 * 创作者主页页面的 参数导航类
 */
public final class CreatorNavDirections {

    /**
     * Single shared instance; every static wrapper below routes its call through it.
     */
    public static final CreatorNavDirections.Companion Companion = new CreatorNavDirections.Companion();

    /**
     * Directions for the QR code screen; CreatorQRCodeFragmentArgs.fromBundle reads the same
     * "creator" key back.
     */
    public static final class ActionCreatorHomeFragmentToCreatorQRCodeFragment implements NavDirections {
        public final CreatorUiInfo creator;
        private final int actionId;

        public ActionCreatorHomeFragmentToCreatorQRCodeFragment(CreatorUiInfo creator) {
            this.creator = creator;
            // Fixed for every instance; navigating with these directions looks up the destination
            // by this id.
            this.actionId = R.id.action_creatorHomeFragment_to_creatorQRCodeFragment;
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built on each call. The check is on the class, not the value, so
            // every call takes the same branch: putParcelable if CreatorUiInfo implements
            // Parcelable, otherwise putSerializable, or an UnsupportedOperationException if it
            // implements neither.
            Bundle arguments = new Bundle();
            if (Parcelable.class.isAssignableFrom(CreatorUiInfo.class)) {
                arguments.putParcelable("creator", this.creator);
            } else {
                if (!Serializable.class.isAssignableFrom(CreatorUiInfo.class)) {
                    throw new UnsupportedOperationException(CreatorUiInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                arguments.putSerializable("creator", (Serializable) (Object) this.creator);
            }

            return arguments;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                if (obj instanceof CreatorNavDirections.ActionCreatorHomeFragmentToCreatorQRCodeFragment) {
                    CreatorNavDirections.ActionCreatorHomeFragmentToCreatorQRCodeFragment other = (CreatorNavDirections.ActionCreatorHomeFragmentToCreatorQRCodeFragment)obj;
                    if (!Intrinsics.areEqual(this.creator, other.creator)) {
                        return false;
                    }

                    return true;
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            // Consistent with equals, which compares only the creator.
            return this.creator.hashCode();
        }

        @Override
        public String toString() {
            return "ActionCreatorHomeFragmentToCreatorQRCodeFragment(creator=" + this.creator + ')';
        }
    }

    public static final class Companion {
        // chat
        public final NavDirections actionToChatDetail(String messageUserId, String messageUserName) {
            return GlobalActions.factory.messageDetail(messageUserId, messageUserName);
        }

        public final NavDirections actionToImagePreview(String pictureUrl, boolean canDownload) {
            return GlobalActions.factory.picture(pictureUrl, canDownload);
        }

        public final NavDirections actionToPostImages(PostImageListArg postImages, int position) {
            return GlobalActions.factory.pictureGallery(postImages, position);
        }

        public final NavDirections actionToPostDetail(long postId) {
            return GlobalActions.factory.post(postId);
        }

        public final NavDirections actionToCreatorQRCode(CreatorUiInfo creator) {
            return new ActionCreatorHomeFragmentToCreatorQRCodeFragment(creator);
        }

        public Companion() {
        }

    }

    // The Kotlin screens call these on the class itself.
    public static NavDirections actionToImagePreview(String pictureUrl, boolean canDownload) {
        return Companion.actionToImagePreview(pictureUrl, canDownload);
    }

    /**
     * Leads to the same image preview as actionToImagePreview, with the same two arguments.
     */
    public static NavDirections actionToCover(String pictureUrl, boolean canDownload) {
        return Companion.actionToImagePreview(pictureUrl, canDownload);
    }

    public static NavDirections actionToPostImages(PostImageListArg postImages, int position) {
        return Companion.actionToPostImages(postImages, position);
    }

    public static NavDirections actionToPostDetail(long postId) {
        return Companion.actionToPostDetail(postId);
    }

    /**
     * toChat and actionToChat produce the same chat detail directions for the given user id and
     * name.
     */
    public static NavDirections toChat(String messageUserId, String messageUserName) {
        return Companion.actionToChatDetail(messageUserId, messageUserName);
    }

    public static NavDirections actionToChat(String messageUserId, String messageUserName) {
        return Companion.actionToChatDetail(messageUserId, messageUserName);
    }

    /**
     * Returns the QR code directions, the same as Companion.actionToCreatorQRCode.
     */
    public static NavDirections toCreatorDetail(CreatorUiInfo creator) {
        return Companion.actionToCreatorQRCode(creator);
    }
}
