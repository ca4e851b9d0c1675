package comment;

import com.lorlavo.partme.model.response.Comment;
import com.lorlavo.partme.widget.CommentEdittext;

/**
 * Binding adapters of the comment editor: the comment replied to, and the listener that receives
 * a submitted comment.
 */
public final class CommentBindingAdapter {

    public static void setComment(CommentEdittext view, Comment comment) {
        view.setReplyComment(comment);
    }

    public static void setCommentListener(CommentEdittext view, CommentEdittext.CommentListener listener) {
        view.setCommentListener(listener);
    }
}
