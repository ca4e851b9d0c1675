/*
 * Handles JPush callbacks, and most of them only write to the log. When the user opens a
 * notification that has extras and a login token is stored, it parses the extras as JSON with a
 * "type" string and a "data" object. It then sends a deep-link PendingIntent into MainActivity's
 * main navigation graph. Comments, likes and unlocked creator posts open the post screen. Locked
 * creator posts and membership expiry notices open the creator home with tab_pos 3. A type outside
 * the constants opens nothing.
 */
package com.lorlavo.partme.push

import android.app.PendingIntent
import android.content.Context
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.storage.GlobalStorage
import logging.Logger
import org.json.JSONObject

class PushMessageReceiver : JPushMessageReceiver() {

    /**
     * These values are matched against the "type" field of the notification extras.
     */
    companion object {
        private const val TYPE_LIKE_POST = "like_post"
        private const val TYPE_CREATOR_PUBLISH_POST = "creator_publish_post"
        private const val TYPE_COMMENT_POST = "comment_post"

        private const val TYPE_MEMBER_EXPIRED = "member_expired"

        private const val TYPE_MEMBER_EXPIRE_SOON = "member_expire_soon"
    }

    override fun onMessage(context: Context, message: CustomMessage) {
        Logger.log("[onMessage] $message")
    }

    override fun onInAppMessageArrived(context: Context, message: NotificationMessage) {
        Logger.log("[onInAppMessageArrived] $message")
    }


    override fun onNotifyMessageArrived(context: Context, message: NotificationMessage) {
        Logger.log("[onNotifyMessageArrived] $message")
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        Logger.log("[onNotifyMessageOpened] $message")

        // A null or empty extras string ends handling, and so does a missing token below, so
        // nothing is opened for logged-out users.
        val extra = message.notificationExtras?.takeIf { it.isNotEmpty() } ?: return
        if (!GlobalStorage.hasToken()) return

        val extras = JSONObject(extra)


        // optString gives an empty string when the key is absent, which matches no branch of the
        // when.
        val type = extras.optString("type")
        // Without a "data" object no branch can read its ids, so handling stops here.
        val data = extras.optJSONObject("data") ?: return

        try {
            when (type) {
                TYPE_COMMENT_POST -> {
                    // optLong returns 0 when "post_id" is missing or not numeric, so
                    // {"post_id":"abc"} navigates with postId 0.
                    val id = data.optLong("post_id")
                    NavDeepLinkBuilder(context)
                        .setComponentName(MainActivity::class.java)
                        .setGraph(R.navigation.main_nav_graph)
                        .setDestination(R.id.postFragment)
                        .setArguments(bundleOf("postId" to id))
                        .createPendingIntent().send()
                }
                TYPE_CREATOR_PUBLISH_POST -> {

                    val creatorCustomPath = data.optString("creator_custom_path")

                    val postId = data.optLong("post_id")

                    // optBoolean is false when "unlock" is absent, so such payloads take the
                    // creator-home branch.
                    if (data.optBoolean("unlock")) {
                        NavDeepLinkBuilder(context)
                            .setComponentName(MainActivity::class.java)
                            .setGraph(R.navigation.main_nav_graph)
                            .setDestination(R.id.postFragment)
                            .setArguments(bundleOf("postId" to postId))
                            .createPendingIntent().send()
                    } else {
                        // Sends the custom path and a fixed tab index of 3 to the creator home
                        // destination.
                        NavDeepLinkBuilder(context)
                            .setComponentName(MainActivity::class.java)
                            .setGraph(R.navigation.main_nav_graph)
                            .setDestination(R.id.creator_home_nav)
                            .setArguments(
                                bundleOf(
                                    "creator_path" to creatorCustomPath,
                                    "tab_pos" to 3
                                )
                            ).createPendingIntent().send()

                    }
                }
                // Both membership notices open the same creator home destination and tab.
                TYPE_MEMBER_EXPIRED,
                TYPE_MEMBER_EXPIRE_SOON -> {

                    val creatorCustomPath = data.optString("creator_custom_path")

                    NavDeepLinkBuilder(context)
                        .setComponentName(MainActivity::class.java)
                        .setGraph(R.navigation.main_nav_graph)
                        .setDestination(R.id.creator_home_nav)
                        .setArguments(
                            bundleOf(
                                "creator_path" to creatorCustomPath,
                                "tab_pos" to 3
                            )
                        ).createPendingIntent().send()
                }
                // Same navigation as the comment branch; only the type string differs.
                TYPE_LIKE_POST -> {
                    val id = data.optLong("post_id")
                    NavDeepLinkBuilder(context)
                        .setComponentName(MainActivity::class.java)
                        .setGraph(R.navigation.main_nav_graph)
                        .setDestination(R.id.postFragment)
                        .setArguments(bundleOf("postId" to id))
                        .createPendingIntent().send()
                }
            }

        } catch (e: PendingIntent.CanceledException) {
            // send throws this exception when the PendingIntent was cancelled, and it is only
            // printed.
            e.printStackTrace()
        }
    }

    override fun onNotificationSettingsCheck(context: Context, isOn: Boolean, source: Int) {
        Logger.log("[onNotificationSettingsCheck] isOn:$isOn, source:$source")
    }

    override fun onConnected(context: Context?, isConnected: Boolean) {
        Logger.log("[onConnected] $isConnected")
    }

    override fun onAliasOperatorResult(context: Context, message: JPushMessage) {
        // The sequence lets the log line be matched to the alias request that produced it.
        val sequence: Int = message.getSequence()
        // An error code of 0 is treated as success, and any other code is logged as a failure.
        if (message.getErrorCode() == 0) {
            Logger.log(
                "action -- modify alias Success," +
                        " sequence:" + sequence + ", alias:" + message.getAlias()
            )
        } else {
            Logger.log(
                "action -- modify alias Failed," +
                        " sequence:" + sequence + ", alias:" + message.getAlias()
            )
        }
    }
}
