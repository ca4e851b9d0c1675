/*
 * Static binding helper that attaches the given adapter to a RecyclerView through setAdapter.
 */
package app.binding;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewBindings {

  public static void bindAdapter(RecyclerView recyclerView,
      RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
    recyclerView.setAdapter(adapter);
  }
}
