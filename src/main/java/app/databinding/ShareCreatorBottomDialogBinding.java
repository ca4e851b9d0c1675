/*
 * Holds the seven share icon views and the ShareActions handler for the share-creator bottom
 * dialog. The constructor takes the views in order after the parent's binding arguments and keeps
 * the icons as public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlavo.partme.core.share.ShareCreatorBottomDialogFragment;

/**
 * Abstract binding of dialog_bottom_share_creator, written from its one subclass,
 * ShareCreatorBottomSheetBinding: the seven share icons in the order that subclass passes them,
 * and the ShareActions variable.
 */
public abstract class ShareCreatorBottomDialogBinding extends ViewDataBinding {
    /**
     * Icon fields follow the order of the constructor parameters, so a caller that swaps arguments
     * swaps which view each field names.
     */
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final ImageView iconFourth;
    public final ImageView iconFifth;
    public final ImageView iconSixth;
    public final ImageView iconSeventh;

    /**
     * Handler field with no setter in this class; it stays null unless code outside this class
     * assigns it.
     */
    public ShareCreatorBottomDialogFragment.ShareActions mEventHandler;

    public ShareCreatorBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconFirst
        , ImageView iconSecond
        , ImageView iconThird
        , ImageView iconFourth
        , ImageView iconFifth
        , ImageView iconSixth
        , ImageView iconSeventh
        , View shareDivider
        , TextView shareTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.iconSeventh = iconSeventh;
    }
}
