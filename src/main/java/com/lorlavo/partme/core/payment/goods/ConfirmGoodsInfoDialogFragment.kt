/*
 * Bottom sheet for confirming goods details. Its PayGoodsViewModel is scoped to the goods_nav
 * graph, so it shares state with the other screens in that graph. The root view is padded to stay
 * above the keyboard, and the remark input is set up as a single-line field. One action opens
 * shipping selection. Confirming closes the sheet and asks the view model to show payment type
 * selection.
 */
package com.lorlavo.partme.core.payment.goods

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.databinding.ConfirmGoodsInfoBinding
import app.utils.WindowInsetsHelper
import app.utils.EditTextKt.configureSingleLineDone
import com.brasavex.common.dialog.FixedHeightBottomSheetDialogDataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import bindingconfig.DataBindingConfig
import shipping.SelectShippingFragmentDirections

class ConfirmGoodsInfoDialogFragment: FixedHeightBottomSheetDialogDataBindingFragment<ConfirmGoodsInfoBinding>() {
    /**
     * Scoping to the navigation graph keeps this view model alive while goods_nav stays on the
     * back stack. Values set here therefore survive the trip to shipping selection and back.
     */
    private val viewModel by navGraphViewModels<PayGoodsViewModel>(R.id.goods_nav)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.let {
            // Lift the content above the keyboard while it is shown
            WindowInsetsHelper.applyWindowInsets(it, emptyList(), emptyList(), { windowInsets: WindowInsetsCompat ->
                val inset = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val imeInset = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
                // Example: a keyboard inset of 900 with a system-bar inset of 48 gives 852 px of
                // padding. With the keyboard hidden the IME inset is 0, so the padding resets to
                // 0.
                val bottomPadding = if(imeInset.bottom > 0) { imeInset.bottom - inset.bottom } else { imeInset.bottom }
                it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, bottomPadding)
            })
        }
        configureSingleLineDone(binding.remarkInput)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_bottom_confirm_goods_info, BR.viewModel, viewModel)
            .addBindingParam(BR.listener, ClickHandler())
    }

    inner class ClickHandler {
        fun onNavigate() {
            findNavController().navigate(SelectShippingFragmentDirections.actionSelectShipping())
        }
        fun onConfirm() {
            // The sheet is dismissed before the view model is asked to show the next step.
            dismiss()
            viewModel.showSelectPaymentType()
        }
    }

    companion object
}
