/*
 * Opens PictureFragment and PictureGalleryFragment through GlobalActions.factory and checks saving
 * against a TestMediaStore album installed before each test. Image URLs point at files served by
 * TestBackend.server, so saved bytes can be compared with what the same URL returns. A creator's
 * homepage.download_media flag, fetched from the API, decides whether saving is offered.
 */
package com.lorlavo.partme.core.picture

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.GlobalActions
import app.databinding.FragmentPictureGalleryBinding
import app.databinding.PictureBinding
import app.databinding.PictureGalleryBinding
import com.lorlavo.partme.R
import com.lorlavo.partme.model.response.Post
import com.lorlavo.partme.model.response.PostImage
import com.lorlavo.partme.model.ui.PostImageListArg
import com.lorlavo.partme.network.ApiHolder
import com.lorlavo.partme.network.call
import com.lorlavo.partme.testing.TestBackend
import com.lorlavo.partme.testing.TestMediaStore
import com.lorlavo.partme.testing.awaitMain
import com.lorlavo.partme.testing.fetch
import com.lorlavo.partme.testing.onMain
import com.lorlavo.partme.testing.screen
import com.lorlavo.partme.testing.tap
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

/** Pictures open full screen from creator pages, posts and chats; saving goes to the album. */
@RunWith(RobolectricTestRunner::class)
class PictureTest {
    /**
     * Set anew by loggedIn before each test.
     */
    private lateinit var album: TestMediaStore

    @Before
    fun loggedIn() {
        TestBackend.logIn()
        album = TestMediaStore.install()
    }

    /**
     * Builds the URL of a named file under the test server's media path.
     */
    private fun media(name: String) = TestBackend.server.baseUrl() + "/media/" + name

    /**
     * Returns the creator with the given path from the creator API, waiting for the answer.
     */
    private fun creator(path: String) = fetch { call { ApiHolder.creatorApi.queryCreator(path) } }

    private fun FragmentPictureGalleryBinding.showing() = photoView.drawable != null

    private fun PictureGalleryBinding.page(position: Int): FragmentPictureGalleryBinding {
        // The pager's first child is taken as its RecyclerView, so pages are reached through that
        // list's view holders.
        val list = pager.getChildAt(0) as RecyclerView
        awaitMain { list.findViewHolderForAdapterPosition(position) != null }
        return DataBindingUtil.findBinding(list.findViewHolderForAdapterPosition(position)!!.itemView)!!
    }

    @Test
    fun aPictureOfACreatorWhoAllowsDownloadsIsSavedToTheAlbum() = onMain { nav ->
        nav.navigate(GlobalActions.factory.picture(media("dawn.png"), creator("bo").homepage.download_media))
        val b = screen<PictureFragment>(R.id.pictureFragment).binding
        awaitMain { b.pictureView.drawable != null }
        assertEquals(View.GONE, b.tipText.visibility)
        b.downloadButton.tap()
        awaitMain { b.tipText.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.downloadButton.visibility)
        // The album holds exactly the bytes the server serves for dawn.png.
        assertArrayEquals(URL(media("dawn.png")).readBytes(), album.saved("dawn.png"))
        // Back on the picture later: it is known to be saved.
        b.closeButton.tap()
        nav.navigate(GlobalActions.factory.picture(media("dawn.png"), true))
        // A fresh PictureFragment opens, yet the tip shows, so the saved state outlives the first
        // screen.
        assertEquals(View.VISIBLE, screen<PictureFragment>(R.id.pictureFragment).binding.tipText.visibility)
    }

    @Test
    fun theGalleryOpensAtThePictureTappedAndSavesThePageShown() = onMain { nav ->
        val post = Post(id = 31, post_images = listOf("a.png", "b.png", "c.png").map { PostImage(name = it, url = media(it)) })
        nav.navigate(GlobalActions.factory.pictureGallery(PostImageListArg(post.post_images), 1))
        val b = screen<PictureGalleryFragment>(R.id.pictureGalleryFragment).binding
        // Opening at index 1 of three gives the title 2/3, a 1-based position over the count.
        awaitMain { b.pager.currentItem == 1 && b.titleView.text == "2/3" }
        val page = b.page(1)
        awaitMain { page.showing() }
        // On a gallery page, closeButton saves the picture shown. Only page 1, b.png, is saved.
        page.closeButton.tap()
        // The save is marked on the PostImage itself, through its saved flag.
        awaitMain { post.post_images[1].saved.get() }
        assertEquals(View.VISIBLE, page.indexText.visibility)
        assertArrayEquals(URL(media("b.png")).readBytes(), album.saved("b.png"))
        assertNull(album.saved("a.png"))
    }

    @Test
    fun whereDownloadsAreForbiddenNothingOffersToSave() = onMain { nav ->
        // Cy's page forbids downloads: its pictures show without a save button.
        nav.navigate(GlobalActions.factory.picture(media("song.png"), creator("cy").homepage.download_media))
        val single = screen<PictureFragment>(R.id.pictureFragment).binding
        awaitMain { single.pictureView.drawable != null }
        // CY's flag forbids downloads, so neither the button nor the saved tip appears.
        assertEquals(View.GONE, single.downloadButton.visibility)
        assertEquals(View.GONE, single.tipText.visibility)
        // A post that forbids downloads: its gallery pages neither.
        val post = Post(id = 35, download_media = false, post_images = listOf(PostImage(name = "x.png", url = media("x.png"))))
        nav.navigate(GlobalActions.factory.pictureGallery(PostImageListArg(post.post_images), 0))
        val page = screen<PictureGalleryFragment>(R.id.pictureGalleryFragment).binding.page(0)
        awaitMain { page.showing() }
        // The gallery page hides its saving closeButton when downloads are forbidden.
        assertEquals(View.GONE, page.closeButton.visibility)
        assertNull(album.saved("song.png"))
    }
}
