/*
 * Abstract base binding for a row tied to a Post. It holds title, name and time texts, a cover
 * image, a thumbnail image and one more text view, with mPost and mListener fields for other code
 * to set. The constructor forwards the component, root and field count to ViewDataBinding, then
 * stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.main.mine.notification.TabNoticeFragment;
import com.lorlavo.partme.model.response.Post;

public abstract class TabNoticeBinding extends ViewDataBinding {
    public final TextView titleView;
    public final GlideImageView coverImage;
    public final TextView nameView;
    public final TextView timeView;
    public final GlideImageView thumbnailImage;
    public final TextView textView2;
    public Post mPost;
    public TabNoticeFragment.NoticeClickHandler mListener;

    public TabNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView, GlideImageView coverImage, TextView nameView, TextView timeView,
            GlideImageView thumbnailImage, TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.coverImage = coverImage;
        this.nameView = nameView;
        this.timeView = timeView;
        this.thumbnailImage = thumbnailImage;
        // textView2 holds the view passed as countView.
        this.textView2 = countView;
    }
}
