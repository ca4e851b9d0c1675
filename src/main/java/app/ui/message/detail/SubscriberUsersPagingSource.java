/*
 * Pages through subscribed users who match one search string, fetching each page from the IM API.
 */
package app.ui.message.detail;

import com.lorlavo.partme.core.paging.ListsPagingSource;
import com.lorlavo.partme.model.response.Lists;
import com.lorlavo.partme.model.response.Response;
import com.lorlavo.partme.model.response.SubscribeUser;
import com.lorlavo.partme.network.ApiHolder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriberUsersPagingSource extends ListsPagingSource<SubscribeUser> {
  /**
   * Fixed for the life of the source, so a different search term needs a new instance.
   */
  public final String search;

  public SubscriberUsersPagingSource(String search) {
    super(30, false);
    Intrinsics.checkNotNullParameter(search, "search");
    this.search = search;
  }

  @Override
  public Object fetchPage(int page, int pageSize, Continuation<? super Response<Lists<SubscribeUser>>> continuation) {
    // page and pageSize come from the base class. The call is a suspending request, so the
    // continuation is passed through unchanged.
    return ApiHolder.INSTANCE.getImApi().getImSubscribes(search, page, pageSize, continuation);
  }
}
