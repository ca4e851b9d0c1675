/*
 * Holds the arguments for the creator home screen (a required, non-null creator path and an
 * optional tab position) and rebuilds them from a navigation Bundle. fromBundle on the class
 * forwards to the shared Companion, which reads "creator_path" and "tab_pos" and throws when the
 * path is absent or null. equals, hashCode and toString all use both fields, so two instances with
 * the same path and tab compare equal.
 */
package app.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

public final class CreatorHomeFragmentArgs implements NavArgs {

    public static final CreatorHomeFragmentArgs.Companion Companion = new CreatorHomeFragmentArgs.Companion();

    /**
     * Must be non-null, because fromBundle rejects null and hashCode calls its hashCode.
     */
    public final String creatorPath;
    /**
     * Defaults to 0 when the bundle has no "tab_pos" key.
     */
    public final int tabPos;

    public CreatorHomeFragmentArgs(String creatorPath, int tabPos) {
        this.creatorPath = creatorPath;
        this.tabPos = tabPos;
    }

    public final String getCreatorPath() {
        return this.creatorPath;
    }

    public final int getTabPos() {
        return this.tabPos;
    }

    @JvmStatic
    public static final CreatorHomeFragmentArgs fromBundle(Bundle bundle) {
        return CreatorHomeFragmentArgs.Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof CreatorHomeFragmentArgs) {
                CreatorHomeFragmentArgs other = (CreatorHomeFragmentArgs)obj;
                if (!Intrinsics.areEqual(this.creatorPath, other.creatorPath)) {
                    return false;
                }

                if (this.tabPos != other.tabPos) {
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
        // Consistent with equals, which checks both fields; for example, a path hash of 10 and tab
        // 2 give 10 * 31 + 2 = 312.
        return this.creatorPath.hashCode() * 31 + this.tabPos;
    }

    @Override
    public String toString() {
        return "CreatorHomeFragmentArgs(creatorPath=" + this.creatorPath + ", tabPos=" + this.tabPos + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        @JvmStatic
        public final CreatorHomeFragmentArgs fromBundle(Bundle bundle) {
            // Set before any read so that values the Bundle unpacks resolve against this app's
            // classes.
            bundle.setClassLoader(CreatorHomeFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("creator_path")) {
                String creatorPath = bundle.getString("creator_path");
                if (creatorPath != null) {
                    int tabPos;
                    // A missing "tab_pos" falls back to tab 0, while a missing or null
                    // "creator_path" is an error.
                    if (bundle.containsKey("tab_pos")) {
                        tabPos = bundle.getInt("tab_pos");
                    } else {
                        tabPos = 0;
                    }

                    return new CreatorHomeFragmentArgs(creatorPath, tabPos);
                } else {
                    throw new IllegalArgumentException("Argument \"creator_path\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"creator_path\" is missing and does not have an android:defaultValue");
            }
        }
    }
}
