/*
 * Binds the feedback screen to a FeedbackViewModel and a FeedbackClickHandler using a dirty-bit
 * scheme. Setters and the K callbacks OR bits into mDirtyFlags, and m() snapshots them, clears
 * them and refreshes only the views tied to the set bits. Four observable slots drive the two
 * submit controls, the input text and a text view. One text listener writes typing back to the
 * query text holder, and onItemClick routes the back icon and the second submit button to the
 * handler.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ShapeBackgroundAdapter;
import app.ui.binding.listener.PositionClickListener;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.main.mine.feedback.FeedbackFragment;
import com.lorlavo.partme.core.main.mine.feedback.FeedbackViewModel;

public class FeedbackBinding2 extends FeedbackBinding implements PositionClickListener.OnPositionClickListener {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.j_2 sIncludes = null;
    /**
     * tool_bar and recycler_view take slots 7 and 8; they are passed to the superclass and get no
     * expressions in m().
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorlavo.partme.R.id.tool_bar, 7);
        sViewsWithIds.put(com.lorlavo.partme.R.id.recycler_view, 8);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    public final TextView mboundView5;
    /**
     * submitButton2 is slot 6, separate from the superclass submitButton at slot 3. Clicks, the
     * two-colour background and the canSubmit value go to this one, while submitButton only
     * receives the getHasText value.
     */
    @androidx.annotation.NonNull
    public final TextView submitButton2;
    // listeners
    public final View.OnClickListener mCallback2;
    /**
     * mCallback1 serves backIcon and mCallback2 serves submitButton2; their ids select the cases
     * in onItemClick.
     */
    public final View.OnClickListener mCallback1;

    // Writes the feedback input text back to viewModel.queryText
    public b.m.g_2 feedbackInputandroidTextAttrChanged = new b.m.g_2() {
        @Override
        public void a() {
            // Nothing is stored when mViewModel or its getQueryText result is null.
            String adapterOutputContent = b.m.m.d_2.a(FeedbackBinding2.this.feedbackInput);
            FeedbackViewModel vM = FeedbackBinding2.this.mViewModel;
            if ((vM) != null) {
                b.q.r<java.lang.String> vMQueryTextGet = vM.getQueryText();
                if ((vMQueryTextGet) != null) {
                    vMQueryTextGet.n(((java.lang.String) (adapterOutputContent)));
                }
            }
        }
    };
    // We use a bitmask to keep track of changed properties.  If the bitmask is 0, we can
    // avoid an expensive re-evaluation of the UI.
    public long mDirtyFlags = -1L;

    public FeedbackBinding2(@androidx.annotation.NonNull b.m.e_2 bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 9 matches slots 0 to 8, which the next constructor reads from bindings.
        this(bindingComponent, root, H(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FeedbackBinding2(@androidx.annotation.NonNull b.m.e_2 bindingComponent, @androidx.annotation.NonNull View root, @androidx.annotation.NonNull Object[] bindings) {
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (EditText) bindings[4]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[8]
            , (FrameLayout) bindings[7]
            );
        this.backIcon.setTag(null);
        this.feedbackInput.setTag(null);
        this.submitButton.setTag(null);
        this.imageContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.submitButton2 = (TextView) bindings[6];
        this.submitButton2.setTag(null);
        W(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 canSubmit, 0x2 hasText, 0x4 query text, 0x8 text length, 0x10 view
                // model, 0x20 handler and 0x40 full refresh. Every field mask in m() includes
                // 0x40, so overwriting pending bits loses nothing.
                mDirtyFlags = 0x40L;
        }
        Q();
    }

    @Override
    public boolean D() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean Z(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only ids 26 and 4; any other id returns false and changes nothing.
        if (26 == variableId) {
            setViewModel((FeedbackViewModel) variable);
        }
        else if (4 == variableId) {
            setActionHandler((FeedbackFragment.FeedbackClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside all four field masks, so the next pass re-reads every slot from the
            // new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.Q();
    }
    public void setActionHandler(@androidx.annotation.Nullable FeedbackFragment.FeedbackClickHandler ActionHandler) {
        this.mListener = ActionHandler;
        synchronized(this) {
            // 0x20 is not in 0x5f, so a handler change only matters at click time in onItemClick.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.Q();
    }

    @Override
    public boolean K(int localFieldId, Object object, int fieldId) {
        // The slots follow m(): 0 getCanSubmit, 1 getHasText, 2 getQueryText, 3 getTextLength.
        // Each handler sets its bit only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onSubmitEnabledChanged((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onLoadingObservableChanged((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onInputObservableChanged((b.q.r<java.lang.String>) object, fieldId);
            case 3 :
                return onTitleObservableChanged((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onSubmitEnabledChanged(LiveData<java.lang.Boolean> Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingObservableChanged(LiveData<java.lang.Boolean> Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInputObservableChanged(b.q.r<java.lang.String> Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleObservableChanged(LiveData<java.lang.String> Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void m() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock keeps any change that arrives
            // mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        boolean viewModelSubmitEnabledDataGet = false;
        b.q.r<java.lang.String> viewModelQueryText = null;
        FeedbackViewModel viewModel = this.mViewModel;
        LiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
        java.lang.String viewModelTitleDataGet = null;
        java.lang.String viewModelQueryTextGet = null;
        LiveData<java.lang.Boolean> viewModelLoading1 = null;
        LiveData<java.lang.String> viewModelTitle = null;

        // Example: a text-length change sets 0x8. 0x8 & 0x58 is nonzero while the other three
        // masks give 0, so only mboundView5 is refreshed.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.getCanSubmit();
                }

                g0(0, viewModelSubmitEnabled);

                viewModelSubmitEnabledDataGet = ViewDataBinding.T(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.e() : null);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    // Whatever the local names say, this slot holds getHasText, and its value goes
                    // to submitButton below.
                    viewModelLoading1 = viewModel.getHasText();
                }

                g0(1, viewModelLoading1);

                viewModelLoading = ViewDataBinding.T(viewModelLoading1 != null ? viewModelLoading1.e() : null);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    viewModelQueryText = viewModel.getQueryText();
                }

                g0(2, viewModelQueryText);

                if (viewModelQueryText != null) {
                    viewModelQueryTextGet = viewModelQueryText.e();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    // This slot reads getTextLength, and its value is the text handed to
                    // mboundView5.
                    viewModelTitle = viewModel.getTextLength();
                }

                g0(3, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleDataGet = viewModelTitle.e();
                }
            }
        }
        // This block runs on the first pass only. It wires the back and submit clicks, attaches
        // the input listener and applies constant backgrounds, none of which depend on the view
        // model.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapterKt.f(this.backIcon, this.mCallback1);
            b.m.m.d_2.d(this.feedbackInput, null, null, null, feedbackInputandroidTextAttrChanged);
            ShapeBackgroundAdapter.applyBackground(this.imageContainer, 0, ViewDataBinding.v(this.imageContainer, com.lorlavo.partme.R.color.tag_color), 0, 0f, 0f, 0f, 14f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
            ViewBindingAdapterKt.f(this.submitButton2, this.mCallback2);
            // Unlike imageContainer, this background receives two resource colours, btn_disabled
            // and btn_normal, in separate parameter positions.
            ShapeBackgroundAdapter.applyBackground(this.submitButton2, 0, ViewDataBinding.v(this.submitButton2, com.lorlavo.partme.R.color.btn_disabled), 0, 0f, 0f, 0f, 26f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, ViewDataBinding.v(this.submitButton2, com.lorlavo.partme.R.color.btn_normal), 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            b.m.m.d_2.c(this.feedbackInput, viewModelQueryTextGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            ViewBindingAdapterKt.c(this.submitButton, viewModelLoading);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            b.m.m.d_2.c(this.mboundView5, viewModelTitleDataGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            ViewBindingAdapterKt.b(this.submitButton2, viewModelSubmitEnabledDataGet);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Each case reads mListener at click time and skips the call if it is null; ids other than
        // 1 and 2 are ignored.
        switch(sourceId) {
            case 1: {
                FeedbackFragment.FeedbackClickHandler actionHandler = this.mListener;
                if (actionHandler != null) {
                    actionHandler.navigateBack();
                }
                break;
            }
            case 2: {
                FeedbackFragment.FeedbackClickHandler actionHandler = this.mListener;
                if (actionHandler != null) {
                    actionHandler.submitFeedback();
                }
                break;
            }
        }
    }
}
