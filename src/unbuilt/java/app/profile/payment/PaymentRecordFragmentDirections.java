/*
 * Produces the action that opens a payment record's detail view.
 * Companion.actionToPaymentRecordDetail wraps a history id in the nested action class; its b
 * method builds the argument bundle and its c method returns a fixed resource id. The bundle key
 * "history_id" is the one PaymentHistoryDetailFragmentArgs.parseBundle requires.
 */
package app.profile.payment;

import android.os.Bundle;

import b.t.p;

import com.lorlavo.partme.R;

import g.p.d.f_2;

public final class PaymentRecordFragmentDirections {
    public static final Companion Companion = new Companion((f_2) null);

    public static final class ActionPaymentRecordFragmentToPaymentRecordDetailFragment implements p {
        public final long historyId;

        public ActionPaymentRecordFragmentToPaymentRecordDetailFragment(long historyId) {
            this.historyId = historyId;
        }

        @Override
        public Bundle b() {
            // A new Bundle is built on each call. For example, id 42 gives a bundle with
            // history_id set to 42, which parseBundle turns back into historyId 42.
            Bundle bundle = new Bundle();
            bundle.putLong("history_id", this.historyId);
            return bundle;
        }

        @Override
        public int c() {
            return R.id.action_paymentRecordFragment_to_paymentRecordDetailFragment;
        }


        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionPaymentRecordFragmentToPaymentRecordDetailFragment)) {
                return false;
            }
            return this.historyId == ((ActionPaymentRecordFragmentToPaymentRecordDetailFragment) obj).historyId;
        }


        @Override
        public int hashCode() {
            return Long.hashCode(this.historyId);
        }


        @Override
        public String toString() {
            return "ActionPaymentRecordFragmentToPaymentRecordDetailFragment(historyId=" + this.historyId + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final p actionToPaymentRecordDetail(long historyId) {
            return new ActionPaymentRecordFragmentToPaymentRecordDetailFragment(historyId);
        }

        public Companion(f_2 marker) {
            this();
        }
    }
}
