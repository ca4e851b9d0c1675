package app.viewmodel;

import b.q.a0;

public final class VersionViewModel extends a0 {

  /**
   * Returns a fixed string that is not read from the installed package.
   */
  public final String getVersion() {
    return "V1.0";
  }
}
