/*
 * Builds the navigation action that opens the message detail screen for a given user.
 * Companion.toMessageDetail wraps the user id and name in an ActionToMessageDetail. That action's
 * id selects the destination, and its argument bundle carries both strings under the keys that
 * MessageDetailFragmentArgs.fromBundle reads.
 */
package app.ui.message.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorlavo.partme.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDetailDirections {
  public static final Companion Companion = new Companion(null);

  /**
   * 导航 Action
   */
  public static final class Companion {
    public Companion() {
    }

    /**
     * Both strings must be non-null; a null throws before any action is built.
     */
    public final NavDirections toMessageDetail(String messageUserId, String messageUserName) {
      Intrinsics.checkNotNullParameter(messageUserId, "messageUserId");
      Intrinsics.checkNotNullParameter(messageUserName, "messageUserName");
      return new ActionToMessageDetail(messageUserId, messageUserName);
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final class ActionToMessageDetail implements NavDirections {
    public final String messageUserId;

    public final String messageUserName;

    public ActionToMessageDetail(String messageUserId, String messageUserName) {
      Intrinsics.checkNotNullParameter(messageUserId, "messageUserId");
      Intrinsics.checkNotNullParameter(messageUserName, "messageUserName");
      this.messageUserId = messageUserId;
      this.messageUserName = messageUserName;
    }


    @Override
    public int getActionId() {
      // Resource id of the navigation action, resolved against the navigation graph when the
      // directions are handed to a NavController.
      return R.id.action_addMessageFragment_to_messageDetailFragment;
    }


    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call. The keys "message_user_id" and "message_user_name"
      // must stay in step with MessageDetailFragmentArgs, which throws when either key is absent.
      Bundle result = new Bundle();
      result.putString("message_user_id", this.messageUserId);
      result.putString("message_user_name", this.messageUserName);
      return result;
    }

    /**
     * Two actions are equal when both the id and the name strings match, which keeps equals
     * consistent with hashCode.
     */
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (other == null || getClass() != other.getClass()) {
        return false;
      }

      ActionToMessageDetail that = (ActionToMessageDetail) other;

      if (!Intrinsics.areEqual(messageUserId, that.messageUserId)) {
        return false;
      }
      if (!Intrinsics.areEqual(messageUserName, that.messageUserName)) {
        return false;
      }

      return true;
    }

    public int hashCode() {
      int result = messageUserId.hashCode();
      result = 31 * result + messageUserName.hashCode();
      return result;
    }

    public String toString() {
      return "ActionAddMessageFragmentToMessageDetailFragment(messageUserId=" + this.messageUserId + ", messageUserName=" + this.messageUserName + ")";
    }
  }
}
