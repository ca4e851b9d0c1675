package com.lorlavo.partme.widget.bindingdapter;

import com.lorlavo.partme.model.response.Post;
import com.lorlavo.partme.widget.AudioPlayerControlView;
import com.lorlavo.partme.widget.FeedVideoPlayerView;
import com.lorlavo.partme.widget.VideoPlayerView;

/**
 * Binding adapters of the player widgets (the feed's and the post page's audio and video items,
 * whose bindings name this class under several names): each hands the bound post to its widget.
 * Nothing is bound before the post is set.
 */
public final class FeedVideoBindingAdapter {

    public static void bindVideo(FeedVideoPlayerView view, Post post) {
        if (post != null) {
            view.setVideoData(post);
        }
    }

    public static void bindVideo(VideoPlayerView view, Post post) {
        if (post != null) {
            view.setVideoData(post);
        }
    }

    public static void bindAudioPlayer(AudioPlayerControlView view, Post post) {
        if (post != null) {
            view.setMusicData(post);
        }
    }
}
