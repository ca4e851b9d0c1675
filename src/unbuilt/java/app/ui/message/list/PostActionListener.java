/*
 * Callbacks for actions on a post row; most carry the Post, while follow changes carry a user id
 * and the desired state.
 */
package app.ui.message.list;

import com.airbnb.lottie.LottieAnimationView;
import com.lorlavo.partme.model.response.Post;

public interface PostActionListener {
    void onItemClick(Post post);

    void onFollowChange(String userId, boolean follow);

    void onLikeClick(LottieAnimationView likeView, Post post);

    void onCommentClick(Post post);

    void onImageClick(Post post, int position);

    void onShareClick(Post post);
}
