/*
 * Binds one genre item's name to a TextView and sends clicks on the root layout to a fragment
 * handler. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * takes a snapshot of the flags, clears them under the lock, and writes only the views whose bits
 * are set. Clicks pass through a ClickHandler with callback id 1 into handleClick, which reads the
 * item and listener at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.core.report.ReportGenresFragment;
import com.lorlavo.partme.model.response.ReportGenres;

import callback.ClickHandler;
import p1.c_2;
import q1.d_2;

/**
 * Binds one ReportGenres row. Bit 1 is the item, 2 the listener, 4 a full rebind.
 */
public class ReportGenresItemBinding extends ReportGenresBinding implements ClickHandler.Listener {
public static final ViewDataBinding.IncludedLayouts INCLUDES=null;
public static final SparseIntArray VIEW_IDS=null;
public final android.view.View.OnClickListener clickListener;
public long mDirtyFlags;
public final ConstraintLayout root;
public final TextView tvName;
public ReportGenresItemBinding(c_2 dataBindingComponent,View root){
    // The count 2 matches the two views taken from the array: index 0 is the root and index 1 is
    // the name.
    this(dataBindingComponent,root,mapBindings(dataBindingComponent,root,2,INCLUDES,VIEW_IDS));
}

public ReportGenresItemBinding(c_2 dataBindingComponent,View root,Object[] bindings){
    // Zero observed fields, so onFieldChange never requests a rebind.
    super(dataBindingComponent,root,0);
    // This starts as all bits and is narrowed to 4 by initFlags at the end of the constructor.
    mDirtyFlags=(-1L);
    this.root=((ConstraintLayout)bindings[0]);
    this.root.setTag(null);
    this.tvName=((TextView)bindings[1]);
    this.tvName.setTag(null);
    setRootTag(root);
    // The listener must exist before initFlags, so that the first full rebind attaches it to the
    // root.
    this.clickListener=new ClickHandler(this,1);
    initFlags();
}

@Override
public boolean onFieldChange(int localFieldId,Object object,int fieldId){
    return false;
}

@Override
public boolean setVariable(int variableId,Object object){
    boolean variableSet=true;
    // These ids are the same ones passed to notifyPropertyChanged. An unknown id returns false and
    // changes nothing.
    if(17 == variableId){
        setReportGenres(((ReportGenres)object));
    }else if(4 == variableId){
        setListener(((ReportGenresFragment.GenreClickHandler)object));
    }else{
        variableSet=false;
    }
    return variableSet;
}

@Override
public final void handleClick(int _internal_callback_id,View view){
    boolean hasListener;
    ReportGenresFragment.GenreClickHandler action;
    ReportGenres item;
    item=this.mReportGenres;
    action=mFragmentHandler;
    // With no listener the click is dropped. A null item is passed on as it is.
    hasListener=(action != null)?true:false;
    if(hasListener){
        action.onGenreSelected(item);
    }
}

public void initFlags(){
    synchronized(this){
        // Plain assignment drops pending bits 1 and 2, but bit 4 already refreshes the name.
        mDirtyFlags=4L;
    }
    requestRebind();
}

@Override
public void invalidateAll() {
    initFlags();
}

public void setListener(ReportGenresFragment.GenreClickHandler listener){
    // Bit 2 changes no view, because handleClick reads this field directly.
    this.mFragmentHandler=listener;
    synchronized(this){
        mDirtyFlags|=2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
}

public void setReportGenres(ReportGenres reportGenres){
    // Setting the same item again still sets bit 1 and requests a rebind.
    this.mReportGenres=reportGenres;
    synchronized(this){
        mDirtyFlags|=1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
}

@Override
public void executeBindings(){
    long flatFlags;
    synchronized(this){
        flatFlags=mDirtyFlags;
        // Clearing under the lock means a setter racing on another thread leaves its bit for the
        // next pass.
        mDirtyFlags=0L;
    }
    ReportGenres item=this.mReportGenres;
    String reportGenresName=null;
    // Mask 5 is 1|4. The name refreshes on a new item or a full rebind, and a null item writes
    // null. The listener bit 2 never touches views.
    if((flatFlags & 5L) != 0L){
        if(item != null){
            reportGenresName=item.getName();
        }
    }
    // static bindings, applied only on a full rebind
    if((flatFlags & 4L) != 0L){
        ViewBindingAdapterKt.f(this.root,this.clickListener);
    }
    if((flatFlags & 5L) != 0L){
        d_2.c(this.tvName,reportGenresName);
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
