/*
 * Shows one order's details and handles the actions its layout triggers: downloading and opening
 * files, copying a CD key or other text, chatting with the publisher and opening logistics
 * tracking. The fragment-scoped view model loads the order on creation and exposes it as
 * orderDetail, which the handlers read for the publisher and waybill number.
 */
package com.lorlavo.partme.core.payment.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import utils.ClipboardHelper
import com.brasavex.common.databinding.DataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.model.response.GoodsFileVirtualContent
import bindingconfig.DataBindingConfig
import app.databinding.OrderDetailBinding
import navigation.GlobalDirections
import goods.GoodsFileActions
import goods.ItemListener
import order.LogisticsDirections
import storage.DownloadStorage
import app.utils.WindowInsetsHelper
import app.utils.FileOpenerKt.openFile
import app.utils.ToastKt.showShortToast
import app.utils.ToastKt.showShortToast as showShortToastRes

class OrderDetailFragment : DataBindingFragment<OrderDetailBinding>() {
    private val viewModel: OrderDetailViewModel by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_order_detail, BR.viewModel, viewModel)
            .addBindingParam(BR.listener, OrderDetailActions())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading in onCreate rather than onViewCreated runs the request once per fragment
        // instance, not again each time the view is recreated after returning from chat or
        // logistics.
        viewModel.pullOrderDetail()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
    }

    inner class OrderDetailActions : GoodsFileActions, ItemListener {
        override fun onFileDownload(file: GoodsFileVirtualContent) {
            viewModel.downloadFile(file)
        }


        override fun onFileOpen(file: GoodsFileVirtualContent) {
            // The file is looked up by its name only. A null URI shows a toast saying the file may
            // have been deleted, instead of opening anything.
            val uri = DownloadStorage.instance.getDownloadUri(file.name)
            if (uri == null) {
                showShortToast("文件可能已被删除")
            } else {
                // If the fragment is detached there is no context, and the open request is dropped
                // silently.
                openFile(context ?: return, uri, file.name)
            }
        }

        override fun onCopyCdKey(cdKey: String) {
            ClipboardHelper.copyText(cdKey)
            showShortToastRes(R.string.copy_to_clipboard_success)
        }


        fun goBack() {
            this@OrderDetailFragment.findNavController().navigateUp()
        }


        fun contactPublisher() {
            // Does nothing until the order detail has loaded and has a publisher. The numeric id
            // is passed to the chat destination as a string.
            val publisher = viewModel.orderDetail.value?.goodsContent?.publisher
                ?: return
            val direction = GlobalDirections.actionToChat(publisher.id.toString(), publisher.nickname)
            this@OrderDetailFragment.findNavController().navigate(direction)
        }

        fun copyText(text: String?) {
            text ?: return
            ClipboardHelper.copyText(text)
            showShortToastRes(R.string.copy_to_clipboard_success)
        }

        fun openLogistics() {
            val waybillNumber = viewModel.orderDetail.value?.waybill_number
            // Both a null and an empty waybill number show a toast saying the merchant has not
            // filled it in. Otherwise the now non-null value is passed to the logistics screen.
            if (waybillNumber.isNullOrEmpty()) {
                showShortToast("商家未填写")
            } else {
                val direction = LogisticsDirections.actionToLogistics(waybillNumber)
                this@OrderDetailFragment.findNavController().navigate(direction)
            }
        }
    }
}
