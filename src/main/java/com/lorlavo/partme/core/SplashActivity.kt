/*
 * Runs the launch screen: it waits for privacy approval, asks for runtime permissions on the first
 * run, warms up one-click phone login, plays the splash animation and then routes the user.
 * Control moves from onCreate (or the privacy dialog) to checkPermissions, which starts preLogin
 * and startSplashAnimation; the animation's end or cancel calls checkLoginAndNavigate.
 * SplashViewModel is the shared hub: preLogin's callback writes loginInProgress, which later
 * chooses between the one-click authorization page and "main_page". Every route ends by writing a
 * key into navigateTarget, whose observer starts MainActivity, while the loading LiveData drives a
 * single LoadingDialog.
 */
package com.lorlavo.partme.core

import android.Manifest
import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.startup.AppInitializer
import bindingconfig.DataBindingConfig
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.PrivacyBean
import com.brasavex.common.app.appScope
import com.brasavex.common.databinding.DataBindingActivity
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.app.LibrarySplashLazyInitializer
import com.lorlavo.partme.storage.GlobalStorage
import com.lorlavo.partme.wxapi.registerWxApp
import app.databinding.ViewLottieAnimationBinding
import com.lorlavo.partme.core.dialog.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.permissionx.guolindev.PermissionX
import appcontext.AppContext
import platform.ScreenDisplayUtils
import app.utils.WindowInsetsHelper
import app.utils.setSafeClickListener

class SplashActivity : DataBindingActivity<ViewLottieAnimationBinding>() {

    /**
     * Scoped to this activity, so loginInProgress and navigateTarget keep their values when the
     * activity is recreated after a configuration change.
     */
    private val viewModel: SplashViewModel by viewModels()

    /**
     * Kept so the loading observer reuses one dialog; it is reset to null each time loading turns
     * false.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsHelper.enableEdgeToEdge(window)
        WindowInsetsHelper.setLightStatusBars(window, true)
        WindowInsetsHelper.applyWindowInsets(binding.root)

        /**
         * 初始化监听
         */
        viewModel.navigateTarget.observe(this) {
            // A null or empty key is ignored, so an empty emission never starts MainActivity.
            if (it.isNullOrEmpty()) {
                return@observe
            }
            // The key, such as "main_page" or "login_page", is passed unchanged to
            // MainActivity.start.
            MainActivity.start(this, it)

            // appScope is not tied to this activity's lifecycle, so the one-second delayed
            // finish() still runs after the activity has stopped.
            appScope.launch(Dispatchers.Main) {
                delay(1000)
                finish()
            }
        }
        viewModel.loading.observe(this) {
            // Comparing with true treats a null value like false, so null also dismisses the
            // dialog.
            if (it == true) {
                if (loadingDialog?.isShowing == true) return@observe
                // A dialog that exists but is hidden is shown again instead of a second one being
                // created.
                loadingDialog = loadingDialog ?: LoadingDialog(this)
                loadingDialog?.show()
            } else {
                loadingDialog?.dismiss()
                loadingDialog = null
            }
        }
        // The emitted value is not read; any emission runs the permission and animation flow.
        viewModel.finishEvent.observe(this) {
            checkPermissions()
        }

        /**
         * 初始化权限检查，如果已经同意隐私协议则申请权限，否则显示隐私协议对话框
         */
        if (!GlobalStorage.userPrivacyDealApproved) {
            // On this branch, onCreate does not go on to permissions or the animation; the flow
            // continues only when checkPermissions is called later, for example by the finishEvent
            // observer.
            PrivacyDealDialogFragment().show(
                supportFragmentManager,
                PrivacyDealDialogFragment::class.java.simpleName
            )
        } else {
            checkPermissions()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds viewModel to the layout's viewModel variable so the layout can read its state.
        return DataBindingConfig(R.layout.activity_splash, BR.viewModel, viewModel)
    }

    /**
     * Starts the lazy components here, after the privacy branch, rather than at app start;
     * AppInitializer hands back the already-initialized component if this runs again.
     */
    private fun checkPermissions() {
        // 手动初始化延迟初始化的组件
        AppInitializer.getInstance(this).initializeComponent(LibrarySplashLazyInitializer::class.java)

        // 首次运行时申请权限
        if (GlobalStorage.appFirstRun) {
            // The flag is cleared before the request, so if the process dies mid-request, the next
            // launch takes the else branch and only checks the grants it already has.
            GlobalStorage.appFirstRun = false
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_SETTINGS,
                )
                .onExplainRequestReason { scope, deniedList ->
                    val message = AppContext.get().resources.getString(R.string.one_click_permission_reason)
                    val positiveText = AppContext.get().resources.getString(R.string.confirm)
                    val negativeText = AppContext.get().resources.getString(R.string.cancel)
                    // PermissionX calls this for denied permissions and shows a dialog giving the
                    // reason before asking again.
                    scope.showRequestReasonDialog(deniedList, message, positiveText, negativeText)
                }.request { allGranted, grantedList, deniedList ->
                    if (grantedList.containsAll(
                            listOf(
                                Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        )
                    ) {
                        // Pre-login needs both phone-state and storage grants; whether
                        // WRITE_SETTINGS was granted does not affect it.
                        preLogin()
                    }
                    // The animation starts whatever was granted, so a denial only skips pre-login.
                    startSplashAnimation()
                }
        } else {

            // Later launches never prompt; they only check the same two grants that gate preLogin
            // on the first run.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                preLogin()
            }

            startSplashAnimation()
        }
    }

    private fun startSplashAnimation() {
        // The end and cancel callbacks both navigate, so a cancelled animation still moves the
        // user on.
        binding.animation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                checkLoginAndNavigate()
            }

            override fun onAnimationCancel(animation: Animator) {
                checkLoginAndNavigate()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        binding.animation.playAnimation()
    }

    /**
     * Example: with no token and a preLogin callback that reported 7000, the flag is true and the
     * one-click page opens; with a stored token, or a false flag (no callback yet, or another
     * code), the target becomes "main_page".
     */
    private fun checkLoginAndNavigate() {
        if (!GlobalStorage.hasToken() && viewModel.loginInProgress) {
            registerWxApp()
            jumpOneClickLoginPage(this)
        } else {
            viewModel.navigateTarget.value = "main_page"
        }
    }

    /**
     * Both early returns leave loginInProgress untouched, so checkLoginAndNavigate then uses its
     * current value.
     */
    private fun preLogin() {
        if (GlobalStorage.hasToken()) {
            return
        }

        if (!JVerificationInterface.isInitSuccess()) {
            return
        }
        // Clears the cached pre-login result first, so the callback below reflects a fresh attempt
        // made with 35000 as the timeout argument.
        JVerificationInterface.clearPreLoginCache()
        // This callback races the animation: if it arrives after the animation ends,
        // checkLoginAndNavigate has already read the old flag value.
        JVerificationInterface.preLogin(this, 35000) { code, content ->
            viewModel.loginInProgress = code == 7000
        }
    }

    /**
     * The lint warning is suppressed because the custom view is inflated with a null root, and its
     * layout params are set by hand right after.
     */
    @SuppressLint("InflateParams")
    private fun jumpOneClickLoginPage(context: Context) {
        val settings = LoginSettings().apply {
            isAutoFinish = true // 设置登录成功后自动销毁授权页
        }
        // 自定义授权页面样式
        JVerifyUIConfig.Builder()
            .setNavHidden(true) // 隐藏导航栏
            .setLogoHidden(true) // 隐藏logo
            .setStatusBarTransparent(true)
            .setStatusBarDarkMode(true)

            // 设置隐私协议栏属性
            .setPrivacyOffsetY(10) // 距离底部的偏移量
            .setPrivacyCheckboxSize(13) // 勾选框大小
            .setPrivacyCheckboxInCenter(true) // 是否居中显示
            .setCheckedImgPath("ic_privacy_checked") // 勾选框选中图片
            .setUncheckedImgPath("ic_privacy_uncheck") // 勾选框未选中图片
            .setPrivacyTextCenterGravity(true) // 隐私条款是否居中对齐
            .setPrivacyTextSize(10) // 隐私条款文字大小
            .setAppPrivacyColor(
                ContextCompat.getColor(
                    AppContext.get(),
                    R.color.secondary_color
                ), ContextCompat.getColor(
                AppContext.get(),
                R.color.text_primary
            )
            ) // 非协议部分文字颜色、协议部分文字颜色
            .setPrivacyText("登录即表示同意", null) // 自定义隐私协议文案
            .setPrivacyNameAndUrlBeanList(
                listOf(
                    PrivacyBean("用户协议", "https://app.example/terms", "和"),
                    PrivacyBean("隐私条款", "https://app.example/privacy_policy", "、")
                )
            )
            // 设置一键登录按钮属性
            .setLogBtnText("一键登录")
            .setLogBtnTextBold(true)
            .setLogBtnTextColor(Color.WHITE)
            .setLogBtnTextSize(17)
            .setLogBtnHeight(50)
            .setLogBtnWidth(ScreenDisplayUtils.getWidthInPx() - 72)
            .setLogBtnOffsetY(-1)
            .setLogBtnBottomOffsetY(175)
            .setLogBtnImgPath("one_click_login_btn_background")
            .enableHintToast(
                true,
                Toast.makeText(AppContext.get(), "请先详细阅读并勾选下面的相关协议", Toast.LENGTH_SHORT)
            )
            // 设置运营商slogan属性
            .setSloganBottomOffsetY(240) // 距离底部的偏移量
            .setSloganTextColor(
                ContextCompat.getColor(
                    AppContext.get(),
                    R.color.text_primary
                )
            ) // 文字颜色
            .setSloganTextSize(13) // 文字大小
            .setSloganTextBold(true) // 是否粗体
            // 设置手机号属性
            .setNumFieldOffsetY(-1)
            .setNumberFieldOffsetBottomY(265)
            .setNumberColor(
                ContextCompat.getColor(
                    AppContext.get(),
                    R.color.text_primary
                )
            )
            .setNumberSize(18)
            .setNumberTextBold(true)
            // 授权页隐私协议页面设置
            .setPrivacyStatusBarTransparent(true)
            .setPrivacyStatusBarDarkMode(true)
            .setPrivacyNavColor(Color.WHITE)
            .setPrivacyNavTitleTextColor(
                ContextCompat.getColor(
                    AppContext.get(),
                    R.color.text_primary
                )
            )
            .setPrivacyNavTitleTextSize(16)
            .setPrivacyNavTitleTextBold(true)
            .setPrivacyNavReturnBtnPath("sy_back")

            // 添加自定义View
            .apply {
                // The custom view covers the authorization page; two of its buttons close the page
                // and choose a navigation key themselves, and the third hands over to
                // loginByWechat.
                val customView =
                    layoutInflater.inflate(R.layout.view_one_click_login, null).apply {
                        layoutParams = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT
                        )
                        findViewById<View>(R.id.btn_phone).setSafeClickListener {
                            // The authorization page is closed before a key is set, so
                            // MainActivity is not started while that page is still on top.
                            JVerificationInterface.dismissLoginAuthActivity(
                                false,
                                null
                            )
                            viewModel.navigateTarget.value = "phone_login_page"
                        }
                        findViewById<View>(R.id.btn_account_login).setSafeClickListener {
                            JVerificationInterface.dismissLoginAuthActivity(
                                false,
                                null
                            )
                            viewModel.navigateTarget.value = "account_login_page"
                        }
                        findViewById<View>(R.id.btn_wechat_login).setSafeClickListener {
                            viewModel.loginByWechat()
                        }
                    }
                // The custom view is attached to the builder before build() turns it into the UI
                // config that setCustomUIWithConfig applies.
                addCustomView(
                    customView,
                    false,
                    null
                )
            }
            .run { JVerificationInterface.setCustomUIWithConfig(this.build()) }

        // 拉起授权页
        JVerificationInterface.loginAuth(
            context,
            settings
        ) { code, loginToken, operator ->
            if (code == 6000) {
                // Only code 6000 hands loginToken to oneClickLogin; that method decides what
                // happens with the result.
                viewModel.oneClickLogin(loginToken)
            } else {
                // Other codes fall back to "login_page" only when no key is set yet, so a choice
                // already made from the custom view, such as "account_login_page", is not
                // overwritten when the page closes.
                if (viewModel.navigateTarget.value == null) {
                    viewModel.navigateTarget.value = "login_page"
                }
            }
        }
    }
}
