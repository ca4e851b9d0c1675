/*
 * Wraps the callback-based V2TIMManager API in suspend functions: each call opens a
 * suspendCancellableCoroutine and resumes it from the SDK callback, so callers get either a value
 * or an IMException. tryInitIMSDK starts the SDK once and registers a listener that logs
 * connection events. When the user signature expires, the listener launches refreshLoginIM on
 * appScope. refreshLoginIM calls realLoginIM only when the SDK reports the logged-out state.
 * realLoginIM reads the stored user, requests a signature through ApiHolder and passes both to the
 * SDK's login.
 */
package com.lorlavo.partme.core.main.message

import com.brasavex.common.app.appScope
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.safeApiCall
import com.lorlavo.partme.storage.GlobalStorage
import logging.Logger
import appcontext.AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Process-wide guard that only tryInitIMSDK reads and writes; nothing in this file resets it to
 * false.
 */
private var sdkInitialized = false

/**
 * 初始化腾讯云 SDK
 */
fun tryInitIMSDK() {
    if (sdkInitialized) {
        return
    }
    // The flag is set before initSDK is called, so only the first call of tryInitIMSDK ever
    // reaches the SDK, whatever initSDK's outcome.
    sdkInitialized = true
    // step 1: 创建 V2TIMSDKConfig 对象，并根据需要设置初始化参数
    val config = V2TIMSDKConfig()
    config.logLevel = V2TIMSDKConfig.V2TIM_LOG_INFO
    // The listener given here receives connection and account events; all handlers only log except
    // onUserSigExpired, which starts a re-login.
    V2TIMManager.getInstance().initSDK(
        AppContext.context,
        0, // Tencent Cloud IM SDKAppID goes here
        config,
        object : V2TIMSDKListener() {
            override fun onConnecting() {
                Logger.log("正在连接到腾讯云服务器")
            }

            override fun onConnectSuccess() {
                Logger.log("已经成功连接到腾讯云服务器")
            }

            override fun onConnectFailed(code: Int, error: String?) {
                Logger.log("连接腾讯云服务器失败 $code $error")
            }

            override fun onKickedOffline() {
                Logger.log("当前用户被踢下线")
            }

            override fun onUserSigExpired() {
                Logger.log("登录票据已经过期, 请使用新的 UserSig 进行登录")
                // The listener callback is not a suspend function, so the suspend refreshLoginIM
                // is launched on appScope with the IO dispatcher instead of being called directly.
                appScope.launch(Dispatchers.IO) {
                    refreshLoginIM()
                }
            }

            override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
                Logger.log("登录用户的资料发生了更新 ${info?.nickName} ${info?.faceUrl}")
            }
        })
}

suspend fun logoutIM() {
    // nothing to do when already logged out
    if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGOUT) {
        return
    }
    // onError and onSuccess both resume with Unit, so logoutIM never throws and its caller cannot
    // tell a failed logout from a successful one.
    suspendCancellableCoroutine<Unit> {
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onError(code: Int, desc: String?) {
                it.resume(Unit)
            }

            override fun onSuccess() {
                it.resume(Unit)
            }
        })
    }
}

/**
 * Returns true on success; on failure it throws IMException, so the result is never false.
 */
suspend fun deleteConversation2(conversationId: String): Boolean {
    return suspendCancellableCoroutine {
        V2TIMManager.getConversationManager()
            .deleteConversation(conversationId, object : V2TIMCallback {
                override fun onError(code: Int, desc: String?) {
                    it.resumeWithException(IMException(code, desc))
                }

                override fun onSuccess() {
                    it.resume(true)
                }
            })
    }
}

/**
 * If the SDK reports a null count, it is returned as 0.
 */
suspend fun getTotalUnreadMessageCount2(): Long {
    return suspendCancellableCoroutine<Long> {
        V2TIMManager.getConversationManager()
            .getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
                override fun onError(i: Int, s: String?) {
                    it.resumeWithException(IMException(i, s))
                }

                override fun onSuccess(aLong: Long?) {
                    it.resume(aLong ?: 0L)
                }
            })
    }
}

/**
 * nextSeq and count are passed to the SDK unchanged; any SDK error is rethrown as IMException.
 */
suspend fun getConversationList2(nextSeq: Long, count: Int): V2TIMConversationResult {
    return suspendCancellableCoroutine {
        V2TIMManager.getConversationManager()
            .getConversationList(nextSeq, count, object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onError(code: Int, desc: String?) {
                    it.resumeWithException(IMException(code, desc))
                }

                override fun onSuccess(result: V2TIMConversationResult) {
                    it.resume(result)
                }
            })
    }
}

suspend fun realLoginIM() {
    // Each missing piece ends login silently: no stored user, a null user_id, or a failed
    // signature request (safeApiCall gives null) or a response with no data.
    val user = GlobalStorage.getUser() ?: return
    // toLong() on user_id followed by toString() at the login call means the SDK receives the id
    // in its numeric string form.
    val userId = user.user_id?.toLong() ?: return
    val response = safeApiCall { ApiHolder.imApi.getImUserSig() }?.data ?: return
    // The login call is not awaited: realLoginIM returns as soon as the request is issued, and the
    // result reaches only the log.
    V2TIMManager.getInstance().login(userId.toString(), response.signed_str, object : V2TIMCallback {
        override fun onError(errorCode: Int, errorMessage: String?) {
            Logger.log("IM 用户登录失败 $errorCode $errorMessage")
        }

        override fun onSuccess() {
            Logger.log("IM 用户登录成功")
        }
    })
}

/**
 * Reached from onUserSigExpired, which calls it on an IO coroutine.
 */
suspend fun refreshLoginIM() {
    // only log in again once the SDK reports the logged-out state
    if (V2TIMManager.getInstance().loginStatus != V2TIMManager.V2TIM_STATUS_LOGOUT) {
        return
    }
    return realLoginIM()
}

/**
 * Looks up the one-to-one conversation with a user.
 */
suspend fun getConversation(userId: String): V2TIMConversation {
    return suspendCancellableCoroutine {
        V2TIMManager.getConversationManager()
            .getConversation(
                "c2c_${userId}",
                object : V2TIMValueCallback<V2TIMConversation> {
                    override fun onError(code: Int, desc: String?) {
                        it.resumeWithException(IMException(code, desc))
                    }

                    override fun onSuccess(conversation: V2TIMConversation) {
                        it.resume(conversation)
                    }
                })
    }
}

/**
 * count and lastMessage are passed to the SDK unchanged; an SDK error is rethrown as IMException.
 */
suspend fun getC2CHistoryMessageList2(userId: String, count: Int, lastMessage: V2TIMMessage?): List<V2TIMMessage> {
    return suspendCancellableCoroutine {
        V2TIMManager.getMessageManager()
            .getC2CHistoryMessageList(userId, count, lastMessage, object : V2TIMValueCallback<MutableList<V2TIMMessage>> {
                override fun onError(code: Int, desc: String?) {
                    it.resumeWithException(IMException(code, desc))
                }

                override fun onSuccess(list: MutableList<V2TIMMessage>) {
                    it.resume(list)
                }
            })
    }
}

/**
 * sendC2CTextMessage takes the text first and the receiver second, the opposite order to this
 * function's parameters.
 */
suspend fun sendTextMessage(userId: String, text: String): V2TIMMessage {
    return suspendCancellableCoroutine { continuation ->
        V2TIMManager.getInstance().sendC2CTextMessage(text, userId, object : V2TIMValueCallback<V2TIMMessage> {
            override fun onSuccess(msg: V2TIMMessage) {
                continuation.resume(msg)
            }

            override fun onError(code: Int, desc: String?) {
                continuation.resumeWithException(IMException(code, desc))
            }
        })
    }
}

suspend fun sendImageMessage(userId: String, filePath: String) : V2TIMMessage {
    // The image message is created before suspending; the coroutine then resumes with the message
    // the SDK reports on success.
    val message = V2TIMManager.getMessageManager().createImageMessage(filePath)
    return suspendCancellableCoroutine {
        // userId is the receiver; the group id is null, priority is normal, and a fresh
        // V2TIMOfflinePushInfo with no fields set is passed.
        V2TIMManager.getMessageManager().sendMessage(message, userId, null,
            V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, V2TIMOfflinePushInfo(), object :
                V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(msg: V2TIMMessage) {
                    it.resume(msg)
                }

                override fun onError(code: Int, desc: String?) {
                    it.resumeWithException(IMException(code, desc))
                }

                // Upload progress is ignored; the coroutine resumes only from onSuccess or
                // onError.
                override fun onProgress(progress: Int) {
                }

            })
    }
}
