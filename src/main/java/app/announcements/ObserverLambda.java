/*
 * Routes one observed value to one of thirty handlers, chosen by a branch number fixed when the
 * instance is built: twenty-nine numbered cases plus a default for every other number. Fifteen
 * handlers take a ResponseHandler from an API call. Each calls l with FALSE on the view model's
 * loading, sends maintenance responses to onLoadFinished, acts on a successful typed payload and
 * passes other responses to handleResponse. The other fifteen take a plain value, such as a list,
 * a Boolean, a string, a Pair or a picked item. They rebuild a bound layout, open a dialog,
 * navigate or notify a listener, and several then call l with null on the view model field they
 * used. owner and payload are untyped and each case casts them to its own pair of types, so the
 * arguments given at construction must match the branch or the casts throw ClassCastException.
 */
package app.announcements;

import android.content.res.Resources;
import android.widget.ArrayAdapter;

import lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import activitycalendar.CalendarDateListener;
import activitycalendar.CalendarDecorator;
import activitycalendar.CalendarViewModel;

import app.activityjoin.AutoListAdapter;
import app.activityjoin.JoinViewModel;
import area.AreaListFragment;
import area.ParcelableCity;
import app.bag.BagItemAdapter;
import app.bag2.BagAdapter;
import app.bag2.SelectorFunction;
import app.binding.ScreenBinding;
import app.binding2.IconPagerTitleBinding;
import app.callback.LambdaObserver;
import app.clipboard.copy.BagCardController;
import app.country.CityPickerBase;
import app.country.CityPickerFragment;
import app.dialog.ActivityDetailDialogContent;
import app.dialog.SettingsDialog;
import app.factory.InjectedFactory;
import app.history.HistoryAdapter;
import app.history.HistoryViewModel;
import app.invite.ResponseHandler;
import app.luckydraw.ui.LuckyDrawViewModel;
import app.member.SessionViewModel;
import app.valdalin.ValdaLinAdapter;
import app.valdalin.ValdaLinViewModel;
import app.valdalin.holder.MemberActivityFragment;
import app.valdalin.holder.PrizeCardViewModel;
import app.nav.NewsContentDestination;
import ui.news.NewsFragment;
import ui.news.NewsViewModel;
import app.history.HistoryFragment;
import app.history.HistoryStore;
import announcement.AnnouncementAdapter;
import announcement.AnnouncementViewModel;
import app.notification.NotificationViewModel;
import app.passwordchange.ForgetPwViewModel;
import app.paymentpassword.PaymentPasswordViewModel;
import app.phone.verify.PhoneVerifyViewModel;
import dialogcallback.SettingsCallback;
import app.dialog2.TripleMessageSettings;
import app.dialog2.ThreeMessageDialogFragment;
import app.qrpay.QrScanViewModel;
import app.settingsdialog.DismissHandler;
import app.trade.ActivityViewModel;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter;
import com.prolificinteractive.materialcalendarview.format.MonthArrayTitleFormatter;



import app.ui.base.BaseFragment2;
import c0.u_2;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import com.google.android.material.tabs.TabLayoutMediator;
import kotlin.jvm.functions.Function1;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActPrizeQueryDetail;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataBackToEnitiyRewardProcess;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCheckUserSafePwd;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataForgetPWSetting;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCountryAndArea;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetEligibleList;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberBagUpdate;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNotificationCanterClick;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataQRCodeLoginCheckCode;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAnnouncement;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataCheckMember;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataForgetPWGetInfo;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataGetNews;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardappcn.ui.qrCode.QRCodeFT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6700u65b0u6d88u606f.u6700u65b0u6d88u606f_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.u5361u7247u8a73u7d30u8cc7u6599.u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6d3bu52d5u884cu4e8bu66c6.main.u6d3bu52d5u884cu4e8bu66c6_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u734eu9805u67e5u8a62.u7372u734eu8cc7u6599u586bu5beb.u7372u734eu8cc7u6599u586bu5beb_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT;

// Observer callbacks shared by several screens; "branch" selects which one runs.
public final class ObserverLambda implements Function1 {
    /**
     * Set once in a constructor and never changed afterwards. Values 0 to 28 pick the numbered
     * case of the same value in invoke. Any other value, negative ones included, falls through to
     * the default handler for APIDataBackToEnitiyRewardProcess responses.
     */
    public final int branch;
    /**
     * What this holds depends on branch. Case 0 reads it as the view model and case 2 reads it as
     * the fragment. Cases 7 and 22 read it as the dialog that U(false, false) is later called on.
     * Check the case before choosing what to pass.
     */
    public final Object owner;
    /**
     * This is the other half of the pair. The value being observed arrives through invoke, not
     * here. Case 0 reads this as the host fragment, case 2 as the view model, and cases 7 and 22
     * as the listener that receives the picked item.
     */
    public final Object payload;

    /**
     * Fixes branch at 1, so an instance made here can only run the announcement-type response
     * handler. That handler reads owner as SearchViewModel and payload as the fragment that it
     * passes to onLoadFinished or handleResponse.
     */
    public ObserverLambda(SearchViewModel owner, BaseViewModelFragment payload) {
        this.branch = 1;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Body of case 28. Unboxing a null Boolean in the if throws NullPointerException, and FALSE
     * does nothing. On TRUE a ThreeMessageDialogFragment is given a TripleMessageSettings made
     * from two strings that host.n returns for fixed ids, an empty message and a DismissHandler
     * built from 3 and host. Then loginState.l receives FALSE, the same field to which the default
     * branch passes TRUE after a successful response.
     */
    private final Object showPromptIfNeeded(Object secondValue) {
        Boolean shouldPrompt = (Boolean)secondValue;
        u_2 host = (u7372u734eu8cc7u6599u586bu5beb_FT)this.payload;
        // Only host is null-checked. owner is cast to SessionViewModel unchecked and first used on
        // the TRUE path, so a null owner fails there and only there.
        Intrinsics.checkNotNullParameter(host, "this$0");
        SessionViewModel viewModel = (SessionViewModel)this.owner;
        if (shouldPrompt) {
            // Each TRUE delivery creates a new dialog instance. Nothing here reuses or looks up an
            // earlier one.
            ThreeMessageDialogFragment dialog = new ThreeMessageDialogFragment();
            Pair[] pairs = new Pair[1];
            String title = host.n(2131951875);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            // The message is left empty in this prompt, whereas case 23 builds its message from a
            // looked-up string and the prize name.
            String message = "";
            String positiveText = host.n(2131951882);
            Intrinsics.checkNotNullExpressionValue(positiveText, "getString(...)");
            DismissHandler callback = new DismissHandler(3, host);
            TripleMessageSettings args = new TripleMessageSettings(title, message, positiveText, callback);
            // The settings object is stored under the single key KEY_SETTINGS. Case 9 and case 23
            // store their dialog content under the same key.
            pairs[0] = new Pair("KEY_SETTINGS", args);
            dialog.Q(com.bumptech.glide.c_2.g(pairs));
            dialog.Z(host.h(), null);
            // This runs only after Z has returned. If building or handing over the dialog throws,
            // loginState is left unchanged.
            viewModel.loginState.l(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object secondValue) {
        // The case numbers are the branch values given at construction. Which field holds the view
        // model and which holds the fragment varies from case to case, so read the casts before
        // creating an instance for a branch.
        switch(this.branch) {
            case 0: {
                // A null list skips the whole case, so nothing is rebuilt and loadingState.l is
                // not called.
                List typeList = (List)secondValue;
                u6700u65b0u6d88u606f_FT host = (u6700u65b0u6d88u606f_FT)this.payload;
                Intrinsics.checkNotNullParameter(host, "this$0");
                SearchViewModel viewModel = (SearchViewModel)this.owner;
                if (typeList != null) {
                    // binding is read again and null-checked before each use. A null binding
                    // reaches throwUninitializedPropertyAccessException with the name layout,
                    // which always throws, so the throw null after it never runs.
                    Object object = host.binding;
                    if (object == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // Each non-null list installs a fresh AnnouncementPagerAdapter, replacing any
                    // earlier one. The tabs are attached afterwards so that they follow the
                    // adapter just set.
                    AnnouncementPagerAdapter adapter = new AnnouncementPagerAdapter(host, typeList);
                    ((ViewPager2)((ScreenBinding)object).extra).setAdapter(adapter);
                    object = host.binding;
                    if (object == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((ViewPager2)((ScreenBinding)object).extra).setOffscreenPageLimit(typeList.size());
                    object = host.binding;
                    if (object == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // The tab strategy is given the same list as the pager adapter, so both work
                    // from the same positions.
                    ListItemCallback strategy = new ListItemCallback(typeList, host);
                    // attach must come after setAdapter, because TabLayoutMediator throws
                    // IllegalStateException when the pager has no adapter at attach time. Every
                    // non-null list creates and attaches a new mediator.
                    new TabLayoutMediator(((TabLayout)((ScreenBinding)object).graph), ((ViewPager2)((ScreenBinding)object).extra), strategy).attach();
                    // loadingState.l receives null once the list has been applied. The guard above
                    // makes a null input do nothing.
                    viewModel.loadingState.l(null);
                }
                break;
            }
            case 1: {
                // This is the response pattern that most later response cases share. loading.l
                // receives FALSE first. Maintenance goes to onLoadFinished. A non-null typed
                // payload whose isMsgNoSuccess is true is the success path, and anything else goes
                // to handleResponse.
                ResponseHandler response = (ResponseHandler)secondValue;
                SearchViewModel viewModel = (SearchViewModel)this.owner;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment)this.payload;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(response, "it");
                // This runs before any branching, so loading.l receives FALSE on the maintenance,
                // success and failure paths alike.
                viewModel.loading.l(Boolean.FALSE);
                if (response.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    ApiData apiData = response.apiData;
                    // apiData is cast before the null test. A payload of a different ApiData type
                    // throws ClassCastException instead of reaching handleResponse.
                    APIDataAnnouncement response2 = (APIDataAnnouncement)apiData;
                    if (response2 != null && response2.isMsgNoSuccess()) {
                        Intrinsics.checkNotNull(apiData);
                        APIDataAnnouncement data = (APIDataAnnouncement)apiData;
                        ArrayList viewItems = new ArrayList();
                        // The list always starts with TypeItem(0, null), placed ahead of the
                        // server's types. Three server types give 4 entries, and a null type list
                        // still gives 1.
                        viewItems.add(new APIDataAnnouncement.TypeItem(0, null));
                        List typeList1 = data.getTypeList();
                        if (typeList1 != null) {
                            viewItems.addAll(typeList1);
                        }
                        viewModel.loadingState.l(viewItems);
                    } else {
                        // A null payload, or one whose isMsgNoSuccess is false, goes to
                        // handleResponse together with the fragment.
                        viewModel.handleResponse(fragment, response);
                    }
                }
                break;
            }
            case 2: {
                ResponseHandler response = (ResponseHandler)secondValue;
                // Here payload is the view model and owner the fragment, the reverse of case 1.
                // The fragment is not null-checked before it is passed on.
                AnnouncementViewModel viewModel = (AnnouncementViewModel)this.payload;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment)this.owner;
                Intrinsics.checkNotNullParameter(response, "it");
                viewModel.loading.l(Boolean.FALSE);
                if (response.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    ApiData apiData = response.apiData;
                    APIDataAnnouncement response3 = (APIDataAnnouncement)apiData;
                    if (response3 != null && response3.isMsgNoSuccess()) {
                        Intrinsics.checkNotNull(apiData);
                        APIDataAnnouncement data = (APIDataAnnouncement)apiData;
                        // page is counted up and lastPage is copied from the response on every
                        // success. This happens even when there is no result list or no adapter to
                        // receive it.
                        ++viewModel.page;
                        viewModel.lastPage = data.getTotalPageNum();
                        List resultList = data.getResultList();
                        if (resultList != null) {
                            AnnouncementAdapter adapter = viewModel.adapter;
                            if (adapter != null) {
                                List items = adapter.items;
                                // New rows are appended. With 20 rows shown and 10 new ones, items
                                // grows to 30 and rows 20 to 29 are reported as inserted.
                                int start = items.size();
                                items.addAll(resultList);
                                adapter.notifyItemRangeInserted(start, resultList.size());
                            }
                        }
                    } else {
                        viewModel.handleResponse(fragment, response);
                    }
                }
                break;
            }
            case 3: {
                ResponseHandler response = (ResponseHandler)secondValue;
                JoinViewModel viewModel = (JoinViewModel)this.payload;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment)this.owner;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(response, "it");
                viewModel.loading.l(Boolean.FALSE);
                if (response.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    ApiData apiData = response.apiData;
                    APIDataGetEligibleList response4 = (APIDataGetEligibleList)apiData;
                    if (response4 != null) {
                        if (response4.isMsgNoSuccess()) {
                            Intrinsics.checkNotNull(apiData);
                            // A success with a null query list changes no rows, but isLoading
                            // below is still updated from the rows already held.
                            List returnQueryList = ((APIDataGetEligibleList)apiData).getReturnQueryList();
                            if (returnQueryList != null) {
                                // The list adapter is read from pendingCall. When it is null the
                                // rows are dropped and the flag below becomes TRUE.
                                AutoListAdapter listAdapter = viewModel.pendingCall;
                                if (listAdapter != null) {
                                    int countBefore = listAdapter.getItemCount();
                                    List list = listAdapter.items;
                                    list.clear();
                                    list.addAll(returnQueryList);
                                    listAdapter.notifyItemRangeInserted(countBefore, returnQueryList.size());
                                    // notifyDataSetChanged follows the range call, so the adapter
                                    // rebinds every row after the list contents have been
                                    // replaced.
                                    listAdapter.notifyDataSetChanged();
                                }
                            }
                            // isLoading.l receives TRUE when there is no adapter or its list is
                            // empty, and FALSE otherwise.
                            androidx.lifecycle.I_2 isEmpty = viewModel.isLoading;
                            AutoListAdapter adapter = viewModel.pendingCall;
                            Collection items = adapter != null ? adapter.items : null;
                            isEmpty.l(items == null || items.isEmpty());
                        } else {
                            viewModel.handleResponse(fragment, response);
                        }
                    } else {
                        // Both a null payload and a payload whose isMsgNoSuccess is false end in
                        // handleResponse.
                        viewModel.handleResponse(fragment, response);
                    }
                }
                break;
            }
            case 4: {
                String memberId;
                String input = (String)secondValue;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history_FT host = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_history_FT)this.payload;
                Intrinsics.checkNotNullParameter(host, "this$0");
                HistoryViewModel viewModel = (HistoryViewModel)this.owner;
                // Only whether input is null matters here, since its text is not passed on. The
                // query comes from host.i_2.
                if (input != null) {
                    // The lazy wrapper is created and read straight away, so InjectedFactory(9,
                    // host) runs on every non-null input. Its value must be a MainViewModel, or
                    // the cast below throws ClassCastException.
                    Object object = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new InjectedFactory(9, host)).getValue();
                    APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew = ((app.mycard.tool.MainViewModel)object).memberInfo;
                    // The member id falls back to an empty string when the main view model
                    // has no member info, or the info has no id.
                    if (aPIDataMyCardMemberInfoNew != null && (memberId = aPIDataMyCardMemberInfoNew.getMemberId()) != null) {
                        object = memberId;
                    } else {
                        object = "";
                    }
                    // loadHistory receives host, host.i_2 and the member id. selectedItem.l
                    // receives null only after that call has returned.
                    viewModel.loadHistory(host, host.i_2, ((String)object));
                    viewModel.selectedItem.l(null);
                }
                break;
            }
            case 5: {
                ResponseHandler response = (ResponseHandler)secondValue;
                HistoryViewModel viewModel = (HistoryViewModel)this.payload;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment)this.owner;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(response, "it");
                viewModel.loading.l(Boolean.FALSE);
                if (response.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    ApiData apiData = response.apiData;
                    APIDataGetEligibleList response5 = (APIDataGetEligibleList)apiData;
                    if (response5 != null) {
                        if (response5.isMsgNoSuccess()) {
                            Intrinsics.checkNotNull(apiData);
                            List returnQueryList = ((APIDataGetEligibleList)apiData).getReturnQueryList();
                            if (returnQueryList != null) {
                                // The list is replaced, not appended to. The old count is read,
                                // the list is cleared and that range is reported removed, then the
                                // new rows are added and e is called with 0 and the new count.
                                // With 6 old rows and 4 new ones, removal covers positions 0 to 5
                                // and e gets 0 and 4.
                                HistoryAdapter historyAdapter = viewModel.adapter;
                                if (historyAdapter != null) {
                                    List items = historyAdapter.items;
                                    int start = items.size();
                                    items.clear();
                                    historyAdapter.notifyItemRangeRemoved(0, start);
                                    items.addAll(returnQueryList);
                                    historyAdapter.e(0, returnQueryList.size());
                                }
                            }
                            // isEmpty.l receives TRUE when there is no adapter or no rows. When
                            // the response carries no list, the old rows stay and decide the
                            // value.
                            androidx.lifecycle.I_2 isEmpty = viewModel.isEmpty;
                            HistoryAdapter adapter = viewModel.adapter;
                            Collection items = adapter != null ? adapter.items : null;
                            isEmpty.l(items == null || items.isEmpty());
                        } else {
                            viewModel.handleResponse(fragment, response);
                        }
                    } else {
                        viewModel.handleResponse(fragment, response);
                    }
                }
                break;
            }
            case 6: {
                ResponseHandler response = (ResponseHandler)secondValue;
                // payload is the notification view model and owner the fragment. Both are
                // null-checked before loading.l is called.
                ApiViewModel viewModel = (NotificationViewModel)this.payload;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment)this.owner;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(response, "it");
                viewModel.loading.l(Boolean.FALSE);
                if (response.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    ApiData apiData = response.apiData;
                    // The payload must be APIDataNotificationCanterClick. Any other ApiData type
                    // throws ClassCastException at this cast.
                    APIDataNotificationCanterClick response6 = (APIDataNotificationCanterClick)apiData;
                    if (response6 != null && response6.isMsgNoSuccess()) {
                        Intrinsics.checkNotNull(apiData);
                        response6 = (APIDataNotificationCanterClick)apiData;
                    }
                }
                break;
            }
            case 7: {
                // A null item fails checkNotNullParameter before the listener is reached.
                // Otherwise onAreaChosen receives the item first, and only then is U(false, false)
                // called on the dialog.
                APIDataGetCountryAndArea.AreaListItem areaItem = (APIDataGetCountryAndArea.AreaListItem)secondValue;
                ParcelableCity listener = (ParcelableCity)this.payload;
                BaseFragment2 dialog = (AreaListFragment)this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(areaItem, "it");
                listener.onAreaChosen(areaItem);
                dialog.U(false, false);
                break;
            }
            case 8: {
                // Unboxing a null status throws NullPointerException, and FALSE does nothing. On
                // TRUE, host.postNavigateBack() runs before loadingState.l receives FALSE.
                Boolean status = (Boolean)secondValue;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT host = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT)this.payload;
                Intrinsics.checkNotNullParameter(host, "this$0");
                ActivityViewModel viewModel = (ActivityViewModel)this.owner;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (status.booleanValue()) {
                    host.postNavigateBack();
                    viewModel.loadingState.l(Boolean.FALSE);
                }
                break;
            }
            case 9: {
                ResponseHandler response = (ResponseHandler)secondValue;
                ApiViewModel viewModel = (ActivityViewModel)this.payload;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment)this.owner;
                Intrinsics.checkNotNullParameter(response, "it");
                viewModel.loading.l(Boolean.FALSE);
                if (response.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    ApiData apiData = response.apiData;
                    APIDataActPrizeQueryDetail response7 = (APIDataActPrizeQueryDetail)apiData;
                    if (response7 != null && response7.isMsgNoSuccess()) {
                        Intrinsics.checkNotNull(apiData);
                        APIDataActPrizeQueryDetail data = (APIDataActPrizeQueryDetail)apiData;
                        // When fragment.i() returns null, nothing is shown and the successful
                        // response has no further effect. The same holds when the response carries
                        // no reward bag.
                        if (fragment.i() != null) {
                            APIDataActPrizeQueryDetail.RewardMemberBagItem rewardBag = data.getRewardMemberBag();
                            if (rewardBag != null) {
                                // Each of the four texts falls back to an empty string, so the
                                // dialog content never receives null. A bag with only a title
                                // yields that title and three empty strings.
                                String titleText = rewardBag.getTittle();
                                if (titleText == null) {
                                    titleText = "";
                                }
                                String imageUrl = rewardBag.getRewardPictureUrl();
                                if (imageUrl == null) {
                                    imageUrl = "";
                                }
                                String bodyText = rewardBag.getContent();
                                if (bodyText == null) {
                                    bodyText = "";
                                }
                                String buttonText = rewardBag.getButtonName();
                                if (buttonText == null) {
                                    buttonText = "";
                                }
                                SettingsDialog dialog = new SettingsDialog();
                                Pair[] pairs = new Pair[1];
                                // The handler is built from 2 and the view model, whereas case 28
                                // builds one from 3 and its host fragment.
                                DismissHandler callback = new DismissHandler(2, viewModel);
                                ActivityDetailDialogContent args = new ActivityDetailDialogContent(titleText, imageUrl, bodyText, buttonText, callback);
                                pairs[0] = new Pair("KEY_SETTINGS", args);
                                dialog.Q(com.bumptech.glide.c_2.g(pairs));
                                // Z receives fragment.h() and null, the same shape of call that
                                // cases 23 and 28 make with their host's h().
                                dialog.Z(fragment.h(), null);
                            }
                        }
                    } else {
                        viewModel.handleResponse(fragment, response);
                    }
                }
                break;
            }
            case 10: {
                ResponseHandler response = (ResponseHandler)secondValue;
                // Follows the response pattern of case 1 for the app.announcement view model.
                // payload is the view model and owner the fragment, which is not null-checked but
                // later supplies the header label through n.
                app.announcement.AnnouncementViewModel viewModel = (app.announcement.AnnouncementViewModel)this.payload;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment)this.owner;
                Intrinsics.checkNotNullParameter(response, "it");
                viewModel.loading.l(Boolean.FALSE);
                if (response.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    ApiData apiData = response.apiData;
                    APIDataAnnouncement response8 = (APIDataAnnouncement)apiData;
                    if (response8 != null) {
                        if (response8.isMsgNoSuccess()) {
                            Intrinsics.checkNotNull(apiData);
                            APIDataAnnouncement data = (APIDataAnnouncement)apiData;
                            // page is raised before the check below. If page was 0 when this
                            // response arrived it becomes 1 and the list is replaced; the next
                            // success makes it 2 and appends.
                            ++viewModel.page;
                            viewModel.lastPage = data.getTotalPageNum();
                            List resultList = data.getResultList();
                            if (resultList != null) {
                                // From the second page on, results are appended; otherwise the list is replaced.
                                if (viewModel.page >= 2) {
                                    app.announcement.AnnouncementAdapter adapter = viewModel.adapter;
                                    if (adapter != null) {
                                        List items = adapter.items;
                                        int start = items.size();
                                        items.addAll(resultList);
                                        adapter.notifyItemRangeInserted(start, resultList.size());
                                    }
                                } else {
                                    int st;
                                    app.announcement.AnnouncementAdapter announcementAdapter = viewModel.adapter;
                                    if (announcementAdapter != null) {
                                        List items = announcementAdapter.items;
                                        // The removal gets the old size. st is read again after clear, so
                                        // the insertion always starts at 0 on this path. With 8 old rows
                                        // and 5 new ones, 8 rows are removed, then 5 inserted from 0.
                                        st = items.size();
                                        items.clear();
                                        announcementAdapter.notifyItemRangeRemoved(0, st);
                                    }
                                    announcementAdapter = viewModel.adapter;
                                    if (announcementAdapter != null) {
                                        List list = announcementAdapter.items;
                                        st = list.size();
                                        list.addAll(resultList);
                                        announcementAdapter.notifyItemRangeInserted(st, resultList.size());
                                    }
                                }
                            }
                            List typeList = data.getTypeList();
                            // The type list is rebuilt only when announceType is 0 and the
                            // response carries one. Otherwise typeItems and the suggestion adapter
                            // keep their entries.
                            if (typeList != null && viewModel.announceType == 0) {
                                List items = viewModel.typeItems;
                                items.clear();
                                String string2 = fragment.n(2131952168);
                                // The header is a TypeItem with id 0 and a label from fragment.n.
                                // It goes first in typeItems and, when the adapter exists, first
                                // in the suggestion adapter too, so with 3 server types each ends
                                // with 4 entries in the same order.
                                APIDataAnnouncement.TypeItem viewItem = new APIDataAnnouncement.TypeItem(0, string2);
                                items.add(viewItem);
                                items.addAll(typeList);
                                // The suggestion adapter is read again before each call, so a null
                                // adapter skips each of the three steps independently.
                                ArrayAdapter arrayAdapter = viewModel.suggestionAdapter;
                                if (arrayAdapter != null) {
                                    arrayAdapter.clear();
                                }
                                arrayAdapter = viewModel.suggestionAdapter;
                                if (arrayAdapter != null) {
                                    arrayAdapter.add(viewItem);
                                }
                                arrayAdapter = viewModel.suggestionAdapter;
                                if (arrayAdapter != null) {
                                    arrayAdapter.addAll(typeList);
                                }
                            }
                            // This runs after both the row and type updates. announcements.l
                            // receives TRUE when there is no adapter or no rows, and FALSE
                            // otherwise.
                            androidx.lifecycle.I_2 isEmpty = viewModel.announcements;
                            app.announcement.AnnouncementAdapter adapter = viewModel.adapter;
                            Collection items = adapter != null ? adapter.items : null;
                            isEmpty.l(items == null || items.isEmpty());
                        } else {
                            viewModel.handleResponse(fragment, response);
                        }
                    } else {
                        viewModel.handleResponse(fragment, response);
                    }
                }
                break;
            }
            case 11: {
                APIDataGetNews.GetNewsItem newsItem = (APIDataGetNews.GetNewsItem)secondValue;
                NewsFragment host = (NewsFragment)this.payload;
                Intrinsics.checkNotNullParameter(host, "this$0");
                NewsViewModel viewModel = (NewsViewModel)this.owner;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // A null item is ignored. Otherwise Gson serialises the whole item, and the
                // destination carries the resulting JSON string rather than the object itself.
                if (newsItem != null) {
                    NavController navController = android.support.v4.media.session.a_2.q(host);
                    String json = new Gson().toJson(newsItem);
                    Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                    // This caller passes 825. The other news handlers pass 824, 826 and 827.
                    navController.navigate(new NewsContentDestination(json, 825));
                    // error.l receives null only after navigate returns. If navigation throws,
                    // that call is never made.
                    viewModel.error.l(null);
                }
                break;
            }
            case 12: {
                ResponseHandler response = (ResponseHandler)secondValue;
                ApiViewModel viewModel = (BagCardController)this.payload;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // owner is read here as u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT,
                // not as BaseViewModelFragment, and is passed to onLoadFinished and
                // handleResponse.
                u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT fragment = (u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT)this.owner;
                Intrinsics.checkNotNullParameter(response, "it");
                viewModel.loading.l(Boolean.FALSE);
                if (response.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    ApiData apiData = response.apiData;
                    APIDataMemberBagUpdate response9 = (APIDataMemberBagUpdate)apiData;
                    if (response9 != null && response9.isMsgNoSuccess()) {
                        Intrinsics.checkNotNull(apiData);
                        APIDataMemberBagUpdate data = (APIDataMemberBagUpdate)apiData;
                    } else {
                        viewModel.handleResponse(fragment, response);
                    }
                }
                break;
            }
            case 13: {
                ResponseHandler response = (ResponseHandler)secondValue;
                PhoneVerifyViewModel viewModel = (PhoneVerifyViewModel)this.payload;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment)this.owner;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(response, "it");
                viewModel.loading.l(Boolean.FALSE);
                // This case has no isMsgNoSuccess test and no handleResponse call. The return code
                // alone decides which event fires.
                boolean maintenance = response.maintenance;
                androidx.lifecycle.I_2 isEmpty = viewModel.submitEnabled;
                if (maintenance) {
                    viewModel.onLoadFinished(fragment);
                    isEmpty.l(Boolean.TRUE);
                } else {
                    APIDataCheckMember response10 = (APIDataCheckMember)response.apiData;
                    // areEqual is null-safe. A return code of "1" fires verifySentEvent. Any other
                    // code, a null code or a null payload fires otpSentEvent, so a code of "0"
                    // takes the otpSentEvent path.
                    if (Intrinsics.areEqual((response10 != null ? response10.getReturnMsgNo() : null), "1")) {
                        viewModel.verifySentEvent.l(Boolean.TRUE);
                    } else {
                        viewModel.otpSentEvent.l(Boolean.TRUE);
                    }
                    // submitEnabled.l receives TRUE on the success path too, so all three
                    // outcomes, maintenance included, end the same way for that field.
                    isEmpty.l(Boolean.TRUE);
                }
                break;
            }
            case 14: {
                Pair result = (Pair)secondValue;
                // payload is the bag page whose binding is updated. owner is the view model whose
                // resultEvent.l receives null at the end.
                app.bag.BagFragment page = (app.bag.BagFragment)this.payload;
                Intrinsics.checkNotNullParameter(page, "this$0");
                app.bag.BagViewModel viewModel = (app.bag.BagViewModel)this.owner;
                if (result != null) {
                    // result.getFirst() is unboxed, so a null flag throws NullPointerException even when
                    // the list is present.
                    boolean booleanValue = (Boolean)result.getFirst();
                    // The second element may be null. A null list leaves the pager's current
                    // adapter in place, while an empty list installs a new adapter with no rows.
                    List list = (List)result.getSecond();
                    if (list != null) {
                        Object object = page.binding;
                        if (object == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        // The adapter's listener is a LambdaObserver built from 18 and page. Case
                        // 16 uses a SelectorFunction built from 0, which is not tied to its page.
                        LambdaObserver listener = new LambdaObserver(18, page);
                        BagItemAdapter adapter = new BagItemAdapter(list, listener);
                        ((IconPagerTitleBinding)object).pager.setAdapter(adapter);
                    }
                    // Null and empty lists both show the group, 0 being View.VISIBLE, and the flag
                    // then picks the icon and title. For example, an empty list with TRUE shows
                    // the first icon and string, and with FALSE the second pair.
                    if (list == null || list.isEmpty()) {
                        Object object = page.binding;
                        if (object == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((IconPagerTitleBinding)object).group.setVisibility(0);
                        if (booleanValue) {
                            object = page.binding;
                            if (object == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            ((IconPagerTitleBinding)object).icon.setImageResource(2131231147);
                            object = page.binding;
                            if (object == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            // The title comes from page.n with one fixed id for each flag value.
                            // Case 16 uses the same two ids.
                            String s = page.n(2131952151);
                            ((IconPagerTitleBinding)object).title.setText((CharSequence)s);
                        } else {
                            object = page.binding;
                            if (object == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            ((IconPagerTitleBinding)object).icon.setImageResource(2131231143);
                            object = page.binding;
                            if (object == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            String s = page.n(2131952150);
                            ((IconPagerTitleBinding)object).title.setText((CharSequence)s);
                        }
                    } else {
                        // A non-empty list hides the group with View.GONE (8), clears the icon by
                        // passing resource 0 and empties the title.
                        Object object = page.binding;
                        if (object == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((IconPagerTitleBinding)object).group.setVisibility(8);
                        object = page.binding;
                        if (object == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((IconPagerTitleBinding)object).icon.setImageResource(0);
                        object = page.binding;
                        if (object == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((IconPagerTitleBinding)object).title.setText("");
                    }
                    // resultEvent.l receives null once the pair has been applied. A null pair
                    // skips this step along with everything else.
                    viewModel.resultEvent.l(null);
                }
                break;
            }
            case 15: {
                APIDataGetNews.GetNewsItem newsItem = (APIDataGetNews.GetNewsItem)secondValue;
                HistoryFragment host = (HistoryFragment)this.payload;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Same steps as case 11, but the view model is a HistoryStore, selectedNews is the
                // field that receives null, and the destination number is 827.
                HistoryStore viewModel = (HistoryStore)this.owner;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (newsItem != null) {
                    NavController navController = android.support.v4.media.session.a_2.q(host);
                    String json = new Gson().toJson(newsItem);
                    Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                    navController.navigate(new NewsContentDestination(json, 827));
                    viewModel.selectedNews.l(null);
                }
                break;
            }
            case 16: {
                Pair result = (Pair)secondValue;
                app.bag2.BagFragment page = (app.bag2.BagFragment)this.payload;
                Intrinsics.checkNotNullParameter(page, "this$0");
                app.bag2.BagViewModel viewModel = (app.bag2.BagViewModel)this.owner;
                if (result != null) {
                    // Same as case 14, including the NullPointerException for a null flag. The
                    // differences are the BagAdapter with a SelectorFunction built from 0 and
                    // bagData as the field given null at the end.
                    boolean booleanValue = (Boolean)result.getFirst();
                    List list = (List)result.getSecond();
                    if (list != null) {
                        Object object = page.binding;
                        if (object == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        SelectorFunction listener = new SelectorFunction(0);
                        BagAdapter adapter = new BagAdapter(list, listener);
                        ((IconPagerTitleBinding)object).pager.setAdapter(adapter);
                    }
                    // Null or empty list: the group is shown and the icon and title are chosen by
                    // the flag with the same ids as in case 14.
                    if (list == null || list.isEmpty()) {
                        Object object = page.binding;
                        if (object == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((IconPagerTitleBinding)object).group.setVisibility(0);
                        if (booleanValue) {
                            object = page.binding;
                            if (object == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            ((IconPagerTitleBinding)object).icon.setImageResource(2131231147);
                            object = page.binding;
                            if (object == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            String s = page.n(2131952151);
                            ((IconPagerTitleBinding)object).title.setText((CharSequence)s);
                        } else {
                            object = page.binding;
                            if (object == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            ((IconPagerTitleBinding)object).icon.setImageResource(2131231143);
                            object = page.binding;
                            if (object == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            String s = page.n(2131952150);
                            ((IconPagerTitleBinding)object).title.setText((CharSequence)s);
                        }
                    } else {
                        Object object = page.binding;
                        if (object == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((IconPagerTitleBinding)object).group.setVisibility(8);
                        object = page.binding;
                        if (object == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((IconPagerTitleBinding)object).icon.setImageResource(0);
                        object = page.binding;
                        if (object == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        ((IconPagerTitleBinding)object).title.setText("");
                    }
                    viewModel.bagData.l(null);
                }
                break;
            }
            case 17: {
                APIDataGetNews.GetNewsItem newsItem = (APIDataGetNews.GetNewsItem)secondValue;
                app.ui.news.NewsFragment host = (app.ui.news.NewsFragment)this.payload;
                Intrinsics.checkNotNullParameter(host, "this$0");
                app.ui.news.NewsViewModel viewModel = (app.ui.news.NewsViewModel)this.owner;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (newsItem != null) {
                    NavController navController = android.support.v4.media.session.a_2.q(host);
                    String json = new Gson().toJson(newsItem);
                    Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                    // 826 is the number this caller passes, and newsData.l receives null once
                    // navigate has returned.
                    navController.navigate(new NewsContentDestination(json, 826));
                    viewModel.newsData.l(null);
                }
                break;
            }
            case 18: {
                APIDataGetNews.GetNewsItem newsItem = (APIDataGetNews.GetNewsItem)secondValue;
                app.news.NewsFragment host = (app.news.NewsFragment)this.payload;
                Intrinsics.checkNotNullParameter(host, "this$0");
                app.news.NewsViewModel viewModel = (app.news.NewsViewModel)this.owner;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // This follows the same flow as case 11, with its own number for the destination
                // and loading5 as the value given null.
                if (newsItem != null) {
                    NavController navController = android.support.v4.media.session.a_2.q(host);
                    String json = new Gson().toJson(newsItem);
                    Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                    navController.navigate(new NewsContentDestination(json, 824));
                    viewModel.loading5.l(null);
                }
                break;
            }
            case 19: {
                ResponseHandler response = (ResponseHandler)secondValue;
                app.ui.callbacks.ForgetPwViewModel viewModel = (app.ui.callbacks.ForgetPwViewModel)this.payload;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment)this.owner;
                Intrinsics.checkNotNullParameter(response, "it");
                viewModel.loading.i(Boolean.FALSE);
                boolean maintenance = response.maintenance;
                MutableLiveData isEmpty = viewModel.submitEnabled;
                if (maintenance) {
                    viewModel.onLoadFinished(fragment);
                    isEmpty.i(Boolean.TRUE);
                } else {
                    ApiData apiData = response.apiData;
                    APIDataForgetPWGetInfo response11 = (APIDataForgetPWGetInfo)apiData;
                    if (response11 != null && response11.isMsgNoSuccess()) {
                        Intrinsics.checkNotNull(apiData);
                        response11 = (APIDataForgetPWGetInfo)apiData;
                        // On success the whole payload is passed to forgetPwInfo. submitEnabled
                        // receives TRUE on all three paths.
                        viewModel.forgetPwInfo.l(response11);
                        isEmpty.l(Boolean.TRUE);
                    } else {
                        viewModel.handleResponse(fragment, response);
                        isEmpty.l(Boolean.TRUE);
                    }
                }
                break;
            }
            case 20: {
                MaterialCalendarView calendarView;
                List activeDates = (List)secondValue;
                u6d3bu52d5u884cu4e8bu66c6_FT host = (u6d3bu52d5u884cu4e8bu66c6_FT)this.payload;
                Intrinsics.checkNotNullParameter(host, "this$0");
                CalendarViewModel viewModel = (CalendarViewModel)this.owner;
                // A null list skips all setup. A non-null one, even an empty one, rebuilds the
                // range, formatters, decorators and listener.
                if (activeDates != null) {
                    // The calendar spans three months back to three months ahead.
                    Calendar rangeStart = Calendar.getInstance();
                    // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The month is
                    // moved before the day is set, so the range always covers whole months. On 15
                    // May it runs from 1 February to 31 August. On 10 January it runs from 1
                    // October of the previous year to 30 April.
                    rangeStart.add(2, -3);
                    rangeStart.set(5, rangeStart.getMinimum(5));
                    Calendar rangeEnd = Calendar.getInstance();
                    rangeEnd.add(2, 3);
                    // getActualMaximum is read after the month shift, so the end day matches the
                    // shifted month, for example 30 for April or 28 or 29 for February.
                    rangeEnd.set(5, rangeEnd.getActualMaximum(5));
                    Object object = host.layout;
                    if (object == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // The minimum and maximum take effect only at commit, so the selection and
                    // paging below run against the committed range.
                    MaterialCalendarView.StateBuilder selectionDecorator = ((MaterialCalendarView)((ScreenBinding)object).primary).state().edit();
                    int startYear = rangeStart.get(1);
                    int startMonth = rangeStart.get(2);
                    int startDay = rangeStart.get(5);
                    // Calendar.MONTH and CalendarDay's month are both zero-based.
                    selectionDecorator.setMinimumDate(CalendarDay.from(startYear, startMonth, startDay));
                    int endYear = rangeEnd.get(1);
                    int endMonth = rangeEnd.get(2);
                    int endDay = rangeEnd.get(5);
                    selectionDecorator.setMaximumDate(CalendarDay.from(endYear, endMonth, endDay));
                    selectionDecorator.commit();
                    object = host.layout;
                    if (object == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // Today starts its activity load before it is set as the selected date.
                    CalendarDay date = CalendarDay.today();
                    // The view model used here comes from host.getViewModel(), not from owner,
                    // although both are cast to CalendarViewModel.
                    CalendarViewModel calendarViewModel = (CalendarViewModel)host.getViewModel();
                    Intrinsics.checkNotNull(date);
                    calendarViewModel.loadDayActivities(host, date);
                    ((MaterialCalendarView)((ScreenBinding)object).primary).setSelectedDate(date);
                    ScreenBinding binding = (ScreenBinding)host.layout;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    MaterialCalendarView calendarPager = (MaterialCalendarView)binding.primary;
                    // The pager steps one page back unless it is on the first page, then one page
                    // forward unless it is on the last. On the first page only the forward step
                    // runs, and with a single month neither step runs.
                    if (calendarPager.canGoBack()) {
                        calendarPager.goToPrevious();
                    }
                    binding = (ScreenBinding)host.layout;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    MaterialCalendarView calendarPager2 = (MaterialCalendarView)binding.primary;
                    if (calendarPager2.canGoForward()) {
                        calendarPager2.goToNext();
                    }
                    binding = (ScreenBinding)host.layout;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    calendarView = (MaterialCalendarView)binding.primary;
                    // Both formatters build their labels from string arrays read through the
                    // calendar's context. An id with no matching array makes getTextArray throw
                    // Resources.NotFoundException.
                    Resources resources = calendarView.getContext().getResources();
                    int array = 2130903045;
                    CharSequence[] array2 = resources.getTextArray(array);
                    MonthArrayTitleFormatter formatter = new MonthArrayTitleFormatter(array2);
                    calendarView.setTitleFormatter(formatter);
                    binding = (ScreenBinding)host.layout;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    MaterialCalendarView calendarView3 = (MaterialCalendarView)binding.primary;
                    Resources resources2 = calendarView3.getContext().getResources();
                    int context2 = 2130903046;
                    CharSequence[] charSequenceArray = resources2.getTextArray(context2);
                    ArrayWeekDayFormatter weekDayFormatter = new ArrayWeekDayFormatter(charSequenceArray);
                    calendarView3.setWeekDayFormatter(weekDayFormatter);
                    binding = (ScreenBinding)host.layout;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // Decorators are appended to the calendar's list, so nothing here removes
                    // earlier ones. Each non-null
                    // delivery adds another pair. The active-date decorator always goes in before
                    // the one bound to host.
                    CalendarDecorator activeDateDecorator = new CalendarDecorator(0, activeDates);
                    calendarView3 = (MaterialCalendarView)binding.primary;
                    // The decorator receives the same list that was delivered, so the list's
                    // contents at draw time are what it works from.
                    calendarView3.addDecorator(activeDateDecorator);
                    binding = (ScreenBinding)host.layout;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    CalendarDecorator deselectAllDecorator = new CalendarDecorator(1, host);
                    calendarView3 = (MaterialCalendarView)binding.primary;
                    calendarView3.addDecorator(deselectAllDecorator);
                    binding = (ScreenBinding)host.layout;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // setOnDateChangedListener keeps a single listener, so each delivery replaces
                    // the one set before, unlike the decorators above.
                    CalendarDateListener dateChangeListener = new CalendarDateListener(host);
                    ((MaterialCalendarView)binding.primary).setOnDateChangedListener(dateChangeListener);
                    // liveData.l receives null last, only after the whole calendar setup has
                    // finished without throwing.
                    viewModel.liveData.l(null);
                }
                break;
            }
            case 21: {
                ResponseHandler response = (ResponseHandler)secondValue;
                ForgetPwViewModel viewModel = (ForgetPwViewModel)this.payload;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment)this.owner;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(response, "it");
                viewModel.loading.l(Boolean.FALSE);
                boolean maintenance = response.maintenance;
                MutableLiveData isEmpty = viewModel.isButtonEnabled;
                if (maintenance) {
                    viewModel.onLoadFinished(fragment);
                    isEmpty.l(Boolean.TRUE);
                } else {
                    ApiData apiData = response.apiData;
                    APIDataForgetPWSetting response12 = (APIDataForgetPWSetting)apiData;
                    // Success passes TRUE to isError. Failure calls handleResponse and then passes
                    // TRUE to isLoading. isButtonEnabled receives TRUE on all three paths.
                    if (response12 != null && response12.isMsgNoSuccess()) {
                        Intrinsics.checkNotNull(apiData);
                        response12 = (APIDataForgetPWSetting)apiData;
                        viewModel.isError.l(Boolean.TRUE);
                        isEmpty.l(Boolean.TRUE);
                    } else {
                        viewModel.handleResponse(fragment, response);
                        viewModel.isLoading.l(Boolean.TRUE);
                        isEmpty.l(Boolean.TRUE);
                    }
                }
                break;
            }
            case 22: {
                // Mirrors case 7 for a country: a null item fails checkNotNullParameter, otherwise
                // onCountryChosen runs before U(false, false) is called on the picker.
                APIDataGetCountryAndArea.CountryListItem country = (APIDataGetCountryAndArea.CountryListItem)secondValue;
                CityPickerBase listener = (CityPickerBase)this.payload;
                BaseFragment2 dialog = (CityPickerFragment)this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(country, "it");
                listener.onCountryChosen(country);
                dialog.U(false, false);
                break;
            }
            case 23: {
                String prizeName = (String)secondValue;
                u_2 page = (MemberActivityFragment)this.payload;
                Intrinsics.checkNotNullParameter(page, "this$0");
                PrizeCardViewModel viewModel = (PrizeCardViewModel)this.owner;
                if (prizeName != null) {
                    ThreeMessageDialogFragment dialog = new ThreeMessageDialogFragment();
                    Pair[] pairs = new Pair[1];
                    String title = page.n(2131951880);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    // The prize name is appended directly after the string that page.n returns,
                    // with no separator added here. For a name ABC the message is that string
                    // followed by ABC.
                    String message = page.n(2131951881) + prizeName;
                    String positiveText = page.n(2131951882);
                    Intrinsics.checkNotNullExpressionValue(positiveText, "getString(...)");
                    // SettingsCallback is built with no arguments, unlike the DismissHandler in
                    // case 28, which is built from a number and its host.
                    SettingsCallback callback = new SettingsCallback();
                    TripleMessageSettings args = new TripleMessageSettings(title, message, positiveText, callback);
                    pairs[0] = new Pair("KEY_SETTINGS", args);
                    dialog.Q(com.bumptech.glide.c_2.g(pairs));
                    dialog.Z(page.h(), null);
                    // data.l receives null after Z has been called, and a null prize name skips
                    // the whole block.
                    viewModel.data.l(null);
                }
                break;
            }
            case 24: {
                ResponseHandler response = (ResponseHandler)secondValue;
                PaymentPasswordViewModel viewModel = (PaymentPasswordViewModel)this.payload;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment)this.owner;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(response, "it");
                viewModel.loading.l(Boolean.FALSE);
                boolean maintenance = response.maintenance;
                androidx.lifecycle.I_2 isEmpty = viewModel.submitEnabled;
                if (maintenance) {
                    viewModel.onLoadFinished(fragment);
                    isEmpty.l(Boolean.TRUE);
                } else {
                    ApiData apiData = response.apiData;
                    APIDataCheckUserSafePwd response13 = (APIDataCheckUserSafePwd)apiData;
                    // Success passes TRUE to payStatus. Failure calls handleResponse and then
                    // passes TRUE to loadingState. submitEnabled receives TRUE on every path.
                    if (response13 != null && response13.isMsgNoSuccess()) {
                        Intrinsics.checkNotNull(apiData);
                        response13 = (APIDataCheckUserSafePwd)apiData;
                        viewModel.payStatus.l(Boolean.TRUE);
                        isEmpty.l(Boolean.TRUE);
                    } else {
                        viewModel.handleResponse(fragment, response);
                        viewModel.loadingState.l(Boolean.TRUE);
                        isEmpty.l(Boolean.TRUE);
                    }
                }
                break;
            }
            case 25: {
                ResponseHandler response = (ResponseHandler)secondValue;
                ValdaLinViewModel viewModel = (ValdaLinViewModel)this.payload;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment)this.owner;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(response, "it");
                viewModel.loading.l(Boolean.FALSE);
                if (response.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    ApiData apiData = response.apiData;
                    APIDataValdaLinQueryForIos response14 = (APIDataValdaLinQueryForIos)apiData;
                    if (response14 != null) {
                        if (response14.isMsgNoSuccess()) {
                            Intrinsics.checkNotNull(apiData);
                            APIDataValdaLinQueryForIos data = (APIDataValdaLinQueryForIos)apiData;
                            // Paged append as in case 2. page counts up and maxPage comes from the
                            // response. With 30 rows shown and 15 new, e is called with 30 and 15.
                            ++viewModel.page;
                            viewModel.maxPage = data.getTotalPageNum();
                            List resultList = data.getResultList();
                            if (resultList != null) {
                                ValdaLinAdapter valdaLinAdapter = viewModel.adapter;
                                if (valdaLinAdapter != null) {
                                    List items = valdaLinAdapter.items;
                                    int start = items.size();
                                    items.addAll(resultList);
                                    valdaLinAdapter.e(start, resultList.size());
                                }
                            }
                            // loadingState.l receives TRUE when there is no adapter or no rows
                            // after the append, and FALSE otherwise.
                            androidx.lifecycle.I_2 isEmpty = viewModel.loadingState;
                            ValdaLinAdapter adapter = viewModel.adapter;
                            Collection items = adapter != null ? adapter.items : null;
                            isEmpty.l(items == null || items.isEmpty());
                        } else {
                            viewModel.handleResponse(fragment, response);
                        }
                    } else {
                        viewModel.handleResponse(fragment, response);
                    }
                }
                break;
            }
            case 26: {
                String scanResult = (String)secondValue;
                QRCodeFT host = (QRCodeFT)this.payload;
                Intrinsics.checkNotNullParameter(host, "this$0");
                QrScanViewModel viewModel = (QrScanViewModel)this.owner;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // A null scan result is ignored. Otherwise handleScanResult receives the text
                // before resultData.l receives null.
                if (scanResult != null) {
                    host.handleScanResult(scanResult);
                    viewModel.resultData.l(null);
                }
                break;
            }
            case 27: {
                ResponseHandler response = (ResponseHandler)secondValue;
                ApiViewModel viewModel = (QrScanViewModel)this.payload;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment)this.owner;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(response, "it");
                viewModel.loading.l(Boolean.FALSE);
                if (response.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    ApiData apiData = response.apiData;
                    // The payload must be APIDataQRCodeLoginCheckCode. Any other ApiData type
                    // throws ClassCastException here rather than reaching handleResponse.
                    APIDataQRCodeLoginCheckCode response15 = (APIDataQRCodeLoginCheckCode)apiData;
                    if (response15 != null && response15.isMsgNoSuccess()) {
                        Intrinsics.checkNotNull(apiData);
                        response15 = (APIDataQRCodeLoginCheckCode)apiData;
                        // The only effect of a successful check is fragment.closePage().
                        fragment.closePage();
                    } else {
                        viewModel.handleResponse(fragment, response);
                    }
                }
                break;
            }
            case 28: {
                // Returns straight from invoke instead of breaking, with the same Unit.INSTANCE
                // result as every other case.
                return this.showPromptIfNeeded(secondValue);
            }
            default: {
                // Reached for any branch outside 0 to 28. A successful
                // APIDataBackToEnitiyRewardProcess payload passes TRUE to loginState, the field to
                // which showPromptIfNeeded passes FALSE after prompting.
                ResponseHandler response = (ResponseHandler)secondValue;
                SessionViewModel viewModel = (SessionViewModel)this.payload;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment)this.owner;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(response, "it");
                viewModel.loading.l(Boolean.FALSE);
                if (response.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    ApiData apiData = response.apiData;
                    APIDataBackToEnitiyRewardProcess response16 = (APIDataBackToEnitiyRewardProcess)apiData;
                    if (response16 != null && response16.isMsgNoSuccess()) {
                        Intrinsics.checkNotNull(apiData);
                        APIDataBackToEnitiyRewardProcess data = (APIDataBackToEnitiyRewardProcess)apiData;
                        viewModel.loginState.l(Boolean.TRUE);
                    } else {
                        viewModel.handleResponse(fragment, response);
                    }
                }
            }
        }
        // Cases 0 to 27 and the default break to here. Case 28 returns the same value from its own
        // statement.
        return Unit.INSTANCE;
    }

    /**
     * The argument order is payload, branch, owner. Swapping payload and owner makes the branch's
     * casts throw ClassCastException, or read the wrong object when both happen to fit the cast
     * types.
     */
    public ObserverLambda(Object payload, int branch, Object owner) {
        this.branch = branch;
        this.payload = payload;
        this.owner = owner;
    }
}
