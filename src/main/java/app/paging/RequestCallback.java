/*
 * One callback type serves several view models, and kind chooses the branch: kinds 0, 3 and the
 * default handle a ResponseHandler reply, and kinds 1, 2, 4 and 5 handle an Exception. Each branch
 * casts viewModel to the type its kind expects, so a mismatched kind fails with a
 * ClassCastException. Reply branches pass FALSE to loading, call onLoadFinished when the reply
 * reports maintenance, apply the data when isMsgNoSuccess is true, and otherwise mostly pass the
 * reply to handleResponse. Exception branches pass the error to handleException together with a
 * ClickAction built from key.
 */
package app.paging;

import androidx.lifecycle.I_2;

import announcement.AnnouncementAdapter;

import app.carrier.CarrierViewModel;
import app.invite.ResponseHandler;
import app.nav.ViewModelFactoryProvider;
import app.login.LoginViewModel;
import app.notification.ClickAction;
import app.notification.NotificationViewModel;
import app.phoneverify4.PhoneCodeViewModel;
import app.meltadex.SearchViewModel;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNotificationLoginCheckCode;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAnnouncement;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAppSearch;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc.u624bu6a5fu689du78bc_FT;

public final class RequestCallback implements Function1 {
  public final int kind;
  public final ApiViewModel viewModel;
  public final BaseViewModelFragment fragment;
  /**
   * For kind 0 this is the page type passed by AnnouncementViewModel.loadPage; kinds 3 and the
   * default compare it with fixed values, and the exception kinds forward it into ClickAction.
   */
  public final int key;
  public RequestCallback(ApiViewModel viewModel,BaseViewModelFragment fragment,int key,int kind) {
    this.kind=kind;
    this.viewModel=viewModel;
    this.fragment=fragment;
    this.key=key;
  }

  @Override public final Object invoke(Object obj) {
    switch(kind) {
      case 0: {
        ResponseHandler response=(ResponseHandler)obj;
        AnnouncementViewModel viewModel=(AnnouncementViewModel)this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel,"this$0");
        BaseViewModelFragment fragment=this.fragment;
        Intrinsics.checkNotNullParameter(response,"it");
        // FALSE goes to loading before any branch, so it reaches maintenance, success and error
        // replies alike.
        viewModel.loading.l(Boolean.FALSE);
        if(response.maintenance) {
          viewModel.onLoadFinished(fragment);
        } else {
          // A null apiData and a reply that is not successful both give false here and go to
          // handleResponse.
          APIDataAnnouncement announcement=(APIDataAnnouncement)response.apiData;
          boolean isMsgNoSuccess=announcement!=null&&announcement.isMsgNoSuccess();
          int key=this.key;
          if(isMsgNoSuccess) {
            ApiData data=response.apiData;
            Intrinsics.checkNotNull(data);
            APIDataAnnouncement apiDataAnnouncement2=(APIDataAnnouncement)data;
            PageState pageState2=(PageState)viewModel.pageStates.get(key);
            if(pageState2!=null) {
              PageState pageState=(PageState)viewModel.pageStates.get(key);
              // currentPage moves ahead only after a successful page, so after a failed request
              // the next loadPage call asks for the same page again.
              pageState2.currentPage=pageState!=null?1+pageState.currentPage:1;
            }
            int totalPageNum=apiDataAnnouncement2.getTotalPageNum();
            PageState pageState3=(PageState)viewModel.pageStates.get(key);
            if(pageState3!=null) {
              // The reply's count replaces the -1 that marked the total as unknown, and it is
              // overwritten again on every later page.
              pageState3.totalPages=totalPageNum;
            }
            List<APIDataAnnouncement.AnnouncementItem> resultList=apiDataAnnouncement2.getResultList();
            if(resultList!=null) {
              // If loadData cleared the map while the request ran, the state is missing and these
              // items are dropped.
              PageState pageState4=(PageState)viewModel.pageStates.get(key);
              AnnouncementAdapter adapter=pageState4!=null?pageState4.adapter:null;
              if(adapter!=null) {
                ArrayList itemList=adapter.items;
                // The old size is the start of the inserted range: with 10 items and 5 new ones,
                // positions 10 to 14 are reported to the adapter.
                int size=itemList.size();
                itemList.addAll(resultList);
                adapter.notifyItemRangeInserted(size,resultList.size());
              }
            }
          } else {
            viewModel.handleResponse(fragment,response);
          }
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Exception exception=(Exception)obj;
        NotificationViewModel notificationViewModel=(NotificationViewModel)viewModel;
        Intrinsics.checkNotNullParameter(notificationViewModel,"this$0");
        BaseViewModelFragment baseViewModelFragment=fragment;
        Intrinsics.checkNotNullParameter(baseViewModelFragment,"$fragment");
        Intrinsics.checkNotNullParameter(exception,"it");
        // The second ClickAction argument is 0, 1, 2 or 3 in kinds 1, 2, 4 and 5 respectively,
        // paired with that kind's view model and fragment.
        ClickAction clickAction=new ClickAction(key,0,notificationViewModel,baseViewModelFragment);
        notificationViewModel.handleException(baseViewModelFragment,exception,new ViewModelFactoryProvider(0),clickAction);
        return Unit.INSTANCE;
      }
      case 2: {
        Exception exception2=(Exception)obj;
        // This casts to app.announcement.AnnouncementViewModel, a different class from the
        // AnnouncementViewModel in this package.
        app.announcement.AnnouncementViewModel retryViewModel=(app.announcement.AnnouncementViewModel)viewModel;
        Intrinsics.checkNotNullParameter(retryViewModel,"this$0");
        BaseViewModelFragment fragment=this.fragment;
        Intrinsics.checkNotNullParameter(exception2,"it");
        ClickAction clickAction2=new ClickAction(key,1,retryViewModel,fragment);
        retryViewModel.handleException(fragment,exception2,new ViewModelFactoryProvider(0),clickAction2);
        return Unit.INSTANCE;
      }
      case 3: {
        ResponseHandler response2=(ResponseHandler)obj;
        LoginViewModel viewModel2=(LoginViewModel)viewModel;
        Intrinsics.checkNotNullParameter(viewModel2,"this$0");
        BaseViewModelFragment fragment2=fragment;
        Intrinsics.checkNotNullParameter(fragment2,"$fragment");
        Intrinsics.checkNotNullParameter(response2,"it");
        I_2 loading=viewModel2.loading;
        loading.l(Boolean.FALSE);
        // actionEnabled and secondaryEnabled receive TRUE on every path through this case,
        // including the maintenance one.
        I_2 actionEnabled=viewModel2.actionEnabled;
        I_2 secondaryEnabled=viewModel2.secondaryEnabled;
        if(response2.maintenance) {
          viewModel2.onLoadFinished(fragment2);
          secondaryEnabled.l(Boolean.TRUE);
          actionEnabled.l(Boolean.TRUE);
        } else {
          APIDataNotificationLoginCheckCode apiData2=(APIDataNotificationLoginCheckCode)response2.apiData;
          I_2 progressVisible=viewModel2.progressVisible;
          // On success progressVisible receives TRUE; on failure with key 1 it does too and
          // handleResponse is skipped, while any other key goes to handleResponse and then pending
          // receives TRUE.
          if(apiData2!=null&&apiData2.isMsgNoSuccess()) {
            ApiData data2=response2.apiData;
            Intrinsics.checkNotNull(data2);
            APIDataNotificationLoginCheckCode apiDataNotificationLoginCheckCode=(APIDataNotificationLoginCheckCode)data2;
            progressVisible.l(Boolean.TRUE);
            secondaryEnabled.l(Boolean.TRUE);
            actionEnabled.l(Boolean.TRUE);
          } else {
            if(key==1) {
              progressVisible.l(Boolean.TRUE);
            } else {
              viewModel2.handleResponse(fragment2,response2);
              viewModel2.pending.l(Boolean.TRUE);
            }
            secondaryEnabled.l(Boolean.TRUE);
            actionEnabled.l(Boolean.TRUE);
          }
        }
        return Unit.INSTANCE;
      }
      case 4: {
        Exception exception3=(Exception)obj;
        CarrierViewModel carrierViewModel=(CarrierViewModel)viewModel;
        Intrinsics.checkNotNullParameter(carrierViewModel,"this$0");
        // This kind also casts the fragment to u624bu6a5fu689du78bc_FT, so it must be built with
        // that fragment type.
        u624bu6a5fu689du78bc_FT phoneVerifyFragment=(u624bu6a5fu689du78bc_FT)fragment;
        Intrinsics.checkNotNullParameter(phoneVerifyFragment,"$fragment");
        Intrinsics.checkNotNullParameter(exception3,"it");
        ClickAction clickAction3=new ClickAction(key,2,carrierViewModel,phoneVerifyFragment);
        carrierViewModel.handleException(phoneVerifyFragment,exception3,new ViewModelFactoryProvider(0),clickAction3);
        // isIdle receives TRUE only after handleException returns, here and in kind 5.
        carrierViewModel.isIdle.l(Boolean.TRUE);
        return Unit.INSTANCE;
      }
      case 5: {
        Exception exception4=(Exception)obj;
        PhoneCodeViewModel phoneCodeViewModel=(PhoneCodeViewModel)viewModel;
        Intrinsics.checkNotNullParameter(phoneCodeViewModel,"this$0");
        BaseViewModelFragment baseViewModelFragment2=fragment;
        Intrinsics.checkNotNullParameter(baseViewModelFragment2,"$fragment");
        Intrinsics.checkNotNullParameter(exception4,"it");
        ClickAction clickAction4=new ClickAction(key,3,phoneCodeViewModel,baseViewModelFragment2);
        phoneCodeViewModel.handleException(baseViewModelFragment2,exception4,new ViewModelFactoryProvider(0),clickAction4);
        phoneCodeViewModel.isIdle.l(Boolean.TRUE);
        return Unit.INSTANCE;
      }
      default: {
        ResponseHandler response3=(ResponseHandler)obj;
        // SearchViewModel here is app.meltadex.SearchViewModel, not the app.announcements one that
        // the fragment resolves.
        SearchViewModel viewModel3=(SearchViewModel)viewModel;
        Intrinsics.checkNotNullParameter(viewModel3,"this$0");
        BaseViewModelFragment fragment3=fragment;
        Intrinsics.checkNotNullParameter(fragment3,"$fragment");
        Intrinsics.checkNotNullParameter(response3,"it");
        viewModel3.loading.l(Boolean.FALSE);
        if(response3.maintenance) {
          viewModel3.onLoadFinished(fragment3);
        } else {
          APIDataAppSearch appSearch=(APIDataAppSearch)response3.apiData;
          if(appSearch!=null&&appSearch.isMsgNoSuccess()) {
            ApiData data3=response3.apiData;
            Intrinsics.checkNotNull(data3);
            APIDataAppSearch appSearch2=(APIDataAppSearch)data3;
            // Only key 1 and key 3 produce a message, taken from the first entry of resultList1 or
            // resultList3; an empty list or a null entry sends null, and any other key leaves
            // messageLiveData untouched.
            I_2 messageLiveData=viewModel3.messageLiveData;
            int key2=key;
            String content=null;
            if(key2==1) {
              List<APIDataAppSearch.AppSearchTopupItem> resultList1=appSearch2.getResultList1();
              if(resultList1!=null&&!resultList1.isEmpty()) {
                APIDataAppSearch.AppSearchTopupItem item=resultList1.get(0);
                if(item!=null) {
                  content=item.getContent();
                }
              }
              messageLiveData.l(content);
            } else if(key2==3) {
              List<APIDataAppSearch.AppSearchActivityItem> resultList3=appSearch2.getResultList3();
              if(resultList3!=null&&!resultList3.isEmpty()) {
                APIDataAppSearch.AppSearchActivityItem item=resultList3.get(0);
                if(item!=null) {
                  content=item.getContent();
                }
              }
              messageLiveData.l(content);
            }
          } else {
            viewModel3.handleResponse(fragment3,response3);
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
