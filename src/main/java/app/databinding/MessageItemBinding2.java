/*
 * Binds one conversation row in a swipeable message list. A Conversation supplies seven
 * observables: last message time and text, pinned flag, show name, unread flag, face URL and
 * unread text. Each is watched as a local field with its own dirty bit from 1 to 64; bit 128 marks
 * a new item, 256 a new listener and 512 a full rebind. Setters and observable callbacks only set
 * bits and request a rebind, and executeBindings applies just the values whose own bit, or bit 128
 * or 512, is set. Through the listener, taps on the row open the conversation and taps on the
 * delete view remove it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.brasavex.common.widget.SwipeMenuLayout;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.main.message.MessageFragment;

import callback.ClickHandler;
import image.ImageBindingAdapter;
import app.chat.model.Conversation;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ShapeBackgroundAdapter;
import app.ui.message.detail.EmojiBindings;
import com.lorlavo.partme.BR;

public class MessageItemBinding2 extends MessageItemBinding implements ClickHandler.Listener {
public static final ViewDataBinding.IncludedLayouts INCLUDES=null;
public static final SparseIntArray VIEW_IDS;

static{
    VIEW_IDS=new SparseIntArray();
    // menu_layout has no binding tag, so it is found by id at index 9 and passed to the base class
    // without its tag being cleared.
    VIEW_IDS.put(R.id.menu_layout,9);
}

public final android.view.View.OnClickListener clickListener1;
public final android.view.View.OnClickListener clickListener2;
/**
 * Bits 1 to 64 follow local fields 0 to 6, 128 the item, 256 the listener and 512 a full rebind;
 * guarded by the binding's own lock.
 */
public long mDirtyFlags;
public final FrameLayout rootFrame;
public final ConstraintLayout container;
public MessageItemBinding2(DataBindingComponent dataBindingComponent,View root){
    this(dataBindingComponent,root,mapBindings(dataBindingComponent,root,10,INCLUDES,VIEW_IDS));
}

public MessageItemBinding2(DataBindingComponent dataBindingComponent,View root,Object[] bindings){
    // The count 7 is the number of observables tracked, matching local field ids 0 to 6 in
    // onFieldChange and executeBindings.
    super(dataBindingComponent,root,7,((GlideImageView)bindings[3]),((ImageView)bindings[8]),((FrameLayout)bindings[9]),((TextView)bindings[6]),((TextView)bindings[4]),((SwipeMenuLayout)bindings[1]),((TextView)bindings[5]),((TextView)bindings[7]));
    mDirtyFlags=(-1L);
    this.messageIconView.setTag(null);
    this.rootFrame=((FrameLayout)bindings[0]);
    this.rootFrame.setTag(null);
    this.container=((ConstraintLayout)bindings[2]);
    this.container.setTag(null);
    this.deleteView.setTag(null);
    this.messageContentTextView.setTag(null);
    this.messageTitleTextView.setTag(null);
    this.swipeMenu.setTag(null);
    this.timeTextView.setTag(null);
    this.unreadTextView.setTag(null);
    setRootTag(root);
    // clickListener1 carries callback 2 (removal) and clickListener2 callback 1 (open); the
    // numbers, not the field names, choose the action in onClick.
    this.clickListener1=new ClickHandler(this,2);
    this.clickListener2=new ClickHandler(this,1);
    invalidateAll();
}

@Override
public boolean onFieldChange(int localFieldId,Object object,int fieldId){
    // Field ids follow the registrations in executeBindings: 0 is the last message time, 1 the
    // last message text, 2 pinned, 3 the show name, 4 has-unread, 5 the face URL and 6 the unread
    // text.
    switch(localFieldId){
        case 0:
            return onChangeTitle(((ObservableField<String>)object),fieldId);
        case 1:
            return onChangeSubtitle(((ObservableField<String>)object),fieldId);
        case 2:
            return onChangeSelected(((ObservableBoolean)object),fieldId);
        case 3:
            return onChangeDescription(((ObservableField<String>)object),fieldId);
        case 4:
            return onChangeEnabled(((ObservableBoolean)object),fieldId);
        case 5:
            return onChangeAction(((ObservableField<String>)object),fieldId);
        case 6:
            return onChangeStatus(((ObservableField<String>)object),fieldId);
    }
    return false;
}

@Override
public boolean setVariable(int variableId,Object object){
    boolean variableSet=true;
    // Ids 8 and 4 are the item and listener variables, matching the ids passed to
    // notifyPropertyChanged; other ids return false.
    if(8 == variableId){
        setMessageItem(((Conversation)object));
    }else if(4 == variableId){
        setListener(((MessageFragment.MessageActions)object));
    }else{
        variableSet=false;
    }
    return variableSet;
}

@Override
public final void onClick(int _internal_callback_id,View view){
    boolean hasListener;
    MessageFragment.MessageActions action;
    Conversation item;
    switch(_internal_callback_id){
        case 1:
            // Both cases read the current item and listener at tap time; with no listener the tap
            // is dropped, while a null item is still passed on.
            item=messageItem;
            action=listener;
            hasListener=(action != null)?true:false;
            if(hasListener){
                action.openConversation(item);
            }
        break;
        case 2:
            item=messageItem;
            action=listener;
            hasListener=(action != null)?true:false;
            if(hasListener){
                action.removeConversation(item);
            }
        break;
    }
}

@Override
public void invalidateAll(){
    synchronized(this){
        // Only bit 512 is set; every read mask in executeBindings includes 512, so one pass
        // refreshes all views and applies the fixed backgrounds and click wiring.
        mDirtyFlags=512L;
    }
    requestRebind();
}

public final boolean onChangeAction(ObservableField<String> Action,int fieldId){
    // Field 5 is the face URL; bit 32 makes the next pass reload the avatar. As in each handler,
    // fieldId 0 means the whole value changed and other ids return false.
    if(fieldId == 0){
        synchronized(this){
            mDirtyFlags|=32L;
        }
        return true;
    }
    return false;
}

public final boolean onChangeSelected(ObservableBoolean Selected,int fieldId){
    // Field 2 is the pinned flag; bit 4 reruns the swipe menu visibility.
    if(fieldId == 0){
        synchronized(this){
            mDirtyFlags|=4L;
        }
        return true;
    }
    return false;
}

public final boolean onChangeEnabled(ObservableBoolean Enabled,int fieldId){
    // Field 4 is the has-unread flag; bit 16 reruns the unread badge visibility.
    if(fieldId == 0){
        synchronized(this){
            mDirtyFlags|=16L;
        }
        return true;
    }
    return false;
}

public final boolean onChangeSubtitle(ObservableField<String> Subtitle,int fieldId){
    // Field 1 is the last message text; bit 2 reruns the emoji text binding.
    if(fieldId == 0){
        synchronized(this){
            mDirtyFlags|=2L;
        }
        return true;
    }
    return false;
}

@Override
public void executeBindings(){
    long flatFlags;
    synchronized(this){
        // Copy and clear inside the lock so bits set during this pass stay for the next one.
        flatFlags=mDirtyFlags;
        mDirtyFlags=0L;
    }
    String messageItemTitleLastMessageTimeGet=null;
    boolean messageItemIsPinnedGet=false;
    Conversation item=this.messageItem;
    String messageItemTitleLastMessageTextGet=null;
    String messageItemTitleShowNameGet=null;
    boolean messageItemTitleHasUnreadGet=false;
    String messageItemTitleFaceUrlGet=null;
    String messageItemTitleUnreadTextGet=null;
    // 767 is every bit except 256, so only a listener-only change skips reading the item; each
    // inner mask is 512 + 128 plus one field bit, for example 641 = 512 + 128 + 1 for the time.
    if((flatFlags & 767L) != 0L){
        if((flatFlags & 641L) != 0L){
            ObservableField<String> lastMessageTime=null;
            if(item != null){
                lastMessageTime=item.getLastMessageTime();
            }
            // Each updateRegistration moves the observer onto the current item's observable, or
            // clears it when the item or field is null, so an earlier item's changes stop dirtying
            // this row.
            updateRegistration(0,lastMessageTime);
            if(lastMessageTime != null){
                messageItemTitleLastMessageTimeGet=lastMessageTime.get();
            }
        }
        if((flatFlags & 642L) != 0L){
            ObservableField<String> lastMessageText=null;
            if(item != null){
                lastMessageText=item.getLastMessageText();
            }
            updateRegistration(1,lastMessageText);
            if(lastMessageText != null){
                messageItemTitleLastMessageTextGet=lastMessageText.get();
            }
        }
        if((flatFlags & 644L) != 0L){
            ObservableBoolean pinned=null;
            if(item != null){
                pinned=item.getPinned();
            }
            updateRegistration(2,pinned);
            if(pinned != null){
                messageItemIsPinnedGet=pinned.get();
            }
            // The pinned value is negated before use: pinned true passes false to setViewVisible
            // for the swipe menu, and a null item or flag passes true.
            messageItemIsPinnedGet=!messageItemIsPinnedGet;
        }
        if((flatFlags & 648L) != 0L){
            ObservableField<String> showName=null;
            if(item != null){
                showName=item.getShowName();
            }
            updateRegistration(3,showName);
            if(showName != null){
                messageItemTitleShowNameGet=showName.get();
            }
        }
        if((flatFlags & 656L) != 0L){
            ObservableBoolean hasUnread=null;
            if(item != null){
                hasUnread=item.getHasUnread();
            }
            updateRegistration(4,hasUnread);
            if(hasUnread != null){
                messageItemTitleHasUnreadGet=hasUnread.get();
            }
        }
        if((flatFlags & 672L) != 0L){
            ObservableField<String> faceUrl=null;
            if(item != null){
                faceUrl=item.getFaceUrl();
            }
            updateRegistration(5,faceUrl);
            if(faceUrl != null){
                messageItemTitleFaceUrlGet=faceUrl.get();
            }
        }
        if((flatFlags & 704L) != 0L){
            ObservableField<String> unreadText=null;
            if(item != null){
                unreadText=item.getUnreadText();
            }
            updateRegistration(6,unreadText);
            if(unreadText != null){
                messageItemTitleUnreadTextGet=unreadText.get();
            }
        }
    }
    // The avatar loads only when the face URL bit, the item bit or the full-rebind bit is set; a
    // null item loads null.
    if((flatFlags & 672L) != 0L){
        ImageBindingAdapter.loadImage(this.messageIconView,messageItemTitleFaceUrlGet);
    }
    // static bindings, applied only on a full rebind
    if((flatFlags & 512L) != 0L){
        ShapeBackgroundAdapter.applyBackground(this.messageIconView,this.messageIconView.getResources().getInteger(R.integer.oval),0,getColorFromResource(this.messageIconView,R.color.image_border_color),1.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0,0,0,0,0,0,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0,0,0,0,0,0,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0,0,0,0);
        // The row container uses clickListener2 (callback 1, open) and the delete view uses
        // clickListener1 (callback 2, remove).
        ViewBindingAdapterKt.setViewSingleGlobalClick(this.container,this.clickListener2);
        ViewBindingAdapterKt.setViewSingleGlobalClick(this.deleteView,this.clickListener1);
        ShapeBackgroundAdapter.applyBackground(this.deleteView,0,-426156,0,0.0F,0.0F,0.0F,0.0F,11.0F,11.0F,0.0F,0.0F,0,0,0,0,0,0,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0,0,0,0,0,0,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0,0,0,0);
        ShapeBackgroundAdapter.applyBackground(this.unreadTextView,0,getColorFromResource(this.unreadTextView,R.color.variant_color),0,0.0F,0.0F,0.0F,9.0F,0.0F,0.0F,0.0F,0.0F,0,0,0,0,0,0,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0,0,0,0,0,0,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0,0,0,0);
    }
    if((flatFlags & 642L) != 0L){
        // The last message text goes through EmojiBindings rather than a plain setText.
        EmojiBindings.setEmojiText(this.messageContentTextView,messageItemTitleLastMessageTextGet);
    }
    if((flatFlags & 648L) != 0L){
        TextViewBindingAdapter.setText(this.messageTitleTextView,messageItemTitleShowNameGet);
    }
    if((flatFlags & 644L) != 0L){
        ViewBindingAdapterKt.setViewVisible(this.swipeMenu,messageItemIsPinnedGet);
    }
    if((flatFlags & 641L) != 0L){
        TextViewBindingAdapter.setText(this.timeTextView,messageItemTitleLastMessageTimeGet);
    }
    if((flatFlags & 704L) != 0L){
        TextViewBindingAdapter.setText(this.unreadTextView,messageItemTitleUnreadTextGet);
    }
    // unreadTextView takes its text from unreadText and its visibility from hasUnread, updated
    // separately on bits 64 and 16.
    if((flatFlags & 656L) != 0L){
        ViewBindingAdapterKt.setViewVisible(this.unreadTextView,messageItemTitleHasUnreadGet);
    }
}

public final boolean onChangeTitle(ObservableField<String> Title,int fieldId){
    // Field 0 is the last message time; bit 1 reruns the time text.
    if(fieldId == 0){
        synchronized(this){
            mDirtyFlags|=1L;
        }
        return true;
    }
    return false;
}

public final boolean onChangeDescription(ObservableField<String> Description,int fieldId){
    // Field 3 is the show name; bit 8 reruns the title text.
    if(fieldId == 0){
        synchronized(this){
            mDirtyFlags|=8L;
        }
        return true;
    }
    return false;
}

public final boolean onChangeStatus(ObservableField<String> Status,int fieldId){
    // Field 6 is the unread text; bit 64 reruns the badge text.
    if(fieldId == 0){
        synchronized(this){
            mDirtyFlags|=64L;
        }
        return true;
    }
    return false;
}

public void setListener(MessageFragment.MessageActions listener){
    // Bit 256 is outside mask 767, so a new listener triggers a pass that changes no views;
    // onClick reads the field directly.
    this.listener=listener;
    synchronized(this){
        mDirtyFlags|=256L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
}

public void setMessageItem(Conversation messageItem){
    // Bit 128 is in every data mask, so a new item refreshes every data view, but not the fixed
    // backgrounds, which need bit 512.
    this.messageItem=messageItem;
    synchronized(this){
        mDirtyFlags|=128L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
}

@Override
public boolean hasPendingBindings(){
    synchronized(this){
        // Any set bit counts, including the listener bit 256 that changes no views.
        if(mDirtyFlags != 0){
            return true;
        }
    }
    return false;
}
}
