package com.lorlavo.partme.core.picture

import androidx.viewpager2.widget.ViewPager2

/**
 * Written from its caller (PictureGalleryFragment): when a page of the gallery shows, its image
 * looks up once whether it is already in the album, so the save button or the saved label shows.
 */
class PageChangeCallback(private val pager: ViewPager2) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        (pager.adapter as? PictureGalleryFragment.GalleryAdapter)?.getImage(position)?.tryQueryIsSaved()
    }
}
