/*
 * Fills a post's media area by inflating one data-binding layout into a FrameLayout, chosen by
 * whether the post shows a cover and otherwise by how many images it has. Each chosen binding
 * receives the post, or the cover, plus the click listener, and is bound at once with
 * executePendingBindings. Image views get a per-image placeholder color, falling back to one
 * shared app color, before loading the URL. The pager binder gives a ViewPager2 a fresh
 * PostImagePagerAdapter over the image list.
 */
package com.lorlavo.partme.core.post.bindingadapter

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.brasavex.common.widget.GlideImageView
import com.lorlavo.partme.R
import com.lorlavo.partme.core.post.PostFragment
import com.lorlavo.partme.model.response.Post
import com.lorlavo.partme.model.response.PostImage
import app.databinding.FeedPictureFiveBinding
import app.databinding.FeedPictureSixBinding
import app.databinding.FeedPictureThreeBinding
import app.databinding.FeedPictureTwoBinding
import app.databinding.PictureOneItemBinding
import app.databinding.PostCoverBinding
import app.databinding.ViewItemFeedPictureFourBinding
import appcontext.AppContext
import app.ui.post.PostActionListener
import pager.PostImagePagerAdapter
import androidx.core.content.ContextCompat

/**
 * Resolved once, on first read, through the application context, then reused for every image that
 * has no placeholder color of its own.
 */
val defaultPlaceholderColor: Int by lazy { ContextCompat.getColor(AppContext.get(), R.color.place_holder_color) }

fun bindPostMedia(frameLayout: FrameLayout, post: Post, click: PostActionListener) {
    // Every branch inflates with attachToParent true, so without this clear a recycled frame would
    // stack the new layout on top of the previous post's layout.
    frameLayout.removeAllViews()
    // The cover wins even when the post also has images, and it is the only branch that passes
    // download_media into the binding.
    if (post.showCover) {
        val binding = PostCoverBinding.inflateItem(LayoutInflater.from(frameLayout.context), frameLayout, true)
        binding.content = post.cover
        binding.selected = post.download_media
        binding.handler = click
        binding.executePendingBindings()
        return
    }
    // An empty image list leaves the frame empty, since it was already cleared above.
    if (post.post_images.isEmpty()) {
        return
    }
    if (post.post_images.size == 1) {
        val binding : PictureOneItemBinding = PictureOneItemBinding.inflate(LayoutInflater.from(frameLayout.context), frameLayout, true)
        binding.post = post
        binding.listener = click
        binding.executePendingBindings()
        return
    }
    if (post.post_images.size == 2) {
        val binding : FeedPictureTwoBinding = FeedPictureTwoBinding.inflate(LayoutInflater.from(frameLayout.context), frameLayout, true)
        binding.post = post
        binding.handler = click
        binding.executePendingBindings()
        return
    }

    if (post.post_images.size == 3) {
        val binding : FeedPictureThreeBinding = FeedPictureThreeBinding.inflate(LayoutInflater.from(frameLayout.context), frameLayout, true)
        binding.post = post
        binding.handler = click
        binding.executePendingBindings()
        return
    }

    if (post.post_images.size == 4) {
        // The listener property has a different name in each layout (listener, handler,
        // clickHandler, presenter), so the branches cannot share one assignment.
        val binding : ViewItemFeedPictureFourBinding = ViewItemFeedPictureFourBinding.inflate(LayoutInflater.from(frameLayout.context), frameLayout, true)
        binding.post = post
        binding.clickHandler = click
        binding.executePendingBindings()
        return
    }

    if (post.post_images.size == 5) {
        val binding : FeedPictureFiveBinding = FeedPictureFiveBinding.inflate(LayoutInflater.from(frameLayout.context), frameLayout, true)
        binding.post = post
        binding.handler = click
        binding.executePendingBindings()
        return
    }

    // Catch-all for six or more images, so a post with 9 images also uses the six-picture layout.
    val binding : FeedPictureSixBinding = FeedPictureSixBinding.inflate(LayoutInflater.from(frameLayout.context), frameLayout, true)
    binding.post = post
    binding.presenter = click
    binding.executePendingBindings()
}

fun bindPostImage(glideImageView: GlideImageView, postImage: PostImage) {
    // A null per-image color falls back to the lazily loaded default, and the placeholder is set
    // before load starts.
    glideImageView.setPlaceHolderColor(postImage.placeholderColor ?: defaultPlaceholderColor)
    glideImageView.load(postImage.url)
}

fun bindImagePager(pager2: ViewPager2, images: List<PostImage>, clickProxy: PostFragment.ImageActions) {
    // Each call installs a new adapter, which replaces any adapter and pages the pager already
    // held.
    pager2.setAdapter(PostImagePagerAdapter(images, clickProxy))
}
