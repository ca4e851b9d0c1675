/*
 * Holds one image view plus a PostImage and a post handler for a subclass that binds them.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.core.post.PostFragment;
import com.lorlavo.partme.model.response.PostImage;

public abstract class PostImageBinding2 extends ViewDataBinding {

    @NonNull
    public final GlideImageView image;

    public PostImage mImage;

    public PostFragment.PostHandler mHandler;

    public PostImageBinding2(Object _bindingComponent, View _root, int _localFieldCount, GlideImageView image ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
