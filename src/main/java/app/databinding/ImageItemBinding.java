/*
 * Binds one picked-image item: a Glide image view shows the bound URL, and a second image view
 * with an oval background acts as the remove control. Setters store the URL or the PickerCallback,
 * set a dirty bit and request a rebind. executeBindings then reads and clears the bits and updates
 * only the views those bits cover. A tap on the thumb view goes through ClickHandler with source
 * id 1 to onClick, which asks the callback to remove the current URL.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import app.picker.PickerCallback;
import image.ImageBindingAdapter;
import app.binding.ShapeBackgroundAdapter;

public class ImageItemBinding extends ItemDataBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final GlideImageView avatarView;
    public final ImageView thumbView;

    public final View.OnClickListener clickListener;

    /**
     * Bit 1 marks a new image URL, bit 2 a new presenter and bit 4 a full rebind. The
     * constructor's call to invalidateAll replaces the all-ones start value with 4.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the three bound views into an array indexed 0 to 2, which the
        // second constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (GlideImageView) bindings[1];
        this.avatarView.setTag(null);
        this.thumbView = (ImageView) bindings[2];
        this.thumbView.setTag(null);
        this.setRootTag(root);
        this.clickListener = new ClickHandler(this, 1);
        // Sets only the full-rebind bit, so the first executeBindings loads the image and also
        // wires the click and background.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false and leave state untouched. A value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (16 == variableId) {
            this.setImageUrl((String) variable);
        } else if (4 == variableId) {
            this.setPresenter((PickerCallback) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setPresenter(PickerCallback Model) {
        this.itemModel = Model;
        synchronized (this) {
            // Bit 2 is tested by no mask in executeBindings. onClick reads itemModel when the tap
            // happens, so a new presenter needs no view update.
            this.dirtyFlags |= 2;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setImageUrl(String imageUrl) {
        this.textValue = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }

        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void onClick(int mSourceId, View callbackArg) {
        // Both values are read at tap time, so the URL removed is the one bound most recently.
        // With no presenter the tap does nothing.
        String imageUrl = this.textValue;
        PickerCallback messageModel = this.itemModel;
        boolean messageModelNonNull = messageModel != null;
        if (messageModelNonNull) {
            messageModel.removeImage(imageUrl);
        }

    }

    @Override
    public void executeBindings() {
        long dirty;
        // Flags are read and cleared under the lock, so a setter that runs during binding marks a
        // fresh bit for the next pass instead of losing it.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String imageUrl = this.textValue;

        // Mask 5 means a new URL or a full rebind. For example, after setImageUrl alone dirty is
        // 1, so 1 & 5 loads the image but the block below is skipped.
        long dirtyLabels1 = dirty & 5L;
        if (dirtyLabels1 != 0L) {
            ImageBindingAdapter.loadImage(this.avatarView, imageUrl);
        }

        // Bit 4 is only set by invalidateAll, so click wiring and styling run on a full rebind
        if ((dirty & 4L) != 0L) {
            ViewBindingAdapterKt.setViewSingleClick(this.thumbView, this.clickListener);
            int ovalShape = this.thumbView.getResources().getInteger(R.integer.oval);
            ShapeBackgroundAdapter.applyBackground(this.thumbView, ovalShape, 1711736583, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
