/*
 * Routes view-model events for a pre-registration column screen back to that screen. The kind set
 * by the constructor decides which single branch of invoke runs. The default branch takes the
 * column-query response, stores it on the view model and publishes one (flag, value) pair for each
 * column serial number 1 through 6, plus a list for serial numbers 7 and up. Branches 0 to 4, 10
 * and 11 read those pairs, bind them onto the fragment and then pass null to the holder they
 * handle. Branches 5, 7, 8 and 9 handle draw-related values by showing a dialog or navigating with
 * values parsed from JSON.
 */
package app.columnquery;

import app.adid.StartupViewModel;
import app.auth.CountryLocaleUtils;
import helpers.BundleBuilder;
import app.callback.ActivityDetailDismissListener;
import app.dialog.ActivityDetailDialogContent;
import app.dialog.SettingsDialog;
import app.invite.ResponseHandler;
import app.lottery.LotteryViewModel;
import nav.ActivityDetailNav;
import app.nav.JoinActivityRequest;
import helpers.BundleBuilder;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.I_2;

import java.util.ArrayList;
import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode.NewCountryCodeItem;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataQueryBeforehandColumn;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataQueryBeforehandColumn.QueryBeforehandColumnItem;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;

/**
 * Each instance runs one branch of invoke, because kind is final; the fragment and view model are
 * captured once and shared by every call on that instance.
 */
public final class LuckyDrawCallback implements Function1 {
    // Selects which callback body j() runs
    public final int kind;
    /**
     * The screen every branch works on: it receives the bind calls, supplies the navigation
     * arguments (activityDetailJson, actId, actType) and the NavController, and in the default
     * branch is handed to the view model's maintenance and error handlers.
     */
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT fragment;
    /**
     * Holds the state holders the branches fill or reset; branches 5, 7, 8 and 9 reach it through
     * the LotteryViewModel type, the others as ColumnQueryViewModel.
     */
    public final ColumnQueryViewModel viewModel;

    /**
     * Sets kind to 12, which matches no case label, so instances built here always run the default
     * branch that handles the column-query response.
     */
    public LuckyDrawCallback(ColumnQueryViewModel viewModel, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT fragment) {
        this.kind = 12;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    /**
     * Kinds 0 to 11 pick the matching case; any other value, like the 12 set by the other
     * constructor, reaches the default branch.
     */
    public LuckyDrawCallback(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT fragment, ColumnQueryViewModel viewModel, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    /**
     * Casts obj to the type its branch expects (a Pair, a Boolean, a String or a ResponseHandler),
     * so a value of any other type throws ClassCastException; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        ColumnQueryViewModel viewModel;
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT host;
        switch (this.kind) {
            // Binds the serial-number-2 column: the default branch passes (present, column name)
            // to errorState.l, and this branch passes null to errorState.l after bindColumnTwo.
            case 0:
                kotlin.Pair pair = (kotlin.Pair) obj;
                host = this.fragment;
                V2.i.e(host, "this$0");
                viewModel = this.viewModel;
                V2.i.e(viewModel, "$viewModel");
                // A null pair is skipped entirely, so neither the bind nor the reset happens; the
                // first element is unboxed and must not be null.
                if (pair != null) {
                    boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
                    String str = (String) pair.getSecond();
                    host.bindColumnTwo(str, booleanValue);
                    viewModel.errorState.l(null);
                }
                return kotlin.Unit.INSTANCE;
            // Same steps for serial number 3: the default branch fills queryResult with (present,
            // name), and it is reset here after bindColumnThree.
            case 1:
                kotlin.Pair pair2 = (kotlin.Pair) obj;
                host = this.fragment;
                V2.i.e(host, "this$0");
                viewModel = this.viewModel;
                V2.i.e(viewModel, "$viewModel");
                if (pair2 != null) {
                    boolean booleanValue2 = ((Boolean) pair2.getFirst()).booleanValue();
                    String str2 = (String) pair2.getSecond();
                    host.bindColumnThree(str2, booleanValue2);
                    viewModel.queryResult.l(null);
                }
                return kotlin.Unit.INSTANCE;
            // Serial number 4: the default branch publishes it to submitState, the holder reset
            // here after bindColumnFour.
            case 2:
                kotlin.Pair pair3 = (kotlin.Pair) obj;
                host = this.fragment;
                V2.i.e(host, "this$0");
                viewModel = this.viewModel;
                V2.i.e(viewModel, "$viewModel");
                if (pair3 != null) {
                    boolean booleanValue3 = ((Boolean) pair3.getFirst()).booleanValue();
                    String str3 = (String) pair3.getSecond();
                    host.bindColumnFour(str3, booleanValue3);
                    viewModel.submitState.l(null);
                }
                return kotlin.Unit.INSTANCE;
            // Serial number 5: the default branch publishes it to columnState, the holder reset
            // here after bindColumnFive.
            case 3:
                kotlin.Pair pair4 = (kotlin.Pair) obj;
                host = this.fragment;
                V2.i.e(host, "this$0");
                viewModel = this.viewModel;
                V2.i.e(viewModel, "$viewModel");
                if (pair4 != null) {
                    boolean booleanValue4 = ((Boolean) pair4.getFirst()).booleanValue();
                    String str4 = (String) pair4.getSecond();
                    host.bindColumnFive(str4, booleanValue4);
                    viewModel.columnState.l(null);
                }
                return kotlin.Unit.INSTANCE;
            // Serial number 6 goes to countryState in the default branch; this branch binds it
            // with bindColumnSix and then resets countryState.
            case 4:
                kotlin.Pair pair5 = (kotlin.Pair) obj;
                host = this.fragment;
                V2.i.e(host, "this$0");
                viewModel = this.viewModel;
                V2.i.e(viewModel, "$viewModel");
                if (pair5 != null) {
                    boolean booleanValue5 = ((Boolean) pair5.getFirst()).booleanValue();
                    String str5 = (String) pair5.getSecond();
                    host.bindColumnSix(str5, booleanValue5);
                    viewModel.countryState.l(null);
                }
                return kotlin.Unit.INSTANCE;
            // Does work only when the Boolean is true, and a null Boolean would fail on unboxing;
            // false shows nothing and leaves afterDraw untouched.
            case 5:
                Boolean bool = (Boolean) obj;
                host = this.fragment;
                V2.i.e(host, "this$0");
                LotteryViewModel lotteryViewModel = this.viewModel;
                if (bool) {
                    // Parses the activity detail again from the navigation argument's JSON with
                    // Gson on each call, so the dialog texts come from what the screen was opened
                    // with.
                    Object b = new com.google.gson.Gson().fromJson(host.getNavArgs().activityDetailJson, APIDataActivityDetail.class);
                    APIDataActivityDetail aPIDataActivityDetail = (APIDataActivityDetail) b;
                    b = aPIDataActivityDetail.getAfterLuckyDrawTitle();
                    // Each of the four after-draw texts falls back to an empty string when the
                    // JSON lacks it, so the dialog content never receives null.
                    if (b == null) {
                        b = "";
                    }
                    String str6 = (String) b;
                    b = aPIDataActivityDetail.getAfterLuckyDrawWinPictureUrl();
                    if (b == null) {
                        b = "";
                    }
                    String str7 = (String) b;
                    b = aPIDataActivityDetail.getAfterLuckyDrawContent();
                    if (b == null) {
                        b = "";
                    }
                    String str8 = (String) b;
                    b = aPIDataActivityDetail.getAfterLuckyDrawButtonName();
                    if (b == null) {
                        b = "";
                    }
                    SettingsDialog settingsDialog = new SettingsDialog();
                    // The dialog content carries the title, win picture URL, body text and button
                    // label in that order, plus a dismiss listener built from the parsed detail,
                    // the constant 1 and this fragment.
                    ActivityDetailDialogContent activityDetailDialogContent = new ActivityDetailDialogContent(str6, str7, str8, (String) b, new ActivityDetailDismissListener(aPIDataActivityDetail, 1, host));
                    // The content is wrapped in a pair under the key KEY_SETTINGS.
                    settingsDialog.Q(com.bumptech.glide.c_2.g(new kotlin.Pair("KEY_SETTINGS", activityDetailDialogContent)));
                    settingsDialog.Z(host.h(), null);
                    // Passes false to afterDraw once the dialog is set up; a false value takes the
                    // skip path of this branch.
                    lotteryViewModel.afterDraw.l(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            // The default branch publishes serial numbers 7 and up to messageState as a list of
            // ColumnTag in column-list order; the list is bound with bindExtraColumns and
            // messageState is then reset.
            case 6:
                kotlin.Pair pair6 = (kotlin.Pair) obj;
                host = this.fragment;
                V2.i.e(host, "this$0");
                viewModel = this.viewModel;
                V2.i.e(viewModel, "$viewModel");
                if (pair6 != null) {
                    boolean booleanValue6 = ((Boolean) pair6.getFirst()).booleanValue();
                    List list = (List) pair6.getSecond();
                    host.bindExtraColumns(list, booleanValue6);
                    viewModel.messageState.l(null);
                }
                return kotlin.Unit.INSTANCE;
            // A non-null URL navigates to destination 2131297188 with the URL and webviewStatus 0
            // in the arguments, then resets loading2; a null URL does nothing.
            case 7:
                String url = (String) obj;
                host = this.fragment;
                V2.i.e(host, "this$0");
                LotteryViewModel lotteryViewModel2 = this.viewModel;
                if (url != null) {
                    androidx.navigation.NavController q = android.support.v4.media.session.a_2.q(host);
                    q.navigate(2131297188, BundleBuilder.bundleOf(q, "url", url, "webviewStatus", 0));
                    lotteryViewModel2.loading2.l(null);
                }
                return kotlin.Unit.INSTANCE;
            // A non-null string is parsed as APIDataJoinNonActivity JSON; a null string skips
            // parsing, navigation and the drawKeyData reset.
            case 8:
                String str9 = (String) obj;
                host = this.fragment;
                V2.i.e(host, "this$0");
                LotteryViewModel lotteryViewModel3 = this.viewModel;
                V2.i.e(lotteryViewModel3, "$viewModel");
                if (str9 != null) {
                    Object b2 = new com.google.gson.Gson().fromJson(str9, APIDataJoinNonActivity.class);
                    APIDataJoinNonActivity aPIDataJoinNonActivity = (APIDataJoinNonActivity) b2;
                    b2 = aPIDataJoinNonActivity.getActivityTradeSeq();
                    // The trade sequence, draw key, member ID and member OTP each default to an
                    // empty string when absent.
                    if (b2 == null) {
                        b2 = "";
                    }
                    String str10 = (String) b2;
                    b2 = aPIDataJoinNonActivity.getDrawKey();
                    if (b2 == null) {
                        b2 = "";
                    }
                    String str11 = (String) b2;
                    b2 = aPIDataJoinNonActivity.getMemberId();
                    if (b2 == null) {
                        b2 = "";
                    }
                    String str12 = (String) b2;
                    b2 = aPIDataJoinNonActivity.getMemberOTP();
                    if (b2 == null) {
                        b2 = "";
                    }
                    String str13 = (String) b2;
                    androidx.navigation.NavController q2 = android.support.v4.media.session.a_2.q(host);
                    String str14 = host.getNavArgs().actId;
                    int i = host.getNavArgs().actType;
                    V2.i.e(str14, "actId");
                    // The join request combines the screen's actId and actType with the four
                    // parsed values, in the order actId, trade sequence, draw key, member ID, OTP,
                    // actType.
                    q2.navigate(new JoinActivityRequest(str14, str10, str11, str12, str13, i));
                    lotteryViewModel3.drawKeyData.l(null);
                }
                return kotlin.Unit.INSTANCE;
            // On true, navigates to the activity detail for actId and the parsed actConditionSn,
            // makes a second navigation call with destination 2131297159, and finally sets drawing
            // to false; false does nothing.
            case 9:
                Boolean bool2 = (Boolean) obj;
                host = this.fragment;
                V2.i.e(host, "this$0");
                LotteryViewModel lotteryViewModel4 = this.viewModel;
                V2.i.e(lotteryViewModel4, "$viewModel");
                if (bool2) {
                    Object b3 = new com.google.gson.Gson().fromJson(host.getNavArgs().activityDetailJson, APIDataActivityDetail.class);
                    APIDataActivityDetail aPIDataActivityDetail2 = (APIDataActivityDetail) b3;
                    androidx.navigation.NavController q3 = android.support.v4.media.session.a_2.q(host);
                    String str15 = host.getNavArgs().actId;
                    // actConditionSn is read from the activity detail JSON in the navigation
                    // arguments, not from obj.
                    int actConditionSn = aPIDataActivityDetail2.getActConditionSn();
                    V2.i.e(str15, "actId");
                    q3.navigate(new ActivityDetailNav(str15, actConditionSn));
                    BundleBuilder.navigate(2131297159, android.support.v4.media.session.a_2.q(host));
                    lotteryViewModel4.drawing.l(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            // Receives the serial-number-1 pair whose second element is a NewCountryCodeItem or
            // null, binds it with bindCountryCode and resets loadingState; unlike the string
            // branches the flag is passed boxed, not unboxed.
            case 10:
                kotlin.Pair pair7 = (kotlin.Pair) obj;
                host = this.fragment;
                V2.i.e(host, "this$0");
                viewModel = this.viewModel;
                V2.i.e(viewModel, "$viewModel");
                if (pair7 != null) {
                    host.bindCountryCode((Boolean) pair7.getFirst(), (NewCountryCodeItem) pair7.getSecond());
                    viewModel.loadingState.l(null);
                }
                return kotlin.Unit.INSTANCE;
            // Serial number 1's column name is published to successState; bindColumnOne gets it
            // before successState is reset. Both loadingState and successState are keyed on serial
            // number 1 in the default branch, so branches 10 and 11 handle the same column.
            case 11:
                kotlin.Pair pair8 = (kotlin.Pair) obj;
                host = this.fragment;
                V2.i.e(host, "this$0");
                viewModel = this.viewModel;
                V2.i.e(viewModel, "$viewModel");
                if (pair8 != null) {
                    boolean booleanValue7 = ((Boolean) pair8.getFirst()).booleanValue();
                    String str16 = (String) pair8.getSecond();
                    host.bindColumnOne(str16, booleanValue7);
                    viewModel.successState.l(null);
                }
                return kotlin.Unit.INSTANCE;
            // Reached for kind 12 and any kind outside 0 to 11; obj must be the ResponseHandler of
            // the column query.
            default:
                // Publishes, per column serial number, whether the server asks for that pre-registration column
                ResponseHandler responseHandler = (ResponseHandler) obj;
                viewModel = this.viewModel;
                V2.i.e(viewModel, "this$0");
                host = this.fragment;
                V2.i.e(responseHandler, "it");
                // Loading is switched off before anything else, so it ends on maintenance, on API
                // errors and on success alike.
                viewModel.isLoading.l(Boolean.FALSE);
                // A maintenance response skips parsing and goes to the view model's maintenance
                // handler with the fragment.
                if (responseHandler.maintenance) {
                    viewModel.onMaintenance(host);
                } else {
                    kotlin.Pair pair9;
                    APIDataQueryBeforehandColumn aPIDataQueryBeforehandColumn = (APIDataQueryBeforehandColumn) responseHandler.apiData;
                    // Only a non-null body whose isMsgNoSuccess() returns true is parsed; a null
                    // body or a false result goes to onApiError.
                    if (aPIDataQueryBeforehandColumn != null && aPIDataQueryBeforehandColumn.isMsgNoSuccess()) {
                        ApiData apiData3 = responseHandler.apiData;
                        V2.i.b(apiData3);
                        APIDataQueryBeforehandColumn column = (APIDataQueryBeforehandColumn) apiData3;
                        // Stores the response on the view model before publishing, so
                        // viewModel.column holds the same response the pairs below are built from.
                        viewModel.column = column;

                        I_2 mutableLiveData = viewModel.loadingState;
                        // With serial numbers [1, 3, 7, 9], loadingState gets (true, country
                        // item), successState (true, name of 1), queryResult (true, name of 3),
                        // messageState (true, [tag for 7, tag for 9]), and errorState,
                        // submitState, columnState and countryState get (false, null).
                        try {
                            List<QueryBeforehandColumnItem> columnList = column.getColumnList();
                            boolean hasColumn1 = false;
                            // A null or empty column list leaves every flag false, so all eight
                            // holders get (false, null).
                            if (columnList != null && !columnList.isEmpty()) {
                                for (QueryBeforehandColumnItem item : columnList) {
                                    if (item.getColumnSn() == 1) {
                                        hasColumn1 = true;
                                        break;
                                    }
                                }
                            }
                            if (hasColumn1) {
                                // The lazy uses LazyThreadSafetyMode.NONE, which skips
                                // synchronization, and is created anew for each response, so its
                                // value is computed once per call here.
                                kotlin.Lazy startupLazy = com.bumptech.glide.e.I(kotlin.LazyThreadSafetyMode.NONE, new LazyInjector(host, 1));
                                // The startup view model's country code is converted with
                                // CountryLocaleUtils into the NewCountryCodeItem that branch 10
                                // binds.
                                NewCountryCodeItem countryCodeItem = CountryLocaleUtils.toCountryCodeItem(((StartupViewModel) startupLazy.getValue()).countryCode);
                                pair9 = new kotlin.Pair(Boolean.TRUE, countryCodeItem);
                            } else {
                                pair9 = new kotlin.Pair(Boolean.FALSE, null);
                            }
                        } catch (Exception e) {
                            pair9 = new kotlin.Pair(Boolean.FALSE, null);
                        }
                        mutableLiveData.l(pair9);

                        // successState is also keyed on serial number 1 but carries the column
                        // name instead of a country item, and it has no try/catch.
                        I_2 mutableLiveData2 = viewModel.successState;
                        List<QueryBeforehandColumnItem> columnList2 = column.getColumnList();
                        boolean hasColumn2 = false;
                        if (columnList2 != null && !columnList2.isEmpty()) {
                            for (QueryBeforehandColumnItem item : columnList2) {
                                if (item.getColumnSn() == 1) {
                                    hasColumn2 = true;
                                    break;
                                }
                            }
                        }
                        // The second scan takes the first item with the serial number, so with
                        // duplicated serial numbers the earliest item's name wins; the pair
                        // carries whatever getColumnName returns.
                        if (hasColumn2) {
                            QueryBeforehandColumnItem match = null;
                            for (QueryBeforehandColumnItem item : column.getColumnList()) {
                                if (item.getColumnSn() == 1) {
                                    match = item;
                                    break;
                                }
                            }
                            pair9 = new kotlin.Pair(Boolean.TRUE, match != null ? match.getColumnName() : null);
                        } else {
                            pair9 = new kotlin.Pair(Boolean.FALSE, null);
                        }
                        mutableLiveData2.l(pair9);

                        // Serial number 2 goes to errorState using the same check-then-find steps.
                        I_2 mutableLiveData3 = viewModel.errorState;
                        List<QueryBeforehandColumnItem> columnList3 = column.getColumnList();
                        boolean hasColumn3 = false;
                        if (columnList3 != null && !columnList3.isEmpty()) {
                            for (QueryBeforehandColumnItem item : columnList3) {
                                if (item.getColumnSn() == 2) {
                                    hasColumn3 = true;
                                    break;
                                }
                            }
                        }
                        if (hasColumn3) {
                            QueryBeforehandColumnItem match = null;
                            for (QueryBeforehandColumnItem item : column.getColumnList()) {
                                if (item.getColumnSn() == 2) {
                                    match = item;
                                    break;
                                }
                            }
                            pair9 = new kotlin.Pair(Boolean.TRUE, match != null ? match.getColumnName() : null);
                        } else {
                            pair9 = new kotlin.Pair(Boolean.FALSE, null);
                        }
                        mutableLiveData3.l(pair9);

                        // Serial number 3 goes to queryResult.
                        I_2 mutableLiveData4 = viewModel.queryResult;
                        List<QueryBeforehandColumnItem> columnList4 = column.getColumnList();
                        boolean hasColumn4 = false;
                        if (columnList4 != null && !columnList4.isEmpty()) {
                            for (QueryBeforehandColumnItem item : columnList4) {
                                if (item.getColumnSn() == 3) {
                                    hasColumn4 = true;
                                    break;
                                }
                            }
                        }
                        if (hasColumn4) {
                            QueryBeforehandColumnItem match = null;
                            for (QueryBeforehandColumnItem item : column.getColumnList()) {
                                if (item.getColumnSn() == 3) {
                                    match = item;
                                    break;
                                }
                            }
                            pair9 = new kotlin.Pair(Boolean.TRUE, match != null ? match.getColumnName() : null);
                        } else {
                            pair9 = new kotlin.Pair(Boolean.FALSE, null);
                        }
                        mutableLiveData4.l(pair9);

                        // Serial number 4 goes to submitState.
                        I_2 mutableLiveData5 = viewModel.submitState;
                        List<QueryBeforehandColumnItem> columnList5 = column.getColumnList();
                        boolean hasColumn5 = false;
                        if (columnList5 != null && !columnList5.isEmpty()) {
                            for (QueryBeforehandColumnItem item : columnList5) {
                                if (item.getColumnSn() == 4) {
                                    hasColumn5 = true;
                                    break;
                                }
                            }
                        }
                        if (hasColumn5) {
                            QueryBeforehandColumnItem match = null;
                            for (QueryBeforehandColumnItem item : column.getColumnList()) {
                                if (item.getColumnSn() == 4) {
                                    match = item;
                                    break;
                                }
                            }
                            pair9 = new kotlin.Pair(Boolean.TRUE, match != null ? match.getColumnName() : null);
                        } else {
                            pair9 = new kotlin.Pair(Boolean.FALSE, null);
                        }
                        mutableLiveData5.l(pair9);

                        // Serial number 5 goes to columnState.
                        I_2 mutableLiveData6 = viewModel.columnState;
                        List<QueryBeforehandColumnItem> columnList6 = column.getColumnList();
                        boolean hasColumn6 = false;
                        if (columnList6 != null && !columnList6.isEmpty()) {
                            for (QueryBeforehandColumnItem item : columnList6) {
                                if (item.getColumnSn() == 5) {
                                    hasColumn6 = true;
                                    break;
                                }
                            }
                        }
                        if (hasColumn6) {
                            QueryBeforehandColumnItem match = null;
                            for (QueryBeforehandColumnItem item : column.getColumnList()) {
                                if (item.getColumnSn() == 5) {
                                    match = item;
                                    break;
                                }
                            }
                            pair9 = new kotlin.Pair(Boolean.TRUE, match != null ? match.getColumnName() : null);
                        } else {
                            pair9 = new kotlin.Pair(Boolean.FALSE, null);
                        }
                        mutableLiveData6.l(pair9);

                        // Serial number 6 goes to countryState, the last single-column holder,
                        // bound by branch 4.
                        I_2 mutableLiveData7 = viewModel.countryState;
                        List<QueryBeforehandColumnItem> columnList7 = column.getColumnList();
                        boolean hasColumn7 = false;
                        if (columnList7 != null && !columnList7.isEmpty()) {
                            for (QueryBeforehandColumnItem item : columnList7) {
                                if (item.getColumnSn() == 6) {
                                    hasColumn7 = true;
                                    break;
                                }
                            }
                        }
                        if (hasColumn7) {
                            QueryBeforehandColumnItem match = null;
                            for (QueryBeforehandColumnItem item : column.getColumnList()) {
                                if (item.getColumnSn() == 6) {
                                    match = item;
                                    break;
                                }
                            }
                            pair9 = new kotlin.Pair(Boolean.TRUE, match != null ? match.getColumnName() : null);
                        } else {
                            pair9 = new kotlin.Pair(Boolean.FALSE, null);
                        }
                        mutableLiveData7.l(pair9);

                        // Columns with serial number 7 and above are shown as a list of tags
                        I_2 mutableLiveData8 = viewModel.messageState;
                        // Items are filtered in list order and each wrapped in a ColumnTag; serial
                        // numbers of 0 or below match none of the checks in this branch and are
                        // never published.
                        List<QueryBeforehandColumnItem> columnList8 = column.getColumnList();
                        boolean hasExtraColumns = false;
                        if (columnList8 != null && !columnList8.isEmpty()) {
                            for (QueryBeforehandColumnItem item : columnList8) {
                                if (item.getColumnSn() >= 7) {
                                    hasExtraColumns = true;
                                    break;
                                }
                            }
                        }
                        if (hasExtraColumns) {
                            ArrayList<QueryBeforehandColumnItem> arrayList = new ArrayList<>();
                            for (QueryBeforehandColumnItem item : column.getColumnList()) {
                                if (item.getColumnSn() >= 7) {
                                    arrayList.add(item);
                                }
                            }
                            // The starting capacity equals the filtered count, since
                            // collectionSizeOrDefault returns a collection's size and falls back
                            // to 10 only for non-collections.
                            ArrayList<ColumnTag> arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                            for (QueryBeforehandColumnItem item : arrayList) {
                                arrayList2.add(new ColumnTag(item));
                            }
                            pair9 = new kotlin.Pair(Boolean.TRUE, arrayList2);
                        } else {
                            pair9 = new kotlin.Pair(Boolean.FALSE, null);
                        }
                        mutableLiveData8.l(pair9);
                    } else {
                        // Errors go to onApiError with the whole handler; viewModel.column and the
                        // eight holders keep their previous values.
                        viewModel.onApiError(host, responseHandler);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
