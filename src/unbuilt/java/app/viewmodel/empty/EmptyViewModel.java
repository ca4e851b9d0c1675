package app.viewmodel.empty;

import b.q.a0;

/**
 * Holds no fields and adds no behavior beyond the inherited a0 base.
 */
public final class EmptyViewModel extends a0 {
  public EmptyViewModel() {
  }
}
