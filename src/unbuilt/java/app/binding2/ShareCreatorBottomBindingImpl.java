/*
 * Binds a bottom sheet layout that maps eleven views, seven of which are share icons, along with a
 * handle strip at index 1 and an unbound title and divider at 9 and 10. Each icon gets a
 * PositionClickListener carrying an id from 1 to 7. onItemClick switches on that id to call the
 * matching handler method: id 1 calls onFirstShareClick, and so on through 7. Bit 0x2, set only by
 * invalidateAll, makes executeBindings attach all seven listeners and paint the root and handle
 * backgrounds. Bit 0x1, set by setHandler, is never tested, because the handler is read when a
 * click happens.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import app.binding.ShapeBackgroundAdapter;
import app.ui.binding.listener.PositionClickListener;
import com.lorlavo.partme.R;

public class ShareCreatorBottomBindingImpl extends ShareCreatorDialogBinding implements PositionClickListener.OnPositionClickListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and divider carry no bound expressions but take indices 9 and 10, so the slot
        // count of 11 covers indices 0 to 10.
        sViewsWithIds.put(R.id.share_title, 9);
        sViewsWithIds.put(R.id.share_divider, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A plain View at index 1 that executeBindings gives a colored shape background.
     */
    public final android.view.View mboundView1;
    // click listeners, numbered by callback id
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback7;
    // dirty flag
    public long mDirtyFlags = -1L;
    /** Constructor **/
    public ShareCreatorBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 11-slot array from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ShareCreatorBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order, not index
        // order; reordering one side without the other would cast the wrong view into each field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.seventhShareIcon.setTag(null);
        this.sixthShareIcon.setTag(null);
        this.fourthShareIcon.setTag(null);
        this.fifthShareIcon.setTag(null);
        this.firstShareIcon.setTag(null);
        this.secondShareIcon.setTag(null);
        this.thirdShareIcon.setTag(null);
        // The root and handle views are not passed to the superclass, so this class keeps them
        // itself for the background calls.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback7 = new PositionClickListener(this, 7);
        // The first bind pass needs bit 0x2 to attach the listeners and backgrounds, and
        // invalidateAll sets it.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, dropping any pending 0x1 bit, which
                // executeBindings ignores anyway.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the handler variable
        if (4 == variableId) {
            setHandler((com.lorlavo.partme.core.share.ShareCreatorBottomDialogFragment.ClickHandler) variable);
        }
        else {
            // Only variable id 4, the handler, is accepted; any other id returns false.
            variableSet = false;
            }
        return variableSet;
    }

    public void setHandler(com.lorlavo.partme.core.share.ShareCreatorBottomDialogFragment.ClickHandler Handler) {
        this.listener = Handler;
        synchronized(this) {
            // The bit is recorded, but no branch in executeBindings depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock, so setters running during the pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, so setHandler alone neither rewires the listeners nor
        // repaints the backgrounds.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each icon is paired with the callback of the same ordinal; for example,
            // seventhShareIcon gets mCallback7, so a tap reports sourceId 7.
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.seventhShareIcon, this.mCallback7);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.sixthShareIcon, this.mCallback6);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.fourthShareIcon, this.mCallback4);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.fifthShareIcon, this.mCallback5);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.firstShareIcon, this.mCallback1);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.secondShareIcon, this.mCallback2);
            ViewBindingAdapterKt.setViewSingleGlobalClick(this.thirdShareIcon, this.mCallback3);

            // Resolves the white color resource against the root view's context before passing it
            // to the shape adapter.
            int mboundView0Color = ViewDataBinding.getColorFromResource(mboundView0, R.color.white);
            // Only the color and two 20f values are non-zero in this fixed argument list for the
            // root background.
            ShapeBackgroundAdapter.applyBackground(mboundView0, 0, mboundView0Color, 0,
                        0f, 0f, 0f, 0f, 20f, 0f, 20f, 0f,
                        0, 0, 0, 0, 0, 0,
                        0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                        0, 0, 0, 0, 0, 0,
                        0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                        0, 0, 0, 0);
            // The handle strip uses its own color resource and a single non-zero 2f value in the
            // same argument layout.
            int mboundView1Color = ViewDataBinding.getColorFromResource(mboundView1, R.color.bottom_sheet_handle_color);
            ShapeBackgroundAdapter.applyBackground(mboundView1, 0, mboundView1Color, 0,
                        0f, 0f, 0f, 2f, 0f, 0f, 0f, 0f,
                        0, 0, 0, 0, 0, 0,
                        0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                        0, 0, 0, 0, 0, 0,
                        0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                        0, 0, 0, 0);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean handlerJavaLangObjectNull = false;
        // Read once into a local, so a concurrent setHandler(null) cannot null it between the
        // check and the call.
        com.lorlavo.partme.core.share.ShareCreatorBottomDialogFragment.ClickHandler handler = listener;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // sourceId matches the id given to the PositionClickListener; an id outside 1 to 7
            // matches no case and nothing is called.
            switch(sourceId) {
                case 1: {
                    if (handlerJavaLangObjectNull) {
                        handler.onFirstShareClick();
                    }
                    break;
                }
                case 2: {
                    if (handlerJavaLangObjectNull) {
                        handler.onSecondShareClick();
                    }
                    break;
                }
                case 3: {
                    if (handlerJavaLangObjectNull) {
                        handler.onThirdShareClick();
                    }
                    break;
                }
                case 4: {
                    if (handlerJavaLangObjectNull) {
                        handler.onFourthShareClick();
                    }
                    break;
                }
                case 5: {
                    if (handlerJavaLangObjectNull) {
                        handler.onFifthShareClick();
                    }
                    break;
                }
                case 6: {
                    if (handlerJavaLangObjectNull) {
                        handler.onSixthShareClick();
                    }
                    break;
                }
                case 7: {
                    if (handlerJavaLangObjectNull) {
                        handler.onSeventhShareClick();
                    }
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
