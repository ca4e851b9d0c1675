/*
 * Shows a swipeable pager of a post's images and saves the one the user picks to the system album.
 * GalleryAdapter binds each PostImage together with a SaveHandler. The handler's save path matches
 * the single-picture screen: it saves directly on API 29 and above, and otherwise requests storage
 * permission through PermissionX first. saveImage downloads the chosen image's url through Glide
 * and passes both the image and the pending download to PictureGalleryViewModel. onViewCreated
 * registers the page callback, sets the adapter from the view model's images and jumps to
 * initPosition; light status bars are off while the screen is shown.
 */
package com.lorlavo.partme.core.picture

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.recycler.ConfigRecyclerAdapter
import app.recycler.BindingConfig
import bindingconfig.DataBindingConfig
import appcontext.AppContext
import app.databinding.PictureGalleryBinding
import app.utils.WindowInsetsHelper
import app.utils.ToastKt.showLongToast
import com.bumptech.glide.Glide
import com.brasavex.common.databinding.DataBindingFragment
import com.permissionx.guolindev.PermissionX
import com.lorlavo.partme.BR
import com.lorlavo.partme.R
import com.lorlavo.partme.model.response.PostImage

class PictureGalleryFragment : DataBindingFragment<PictureGalleryBinding>() {

    val viewModel by viewModels<PictureGalleryViewModel>()

    inner class SaveHandler {
        fun goBack() {
            findNavController().navigateUp()
        }

        // The image comes from the caller, so whichever page invokes the handler decides which
        // picture is saved.
        fun onSaveClicked(image: PostImage) {
            if (Build.VERSION.SDK_INT >= 29) {
                saveImage(image)
            } else {
                PermissionX.init(this@PictureGalleryFragment)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(
                            deniedList,
                            AppContext.get().resources.getString(R.string.save_image_to_system_album_permission_reason),
                            AppContext.get().resources.getString(R.string.confirm),
                            AppContext.get().resources.getString(R.string.cancel)
                        )
                    }
                    .onForwardToSettings { scope, deniedList ->
                        scope.showForwardToSettingsDialog(
                            deniedList,
                            AppContext.get().resources.getString(R.string.save_image_to_system_album_permission_reason),
                            AppContext.get().resources.getString(R.string.confirm),
                            AppContext.get().resources.getString(R.string.cancel)
                        )
                    }
                    .request { allGranted, _, _ ->
                        if (allGranted) {
                            // The image captured by this lambda is the one saved, so the choice
                            // made before the permission dialog holds even if the pager moved in
                            // the meantime.
                            saveImage(image)
                        } else {
                            showLongToast(R.string.save_image_to_system_album_permission_failed)
                        }
                    }
            }
        }
    }

    /**
     * Each position gets a new SaveHandler, which holds no state of its own, so any instance
     * behaves the same as any other.
     */
    inner class GalleryAdapter(val images: List<PostImage>) : ConfigRecyclerAdapter() {
        override fun getItemConfig(i: Int): BindingConfig {
            // The whole PostImage is passed under BR.imageUrl rather than a url string.
            return BindingConfig(
                BR.imageUrl to images[i],
                BR.handler to SaveHandler()
            )
        }

        override fun getItemCount(): Int {
            return images.size
        }

        override fun getItemLayoutId(position: Int): Int {
            return R.layout.pager_item_gallery_picture
        }

        /**
         * Returns null for an out-of-range position instead of throwing; for example, position 5
         * on a 3-image list gives null.
         */
        fun getImage(position: Int): PostImage? {
            return images.getOrNull(position)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_picture_gallery, BR.viewModel, viewModel)
            .addBindingParam(BR.listener, SaveHandler())
    }

    private fun saveImage(image: PostImage) {
        // As on the single-picture screen, submit() does not block, and the view model receives
        // the pending download along with the image it belongs to.
        val target = Glide.with(this)
            .download(image.url)
            .submit()
        viewModel.savePicture(image, target)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.window?.let { WindowInsetsHelper.setLightStatusBars(it, true) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.let { WindowInsetsHelper.setLightStatusBars(it, false) }
        binding.pager.apply {
            // The callback is registered before the adapter and the initial setCurrentItem, so it
            // can observe the first page selection.
            registerOnPageChangeCallback(PageChangeCallback(binding.pager))
            adapter = GalleryAdapter(viewModel.postImages.post_images)
            // Passing false jumps straight to initPosition without animating through earlier
            // pages; for example, initPosition 3 opens on the fourth image. ViewPager2 clamps an
            // out-of-range index to the last item.
            setCurrentItem(viewModel.initPosition, false)
        }
    }
}
