package app.viewmodel.empty;

import androidx.lifecycle.ViewModel;

/**
 * Holds no fields and adds no behavior beyond the inherited ViewModel base.
 */
public final class EmptyViewModel extends ViewModel {
  public EmptyViewModel() {
  }
}
