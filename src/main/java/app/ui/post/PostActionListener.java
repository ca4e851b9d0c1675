package app.ui.post;

import com.airbnb.lottie.LottieAnimationView;
import com.lorlavo.partme.model.response.Post;

/**
 * 帖子操作监听器
 */
public interface PostActionListener {
    void onItemClick(Post post);

    void onUserClick(Post post);

    void onLikeAnimate(LottieAnimationView lav_lottie, Post post);

    void onShare(Post post);

    void onMediaClick(Post post, int index);

    void onReport(Post post);

    /**
     * Unlike the other callbacks, this one takes a key and a follow flag instead of a Post.
     */
    void onFollowChanged(String key, boolean isFollowed);
}
