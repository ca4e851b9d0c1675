/*
 * Shows the WeChat-bind success screen. The layout is bound with no ViewModel, only a click
 * handler whose back action pops the navigation stack, and window insets are applied to the root
 * once the view exists.
 */
package com.lorlavo.partme.core.setting.account

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import bindingconfig.DataBindingConfig
import app.databinding.BindWechatSuccessBaseBinding
import app.utils.WindowInsetsHelper

class BindWechatSuccessFragment : DataBindingFragment<BindWechatSuccessBaseBinding>() {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_bind_wechat_success, BR.viewModel, null)
            .addBindingParam(BR.handler, BindWechatSuccessClickHandler())
    }

    /**
     * Declared inner so onBackClick can call the enclosing fragment's findNavController.
     */
    inner class BindWechatSuccessClickHandler {
        fun onBackClick() {
            findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
    }
}
