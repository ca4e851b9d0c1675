/*
 * Declares a binding base with nine views plus bindable handler and view-model slots. The views
 * are cover, verification, level and gender icons, name, bio and follow texts, a GlideImageView
 * avatar and an edit frame. The constructor forwards the component, root and local-field count to
 * ViewDataBinding and stores each view. Nothing is bound here.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.main.mine.profile.UserProfileFragment;
import com.lorlavo.partme.core.main.mine.profile.UserProfileViewModel;

public abstract class UserProfileBinding extends ViewDataBinding {

    /**
     * Starts null, and nothing in this class sets or reads it or the view-model slot.
     */
    @Bindable
    public UserProfileFragment.ProfileClickHandler mHandler;

    @Bindable
    public UserProfileViewModel mViewModel;

    /**
     * Four ImageView parameters and three TextView parameters share types. Callers must keep this
     * exact order, or the fields will point at the wrong views.
     */
    public UserProfileBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView coverIcon
        , android.widget.TextView nameText
        , com.brasavex.common.widget.GlideImageView avatarImage
        , android.widget.ImageView verifyIcon
        , android.widget.ImageView levelIcon
        , android.widget.TextView bioText
        , android.widget.ImageView genderIcon
        , android.widget.TextView followText
        , android.widget.FrameLayout editFrame
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverIcon = coverIcon;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.verifyIcon = verifyIcon;
        this.levelIcon = levelIcon;
        this.bioText = bioText;
        this.genderIcon = genderIcon;
        this.followText = followText;
        this.editFrame = editFrame;
    }

    // views
    @NonNull
    public final android.widget.ImageView coverIcon;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final com.brasavex.common.widget.GlideImageView avatarImage;
    @NonNull
    public final android.widget.ImageView verifyIcon;
    @NonNull
    public final android.widget.ImageView levelIcon;
    @NonNull
    public final android.widget.TextView bioText;
    @NonNull
    public final android.widget.ImageView genderIcon;
    @NonNull
    public final android.widget.TextView followText;
    @NonNull
    public final android.widget.FrameLayout editFrame;
}
