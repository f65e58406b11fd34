/*
 * Keeps one PageState per page type and requests announcement pages for a type until its
 * currentPage passes totalPages; RequestCallback kind 0 then advances the counters and appends the
 * items.
 */
package app.paging;

import android.content.Context;
import android.text.Editable;

import androidx.lifecycle.X_2;

import app.activity.join.FailureHandler;
import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import java.util.HashMap;

public final class AnnouncementViewModel extends ApiViewModel {
  /**
   * Raw map from Integer page type to PageState, read and written by AnnouncementListFragment and
   * RequestCallback.
   */
  public final HashMap pageStates=new HashMap();
  public AnnouncementViewModel(ApiClient repository) {
    super(repository);
    Intrinsics.checkNotNullParameter(repository,"myCardAPIRepo");
  }

  @Override public final void loadData() {
    pageStates.clear();
  }

  public final void loadPage(BaseViewModelFragment fragment,int pageType,Editable editable2) {
    String obj=editable2!=null&&editable2.length()!=0?editable2.toString():"";
    HashMap hashMap=pageStates;
    int i=0;
    // Example: a new state (page 1, total -1) requests page 1; once the reply reports 3 pages,
    // currentPage is 2 and requests go on until currentPage 4 exceeds 3. With no state both
    // counters read 0 and page 0 is requested.
    int totalPages=((PageState)hashMap.get(pageType))!=null?((PageState)hashMap.get(pageType)).totalPages:0;
    // -1 means the total is not known yet, so the first page is always loaded
    if(totalPages!=-1) {
      int currentPage=((PageState)hashMap.get(pageType))!=null?((PageState)hashMap.get(pageType)).currentPage:0;
      totalPages=((PageState)hashMap.get(pageType))!=null?((PageState)hashMap.get(pageType)).totalPages:0;
      if(currentPage>totalPages) return;
    }
    loading.l(Boolean.TRUE);
    Context context=fragment.getContext();
    if(context==null) return;
    CoroutineScope scope=X_2.h(this);
    ApiClient apiClient=repository;
    if(((PageState)hashMap.get(pageType))!=null) i=((PageState)hashMap.get(pageType)).currentPage;
    ApiClient.searchKeyword(pageType,i,new RequestCallback(this,fragment,pageType,0),new FailureHandler(this,fragment,pageType,editable2),context,apiClient,scope,obj);
  }
}
