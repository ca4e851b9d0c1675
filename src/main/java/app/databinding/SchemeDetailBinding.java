/*
 * Binds a member scheme card from a MemberScheme, a Color and a MemberSchemeActions handler. Each
 * setter stores its variable, sets the variable's dirty bit and requests a rebind. executeBindings
 * registers the scheme's expanded, subscribeStr and canCollapse observables as local fields 0, 1
 * and 2, so their changes return through onFieldChange as bits 0x1, 0x2 and 0x4. executeBindings
 * then reads every input, derives strings, colours and visibility, and writes only the view groups
 * whose masks match the pending bits. Three click listeners route through onClick to the handler,
 * which is read at click time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.nav.MemberSchemeActions;
import callback.ClickHandler;
import com.brasavex.common.databinding.bindingdapter.ViewBindingAdapterKt;
import com.brasavex.common.widget.GlideImageView;
import com.lorlavo.partme.R;
import com.lorlavo.partme.model.response.Color;
import com.lorlavo.partme.model.response.MemberScheme;
import com.lorlavo.partme.model.response.SchemeContent;

import image.ImageBindingAdapter;
import app.creator.tag.MemberSchemeLayouts;
import app.binding.SolidBackgroundAdapter;
import app.binding.ShapeBackgroundAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

/**
 * Binds one member scheme card. The dirtyFlags bits are 0x1 expanded, 0x2 subscribeStr, 0x4
 * canCollapse, 0x8 color, 0x10 memberScheme, 0x20 actions and 0x40 full rebind. Masks in executeBindings()
 * combine them; for example, 0x51 means expanded, memberScheme or a full pass.
 */
public class SchemeDetailBinding extends RecyclerItemMemberSchemeBinding implements ClickHandler.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Every bound view has a binding tag, so no id-only table is needed.
    sViewsWithIds = null;
  }

  // views
  public final TextView currentCountText;

  public final TextView totalCountText;

  public final FrameLayout frameLayout;

  public final LinearLayout bottomLayout;

  public final android.view.View divider;

  public final android.widget.FrameLayout expandLayout;

  public final TextView expandText;

  public final ImageView expandIcon;

  public final Space spacer;

  public final TextView freeText;

  public final LinearLayout priceLayout;

  public final TextView priceUnitText;

  public final TextView unitPriceText;

  public final TextView subscribeText;

  public final LinearLayout restrictedLayout;

  // listeners
  public final View.OnClickListener onExpandClick;

  public final View.OnClickListener onIllustrationClick;

  public final View.OnClickListener onMemberClick;

  public SchemeDetailBinding(DataBindingComponent bindingComponent, View root) {

    // There are 21 slots. Slots 2, 3, 13, 14, 15 and 16 go to the superclass, and the rest are
    // assigned here.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  public SchemeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable local fields this binding registers, matching ids 0 to 2 in
    // onFieldChange and updateRegistration.
    super(bindingComponent, root, 3, (android.view.View) bindings[16]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[15]
        , (GlideImageView) bindings[3]
        , (TextView) bindings[14]
        , (TextView) bindings[2]
        );
    this.bottom.setTag(null);
    this.layoutLeft.setTag(null);
    this.currentCountText = (TextView) bindings[10];
    this.currentCountText.setTag(null);
    this.totalCountText = (TextView) bindings[11];
    this.totalCountText.setTag(null);
    this.frameLayout = (FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    this.bottomLayout = (LinearLayout) bindings[1];
    this.bottomLayout.setTag(null);
    this.divider = (android.view.View) bindings[12];
    this.divider.setTag(null);
    this.expandLayout = (android.widget.FrameLayout) bindings[17];
    this.expandLayout.setTag(null);
    this.expandText = (TextView) bindings[18];
    this.expandText.setTag(null);
    this.expandIcon = (ImageView) bindings[19];
    this.expandIcon.setTag(null);
    this.spacer = (Space) bindings[20];
    this.spacer.setTag(null);
    this.freeText = (TextView) bindings[4];
    this.freeText.setTag(null);
    this.priceLayout = (LinearLayout) bindings[5];
    this.priceLayout.setTag(null);
    this.priceUnitText = (TextView) bindings[7];
    this.priceUnitText.setTag(null);
    this.subscribeText = (TextView) bindings[8];
    this.subscribeText.setTag(null);
    this.restrictedLayout = (LinearLayout) bindings[9];
    this.restrictedLayout.setTag(null);
    this.unitPriceText = (TextView) bindings[6];
    this.unitPriceText.setTag(null);
    this.layoutRight.setTag(null);
    this.image.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    // listeners
    onExpandClick = new ClickHandler(this, 3);
    onIllustrationClick = new ClickHandler(this, 1);
    onMemberClick = new ClickHandler(this, 2);
    // This must come last, because the first pass it queues uses the listeners and views assigned
    // above.
    invalidateAll();
  }

  public long dirtyFlags = -1L;

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These ids match the updateRegistration calls in executeBindings: 0 is expanded, 1
    // subscribeStr and 2 canCollapse.
    switch (localFieldId) {
      case 0 :
        return onExpandedChanged((ObservableBoolean) object, fieldId);
      case 1 :
        return onSubscribeStrChanged((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onCanCollapseChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  public final boolean onExpandedChanged(ObservableBoolean object, int fieldId) {
    // fieldId 0 is what an ObservableBoolean or ObservableField reports when its value is set. Any
    // other id returns false, so no rebind is scheduled.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onSubscribeStrChanged(ObservableField<java.lang.String> object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onCanCollapseChanged(ObservableBoolean object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 6, 24 and 4 route to setColor, setMemberScheme and setClickHandler; any other id returns
    // false.
    if (6 == variableId) {
      setColor((Color) variable);
    } else if (24 == variableId) {
      setMemberScheme((MemberScheme) variable);
    } else if (4 == variableId) {
      setClickHandler((MemberSchemeActions) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void onClick(int sourceId, View view) {
    switch(sourceId) {
      // Illustration click. It needs both the handler and the scheme, because the scheme's
      // illustration is read here.
      case 1: {
        // localize variables for thread safety
        // clickHandler
        final MemberSchemeActions clickHandler = this.actions;
        // memberScheme
        final MemberScheme memberScheme = this.memberScheme;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // memberScheme != null
        boolean memberSchemeJavaLangObjectNull = false;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        memberSchemeJavaLangObjectNull = (memberScheme) != (null);
        if (clickHandlerJavaLangObjectNull) {
          if (memberSchemeJavaLangObjectNull) {
            clickHandler.onLinkClick(memberScheme.getIllustration());
          }
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // clickHandler
        final MemberSchemeActions clickHandler = this.actions;
        // memberScheme
        final MemberScheme memberScheme = this.memberScheme;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        // Subscribe click. The scheme is passed on even when it is null.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
          clickHandler.onSchemeClick(memberScheme);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // clickHandler
        final MemberSchemeActions clickHandler = this.actions;
        // memberScheme
        final MemberScheme memberScheme = this.memberScheme;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        // Expand click. The handler receives layoutLeft and the current scheme, which may be null.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
          clickHandler.bindScheme(this.layoutLeft, memberScheme);
        }
        break;
      }
    }
  }

  @Override
  public void setClickHandler(MemberSchemeActions actions) {
    this.actions = actions;
    synchronized (this) {
      // No mask in executeBindings includes 0x20, so a new handler causes no view writes; onClick
      // reads actions at click time.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setColor(Color color) {
    this.color = color;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setMemberScheme(MemberScheme memberScheme) {
    this.memberScheme = memberScheme;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 64 is bit 0x40. Every mask in executeBindings() except the 0x400 check includes it, so the next pass
        // writes all views.
        dirtyFlags = 64;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing the flags under the lock keeps bits from concurrent setters or
      // observable changes for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Color color = this.color;
    MemberScheme memberScheme = this.memberScheme;
    int startColor = 0;
    int endColor = 0;
    // 0x48 means colour (0x8) or full rebind (0x40). A null colour leaves both ends at 0.
    if ((dirtyFlags & 0x48L) != 0 && color != null) {
      startColor = color.getStartColor();
      endColor = color.getEndColor();
    }
    java.lang.String memberSchemePriceUnit = null;
    java.lang.String memberSchemeIllustration = null;
    java.lang.String memberSchemeSlogan = null;
    List<SchemeContent> memberSchemeContents = null;
    java.lang.String memberSchemeUnit_price = null;
    java.lang.String memberSchemeName = null;
    boolean memberSchemeShowDivider = false;
    boolean memberSchemeShowCustomIllustration = false;
    boolean memberSchemeSloganVisible = false;
    boolean memberSchemeRestricted = false;
    boolean memberSchemeFree = false;
    boolean memberSchemeNotRestrictedAlready = false;
    boolean memberSchemeNotFree = false;
    java.lang.String currentCountString = null;
    java.lang.String totalCountString = null;
    int totalCountColor = 0;
    ObservableBoolean schemeExpanded = null;
    boolean schemeExpandedGet = false;
    java.lang.String expandString = null;
    Drawable expandDrawable = null;
    java.lang.String schemeSubscribeStrGet = null;
    boolean canCollapseGet = false;
    boolean spacerVisible = false;

    // 0x57 gathers every input that feeds the scheme-derived values below; only colour and handler
    // are left out.
    if ((dirtyFlags & 0x57L) != 0) {
      if ((dirtyFlags & 0x50L) != 0) {
        boolean memberSchemeRestrictedAlready = false;
        int memberSchemeLimit_count = 0;
        int memberSchemeCurrent_member_count = 0;
        // With a null scheme every field keeps its default: counts 0, flags false and strings
        // null. The negated flags then become true, so the price layout shows and the subscribe
        // text is enabled.
        if (memberScheme != null) {
          memberSchemeRestrictedAlready = memberScheme.getRestrictedAlready();
          memberSchemePriceUnit = memberScheme.getPriceUnit();
          memberSchemeIllustration = memberScheme.getIllustration();
          memberSchemeSlogan = memberScheme.getSlogan();
          memberSchemeContents = memberScheme.getContents();
          memberSchemeLimit_count = memberScheme.getLimit_count();
          memberSchemeShowDivider = memberScheme.getShowDivider();
          memberSchemeShowCustomIllustration = memberScheme.getShowCustomIllustration();
          memberSchemeSloganVisible = memberScheme.getSloganVisible();
          memberSchemeUnit_price = memberScheme.getUnit_price();
          memberSchemeName = memberScheme.getName();
          memberSchemeRestricted = memberScheme.getRestricted();
          memberSchemeFree = memberScheme.isFree();
          memberSchemeCurrent_member_count = memberScheme.getCurrent_member_count();
        }
        memberSchemeNotRestrictedAlready = !memberSchemeRestrictedAlready;
        // The count strings are formatted even with no scheme, in which case both show 0.
        totalCountString = this.totalCountText.getResources()
            .getString(R.string.scheme_limit_total_count, Integer.valueOf(memberSchemeLimit_count));
        memberSchemeNotFree = !memberSchemeFree;
        currentCountString = this.currentCountText.getResources()
            .getString(R.string.scheme_limit_current_count, Integer.valueOf(memberSchemeCurrent_member_count));
        // For example, limit 5 with current 5 gives the primary colour, while limit 5 with current
        // 3 gives the secondary one. A null scheme yields 0 and 0, so it also gets the primary
        // colour.
        boolean memberCountReached = memberSchemeLimit_count == memberSchemeCurrent_member_count;
        if (memberCountReached) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
        if (memberCountReached) {
          totalCountColor = getColorFromResource(this.totalCountText, R.color.text_primary);
        } else {
          totalCountColor = getColorFromResource(this.totalCountText, R.color.text_secondary);
        }
      }
      // 0x51 means expanded (0x1), scheme (0x10) or full rebind.
      if ((dirtyFlags & 0x51L) != 0) {
        if (memberScheme != null) {
          schemeExpanded = memberScheme.getExpanded();
        }
        // Registering slot 0 with this scheme's observable drops the listener on the previous
        // scheme's observable, so a reused card stops reacting to the old scheme; passing null
        // just unregisters.
        updateRegistration(0, schemeExpanded);
        if (schemeExpanded != null) {
          schemeExpandedGet = schemeExpanded.get();
        }
        if (schemeExpandedGet) {
          dirtyFlags |= 0x1000L | 0x4000L;
        } else {
          dirtyFlags |= 0x800L | 0x2000L;
        }
        // When expanded, the card shows the collapse text and an up arrow; when collapsed, it
        // shows the expand text and a down arrow.
        if (schemeExpandedGet) {
          expandString = this.expandText.getResources().getString(R.string.collapse);
        } else {
          expandString = this.expandText.getResources().getString(R.string.expand);
        }
        if (schemeExpandedGet) {
          expandDrawable = AppCompatResources.getDrawable(this.expandIcon.getContext(), R.drawable.sy_arrow_up);
        } else {
          expandDrawable = AppCompatResources.getDrawable(this.expandIcon.getContext(), R.drawable.sy_arrow_down);
        }
      }
      // 0x52 means subscribeStr changed (0x2), the scheme changed (0x10) or a full rebind.
      if ((dirtyFlags & 0x52L) != 0) {
        ObservableField<java.lang.String> schemeSubscribeStr = null;
        if (memberScheme != null) {
          schemeSubscribeStr = memberScheme.getSubscribeStr();
        }
        updateRegistration(1, schemeSubscribeStr);
        if (schemeSubscribeStr != null) {
          schemeSubscribeStrGet = schemeSubscribeStr.get();
        }
      }
      // 0x55 also covers expanded (0x1), because the bottom view's visibility below depends on
      // both canCollapse and expanded.
      if ((dirtyFlags & 0x55L) != 0) {
        ObservableBoolean schemeCanCollapse = null;
        if (memberScheme != null) {
          schemeCanCollapse = memberScheme.getCanCollapse();
        }
        updateRegistration(2, schemeCanCollapse);
        if (schemeCanCollapse != null) {
          canCollapseGet = schemeCanCollapse.get();
        }
        // 0x400 marks that the bottom view also depends on the expanded state
        if (canCollapseGet) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
        // 0x54 excludes 0x1, so a change to expanded alone neither recomputes nor rewrites the
        // spacer.
        if ((dirtyFlags & 0x54L) != 0) {
          spacerVisible = !canCollapseGet;
        }
      }
    }
    boolean bottomVisible = false;
    if ((dirtyFlags & 0x400L) != 0) {
      // Reads expanded again so the value is current even when the 0x51 block did not run. For
      // example, with flags 0x4 alone, 0x4 & 0x51 is zero, but canCollapse may set 0x400.
      ObservableBoolean expanded = memberScheme != null ? memberScheme.getExpanded() : schemeExpanded;
      // Slot 0 is registered again for the same observable the 0x51 block uses, so the expanded
      // listener stays attached.
      updateRegistration(0, expanded);
      if (expanded != null) {
        schemeExpandedGet = expanded.get();
      }
      if ((dirtyFlags & 0x51L) != 0) {
        if (schemeExpandedGet) {
          dirtyFlags |= 0x1000L | 0x4000L;
        } else {
          dirtyFlags |= 0x800L | 0x2000L;
        }
      }
      bottomVisible = !schemeExpandedGet;
    }
    // The bottom view shows only for a collapsible card that is collapsed. canCollapse true with
    // expanded false shows it; expanded true or canCollapse false hides it.
    if ((dirtyFlags & 0x55L) == 0 || !canCollapseGet) {
      bottomVisible = false;
    }
    // Uses the same bits that recompute canCollapse, so passes that change only colour or
    // subscribeStr leave the bottom view alone.
    if ((dirtyFlags & 0x55L) != 0) {
      ViewBindingAdapterKt.setViewVisible(this.bottom, bottomVisible);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      // Every scheme-derived view is rewritten together whenever the scheme changes or a full
      // rebind runs, including when the scheme is null.
      MemberSchemeLayouts.INSTANCE.bindCollapsible(this.layoutLeft, memberScheme);
      TextViewBindingAdapter.setText(this.currentCountText, currentCountString);
      this.totalCountText.setTextColor(totalCountColor);
      TextViewBindingAdapter.setText(this.totalCountText, totalCountString);
      ViewBindingAdapterKt.setViewVisible(this.divider, memberSchemeShowDivider);
      ViewBindingAdapterKt.setViewVisible(this.freeText, memberSchemeFree);
      ViewBindingAdapterKt.setViewVisible(this.priceLayout, memberSchemeNotFree);
      TextViewBindingAdapter.setText(this.unitPriceText, memberSchemeUnit_price);
      TextViewBindingAdapter.setText(this.priceUnitText, memberSchemePriceUnit);
      ViewBindingAdapterKt.setViewEnabled(this.subscribeText, memberSchemeNotRestrictedAlready);
      ViewBindingAdapterKt.setViewVisible(this.restrictedLayout, memberSchemeRestricted);
      MemberSchemeLayouts.INSTANCE.bindContents(this.layoutRight, memberSchemeContents);
      ImageBindingAdapter.loadImage(this.image, memberSchemeIllustration);
      ViewBindingAdapterKt.setViewVisible(this.image, memberSchemeShowCustomIllustration);
      TextViewBindingAdapter.setText(this.titleText, memberSchemeSlogan);
      ViewBindingAdapterKt.setViewVisible(this.titleText, memberSchemeSloganVisible);
      TextViewBindingAdapter.setText(this.subtitleText, memberSchemeName);
    }
    // The background and listeners never depend on the variables, so they are set only on a full
    // rebind. The listeners are final objects that forward to whichever handler is current.
    if ((dirtyFlags & 0x40L) != 0) {
      SolidBackgroundAdapter.applySolidBackground(this.bottomLayout,
          getColorFromResource(this.bottomLayout, R.color.white), 15.0f, 10.0f,
          getColorFromResource(this.bottomLayout, R.color.shadow_start_color),
          getColorFromResource(this.bottomLayout, R.color.shadow_end_color));
      this.expandLayout.setOnClickListener(onExpandClick);
      ViewBindingAdapterKt.setViewSingleClick(this.subscribeText, onMemberClick);
      ViewBindingAdapterKt.setViewSingleClick(this.image, onIllustrationClick);
    }
    // The expand control and the spacer are exclusive: the first shows when the scheme can
    // collapse, the second when it cannot.
    if ((dirtyFlags & 0x54L) != 0) {
      ViewBindingAdapterKt.setViewVisible(this.expandLayout, canCollapseGet);
      ViewBindingAdapterKt.setViewVisible(this.spacer, spacerVisible);
    }
    // Uses the same mask as the block that builds expandString and expandDrawable, so those values
    // are only written in a pass that has just computed them.
    if ((dirtyFlags & 0x51L) != 0) {
      TextViewBindingAdapter.setText(this.expandText, expandString);
      ImageViewBindingAdapter.setImageDrawable(this.expandIcon, expandDrawable);
    }
    // Sets the subscribe text from the observable's current value, which is null if the scheme or
    // its observable is null.
    if ((dirtyFlags & 0x52L) != 0) {
      TextViewBindingAdapter.setText(this.subscribeText, schemeSubscribeStrGet);
    }
    // Repaints when the colour changes or on a full rebind. Apart from fixed constants, the only
    // arguments that vary are the colour's start and end values and the orientation read from
    // resources.
    if ((dirtyFlags & 0x48L) != 0) {
      int orientation = this.subscribeText.getResources().getInteger(R.integer.orientation_left_right);
      ShapeBackgroundAdapter.applyBackground(this.subscribeText, 0, -2763307, 0,
          0.0f, 0.0f, 0.0f, 22.0f, 0.0f, 0.0f, 0.0f, 0.0f,
          0, 0, 0, 0, 0, 0,
          0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
          startColor, 0, endColor, orientation, 0, 0,
          0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
          0, 0, 0, 0);
    }
  }
}
