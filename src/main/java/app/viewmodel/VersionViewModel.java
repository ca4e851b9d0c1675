/*
 * ViewModel that exposes a fixed version string to views.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

public final class VersionViewModel extends ViewModel {

  public final String getVersion() {
    return "V1.0";
  }
}
