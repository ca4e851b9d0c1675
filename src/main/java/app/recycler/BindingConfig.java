/*
 * Holds data-binding variable ids mapped to their values, filled from the pairs given to the
 * constructor.
 */
package app.recycler;

import android.util.SparseArray;

import kotlin.Pair;

public final class BindingConfig {
  public final SparseArray<Object> values;

  public final SparseArray<Object> getValues() {
    return this.values;
  }

  public BindingConfig(Pair<Integer, ? extends Object>... params) {

    this.values = new SparseArray<>();
    int count = params.length;

    for (int index = 0; index < count; ++index) {
      Pair<Integer, ? extends Object> param = params[index];
      // SparseArray.put replaces an existing key, so a repeated id keeps the last value passed.
      this.getValues().put(param.getFirst(), param.getSecond());
    }
  }
}
