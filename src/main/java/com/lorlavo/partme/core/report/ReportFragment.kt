/*
 * Runs a report form in which the user types text, attaches images and submits through a
 * ReportViewModel scoped to the report_nav navigation graph. The picked-image list in the view
 * model drives the RecyclerView. Each change swaps between a plain adapter and a ConcatAdapter
 * that puts an add-image tile first. Tapping that tile asks for the storage permission, then opens
 * the system content picker, and a picked URI goes back to viewModel.addPicture, which closes the
 * loop through the observer. Each emission of viewModel.result navigates to the success screen.
 */
package com.lorlavo.partme.core.report

import app.recycler.BindingConfig
import app.recycler.ConfigRecyclerAdapter
import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.brasavex.common.databinding.DataBindingFragment
import com.permissionx.guolindev.PermissionX
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import bindingconfig.DataBindingConfig
import app.databinding.ReportBinding
import appcontext.AppContext
import app.picker.PickerCallback as ClickHandler
import app.utils.WindowInsetsHelper
import app.utils.EditTextKt.configureSingleLineDone
import app.utils.ToastKt.showLongToast

class ReportFragment : DataBindingFragment<ReportBinding>() {

    /**
     * Scoped to the report_nav graph, so every destination in that graph shares this instance and
     * its picked images and result.
     */
    private val viewModel: ReportViewModel by navGraphViewModels(R.id.report_nav)

    private val addedImageAdapter by lazy { AddedImageAdapter() }

    /**
     * Registered while the fragment is being constructed, because result launchers must be
     * registered before the fragment starts. A cancelled pick delivers null, which is ignored.
     */
    private val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) viewModel.addPicture(uri)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout receives two variables: the view model and a click handler for the back and
        // submit actions.
        return DataBindingConfig(R.layout.fragment_report, BR.viewModel, viewModel)
            .addBindingParam(BR.clickHandler, ReportClickHandler())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyWindowInsets(binding.root)
        configureSingleLineDone(binding.inputText)
        viewModel.pictureList.observe(viewLifecycleOwner) {
            // The add-image item is shown only while fewer than three images are picked
            if (it.size >= 3) {
                // With 3 images the list shows exactly 3 rows; with 2 it shows 3 rows, the add
                // tile first and then the two images.
                binding.reportList.adapter = addedImageAdapter
            } else {
                // A new ConcatAdapter is built on every emission below three, but it wraps the
                // same addedImageAdapter instance each time.
                binding.reportList.adapter = ConcatAdapter(AddImageAdapter(), addedImageAdapter)
            }
            // Called after the adapter swap in both branches, so the image list is always
            // refreshed whichever adapter is showing.
            addedImageAdapter.setImageUris(it)
        }
        viewModel.result.observe(viewLifecycleOwner) {
            // Any emission navigates, whatever the result value holds.
            findNavController().navigate(R.id.action_reportFragment_to_reportSuccessFragment)
        }
    }

    inner class ReportClickHandler {

        fun navigateBack() {
            this@ReportFragment.findNavController().navigateUp()
        }

        fun submitReport() {
            viewModel.postReport()
        }
    }

    private fun launchImagePicker() {
        imagePickerLauncher.launch("image/*")
    }

    /**
     * One class serves both the add tile and the remove action on each added image, and every item
     * config gets its own instance.
     */
    private inner class ImagePickerCallback : ClickHandler {

        override fun removeImage(uri: String) {
            viewModel.removePicture(uri)
        }

        override fun addImage() {
            // PermissionX shows the reason dialog after a denial and the settings dialog after a
            // permanent denial, then reports the outcome in request.
            PermissionX.init(this@ReportFragment)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason { scope, deniedList ->
                    val message =
                        AppContext.get().resources.getString(R.string.select_system_album_permission_reason)
                    val confirm = AppContext.get().resources.getString(R.string.confirm)
                    val cancel = AppContext.get().resources.getString(R.string.cancel)
                    scope.showRequestReasonDialog(deniedList, message, confirm, cancel)
                }
                .onForwardToSettings { scope, deniedList ->
                    val message =
                        AppContext.get().resources.getString(R.string.select_system_album_permission_forward_setting)
                    val confirm = AppContext.get().resources.getString(R.string.confirm)
                    val cancel = AppContext.get().resources.getString(R.string.cancel)
                    scope.showForwardToSettingsDialog(deniedList, message, confirm, cancel)
                }
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        // The picker opens only when the permission was granted; otherwise a toast
                        // is shown instead.
                        launchImagePicker()
                    } else {
                        showLongToast(R.string.select_system_album_permission_failed)
                    }
                }
        }
    }

    private inner class AddImageAdapter : ConfigRecyclerAdapter() {

        override fun getItemCount(): Int {
            // Always exactly one row: the add-image tile.
            return 1
        }

        override fun getItemLayoutId(position: Int): Int {
            return R.layout.recycler_item_add_image
        }

        override fun getItemConfig(position: Int): BindingConfig {
            return BindingConfig(BR.clickHandler to ImagePickerCallback())
        }
    }

    private inner class AddedImageAdapter : ConfigRecyclerAdapter() {

        private val imageUris = mutableListOf<String>()

        fun setImageUris(imageUris: List<String>) {
            // The incoming list is copied into the adapter's own list, and notifyDataSetChanged
            // then rebinds every row rather than animating the diff.
            this.imageUris.clear()
            this.imageUris.addAll(imageUris)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return imageUris.size
        }

        override fun getItemLayoutId(position: Int): Int {
            return R.layout.recycler_item_added_image
        }

        override fun getItemConfig(position: Int): BindingConfig {
            // Each row binds its URI at position, together with a callback whose removeImage
            // forwards to viewModel.removePicture.
            return BindingConfig(BR.imageUrl to imageUris[position],
                BR.handler to ImagePickerCallback()
            )
        }
    }
}
