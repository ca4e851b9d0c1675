/*
 * Shows the profile screen, binding UserProfileViewModel as the layout's viewModel and a
 * ClickHandler as its listener. Each avatar URI published on avatarPicked is passed to the profile
 * view model's updateAvatar. The handler's methods open the picture dialog or move to other
 * screens through the navigation controller.
 */
package com.lorlavo.partme.core.main.mine.profile

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import viewmodel.PictureSelectorViewModel
import bindingconfig.DataBindingConfig
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.core.picture.SelectPictureBottomDialogFragment
import app.databinding.UserProfileBinding
import directions.ProfileDirections
import app.utils.WindowInsetsHelper

class UserProfileFragment : DataBindingFragment<UserProfileBinding>() {
    private val userProfileViewModel by viewModels<UserProfileViewModel>()
    private val avatarViewModel by viewModels<PictureSelectorViewModel>()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_user_profile, BR.viewModel, userProfileViewModel)
                .addBindingParam(BR.listener, ClickHandler())
    }

    private fun onAvatarUriChanged(uri: Uri?) {
        userProfileViewModel.updateAvatar(uri)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
        // Observing with viewLifecycleOwner ties this to the view, so a recreated view registers
        // anew without stacking observers on the old one.
        avatarViewModel.avatarPicked.observe(viewLifecycleOwner, ::onAvatarUriChanged)
    }

    inner class ClickHandler {

        fun showPictureDialog() {
            // The dialog is shown with childFragmentManager, so it belongs to this fragment rather
            // than the activity.
            SelectPictureBottomDialogFragment(true, 1, 1).show(childFragmentManager, "SelectPicture")
        }

        fun navigateBack() {
            // Returns to the previous destination in the navigation graph.
            findNavController().navigateUp()
        }

        fun navigateToIntroduction() {
            findNavController().navigate(R.id.action_userProfileFragment_to_updateIntroductionFragment)
        }

        fun navigateToNickName() {
            findNavController().navigate(R.id.action_userProfileFragment_to_updateNickNameFragment)
        }

        fun navigateToOptions() {
            // Uses the generated directions object rather than a raw action id as the other
            // handlers do.
            findNavController().navigate(ProfileDirections.actionToOptions())
        }

    }
}
