/*
 * Pages notifications of the "reply" type through the same notification endpoint the like source
 * uses, differing only in the type string. Page, size and continuation are forwarded unchanged.
 */
package app.profile.notice;

import com.lorlavo.partme.core.paging.ListsPagingSource;
import com.lorlavo.partme.model.response.Lists;
import com.lorlavo.partme.model.response.Notification;
import com.lorlavo.partme.model.response.Response;
import com.lorlavo.partme.network.ApiHolder;

import kotlin.coroutines.Continuation;

public final class ReplyPagingSource extends ListsPagingSource<Notification> {

    public ReplyPagingSource() {
        super(20, false);
    }

    @Override
    public Object fetchPage(int page, int size, Continuation<? super Response<Lists<Notification>>> continuation) {
        return ApiHolder.INSTANCE.getNotificationApi().getNotifications("reply", page, size, continuation);
    }
}
