/*
 * Exercises the login routes through real activities under Robolectric. These are one-click login
 * from the splash, WeChat auth, phone with SMS code, account with password, email with code, a
 * forgotten password, and the first-login pages for a password or an avatar and nickname. Each
 * test starts with GlobalStorage cleared, launches SplashActivity or MainActivity at a named page,
 * and acts through bindings and shadows. It then checks the destination, the last toast, and who
 * GlobalStorage holds as logged in. Sent codes are read back with TestBackend.server.lastCode for
 * the address they went to.
 */
package com.lorlavo.partme.core.login

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.databinding.AccountLoginBinding
import app.databinding.EmailLoginBinding2
import app.databinding.PhoneLoginBinding
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.core.SplashActivity
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.approved
import com.lorlavo.partme.testing.at
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.testing.installWechat
import com.lorlavo.partme.testing.picture
import com.lorlavo.partme.testing.shown
import com.lorlavo.partme.testing.tap
import com.lorlavo.partme.testing.toast
import com.lorlavo.partme.wxapi.handleWxResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * The application context builds the launch intents and is the target of the permission and
     * started-activity shadows.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Runs before each test: clearing GlobalStorage removes any token or user a previous test
     * left, then approved() is called.
     */
    @Before
    fun loggedOut() {
        GlobalStorage.clear()
        approved()
    }

    /**
     * Puts page in the "page" extra only when given, so without it MainActivity opens at its
     * default, the login page here. The block runs on the activity, and use closes the scenario
     * when the block returns.
     */
    private fun main(page: String? = null, block: MainActivity.() -> Unit) {
        val intent = Intent(app, MainActivity::class.java).apply { page?.let { putExtra("page", it) } }
        ActivityScenario.launch<MainActivity>(intent).use { it.onActivity(block) }
    }

    /**
     * Runs what is queued on the main looper, so binding updates after setText or a checkbox
     * change apply before enabled states are read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * True only when a token is stored and the stored user's id equals userId.
     */
    private fun loggedInAs(userId: Long) = GlobalStorage.hasToken() && GlobalStorage.getUser()?.user_id == userId

    @Test
    fun oneClickLoginFromTheSplashOpensTheMainPage() {
        // The permissions are granted before the splash is launched.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ActivityScenario.launch(SplashActivity::class.java).use { scenario ->
            scenario.onActivity { splash ->
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
                // the carrier's number is Ann's, who has a password: straight to the main page
                awaitMain { shadowOf(splash).peekNextStartedActivity() != null }
                // peekNextStartedActivity waited without consuming. nextStartedActivity takes the
                // intent off the queue, so each later read sees the next started activity.
                assertEquals("main_page", shadowOf(splash).nextStartedActivity.getStringExtra("page"))
                assertTrue(loggedInAs(TestBackend.ANN))
                assertEquals("一键登录成功", toast())
                // the custom view of the one-click page leads to the other ways in
                val custom = JVerificationInterface.getCustomViews().single()
                // Each button of the custom view starts an activity whose "page" extra names the
                // login page to open.
                custom.findViewById<View>(R.id.btn_phone).tap()
                assertEquals("phone_login_page", shadowOf(splash).nextStartedActivity.getStringExtra("page"))
                custom.findViewById<View>(R.id.btn_account_login).tap()
                assertEquals("account_login_page", shadowOf(splash).nextStartedActivity.getStringExtra("page"))
                // WeChat is installed before the tap, so the auth request has an app to go to.
                installWechat()
                custom.findViewById<View>(R.id.btn_wechat_login).tap()
                // Rebuilds the auth request from the extras of the intent started on the
                // application. The response reuses its state, so it carries the same state as the
                // request.
                val req = SendAuth.Req(shadowOf(app).nextStartedActivity.extras)
                // Delivers WeChat's answer with code "wx-ann", which TestBackend resolves to Ann.
                handleWxResp(SendAuth.Resp().apply { code = "wx-ann"; state = req.state; errCode = 0 })
                awaitMain { toast() == "微信登录成功" }
                assertEquals("main_page", shadowOf(splash).nextStartedActivity.getStringExtra("page"))
            }
        }
    }

    @Test
    fun loginPageLeadsToPhoneAndAccountLoginAndBackLeaves() {
        // Tapping titleView opens phone login and tapping logoImage opens account login. Back
        // returns from each of them, and a last back on the login page finishes the activity.
        main {
            at(R.id.loginFragment)
            shown<LoginFragment>()!!.binding.titleView.tap()
            at(R.id.phoneLoginFragment)
            onBackPressedDispatcher.onBackPressed()
            at(R.id.loginFragment)
            shown<LoginFragment>()!!.binding.logoImage.tap()
            at(R.id.accountLoginFragment)
            onBackPressedDispatcher.onBackPressed()
            at(R.id.loginFragment)
            onBackPressedDispatcher.onBackPressed()
            assertTrue(isFinishing)
        }
    }

    @Test
    fun wechatLoginExchangesTheCodeWechatAnswers() {
        installWechat()
        main {
            at(R.id.loginFragment)
            // loginButtonView sends the WeChat auth request, checked below for its snsapi_userinfo
            // scope.
            shown<LoginFragment>()!!.binding.loginButtonView.tap()
            // the auth request went to WeChat; WeChat answers through WXEntryActivity
            val sent = shadowOf(app).nextStartedActivity
            val req = SendAuth.Req(sent.extras)
            assertEquals("snsapi_userinfo", req.scope)
            handleWxResp(SendAuth.Resp().apply { code = "wx-ann"; state = req.state; errCode = 0 })
            // The answer logs Ann in and moves straight to the main page.
            at(R.id.mainFragment)
            assertTrue(loggedInAs(TestBackend.ANN))
            assertEquals("微信登录成功", toast())
        }
    }

    @Test
    fun phoneAndSmsCodeLogIn() {
        main("phone_login_page") {
            at(R.id.phoneLoginFragment)
            val b = shown<PhoneLoginFragment>()!!.binding as PhoneLoginBinding
            // The country code starts at "86"; countryCodePickerSetsTheCodeOfThePhoneForm shows a
            // pick changing it.
            assertEquals("86", b.sendCodeButton.text.toString())
            b.phoneInput.setText("13800000002")
            // countDownView asks for a code and stays disabled while its countdown runs, so the
            // wait marks the request as sent.
            b.countDownView.tap()
            awaitMain { !b.countDownView.isEnabled }
            b.codeInput.setText(TestBackend.server.lastCode("13800000002"))
            idle()
            // eyeButton submits, and it becomes enabled only once mboundView9 is checked; idle()
            // lets the binding recompute after each change.
            assertFalse(b.eyeButton.isEnabled) // the agreement is not checked yet
            b.mboundView9.isChecked = true
            idle()
            assertTrue(b.eyeButton.isEnabled)
            b.eyeButton.tap()
            at(R.id.mainFragment)
            // 13800000002 is Bo's number, so the code logs Bo in.
            assertTrue(loggedInAs(TestBackend.BO))
        }
    }

    @Test
    fun phoneLoginRefusesEmptyFieldsAndAWrongCode() {
        main("phone_login_page") {
            at(R.id.phoneLoginFragment)
            val b = shown<PhoneLoginFragment>()!!.binding as PhoneLoginBinding
            // With no phone entered the request is refused with a toast, and no code is sent.
            b.countDownView.tap()
            assertEquals("请输入手机号", toast())
            b.phoneInput.setText("13800000002")
            b.eyeButton.tap()
            assertEquals("请输入验证码", toast())
            // A wrong code reaches the backend and is refused, so the page stays put and no token
            // is stored.
            b.codeInput.setText("000000")
            b.eyeButton.tap()
            awaitMain { toast() == "验证码错误" }
            assertEquals(R.id.phoneLoginFragment, findNavController(R.id.nav_host_fragment).currentDestination?.id)
            assertFalse(GlobalStorage.hasToken())
        }
    }

    @Test
    fun countryCodePickerSetsTheCodeOfThePhoneForm() {
        main("phone_login_page") {
            at(R.id.phoneLoginFragment)
            val fragment = shown<PhoneLoginFragment>()!!
            val b = fragment.binding as PhoneLoginBinding
            // agreementLayout opens the country-code sheet, a child dialog found by its tag.
            b.agreementLayout.tap()
            val dialog = fragment.childFragmentManager.findFragmentByTag("SelectCountryCodeBottomDialogFragment")!!
            val list = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            // Rows exist only after the list lays out.
            awaitMain { list.childCount > 0 }
            // the list opens at the current choice, marked
            val rows = (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
            fun row(name: String) = rows.first { (it.getChildAt(0) as TextView).text == name }
            assertEquals(View.VISIBLE, row("CN(+86)").getChildAt(1).visibility)
            assertEquals(View.GONE, row("CO(+57)").getChildAt(1).visibility)
            row("CO(+57)").tap()
            // Picking a row closes the sheet before the form is read.
            awaitMain { dialog.isRemoving || !dialog.isAdded }
            assertEquals("57", b.sendCodeButton.text.toString())
        }
    }

    @Test
    fun accountAndPasswordLogIn() {
        main("account_login_page") {
            at(R.id.accountLoginFragment)
            val b = shown<AccountLoginFragment>()!!.binding
            // addressInput takes the account and receiverInput the password; 13800000001 with
            // ann12345 is Ann's account.
            b.addressInput.setText("13800000001")
            b.receiverInput.setText("ann12345")
            idle()
            assertTrue(b.priceImage.isEnabled)
            b.priceImage.tap()
            at(R.id.mainFragment)
            assertTrue(loggedInAs(TestBackend.ANN))
        }
    }

    @Test
    fun accountLoginRefusesEmptyFieldsAndAWrongPassword() {
        main("account_login_page") {
            at(R.id.accountLoginFragment)
            val b: AccountLoginBinding = shown<AccountLoginFragment>()!!.binding
            // priceImage submits, and each missing field gives its own toast before anything is
            // sent. The wrong password is refused by the backend.
            b.priceImage.tap()
            assertEquals("请输入账号", toast())
            b.addressInput.setText("13800000001")
            b.priceImage.tap()
            assertEquals("请输入密码", toast())
            b.receiverInput.setText("wrong-one")
            b.priceImage.tap()
            awaitMain { toast() == "账号或密码错误" }
            assertFalse(GlobalStorage.hasToken())
        }
    }

    @Test
    fun emailAndCodeLogIn() {
        main("account_login_page") {
            at(R.id.accountLoginFragment)
            // nicknameText opens email login.
            shown<AccountLoginFragment>()!!.binding.nicknameText.tap()
            at(R.id.emailLoginFragment)
            val b = shown<EmailLoginFragment>()!!.binding as EmailLoginBinding2
            b.countDownView.tap()
            assertEquals("请输入邮箱", toast())
            b.emailInput.setText("ann@example.com")
            b.countDownView.tap()
            awaitMain { !b.countDownView.isEnabled }
            // A wrong code is tried first with privacy checked and is refused. The code lastCode
            // returns for the address then logs Ann in.
            b.codeInput.setText("000000")
            b.privacyCheckBox.isChecked = true
            b.passwordImage.tap()
            awaitMain { toast() == "验证码错误" }
            b.codeInput.setText(TestBackend.server.lastCode("ann@example.com"))
            b.passwordImage.tap()
            at(R.id.mainFragment)
            assertTrue(loggedInAs(TestBackend.ANN))
        }
    }

    @Test
    fun forgotPasswordVerifiesThePhoneThenAsksForANewPassword() {
        main("account_login_page") {
            at(R.id.accountLoginFragment)
            // nameText opens the forgotten-password page.
            shown<AccountLoginFragment>()!!.binding.nameText.tap()
            at(R.id.forgetPasswordFragment)
            val b = shown<ForgetPasswordFragment>()!!.binding
            b.phoneInput.setText("13800000001")
            b.countDownView.tap()
            awaitMain { !b.countDownView.isEnabled }
            b.codeInput.setText(TestBackend.server.lastCode("13800000001"))
            // clearIcon submits the code; success logs Ann in and leads on to setting a new
            // password.
            b.clearIcon.tap()
            at(R.id.loginSetPasswordFragment)
            assertTrue(loggedInAs(TestBackend.ANN))
        }
    }

    @Test
    fun setPasswordAfterFirstLoginChecksBothFieldsThenSavesIt() {
        // Cy is logged in before launch, so set_password_page opens with a user.
        TestBackend.logIn(TestBackend.CY) // Cy has no password yet
        main("set_password_page") {
            at(R.id.loginSetPasswordFragment)
            val b = shown<LoginSetPasswordFragment>()!!.binding
            // passwordVisibilityButton submits. It refuses, in order, an empty password, an empty
            // confirmation and a mismatch.
            b.passwordVisibilityButton.tap()
            assertEquals("请输入密码", toast())
            b.passwordInput.setText("cy123456")
            b.passwordVisibilityButton.tap()
            assertEquals("请再次输入密码", toast())
            b.confirmPasswordInput.setText("cy654321")
            b.passwordVisibilityButton.tap()
            assertEquals("两次输入的密码不一致", toast())
            b.confirmPasswordInput.setText("cy123456 ")
            // The confirmation has a trailing space, yet it passes and "cy123456" logs in below,
            // so the check does not count that space.
            b.passwordVisibilityButton.tap()
            at(R.id.mainFragment)
            assertTrue(GlobalStorage.getUser()!!.set_pwd)
        }
        // the new password now opens the account
        GlobalStorage.clear()
        // 13800000003 is Cy's number; logging in with the new password proves that it was saved.
        main("account_login_page") {
            at(R.id.accountLoginFragment)
            val b = shown<AccountLoginFragment>()!!.binding
            b.addressInput.setText("13800000003")
            b.receiverInput.setText("cy123456")
            b.priceImage.tap()
            at(R.id.mainFragment)
            assertTrue(loggedInAs(TestBackend.CY))
        }
    }

    @Test
    fun skippingThePasswordAsksFirstThenGoesOn() {
        TestBackend.logIn(TestBackend.CY)
        main("set_password_page") {
            at(R.id.loginSetPasswordFragment)
            val fragment = shown<LoginSetPasswordFragment>()!!
            // backButton does not leave at once: it shows the ConfirmSkipDialogFragment alert.
            fragment.binding.backButton.tap()
            val alert = fragment.childFragmentManager.findFragmentByTag("ConfirmSkipDialogFragment")!!
            val confirm = androidx.databinding.DataBindingUtil.findBinding<app.databinding.RoundAlertDialogBinding>(alert.requireView())!!.leftButton
            assertEquals("确定", confirm.text.toString())
            // leftButton is the alert's confirm button; skipping reaches the main page with
            // set_pwd still false.
            confirm.tap()
            at(R.id.mainFragment)
            assertFalse(GlobalStorage.getUser()!!.set_pwd)
        }
    }

    @Test
    fun avatarAndNicknameAreUploadedAndSaved() {
        // picture() gives the Uri returned as the album pick below.
        val picked = picture("picked.png")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        TestBackend.logIn(TestBackend.DEE)
        main("set_avatar_nickname_page") {
            at(R.id.loginSetAvatarNicknameFragment)
            val fragment = shown<LoginSetAvatarNicknameFragment>()!!
            val b = fragment.binding
            b.nicknameInput.setText("Dee Two")
            // cameraIcon saves; with no avatar yet it refuses with a toast.
            b.cameraIcon.tap()
            assertEquals("请设置头像", toast())
            // the avatar comes from the album, through the picture sheet
            b.rootLayout.tap()
            val sheet = fragment.childFragmentManager.findFragmentByTag("SelectPicture")!!
            androidx.databinding.DataBindingUtil.findBinding<app.binding2.SelectPictureBottomDialogBinding>(sheet.requireView())!!.albumButton.tap()
            awaitMain { shadowOf(this).peekNextStartedActivityForResult() != null }
            val pick = shadowOf(this).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
            // Delivers the picked Uri as the album's result.
            shadowOf(this).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(picked))
            // the square crop comes next; left without a result, the picture is taken as picked
            awaitMain { shadowOf(this).peekNextStartedActivityForResult() != null }
            val crop = shadowOf(this).nextStartedActivityForResult
            // The crop asks for a square, with aspectX 1.
            assertEquals("com.android.camera.action.CROP", crop.intent.action)
            assertEquals(1, crop.intent.getIntExtra("aspectX", 0))
            shadowOf(this).receiveResult(crop.intent, android.app.Activity.RESULT_CANCELED, null)
            // cameraIcon re-enables once the avatar is in place, so the save can go through.
            awaitMain { b.cameraIcon.isEnabled }
            b.cameraIcon.tap()
            at(R.id.mainFragment)
            val user = GlobalStorage.getUser()!!
            assertEquals("Dee Two", user.nick_name)
            // The saved avatar keeps the .png extension of the picked file.
            assertTrue(user.avatar.endsWith(".png"))
            assertEquals("设置成功", toast())
        }
    }
}
