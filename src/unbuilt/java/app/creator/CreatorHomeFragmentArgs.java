/*
 * Holds the two arguments of the creator home screen, a required creator path string and an
 * optional tab position, and rebuilds them from a navigation Bundle. The static fromBundle on the
 * class forwards to the shared Factory. The Factory checks the keys and supplies the default tab,
 * so the screen reads typed values instead of raw Bundle entries.
 */
package app.creator;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreatorHomeFragmentArgs implements NavArgs {
    public static final CreatorHomeFragmentArgs.Factory factory = new CreatorHomeFragmentArgs.Factory(null);
    public final String creatorPath;
    /**
     * Tab index, 0 when the bundle omits it; no range check is applied.
     */
    public final int tabPos;

    public final String getCreatorPath() {
        return this.creatorPath;
    }

    public final int getTabPos() {
        return this.tabPos;
    }

    public CreatorHomeFragmentArgs(String creatorPath, int tabPos) {
        Intrinsics.checkNotNullParameter(creatorPath, "creatorPath");
        this.creatorPath = creatorPath;
        this.tabPos = tabPos;
    }

    @JvmStatic
    public static final CreatorHomeFragmentArgs fromBundle(Bundle bundle) {
        // Static entry point so callers can skip the factory field; the behaviour is identical.
        return factory.fromBundle(bundle);
    }

    @Override
    public String toString() {
        return "CreatorHomeFragmentArgs(creatorPath=" + this.creatorPath + ", tabPos=" + this.tabPos + ")";
    }

    @Override
    public int hashCode() {
        // Example: a path hashing to 5 with tabPos 1 gives 5*31 + 1 = 156.
        return this.creatorPath.hashCode() * 31 + this.tabPos;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CreatorHomeFragmentArgs) {
                CreatorHomeFragmentArgs that = (CreatorHomeFragmentArgs) other;
                if (Intrinsics.areEqual(this.creatorPath, that.creatorPath) && this.tabPos == that.tabPos) {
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
        public final CreatorHomeFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any read so the Bundle can unpack values of app
            // classes.
            bundle.setClassLoader(CreatorHomeFragmentArgs.class.getClassLoader());
            CreatorHomeFragmentArgs args;
            String creatorPath;
            // creator_path is checked before tab_pos, so a bundle without it throws even if
            // tab_pos is present.
            if (bundle.containsKey("creator_path")) {
                creatorPath = bundle.getString("creator_path");
                // This rejects a key that is present but holds null, and also a value of another
                // type, since getString then returns null.
                if (creatorPath == null) {
                    throw new IllegalArgumentException("Argument \"creator_path\" is marked as non-null but was passed a null value.");
                }

                int tabPos;
                // Example: a bundle holding only creator_path "x" yields args ("x", 0). getInt
                // also returns 0 if tab_pos holds a non-int value.
                if (bundle.containsKey("tab_pos")) {
                    tabPos = bundle.getInt("tab_pos");
                } else {
                    tabPos = 0;
                }

                args = new CreatorHomeFragmentArgs(creatorPath, tabPos);
            } else {
                throw new IllegalArgumentException("Required argument \"creator_path\" is missing and does not have an android:defaultValue");
            }

            return args;
        }

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
