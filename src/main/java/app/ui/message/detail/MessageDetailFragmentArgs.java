/*
 * Reads and holds the two string arguments of the message detail screen. fromBundle, called
 * statically or through Companion, takes "message_user_id" and "message_user_name" from a
 * navigation Bundle. It rejects the bundle unless both are present and non-null. The resulting
 * object is immutable and compares by both values.
 */
package app.ui.message.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDetailFragmentArgs implements NavArgs {
  public static final Companion Companion = new Companion(null);

  public final String messageUserId;

  public final String messageUserName;

  public MessageDetailFragmentArgs(String messageUserId, String messageUserName) {
    Intrinsics.checkNotNullParameter(messageUserId, "messageUserId");
    Intrinsics.checkNotNullParameter(messageUserName, "messageUserName");
    this.messageUserId = messageUserId;
    this.messageUserName = messageUserName;
  }

  public final String getMessageUserId() {
    return this.messageUserId;
  }

  public final String getMessageUserName() {
    return this.messageUserName;
  }

  @JvmStatic
  public static final MessageDetailFragmentArgs fromBundle(Bundle bundle) {
    // The static form delegates to Companion, so callers get the same checks through either entry
    // point.
    return Companion.fromBundle(bundle);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    MessageDetailFragmentArgs that = (MessageDetailFragmentArgs) other;

    if (!Intrinsics.areEqual(messageUserId, that.messageUserId)) {
      return false;
    }
    if (!Intrinsics.areEqual(messageUserName, that.messageUserName)) {
      return false;
    }

    return true;
  }

  /**
   * Combines both strings with the 31 multiplier, so objects that are equal under equals always
   * hash equal.
   */
  public int hashCode() {
    int result = messageUserId.hashCode();
    result = 31 * result + messageUserName.hashCode();
    return result;
  }

  public String toString() {
    return "MessageDetailFragmentArgs(messageUserId=" + this.messageUserId + ", messageUserName=" + this.messageUserName + ")";
  }

  public static final class Companion {
    public Companion() {
    }

    @JvmStatic
    public final MessageDetailFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set before any read so the Bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(MessageDetailFragmentArgs.class.getClassLoader());
      String messageUserId;
      // There are two distinct failures. A missing key gives the "missing" message, while a key
      // mapped to null, such as putString("message_user_id", null), passes containsKey and then
      // fails the null check.
      if (bundle.containsKey("message_user_id")) {
          messageUserId = bundle.getString("message_user_id");
          if (messageUserId == null) {
            throw new IllegalArgumentException("Argument \"message_user_id\" is marked as non-null but was passed a null value.");
          }
      } else {
        throw new IllegalArgumentException("Required argument \"message_user_id\" is missing and does not have an android:defaultValue");
      }
      String messageUserName;
      // The user id is checked first, so a bundle lacking both keys reports only the user id
      // problem.
      if (bundle.containsKey("message_user_name")) {
          messageUserName = bundle.getString("message_user_name");
          if (messageUserName == null) {
            throw new IllegalArgumentException("Argument \"message_user_name\" is marked as non-null but was passed a null value.");
          }
      } else {
        throw new IllegalArgumentException("Required argument \"message_user_name\" is missing and does not have an android:defaultValue");
      }
      return new MessageDetailFragmentArgs(messageUserId, messageUserName);
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
