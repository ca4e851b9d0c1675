/*
 * Abstract binding for the recycler_item_member_scheme layout. It holds six views, bindable fields
 * for a MemberScheme, a Color and a MemberSchemeListener, and abstract setters that a concrete
 * subclass implements. The static inflate methods pass the layout id to inflateInternal, using the
 * default binding component unless a caller supplies one.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.creator.MemberSchemeListener;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Color;
import com.lorlavo.partme.model.response.MemberScheme;

public abstract class MemberSchemeItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final GlideImageView schemeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @Bindable
  public MemberScheme memberScheme;

  @Bindable
  public Color color;

  /**
   * Written through setMemberListener, whose name differs from this field's name.
   */
  @Bindable
  public MemberSchemeListener listener;

  public MemberSchemeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout leftLayout, LinearLayout rightLayout,
      GlideImageView schemeImage, TextView nameText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.schemeImage = schemeImage;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  /**
   * The three setters are abstract: the subclass decides how each value reaches the views, and
   * this class only fixes the signatures.
   */
  public abstract void setMemberScheme(@Nullable MemberScheme memberScheme);

  public abstract void setColor(@Nullable Color color);

  public abstract void setMemberListener(@Nullable MemberSchemeListener memberListener);

  /**
   * Delegates with DataBindingUtil's default component. Following LayoutInflater rules, root
   * supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static MemberSchemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated entry that lets a caller pass its own binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static MemberSchemeItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MemberSchemeItemBinding>inflateInternal(inflater, R.layout.recycler_item_member_scheme, root, attachToRoot, bindingComponent);
  }
}
