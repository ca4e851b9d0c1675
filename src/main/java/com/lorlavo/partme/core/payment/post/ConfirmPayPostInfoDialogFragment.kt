/*
 * Shows the bottom sheet where a post payment is confirmed, binding its layout to the shared
 * PayPostViewModel and a click proxy. Confirming closes the sheet and asks the ViewModel to open
 * the payment type dialog. The ViewModel comes from payPostViewModel, so it is held by a
 * navigation back stack entry and outlives this sheet. The root view sets its bottom padding to
 * follow the keyboard.
 */
package com.lorlavo.partme.core.payment.post

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import com.brasavex.common.dialog.FixedHeightBottomSheetDialogDataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import bindingconfig.DataBindingConfig
import app.databinding.PayPostBinding
import app.utils.WindowInsetsHelper
import app.utils.EditTextKt.configureSingleLineDone

class ConfirmPayPostInfoDialogFragment : FixedHeightBottomSheetDialogDataBindingFragment<PayPostBinding>() {
    private val viewModel: PayPostViewModel by payPostViewModel()

    inner class ConfirmPayClickProxy {
        fun confirmAndSubmit() {
            dismiss()
            viewModel.showSelectPaymentTypeDialog()
        }
    }

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.dialog_bottom_confirm_pay_post_info, BR.viewModel, viewModel)
            .addBindingParam(BR.listener, ConfirmPayClickProxy())

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
         // 设置 binding 的 root view 以处理 WindowInsets
         binding.root.apply {
             WindowInsetsHelper.applyWindowInsets(this, listOf(this), listOf(this)) { windowInsets ->
                 // 获取系统 bar 和 IME 的 insets
                 val systemBarsInset = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                 val imeInset = windowInsets.getInsets(WindowInsetsCompat.Type.ime())

                 // 如果 IME 可见，底部内边距为 IME 底部值减去系统 bar 的底部值
                 // 否则直接使用 IME 的底部值
                 val bottomPadding = if (imeInset.bottom > 0) imeInset.bottom - systemBarsInset.bottom else imeInset.bottom

                 this.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, bottomPadding)
             }
         }

         configureSingleLineDone(binding.amountInput)
    }

    companion object

}
