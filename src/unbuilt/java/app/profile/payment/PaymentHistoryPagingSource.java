/*
 * Pages payment history entries from the payment API. fetchPage forwards page, size and
 * continuation unchanged, so the result of the suspending call goes straight to the base class.
 */
package app.profile.payment;

import com.lorlavo.partme.core.paging.ListsPagingSource;
import com.lorlavo.partme.model.response.Lists;
import com.lorlavo.partme.model.response.PaymentHistory;
import com.lorlavo.partme.model.response.Response;
import com.lorlavo.partme.network.ApiHolder;

import g.m.c_2;

public final class PaymentHistoryPagingSource extends ListsPagingSource<PaymentHistory> {

    public PaymentHistoryPagingSource() {
        super(16);
    }

    @Override
    public Object fetchPage(int page, int size, c_2<? super Response<Lists<PaymentHistory>>> continuation) {
        return ApiHolder.INSTANCE.getPaymentApi().getPaymentHistories(page, size, continuation);
    }
}
