/*
 * Tracks which of four tabs is selected and exposes that as observable state for the UI. The tag
 * strings are read from resources in the order home, search, message, mine. The selected tag lives
 * in a SavedStateHandle-backed LiveData under "page_tag", and four mapped LiveData each report
 * whether their tab's tag is the current one. setPageTag is the only write path for the selection,
 * while requestScrollToTop sends one-off events through a separate LiveEventData.
 */
package app.ui.message;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import appcontext.AppContext;
import app.livedata.LiveEventData;
import app.livedata.VersionedLiveData;

import com.lorlavo.partme.R;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageTabsViewModel extends ViewModel {
  /**
   * List positions are fixed at construction: 0 home, 1 search, 2 message, 3 mine. The selection
   * mappings below read these indexes, so reordering the list changes which flag turns true.
   */
  public final List<String> pageTags;
  public final MutableLiveData<String> pageTagLiveData;
  public final LiveData<String> currentPage;

  public final LiveData<Boolean> homeSelected;

  public final LiveData<Boolean> messageSelected;

  public final LiveData<Boolean> mineSelected;
  public final LiveData<Boolean> searchSelected;

  public final LiveEventData<Boolean> scrollToTopTrigger;

  public static final Companion Companion = new Companion(null);

  public MessageTabsViewModel(SavedStateHandle savedState) {
    Intrinsics.checkNotNullParameter(savedState, "savedState");
    List<String> kotlinList = CollectionsKt.listOf(AppContext.getContext().getResources().getString(R.string.tab_tag_home), AppContext.getContext().getResources().getString(R.string.tab_tag_search), AppContext.getContext().getResources().getString(R.string.tab_tag_message), AppContext.getContext().getResources().getString(R.string.tab_tag_mine));
    pageTags = kotlinList;
    // Returns the previously saved tag after process recreation; when nothing is saved, the first
    // element (the home tag) is the start value.
    pageTagLiveData = savedState.getLiveData("page_tag", CollectionsKt.first(pageTags));

    currentPage = pageTagLiveData;
    // Each mapped flag is recomputed whenever the tag changes; for example, setting the search tag
    // makes searchSelected true and the other three false.
    homeSelected = Transformations.map(currentPage, new Function1<String, Boolean>() {
      @Override
      public final Boolean invoke(String input) {
        String it = (String) input;
        return Intrinsics.areEqual(it, pageTags.get(0));
      }
    });

    searchSelected = Transformations.map(currentPage, new Function1<String, Boolean>() {
      @Override
      public final Boolean invoke(String input) {
        String it = (String) input;
        return Intrinsics.areEqual(it, pageTags.get(1));
      }
    });

    messageSelected = Transformations.map(currentPage, new Function1<String, Boolean>() {
      @Override
      public final Boolean invoke(String input) {
        String it = (String) input;
        return Intrinsics.areEqual(it, pageTags.get(2));
      }
    });

    mineSelected = Transformations.map(currentPage, new Function1<String, Boolean>() {
      @Override
      public final Boolean invoke(String input) {
        String it = (String) input;
        return Intrinsics.areEqual(it, pageTags.get(3));
      }
    });

    scrollToTopTrigger = new LiveEventData<>();
    // Both fields hold the same object, so events set through the trigger reach observers of
    // getScrollToTopEvent.
    scrollToTopEvent = scrollToTopTrigger;
  }

  public final LiveData<String> getPageTag() {
    return currentPage;
  }

  public final List<String> getPageTags() {
    return pageTags;
  }

  public final void setPageTag(String pageTag) {
    Intrinsics.checkNotNullParameter(pageTag, "pageTag");
    // Skipping an equal value means tapping the current tab again does not notify observers or
    // rerun the four mappings. LiveData.setValue must run on the main thread.
    if (!Intrinsics.areEqual(pageTag, pageTagLiveData.getValue())) {
      pageTagLiveData.setValue(pageTag);
    }
  }

  public final LiveData<Boolean> isHomeSelected() {
    return homeSelected;
  }

  public final LiveData<Boolean> isMessageSelected() {
    return messageSelected;
  }

  public final LiveData<Boolean> isMineSelected() {
    return mineSelected;
  }

  public final LiveData<Boolean> isSearchSelected() {
    return searchSelected;
  }

  public final void requestScrollToTop() {
    // Sets true on every call, even when the last value was already true, so each request counts
    // as a fresh event.
    scrollToTopTrigger.setValue(true);
  }

  public final VersionedLiveData<Boolean> getScrollToTopEvent() {
    return scrollToTopEvent;
  }

  public final VersionedLiveData<Boolean> scrollToTopEvent;

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
