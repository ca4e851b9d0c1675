/*
 * Binds one followed-creator row in a list: an Attention item supplies the avatar, page name,
 * introduction and an observable focus flag, and a listener receives taps. Setters and the
 * observable callback only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and redraws just the views whose bits are set. Bit 1 is the focus
 * flag, bit 2 the item, bit 4 the listener and bit 8 a full rebind, which also applies the fixed
 * backgrounds and click wiring.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.main.home.tab.TabFocusFragment;
import com.lorlavo.partme.model.response.Attention;

import callback.ClickHandler;
import androidx.appcompat.content.res.AppCompatResources;
import image.ImageBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ShapeBackgroundAdapter;
import app.binding.SolidBackgroundAdapter;

public class AttentionItemBinding extends TabFocusItemBinding implements ClickHandler.Listener {
/**
 * There are no included layouts and no id-only views, so mapBindings finds all nine views by their
 * binding tags.
 */
public static final ViewDataBinding.IncludedLayouts INCLUDES=null;
public static final SparseIntArray VIEW_IDS=null;
public final android.view.View.OnClickListener clickListener1;
public final android.view.View.OnClickListener clickListener2;
/**
 * Pending-change bits shared by the setters, the observable callback and executeBindings; every
 * read and write holds the lock on this binding.
 */
public long mDirtyFlags;
public final FrameLayout rootFrame;
public final ConstraintLayout container;
public AttentionItemBinding(DataBindingComponent dataBindingComponent, View root){
    this(dataBindingComponent,root,mapBindings(dataBindingComponent,root,9,INCLUDES,VIEW_IDS));
}

public AttentionItemBinding(DataBindingComponent dataBindingComponent,View root,Object[] bindings){
    // Entries 2 to 8 of the mapped array go to the base class fields, and 0 and 1 stay here; the
    // count 1 tells the base class to watch one observable, the item's focus flag, as local field
    // 0.
    super(dataBindingComponent,root,1,((ImageView)bindings[5]),((TextView)bindings[6]),((GlideImageView)bindings[2]),((ConstraintLayout)bindings[4]),((TextView)bindings[8]),((TextView)bindings[7]),((View)bindings[3]));
    mDirtyFlags=(-1L);
    this.modeView.setTag(null);
    this.attentionText.setTag(null);
    this.avatarView.setTag(null);
    this.buttonLayout.setTag(null);
    this.introductionText.setTag(null);
    this.pageNameText.setTag(null);
    this.rootFrame=((FrameLayout)bindings[0]);
    this.rootFrame.setTag(null);
    this.container=((ConstraintLayout)bindings[1]);
    this.container.setTag(null);
    this.statusView.setTag(null);
    setRootTag(root);
    // Each ClickHandler forwards to onClick with its own id: 1 opens the creator home and 2
    // toggles following.
    this.clickListener1=new ClickHandler(this,1);
    this.clickListener2=new ClickHandler(this,2);
    // invalidateAll replaces the all-ones value with only bit 8 and schedules the first pass.
    invalidateAll();
}

@Override
public boolean onFieldChange(int localFieldId,Object object,int fieldId){
    // Only local field 0 exists, the focus flag registered in executeBindings; returning true
    // makes the framework schedule a rebind.
    switch(localFieldId){
        case 0:
            return onChangeFocused(((ObservableBoolean)object),fieldId);
    }
    return false;
}

@Override
public boolean setVariable(int variableId,Object object){
    boolean variableSet=true;
    // Ids 2 and 4 are the attention and listener variables; any other id is reported as not
    // handled by returning false.
    if(2 == variableId){
        setAttention(((Attention)object));
    }else if(4 == variableId){
        setListener(((TabFocusFragment.AttentionActions)object));
    }else{
        variableSet=false;
    }
    return variableSet;
}

@Override
public final void onClick(int _internal_callback_id,View view){
    boolean hasListener;
    TabFocusFragment.AttentionActions action;
    Attention item;
    switch(_internal_callback_id){
        case 1:
            // The listener and item are read at tap time, so a tap before setListener, or after
            // the listener is set to null, does nothing.
            action=listener;
            item=attention;
            hasListener=(action != null)?true:false;
            if(hasListener){
                action.onOpenCreatorHome(item);
            }
        break;
        case 2:
            action=listener;
            item=attention;
            hasListener=(action != null)?true:false;
            if(hasListener){
                action.onFocusToggle(item);
            }
        break;
    }
}

@Override
public void invalidateAll(){
    synchronized(this){
        mDirtyFlags=8L;
    }
    requestRebind();
}

public final boolean onChangeFocused(ObservableBoolean isFocused,int fieldId){
    // fieldId 0 means the whole value changed; other ids are ignored and return false.
    if(fieldId == 0){
        synchronized(this){
            mDirtyFlags|=1L;
        }
        return true;
    }
    return false;
}

public void setAttention(Attention attention){
    // Bit 2 makes the next pass reread the focus flag, the avatar and the texts;
    // notifyPropertyChanged uses the same id 2 that setVariable accepts.
    this.attention=attention;
    synchronized(this){
        mDirtyFlags|=2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
}

public void setListener(TabFocusFragment.AttentionActions listener){
    // Bit 4 is in neither mask in executeBindings, so a new listener redraws nothing; onClick
    // reads the field directly.
    this.listener=listener;
    synchronized(this){
        mDirtyFlags|=4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
}

@Override
public void executeBindings(){
    long flatFlags;
    synchronized(this){
        // Copy and clear inside the lock so bits set while this pass runs stay for the next pass
        // instead of being lost.
        flatFlags=mDirtyFlags;
        mDirtyFlags=0L;
    }
    Attention item=this.attention;
    ObservableBoolean isFocused=null;
    boolean isFocusedGet=false;
    Drawable modeViewAndroidDrawableDrawableFocusedSyAttentionSyInattention=null;
    String attentionIsFocusedCommonStringAttentionAlreadyCommonStringAttention=null;
    String itemAvatar=null;
    String itemIntroduction=null;
    String itemPage_name=null;
    // Mask 11 joins bits 1, 2 and 8: the focus icon and button text are redone when the flag
    // changes, the item changes or everything is invalidated.
    if((flatFlags & 11L) != 0L){
        if(item != null){
            isFocused=item.isFocused();
        }
        // Moves the observer onto the current item's flag, or drops it when the item or its flag
        // is null, so toggles on an earlier item no longer dirty this binding.
        updateRegistration(0,isFocused);
        if(isFocused != null){
            isFocusedGet=isFocused.get();
        }
        if((flatFlags & 11L) != 0L){
            if(isFocusedGet){
                flatFlags|=32L;
                flatFlags|=128L;
            }else{
                flatFlags|=16L;
                flatFlags|=64L;
            }
        }
        // With no item or no flag, isFocusedGet stays false and the sy_inattention drawable and
        // the attention string are shown.
        modeViewAndroidDrawableDrawableFocusedSyAttentionSyInattention=AppCompatResources.getDrawable(this.modeView.getContext(),isFocusedGet ?R.drawable.sy_attention:R.drawable.sy_inattention);
        if(isFocusedGet){
            attentionIsFocusedCommonStringAttentionAlreadyCommonStringAttention=attentionText.getResources().getString(R.string.attention_already);
        }else{
            attentionIsFocusedCommonStringAttentionAlreadyCommonStringAttention=attentionText.getResources().getString(R.string.attention);
        }
        // Mask 10 leaves out bit 1, so a focus toggle alone does not reload the avatar or reset
        // the texts; with a null item all three are set to null.
        if((flatFlags & 10L) != 0L){
            if(item != null){
                itemAvatar=item.getAvatar();
                itemIntroduction=item.getIntroduction();
                itemPage_name=item.getPage_name();
            }
        }
    }
    // Example: after only a focus toggle flatFlags is 1; 1 & 11 is 1, so icon and text update,
    // while 1 & 10 and 1 & 8 are 0 and the rest is skipped.
    if((flatFlags & 11L) != 0L){
        ImageViewBindingAdapter.setImageDrawable(this.modeView,modeViewAndroidDrawableDrawableFocusedSyAttentionSyInattention);
        TextViewBindingAdapter.setText(this.attentionText,attentionIsFocusedCommonStringAttentionAlreadyCommonStringAttention);
    }
    if((flatFlags & 10L) != 0L){
        ImageBindingAdapter.loadImage(this.avatarView,itemAvatar);
        TextViewBindingAdapter.setText(this.introductionText,itemIntroduction);
        TextViewBindingAdapter.setText(this.pageNameText,itemPage_name);
    }
    // static bindings, applied only on a full rebind
    if((flatFlags & 8L) != 0L){
        ShapeBackgroundAdapter.applyBackground(this.avatarView,this.avatarView.getResources().getInteger(R.integer.oval),0,getColorFromResource(this.avatarView,R.color.image_border_color),1.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0,0,0,0,0,0,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0,0,0,0,0,0,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0,0,0,0);
        // Taps on the button layout go to callback 2 (onFocusToggle) and taps on the container go
        // to callback 1 (onOpenCreatorHome).
        ViewBindingAdapterKt.setViewSingleClick(this.buttonLayout,this.clickListener2);
        ShapeBackgroundAdapter.applyBackground(this.buttonLayout,0,0,getColorFromResource(this.buttonLayout,R.color.primary_color),1.5F,0.0F,0.0F,16.0F,0.0F,0.0F,0.0F,0.0F,0,0,0,0,0,0,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0,0,0,0,0,0,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0,0,0,0);
        ViewBindingAdapterKt.setViewSingleGlobalClick(this.container,this.clickListener1);
        SolidBackgroundAdapter.applySolidBackground(this.container,getColorFromResource(this.container,R.color.white),15.0F,7.5F,getColorFromResource(this.container,R.color.shadow_start_color),getColorFromResource(this.container,R.color.shadow_end_color));
        ShapeBackgroundAdapter.applyBackground(this.statusView,this.statusView.getResources().getInteger(R.integer.oval),0,getColorFromResource(this.statusView,R.color.variant_color),1.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0,0,0,0,0,0,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0,0,0,0,0,0,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0,0,0,0);
    }
}

@Override
public boolean hasPendingBindings(){
    synchronized(this){
        // Any set bit counts, including the listener bit 4 that redraws nothing.
        if(mDirtyFlags != 0){
            return true;
        }
    }
    return false;
}
}
