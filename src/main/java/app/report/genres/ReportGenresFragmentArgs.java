/*
 * Typed navigation arguments for a report-genres screen, carrying a report type string and an
 * instance id. Callers build them directly or through fromBundle, which reads the "report_type"
 * and "instance_id" keys. It throws IllegalArgumentException when either key is missing or the
 * type is null. equals, hashCode and toString all cover both values, so two args built from the
 * same bundle compare equal.
 */
package app.report.genres;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReportGenresFragmentArgs implements NavArgs {

  /**
   * The single companion instance; the static fromBundle on the outer class forwards to it.
   */
  public static final Companion Companion = new Companion(null);

  public final String reportType;

  public final long instanceId;

  public ReportGenresFragmentArgs(String reportType, long instanceId) {
    Intrinsics.checkNotNullParameter(reportType, "reportType");
    this.reportType = reportType;
    this.instanceId = instanceId;
  }

  public final long getInstanceId() {
    return instanceId;
  }

  public final String getReportType() {
    return reportType;
  }

  @JvmStatic
  public static final ReportGenresFragmentArgs fromBundle(Bundle bundle) {
    return Companion.fromBundle(bundle);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ReportGenresFragmentArgs)) {
      return false;
    }
    ReportGenresFragmentArgs that = (ReportGenresFragmentArgs) other;
    if (!Intrinsics.areEqual(this.reportType, that.reportType)) {
      return false;
    }
    return this.instanceId == that.instanceId;
  }

  @Override
  public int hashCode() {
    // Mixes both fields with the usual 31 multiplier, so args that are equal under equals always
    // hash alike. For example, the same type with ids 1 and 2 gives hashes exactly one apart.
    return this.reportType.hashCode() * 31 + Long.hashCode(instanceId);
  }

  @Override
  public String toString() {
    return "ReportGenresFragmentArgs(reportType=" + this.reportType + ", instanceId=" + this.instanceId + ')';
  }

  public static final class Companion {

    public Companion() {
    }

    @JvmStatic
    public final ReportGenresFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Sets the class loader before any read, as Bundle needs when unparcelling its stored
      // values.
      bundle.setClassLoader(ReportGenresFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("report_type")) {
        throw new IllegalArgumentException("Required argument \"report_type\" is missing and does not have an android:defaultValue");
      }
      // The key was confirmed present above, but its stored value can still be null, which falls
      // through to the final throw.
      String reportType = bundle.getString("report_type");
      if (reportType != null) {
        if (!bundle.containsKey("instance_id")) {
          throw new IllegalArgumentException("Required argument \"instance_id\" is missing and does not have an android:defaultValue");
        }
        long instanceId = bundle.getLong("instance_id");
        return new ReportGenresFragmentArgs(reportType, instanceId);
      }
      throw new IllegalArgumentException("Argument \"report_type\" is marked as non-null but was passed a null value.");
    }

    // Takes Kotlin's default-constructor marker
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
