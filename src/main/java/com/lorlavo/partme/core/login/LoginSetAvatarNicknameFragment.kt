/*
 * Collects an avatar image and a nickname after login and saves them to the user profile, or lets
 * the user skip this step. The fragment forwards button taps and picked pictures to a nested
 * ViewModel. The ViewModel validates the input, uploads a newly picked image, sends the profile
 * update and then fires a one-shot navigation event. The fragment observes that event and pops
 * back to the main screen. A nested confirm dialog shares the fragment's ViewModel instance, so
 * its skip reaches the same event.
 */
package com.lorlavo.partme.core.login

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.utils.WindowInsetsHelper
import app.utils.ToastKt.showShortToast
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.core.dialog.RoundAlertDialogFragment
import com.lorlavo.partme.core.dialog.hideLoading
import com.lorlavo.partme.core.dialog.showLoading
import com.lorlavo.partme.core.picture.SelectPictureBottomDialogFragment
import com.lorlavo.partme.model.requestbody.UserInfoBody
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.cos.cosUpload
import com.lorlavo.partme.network.call
import com.lorlavo.partme.storage.GlobalStorage
import appcontext.AppContext
import bindingconfig.DataBindingConfig
import viewmodel.PictureSelectorViewModel
import app.livedata.VersionedLiveData as EventLiveData
import app.livedata.LiveEventData as MutableEventLiveData
import kotlinx.coroutines.launch
import alert.RoundAlertPresenter
import app.databinding.LoginSetAvatarNicknameBinding

class LoginSetAvatarNicknameFragment :
    DataBindingFragment<LoginSetAvatarNicknameBinding>() {

    private val viewModel: LoginSetAvatarNicknameViewModel by viewModels()
    private val sharedViewModel: PictureSelectorViewModel by viewModels()

    /**
     * Binds the ViewModel as the layout's viewModel variable and a ButtonActions instance as its
     * listener, so click expressions in the layout call into ButtonActions.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_login_set_avatar_nickname, BR.viewModel, viewModel)
            .addBindingParam(
                BR.listener,
                ButtonActions(),
            )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // While this fragment is at least started, back presses ask for skip confirmation instead
        // of leaving the screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            showSkipConfirmDialog()
        }

        // Each picked Uri is kept for upload and shown as the avatar; setAvatarUri drops null
        // values.
        sharedViewModel.avatarPicked.observe(this) {
            viewModel.setAvatarUri(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        WindowInsetsHelper.applyWindowInsets(binding.root)

        binding.motionLayout.transitionToEnd()

        // Passing false to popBackStack keeps mainFragment itself as the top destination.
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            findNavController().popBackStack(R.id.mainFragment, false)
        }
    }

    inner class ButtonActions {

        fun onSkip() {
            showSkipConfirmDialog()
        }

        fun onSelectAvatar() {
            SelectPictureBottomDialogFragment(true, 1, 1)
                .show(childFragmentManager, "SelectPicture")
        }

        fun onSave() {
            viewModel.saveProfile()
        }

        fun onSkipClick() {
            viewModel.emitSkip()
        }
    }

    private fun showSkipConfirmDialog() {
        ConfirmSkipSetAvatarNickNameDialogFragment()
            .show(childFragmentManager, "ConfirmSkipDialogFragment")
    }

    class ConfirmSkipSetAvatarNickNameDialogFragment : RoundAlertDialogFragment() {

        /**
         * Resolves the ViewModel from the parent fragment, so emitSkip here triggers the
         * navigationEvent that the parent observes.
         */
        private val viewModel: LoginSetAvatarNicknameViewModel by viewModels({ requireParentFragment() })

        override fun getAlertData(): RoundAlertPresenter {
            return RoundAlertPresenter(
                AppContext.get().resources.getString(R.string.alert_skip_current_step)
            )
        }

        override fun onCancel() {
            viewModel.emitSkip()
        }
    }

    class LoginSetAvatarNicknameViewModel : ViewModel() {
        /**
         * Starts with the stored user's avatar, or an empty string when no user or avatar is
         * stored; it later holds a picked Uri as text.
         */
        val avatarText = MutableLiveData(GlobalStorage.getUser()?.avatar ?: "")
        val nicknameText = MutableLiveData<String?>()
        val nextStepEnabled = MutableLiveData<Boolean?>()

        // 仅用于保存时上传（不参与显示绑定）
        private var localAvatarUri: Uri? = null

        /**
         * Writable only here and exposed read-only, so only code in this ViewModel can trigger
         * navigation.
         */
        private val skipEvent = MutableEventLiveData<Boolean>()
        val navigationEvent: EventLiveData<Boolean> = skipEvent

        fun emitSkip() {
            skipEvent.value = true
        }

        init {
            // Recomputed on every change to either field; for example, avatar "" with nickname
            // "Bob" gives false, and any non-blank avatar with "Bob" gives true.
            val updateNextStepEnableState = {
                nextStepEnabled.value =
                    !avatarText.value.isNullOrBlank() && !nicknameText.value.isNullOrBlank()
            }

            // The avatar observer fires at once with its initial value, so nextStepEnabled is set
            // during construction.
            this.avatarText.observeForever { updateNextStepEnableState() }
            this.nicknameText.observeForever { updateNextStepEnableState() }
        }

        fun saveProfile() {
            val avatarUri = localAvatarUri

            // Trimmed, so a nickname made only of spaces counts as empty below.
            val nickname = nicknameText.value?.trim()

            val avatar = avatarText.value

            // The avatar is checked before the nickname, so with both missing only the avatar hint
            // is shown.
            if (avatar.isNullOrEmpty()) {
                showShortToast(R.string.avatar_empty_hint)
                return
            }

            if (nickname.isNullOrEmpty()) {
                showShortToast(R.string.nickname_empty_hint)
                return
            }

            viewModelScope.launch {
                showLoading()

                // With no newly picked image, only the nickname is sent and the stored avatar
                // stays as it is.
                if (avatarUri == null) {
                    updateUserInfo(mapOf(UserInfoBody.nick_name to nickname))
                    hideLoading()
                    return@launch
                }

                val uploadInfo = cosUpload(avatarUri)

                // A null result stops the profile update, so the user stays on this screen and can
                // save again.
                if (uploadInfo == null) {
                    showShortToast("头像上传失败，请稍后重试")
                } else {
                    updateUserInfo(
                        mapOf(
                            UserInfoBody.avatar to uploadInfo.accessUrl,
                            UserInfoBody.nick_name to nickname
                        )
                    )
                }

                hideLoading()
            }
        }

        fun setAvatarUri(avatarUri: Uri?) {
            if (avatarUri == null) return

            localAvatarUri = avatarUri
            avatarText.value = avatarUri.toString()
        }

        /**
         * Navigation happens only when the call yields a non-null profile, which is first written
         * to GlobalStorage; a null result shows no toast from here.
         */
        private suspend fun updateUserInfo(body: Map<String, String>) {
            call {
                ApiHolder.userApi.modifyProfile(body)
            }?.let {
                GlobalStorage.updateUserProfile(it)
                showShortToast(R.string.set_avatar_nickname_success)
                emitSkip()
            }
        }
    }
}
