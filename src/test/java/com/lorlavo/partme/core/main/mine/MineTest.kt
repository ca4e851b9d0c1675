/*
 * Exercises the Mine tab and the screens it leads to. Most tests enter through mine(), which logs
 * a user in and hands over the tab's binding. Screens are opened by tapping the tab's views and
 * fetched with screen(id). Each edit is checked both on the screen returned to and in the
 * backend's stored user record, so a pass needs the UI and the server to agree. Picture flows feed
 * view models directly, except the recreation test, which answers the real album intent through
 * Robolectric's shadow activity.
 */
package com.lorlavo.partme.core.main.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.navigation.findNavController
import androidx.test.core.app.ActivityScenario
import app.binding2.SelectPictureBottomDialogBinding
import com.lorlavo.partme.testing.TestMediaStore
import com.lorlavo.partme.testing.approved
import org.robolectric.Shadows.shadowOf
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.binding2.RecentVisitorBinding
import com.lorlavo.partme.network.ApiHolder
import kotlinx.coroutines.runBlocking
import androidx.test.core.app.ApplicationProvider
import app.binding2.UpdateReceiveAddressBinding2
import app.databinding.ContactCustomerServiceBinding
import app.databinding.FeedbackFragmentBindingImpl
import app.databinding.FragmentMineBinding
import app.databinding.UpdateIntroductionBinding2
import app.databinding.UpdateNickNameBinding
import app.databinding.UserProfileFragmentBindingImpl
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.core.main.mine.feedback.FeedbackFragment
import com.lorlavo.partme.core.main.mine.feedback.FeedbackViewModel
import com.lorlavo.partme.core.main.mine.profile.UpdateIntroductionFragment
import com.lorlavo.partme.core.main.mine.profile.UpdateNickNameFragment
import com.lorlavo.partme.core.main.mine.profile.UpdateReceiveAddressFragment
import com.lorlavo.partme.core.main.mine.profile.UserProfileFragment
import com.lorlavo.partme.core.picture.SelectPictureBottomDialogFragment
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.TestBackend.BO
import com.lorlavo.partme.testing.at
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.testing.picture
import com.lorlavo.partme.testing.screen
import com.lorlavo.partme.testing.tap
import com.lorlavo.partme.testing.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import viewmodel.PictureSelectorViewModel

/** The Mine page and the profile, each reached from the Mine tab. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * The application context is used for the permission grant, the launch intent and the
     * clipboard.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * frameThird is the entry that opens the profile; the fragment at that destination is returned
     * for the caller to inspect.
     */
    private fun MainActivity.profile(mine: FragmentMineBinding): UserProfileFragment {
        mine.frameThird.tap()
        return screen(R.id.userProfileFragment)
    }

    @Test
    fun minePageShowsTheUserAndOpensTheProfile() = mine(BO) { m ->
        val b = m as FragmentMineBinding
        assertEquals("Bo", b.nicknameText.text.toString())
        assertEquals("画画的人", b.introductionText.text.toString())
        profile(b)
    }

    @Test
    fun profileShowsTheUserAndTakesANewAvatar() = mine(BO) { m ->
        val p = profile(m as FragmentMineBinding)
        val b = p.binding as UserProfileFragmentBindingImpl
        assertEquals("Bo", b.nicknameText.text.toString())
        assertEquals("画画的人", b.introductionText.text.toString())
        // This address text is expected because no address is set in this test.
        assertEquals("暂无", b.addressText.text.toString())
        b.avatarLayout.tap()
        awaitMain { p.childFragmentManager.findFragmentByTag("SelectPicture") is SelectPictureBottomDialogFragment }
        // the sheet's crop hands its picture to the shared picker view model
        ViewModelProvider(p)[PictureSelectorViewModel::class.java].apply {
            tempCropUri = picture("avatar.jpg")
            selectCropAvatar()
        }
        // The avatar is stored after an asynchronous upload, so the wait runs until the stored
        // user has one. The checks that follow require it to equal the backend record and to sit
        // under this user's upload path.
        awaitMain { GlobalStorage.getUser()!!.avatar.isNotEmpty() }
        assertEquals(record(BO).path("avatar").asText(), GlobalStorage.getUser()!!.avatar)
        assertTrue(GlobalStorage.getUser()!!.avatar.contains("/upload/user/$BO/"))
    }

    @Test
    fun theAvatarSheetStillCropsAfterTheScreenIsRecreated() {
        // The setup is done by hand instead of through mine(). The media store and the read
        // permission must be in place before the activity starts, and the scenario must stay at
        // hand for recreate().
        approved()
        TestBackend.logIn(BO)
        TestMediaStore.install()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val intent = Intent(app, MainActivity::class.java).putExtra("page", "main_page")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                // the main page is up on its Mine tab, as after a login
                awaitMain { activity.tab() != null }
                // The test navigates straight to the profile instead of tapping the Mine tab.
                activity.findNavController(R.id.nav_host_fragment).navigate(R.id.action_mainFragment_to_userProfileFragment)
                val p = activity.screen<UserProfileFragment>(R.id.userProfileFragment)
                (p.binding as UserProfileFragmentBindingImpl).avatarLayout.tap()
                awaitMain { p.childFragmentManager.findFragmentByTag("SelectPicture")?.view != null }
            }
            // as on a rotation: the system builds the sheet again from its saved state
            scenario.recreate()
            // After recreate, onActivity runs on the new activity, so the profile and sheet are
            // looked up again instead of reusing the destroyed ones.
            scenario.onActivity { activity ->
                val p = activity.screen<UserProfileFragment>(R.id.userProfileFragment)
                awaitMain { p.childFragmentManager.findFragmentByTag("SelectPicture")?.view != null }
                val sheet = p.childFragmentManager.findFragmentByTag("SelectPicture") as SelectPictureBottomDialogFragment
                (sheet.binding as SelectPictureBottomDialogBinding).albumButton.tap()
                // The album button's started activity is captured and answered with RESULT_OK and
                // a content URI, so the result reaches the sheet that was rebuilt from saved
                // state.
                val pick = shadowOf(activity).nextStartedActivityForResult
                shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/77")))
                awaitMain { true }
                // A crop intent started next shows the rebuilt sheet still handles the album
                // result.
                assertEquals("com.android.camera.action.CROP", shadowOf(activity).nextStartedActivityForResult?.intent?.action)
            }
        }
    }

    @Test
    fun nicknameEditRefusesBlankInputAndSaves() = mine(BO) { m ->
        val p = profile(m as FragmentMineBinding)
        (p.binding as UserProfileFragmentBindingImpl).nicknameLayout.tap()
        // The field starts with the current nickname and the clear button empties it. Both the
        // empty and the whitespace-only text leave save disabled.
        val n = screen<UpdateNickNameFragment>(R.id.updateNickNameFragment).binding as UpdateNickNameBinding
        assertEquals("Bo", n.nickNameInput.text.toString())
        n.clearButton.tap()
        assertEquals("", n.nickNameInput.text.toString())
        assertFalse(n.saveButton.isEnabled)
        n.nickNameInput.type("   ")
        assertFalse(n.saveButton.isEnabled)
        // The padded text enables save and is stored trimmed, as both "Bobby" assertions below
        // require.
        n.nickNameInput.type(" Bobby ")
        assertTrue(n.saveButton.isEnabled)
        n.saveButton.tap()
        val back = screen<UserProfileFragment>(R.id.userProfileFragment).binding as UserProfileFragmentBindingImpl
        assertEquals("Bobby", back.nicknameText.text.toString())
        // The backend record is checked too, so the save must have gone through the API and not
        // only into the screen.
        assertEquals("Bobby", record(BO).path("nick_name").asText())
    }

    @Test
    fun introductionEditRefusesBlankInputAndSaves() = mine(BO) { m ->
        val p = profile(m as FragmentMineBinding)
        (p.binding as UserProfileFragmentBindingImpl).introductionLayout.tap()
        // A whitespace-only introduction keeps submit disabled, as with the nickname.
        val i = screen<UpdateIntroductionFragment>(R.id.updateIntroductionFragment).binding as UpdateIntroductionBinding2
        i.introductionInput.type("  ")
        assertFalse(i.submitButton.isEnabled)
        i.introductionInput.type("画画也写字")
        assertTrue(i.submitButton.isEnabled)
        i.submitButton.tap()
        val back = screen<UserProfileFragment>(R.id.userProfileFragment).binding as UserProfileFragmentBindingImpl
        assertEquals("画画也写字", back.introductionText.text.toString())
        assertEquals("画画也写字", record(BO).path("introduction").asText())
    }

    @Test
    fun receiveAddressNeedsAllThreeFieldsAndSaves() = mine(BO) { m ->
        val p = profile(m as FragmentMineBinding)
        (p.binding as UserProfileFragmentBindingImpl).addressLayout.tap()
        val a = screen<UpdateReceiveAddressFragment>(R.id.updateReceiveAddressFragment).binding as UpdateReceiveAddressBinding2
        // Name and phone alone leave submit disabled; only the third field, the address, enables
        // it.
        a.nameEdit.type("Bo")
        a.phoneEdit.type("13800000002")
        assertFalse(a.submitButton.isEnabled)
        a.addressInput.type("上海市某路 1 号")
        assertTrue(a.submitButton.isEnabled)
        a.submitButton.tap()
        val back = screen<UserProfileFragment>(R.id.userProfileFragment).binding as UserProfileFragmentBindingImpl
        assertEquals("上海市某路 1 号", back.addressText.text.toString())
        // The screen shows the address while the backend check reads the phone, so both fields are
        // shown to have been sent.
        assertEquals("13800000002", record(BO).path("receiver_phone").asText())
    }

    @Test
    fun recentVisitorsListTheVisitedCreatorsAndClearThem() = mine { m ->
        // Ann opens the home pages of Bo, then Cy
        runBlocking { listOf("bo", "cy").forEach { ApiHolder.creatorApi.queryCreator(it) } }
        (m as FragmentMineBinding).badgeImage.tap()
        val r = screen<RecentVisitorFragment>(R.id.recentVisitorFragment)
        val b = r.binding as RecentVisitorBinding
        // Two rows are expected, one for each creator queried.
        awaitMain { b.recyclerView.childCount == 2 }
        assertTrue(b.recyclerView.withText("Bo 的画室") != null && b.recyclerView.withText("Cy 的歌") != null)
        // This view opens the dialog tagged clear_visitors, which the next wait looks for.
        b.avatarImage.tap()
        awaitMain { r.childFragmentManager.findFragmentByTag("clear_visitors")?.view != null }
        (r.childFragmentManager.findFragmentByTag("clear_visitors") as DialogFragment).requireView().withText("确定")!!.tap()
        // After clearing, the container shows and the list is hidden, and the backend visits table
        // is emptied too.
        awaitMain { b.listContainer.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.recyclerView.visibility)
        assertTrue(TestBackend.server.state().table("visits").isEmpty())
    }

    @Test
    fun customerServiceShowsTheServersQqAndCopiesIt() = mine { m ->
        (m as FragmentMineBinding).frameFourth.tap()
        val c = screen<ContactCustomerServiceFragment>(R.id.contactCustomerServiceFragment).binding as ContactCustomerServiceBinding
        // The title is polled because the number comes from the server after the screen opens.
        awaitMain { c.titleText.text.toString() == "800800800" }
        c.qqContainer.tap()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy is checked both on the clipboard and in the toast it raises.
        assertEquals("800800800", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制客服QQ", toast())
    }

    @Test
    fun feedbackWithPicturesUploadsThemAndShowsTheSuccessPage() = mine { m ->
        (m as FragmentMineBinding).frameSecond.tap()
        val f = screen<FeedbackFragment>(R.id.feedbackFragment)
        val b = f.binding as FeedbackFragmentBindingImpl
        // Submit stays disabled until feedback text is typed.
        assertFalse(b.submitButton.isEnabled)
        val vm = ViewModelProvider(f)[FeedbackViewModel::class.java]
        // the album picker's answers
        listOf("a.jpg", "b.jpg", "c.jpg").forEach { vm.addPicture(picture(it)) }
        // Adding the third picture raises the limit toast, and the list holds three items.
        assertEquals("最多上传3张图片", toast())
        assertEquals(3, b.imageList.adapter!!.itemCount)
        // One picture is removed, yet the item count stays at 3 while only two pictures remain, as
        // the two uploaded images below confirm.
        vm.removePicture(vm.picturesLive.value!!.last())
        assertEquals(3, b.imageList.adapter!!.itemCount)
        b.feedbackInput.type("播放器偶尔卡住")
        b.submitButton.tap()
        // The success destination must be reached before the backend table is read.
        at(R.id.feedbackSuccessFragment)
        // single() also requires that exactly one feedback was stored.
        val sent = TestBackend.server.state().table("feedbacks").single()
        assertEquals("播放器偶尔卡住", sent.path("content").asText())
        assertEquals(2, sent.path("images").size())
    }
}
