/*
 * Runs the WeChat account management screen by binding its layout to WechatManageViewModel plus a
 * WechatManageActions instance for clicks. The unbind tap opens a confirmation dialog. Once the
 * view model's unbindResult emits, the screen navigates up and shows a success toast.
 */
package com.lorlavo.partme.core.setting.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import bindingconfig.DataBindingConfig
import app.databinding.WechatManageBinding
import app.utils.WindowInsetsHelper
import app.utils.ToastKt.showLongToast
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R

class WechatManageFragment : DataBindingFragment<WechatManageBinding>() {

    private val viewModel by viewModels<WechatManageViewModel>()

    override fun getDataBindingConfig(): DataBindingConfig
        = DataBindingConfig(R.layout.fragment_wechat_manage, BR.viewModel, viewModel)
            .addBindingParam(BR.listener, WechatManageActions())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack observers.
        viewModel.unbindResult.observe(viewLifecycleOwner, ::onUnbindSucceeded)
    }

    /**
     * The Boolean is not read here; the view model only ever posts true.
     */
    private fun onUnbindSucceeded(success: Boolean) {
        findNavController().navigateUp()
        showLongToast(R.string.unbind_wechat_success)
    }

    /**
     * 微信管理页面的点击操作
     */
    inner class WechatManageActions {

        /**
         * 返回
         */
        fun goBack() {
            findNavController().navigateUp()
        }

        /**
         * 显示解绑确认窗口
         */
        fun showUnbindConfirm() {
            // Showing it through childFragmentManager makes the dialog a child of this fragment,
            // registered under this tag.
            ConfirmUnbindWechatDialogFragment().show(
                childFragmentManager,
                "confirm_unbind_wechat"
            )
        }
    }
}
