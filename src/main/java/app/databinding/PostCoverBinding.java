/*
 * Abstract binding for a post cover item that can inflate itself from the view_item_post_cover
 * layout. It exposes the cover image and three variables: subclasses supply the setters, and the
 * getters read back the m-prefixed fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import androidx.databinding.DataBindingUtil;
import app.ui.post.PostActionListener;

public abstract class PostCoverBinding extends ViewDataBinding {

    // views
    public final GlideImageView coverImage;
    // variables
    public Boolean mSelected;
    public String mContent;
    public PostActionListener mHandler;

    public PostCoverBinding(Object _bindingComponent, View _root, int _localFieldCount
            , GlideImageView coverImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
    }

    public static PostCoverBinding inflateItem(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component, so callers that register no custom
        // binding component can use this shorter overload.
        return inflateItemWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostCoverBinding inflateItemWith(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal builds the binding for that layout; the cast assumes the layout's
        // binding class extends PostCoverBinding, and a ClassCastException is thrown if it does
        // not.
        return (PostCoverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_post_cover, parent, attachToParent, component);
    }

    public abstract void setSelected(Boolean selected);

    public abstract void setContent(String content);

    public abstract void setHandler(PostActionListener handler);

    /**
     * These getters return the fields as they are, so each one gives null until something assigns
     * the field.
     */
    public Boolean getSelected() {
        return mSelected;
    }

    public String getContent() {
        return mContent;
    }

    public PostActionListener getHandler() {
        return mHandler;
    }
}
