/*
 * Walks the settings and account management screens, starting from the Mine tab, with the shared
 * helpers mine, screen, at, type, toast and record. mine launches the app as a user and passes in
 * the Mine binding; without a user it acts as ANN, as the records checked show. settings and
 * accounts tap through to the next screen and return its binding, and each test then checks the
 * toast or dialog text as well as the backend record. successDialogs only sees dialogs created
 * after it is called, so it must run before the action that shows one.
 */
package com.lorlavo.partme.core.setting

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.navigation.findNavController
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import android.view.View
import android.widget.TextView
import com.lorlavo.partme.core.dialog.ActionSuccessDialogFragment
import androidx.test.core.app.ApplicationProvider
import app.databinding.WechatManageBinding2
import app.binding2.SetPasswordBinding2
import app.databinding.AboutUsBindingImpl
import app.databinding.AccountManageBinding
import app.databinding.EmailManageBinding2
import app.databinding.FragmentMineBinding
import app.databinding.PhoneManageFragmentBinding
import app.databinding.PrivacyTermsBinding2
import app.databinding.SettingFragmentBindingImpl
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.core.SplashActivity
import com.lorlavo.partme.core.WebViewActivity
import com.lorlavo.partme.core.main.mine.mine
import com.lorlavo.partme.core.main.mine.record
import com.lorlavo.partme.core.main.mine.type
import com.lorlavo.partme.core.main.mine.withText
import com.lorlavo.partme.core.setting.account.BindEmailFragment
import com.lorlavo.partme.core.setting.account.BindPhoneFragment
import com.lorlavo.partme.core.setting.account.ChangePhoneFragment
import com.lorlavo.partme.core.setting.account.DeleteAccountFragment
import com.lorlavo.partme.core.setting.account.EmailManageFragment
import com.lorlavo.partme.core.setting.account.PhoneManageFragment
import com.lorlavo.partme.core.setting.account.WechatManageFragment
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.TestBackend.ANN
import com.lorlavo.partme.testing.TestBackend.BO
import com.lorlavo.partme.testing.TestBackend.CY
import com.lorlavo.partme.testing.at
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.testing.awaitShown
import com.lorlavo.partme.testing.installWechat
import com.lorlavo.partme.testing.screen
import com.lorlavo.partme.testing.shown
import com.lorlavo.partme.testing.tap
import com.lorlavo.partme.testing.toast
import com.lorlavo.partme.wxapi.handleWxResp
import com.tencent.bugly.beta.Beta
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Settings and account management, each reached from the Mine tab. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Taps through from Mine to the settings screen and returns its binding once that destination
     * is shown.
     */
    private fun MainActivity.settings(mine: FragmentMineBinding): SettingFragmentBindingImpl {
        mine.rootLayout.tap()
        return screen<SettingFragment>(R.id.settingFragment).binding as SettingFragmentBindingImpl
    }

    private fun MainActivity.accounts(mine: FragmentMineBinding): AccountManageBinding {
        settings(mine).firstGroupFirstItem.tap()
        return screen<AccountManageFragment>(R.id.accountManageFragment).binding as AccountManageBinding
    }

    /** Confirms the round alert shown under [tag] by its "确定" button. */
    private fun Fragment.confirm(tag: String) {
        // Polls until the tagged dialog has a view, because withText searches that view and
        // requireView would throw before it exists.
        awaitMain { (childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        (childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView().withText("确定")!!.tap()
    }

    /** The messages of the success dialogs [fragment] shows from now on (they close when their animation ends). */
    private fun successDialogs(fragment: Fragment): List<String> {
        // The list is returned while still empty and filled later by the callback, so tests can
        // poll it for equality.
        val shown = mutableListOf<String>()
        fragment.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                if (f is ActionSuccessDialogFragment) shown += v.findViewById<TextView>(R.id.action_text).text.toString()
            }
        }, false)
        return shown
    }

    @Test
    fun settingsClearTheCacheAndAskForAnUpgrade() = mine { m ->
        File(app.cacheDir, "cached").writeBytes(ByteArray(3 * 1024 * 1024))
        // 3 MB was written to the cache first, so the status shows a size in megabytes, and "0MB"
        // once it is cleared.
        val s = settings(m as FragmentMineBinding)
        assertTrue(s.statusText.text.endsWith("M"))
        val dialogs = successDialogs(shown<SettingFragment>()!!)
        s.statusItem.tap()
        awaitMain { dialogs == listOf("缓存已清除") }
        assertEquals("0MB", s.statusText.text.toString())
        // Counts upgrade checks before and after, so exactly one tap must add exactly one check.
        val checks = Beta.upgradeChecks
        s.secondGroupFirstItem.tap()
        assertEquals(checks + 1, Beta.upgradeChecks)
    }

    @Test
    fun privacyTermsOpenThePolicyAndTheTerms() = mine { m ->
        settings(m as FragmentMineBinding).secondGroupSecondItem.tap()
        val p = screen<PrivacyTermsFragment>(R.id.privacyTermsFragment).binding as PrivacyTermsBinding2
        p.policyView.tap()
        // this is the MainActivity, so its shadow records the started WebViewActivity.
        val policy = shadowOf(this).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, policy.component?.className)
        assertEquals("https://app.example/privacy_policy", policy.getStringExtra("url"))
        p.agreeView.tap()
        assertEquals("https://app.example/terms", shadowOf(this).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun aboutUsShowsTheVersion() = mine { m ->
        settings(m as FragmentMineBinding).secondGroupThirdItem.tap()
        val a = screen<AboutUsFragment>(R.id.aboutUsFragment).binding as AboutUsBindingImpl
        assertEquals("V1.0", a.titleView.text.toString())
    }

    @Test
    fun modifyPasswordChecksTheNewPasswordsAndTheOldOne() = mine { m ->
        val s = settings(m as FragmentMineBinding)
        val dialogs = successDialogs(shown<SettingFragment>()!!)
        assertEquals("修改密码", s.versionText.text.toString())
        s.versionItem.tap()
        val p = screen<ModifyPasswordFragment>(R.id.modifyPasswordFragment).binding
        p.oldPasswordInput.type("ann12345")
        p.newPasswordInput.type("newpass1")
        p.confirmPasswordInput.type("newpass2")
        p.submitButton.tap()
        // The mismatch toast is checked right away, while the wrong old password at 534 needs the
        // server's answer and is awaited.
        assertEquals("两次输入的新密码不一致", toast())
        // The new password stays newpass1, and only the old password and the confirmation change.
        p.oldPasswordInput.type("wrong123")
        p.confirmPasswordInput.type("newpass1")
        p.submitButton.tap()
        awaitMain { toast() == "原密码错误" }
        p.oldPasswordInput.type("ann12345")
        p.submitButton.tap()
        at(R.id.settingFragment)
        awaitMain { dialogs == listOf("密码修改成功") }
        // The backend stores the new password as given.
        assertEquals("newpass1", record(ANN).path("password").asText())
    }

    @Test
    fun setPasswordForAnAccountWithoutOne() = mine(CY) { m ->
        val s = settings(m as FragmentMineBinding)
        val dialogs = successDialogs(shown<SettingFragment>()!!)
        // CY has no password, so the same item offers setting one instead of changing it.
        assertEquals("设置密码", s.versionText.text.toString())
        s.versionItem.tap()
        val p = screen<SetPasswordFragment>(R.id.setPasswordFragment).binding as SetPasswordBinding2
        p.passwordEdit.type("cy123456")
        // On this screen, visibilityIcon works as submit; with the confirmation still empty it
        // only toasts.
        p.visibilityIcon.tap()
        assertEquals("请再次输入密码", toast())
        p.confirmEdit.type("cy123456")
        p.visibilityIcon.tap()
        at(R.id.settingFragment)
        awaitMain { dialogs == listOf("密码设置成功") }
        assertEquals("cy123456", record(CY).path("password").asText())
        // The stored local user is also updated to record that a password is set.
        assertTrue(GlobalStorage.getUser()!!.set_pwd)
    }

    @Test
    fun accountManagementShowsTheBoundAccountsAndLeadsToThem() = mine { m ->
        val a = accounts(m as FragmentMineBinding)
        // Account management shows the phone masked and the email in full.
        assertEquals("138****0001", a.nickNameText.text.toString())
        assertEquals("ann@example.com", a.bindText.text.toString())
        a.avatarLayout.tap()
        val phone = screen<PhoneManageFragment>(R.id.phoneManageFragment).binding as PhoneManageFragmentBinding
        assertEquals("当前绑定手机：13800000001", phone.titleText.text.toString())
        // Back returns to account management; the old binding a is used again afterwards.
        onBackPressedDispatcher.onBackPressed()
        screen<AccountManageFragment>(R.id.accountManageFragment)
        a.passwordLayout.tap()
        at(R.id.emailManageFragment)
    }

    @Test
    fun bindPhoneByCodeRefusesAWrongCode() {
        // With CY's phone cleared, the phone item opens the bind page instead of the manage page
        // seen at 566.
        record(CY).put("phone", "")
        mine(CY) { m ->
            accounts(m as FragmentMineBinding).avatarLayout.tap()
            val b = screen<BindPhoneFragment>(R.id.bindPhoneFragment).binding
            b.phoneInput.type("13900000003")
            b.sendCodeButton.tap()
            awaitMain { TestBackend.server.lastCode("13900000003") != null }
            // Types "000000" unless that happens to be the sent code, in which case it types
            // "111111", so the code is always wrong.
            b.codeInput.type("000000".takeIf { it != TestBackend.server.lastCode("13900000003") } ?: "111111")
            // clearButton works as submit here.
            b.clearButton.tap()
            awaitMain { toast() == "验证码错误" }
            b.codeInput.type(TestBackend.server.lastCode("13900000003"))
            b.clearButton.tap()
            at(R.id.bindPhoneSuccessFragment)
            assertEquals("13900000003", record(CY).path("phone").asText())
            // The local account copy is updated as well as the backend record.
            assertEquals("13900000003", GlobalStorage.account!!.phone)
        }
    }

    @Test
    fun changePhoneVerifiesTheOldNumberThenBindsTheNewOne() = mine { m ->
        accounts(m as FragmentMineBinding).avatarLayout.tap()
        (screen<PhoneManageFragment>(R.id.phoneManageFragment).binding as PhoneManageFragmentBinding).actionText.tap()
        val c = screen<ChangePhoneFragment>(R.id.changePhoneFragment).binding
        // Sends a code to the current number; the code then goes into phoneInput, and the bind
        // page follows.
        c.countDownTimer.tap()
        awaitMain { TestBackend.server.lastCode("13800000001") != null }
        c.phoneInput.type(TestBackend.server.lastCode("13800000001"))
        c.clearButton.tap()
        val b = screen<BindPhoneFragment>(R.id.bindPhoneFragment).binding
        // The bind page reached from change phone shows a different submit label.
        assertEquals("绑定新手机", b.submitButton.text.toString())
        b.phoneInput.type("13900000001")
        b.sendCodeButton.tap()
        awaitMain { TestBackend.server.lastCode("13900000001") != null }
        b.codeInput.type(TestBackend.server.lastCode("13900000001"))
        b.clearButton.tap()
        at(R.id.bindPhoneSuccessFragment)
        assertEquals("13900000001", record(ANN).path("phone").asText())
    }

    @Test
    fun bindEmailByTheEmailedCode() = mine(BO) { m ->
        accounts(m as FragmentMineBinding).passwordLayout.tap()
        val b = screen<BindEmailFragment>(R.id.bindEmailFragment).binding
        b.emailInput.type("bo@example.com")
        b.countDownView.tap()
        awaitMain { TestBackend.server.lastCode("bo@example.com") != null }
        b.codeInput.type(TestBackend.server.lastCode("bo@example.com"))
        b.closeButton.tap()
        at(R.id.bindEmailSuccessFragment)
        assertEquals("bo@example.com", record(BO).path("email").asText())
        // back from the success page, the bind page stays
        onBackPressedDispatcher.onBackPressed()
        awaitShown<BindEmailFragment>()
        // Idles the main looper so pending navigation settles before the current destination is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.bindEmailFragment, findNavController(R.id.nav_host_fragment).currentDestination?.id)
    }

    @Test
    fun unbindEmailAfterConfirming() = mine { m ->
        accounts(m as FragmentMineBinding).passwordLayout.tap()
        val e = screen<EmailManageFragment>(R.id.emailManageFragment)
        val b = e.binding as EmailManageBinding2
        assertEquals("当前绑定邮箱：ann@example.com", b.emailText.text.toString())
        b.actionView.tap()
        // Confirms the alert under its tag; the unbind is sent only after that.
        e.confirm("confirm_unbound_email")
        at(R.id.accountManageFragment)
        assertEquals("邮箱已解绑", toast())
        // The backend keeps an empty string, not a missing field.
        assertEquals("", record(ANN).path("email").asText())
    }

    @Test
    fun bindWechatThroughWechatsAnswer() {
        // The app is set up so the bind request starts an activity carrying the SendAuth request.
        installWechat()
        mine(BO) { m ->
            accounts(m as FragmentMineBinding).logoutLayout.tap()
            val req = SendAuth.Req(shadowOf(app).nextStartedActivity.extras)
            // Builds the response as the callback would, echoing the request's state back with
            // code wx-bo and no error.
            handleWxResp(SendAuth.Resp().apply { code = "wx-bo"; state = req.state; errCode = 0 })
            at(R.id.bindWechatSuccessFragment)
            assertEquals("wx-bo", record(BO).path("wechat_openid").asText())
            // The stored user stays BO after the bind.
            assertEquals(BO, GlobalStorage.getUser()!!.user_id)
        }
    }

    @Test
    fun unbindWechatAfterConfirming() = mine { m ->
        accounts(m as FragmentMineBinding).logoutLayout.tap()
        val w = screen<WechatManageFragment>(R.id.wechatManageFragment)
        (w.binding as WechatManageBinding2).mTitle.tap()
        w.confirm("confirm_unbind_wechat")
        at(R.id.accountManageFragment)
        assertEquals("微信已解绑", toast())
        assertEquals("", record(ANN).path("wechat_openid").asText())
        // The local account's wechat field is emptied as well.
        assertEquals("", GlobalStorage.account!!.wechat)
    }

    @Test
    fun deleteAccountClosesItAndLogsOut() = mine(CY) { m ->
        accounts(m as FragmentMineBinding).phoneText.tap()
        // The delete page's confirm button is found by its text.
        screen<DeleteAccountFragment>(R.id.deleteAccountFragment).requireView().withText("确认注销")!!.tap()
        awaitMain { !GlobalStorage.hasToken() }
        assertEquals("账号已注销", toast())
        // The backend record is removed entirely.
        assertNull(record(CY))
        // After the session is cleared, the app starts SplashActivity, which is awaited before it
        // is checked.
        awaitMain { shadowOf(this).peekNextStartedActivity() != null }
        assertEquals(SplashActivity::class.java.name, shadowOf(this).nextStartedActivity.component?.className)
    }

    @Test
    fun logoutClearsTheSessionAndGoesBackToTheSplash() = mine { m ->
        settings(m as FragmentMineBinding).bottomButton.tap()
        awaitMain { !GlobalStorage.hasToken() }
        assertNull(GlobalStorage.getUser())
        awaitMain { shadowOf(this).peekNextStartedActivity() != null }
        assertEquals(SplashActivity::class.java.name, shadowOf(this).nextStartedActivity.component?.className)
    }
}
