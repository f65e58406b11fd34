/*
 * Handles both outcomes of the notification list request: kind 0 takes a ResponseHandler, and any
 * other kind takes an exception. On a response it sets loading to FALSE first. It then either
 * calls onLoadFinished for maintenance, or replaces the adapter's items with the returned list and
 * recomputes the empty state, or passes the response to handleResponse. Exceptions go to
 * handleException together with a ViewModelFactoryProvider and an ActionDispatcher built from the
 * view model and fragment.
 */
package app.notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import V2.i;

import androidx.lifecycle.I_2;

import app.nav.ViewModelFactoryProvider;

import app.invite.ResponseHandler;

import app.callback.ActionDispatcher;

import app.ui.base.ApiViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNotificationCanterQuery;

// 通知列表請求的回呼：kind 0 處理回應，其他處理例外
public final class NotificationCallback implements Function1 {

    public final int kind;
    public final NotificationViewModel viewModel;
    public final NotificationFragment fragment;

    public NotificationCallback(NotificationViewModel viewModel, NotificationFragment fragment, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ResponseHandler responseHandler = (ResponseHandler) obj;
                NotificationViewModel viewModel = this.viewModel;
                i.e(viewModel, "this$0");
                NotificationFragment fragment = this.fragment;
                i.e(responseHandler, "it");

                // Loading is set to FALSE before any branching, so this happens on every response
                // path, including maintenance.
                viewModel.loading.l(Boolean.FALSE);
                if (responseHandler.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    APIDataNotificationCanterQuery aPIDataNotificationCanterQuery = (APIDataNotificationCanterQuery) responseHandler.apiData;
                    // A null body and a body whose isMsgNoSuccess is false both end in
                    // handleResponse.
                    if (aPIDataNotificationCanterQuery != null) {
                        boolean msgNoSuccess = aPIDataNotificationCanterQuery.isMsgNoSuccess();
                        boolean z = true;

                        // 檢查回應是否成功
                        if (msgNoSuccess) {
                            ApiData apiData = responseHandler.apiData;
                            i.b(apiData);
                            List<APIDataNotificationCanterQuery.NotificationCanterQueryItem> list = ((APIDataNotificationCanterQuery) apiData).getResultList();
                            // A null result list leaves the old items in place, but the empty
                            // state below is still recomputed.
                            if (list != null) {
                                // 清空舊資料
                                NotificationAdapter notificationAdapter = viewModel.adapter;
                                if (notificationAdapter != null) {
                                    ArrayList arrayList = notificationAdapter.items;
                                    // Size is read before clear so f receives the number of rows
                                    // removed, e.g. 5 if five were shown.
                                    int size = arrayList.size();
                                    arrayList.clear();
                                    notificationAdapter.f(size);
                                }
                                // 填入新資料
                                NotificationAdapter notificationAdapter2 = viewModel.adapter;
                                if (notificationAdapter2 != null) {
                                    ArrayList arrayList = notificationAdapter2.items;
                                    int size = arrayList.size();
                                    arrayList.addAll(list);
                                    // e gets the size before adding, which is 0 after the clear
                                    // above, plus the new list's size; e.g. 0 and 3 for three
                                    // results.
                                    notificationAdapter2.e(size, list.size());
                                }
                            }

                            // adapter 不存在或沒有資料時視為空列表
                            I_2 mutableLiveData = viewModel.emptyState;
                            NotificationAdapter notificationAdapter = viewModel.adapter;
                            Collection items;
                            if (notificationAdapter != null) {
                                items = notificationAdapter.items;
                            } else {
                                items = null;
                            }
                            // True when there is no adapter or it holds no items; with three items
                            // loaded the value is false.
                            mutableLiveData.l(items != null && !items.isEmpty() ? false : z);
                        } else {
                            viewModel.handleResponse(fragment, responseHandler);
                        }
                    } else {
                        viewModel.handleResponse(fragment, responseHandler);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Exception exception = (Exception) obj;
                ApiViewModel apiViewModel = this.viewModel;
                i.e(apiViewModel, "this$0");
                NotificationFragment fragment = this.fragment;
                i.e(exception, "it");
                ActionDispatcher callback = new ActionDispatcher(apiViewModel, 5, fragment);
                apiViewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), callback);
                return Unit.INSTANCE;
            }
        }
    }
}
