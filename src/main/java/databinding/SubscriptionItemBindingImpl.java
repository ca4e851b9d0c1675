/*
 * Binds a Subscription and a SubscriptionActions listener onto one subscription row and turns
 * three view clicks into listener calls through onClick. The setters and the subscription's
 * observable expand flag raise bits in mDirtyFlags, and executeBindings takes a copy of those bits
 * and clears them. A subscription change refreshes the avatar, name, number, schemes and expired
 * state; an expand change on its own swaps the arrow drawable and shows or hides the tag row.
 * Fixed backgrounds and click wiring are applied only on a full rebind.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.SubscriptionScheme;

import callback.ClickHandler;
import image.ImageBindingAdapter;
import app.ui.message.list.item.SubscriptionSchemeBinder;
import app.databinding.SubscriptionItemBinding;
import app.binding.ShapeBackgroundAdapter;
import app.binding.SolidBackgroundAdapter;

import java.util.List;

/**
 * Implements ClickHandler.Listener so the three ClickHandler instances built in the constructor
 * call back into onClick with ids 1 to 3.
 */
public class SubscriptionItemBindingImpl extends SubscriptionItemBinding implements ClickHandler.Listener {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Slot 14 holds expire_status, which has no binding tag; the superclass receives it as a
	 * FrameLayout.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.expire_status, 14);
	}

	public final android.widget.FrameLayout rootFrame;

	public final android.widget.LinearLayout layoutExpand;

	public final android.widget.LinearLayout layoutTags;

	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	/**
	 * Id 1, attached to rootLayout, calls toggleExpand.
	 */
	public final View.OnClickListener expandClickListener;

	/**
	 * Id 2, attached to badgeIcon with a plain setOnClickListener, calls openCustomPath.
	 */
	public final View.OnClickListener messageClickListener;

	/**
	 * Id 3, attached to statusIcon, calls openCreator.
	 */
	public final View.OnClickListener shareClickListener;

	// Bits: 0x1 expand, 0x2 subscription, 0x4 listener, 0x8 full rebind
	public long mDirtyFlags = -1L;

	/**
	 * Its background is recoloured for each subscription with the expiry colour.
	 */
	public final android.view.View divider;
	public SubscriptionItemBindingImpl(final DataBindingComponent bindingComponent, final View root) {
		// The array of 15 covers slots 0 to 14.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}
	public SubscriptionItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// The 1 is the local observable field count, matching field 0 in onFieldChange.
		super(bindingComponent, root, 1
			,(android.widget.ImageView) bindings[5]
			,(com.brasavex.common.widget.GlideImageView) bindings[3]
			,(android.widget.ImageView) bindings[13]
			,(android.widget.TextView) bindings[6]
			,(android.widget.FrameLayout) bindings[14]
			,(android.widget.TextView) bindings[8]
			,(android.widget.TextView) bindings[12]
			,(android.widget.LinearLayout) bindings[11]
			,(android.widget.TextView) bindings[9]
			,(android.view.View) bindings[4]
			);
		this.badgeIcon.setTag(null);
		this.avatar.setTag(null);
		this.statusIcon.setTag(null);
		this.nameText.setTag(null);
		this.countText.setTag(null);
		this.rootFrame = (android.widget.FrameLayout) bindings[0];
		this.rootFrame.setTag(null);
		this.layoutExpand = (android.widget.LinearLayout) bindings[1];
		this.layoutExpand.setTag(null);
		this.layoutTags = (android.widget.LinearLayout) bindings[10];
		this.layoutTags.setTag(null);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
		this.rootLayout.setTag(null);
		this.divider = (android.view.View) bindings[7];
		this.divider.setTag(null);
		this.dateText.setTag(null);
		this.actionLayout.setTag(null);
		this.actionText.setTag(null);
		this.statusDot.setTag(null);
		setRootTag(root);
		this.expandClickListener = new ClickHandler(this, 1);
		this.messageClickListener = new ClickHandler(this, 2);
		this.shareClickListener = new ClickHandler(this, 3);
		// Runs last, so the first pass sees every view and click handler.
		invalidateAll();
	}

	/**
	 * 0x8 alone passes every mask tested later: 0xb, 0xa and 0x8.
	 */
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, final Object variable)  {
		boolean variableSet = true;
			// An unknown id returns false without touching the binding.
			if (26 == variableId) {
				setSubscription((com.lorlavo.partme.model.response.Subscription) variable);
			}
			else if (4 == variableId) {
				setListener((com.lorlavo.partme.core.main.home.tab.TabSubscribeFragment.SubscriptionActions) variable);
			}
			else {
				variableSet = false;
			}
		return variableSet;
	}

	/**
	 * Raises bit 0x2, then notifies under id 26, the id setVariable accepts, and schedules a
	 * rebind.
	 */
	public void setSubscription(final com.lorlavo.partme.model.response.Subscription Subscription) {
		this.mSubscription = Subscription;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(26);
		super.requestRebind();
	}
	/**
	 * No mask in executeBindings includes bit 0x4; onClick reads mListener at click time instead.
	 */
	public void setListener(final com.lorlavo.partme.core.main.home.tab.TabSubscribeFragment.SubscriptionActions Listener) {
		this.mListener = Listener;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeExpand((androidx.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}
	public final boolean onChangeExpand(final androidx.databinding.ObservableBoolean Expand, final int fieldId) {
		// fieldId 0 is the general change notice that ObservableBoolean.set sends; returning true
		// asks for a rebind.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the flags under the lock, so a change made during this pass is kept
		// for the next pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.lorlavo.partme.model.response.Subscription subscription = mSubscription;
		String subscriptionDisplayNumber = null;
		boolean subscriptionExpired = false;
		List<SubscriptionScheme> subscriptionSchemes = null;
		boolean subscriptionNotExpired = false;
		Drawable expandArrowDrawable = null;
		boolean subscriptionExpand = false;
		boolean subscriptionShowMessageBtn = false;
		String subscriptionAvatar = null;
		ObservableBoolean subscriptionExpand1 = null;
		int expireDotColor = 0;
		String subscriptionCreator = null;


		// 0xb covers expand, subscription and full rebind; the inner 0xa test skips re-reading the
		// subscription fields when only the expand flag changed.
		if ((dirtyFlags & 0xbL) != 0) {
			if ((dirtyFlags & 0xaL) != 0) {
				// A null subscription leaves the defaults: no message button, not expired, no
				// schemes, so notExpired becomes true and the expiry colour takes its second
				// value.
				if (subscription != null) {
					// read subscription.displayNumber
					subscriptionDisplayNumber = subscription.getDisplayNumber();
					// read subscription.creator
					subscriptionCreator = subscription.getCreator();
					// read subscription.showMessageBtn
					// Subscription has no message-button flag: the button shows for every subscription, and
					// an expired one answers with the renew tip.
					subscriptionShowMessageBtn = true;
					// read subscription.avatar
					subscriptionAvatar = subscription.getAvatar();
					// read subscription.expired
					subscriptionExpired = subscription.getExpired();
					// read subscription.schemes
					subscriptionSchemes = subscription.getSchemes();
				}
				if((dirtyFlags & 0xaL) != 0) {
					if(subscriptionExpired) {
							dirtyFlags |= 0x80L;
					}
					else {
							dirtyFlags |= 0x40L;
					}
				}
				// ARGB colour of the expiry dot
				expireDotColor = subscriptionExpired ? -691859 : -7414965;
				// read !subscription.expired
				subscriptionNotExpired = !subscriptionExpired;
			}
			// The expand flag is read and registered under field 0 on every pass through this
			// block, so the observer follows the current subscription; null unregisters it.
			if (subscription != null) {
				// read subscription.expand
				subscriptionExpand1 = subscription.isExpand();
			}
			updateRegistration(0, subscriptionExpand1);
			// A null flag reads as collapsed.
			if (subscriptionExpand1 != null) {
				// read subscription.expand.get()
				subscriptionExpand = subscriptionExpand1.get();
			}
			if((dirtyFlags & 0xbL) != 0) {
				if(subscriptionExpand) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}
			// Expanded shows sy_arrow_up on badgeIcon and collapsed shows sy_arrow_down;
			// layoutTags visibility follows the same value.
			if (subscriptionExpand) {
				expandArrowDrawable = AppCompatResources.getDrawable(badgeIcon.getContext(), R.drawable.sy_arrow_up);
			}
			else {
				expandArrowDrawable = AppCompatResources.getDrawable(badgeIcon.getContext(), R.drawable.sy_arrow_down);
			}
		}
		if ((dirtyFlags & 0xbL) != 0) {

			ImageViewBindingAdapter.setImageDrawable(this.badgeIcon, expandArrowDrawable);
			ViewBindingAdapterKt.setViewVisible(this.layoutTags, subscriptionExpand);
		}
		// Styling and click wiring that run only on a full rebind.
		if ((dirtyFlags & 0x8L) != 0) {

			// badgeIcon takes a plain listener, while statusIcon and rootLayout go through the
			// single-click helpers.
			this.badgeIcon.setOnClickListener(this.messageClickListener);
			ShapeBackgroundAdapter.applyBackground(this.avatar, this.avatar.getResources().getInteger(R.integer.oval), 0, getColorFromResource(this.avatar, R.color.image_border_color), 1.0F,
					0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
					0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
			ViewBindingAdapterKt.setViewSingleGlobalClick(this.statusIcon, this.shareClickListener);
			ShapeBackgroundAdapter.applyBackground(this.statusIcon, this.statusIcon.getResources().getInteger(R.integer.oval), getColorFromResource(this.statusIcon, R.color.image_border_color), 0, 0.0F,
					0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
					0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
			SolidBackgroundAdapter.applySolidBackground(this.layoutExpand, getColorFromResource(layoutExpand, R.color.white), 15.0F, 7.5F, getColorFromResource(layoutExpand, R.color.shadow_start_color), getColorFromResource(layoutExpand, R.color.shadow_end_color));
			ViewBindingAdapterKt.setViewSingleGlobalClick(this.rootLayout, this.expandClickListener);
			ShapeBackgroundAdapter.applyBackground(this.statusDot, this.statusDot.getResources().getInteger(R.integer.oval), 0, getColorFromResource(this.statusDot, R.color.variant_color), 1.0F, 0.0F,
					0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
					0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0);
		}
		// Subscription-driven views, skipped when only the expand flag changed.
		if ((dirtyFlags & 0xaL) != 0) {

			ImageBindingAdapter.loadImage(this.avatar, subscriptionAvatar);
			// statusIcon is shown only when a subscription is set, because the flag stays false
			// for null.
			ViewBindingAdapterKt.setViewVisible(this.statusIcon, subscriptionShowMessageBtn);
			TextViewBindingAdapter.setText(this.nameText, subscriptionCreator);
			// countText and actionText receive opposite flags, notExpired and expired.
			ViewBindingAdapterKt.setViewInvisible(this.countText, subscriptionNotExpired);
			// divider takes the expiry colour chosen above.
			ShapeBackgroundAdapter.applyBackground(this.divider, this.divider.getResources().getInteger(R.integer.oval), expireDotColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F,
					0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
					0.0F, 0, 0, 0, 0);
			TextViewBindingAdapter.setText(this.dateText, subscriptionDisplayNumber);
			SubscriptionSchemeBinder.bindSchemes(this.actionLayout, subscriptionSchemes);
			ViewBindingAdapterKt.setViewInvisible(this.actionText, subscriptionExpired);
		}
	}
	// Listener Stub Implementations
	@Override
	public final void onClick(final int sourceId , final android.view.View callbackArg_0) {
		// Reads mSubscription and mListener at click time; with no listener set, the click is
		// dropped.
		switch(sourceId) {
			case 1: {
				final com.lorlavo.partme.model.response.Subscription subscription = mSubscription;
				final com.lorlavo.partme.core.main.home.tab.TabSubscribeFragment.SubscriptionActions listener = mListener;
				final boolean listenerNonNull = listener != null;
				if (listenerNonNull) {
					listener.toggleExpand((subscription));
				}
				break;
			}
			case 2: {
				final com.lorlavo.partme.model.response.Subscription subscription = mSubscription;
				final com.lorlavo.partme.core.main.home.tab.TabSubscribeFragment.SubscriptionActions listener = mListener;
				final boolean listenerNonNull = listener != null;
				if (listenerNonNull) {
					listener.openCustomPath((subscription));
				}
				break;
			}
			case 3: {
				final com.lorlavo.partme.model.response.Subscription subscription = mSubscription;
				final com.lorlavo.partme.core.main.home.tab.TabSubscribeFragment.SubscriptionActions listener = mListener;
				final boolean listenerNonNull = listener != null;
				if (listenerNonNull) {
					listener.openCreator((subscription));
				}
				break;
			}
		}
	}
}
