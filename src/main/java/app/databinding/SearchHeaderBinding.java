/*
 * Binds a search header: a text view shows the current keyword and, when tapped, sends that
 * keyword to the search handler. setKeyword and setHandler store their values in inherited fields
 * and mark dirty bits. executeBindings sets the text when the keyword or a full rebind is marked,
 * and attaches the listener and bordered background only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;
import com.lorlavo.partme.R;
import com.lorlavo.partme.core.main.search.SearchFragment;
import app.binding.ShapeBackgroundAdapter;

public class SearchHeaderBinding extends SearchBinding3 implements ClickHandler.Listener {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public final FrameLayout frameLayout;
  public final View.OnClickListener mCallback169;
  /**
   * Bit 0x1 marks the keyword, 0x2 the handler and 0x4 a full rebind.
   */
  public long mDirtyFlags = -1L;

  public SearchHeaderBinding(DataBindingComponent bindingComponent, View root) {
    // There are two slots: the frame at index 0 and the search text at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public SearchHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
    );
    this.searchText.setTag(null);
    this.frameLayout = (FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    setRootTag(root);
    mCallback169 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (14 == variableId) {
      setKeyword((String) variable);
    } else if (4 == variableId) {
      setHandler((SearchFragment.SearchHandler) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setKeyword(String Keyword) {
    this.keyword = Keyword;
    synchronized (this) {
      // Bit 0x1 is within mask 0x5, so only the text is refreshed; the listener and background
      // stay as they were.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  public void setHandler(SearchFragment.SearchHandler Handler) {
    this.listener = Handler;
    synchronized (this) {
      // Bit 0x2 matches neither mask, so no view changes; onClick reads the handler when it runs.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The bits are copied and cleared under the lock, so a setter that runs during binding is
      // kept for the next pass.
      mDirtyFlags = 0;
    }
    String keyword = this.keyword;
    if ((dirtyFlags & 0x5L) != 0) {
      // A null keyword is passed on to the text adapter as it is.
      TextViewBindingAdapter.setText(this.searchText, keyword);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The listener is attached directly, not through the single-click adapters used by the other
      // bindings.
      this.searchText.setOnClickListener(mCallback169);
      int searchTextBorderColor = ViewDataBinding
          .getColorFromResource(this.searchText, R.color.border_stroke_color);
      // The border colour comes from a resource; the remaining arguments are fixed numbers.
      ShapeBackgroundAdapter.applyBackground(this.searchText, 0, 0, searchTextBorderColor, 0.5F, 0.0F, 0.0F, 18.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
          0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
          0, 0, 0);
    }
  }

  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // The keyword is read at click time, so it matches the last setKeyword even if no rebind has
    // run since. sourceId is not checked, because only one listener exists.
    String keyword = this.keyword;
    boolean handlerJavaLangObjectNull = false;
    SearchFragment.SearchHandler handler = listener;

    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      handler.onHistoryClick(keyword);
    }
  }
}
