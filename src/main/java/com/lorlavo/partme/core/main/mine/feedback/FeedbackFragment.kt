/*
 * Runs the feedback form: text input, up to three picked image tiles, and a submit action that
 * hands off to FeedbackViewModel. Picked images travel from the content picker into the view
 * model, come back through picturesLive, and are shown by two inner adapters joined in a
 * ConcatAdapter. ImageItemCallback is the shared handler for add and remove taps, with adding
 * gated by a storage-permission request before the picker opens. Any emission from resultLive
 * moves the user to the success screen.
 */
package com.lorlavo.partme.core.main.mine.feedback

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import appcontext.AppContext
import app.recycler.ConfigRecyclerAdapter
import app.recycler.BindingConfig
import bindingconfig.DataBindingConfig
import app.databinding.FeedbackBinding
import app.picker.PickerCallback
import app.utils.WindowInsetsHelper
import app.utils.EditTextKt.configureSingleLineDone
import app.utils.ToastKt.showLongToast
import com.brasavex.common.databinding.DataBindingFragment
import com.permissionx.guolindev.PermissionX
import com.lorlavo.partme.BR
import com.lorlavo.partme.R

class FeedbackFragment : DataBindingFragment<FeedbackBinding>() {
    private val viewModel by viewModels<FeedbackViewModel>()
    private val addedImageAdapter: AddedImageAdapter by lazy {
        AddedImageAdapter()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_feedback, BR.viewModel, viewModel)
            .addBindingParam(BR.clickHandler, ClickHandler())
    }

    /**
     * Registered as a property initializer so it exists before the fragment is created, which the
     * Activity Result API requires; a null uri from a cancelled pick is ignored.
     */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            // Handle the returned uri
            uri?.apply { viewModel.addPicture(this) }
        }

    private fun launchImagePicker() {
        imagePickerLauncher.launch("image/*")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Insets are applied to the root view, and the input is set up for single-line done
        // handling, before the observers are attached.
        WindowInsetsHelper.applyWindowInsets(binding.root)
        configureSingleLineDone(binding.feedbackInput)

        // Observe changes to picturesLive and Submit the added images.
        // if fewer than 3 images are added, it will add a new item for picking up new images
        viewModel.picturesLive.observe(viewLifecycleOwner) {
            // For example, two images give the add tile plus two image tiles, while three give
            // only the three image tiles, so the add tile disappears at the limit.
            if (it.size >= 3) {
                binding.imageList.adapter = addedImageAdapter
            } else {
                // A fresh AddImageAdapter and ConcatAdapter are built on each emission, but
                // addedImageAdapter is the same lazy instance, so it keeps its list while being
                // moved between layouts.
                binding.imageList.adapter = ConcatAdapter(AddImageAdapter(), addedImageAdapter)
            }

            addedImageAdapter.submitImages(it)
        }

        // Once feedback successfully, navigate to the success fragment
        viewModel.resultLive.observe(viewLifecycleOwner) {
            // Any emitted value triggers navigation, whatever it holds.
            findNavController().navigate(R.id.action_feedbackFragment_to_feedbackSuccessFragment)
        }
    }

    /**
     * Bound to the layout as clickHandler; goBack pops this screen and submitFeedback leaves
     * validation and sending to the view model.
     */
    inner class ClickHandler {
        fun goBack() {
            findNavController().navigateUp()
        }

        fun submitFeedback() {
            viewModel.postFeedback()
        }
    }

    // Handles the add and remove clicks of the image items
    inner class ImageItemCallback : PickerCallback {
        override fun removeImage(uri: String) {
            viewModel.removePicture(uri)
        }

        // For pick up a new image
        override fun addImage() {
            // Opens the picker only when every requested permission is granted; a denial that can
            // be explained shows a reason dialog, and a permanent denial offers a dialog that
            // leads to settings.
            PermissionX.init(
                this@FeedbackFragment
            )
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason { scope, deniedList ->
                    val message = AppContext.get().resources.getString(R.string.select_system_album_permission_reason)
                    val positiveText = AppContext.get().resources.getString(R.string.confirm)
                    val negativeText = AppContext.get().resources.getString(R.string.cancel)

                    scope.showRequestReasonDialog(
                        deniedList,
                        message,
                        positiveText,
                        negativeText
                    )
                }
                .onForwardToSettings { scope, deniedList ->
                    val message = AppContext.get().resources.getString(R.string.select_system_album_permission_forward_setting)
                    val positiveText = AppContext.get().resources.getString(R.string.confirm)
                    val negativeText = AppContext.get().resources.getString(R.string.cancel)

                    scope.showForwardToSettingsDialog(
                        deniedList,
                        message,
                        positiveText,
                        negativeText
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        launchImagePicker()
                    } else {
                        showLongToast(R.string.select_system_album_permission_failed)
                    }
                }
        }
    }

    /**
     * Always holds exactly one item, the add tile, whose click handler calls addImage.
     */
    inner class AddImageAdapter : ConfigRecyclerAdapter() {
        override fun getItemLayoutId(position: Int): Int {
            return R.layout.recycler_item_add_image
        }

        override fun getItemConfig(position: Int): BindingConfig {
            return BindingConfig(BR.clickHandler to ImageItemCallback())
        }

        override fun getItemCount(): Int {
            return 1
        }
    }

    inner class AddedImageAdapter : ConfigRecyclerAdapter() {
        private val imageUris = mutableListOf<String>()
        override fun getItemLayoutId(position: Int): Int {
            return R.layout.recycler_item_added_image
        }

        /**
         * Each tile gets its own uri and a new callback, so a remove tap passes that uri to
         * removePicture in the view model.
         */
        override fun getItemConfig(position: Int): BindingConfig {
            return BindingConfig(
                BR.imageUrl to imageUris[position],
                BR.handler to ImageItemCallback()
            )
        }

        /**
         * Copies the given uris into its own list and redraws every row, with no item diffing.
         */
        fun submitImages(imageUris: List<String>) {
            this.imageUris.clear()
            this.imageUris.addAll(imageUris)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return imageUris.size
        }
    }

}
