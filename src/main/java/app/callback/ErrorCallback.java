/*
 * Serves as one Function1 shared by many requests. kind fixes both the runtime type of the
 * argument (Exception or ResponseHandler) and the types that owner, fragment, extra and text are
 * cast to. Kinds 0 to 8 keep their number as the retry kind. From 10 on the numbers shift: 10
 * becomes ActionTask kind 9, 14 becomes 10, 15 becomes 11, 16 becomes 12, 17 becomes 13, 18
 * becomes 14, and default becomes 16. Both constructors place values exactly as ActionTask's do,
 * so each retry finds its values in the slots its case reads.
 */
package app.callback;

import kotlin.collections.EmptyList;
import android.os.Bundle;

import app.activity.join2.ActivityJoinArgs;
import app.activity.join2.ActivityJoinViewModel;
import app.activityjoin.JoinViewModel;
import app.info.AppInfoHolder;
import app.auth.verify.EmailVerificationViewModel;
import app.history.HistoryViewModel;
import app.invite.ActionRunner;
import app.invite.InviteActivityManager;
import app.invite.ResponseHandler;
import app.lottery.LotteryViewModel;
import app.mailbox.MailBoxViewModel;
import app.valdalin.holder.PrizeCardViewModel;
import app.mycard.args.ActionDelegate;
import app.mycard.args.ActivityArgs;
import app.nav.ViewModelFactoryProvider;
import ui.join.JoinArgs;
import app.phone.verify.PhoneVerifyViewModel;
import app.phoneverify.DetailViewModel;
import app.search.SearchViewModel;
import app.search.SearchViewModel;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import app.ui.passcode.PasscodeChangeViewModel;

import androidx.navigation.NavDestination;
import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataAppInfomation;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataDesignatedLuckyDraw;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataLuckyDraw;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT;

// Handles failed requests, API responses and a navigation step; kind selects which one runs.
public final class ErrorCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Must agree with the argument passed to invoke and with the types stored in the other fields.
     * A mismatch throws ClassCastException at the first cast in the branch.
     */
    public final int kind;
    /**
     * Cast in each branch to the view model that kind belongs to. Response branches 9 and 11 only
     * need it as an ApiViewModel.
     */
    public final Object owner;
    /**
     * Cast to BaseViewModelFragment in most branches, to the auto-list fragment in case 1 and to
     * the confirm fragment in case 15.
     */
    public final Object fragment;
    /**
     * Depending on kind, holds an args object, a Bundle, a List or a String. Case 9 keeps its
     * first Function0 here, case 11 an InviteActivityManager, and case 13 the
     * APIDataJoinNonActivity.
     */
    public final Object extra;
    /**
     * Holds an id or other String in most branches. It holds the mail list in case 5, the second
     * Function0 in case 9 and the ActionRunner in case 11.
     */
    public final Object text;

    /**
     * Selected for two statically String values: the third parameter goes to text and the fourth
     * to extra.
     */
    public ErrorCallback(ApiViewModel apiViewModel, BaseViewModelFragment baseViewModelFragment, String str, String str2, int i) {
        this.kind = i;
        this.owner = apiViewModel;
        this.fragment = baseViewModelFragment;
        this.text = str;
        this.extra = str2;
    }

    /**
     * Selected in every other case, with the opposite placement: the third parameter goes to extra
     * and the fourth to text. For case 9, this makes the first Function0 given firstAction and the
     * second nextAction.
     */
    public ErrorCallback(Object apiViewModel, Object baseViewModelFragment, Object args, Object str, int i) {
        this.kind = i;
        this.owner = apiViewModel;
        this.fragment = baseViewModelFragment;
        this.extra = args;
        this.text = str;
    }

    /**
     * Exception branches pass the failure to handleException with a retry ActionTask that holds
     * the same arguments. Response branches 9, 11 and 13 clear loading and check maintenance
     * before reading apiData. Branch 12 waits in ErrorCallbackLibraryCase. Every branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object t2) {
        switch (this.kind) {
            // recordSn gets no V2.i.e call here, though ActionTask case 0 makes one on the same
            // value before loadRecord.
            case 0: {
                Exception exception = (Exception) t2;
                FragmentLauncher viewModel = (FragmentLauncher) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                V2.i.e(fragment, "$fragment");
                PromoConditionArgs args = (PromoConditionArgs) this.extra;
                V2.i.e(args, "$args");
                String recordSn = (String) this.text;
                V2.i.e(exception, "it");
                // args is not a String, so the second ActionTask constructor is used. It stores
                // args in arg and recordSn in text, which is how ActionTask case 0 reads them.
                ActionTask retry = new ActionTask(viewModel, fragment, args, recordSn, 0);
                viewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), retry);
                // The view model's re-enable flag (requestFailed, or submitEnabled or canSubmit on
                // the verification view models) is set only after handleException has run, and only
                // in cases 0, 4, 6, 8, 10 and 15 to 19. The other exception branches leave it as it was.
                viewModel.requestFailed.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Exception exception = (Exception) t2;
                ApiViewModel viewModel = (JoinViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT autoListFragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT) this.fragment;
                String id = (String) this.text;
                V2.i.e(exception, "it");
                // The Bundle and id go through the second constructor, the Bundle to arg and id to
                // text, as ActionTask case 1 expects. Afterwards no flag is set.
                ActionTask retry = new ActionTask(viewModel, autoListFragment, (Bundle) this.extra, id, 1);
                viewModel.handleException(autoListFragment, exception, new ViewModelFactoryProvider(0), retry);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Exception exception = (Exception) t2;
                ApiViewModel viewModel = (JoinViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                V2.i.e(fragment, "$fragment");
                String memberId = (String) this.text;
                V2.i.e(exception, "it");
                // Same retry shape as case 1, with the member id in place of the auto-list id.
                // ActionTask case 2 then calls join again.
                ActionTask retry = new ActionTask(viewModel, fragment, (Bundle) this.extra, memberId, 2);
                viewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), retry);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Exception exception = (Exception) t2;
                ApiViewModel viewModel = (HistoryViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                V2.i.e(fragment, "$fragment");
                String memberId = (String) this.text;
                V2.i.e(exception, "it");
                // Identical to case 2 apart from the owner type and retry kind 3, which reruns
                // loadHistory.
                ActionTask retry = new ActionTask(viewModel, fragment, (Bundle) this.extra, memberId, 3);
                viewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), retry);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Exception exception = (Exception) t2;
                PhoneVerifyViewModel viewModel = (PhoneVerifyViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                V2.i.e(fragment, "$fragment");
                String countryCode = (String) this.text;
                String phoneNumber = (String) this.extra;
                V2.i.e(exception, "it");
                // Both values are declared String, so the first constructor puts countryCode in
                // text and phoneNumber in arg, the same slots they came from here.
                ActionTask retry = new ActionTask(viewModel, fragment, countryCode, phoneNumber, 4);
                viewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), retry);
                viewModel.submitEnabled.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Exception exception = (Exception) t2;
                ApiViewModel viewModel = (MailBoxViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                V2.i.e(fragment, "$fragment");
                List deleteList = (List) this.extra;
                List mailList = (List) this.text;
                V2.i.e(exception, "it");
                // Two Lists select the second constructor, so deleteList goes back into arg and
                // mailList into text.
                ActionTask retry = new ActionTask(viewModel, fragment, deleteList, mailList, 5);
                viewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), retry);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Exception exception = (Exception) t2;
                DetailViewModel viewModel = (DetailViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                V2.i.e(fragment, "$fragment");
                String email = (String) this.text;
                String otpCode = (String) this.extra;
                V2.i.e(exception, "it");
                // Both values are String, so email stays in text and otpCode in arg for ActionTask
                // case 6's verifyCode call.
                ActionTask retry = new ActionTask(viewModel, fragment, email, otpCode, 6);
                viewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), retry);
                viewModel.canSubmit.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Exception exception = (Exception) t2;
                ApiViewModel viewModel = (PrizeCardViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                String actID = (String) this.text;
                String drawKey = (String) this.extra;
                V2.i.e(exception, "it");
                // actID and drawKey get no V2.i.e calls in this branch. The first constructor
                // keeps actID in text and drawKey in arg for loadData.
                ActionTask retry = new ActionTask(viewModel, fragment, actID, drawKey, 7);
                viewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), retry);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Exception exception = (Exception) t2;
                EmailVerificationViewModel viewModel = (EmailVerificationViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                V2.i.e(fragment, "$fragment");
                String email = (String) this.text;
                String otpCode = (String) this.extra;
                V2.i.e(exception, "it");
                // Same placement as case 6, but retry kind 8 reaches verifyEmail on
                // EmailVerificationViewModel. Afterwards TRUE is passed to submitEnabled.
                ActionTask retry = new ActionTask(viewModel, fragment, email, otpCode, 8);
                viewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), retry);
                viewModel.submitEnabled.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                ResponseHandler response = (ResponseHandler) t2;
                ApiViewModel viewModel = (ApiViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                V2.i.e(fragment, "$fragment");
                // firstAction comes from extra and nextAction from text, which is the order the
                // second constructor stored them in.
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.extra;
                kotlin.jvm.functions.Function0 nextAction = (kotlin.jvm.functions.Function0) this.text;
                V2.i.e(response, "it");
                viewModel.loading.l(Boolean.FALSE);
                // A maintenance reply skips apiData entirely, so neither action runs and
                // AppInfoHolder keeps its previous value.
                if (response.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    APIDataAppInfomation appInfo = (APIDataAppInfomation) response.apiData;
                    // A cast of null succeeds, so a missing apiData passes the cast above and then
                    // takes the showResponseError path.
                    if (appInfo != null && appInfo.isMsgNoSuccess()) {
                        ApiData data = response.apiData;
                        V2.i.b(data);
                        // Stored in the static AppInfoHolder.appInfo before either action runs.
                        // firstAction then runs before nextAction, and an error reply runs
                        // neither.
                        AppInfoHolder.appInfo = (APIDataAppInfomation) data;
                        firstAction.invoke();
                        nextAction.invoke();
                    } else {
                        viewModel.showResponseError(fragment, response);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Exception exception = (Exception) t2;
                app.emailverify.PhoneVerifyViewModel viewModel = (app.emailverify.PhoneVerifyViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                V2.i.e(fragment, "$fragment");
                String email = (String) this.text;
                String verifyCode = (String) this.extra;
                V2.i.e(exception, "it");
                // Branch 10 builds retry kind 9, because ActionTask numbers this email call 9.
                // Both values are String, so email goes in text and verifyCode in arg.
                ActionTask retry = new ActionTask(viewModel, fragment, email, verifyCode, 9);
                viewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), retry);
                viewModel.requestFailed.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                ResponseHandler response = (ResponseHandler) t2;
                ApiViewModel viewModel = (ApiViewModel) this.owner;
                V2.i.e(viewModel, "$viewModel");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                V2.i.e(fragment, "$fragment");
                // extra holds the InviteActivityManager. This branch only passes it to V2.i.e.
                V2.i.e((InviteActivityManager) this.extra, "this$0");
                ActionRunner onSuccess = (ActionRunner) this.text;
                V2.i.e(response, "it");
                viewModel.loading.l(Boolean.FALSE);
                if (response.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    APIDataDesignatedLuckyDraw luckyDraw = (APIDataDesignatedLuckyDraw) response.apiData;
                    // Both outcomes of the isMsgNoSuccess test run onSuccess, so in this branch
                    // only a maintenance reply keeps it from running.
                    if (luckyDraw != null && luckyDraw.isMsgNoSuccess()) {
                        onSuccess.invoke();
                    } else {
                        onSuccess.invoke();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                ResponseHandler response = (ResponseHandler) t2;
                LotteryViewModel viewModel = (LotteryViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                V2.i.e(fragment, "$fragment");
                String actId = (String) this.text;
                V2.i.e(actId, "$actId");
                V2.i.e(response, "it");
                viewModel.loading.l(Boolean.FALSE);
                if (response.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    APIDataLuckyDraw luckyDraw = (APIDataLuckyDraw) response.apiData;
                    // On success, the draw data, the APIDataJoinNonActivity held in extra and
                    // actId all go to onDrawResult. Any other reply, including a null apiData,
                    // goes to handleJoinError.
                    if (luckyDraw != null && luckyDraw.isMsgNoSuccess()) {
                        ApiData data = response.apiData;
                        V2.i.b(data);
                        viewModel.onDrawResult(fragment, (APIDataLuckyDraw) data, (APIDataJoinNonActivity) this.extra, actId);
                    } else {
                        viewModel.handleJoinError(fragment, response);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Exception exception = (Exception) t2;
                ApiViewModel viewModel = (LotteryViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                V2.i.e(fragment, "$fragment");
                String json = (String) this.text;
                String actId = (String) this.extra;
                V2.i.e(actId, "$actId");
                V2.i.e(exception, "it");
                // Retry kind 10 reruns joinNonActivity. Both values are String, so json lands in
                // text and actId in arg.
                ActionTask retry = new ActionTask(viewModel, fragment, json, actId, 10);
                viewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), retry);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                Exception exception = (Exception) t2;
                PasscodeChangeViewModel viewModel = (PasscodeChangeViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT confirmFragment = (u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.fragment;
                String oldPwd = (String) this.text;
                String pwd = (String) this.extra;
                V2.i.e(exception, "it");
                // Retry kind 11 keeps oldPwd in text and pwd in arg, so submitChange receives them
                // in that order. Afterwards TRUE is passed to canSubmit.
                ActionTask retry = new ActionTask(viewModel, confirmFragment, oldPwd, pwd, 11);
                viewModel.handleException(confirmFragment, exception, new ViewModelFactoryProvider(0), retry);
                viewModel.canSubmit.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                Exception exception = (Exception) t2;
                ActivityJoinViewModel viewModel = (ActivityJoinViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                V2.i.e(fragment, "$fragment");
                ActivityJoinArgs args = (ActivityJoinArgs) this.extra;
                V2.i.e(args, "$args");
                String billingTradeSeq = (String) this.text;
                V2.i.e(exception, "it");
                // args is not a String, so the second constructor stores it in arg and
                // billingTradeSeq in text. ActionTask case 12 then calls loadBillingResult.
                ActionTask retry = new ActionTask(viewModel, fragment, args, billingTradeSeq, 12);
                viewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), retry);
                viewModel.requestFailed.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                Exception exception = (Exception) t2;
                ActionDelegate viewModel = (ActionDelegate) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                V2.i.e(fragment, "$fragment");
                ActivityArgs args = (ActivityArgs) this.extra;
                V2.i.e(args, "$args");
                String funCode = (String) this.text;
                V2.i.e(exception, "it");
                // Retry kind 13 calls openFunction on the ActionDelegate, with args taken from arg
                // and funCode from text.
                ActionTask retry = new ActionTask(viewModel, fragment, args, funCode, 13);
                viewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), retry);
                viewModel.requestFailed.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                Exception exception = (Exception) t2;
                ApiViewModel viewModel = (SearchViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                V2.i.e(fragment, "$fragment");
                V2.i.e(exception, "it");
                // Retry kind 14 reruns searchApps with text and arg in the same order. After
                // handleException, this branch passes nothing to a flag.
                ActionTask retry = new ActionTask(viewModel, fragment, (String) this.text, (String) this.extra, 14);
                viewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), retry);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                Exception exception = (Exception) t2;
                ui.join.JoinViewModel viewModel = (ui.join.JoinViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                V2.i.e(fragment, "$fragment");
                JoinArgs args = (JoinArgs) this.extra;
                V2.i.e(args, "$args");
                String orderId = (String) this.text;
                V2.i.e(exception, "it");
                // Retry kind 15 reruns startJoin. After handleException, TRUE is passed to
                // enabled.
                ActionTask retry = new ActionTask(viewModel, fragment, args, orderId, 15);
                viewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), retry);
                viewModel.enabled.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            // Any kind without its own case lands here, including 12 and any value above 19. The
            // retry uses kind 16, which has no case in ActionTask, so it reaches ActionTask's
            // default and reruns searchApps with text and arg.
            default: {
                Exception exception = (Exception) t2;
                ApiViewModel viewModel = (SearchViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                V2.i.e(fragment, "$fragment");
                V2.i.e(exception, "it");
                ActionTask retry = new ActionTask(viewModel, fragment, (String) this.text, (String) this.extra, 16);
                viewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), retry);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
