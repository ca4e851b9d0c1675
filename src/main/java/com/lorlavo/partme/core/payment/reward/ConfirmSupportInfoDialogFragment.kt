/*
 * Shows the bottom sheet that confirms a support amount, bound to a RewardViewModel held by the
 * creator_home_nav graph, so that graph must be on the back stack. The entered amount is checked
 * before the sheet closes and the ViewModel opens the payment type selector. The root view sets
 * its bottom padding to follow the keyboard.
 */
package com.lorlavo.partme.core.payment.reward

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.navGraphViewModels
import com.brasavex.common.dialog.FixedHeightBottomSheetDialogDataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import bindingconfig.DataBindingConfig
import app.databinding.RewardDialogBinding
import app.utils.WindowInsetsHelper
import app.utils.ToastKt.showShortToast

class ConfirmSupportInfoDialogFragment : FixedHeightBottomSheetDialogDataBindingFragment<RewardDialogBinding>() {
    private val viewModel: RewardViewModel by navGraphViewModels(R.id.creator_home_nav)

    inner class ConfirmSupportClickProxy {
        fun confirmSupport() {
            // A null value, or text that is not a number, gives null. Anything at or below 1e-5
            // counts as not positive, so "-3" and "0.000001" are rejected while "0.01" passes.
            val amount = viewModel.amount.value?.toDoubleOrNull()
            if (amount == null) {
                showShortToast("打赏金额格式错误，请重新输入")
            } else if (amount <= 1e-5) {
                showShortToast("金额须大于0，请重新输入")
            } else {
                dismiss()
                viewModel.showPaymentTypeSelector()
            }
        }
    }
    // 重写getDataBindingConfig
    override fun getDataBindingConfig() = DataBindingConfig(
        R.layout.dialog_bottom_confirm_support_info, // 指定布局文件
        BR.viewModel,
        viewModel // 将 viewModel 传递给数据绑定
    ).addBindingParam(BR.listener, ConfirmSupportClickProxy()) // 添加点击事件代理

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
    }

    companion object

}
