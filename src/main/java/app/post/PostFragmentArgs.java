/*
 * Typed navigation argument holding one required post id, read from a Bundle under the key
 * "postId". The static fromBundle forwards to the Companion, which sets the class loader, rejects
 * a bundle without the key and wraps the long it reads. equals and hashCode compare only that id.
 */
package app.post;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

public final class PostFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();
    public final long postId;

    public PostFragmentArgs(long postId) {
        this.postId = postId;
    }

    public final long getPostId() {
        return postId;
    }

    @JvmStatic
    public static final PostFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostFragmentArgs)) {
            return false;
        }
        PostFragmentArgs other = (PostFragmentArgs) o;
        return postId == other.postId;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the upper and lower halves of the id, which agrees with equals
        // comparing postId alone.
        return Long.hashCode(postId);
    }

    @Override
    public String toString() {
        return "PostFragmentArgs(postId=" + postId + ")";
    }

    public static final class Companion {
        public Companion() {}

        @JvmStatic
        public final PostFragmentArgs fromBundle(Bundle bundle) {
            bundle.setClassLoader(PostFragmentArgs.class.getClassLoader());
            // The key check matters because getLong returns 0 for an absent key, which would
            // otherwise pass as a real id.
            if (!bundle.containsKey("postId")) {
                throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
            }
            long __postId = bundle.getLong("postId");
            return new PostFragmentArgs(__postId);
        }
    }
}
