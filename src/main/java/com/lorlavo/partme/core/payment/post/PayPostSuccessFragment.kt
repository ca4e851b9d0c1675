/*
 * Shows the post payment success screen, bound to the shared PayPostViewModel and a click proxy.
 * Going back just leaves the screen. Viewing now opens the paid post and trims the back stack down
 * to the ViewModel's fragmentId.
 */
package com.lorlavo.partme.core.payment.post

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import bindingconfig.DataBindingConfig
import app.databinding.FragmentPayPostSuccessBinding
import app.GlobalActions
import app.utils.WindowInsetsHelper

class PayPostSuccessFragment : DataBindingFragment<FragmentPayPostSuccessBinding>() {
    private val viewModel: PayPostViewModel by payPostViewModel()

    inner class ClickProxy {
        fun goBack() {
            findNavController().navigateUp()
        }

        fun clickViewNow() {
            val navController = findNavController()
            // popUpTo without inclusive removes every entry above viewModel.fragmentId but keeps
            // that destination, so going back from the post returns there rather than to this
            // success screen.
            val navOptions = navOptions {
                popUpTo = viewModel.fragmentId
            }
            navController.navigate(GlobalActions.factory.post(viewModel.post.id), navOptions)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_pay_post_success, BR.viewModel, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
    }
}
