package image

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorlavo.partme.R
import com.lorlavo.partme.model.ui.PostImageListArg

/**
 * Directions to the picture gallery (the global action of main_nav_graph) with the pictures and the
 * one to open first, written from the goods page's call.
 */
object ImageArgFactory {
    fun create(images: PostImageListArg, index: Int): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_global_pictureGalleryFragment
        override val arguments: Bundle = Bundle().apply {
            putParcelable("post_images", images)
            putInt("init_pos", index)
        }
    }
}
