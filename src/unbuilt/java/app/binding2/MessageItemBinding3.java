/*
 * Binds one conversation row. A Conversation view model supplies six observable fields, and a
 * presenter handles two clicks. Each field is registered in its own observation slot, 0 to 5, and
 * its onChange method sets one bit in mDirtyFlags. executeBindings takes and clears the bits under
 * the lock. It rereads only the fields whose own bit, the viewModel bit or the full-rebind bit is
 * set, and updates only the matching views. Shapes and click listeners are applied only on a full
 * rebind, and clicks on contentLayout and badge return through onItemClick.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.listener.PositionClickListener;

public class MessageItemBinding3 extends MessageItemBinding2 implements app.ui.binding.listener.PositionClickListener.OnPositionClickListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts
            sIncludes = null;
    /**
     * Maps menu_layout to slot 9, passed to the base class as a FrameLayout; the constructor
     * clears no tag on it.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    public final android.widget.FrameLayout rootLayout;
    public final com.brasavex.common.widget.SwipeMenuLayout swipeMenu;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.view.View indicatorView;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;

    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.selected
        flag 3 (0x8L): viewModel.time
        flag 4 (0x10L): viewModel.unread
        flag 5 (0x20L): viewModel.imageUrl
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorlavo.partme.R.id.menu_layout, 9);
    }

    public MessageItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Collects the 10 views of the row; slot 9 is filled through the id mapping above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds) );
    }
    public MessageItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observation slots, one per Conversation field registered in
        // executeBindings.
        super(bindingComponent, root, 6
            , (com.brasavex.common.widget.GlideImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.avatar.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeMenu = (com.brasavex.common.widget.SwipeMenuLayout) bindings[1];
        this.swipeMenu.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.indicatorView = (android.view.View) bindings[7];
        this.indicatorView.setTag(null);
        this.badge.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 1);
        mCallback4 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings. Setting only this bit makes the
                // next pass reread every field and reapply every view, including the shapes and
                // listeners that only a full rebind applies.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit, from a setter or a field change, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 4 match the ids that setViewModel and setPresenter pass to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((app.chat.model.Conversation) variable);
        }
        else if (4 == variableId) {
            setPresenter((com.lorlavo.partme.core.main.message.MessageFragment.ConversationClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot each field was registered under in executeBindings: 0
        // content, 1 name, 2 selected, 3 time, 4 unread, 5 imageUrl.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUnread((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method acts only on field id 0, a whole-value change. It sets the bit for its
     * own field and returns true to report that a rebind is needed; other field ids return false.
     */
    public final boolean onChangeContent(androidx.databinding.ObservableField<java.lang.String> Content, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSelected(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTime(androidx.databinding.ObservableField<java.lang.String> Time, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeUnread(androidx.databinding.ObservableBoolean Unread, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeImageUrl(androidx.databinding.ObservableField<java.lang.String> ImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change that arrives during the pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        app.chat.model.Conversation viewModel = mViewModel;
        java.lang.String viewModelContentGet = null;
        boolean viewModelSelectedGet = false;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableBoolean viewModelUnread = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        boolean viewModelSelectedViewVISIBLEViewGONE = false;
        boolean viewModelUnreadGet = false;
        java.lang.String viewModelImageUrlGet = null;

        // 0x17f is every bit except the presenter's 0x80. A presenter change alone skips all
        // reads, and no later branch tests 0x80 either.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each inner mask is the field's own bit plus viewModel 0x40 and full 0x100, and it
            // equals the mask of the view update that uses the value, so a local left at its
            // default is never applied.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                // Re-registers slot 0 on the current content field, or on none when viewModel is
                // null, so later changes to that field reach onChangeContent.
                updateRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
            // For example, a name change alone leaves dirty at 0x2, so only this block and the
            // setEmojiText branch run, and the other views are left untouched.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                updateRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                updateRegistration(2, viewModelSelected);


                // A missing view model or field leaves selected false, which makes the inverse
                // computed below true.
                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }


                // read !viewModel.selected.get()
                viewModelSelectedViewVISIBLEViewGONE = !viewModelSelectedGet;
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                updateRegistration(3, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unread
                        viewModelUnread = viewModel.getUnread();
                    }
                updateRegistration(4, viewModelUnread);


                if (viewModelUnread != null) {
                    // read viewModel.unread.get()
                    viewModelUnreadGet = viewModelUnread.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                updateRegistration(5, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
        }
        // A null imageUrl, from a missing view model or a missing field, is still passed to
        // setAvatar.
        if ((dirtyFlags & 0x160L) != 0) {

            common.image.ImageUrlBinder.setAvatar(this.avatar, viewModelImageUrlGet);
        }
        // The shapes and listeners here depend on no variable, so they are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            app.binding.ShapeBackgroundAdapter.bindShape(this.avatar,
                    this.avatar.getResources().getInteger(com.lorlavo.partme.R.integer.oval), 0,
                    getColorFromResource(this.avatar, com.lorlavo.partme.R.color.image_border_color),
                    1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0);
            // mCallback3 reports position id 1, which onItemClick turns into openConversation.
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.bindClickListener(this.contentLayout, mCallback3);
            app.binding.ShapeBackgroundAdapter.bindShape(this.indicatorView,
                    this.indicatorView.getResources().getInteger(com.lorlavo.partme.R.integer.oval),
                    getColorFromResource(this.indicatorView, com.lorlavo.partme.R.color.variant_color), 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0);
            // mCallback4 reports position id 2, which onItemClick turns into deleteConversation.
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.bindClickListener(this.badge, mCallback4);
            app.binding.ShapeBackgroundAdapter.bindShape(this.badge, 0, -426156, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 11.0F, 11.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0, 0, 0,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // swipeMenu gets the inverse of selected: selected true passes false, and a missing
            // field passes true.
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.bindVisible(this.swipeMenu, viewModelSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // indicatorView gets unread as it is, or false when the view model or the field is
            // missing.
            com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt.bindVisible(this.indicatorView, viewModelUnreadGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            app.ui.message.detail.EmojiBindings.setEmojiText(this.nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // timeText and contentText get their strings through the same call, each in the branch
            // for its own bit.
            b.m.m.d_2.c(this.timeText, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            b.m.m.d_2.c(this.contentText, viewModelContentGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int vhId, android.view.View item) {
        // The view model and presenter are read at click time, so whatever Conversation is bound
        // then is passed, null included; with no presenter the click does nothing.
        switch(vhId) {
            case 2: {
                // viewModel
                app.chat.model.Conversation viewModel = mViewModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.lorlavo.partme.core.main.message.MessageFragment.ConversationClickHandler presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.deleteConversation(viewModel);
                }
                break;
            }
            case 1: {
                // viewModel
                app.chat.model.Conversation viewModel = mViewModel;
                // presenter
                com.lorlavo.partme.core.main.message.MessageFragment.ConversationClickHandler presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openConversation(viewModel);
                }
                break;
            }
        }
    }
    public void setPresenter(com.lorlavo.partme.core.main.message.MessageFragment.ConversationClickHandler Presenter) {
        // Only click handling reads mPresenter, so the rebind requested here updates no view.
        this.mPresenter = Presenter;
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(app.chat.model.Conversation ViewModel) {
        // The 0x40 bit is in every read block's mask, so all six fields are reread and their slots
        // move to the new object's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
