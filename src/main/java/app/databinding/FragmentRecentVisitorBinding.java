/*
 * Abstract binding for a recent-visitor item. It holds the avatar image view and exposes the
 * visitor record and a click handler as public variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentRecentVisitorBinding extends ViewDataBinding {
    public FragmentRecentVisitorBinding(Object bindingComponent, View root, int localFieldCount, com.brasavex.common.widget.GlideImageView avatar) {
        super(bindingComponent, root, localFieldCount);
        // The constructor parameter avatar is stored under the field name avatarImage.
        this.avatarImage = avatar;
    }
    public final com.brasavex.common.widget.GlideImageView avatarImage;
    // variables
    public com.lorlavo.partme.model.response.VisitCreator visitCreator;
    public com.lorlavo.partme.core.main.mine.RecentVisitorFragment.VisitorActions clickHandler;
}
