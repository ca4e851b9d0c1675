/*
 * Checks that MainActivity passes an activity result for the Weibo SDK's request intent on to the
 * SDK, which shows one toast per outcome. Two rounds share one activity: a success result, then a
 * cancel.
 */
package com.lorlavo.partme.core.share

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ActivityScenario
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.awaitMain
import com.sina.weibo.sdk.openapi.WBAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The result the Weibo app hands back to MainActivity reaches the Weibo SDK and is told to the user. */
@RunWith(RobolectricTestRunner::class)
class WeiboShareResultTest {

    @Test
    fun theWeiboAppsAnswerIsToldToTheUser() {
        // Same flags as approved(), without reopening the click window, since this test taps
        // nothing.
        GlobalStorage.userPrivacyDealApproved = true
        GlobalStorage.appFirstRun = false
        TestBackend.logIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val toWeibo = Intent("com.sina.weibo.sdk.action.ACTION_SDK_REQ_ACTIVITY")
                // Started for a result so that receiveResult below has a pending request to
                // answer.
                @Suppress("DEPRECATION")
                activity.startActivityForResult(toWeibo, 1)
                // receiveResult delivers the result to the activity as if the Weibo screen had
                // finished with it.
                shadowOf(activity).receiveResult(toWeibo, Activity.RESULT_OK,
                    Intent().putExtra(WBAPIFactory.EXTRA_RESULT, WBAPIFactory.RESULT_OK))
                awaitMain { ShadowToast.getTextOfLatestToast() != null }
                assertEquals("成功分享到微博", ShadowToast.getTextOfLatestToast())

                activity.startActivityForResult(toWeibo, 1)
                shadowOf(activity).receiveResult(toWeibo, Activity.RESULT_CANCELED,
                    Intent().putExtra(WBAPIFactory.EXTRA_RESULT, WBAPIFactory.RESULT_CANCEL))
                // No wait here: the cancel toast must be shown by the time receiveResult returns,
                // or the first round's toast would still be the latest.
                assertEquals("用户取消分享", ShadowToast.getTextOfLatestToast())
            }
        }
    }
}
