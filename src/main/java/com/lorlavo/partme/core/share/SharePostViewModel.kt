/*
 * Keeps the post being shared and runs the share call for each target. showShareDialog must run
 * first: it stores the post, then opens the sheet. The sheet's handler calls back into the share
 * methods, which read post.shareLink and post.title. Each share runs in viewModelScope, so it is
 * cancelled if the ViewModel is cleared.
 */
package com.lorlavo.partme.core.share

import android.app.Activity
import android.graphics.BitmapFactory
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.model.response.Post
import com.lorlavo.partme.wxapi.shareWebpageToSession
import com.lorlavo.partme.wxapi.shareWebpageToTimeline
import appcontext.AppContext
import kotlinx.coroutines.launch
import app.share.WeiboShareKt

class SharePostViewModel : ViewModel() {
    /**
     * Starts as an empty Post until showShareDialog replaces it, and only this class can set it.
     */
    var post = Post()
        private set

    fun showShareDialog(childFragmentManger: FragmentManager, post: Post) {
        this.post = post
        SharePostBottomDialogFragment().show(childFragmentManger, "share_post")
    }

    fun shareToQQ(activity: Activity) {
        viewModelScope.launch {
            shareToQq(
                activity = activity,
                url = post.shareLink,
                title = post.title
            )
        }
    }

    fun shareToQzone(activity: Activity) {
        viewModelScope.launch {
            // The member shareToQzone takes only an activity, so this call with url and title
            // resolves to the package-level function in TencentApi.kt.
            shareToQzone(
                activity = activity,
                url = post.shareLink,
                title = post.title
            )
        }
    }

    fun shareToSinaWeibo(activity: MainActivity) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so the launcher icon used as the
            // thumbnail is decoded on the main thread, afresh for each share.
            WeiboShareKt.shareWebpage(
                activity.weiboApi,
                post.shareLink,
                post.title, null,
                BitmapFactory.decodeResource(
                    AppContext.get().resources,
                    R.drawable.ic_launcher
                ), false
            )
        }
    }

    fun shareToWechatSession() {
        viewModelScope.launch {
            shareWebpageToSession(
                webpage = post.shareLink,
                title = post.title,
                thumbBitmap = BitmapFactory.decodeResource(
                    AppContext.get().resources,
                    R.drawable.ic_launcher
                )
            )
        }
    }

    fun shareToWechatTimeline() {
        viewModelScope.launch {
            shareWebpageToTimeline(
                webpage = post.shareLink,
                title = post.title,
                thumbBitmap = BitmapFactory.decodeResource(
                    AppContext.get().resources,
                    R.drawable.ic_launcher
                )
            )
        }
    }
}
