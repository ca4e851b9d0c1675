/*
 * Binds a fixed overlay holding a Lottie animation view and a text view, with no variables or
 * observables. Only bit 1 of mDirtyFlags is used: invalidateAll sets it, and the executeBindings
 * pass that sees it applies a fixed background to the content layout and clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorlavo.partme.R;

import androidx.databinding.DataBindingComponent;
import app.binding.ShapeBackgroundAdapter;

public class LottieItemBinding extends ActionSuccessDialogBinding {
public static final ViewDataBinding.IncludedLayouts INCLUDES=null;
public static final SparseIntArray VIEW_IDS;

static{
    // action_lottie and action_text have no binding tag, so mapBindings finds them by id and
    // stores them at indices 2 and 3; indices 0 and 1 are the tagged root frame and content
    // layout.
    VIEW_IDS=new SparseIntArray();
    VIEW_IDS.put(R.id.action_lottie,2);
    VIEW_IDS.put(R.id.action_text,3);
}

public long mDirtyFlags;
public final FrameLayout rootFrame;
public final LinearLayout content;
public LottieItemBinding(DataBindingComponent dataBindingComponent,View root){
    this(dataBindingComponent,root,mapBindings(dataBindingComponent,root,4,INCLUDES,VIEW_IDS));
}

public LottieItemBinding(DataBindingComponent dataBindingComponent,View root,Object[] bindings){
    // The count 0 means no observables are watched, so onFieldChange always returns false.
    super(dataBindingComponent,root,0,((LottieAnimationView)bindings[2]),((TextView)bindings[3]));
    mDirtyFlags=(-1L);
    this.rootFrame=((FrameLayout)bindings[0]);
    this.rootFrame.setTag(null);
    this.content=((LinearLayout)bindings[1]);
    this.content.setTag(null);
    setRootTag(root);
    invalidateAll();
}

@Override
public boolean onFieldChange(int localFieldId,Object object,int fieldId){
    return false;
}

@Override
public boolean setVariable(int variableId,Object object){
    // Reports every id as handled while storing nothing.
    return true;
}

public void invalidateAll(){
    synchronized(this){
        mDirtyFlags=1L;
    }
    requestRebind();
}

@Override
public void executeBindings(){
    long flatFlags;
    synchronized(this){
        flatFlags=mDirtyFlags;
        mDirtyFlags=0L;
    }
    if((flatFlags & 1L) != 0L){
        ShapeBackgroundAdapter.applyBackground(this.content,0,-868796611,0,0.0F,0.0F,0.0F,12.0F,0.0F,0.0F,0.0F,0.0F,0,0,0,0,0,0,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0,0,0,0,0,0,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0.0F,0,0,0,0);
    }
}

@Override
public boolean hasPendingBindings(){
    synchronized(this){
        if(mDirtyFlags != 0){
            return true;
        }
    }
    return false;
}
}
