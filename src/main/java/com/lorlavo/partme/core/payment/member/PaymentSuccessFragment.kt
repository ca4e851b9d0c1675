/*
 * Shows the payment-success screen, bound to the PaymentViewModel instance scoped to the
 * creator_home_nav graph, and reloads the member card each time the view is created. The layout
 * gets the view model and a click handler. The handler can pop this screen, open a chat with the
 * creator held in that shared view model, or ask the activity-scoped MainActivityViewModel to show
 * the main page.
 */
package com.lorlavo.partme.core.payment.member

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import bindingconfig.DataBindingConfig
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivityViewModel
import app.databinding.PaymentSuccessBinding
import app.utils.WindowInsetsHelper
import app.nav.CreatorNavDirections

class PaymentSuccessFragment : DataBindingFragment<PaymentSuccessBinding>() {

    /**
     * Scoped to the creator_home_nav graph, so fragments in that graph that ask for it by the same
     * id get this same instance and see the same creator and selection.
     */
    private val paymentViewModel by navGraphViewModels<PaymentViewModel>(R.id.creator_home_nav)

    private val mainViewModel by activityViewModels<MainActivityViewModel>()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_payment_success, BR.viewModel, paymentViewModel)
            .addBindingParam(BR.handler, PaymentSuccessClickHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
        // Runs on every view creation, including when the view is rebuilt after returning from the
        // back stack.
        paymentViewModel.loadMyMemberCard()
    }

    inner class PaymentSuccessClickHandler {
        fun goBack() {
            findNavController().popBackStack()
        }

        /**
         * Needs creator to be set on the shared view model first. It passes the user id as a
         * string and the nick name to the chat action.
         */
        fun openChat() = findNavController().navigate(
            CreatorNavDirections.actionToChat(
                paymentViewModel.creator.user.user_id.toString(),
                paymentViewModel.creator.user.nick_name
            ))

        fun onBackToHome() {
            mainViewModel.showMainPage()
        }
    }
}
