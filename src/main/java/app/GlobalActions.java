/*
 * Navigation directions reachable from any screen. Each of the four immutable value classes pairs
 * a fixed R.id action with the arguments its destination needs. getArguments packs those fields
 * into a fresh Bundle under fixed string keys, and the receiving screen must read them back under
 * the same names. The shared Factory, exposed as the static factory field, is the usual entry
 * point: each method null-checks its arguments and returns a new instance, so callers never
 * construct the classes directly. Equality and hashing cover every field, so two directions with
 * the same values compare equal.
 */
package app;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lorlavo.partme.R;
import com.lorlavo.partme.model.ui.PostImageListArg;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class GlobalActions {
    /**
     * The Factory has no fields, so every caller can share this one instance.
     */
    public static final GlobalActions.Factory factory = new GlobalActions.Factory(null);

    /**
     * Directions to the post screen; the post id is the only argument.
     */
    public static final class ActionGlobalPostFragment implements NavDirections {
        public final long postId;

        @Override
        public String toString() {
            return "ActionGlobalPostFragment(postId=" + this.postId + ")";
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the upper and lower 32 bits, so postId 5 hashes to 5. This agrees
            // with equals, which compares only postId.
            return Long.hashCode(this.postId);
        }

        @Override
        public boolean equals(Object other) {
            // The same reference is equal at once; otherwise only another instance with the same
            // postId is equal.
            if (this != other) {
                if (other instanceof GlobalActions.ActionGlobalPostFragment) {
                    GlobalActions.ActionGlobalPostFragment that = (GlobalActions.ActionGlobalPostFragment) other;
                    if (this.postId == that.postId) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public ActionGlobalPostFragment(long postId) {
            this.postId = postId;
        }

        @Override
        public int getActionId() {
            // The navigation graph has to define an action with this id for navigate to resolve
            // these directions.
            return R.id.action_global_postFragment;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so a caller can change the result without
            // affecting this object.
            Bundle result = new Bundle();
            // The key is exactly "postId", in camel case unlike the snake_case keys of the other
            // actions; the destination must read this same key.
            result.putLong("postId", this.postId);
            return result;
        }
    }

    /**
     * Directions to a single-picture screen, carrying a URL and a flag for whether download is
     * allowed.
     */
    public static final class ActionGlobalPictureFragment implements NavDirections {
        public final String pictureUrl;
        public final boolean canDownload;

        @Override
        public String toString() {
            return "ActionGlobalPictureFragment(pictureUrl=" + this.pictureUrl + ", canDownload=" + this.canDownload + ")";
        }

        @Override
        public int hashCode() {
            // Example: a URL whose hashCode is 10 with canDownload true gives 10*31 + 1 = 311. Int
            // multiplication wraps on overflow, which only changes the hash value.
            int urlHash = this.pictureUrl.hashCode() * 31;
            boolean download = this.canDownload;
            int downloadHash = download ? 1 : 0;
            return urlHash + downloadHash;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GlobalActions.ActionGlobalPictureFragment) {
                    GlobalActions.ActionGlobalPictureFragment that = (GlobalActions.ActionGlobalPictureFragment) other;
                    // Intrinsics.areEqual compares the URLs with null-aware equals, and the
                    // download flag must match too.
                    if (Intrinsics.areEqual(this.pictureUrl, that.pictureUrl) && this.canDownload == that.canDownload) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }

        public ActionGlobalPictureFragment(String pictureUrl, boolean canDownload) {
            // A null URL is rejected here, so hashCode and getArguments never see one.
            Intrinsics.checkNotNullParameter(pictureUrl, "pictureUrl");
            this.pictureUrl = pictureUrl;
            this.canDownload = canDownload;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_pictureFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The keys "picture_url" and "can_download" must match the argument names the picture
            // screen reads.
            result.putString("picture_url", this.pictureUrl);
            result.putBoolean("can_download", this.canDownload);
            return result;
        }
    }

    /**
     * Directions to a gallery over a list of post images, opening at index initPos.
     */
    public static final class ActionGlobalPictureGalleryFragment implements NavDirections {
        public final PostImageListArg postImages;
        public final int initPos;

        @Override
        public String toString() {
            return "ActionGlobalPictureGalleryFragment(postImages=" + this.postImages + ", initPos=" + this.initPos + ")";
        }

        @Override
        public int hashCode() {
            // Example: images hashing to 7 with initPos 2 give 7*31 + 2 = 219.
            return this.postImages.hashCode() * 31 + this.initPos;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GlobalActions.ActionGlobalPictureGalleryFragment) {
                    GlobalActions.ActionGlobalPictureGalleryFragment that = (GlobalActions.ActionGlobalPictureGalleryFragment) other;
                    if (Intrinsics.areEqual(this.postImages, that.postImages) && this.initPos == that.initPos) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Only postImages is null-checked; initPos is not range-checked, so any int, negative
         * included, is accepted.
         */
        public ActionGlobalPictureGalleryFragment(PostImageListArg postImages, int initPos) {
            Intrinsics.checkNotNullParameter(postImages, "postImages");
            this.postImages = postImages;
            this.initPos = initPos;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_pictureGalleryFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The test runs on the class, not the instance, so it takes the same branch on every
            // call. Parcelable wins when PostImageListArg implements both interfaces.
            if (Parcelable.class.isAssignableFrom(PostImageListArg.class)) {
                result.putParcelable("post_images", this.postImages);
            } else {
                // This is reached only when the class is not Parcelable; with neither interface
                // the method throws instead of returning a Bundle.
                if (!Serializable.class.isAssignableFrom(PostImageListArg.class)) {
                    throw new UnsupportedOperationException(PostImageListArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                // The cast goes through Object; the check above ensures the object implements
                // Serializable whenever this line runs.
                result.putSerializable("post_images", (Serializable) (Object) this.postImages);
            }

            // init_pos is written after either branch, so both keys are present whenever the
            // method returns.
            result.putInt("init_pos", this.initPos);
            return result;
        }
    }

    /**
     * Directions to a conversation with one user, identified by an id and a display name.
     */
    public static final class ActionGlobalMessageDetailFragment implements NavDirections {
        public final String messageUserId;
        public final String messageUserName;

        @Override
        public String toString() {
            return "ActionGlobalMessageDetailFragment(messageUserId=" + this.messageUserId + ", messageUserName=" + this.messageUserName + ")";
        }

        @Override
        public int hashCode() {
            // Both strings count: an id hashing to 3 and a name hashing to 4 give 3*31 + 4 = 97.
            return this.messageUserId.hashCode() * 31 + this.messageUserName.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GlobalActions.ActionGlobalMessageDetailFragment) {
                    GlobalActions.ActionGlobalMessageDetailFragment that = (GlobalActions.ActionGlobalMessageDetailFragment) other;
                    // Equal only when both the id and the name match; the same id with a different
                    // name is a different direction.
                    if (Intrinsics.areEqual(this.messageUserId, that.messageUserId) && Intrinsics.areEqual(this.messageUserName, that.messageUserName)) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }

        public ActionGlobalMessageDetailFragment(String messageUserId, String messageUserName) {
            // Both strings must be non-null; either null throws before any field is set.
            Intrinsics.checkNotNullParameter(messageUserId, "messageUserId");
            Intrinsics.checkNotNullParameter(messageUserName, "messageUserName");
            this.messageUserId = messageUserId;
            this.messageUserName = messageUserName;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_messageDetailFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The keys "message_user_id" and "message_user_name" must match the destination's
            // argument names.
            result.putString("message_user_id", this.messageUserId);
            result.putString("message_user_name", this.messageUserName);
            return result;
        }
    }

    /**
     * Builds the four global directions; every call returns a new object and none is cached.
     */
    public static final class Factory {
        public final NavDirections picture(String pictureUrl, boolean canDownload) {
            // The null check runs here and again in the constructor, so a null is reported under
            // the name pictureUrl either way.
            Intrinsics.checkNotNullParameter(pictureUrl, "pictureUrl");
            return new GlobalActions.ActionGlobalPictureFragment(pictureUrl, canDownload);
        }

        public final NavDirections pictureGallery(PostImageListArg postImages, int initPos) {
            Intrinsics.checkNotNullParameter(postImages, "postImages");
            return new GlobalActions.ActionGlobalPictureGalleryFragment(postImages, initPos);
        }

        public final NavDirections messageDetail(String messageUserId, String messageUserName) {
            Intrinsics.checkNotNullParameter(messageUserId, "messageUserId");
            Intrinsics.checkNotNullParameter(messageUserName, "messageUserName");
            return new GlobalActions.ActionGlobalMessageDetailFragment(messageUserId, messageUserName);
        }

        /**
         * A long has no null case, so any id, including 0 or a negative, passes without checks.
         */
        public final NavDirections post(long postId) {
            return new GlobalActions.ActionGlobalPostFragment(postId);
        }

        public Factory() {
        }

        /**
         * The marker argument is ignored; this delegates to the no-argument constructor, and the
         * static field calls it with null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
