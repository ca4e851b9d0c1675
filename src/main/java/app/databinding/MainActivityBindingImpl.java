/*
 * Concrete binding for the main activity layout. It drives a bottom playback bar from a view
 * model's LiveData and routes two button clicks to a playback-controls handler. Setters and
 * LiveData callbacks OR bits into dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and reapplies only the affected views. The three
 * LiveData sources are registered under local field ids 0 to 2, which onFieldChange maps back to
 * dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.ShapeBackgroundAdapter;
import callback.ClickHandler;
import image.ImageBindingAdapter;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;

/**
 * Dirty bits are 0x1 cover URL, 0x2 audio-playing LiveData, 0x4 playing-state LiveData, 0x8
 * viewModel, 0x10 clickHandler and 0x20 full invalidation. executeBindings tests combinations of
 * these, such as 0x29 = 0x20|0x08|0x01.
 */
public class MainActivityBindingImpl extends MainActivityBinding implements ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids that carry no binding tag to slots in the bindings array. nav_host_fragment
     * takes slot 5, after the tagged views in slots 0 to 4.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.nav_host_fragment, 5);
    }

    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener playClickListener;
    public final android.view.View.OnClickListener stopClickListener;
    /**
     * Starts at -1L so every bit reads as dirty until the constructor's invalidateAll narrows it
     * to 0x20.
     */
    private long dirtyFlags = -1L;

    public MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 6 slots: indices 0 to 4 come from tagged views and index 5
        // comes from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    public MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one for each LiveData registered in executeBindings under
        // ids 0, 1 and 2.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (com.brasavex.common.widget.GlideImageView) bindings[2]
                , (androidx.fragment.app.FragmentContainerView) bindings[5]
        );
        // The binding tags left on the resolved views are cleared. The root gets its own tag
        // through setRootTag.
        this.stopButton.setTag(null);
        this.playPauseButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomBar.setTag(null);
        this.coverImage.setTag(null);
        setRootTag(root);
        // The integers given here are the cases onClick switches on: 1 toggles playback and 2
        // stops it.
        playClickListener = new ClickHandler(this, 1);
        stopClickListener = new ClickHandler(this, 2);
        // Schedules the first bind with only bit 0x20 set. That bit falls inside every mask tested
        // in executeBindings, so every view is bound once.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 is the cover URL
        // LiveData, 1 the audio-playing LiveData and 2 the playing-state LiveData, whatever the
        // handler names say. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsMuted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variable, Object value) {
        boolean variableSet = true;
        // 30 and 4 are the only variable ids accepted, and they match the ids each setter passes
        // to notifyPropertyChanged. Any other id returns false to report that the value was not
        // applied here.
        if (30 == variable) {
            setViewModel((com.lorlavo.partme.core.MainActivityViewModel) value);
        }
        else if (4 == variable) {
            setClickHandler((com.lorlavo.partme.core.MainActivity.PlaybackControls) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR. Pending bits are replaced by 0x20, which on its
            // own already selects every block in executeBindings.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public final boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> Title, int fieldId) {
        // Only fieldId 0, the change of the whole LiveData value, sets the cover bit 0x1. Any
        // other fieldId returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> IsPlaying, int fieldId) {
        // Reached through local field id 1, the audio-playing LiveData. Setting 0x2 reruns only
        // the drawable selection and its update.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsMuted(androidx.lifecycle.LiveData<java.lang.Boolean> IsMuted, int fieldId) {
        // Reached through local field id 2, the playing-state LiveData. Setting 0x4 reruns only
        // the bottom bar visibility.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public void setClickHandler(com.lorlavo.partme.core.MainActivity.PlaybackControls ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, because onClick reads the handler at click
            // time. The rebind requested below therefore changes no view.
            dirtyFlags |= 0x10L;
        }
        // Uses variable id 4, the same id setVariable routes to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared inside the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> IsPlaying = null;
        java.lang.String viewModelCoverUrlValue = null;
        com.lorlavo.partme.core.MainActivityViewModel viewModel = this.mViewModel;
        android.graphics.drawable.Drawable playPauseButtonDrawable = null;
        boolean IsPlayingGoneBottomBar = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> AudioPlayerPlaying = null;
        java.lang.Boolean viewModelAudioPlayerPlayingGet = null;
        boolean viewModelAudioPlayerPlaying = false;
        java.lang.Boolean viewModelIsPlayingGet = null;
        androidx.lifecycle.LiveData<java.lang.String> CoverUrl = null;

        // 0x2f is the union of the three LiveData masks. If none of those bits is set, the view
        // model is not read at all.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 = 0x20|0x08|0x01: this block reruns on full invalidation, on a new viewModel,
            // or when the cover URL LiveData changes.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.CoverUrl
                    CoverUrl = viewModel.getCoverUrl();
                }
                // Runs even when CoverUrl is null, so a null viewModel drops the old observer.
                updateLiveDataRegistration(0, CoverUrl);

                if (CoverUrl != null) {
                    // read viewModel.CoverUrl.value
                    viewModelCoverUrlValue = CoverUrl.getValue();
                }
            }

            // 0x2a = 0x20|0x08|0x02. For example, when the audio-playing LiveData emits,
            // onChangeIsPlaying sets 0x2, so only this block and the drawable update under the
            // same mask run.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.AudioPlayerPlaying (return LiveData<Boolean>)
                    AudioPlayerPlaying = viewModel.getAudioPlayerPlaying();
                }
                // Registered under id 1, so emissions from this LiveData arrive at
                // onChangeIsPlaying and set 0x2.
                updateLiveDataRegistration(1, AudioPlayerPlaying);

                // read viewModel.AudioPlayerPlaying.value
                viewModelAudioPlayerPlayingGet = AudioPlayerPlaying != null ? AudioPlayerPlaying.getValue() : null;
                // safeUnbox turns null into false, so a missing viewModel or an unset value
                // selects the sy_play drawable. A true value selects sy_pause.
                viewModelAudioPlayerPlaying = ViewDataBinding.safeUnbox(viewModelAudioPlayerPlayingGet);
                if(viewModelAudioPlayerPlaying) {
                        dirtyFlags |= 0x80L;
                        playPauseButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.playPauseButton.getContext(), R.drawable.sy_pause);
                } else {
                        dirtyFlags |= 0x40L;
                        playPauseButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.playPauseButton.getContext(), R.drawable.sy_play);
                }
            }

            // 0x2c = 0x20|0x08|0x04: this block reruns on full invalidation, on a new viewModel,
            // or when the playing-state LiveData changes.
            if((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.IsPlaying (return LiveData<Boolean>)
                    IsPlaying = viewModel.getPlayingState();
                }
                // Registered under id 2, so changes reach onChangeIsMuted and set 0x4. The
                // visibility flag computed next is the negation of the unboxed value: null or
                // false gives true, and true gives false.
                updateLiveDataRegistration(2, IsPlaying);

                // read viewModel.IsPlaying.value
                viewModelIsPlayingGet = IsPlaying != null ? IsPlaying.getValue() : null;
                // read safeUnbox(!safeUnbox(viewModel.IsPlaying.value))
                IsPlayingGoneBottomBar = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelIsPlayingGet));
            }
        }
        // Only full invalidation runs this block. The click listeners and shape backgrounds depend
        // on no variable, so a viewModel or LiveData change leaves them untouched.
        if ((dirtyFlags & 0x20L) != 0) {
            this.stopButton.setOnClickListener(stopClickListener);
            ShapeBackgroundAdapter.applyBackground(this.stopButton, this.stopButton.getResources().getInteger(R.integer.oval), ViewDataBinding.getColorFromResource(this.stopButton, R.color.white), 0, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);

            ViewBindingAdapterKt.setViewSingleClick(this.playPauseButton, playClickListener);
            ShapeBackgroundAdapter.applyBackground(this.playPauseButton, this.playPauseButton.getResources().getInteger(R.integer.oval), ViewDataBinding.getColorFromResource(this.playPauseButton, R.color.white), 0, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);

            ShapeBackgroundAdapter.applyBackground(this.bottomBar, 0, ViewDataBinding.getColorFromResource(this.bottomBar, R.color.music_bar_bg), 0, 0.0F, 0.0F, 0.0F, 23.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, 0, 0, 0);

            ShapeBackgroundAdapter.applyBackground(this.coverImage, this.coverImage.getResources().getInteger(R.integer.oval), 0, ViewDataBinding.getColorFromResource(this.coverImage, R.color.white), 2.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Applies the drawable chosen in the 0x2a block above, which ran under the same mask
            // in this pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playPauseButton, playPauseButtonDrawable);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // When the flag is true, as happens with a null viewModel or an unset value, the bar
            // is made invisible until the playing state becomes true.
            ViewBindingAdapterKt.setViewInvisible(this.bottomBar, IsPlayingGoneBottomBar);
        }
        // Both the cover URL and this image load are gated by the same 0x29 mask, so the image
        // reloads only when the URL was re-read.
        if ((dirtyFlags & 0x29L) != 0) {
            // A null cover URL, whether from a missing viewModel or a missing value, is passed to
            // loadImage unchanged.
            ImageBindingAdapter.loadImage(this.coverImage, viewModelCoverUrlValue);
        }
    }

    public void setViewModel(com.lorlavo.partme.core.MainActivityViewModel ViewModel) {
        // Bit 0x8 is part of all three LiveData masks. A new model therefore reruns each block,
        // moving every registration to the new model's LiveData or dropping it when the model is
        // null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Uses variable id 30, which matches the branch in setVariable that calls this setter.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onClick(int viewId, View view) {
        // viewId is the id given to ClickHandler in the constructor: 1 for the play/pause listener
        // and 2 for the stop listener.
        switch(viewId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                com.lorlavo.partme.core.MainActivity.PlaybackControls clickHandler = this.mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                // mClickHandler is read once into a local, so the null check and the call act on
                // the same object. With no handler set, the click is ignored.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.togglePlayback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                com.lorlavo.partme.core.MainActivity.PlaybackControls clickHandler = this.mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                // Same rule as case 1: a null handler makes the stop click do nothing.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.stopPlayback();
                }
                break;
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including the all-ones value held before the
            // constructor's invalidateAll.
            return dirtyFlags != 0;
        }
    }

}
