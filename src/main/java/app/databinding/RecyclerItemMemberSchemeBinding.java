/*
 * Abstract binding for a member-scheme list item. It holds the item's two side layouts, the bottom
 * view, the image and two text views. The scheme, its color and an action handler are exposed both
 * as public fields and through abstract setters that a concrete subclass implements. Items are
 * created through the inflate helpers, which resolve recycler_item_member_scheme to that subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.nav.MemberSchemeActions;

import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Color;
import com.lorlavo.partme.model.response.MemberScheme;

public abstract class RecyclerItemMemberSchemeBinding extends ViewDataBinding {

	public final View bottom;
	public final LinearLayout layoutLeft;
	public final LinearLayout layoutRight;
	public final GlideImageView image;
	public final TextView titleText;
	public final TextView subtitleText;

	/**
	 * Assigning this field directly bypasses setMemberScheme, so whatever the subclass setter does
	 * on a change is skipped.
	 */
	public MemberScheme memberScheme;
	public Color color;

	/**
	 * This field pairs with setClickHandler, whose parameter is named clickHandler while the field
	 * is named actions.
	 */
	public MemberSchemeActions actions;

	/**
	 * Views are stored in the order received. bottom is a plain View, and the rest keep their
	 * specific widget types.
	 */
	public RecyclerItemMemberSchemeBinding(Object bindingComponent, View root, int localFieldCount
			, View bottom
			, LinearLayout layoutLeft
			, LinearLayout layoutRight
			, GlideImageView image
			, TextView titleText
			, TextView subtitleText) {
		super(bindingComponent, root, localFieldCount);
		this.bottom = bottom;
		this.layoutLeft = layoutLeft;
		this.layoutRight = layoutRight;
		this.image = image;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}



	public abstract void setMemberScheme(MemberScheme memberScheme);

	public abstract void setClickHandler(MemberSchemeActions clickHandler);

	public abstract void setColor(Color color);



	/**
	 * Delegates to the overload below, passing the default binding component.
	 */
	public static RecyclerItemMemberSchemeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static RecyclerItemMemberSchemeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// inflateInternal picks the concrete binding registered for this layout id. The cast
		// throws ClassCastException if the layout maps to a different binding class.
		return (RecyclerItemMemberSchemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_member_scheme, root, attachToRoot, bindingComponent);
	}

}
