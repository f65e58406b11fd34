/*
 * Wraps one deferred call on a view model in a Function0, so the call can be passed around and run
 * later. ActivityJoinCheckHandler, for example, builds kind 0 and passes it to handleException.
 * Each constructor stores a target, a fragment, three payload objects and an integer kind. invoke
 * then casts those objects to the types the kind expects, null-checks the required ones and
 * forwards them to a single method. Every kind except 5 returns Unit, while kind 5 returns
 * whatever e3.s_2.h returns. If the stored objects do not match the kind's casts, the mismatch
 * only appears as a ClassCastException when invoke runs.
 */
package app.activity.join;

import android.content.Context;

import app.account.AccountViewModel;
import app.input.PaymentViewModel;
import app.invite.LoadType;
import app.valdalin.ValdaLinViewModel;
import app.valdalin.holder.PrizeCardViewModel;
import app.task.ApiClient;
import app.task.FetchSettingCoroutine;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import app.ui.luckydraw.ActivityArgs;
import app.ui.luckydraw.LuckyDrawViewModel;
import app.activity.join2.ActivityJoinArgs;
import ui.bag.BagResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinRegisterActivity;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;

public final class ActionDispatcher implements Function0 {
    /**
     * Picks the branch of invoke. It is final, so one instance always performs the same call.
     */
    public final int kind;
    public final Object target;
    public final Object fragment;
    public final Object argument;
    /**
     * extra2 and extra are the last two values each branch reads. The three constructors take them
     * in different parameter positions, so check which constructor a caller uses before reordering
     * its arguments.
     */
    public final Object extra2;
    public final Object extra;

    /**
     * Typed constructor: argument may be any object, while extra2 and extra are strings taken in
     * that order.
     */
    public ActionDispatcher(ApiViewModel target, BaseViewModelFragment fragment, Object argument, String extra2, String extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.fragment = fragment;
        this.argument = argument;
        this.extra2 = extra2;
        this.extra = extra;
    }

    /**
     * Also typed, but argument is a String placed after extra2. This fits branches such as 3 and
     * 4, which read argument as a String.
     */
    public ActionDispatcher(ApiViewModel target, BaseViewModelFragment fragment, String extra2, String argument, String extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.fragment = fragment;
        this.extra2 = extra2;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Untyped constructor that takes extra before extra2. ActivityJoinCheckHandler calls it with
     * detail, activity and tradeSeq, which land in argument, extra and extra2. Those are exactly
     * the slots kind 0 casts to APIDataActivityDetail, APIDataJoinRegisterActivity and String.
     */
    public ActionDispatcher(Object target, Object fragment, Object argument, Object extra, Object extra2, int kind) {
        this.kind = kind;
        this.target = target;
        this.fragment = fragment;
        this.argument = argument;
        this.extra = extra;
        this.extra2 = extra2;
    }

    @Override
    public final Object invoke() {
        // Each case reads the fields into locals of its own types, so the same field means
        // different things in different kinds.
        switch (kind) {
            case 0: {
                ActivityJoinViewModel viewModel = (ActivityJoinViewModel) target;
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT) this.fragment;
                APIDataActivityDetail detail = (APIDataActivityDetail) argument;
                APIDataJoinRegisterActivity args = (APIDataJoinRegisterActivity) extra;
                String optionalString = (String) extra2;
                Unit unit;
                // Only the view model, detail and registration are checked. The fragment and the
                // string in extra2 are passed through even when null.
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(detail, "$apiDataActivityDetail");
                Intrinsics.checkNotNullParameter(args, "$apiDataJoinRegisterActivity");
                // Runs the registration submission again with the same four values the dispatcher
                // was built with.
                viewModel.submitRegisterActivity(fragment, detail, args, optionalString);
                unit = Unit.INSTANCE;
                return unit;
            }

            case 1: {
                PrizeCardViewModel viewModel = (PrizeCardViewModel) target;
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                LoadType loadType = (LoadType) argument;
                String str = (String) extra2;
                String field = (String) extra;
                Unit unit;
                // Kinds 1 and 2 read their fields identically and differ only in the view model
                // type and the method called.
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(loadType, "$adapterAction");
                Intrinsics.checkNotNullParameter(str, "$year");
                Intrinsics.checkNotNullParameter(field, "$month");
                // The two strings go in as extra2 then extra, labelled $year and $month by the
                // checks above.
                viewModel.fetchPage(fragment, loadType, str, field);
                unit = Unit.INSTANCE;
                return unit;
            }

            case 2: {
                ValdaLinViewModel viewModel = (ValdaLinViewModel) target;
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                LoadType loadType = (LoadType) argument;
                String str = (String) extra2;
                String field = (String) extra;
                Unit unit;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(loadType, "$adapterAction");
                Intrinsics.checkNotNullParameter(str, "$year");
                Intrinsics.checkNotNullParameter(field, "$month");
                viewModel.loadActivities(fragment, loadType, str, field);
                unit = Unit.INSTANCE;
                return unit;
            }

            case 3: {
                AccountViewModel viewModel = (AccountViewModel) target;
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                String str = (String) extra2;
                String password = (String) argument;
                String str2 = (String) extra;
                Unit unit;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(str, "$phoneNumber");
                Intrinsics.checkNotNullParameter(password, "$password");
                Intrinsics.checkNotNullParameter(str2, "$countryCode");
                // Argument order differs from field order: extra2 comes first, then argument, then
                // extra. Swapping slots in a constructor call changes which string reaches each
                // parameter.
                viewModel.submitCredentials(fragment, str, password, str2);
                unit = Unit.INSTANCE;
                return unit;
            }

            case 4: {
                PaymentViewModel viewModel = (PaymentViewModel) target;
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                String str = (String) extra2;
                String loadId = (String) argument;
                String str3 = (String) extra;
                Unit unit;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(str, "$json");
                Intrinsics.checkNotNullParameter(loadId, "$memberId");
                Intrinsics.checkNotNullParameter(str3, "$passcode");
                // Uses the same slot order as kind 3: extra2, argument, extra.
                viewModel.startVerifiedPayment(fragment, str, loadId, str3);
                unit = Unit.INSTANCE;
                return unit;
            }

            case 5: {
                CoroutineScope $this$launch = (CoroutineScope) target;
                // Here fragment and extra2 are both cast to BagResultCallback and argument to
                // Context. None of them is null-checked; only the ApiClient in extra is.
                BagResultCallback loadId = (BagResultCallback) fragment;
                Context listener = (Context) argument;
                ApiClient repository = (ApiClient) extra;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                BagResultCallback context = (BagResultCallback) extra2;
                // Unlike every other branch, this returns the value of e3.s_2.h rather than Unit.
                // It is called with the scope, null, a new FetchSettingCoroutine and 3.
                return e3.s_2.h($this$launch, null, new FetchSettingCoroutine(loadId, listener, repository, context, null), 3);
            }

            case 6: {
                LuckyDrawViewModel viewModel = (LuckyDrawViewModel) target;
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                ActivityArgs args = (ActivityArgs) argument;
                String str = (String) extra2;
                String password = (String) extra;
                Unit unit;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(args, "$args");
                Intrinsics.checkNotNullParameter(str, "$mycardId");
                Intrinsics.checkNotNullParameter(password, "$mycardPw");
                // Reads extra2 and extra as the $mycardId and $mycardPw strings, in that order.
                viewModel.startLuckyDraw(fragment, args, str, password);
                unit = Unit.INSTANCE;
                return unit;
            }

            // Any kind above 6 lands here and needs an app.activity.join2 ActivityJoinViewModel target with the
            // matching fragment type.
            default: {
                app.activity.join2.ActivityJoinViewModel viewModel = (app.activity.join2.ActivityJoinViewModel) target;
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT) this.fragment;
                ActivityJoinArgs args = (ActivityJoinArgs) argument;
                String str = (String) extra2;
                String phoneNumber = (String) extra;
                Unit unit;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(args, "$args");
                Intrinsics.checkNotNullParameter(str, "$customerMobile");
                Intrinsics.checkNotNullParameter(phoneNumber, "$billingTradeSeq");
                // The local phoneNumber carries the value checked under the $billingTradeSeq
                // label. It is the fourth argument, after the $customerMobile string from extra2.
                viewModel.joinActivity(fragment, args, str, phoneNumber);
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
