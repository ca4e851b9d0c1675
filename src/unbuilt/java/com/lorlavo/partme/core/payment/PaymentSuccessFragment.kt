/*
 * Shows the payment success screen, bound to the same graph-scoped PaymentViewModel as the failure
 * screen and to the activity-scoped MainActivityViewModel. Once the view exists, it asks the
 * payment view model to load the member card. ContinueHandler either pops this screen or passes
 * the move to the main page to the activity's view model.
 */
package com.lorlavo.partme.core.payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navGraphViewModels
import app.binding2.PaymentSuccessBinding
import app.ui.databinding.DataBindingConfig
import app.ui.util.EdgeToEdgeUtils
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivityViewModel

class PaymentSuccessFragment : DataBindingFragment<PaymentSuccessBinding>() {

    private val paymentViewModel: PaymentViewModel by navGraphViewModels(
        R.id.creator_home_nav
    )
    /**
     * Scoped to the host activity, so the continue action goes through a view model that is shared
     * with the activity rather than held by this fragment.
     */
    private val mainViewModel: MainActivityViewModel by activityViewModels()

    override fun getBindingConfig(): DataBindingConfig {
        // Binding variable ids: 26 holds the view model, 4 the click handler
        return DataBindingConfig(
            R.layout.fragment_payment_success,
            26,
            paymentViewModel
        ).addBindingParam(4, ContinueHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EdgeToEdgeUtils.applyInsetPadding(binding.root)

        // Runs every time the view is created, such as after returning from the back stack, so the
        // member card is requested again each time.
        paymentViewModel.loadMyMemberCard()
    }

    inner class ContinueHandler {
        fun goBack() {
            findNavController().popBackStack()
        }

        fun onContinue() {
            // Unlike goBack, this does not use this fragment's nav controller; the move to the
            // main page is left to navigateToMainPage on the activity-scoped view model.
            mainViewModel.navigateToMainPage()
        }
    }

}
