/*
 * Hosts the navigation graph, a shared loading dialog and the audio player controls. onCreate
 * registers the navigation and LoadingHolder observers, binds the player lifecycle and the cover
 * animation, has AndroidX Startup run LibraryMainLazyInitializer, creates the Weibo API, pulls app
 * configs, and finally reacts to logout by returning to SplashActivity. Destination changes and
 * destroy both reset LoadingHolder.
 */
package com.lorlavo.partme.core

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.AppInitializer
import bindingconfig.DataBindingConfig
import com.brasavex.common.databinding.DataBindingActivity
import com.brasavex.player.util.playOrPause
import com.sina.weibo.sdk.openapi.IWBAPI
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.app.LibraryMainLazyInitializer
import com.lorlavo.partme.app.logoutEvents
import com.lorlavo.partme.core.dialog.LoadingHolder
import app.databinding.MainActivityBinding as ActivityMainBinding
import com.lorlavo.partme.player.PlayerHolder
import com.lorlavo.partme.core.dialog.LoadingDialog
import com.brasavex.player.util.bindLifecycle
import app.utils.WindowInsetsHelper
import app.share.WeiboShareKt.createWeiboApi
import app.share.WeiboShareKt.shareResult as handleWeiboResult

class MainActivity : DataBindingActivity<ActivityMainBinding>() {
    lateinit var weiboApi: IWBAPI
    private val viewModel: MainActivityViewModel by viewModels()
    /**
     * Built on first use; binds viewModel to the vm variable and a PlaybackControls instance to
     * click in activity_main.
     */
    private val mainBindingConfig: DataBindingConfig by lazy {
        DataBindingConfig(R.layout.activity_main, BR.vm, viewModel)
            .addBindingParam(BR.click, PlaybackControls())
    }
    /**
     * Turns the cover a full 360 degrees every 5000 ms at constant speed and restarts forever;
     * updateCoverAnimation pauses and resumes it so the angle is kept.
     */
    private val coverAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.coverImage, "rotation", 0f, 360f).apply {
            duration = 5000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
        }
    }
    /**
     * Null while no dialog is held; showLoading stores it and hideLoading clears it.
     */
    private var loadingDialog: LoadingDialog? = null

    companion object {
        fun start(context: Context, page: String) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("page", page)
            context.startActivity(intent)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return mainBindingConfig
    }

    private fun navigateToMain(aBoolean: Boolean) {
        // Pops back to mainFragment and keeps it, leaving it as the current destination.
        findNavController(R.id.nav_host_fragment).popBackStack(R.id.mainFragment, false)
    }

    /**
     * Runs on a logout event: it opens SplashActivity and finishes this activity, so pressing back
     * does not return here.
     */
    private fun navigateToSplash(aBoolean: Boolean) {
        val splashIntent = Intent(this, SplashActivity::class.java)
        startActivity(splashIntent)
        finish()
    }

    private fun setupNavigation() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Every destination change resets LoadingHolder, so a loading state does not carry across
        // pages.
        navHostFragment.navController.addOnDestinationChangedListener(::onNavDestinationChanged)
        LoadingHolder.showEvents.observe(this, ::showLoading)
        LoadingHolder.hideEvents.observe(this, ::hideLoading)
    }

    private fun bindPlayer() {
        val p = PlayerHolder.audioPlayer
        bindLifecycle(p, lifecycle)
        viewModel.audioPlayerPlaying.observe(this) { playing ->
            updateCoverAnimation(playing)
        }
    }

    private fun onNavDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        LoadingHolder.reset()
    }

    private fun showLoading(unit: Unit) {
        val aLoadingDialog = loadingDialog ?: LoadingDialog(this)
        // A held dialog is reused, and a show event that arrives while it is already showing does
        // nothing.
        if (aLoadingDialog.isShowing) {
            return
        }
        aLoadingDialog.show()
        loadingDialog = aLoadingDialog
    }

    private fun hideLoading(unit: Unit) {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    // Binding click
    inner class PlaybackControls {
        fun togglePlayback() {
            playOrPause(PlayerHolder.audioPlayer)
        }

        fun stopPlayback() {
            PlayerHolder.stopAudio()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsHelper.enableEdgeToEdge(window)
        WindowInsetsHelper.setLightStatusBars(window, true)
        // Null when the activity was started without a page extra.
        viewModel.currentPage = intent.getStringExtra("page")
        viewModel.mainPageEvents.observe(this, ::navigateToMain)

        setupNavigation()

        bindPlayer()

        // Runs LibraryMainLazyInitializer, and through its dependency
        // LibrarySplashLazyInitializer, if they have not run yet; AndroidX Startup runs each
        // initializer only once.
        AppInitializer.getInstance(this).initializeComponent(LibraryMainLazyInitializer::class.java)
        // Must be set before onActivityResult runs, because that method reads weiboApi and reading
        // a lateinit before it is assigned throws.
        weiboApi = createWeiboApi(this)

        viewModel.pullAppConfigs()
        logoutEvents.observe(this, ::navigateToSplash)
    }

    /**
     * 根据播放状态启动或暂停封面动画。
     */
    private fun updateCoverAnimation(isPlaying: Boolean?) {
        if (isPlaying == true) {
            // Resuming keeps the angle reached at the last pause, while start runs from 0 degrees,
            // as on the first play.
            if (coverAnimator.isPaused) {
                coverAnimator.resume() // 如果是暂停状态，则恢复
            } else {
                coverAnimator.start() // 否则从头开始
            }
        } else {
            coverAnimator.pause() // 暂停动画，保持当前角度
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // 处理 deep link
        val navController = findNavController(R.id.nav_host_fragment)
        // Lets a deep link carried by a new intent move the existing navigation graph.
        navController.handleDeepLink(intent)
    }

    override fun onDestroy() {
        LoadingHolder.reset()
        // Cancels any dialog still held so it does not outlive the activity.
        loadingDialog?.cancel()
        super.onDestroy()
    }

    // 处理微博SDK回调
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        handleWeiboResult(weiboApi, data)
    }
}
