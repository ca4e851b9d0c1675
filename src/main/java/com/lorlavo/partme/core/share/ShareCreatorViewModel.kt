/*
 * Holds the creator being shared and sends its link, title and introduction to several share
 * targets. showShareDialog stores the CreatorUiInfo and opens the bottom sheet. The share methods
 * read that stored value, so until showShareDialog runs they use an empty CreatorUiInfo. Each
 * share runs in viewModelScope and is cancelled when the ViewModel is cleared. The Weibo and
 * WeChat shares first fetch the avatar as a bitmap on the IO dispatcher, with the bundled default
 * avatar as a fallback. Qzone gets only text, and QQ gets the avatar URL.
 */
package com.lorlavo.partme.core.share

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appcontext.AppContext
import com.bumptech.glide.Glide
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.model.ui.CreatorUiInfo
import com.lorlavo.partme.wxapi.shareWebpageToSession
import com.lorlavo.partme.wxapi.shareWebpageToTimeline
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.share.WeiboShareKt

class ShareCreatorViewModel : ViewModel() {

    /**
     * Shared state read by every share method; it can be replaced only through showShareDialog.
     */
    var creatorInfo = CreatorUiInfo()
        private set

    fun showShareDialog(fragmentManager: FragmentManager, info: CreatorUiInfo) {
        // Stored before the dialog is shown so that share actions started from the dialog see this
        // creator.
        creatorInfo = info
        ShareCreatorBottomDialogFragment().show(
            fragmentManager,
            "ShareCreatorBottomDialogFragment"
        )
    }

    // Blocking load of a 150x150 bitmap; null for an empty url or on any failure.
    private fun loadBitmap(url: String): Bitmap? {
        // Glide's submit().get() blocks the calling thread, so callers run this on Dispatchers.IO;
        // an empty url skips the request entirely.
        return if (url.isEmpty()) null else try {
            Glide.with(AppContext.get())
                .asBitmap()
                .override(150, 150)
                .load(url)
                .submit()
                .get()
        } catch (e: Exception) {
            // Load errors are swallowed so the caller can fall back to the default avatar instead
            // of failing the share.
            null
        }
    }

    fun shareToSinaWeibo(activity: MainActivity) {
        viewModelScope.launch {
            // Suspends while the avatar is fetched off the main thread; the rest of the launch
            // then resumes on viewModelScope's main dispatcher.
            val avatarBitmap = withContext(Dispatchers.IO) {
                loadBitmap(creatorInfo.avatar)
            }
            // A null bitmap, from an empty url or a failed load, is replaced by the default_avatar
            // drawable.
            val image = avatarBitmap
                ?: BitmapFactory.decodeResource(
                    AppContext.get().resources,
                    R.drawable.default_avatar
                )

            // weiboApi is read from the activity only after the avatar load has finished.
            WeiboShareKt.shareWebpage(
                activity.weiboApi,
                creatorInfo.shareLink,
                creatorInfo.shareTitle,
                creatorInfo.introduction,
                image, false
            )
        }
    }

    fun shareToQzone(activity: Activity) {
        viewModelScope.launch {
            shareToQzone(
                activity,
                creatorInfo.shareLink,
                creatorInfo.shareTitle,
                creatorInfo.introduction
            )
        }
    }

    fun shareToQQ(activity: Activity) {
        viewModelScope.launch {
            // QQ is handed the avatar URL itself, not a loaded bitmap, so no fetch happens here.
            shareToQq(
                activity,
                creatorInfo.shareLink,
                creatorInfo.shareTitle,
                creatorInfo.introduction,
                creatorInfo.avatar
            )
        }
    }

    fun shareToWechatSession() {
        viewModelScope.launch {
            // Same load-then-fallback sequence as the Weibo share.
            val avatarBitmap = withContext(Dispatchers.IO) {
                loadBitmap(creatorInfo.avatar)
            }
            val image = avatarBitmap
                ?: BitmapFactory.decodeResource(
                    AppContext.get().resources,
                    R.drawable.default_avatar
                )

            shareWebpageToSession(
                creatorInfo.shareLink,
                creatorInfo.shareTitle,
                creatorInfo.introduction,
                image
            )
        }
    }

    fun shareToWechatTimeline() {
        viewModelScope.launch {
            val avatarBitmap = withContext(Dispatchers.IO) {
                loadBitmap(creatorInfo.avatar)
            }
            val image = avatarBitmap
                ?: BitmapFactory.decodeResource(
                    AppContext.get().resources,
                    R.drawable.default_avatar
                )
            shareWebpageToTimeline(
                creatorInfo.shareLink,
                creatorInfo.shareTitle,
                creatorInfo.introduction,
                image
            )
        }
    }

}
