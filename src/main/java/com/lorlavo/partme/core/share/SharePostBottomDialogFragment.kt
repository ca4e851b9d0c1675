/*
 * Shows the bottom sheet of share targets for one post and forwards each tap to
 * SharePostViewModel. The view model comes from the parent fragment, so it holds the post that the
 * parent stored with showShareDialog before it opened this sheet. The layout binds viewModel and a
 * ShareMenuHandler. Every handler method dismisses the sheet first, then shares, reports or
 * copies.
 */
package com.lorlavo.partme.core.share

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import bindingconfig.DataBindingConfig
import com.brasavex.common.dialog.FixedHeightBottomSheetDialogDataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.core.report.ReportGenresFragment
import utils.ClipboardHelper.copyText as copyToClipboard
import app.databinding.SharePostBaseBinding
import app.utils.ToastKt.showLongToast

class SharePostBottomDialogFragment :
    FixedHeightBottomSheetDialogDataBindingFragment<SharePostBaseBinding>() {

    /**
     * Scoped to the parent fragment rather than to this dialog, so both use one instance and the
     * post set before show() is visible here.
     */
    private val viewModel: SharePostViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.dialog_bottom_share_post, BR.viewModel, viewModel)
            .addBindingParam(BR.handler, ShareMenuHandler())

    inner class ShareMenuHandler {
        fun shareToQq() {
            dismiss()
            activity?.let {
                viewModel.shareToQQ(activity = it)
            }
        }

        fun shareToQzone() {
            dismiss()
            activity?.let {
                viewModel.shareToQzone(activity = it)
            }
        }

        fun shareToSinaWeibo() {
            dismiss()
            (activity as? MainActivity)?.let {
                viewModel.shareToSinaWeibo(activity = it)
            }
        }

        fun shareToWechatSession() {
            dismiss()
            viewModel.shareToWechatSession()
        }

        fun shareToWechatTimeline() {
            dismiss()
            viewModel.shareToWechatTimeline()
        }

        fun report() {
            dismiss()
            findNavController().navigate(
                ReportGenresFragment.postReport(viewModel.post.id)
            )
        }

        fun copyLink() {
            dismiss()
            copyToClipboard(viewModel.post.shareLink)
            showLongToast(R.string.copy_to_clipboard_success)
        }
    }

    companion object
}
