/*
 * Pages notifications of the "like" type. fetchPage forwards page and size to the shared
 * notification endpoint with that type string; the reply source differs only in the string it
 * sends.
 */
package app.profile.notice;

import com.lorlavo.partme.core.paging.ListsPagingSource;
import com.lorlavo.partme.model.response.Lists;
import com.lorlavo.partme.model.response.Notification;
import com.lorlavo.partme.model.response.Response;
import com.lorlavo.partme.network.ApiHolder;

import kotlin.coroutines.Continuation;

public final class LikePagingSource extends ListsPagingSource<Notification> {

    public LikePagingSource() {
        super(20, false);
    }

    @Override
    public Object fetchPage(int page, int size, Continuation<? super Response<Lists<Notification>>> continuation) {
        return ApiHolder.INSTANCE.getNotificationApi().getNotifications("like", page, size, continuation);
    }
}
