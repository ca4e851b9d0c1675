/*
 * Fills a LinearLayout with one data-bound row per subscription scheme. Existing child views are
 * reused by position, and new rows are inflated only when the list is longer than the layout.
 */
package app.ui.message.list.item;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding2.SubscriptionSchemeBinding;

import com.lorlavo.partme.model.response.SubscriptionScheme;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionSchemeBinder {
  public static final void bindSchemes(LinearLayout layout, List<SubscriptionScheme> schemes) {
    Intrinsics.checkNotNullParameter(layout, "layout");
    // A null list is treated as empty, so every existing child ends up hidden.
    if (schemes == null) schemes = java.util.Collections.emptyList();
    int i = 0;
    for (Object item : schemes) {
      int index = i++;
      // Stops the loop with an exception if the counter wraps negative past Integer.MAX_VALUE.
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
      }
      SubscriptionScheme scheme = (SubscriptionScheme) item;
      SubscriptionSchemeBinding binding;
      // For example, with 2 children and 4 schemes, children 0 and 1 are reused, and rows for
      // schemes 2 and 3 are inflated and appended in order.
      if (index < layout.getChildCount()) {
        View child = layout.getChildAt(index);
        // A child hidden by an earlier call with a shorter list is made visible again.
        child.setVisibility(View.VISIBLE);
        ViewDataBinding from = DataBindingUtil.getBinding(child);
        // Every reused child must have been created through data binding; a child without a
        // binding throws here.
        Intrinsics.checkNotNull(from);
        Intrinsics.checkNotNullExpressionValue(from, "getBinding(layout.getChildAt(index))!!");
        binding = (SubscriptionSchemeBinding) from;
      } else {
        binding = SubscriptionSchemeBinding.inflate(LayoutInflater.from(layout.getContext()), layout, true);
        Intrinsics.checkNotNullExpressionValue(binding, "{\n            ViewItemSubscriptionSchemeBinding.inflate(LayoutInflater.from(layout.context), layout, true)\n        }");
      }
      binding.setScheme(scheme);
      // Applies the new scheme immediately instead of waiting for the next frame.
      binding.executePendingBindings();
    }
    // Leftover children are hidden, not removed. For example, 3 schemes in 5 children hides
    // children 3 and 4, and an empty or null list hides them all.
    int j = schemes.size();
    int k = layout.getChildCount();
    if (j < k) {
      while (true) {
        int i2 = j;
        j = i2 + 1;
        View hideView = layout.getChildAt(i2);
        Intrinsics.checkNotNullExpressionValue(hideView, "layout.getChildAt(i)");
        hideView.setVisibility(8);
        if (j >= k) {
          return;
        }
      }
    }
  }
}
