/*
 * Shows the reward success screen from fragment_reward_success and gives the layout its actions
 * through an ActionHandler bound as BR.handler. BR.viewModel is bound to null here. The handler
 * instead reaches the activity-scoped MainActivityViewModel, so refreshMainState changes state
 * that the whole activity shares.
 */
package com.lorlavo.partme.core.payment.reward

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import bindingconfig.DataBindingConfig
import app.databinding.RewardSuccessBinding
import app.utils.WindowInsetsHelper
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivityViewModel

class RewardSuccessFragment : DataBindingFragment<RewardSuccessBinding>() {

    /**
     * Activity-scoped, so calls made here act on the same instance that the host activity holds.
     */
    private val viewModel by activityViewModels<MainActivityViewModel>()

    inner class ActionHandler {
        fun goBack() {
            findNavController().navigateUp()
        }

        fun refreshMainState() {
            viewModel.showMainPage()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // No view model is bound, so layout expressions for this screen must go through the
        // handler parameter.
        return DataBindingConfig(R.layout.fragment_reward_success, BR.viewModel, null)
            .addBindingParam(BR.handler, ActionHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
    }

}
