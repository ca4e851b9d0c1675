/*
 * Shows a bottom sheet of share and report actions for a creator. Each ShareActions method
 * dismisses the sheet first, then copies, navigates or hands the sharing to the view model.
 */
package com.lorlavo.partme.core.share

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import bindingconfig.DataBindingConfig
import utils.ClipboardHelper
import app.databinding.ShareCreatorBottomDialogBinding
import app.utils.ToastKt.showLongToast
import com.brasavex.common.dialog.FixedHeightBottomSheetDialogDataBindingFragment
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.core.MainActivity
import com.lorlavo.partme.core.report.ReportGenresFragment

class ShareCreatorBottomDialogFragment :
    FixedHeightBottomSheetDialogDataBindingFragment<ShareCreatorBottomDialogBinding>() {

    /**
     * Scoping to the parent fragment shares one ShareCreatorViewModel and its creatorInfo with the
     * host. requireParentFragment throws if the sheet was not shown from a fragment.
     */
    private val viewModel by viewModels<ShareCreatorViewModel>(::requireParentFragment)

    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.dialog_bottom_share_creator, BR.viewModel, viewModel)
            .addBindingParam(BR.handler, ShareActions())

    companion object {}

    inner class ShareActions {

        /**
         * 复制分享口令
         */
        fun copyShareLink() {
            dismiss()
            ClipboardHelper.copyText(viewModel.creatorInfo.shareLink)
            showLongToast(R.string.copy_to_clipboard_success)
        }

        /**
         * 打开举报
         */
        fun openReport() {
            dismiss()
            // Builds report directions from the creator's id and navigates with them.
            findNavController().navigate(ReportGenresFragment.homePageReport(viewModel.creatorInfo.id))
        }

        fun shareToPlatform() {
            dismiss()
            // The activity is null once the fragment is detached, and then nothing is shared.
            activity?.let(viewModel::shareToQQ)
        }

        fun saveToAlbum() {
            dismiss()
            activity?.let(viewModel::shareToQzone)
        }

        /**
         * shareToSinaWeibo runs only when the host is a MainActivity; otherwise the tap just
         * closes the sheet.
         */
        fun shareToMain() {
            dismiss()
            (activity as? MainActivity)?.let(viewModel::shareToSinaWeibo)
        }

        fun refreshShare() {
            dismiss()
            viewModel.shareToWechatSession()
        }

        fun showShareOptions() {
            dismiss()
            viewModel.shareToWechatTimeline()
        }
    }
}
