/*
 * Holds the single argument of the creator QR code screen, a non-null CreatorUiInfo. It rebuilds
 * that argument from the Bundle which ActionCreatorHomeFragmentToCreatorQRCodeFragment writes
 * under the "creator" key. fromBundle on the class forwards to the Companion, which checks that
 * the key exists, reads the value and rejects null. equals and hashCode depend on the creator
 * alone.
 */
package app.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lorlavo.partme.model.ui.CreatorUiInfo;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

public final class CreatorQRCodeFragmentArgs implements NavArgs {

    public static final CreatorQRCodeFragmentArgs.Companion Companion = new CreatorQRCodeFragmentArgs.Companion();

    /**
     * Non-null when built through fromBundle; hashCode calls its hashCode.
     */
    public final CreatorUiInfo creator;

    public CreatorQRCodeFragmentArgs(CreatorUiInfo creator) {
        this.creator = creator;
    }

    public final CreatorUiInfo getCreator() {
        return this.creator;
    }

    @JvmStatic
    public static final CreatorQRCodeFragmentArgs fromBundle(Bundle bundle) {
        return CreatorQRCodeFragmentArgs.Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof CreatorQRCodeFragmentArgs) {
                CreatorQRCodeFragmentArgs other = (CreatorQRCodeFragmentArgs)obj;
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
        return this.creator.hashCode();
    }

    @Override
    public String toString() {
        return "CreatorQRCodeFragmentArgs(creator=" + this.creator + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        @JvmStatic
        public final CreatorQRCodeFragmentArgs fromBundle(Bundle bundle) {
            // Set before the read so that a Parcelable or Serializable value is unpacked with this
            // app's class loader.
            bundle.setClassLoader(CreatorQRCodeFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("creator")) {
                CreatorUiInfo creator;
                // Both branches read with bundle.get and cast, so this type check only decides
                // whether an UnsupportedOperationException is thrown when CreatorUiInfo is neither
                // Parcelable nor Serializable.
                if (Parcelable.class.isAssignableFrom(CreatorUiInfo.class)) {
                    creator = (CreatorUiInfo)bundle.get("creator");
                } else {
                    if (!Serializable.class.isAssignableFrom(CreatorUiInfo.class)) {
                        throw new UnsupportedOperationException(CreatorUiInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    creator = (CreatorUiInfo)bundle.get("creator");
                }

                // A key that is present but maps to null is rejected separately from a missing
                // key, with its own message.
                if (creator == null) {
                    throw new IllegalArgumentException("Argument \"creator\" is marked as non-null but was passed a null value.");
                } else {
                    return new CreatorQRCodeFragmentArgs(creator);
                }
            } else {
                throw new IllegalArgumentException("Required argument \"creator\" is missing and does not have an android:defaultValue");
            }
        }
    }
}
