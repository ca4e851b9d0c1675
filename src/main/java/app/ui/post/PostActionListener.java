package app.ui.post;

import com.airbnb.lottie.LottieAnimationView;
import com.lorlavo.partme.model.response.Post;

/**
 * 帖子操作监听器
 */
public interface PostActionListener {
    void onItemClick(Post post);

    void onBuyClick(Post post);

    void onLikeAnimate(LottieAnimationView lav_lottie, Post post);

    void onShare(Post post);

    void onMediaClick(Post post, int index);

    void onAuthorClick(Post post);

    /**
     * Unlike the other callbacks, this one takes the cover's URL and whether it may be downloaded instead of a Post.
     */
    void onCoverClick(String coverUrl, boolean canDownload);
}
