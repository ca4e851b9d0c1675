/*
 * Lists payment schemes from the graph-scoped PaymentViewModel and lets the user pick one. The
 * layout gets the view model, a click handler and an adapter. Tapping a scheme stores it in the
 * view model and pops this screen, so the previous screen in the same graph can read the choice
 * from the shared instance.
 */
package com.lorlavo.partme.core.payment.member

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import bindingconfig.DataBindingConfig
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.model.response.PaymentScheme
import app.databinding.FragmentSelectPaymentSchemeBinding
import app.utils.WindowInsetsHelper
import app.recycler.BindingConfig
import app.recycler.ConfigRecyclerAdapter

class SelectPaymentSchemeFragment : DataBindingFragment<FragmentSelectPaymentSchemeBinding>() {

    private val paymentViewModel by navGraphViewModels<PaymentViewModel>(R.id.creator_home_nav)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_select_payment_scheme, BR.viewModel, paymentViewModel)
            .addBindingParam(BR.listener, SchemeClickHandler())
            .addBindingParam(BR.adapter, SchemeListAdapter())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root, listOf(binding.container))
    }

    inner class SchemeClickHandler {
        fun goBack() {
            findNavController().popBackStack()
        }

        /**
         * The choice is stored before popping, so the view model already holds it when the
         * previous screen resumes.
         */
        fun selectScheme(scheme: PaymentScheme) {
            paymentViewModel.selectScheme(scheme)
            goBack()
        }
    }

    inner class SchemeListAdapter : ConfigRecyclerAdapter() {

        /**
         * Read once, when the adapter is built in getDataBindingConfig. Later LiveData updates
         * don't change this list. A null value or null records gives an empty list and zero items.
         */
        private val schemes =
            paymentViewModel.memberSchemeLiveData.value?.records ?: listOf()

        override fun getItemCount(): Int = schemes.size

        override fun getItemConfig(position: Int): BindingConfig {
            // Each row gets a new SchemeClickHandler. The handler keeps no state, so every
            // instance behaves the same.
            return BindingConfig(
                BR.scheme to schemes[position],
                BR.listener to SchemeClickHandler())
        }

        override fun getItemLayoutId(position: Int): Int = R.layout.recycler_item_payment_scheme
    }
}
