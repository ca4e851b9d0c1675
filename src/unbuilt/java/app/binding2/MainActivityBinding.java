/*
 * Drives the main screen's music bar. It passes the view model's title to setAvatar for the cover
 * image, picks a play or pause icon from the playing state, passes not-loading to setViewInvisible
 * for the bar, and routes play and stop taps to a click handler. Three LiveData values are watched
 * as local fields 0 to 2, and each change sets a dirty bit through onFieldChange; setViewModel,
 * setClickHandler and invalidateAll set further bits. executeBindings takes and clears the bits
 * under the lock, reads and re-registers only the LiveData whose bits are set, and updates only
 * the matching views. Taps go through two PositionClickListener instances into onItemClick.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import app.common.core.image.AvatarBindingAdapter;
import app.binding.ShapeBackgroundAdapter;
import app.ui.binding.listener.PositionClickListener;
import app.ui.binding.listener.PositionClickListener.OnPositionClickListener;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.MainActivity;
import com.lorlavo.partme.core.MainActivityViewModel;

public class MainActivityBinding extends AbstractMainActivityBinding implements OnPositionClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the nav host fragment is found by id, and it goes into slot 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 5);
    }
    // views
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Built with id 2, which onItemClick maps to onStopClick.
     */
    public final android.view.View.OnClickListener mCallback3;
    public final ConstraintLayout mboundView0;

    public MainActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, indexes 0 to 5, are mapped; slot 5 is filled by the nav host id lookup.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three LiveData ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (GlideImageView) bindings[2]
                , (FragmentContainerView) bindings[5]
        );
        this.stopButton.setTag(null);
        this.playButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.barLayout.setTag(null);
        this.coverImage.setTag(null);
        setRootView(root);
        // The listeners must exist before executeBindings attaches them under bit 0x20, which
        // invalidateAll requests next.
        mCallback2 = new PositionClickListener(this, 1);
        mCallback3 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id given to updateLiveDataRegistration; each case
        // casts the object back to that LiveData and sets its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only field id 0 marks the title dirty with bit 0x1; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlaying, int fieldId) {
        // Same rule for playing, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Same rule for loading, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in none of executeBindings' masks. The handler is read from the field at click
     * time in onItemClick, so a new handler needs no view update.
     */
    public void setClickHandler(MainActivity.ClickHandler value) {
        this.clickHandler = value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of masks 0x29, 0x2a and 0x2c, so a new view model re-reads and re-registers
     * all three LiveData values.
     */
    public void setViewModel(MainActivityViewModel value) {
        this.viewModel = value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a change arriving mid-pass set a fresh
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainActivityViewModel viewModel = this.viewModel;
        java.lang.String viewModelTitleGetValue = null;
        Drawable playButtonDrawable = null;
        boolean barInvisible = false;

        // Bit map: 0x1 title, 0x2 playing, 0x4 loading, 0x8 view model, 0x20 full invalidation.
        // Mask 0x2f covers all of these, so the LiveData reads are skipped when only the click
        // handler changed.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Mask 0x29 is title, view model or invalidation. For example, a title change alone
            // gives bit 0x1, so only this block and the setAvatar call run.
            if ((dirtyFlags & 0x29L) != 0) {
                    LiveData<String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registering under id 0 ties later title changes to onFieldChange case 0; a
                    // null view model passes null here.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    LiveData<Boolean> viewModelPlaying = null;
                    if (viewModel != null) {
                        // read viewModel.playing
                        viewModelPlaying = viewModel.getPlaying();
                    }
                    updateLiveDataRegistration(1, viewModelPlaying);

                    // safeUnbox turns a null LiveData or a null value into false, so the play icon
                    // shows until playing is true.
                    boolean playing = ViewDataBinding.safeUnbox(viewModelPlaying != null ? viewModelPlaying.getValue() : null);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(playing) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // pause icon while playing, play icon otherwise
                    playButtonDrawable = playing ? AppCompatResources.getDrawable(playButton.getContext(), R.drawable.sy_pause) : AppCompatResources.getDrawable(playButton.getContext(), R.drawable.sy_play);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    LiveData<Boolean> viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(2, viewModelLoading);

                    // The bar is flagged invisible whenever loading is not true: a null or false
                    // value gives barInvisible true, and true gives false.
                    barInvisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null));
            }
        }

        // These listeners and backgrounds use no variable, so they are set only on a full
        // invalidation (bit 0x20).
        if ((dirtyFlags & 0x20L) != 0) {

            this.stopButton.setOnClickListener(mCallback3);
            ShapeBackgroundAdapter.applyBackground(
                    this.stopButton,
                    this.stopButton.getResources().getInteger(R.integer.oval),
                    ViewDataBinding.getColorFromResource(stopButton, R.color.white),
                    0,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0,
                    0,
                    0,
                    0
            );
            // The play button is wired through setViewSingleClick, while the stop button uses a
            // plain setOnClickListener.
            ViewBindingAdapterKt.setViewSingleClick(this.playButton, this.mCallback2);
            ShapeBackgroundAdapter.applyBackground(
                    this.playButton,
                    this.playButton.getResources().getInteger(R.integer.oval),
                    ViewDataBinding.getColorFromResource(playButton, R.color.white),
                    0,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0,
                    0,
                    0,
                    0
            );
            ShapeBackgroundAdapter.applyBackground(
                    this.barLayout,
                    0,
                    ViewDataBinding.getColorFromResource(barLayout, R.color.music_bar_bg),
                    0,
                    0f,
                    0f,
                    0f,
                    23f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0,
                    0,
                    0,
                    0
            );
            // On the cover the third argument is 0 and white moves to the fourth, followed by 2f,
            // unlike the two buttons.
            ShapeBackgroundAdapter.applyBackground(
                    this.coverImage,
                    this.coverImage.getResources().getInteger(R.integer.oval),
                    0,
                    ViewDataBinding.getColorFromResource(coverImage, R.color.white),
                    2f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0,
                    0,
                    0,
                    0
            );
        }
        // This runs under the same mask as the drawable lookup, so playButtonDrawable was computed
        // in this pass.
        if ((dirtyFlags & 0x2aL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.playButton, playButtonDrawable);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                ViewBindingAdapterKt.setViewInvisible(this.barLayout, barInvisible);
        }
        // The cover gets the title value read from the view model, or null when there is no view
        // model or LiveData.
        if ((dirtyFlags & 0x29L) != 0) {

            AvatarBindingAdapter.setAvatar(this.coverImage, viewModelTitleGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setViewModel((MainActivityViewModel) variable);
        } else if (4 == variableId) {
            setClickHandler((MainActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // This replaces all bits with 0x20 instead of OR-ing. Since every mask in
            // executeBindings includes 0x20, one full pass re-reads everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        // clickHandler
        com.lorlavo.partme.core.MainActivity.ClickHandler clickHandler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // With no handler set, taps on either button do nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            // Positions other than 1 and 2 fall through without a call.
            switch(position) {
                case 1: {

                    clickHandler.onPlayClick();
                    break;
                }
                case 2: {

                    clickHandler.onStopClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
