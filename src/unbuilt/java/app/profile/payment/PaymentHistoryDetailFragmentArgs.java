/*
 * Typed argument holder for the payment history detail screen. fromBundle delegates to
 * Companion.parseBundle, which reads the id stored under the "history_id" key, the same key
 * PaymentRecordFragmentDirections writes. Instances compare, hash and print by historyId alone, so
 * two holders built from bundles with the same id are equal.
 */
package app.profile.payment;

import android.os.Bundle;

import b.t.e_2;

import g.p.d.f_2;
import g.p.d.i_2;

public final class PaymentHistoryDetailFragmentArgs implements e_2 {
    public static final Companion Companion = new Companion((f_2) null);
    public final long historyId;

    public PaymentHistoryDetailFragmentArgs(long historyId) {
        this.historyId = historyId;
    }

    @g.p.b_2
    public static final PaymentHistoryDetailFragmentArgs fromBundle(Bundle bundle) {
        return Companion.parseBundle(bundle);
    }

    public final long getHistoryId() {
        return this.historyId;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentHistoryDetailFragmentArgs)) {
            return false;
        }
        return this.historyId == ((PaymentHistoryDetailFragmentArgs) obj).historyId;
    }


    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones. For example, historyId 5 hashes
        // to 5, which stays consistent with equals comparing only historyId.
        return Long.hashCode(this.historyId);
    }


    @Override
    public String toString() {
        return "PaymentHistoryDetailFragmentArgs(historyId=" + this.historyId + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        @g.p.b_2
        public final PaymentHistoryDetailFragmentArgs parseBundle(Bundle bundle) {
            i_2.e(bundle, "bundle");
            // The class loader is set before any read. The key must be present, because a missing
            // key would otherwise read silently as 0.
            bundle.setClassLoader(PaymentHistoryDetailFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("history_id")) {
                return new PaymentHistoryDetailFragmentArgs(bundle.getLong("history_id"));
            }
            throw new IllegalArgumentException("Required argument \"history_id\" is missing and does not have an android:defaultValue");
        }

        public Companion(f_2 marker) {
            this();
        }
    }
}
