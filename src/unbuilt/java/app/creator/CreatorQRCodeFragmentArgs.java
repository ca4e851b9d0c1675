/*
 * Holds the single argument of the QR-code screen, a non-null CreatorUiInfo, and restores it from
 * a navigation Bundle. The static fromBundle forwards to the shared Factory. The Factory requires
 * the "creator" key, checks that the type can travel in a Bundle, and rejects null before building
 * the args.
 */
package app.creator;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lorlavo.partme.model.ui.CreatorUiInfo;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CreatorQRCodeFragmentArgs implements NavArgs {
    public static final CreatorQRCodeFragmentArgs.Factory factory = new CreatorQRCodeFragmentArgs.Factory(null);
    /**
     * Required creator; it is never null once constructed, because the constructor rejects null.
     */
    public final CreatorUiInfo creator;

    public final CreatorUiInfo getCreator() {
        return this.creator;
    }

    public CreatorQRCodeFragmentArgs(CreatorUiInfo creator) {
        Intrinsics.checkNotNullParameter(creator, "creator");
        this.creator = creator;
    }

    @JvmStatic
    public static final CreatorQRCodeFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    @Override
    public String toString() {
        return "CreatorQRCodeFragmentArgs(creator=" + this.creator + ")";
    }

    @Override
    public int hashCode() {
        // Hash and equality both depend only on creator, so they agree with each other.
        return this.creator.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CreatorQRCodeFragmentArgs) {
                CreatorQRCodeFragmentArgs that = (CreatorQRCodeFragmentArgs) other;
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

    public static final class Factory {
        @JvmStatic
        public final CreatorQRCodeFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Set before the read below so a parcelled CreatorUiInfo is unmarshalled with this
            // app's class loader.
            bundle.setClassLoader(CreatorQRCodeFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("creator")) {
                // This is the same Parcelable-or-Serializable test the sending side uses. It
                // depends only on the class, so its outcome never changes at runtime.
                if (Parcelable.class.isAssignableFrom(CreatorUiInfo.class) || Serializable.class.isAssignableFrom(CreatorUiInfo.class)) {
                    // Bundle.get returns the raw stored value; a value of another type fails this
                    // cast with a ClassCastException.
                    CreatorUiInfo creator = (CreatorUiInfo) bundle.get("creator");
                    // A key that is present but mapped to null is rejected rather than yielding
                    // args with a null creator.
                    if (creator == null) {
                        throw new IllegalArgumentException("Argument \"creator\" is marked as non-null but was passed a null value.");
                    }

                    return new CreatorQRCodeFragmentArgs(creator);
                } else {
                    throw new UnsupportedOperationException(CreatorUiInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // The key has no default, so args cannot be built without it.
                throw new IllegalArgumentException("Required argument \"creator\" is missing and does not have an android:defaultValue");
            }
        }

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
