/*
 * Walks the avatar picker of the nickname screen end to end. onSelectAvatar opens the
 * SelectPicture sheet, and the sheet's album button starts a content pick. The returned URI is
 * sent on to a crop activity, and the crop result lands in the PictureSelectorViewModel scoped to
 * the profile fragment. Both activity results are delivered by hand through the activity's shadow.
 */
package com.lorlavo.partme.core.picture

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.binding2.SelectPictureBottomDialogBinding
import com.lorlavo.partme.R
import com.lorlavo.partme.core.login.LoginSetAvatarNicknameFragment
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.TestMediaStore
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.testing.onMain
import com.lorlavo.partme.testing.screen
import com.lorlavo.partme.testing.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import viewmodel.PictureSelectorViewModel

@RunWith(RobolectricTestRunner::class)
class SelectPictureTest {

    @Test
    fun aNewUsersAvatarIsPickedFromTheAlbumAndCroppedSquare() {
        TestBackend.logIn()
        TestMediaStore.install()
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        onMain { nav ->
            // After a first login the app asks for an avatar and a nickname.
            nav.navigate(R.id.action_global_loginSetAvatarNicknameFragment)
            val profile = screen<LoginSetAvatarNicknameFragment>(R.id.loginSetAvatarNicknameFragment)
            profile.ButtonActions().onSelectAvatar()
            awaitMain { profile.childFragmentManager.findFragmentByTag("SelectPicture")?.view != null }
            val sheet = profile.childFragmentManager.findFragmentByTag("SelectPicture") as SelectPictureBottomDialogFragment
            (sheet.binding as SelectPictureBottomDialogBinding).albumButton.tap()
            // this is an activity here, so its shadow holds the intents the sheet started.
            val pick = shadowOf(this).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
            val picked = Uri.parse("content://media/external/images/media/77")
            shadowOf(this).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
            awaitMain { true }
            // The avatar is cropped 1:1 into a new picture of the album.
            val crop = shadowOf(this).nextStartedActivityForResult.intent
            assertEquals("com.android.camera.action.CROP", crop.action)
            assertEquals(picked, crop.data)
            assertEquals(1, crop.getIntExtra("aspectX", 0))
            assertEquals(1, crop.getIntExtra("aspectY", 0))
            // The cropped picture's destination is chosen by the app and passed as EXTRA_OUTPUT.
            val cropped = crop.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            // The crop result carries no data, so the value checked below can only come from the
            // output URI the app supplied.
            shadowOf(this).receiveResult(crop, Activity.RESULT_OK, Intent())
            awaitMain { sheet.isRemoving || !sheet.isAdded }
            // A ViewModelProvider on the profile fragment returns the fragment's own instance,
            // whose avatarPicked holds the cropped URI rather than the picked one.
            assertEquals(cropped, ViewModelProvider(profile)[PictureSelectorViewModel::class.java].avatarPicked.value)
        }
    }
}
