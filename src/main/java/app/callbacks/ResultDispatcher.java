/*
 * Routes one asynchronous result to the view model that asked for it, as a single Kotlin Function1
 * shared by many call sites. The constructor captures an owner view model, a fragment (scope) and
 * a captured value (payload), and caseIndex decides how invoke casts all three and the incoming
 * result. Most branches receive an Exception and pass it to the view model's handleException
 * together with a DeferredActionRunnable built from the same three values. Some branches then give
 * a flag on the view model the value TRUE. The ResponseHandler branches clear loading first, then
 * route maintenance, join-success and other responses. Case 17 turns a Boolean into a dialog built
 * from activity detail that case 18 stores on the same view model type.
 */
package app.callbacks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.I_2;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;

import autologin.DeferredActionRunnable;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import app.dialog.SettingsDialog;
import app.dialog.ActivityDetailDialogContent;
import app.callback.ActivityDetailDismissListener;
import app.nav.ViewModelFactoryProvider;
import app.invite.LoadType;
import app.invite.ResponseHandler;
import app.activity.join.ActivityJoinViewModel;
import app.activityjoin2.ViewModelFactory;
import app.ui.luckydraw.LuckyDrawViewModel;
import app.ui.luckydraw.ActivityArgs;
import app.ui.melmelia.TradeDataIntegrationViewModel;
import app.trade.integration.MelmeLiaViewModel;
import app.carrier.CarrierViewModel;
import app.mycard.args.ActionDelegate;
import app.emailverify.PhoneVerifyViewModel;
import app.paypwd.PayPwdSettingViewModel;
import app.passcode2.ForgotPayPwdViewModel;
import app.home.callback.MemberInfoViewModel;
import app.otp.OtpViewModel;
import app.passwordchange2.PasswordChangeViewModel;
import donate.DonateViewModel;
import mail.notify.MailViewModel;
import passwordviewmodel.PasswordViewModel;
import ui.paypwd.PayPwdViewModel;
import ui.join.JoinArgs;
import ui.join.JoinViewModel;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinCardPwdActivity;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinFundCodeActivity;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinRegisterActivity;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinSingleFULLActivity;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;
import zentenor.mycard.mycardappcn.ui.member.profile.pin.confirm.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

// Shared callback; caseIndex selects which owner, fragment and payload types are in use.
public final class ResultDispatcher implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction and read only by invoke. It decides the runtime types that owner,
     * scope, payload and the invoke argument must have. A mismatched combination is not caught
     * here; it fails with a ClassCastException at the first cast in the chosen branch when the
     * callback fires.
     */
    public final int caseIndex;
    /**
     * The view model each branch acts on, always cast before anything else in the branch. In cases
     * 17 and 18 it is the same app.activityjoin2.ActivityJoinViewModel type, so detail stored by
     * case 18 is what case 17 later reads.
     */
    public final Object owner;
    /**
     * Typed loosely so one field can carry every fragment type the branches need. Most branches
     * cast it to BaseViewModelFragment, but cases 14, 17, 18 and 20 cast it to their own specific
     * fragment classes.
     */
    public final c0.u_2 scope;
    /**
     * The value captured for the branch. Depending on caseIndex it is a LoadType, a String such as
     * an email, OTP or donate code, a trade data item, another view model, or an args object whose
     * json and actId fields the join branches read.
     */
    public final Object payload;

    /**
     * Stores the four values as given and does no validation. Correctness depends entirely on the
     * caller pairing caseIndex with matching owner, scope and payload types.
     */
    public ResultDispatcher(Object owner, c0.u_2 scope, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.scope = scope;
        this.payload = payload;
    }

    /**
     * The type of result depends on the branch. It is an Exception for the error branches, a LifecycleOwner
     * for case 9 (ResultDispatcherLibraryCases), a Boolean for case 17, and a ResponseHandler for cases 18, 19 and 21 and the
     * default. Every branch returns the same kotlin.Unit.INSTANCE, so the return value carries no outcome.
     */
    @Override
    public final Object invoke(Object result) {
        // The error branches all follow one pattern. They cast the inputs, build a
        // DeferredActionRunnable from the same view model, fragment and payload plus an integer
        // code, and pass it with the exception to handleException. The code is not the case index:
        // case 4 passes 5, case 14 passes 16, case 20 passes 20 and case 22 passes 21. Any index
        // without its own case label falls through to the default branch.
        switch (caseIndex) {
            // The LoadType captured when the request was made travels inside the runnable, so
            // handleException receives it together with the error. The runnable code is 1.
            case 0: {
                Exception error = (Exception) result;
                ApiViewModel viewModel = (app.callbacks.TradeDataIntegrationViewModel) owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) scope;
                V2.i.e(fragment, "$fragment");
                LoadType adapterAction = (LoadType) payload;
                V2.i.e(adapterAction, "$adapterAction");
                V2.i.e(error, "it");
                DeferredActionRunnable action = new DeferredActionRunnable(viewModel, fragment, adapterAction, 1);
                viewModel.handleException(fragment, error, new ViewModelFactoryProvider(0), action);
                return kotlin.Unit.INSTANCE;
            }
            // The payload here is the email string rather than a LoadType. It is wrapped with code
            // 2, and no flag is changed after handleException returns.
            case 1: {
                Exception error = (Exception) result;
                ApiViewModel viewModel = (PhoneVerifyViewModel) owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) scope;
                String email = (String) payload;
                V2.i.e(email, "$email");
                V2.i.e(error, "it");
                DeferredActionRunnable action = new DeferredActionRunnable(viewModel, fragment, email, 2);
                viewModel.handleException(fragment, error, new ViewModelFactoryProvider(0), action);
                return kotlin.Unit.INSTANCE;
            }
            // Same shape as case 0, but it casts owner to the imported
            // TradeDataIntegrationViewModel type rather than the app.callbacks one, and passes
            // code 3.
            case 2: {
                Exception error = (Exception) result;
                ApiViewModel viewModel = (TradeDataIntegrationViewModel) owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) scope;
                V2.i.e(fragment, "$fragment");
                LoadType adapterAction = (LoadType) payload;
                V2.i.e(adapterAction, "$adapterAction");
                V2.i.e(error, "it");
                DeferredActionRunnable action = new DeferredActionRunnable(viewModel, fragment, adapterAction, 3);
                viewModel.handleException(fragment, error, new ViewModelFactoryProvider(0), action);
                return kotlin.Unit.INSTANCE;
            }
            // Shares case 2's view model type but carries a single trade data item instead of a
            // LoadType. The runnable code is 4.
            case 3: {
                Exception error = (Exception) result;
                ApiViewModel viewModel = (TradeDataIntegrationViewModel) owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) scope;
                APIDataTradeDataIntegration.TradeDataIntegrationItem item = (APIDataTradeDataIntegration.TradeDataIntegrationItem) payload;
                V2.i.e(item, "$tradeDataIntegrationItem");
                V2.i.e(error, "it");
                DeferredActionRunnable action = new DeferredActionRunnable(viewModel, fragment, item, 4);
                viewModel.handleException(fragment, error, new ViewModelFactoryProvider(0), action);
                return kotlin.Unit.INSTANCE;
            }
            // Same LoadType pattern as cases 0 and 2, applied to MelmeLiaViewModel with runnable
            // code 5.
            case 4: {
                Exception error = (Exception) result;
                ApiViewModel viewModel = (MelmeLiaViewModel) owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) scope;
                V2.i.e(fragment, "$fragment");
                LoadType adapterAction = (LoadType) payload;
                V2.i.e(adapterAction, "$adapterAction");
                V2.i.e(error, "it");
                DeferredActionRunnable action = new DeferredActionRunnable(viewModel, fragment, adapterAction, 5);
                viewModel.handleException(fragment, error, new ViewModelFactoryProvider(0), action);
                return kotlin.Unit.INSTANCE;
            }
            // The payload string is passed through to the runnable without checks, with code 6.
            case 5: {
                Exception error = (Exception) result;
                ApiViewModel viewModel = (CarrierViewModel) owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) scope;
                V2.i.e(fragment, "$fragment");
                String value = (String) payload;
                V2.i.e(error, "it");
                DeferredActionRunnable action = new DeferredActionRunnable(viewModel, fragment, value, 6);
                viewModel.handleException(fragment, error, new ViewModelFactoryProvider(0), action);
                return kotlin.Unit.INSTANCE;
            }
            // Casts owner to the fully qualified app.melmelia type, which is a different type from
            // the imported TradeDataIntegrationViewModel used in cases 2 and 3. The runnable code
            // is 7.
            case 6: {
                Exception error = (Exception) result;
                ApiViewModel viewModel = (app.melmelia.TradeDataIntegrationViewModel) owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) scope;
                V2.i.e(fragment, "$fragment");
                LoadType adapterAction = (LoadType) payload;
                V2.i.e(adapterAction, "$adapterAction");
                V2.i.e(error, "it");
                DeferredActionRunnable action = new DeferredActionRunnable(viewModel, fragment, adapterAction, 7);
                viewModel.handleException(fragment, error, new ViewModelFactoryProvider(0), action);
                return kotlin.Unit.INSTANCE;
            }
            // The trade-data-item variant for the app.melmelia view model, with runnable code 8.
            case 7: {
                Exception error = (Exception) result;
                ApiViewModel viewModel = (app.melmelia.TradeDataIntegrationViewModel) owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) scope;
                APIDataTradeDataIntegration.TradeDataIntegrationItem item = (APIDataTradeDataIntegration.TradeDataIntegrationItem) payload;
                V2.i.e(item, "$tradeDataIntegrationItem");
                V2.i.e(error, "it");
                DeferredActionRunnable action = new DeferredActionRunnable(viewModel, fragment, item, 8);
                viewModel.handleException(fragment, error, new ViewModelFactoryProvider(0), action);
                return kotlin.Unit.INSTANCE;
            }
            // Donate flow: the donate code goes into the runnable with code 9.
            case 8: {
                Exception error = (Exception) result;
                DonateViewModel viewModel = (DonateViewModel) owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) scope;
                V2.i.e(fragment, "$fragment");
                String donateCode = (String) payload;
                V2.i.e(donateCode, "$donateCode");
                V2.i.e(error, "it");
                DeferredActionRunnable action = new DeferredActionRunnable(viewModel, fragment, donateCode, 9);
                viewModel.handleException(fragment, error, new ViewModelFactoryProvider(0), action);
                // Runs only after handleException returns, so isLoading is given TRUE whatever
                // path the handler took. Cases 10, 11, 12, 14, 15, 20, 22 and 23 end the same way,
                // each on its own field.
                viewModel.isLoading.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            // Mail flow with runnable code 11. Afterwards the view model's inProgress field
            // receives TRUE.
            case 10: {
                Exception error = (Exception) result;
                MailViewModel viewModel = (MailViewModel) owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) scope;
                V2.i.e(fragment, "$fragment");
                String value = (String) payload;
                V2.i.e(error, "it");
                DeferredActionRunnable action = new DeferredActionRunnable(viewModel, fragment, value, 11);
                viewModel.handleException(fragment, error, new ViewModelFactoryProvider(0), action);
                viewModel.inProgress.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            // The OTP code travels in the runnable with code 12. Once handling finishes,
            // enabledData receives TRUE.
            case 11: {
                Exception error = (Exception) result;
                PasswordViewModel viewModel = (PasswordViewModel) owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) scope;
                V2.i.e(fragment, "$fragment");
                String otpCode = (String) payload;
                V2.i.e(otpCode, "$otpCode");
                V2.i.e(error, "it");
                DeferredActionRunnable action = new DeferredActionRunnable(viewModel, fragment, otpCode, 12);
                viewModel.handleException(fragment, error, new ViewModelFactoryProvider(0), action);
                viewModel.enabledData.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            // The OTP view model gets runnable code 13, and isVerifyEnabled receives TRUE once
            // handleException returns.
            case 12: {
                Exception error = (Exception) result;
                OtpViewModel viewModel = (OtpViewModel) owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) scope;
                V2.i.e(fragment, "$fragment");
                String value = (String) payload;
                V2.i.e(error, "it");
                DeferredActionRunnable action = new DeferredActionRunnable(viewModel, fragment, value, 13);
                viewModel.handleException(fragment, error, new ViewModelFactoryProvider(0), action);
                viewModel.isVerifyEnabled.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            // Password-change errors use runnable code 14 and change no flag afterwards.
            case 13: {
                Exception error = (Exception) result;
                ApiViewModel viewModel = (PasswordChangeViewModel) owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) scope;
                V2.i.e(fragment, "$fragment");
                String value = (String) payload;
                V2.i.e(error, "it");
                DeferredActionRunnable action = new DeferredActionRunnable(viewModel, fragment, value, 14);
                viewModel.handleException(fragment, error, new ViewModelFactoryProvider(0), action);
                return kotlin.Unit.INSTANCE;
            }
            // Unlike most error branches, the fragment is cast to its specific class rather than
            // BaseViewModelFragment, and the runnable code is 16.
            case 14: {
                Exception error = (Exception) result;
                PayPwdSettingViewModel viewModel = (PayPwdSettingViewModel) owner;
                V2.i.e(viewModel, "this$0");
                u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment = (u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) scope;
                String value = (String) payload;
                V2.i.e(error, "it");
                DeferredActionRunnable action = new DeferredActionRunnable(viewModel, fragment, value, 16);
                viewModel.handleException(fragment, error, new ViewModelFactoryProvider(0), action);
                viewModel.confirmEnabled.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            // Forgot-pay-password errors use runnable code 17, and loading12 receives TRUE once
            // handling returns.
            case 15: {
                Exception error = (Exception) result;
                ForgotPayPwdViewModel viewModel = (ForgotPayPwdViewModel) owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) scope;
                V2.i.e(fragment, "$fragment");
                String otpCode = (String) payload;
                V2.i.e(otpCode, "$otpCode");
                V2.i.e(error, "it");
                DeferredActionRunnable action = new DeferredActionRunnable(viewModel, fragment, otpCode, 17);
                viewModel.handleException(fragment, error, new ViewModelFactoryProvider(0), action);
                viewModel.loading12.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            // Member-info errors use runnable code 18 with the payload string, and no flag is
            // changed afterwards.
            case 16: {
                Exception error = (Exception) result;
                ApiViewModel viewModel = (MemberInfoViewModel) owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) scope;
                String value = (String) payload;
                V2.i.e(error, "it");
                DeferredActionRunnable action = new DeferredActionRunnable(viewModel, fragment, value, 18);
                viewModel.handleException(fragment, error, new ViewModelFactoryProvider(0), action);
                return kotlin.Unit.INSTANCE;
            }
            // Here the result is a Boolean, and a false value leaves everything untouched and just
            // returns Unit. The payload is a second view model of the imported
            // ActivityJoinViewModel type, whose state is reset only on the true path.
            case 17: {
                Boolean success = (Boolean) result;
                app.activityjoin2.ActivityJoinViewModel viewModel = (app.activityjoin2.ActivityJoinViewModel) owner;
                c0.u_2 fragment = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT) scope;
                V2.i.e(fragment, "this$0");
                ActivityJoinViewModel joinViewModel = (ActivityJoinViewModel) payload;
                // Auto-unboxing means a null result throws NullPointerException here instead of
                // taking the false path.
                if (success) {
                    APIDataActivityDetail activityDetail = viewModel.activityDetail;
                    String afterLuckyDrawTitle;
                    // Each of the four dialog fields falls back to an empty string when
                    // activityDetail is null or its getter returns null. For example, if case 18
                    // never stored a detail, the dialog is built with all four values empty.
                    if (activityDetail == null || (afterLuckyDrawTitle = activityDetail.getAfterLuckyDrawTitle()) == null) {
                        afterLuckyDrawTitle = "";
                    }
                    APIDataActivityDetail activityDetail2 = viewModel.activityDetail;
                    String afterLuckyDrawWinPictureUrl;
                    if (activityDetail2 == null || (afterLuckyDrawWinPictureUrl = activityDetail2.getAfterLuckyDrawWinPictureUrl()) == null) {
                        afterLuckyDrawWinPictureUrl = "";
                    }
                    APIDataActivityDetail activityDetail3 = viewModel.activityDetail;
                    String afterLuckyDrawContent;
                    if (activityDetail3 == null || (afterLuckyDrawContent = activityDetail3.getAfterLuckyDrawContent()) == null) {
                        afterLuckyDrawContent = "";
                    }
                    APIDataActivityDetail activityDetail4 = viewModel.activityDetail;
                    String afterLuckyDrawButtonName;
                    if (activityDetail4 == null || (afterLuckyDrawButtonName = activityDetail4.getAfterLuckyDrawButtonName()) == null) {
                        afterLuckyDrawButtonName = "";
                    }
                    // The content object is built from the four strings plus an
                    // ActivityDetailDismissListener constructed with the view model, the number 5
                    // and the fragment. It is then wrapped under the key "KEY_SETTINGS" and handed
                    // to the dialog.
                    SettingsDialog dialog = new SettingsDialog();
                    ActivityDetailDialogContent content = new ActivityDetailDialogContent(afterLuckyDrawTitle, afterLuckyDrawWinPictureUrl, afterLuckyDrawContent,
                            afterLuckyDrawButtonName, new ActivityDetailDismissListener(viewModel, 5, fragment));
                    dialog.Q(com.bumptech.glide.c_2.g(new kotlin.Pair("KEY_SETTINGS", content)));
                    dialog.Z(fragment.h(), null);
                    // The join view model is reset, and submitting is given FALSE, only after the
                    // dialog call has been made.
                    joinViewModel.resetState();
                    joinViewModel.submitting.l(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Loads activity detail for the join screen. The payload string is forwarded to
            // submitRegisterActivity when a pending registration exists.
            case 18: {
                ResponseHandler response = (ResponseHandler) result;
                app.activityjoin2.ActivityJoinViewModel viewModel = (app.activityjoin2.ActivityJoinViewModel) owner;
                V2.i.e(viewModel, "this$0");
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT) scope;
                String value = (String) payload;
                V2.i.e(response, "it");
                // Loading is cleared before any branching, so every outcome below leaves it FALSE.
                viewModel.loading.l(Boolean.FALSE);
                // A maintenance response goes only to onLoadFinished, and apiData is not inspected
                // at all.
                if (response.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    APIDataActivityDetail activityDetail = (APIDataActivityDetail) response.apiData;
                    // Only a non-null detail whose isMsgNoSuccess is true counts as success. A
                    // null apiData, or one that fails that check, goes to handleResponse instead.
                    if (activityDetail != null && activityDetail.isMsgNoSuccess()) {
                        ApiData apiData = response.apiData;
                        V2.i.b(apiData);
                        APIDataActivityDetail detail = (APIDataActivityDetail) apiData;
                        // Storing the detail on the view model is what lets case 17 later fill its
                        // dialog from it. resultData receives the same object.
                        viewModel.activityDetail = detail;
                        viewModel.resultData.l(detail);
                        // The Lazy is built with LazyThreadSafetyMode.NONE and a ViewModelFactory
                        // given the fragment and the number 3. Every later getValue call on it
                        // reads the same lazily resolved ActivityJoinViewModel.
                        kotlin.Lazy lazyModel = com.bumptech.glide.e.I(kotlin.LazyThreadSafetyMode.NONE, new ViewModelFactory(fragment, 3));
                        // A registration is submitted only when loading3 and registered are both
                        // true and registerActivity is non-null. If any of these fails, the detail
                        // is stored but nothing further is sent.
                        if (((ActivityJoinViewModel) lazyModel.getValue()).loading3 && ((ActivityJoinViewModel) lazyModel.getValue()).registered) {
                            APIDataJoinRegisterActivity registerActivity = ((ActivityJoinViewModel) lazyModel.getValue()).registerActivity;
                            if (registerActivity != null) {
                                ((ActivityJoinViewModel) lazyModel.getValue()).submitRegisterActivity(fragment, detail, registerActivity, value);
                            }
                        }
                    } else {
                        // Every non-maintenance response that fails the success check is routed
                        // here, including one with null apiData.
                        viewModel.handleResponse(fragment, response);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Card-password join result. Cases 21 and default repeat this exact flow with
            // different response and args types.
            case 19: {
                ResponseHandler response = (ResponseHandler) result;
                LuckyDrawViewModel viewModel = (LuckyDrawViewModel) owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) scope;
                V2.i.e(fragment, "$fragment");
                ActivityArgs args = (ActivityArgs) payload;
                V2.i.e(args, "$args");
                V2.i.e(response, "it");
                viewModel.loading.l(Boolean.FALSE);
                // Despite its name, this local holds response.maintenance, so a true value means
                // the maintenance path, not a successful join.
                boolean success = response.maintenance;
                // requestFinished receives TRUE on all three paths below, each time after that
                // path's handler has run.
                I_2 result2 = viewModel.requestFinished;
                if (success) {
                    viewModel.onLoadFinished(fragment);
                    result2.l(Boolean.TRUE);
                } else {
                    // The cast to APIDataJoinCardPwdActivity assumes this request's response type;
                    // a null apiData skips straight to handleResponse.
                    APIDataJoinCardPwdActivity joinResult = (APIDataJoinCardPwdActivity) response.apiData;
                    if (joinResult != null && joinResult.isMsgNoSuccess()) {
                        ApiData apiData = response.apiData;
                        V2.i.b(apiData);
                        APIDataJoinCardPwdActivity activity = (APIDataJoinCardPwdActivity) apiData;
                        // The join result is re-serialized to JSON with Gson and passed on as a
                        // string, not as the typed object.
                        String json = new com.google.gson.Gson().toJson(activity);
                        V2.i.d(json, "toJson(...)");
                        // args.json is parsed into an APIDataActivityDetail, and that detail is
                        // passed to handleJoinSuccess together with args.actId.
                        Object detail = new com.google.gson.Gson().fromJson(args.json, APIDataActivityDetail.class);
                        V2.i.d(detail, "fromJson(...)");
                        viewModel.handleJoinSuccess(fragment, json, (APIDataActivityDetail) detail, args.actId);
                        result2.l(Boolean.TRUE);
                    } else {
                        viewModel.handleResponse(fragment, response);
                        result2.l(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Casts the fragment to its specific class and passes runnable code 20; canSubmit then
            // receives TRUE.
            case 20: {
                Exception error = (Exception) result;
                paypwd.setting.PayPwdSettingViewModel viewModel = (paypwd.setting.PayPwdSettingViewModel) owner;
                V2.i.e(viewModel, "this$0");
                u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment = (u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) scope;
                String value = (String) payload;
                V2.i.e(error, "it");
                DeferredActionRunnable action = new DeferredActionRunnable(viewModel, fragment, value, 20);
                viewModel.handleException(fragment, error, new ViewModelFactoryProvider(0), action);
                viewModel.canSubmit.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            // Fund-code join result, with the same maintenance, success and fallback routing as
            // case 19. The response type is APIDataJoinFundCodeActivity and the args type comes
            // from app.mycard.args.
            case 21: {
                ResponseHandler response = (ResponseHandler) result;
                ActionDelegate viewModel = (ActionDelegate) owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) scope;
                V2.i.e(fragment, "$fragment");
                app.mycard.args.ActivityArgs args = (app.mycard.args.ActivityArgs) payload;
                V2.i.e(args, "$args");
                V2.i.e(response, "it");
                viewModel.loading.l(Boolean.FALSE);
                // As in case 19, this holds the maintenance flag, so true means the maintenance
                // path.
                boolean success = response.maintenance;
                I_2 result2 = viewModel.requestFinished;
                if (success) {
                    viewModel.onLoadFinished(fragment);
                    result2.l(Boolean.TRUE);
                } else {
                    APIDataJoinFundCodeActivity joinResult = (APIDataJoinFundCodeActivity) response.apiData;
                    if (joinResult != null && joinResult.isMsgNoSuccess()) {
                        ApiData apiData = response.apiData;
                        V2.i.b(apiData);
                        APIDataJoinFundCodeActivity activity = (APIDataJoinFundCodeActivity) apiData;
                        // The fund-code result is serialized to JSON and paired with the detail
                        // parsed from args.json before handleJoinSuccess is called.
                        String json = new com.google.gson.Gson().toJson(activity);
                        V2.i.d(json, "toJson(...)");
                        Object detail = new com.google.gson.Gson().fromJson(args.json, APIDataActivityDetail.class);
                        V2.i.d(detail, "fromJson(...)");
                        viewModel.handleJoinSuccess(fragment, json, (APIDataActivityDetail) detail, args.actId);
                        result2.l(Boolean.TRUE);
                    } else {
                        viewModel.handleResponse(fragment, response);
                        result2.l(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // The app.paypassword.forgot view model uses runnable code 21, and submitEnabled
            // receives TRUE afterwards.
            case 22: {
                Exception error = (Exception) result;
                app.paypassword.forgot.ForgotPayPwdViewModel viewModel = (app.paypassword.forgot.ForgotPayPwdViewModel) owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) scope;
                V2.i.e(fragment, "$fragment");
                String value = (String) payload;
                V2.i.e(error, "it");
                DeferredActionRunnable action = new DeferredActionRunnable(viewModel, fragment, value, 21);
                viewModel.handleException(fragment, error, new ViewModelFactoryProvider(0), action);
                viewModel.submitEnabled.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            // Pay-password errors pass the OTP code with runnable code 23, and otpSent then
            // receives TRUE.
            case 23: {
                Exception error = (Exception) result;
                PayPwdViewModel viewModel = (PayPwdViewModel) owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) scope;
                V2.i.e(fragment, "$fragment");
                String otpCode = (String) payload;
                V2.i.e(otpCode, "$otpCode");
                V2.i.e(error, "it");
                DeferredActionRunnable action = new DeferredActionRunnable(viewModel, fragment, otpCode, 23);
                viewModel.handleException(fragment, error, new ViewModelFactoryProvider(0), action);
                viewModel.otpSent.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            // Reached by any caseIndex without its own label. It expects a ResponseHandler with an
            // APIDataJoinSingleFULLActivity payload, a JoinViewModel owner and JoinArgs.
            default: {
                ResponseHandler response = (ResponseHandler) result;
                JoinViewModel viewModel = (JoinViewModel) owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) scope;
                V2.i.e(fragment, "$fragment");
                JoinArgs args = (JoinArgs) payload;
                V2.i.e(args, "$args");
                V2.i.e(response, "it");
                viewModel.loading.l(Boolean.FALSE);
                // This again holds the maintenance flag, not a success flag.
                boolean success = response.maintenance;
                I_2 result2 = viewModel.requestFinished;
                if (success) {
                    viewModel.onLoadFinished(fragment);
                    result2.l(Boolean.TRUE);
                } else {
                    // A null result or one failing isMsgNoSuccess goes to handleResponse, and
                    // requestFinished still receives TRUE.
                    APIDataJoinSingleFULLActivity joinResult = (APIDataJoinSingleFULLActivity) response.apiData;
                    if (joinResult != null && joinResult.isMsgNoSuccess()) {
                        ApiData apiData = response.apiData;
                        V2.i.b(apiData);
                        APIDataJoinSingleFULLActivity activity = (APIDataJoinSingleFULLActivity) apiData;
                        // Re-serializes the join result and parses args.json in the same way as
                        // cases 19 and 21, then hands both to handleJoinSuccess with args.actId.
                        String json = new com.google.gson.Gson().toJson(activity);
                        V2.i.d(json, "toJson(...)");
                        Object detail = new com.google.gson.Gson().fromJson(args.json, APIDataActivityDetail.class);
                        V2.i.d(detail, "fromJson(...)");
                        viewModel.handleJoinSuccess(fragment, json, (APIDataActivityDetail) detail, args.actId);
                        result2.l(Boolean.TRUE);
                    } else {
                        viewModel.handleResponse(fragment, response);
                        result2.l(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
