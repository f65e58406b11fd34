/*
 * Routes one callback value to one of thirty handlers, picked by the caseId fixed at construction,
 * on behalf of many screens' view models. The input is a ResponseHandler in cases 0, 2, 19 and 25,
 * an AuthResult in case 18, and an Exception in every other case. owner, capturedFragment and
 * capturedArgs are cast in each branch to the types that branch expects, so whoever builds the
 * callback must pair caseId with matching objects. Most exception branches build a
 * FragmentActionRunner from the same three values plus a per-case tag and pass it to the owner's
 * handleException along with a fresh ViewModelFactoryProvider(0). Every branch returns
 * kotlin.Unit.INSTANCE.
 */
package app.callback;

import androidx.security.crypto.MasterKeys;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.Html;

import androidx.lifecycle.I_2;

import com.google.gson.Gson;

import app.auth.AuthResult;
import app.auth.TradeData;

import app.info.AppInfoHolder;
import errorcode.ErrorCodeMapper;

import viewmodel.BaseViewModel;

import obtaTia.FragmentActionRunner;
import obtaTia.NewPayPwdConfirmViewModel;

import app.invite.ResponseHandler;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import app.nav.ViewModelFactoryProvider;
import app.nav.QrLoginViewModel;
import app.columnquery.ColumnQueryViewModel;
import app.columnquery.RegistrationArgs;
import app.settingsdialog.SettingsDialogFragment;
import app.settingsdialog.DialogSettings;
import app.announcements.SearchViewModel;
import announcement.AnnouncementViewModel;
import app.clipboard.copy.BagCardController;
import app.forgetpw.ForgetPwViewModel;
import app.mailbox.MailBoxViewModel;
import app.phoneverify.DetailViewModel;
import app.paymentpassword.PaymentPasswordViewModel;
import app.qrpay.QrScanViewModel;
import app.phoneverify3.PhoneVerifyViewModel;
import paypwd.PayPwdViewModel;
import quickpay.QuickPayViewModel;
import app.auth.verify.EmailVerificationViewModel;
import app.securitypassword.PasswordViewModel;
import app.input.PaymentViewModel;
import app.biometric.otp.BiometricOtpViewModel;
import app.mobile.verify.OtpViewModel;
import app.passwordchange2.PasswordChangeViewModel;
import autologin.DeferredActionRunnable;
import autologin.PasscodeSettingViewModel;
import nortaria.NortaRiaFragment;
import nortaria.TwoBtnSettings;
import news.NewsItemArgs;
import ui.news.NewsViewModel;
import zentenor.mycard.mycardappcn.MainActivity;
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataAppInfomation;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinBeforehandActivity;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinCostActivity;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMailBoxList;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberCostPoints;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataRegisterNew;
import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.main.u5febu901fu6263u9ede_FT;
import zentenor.mycard.mycardappcn.ui.會員中心.個人資料.忘記支付密碼.設定新支付密碼再確認.忘記支付密碼流程_設定新支付密碼再確認_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.u5361u7247u8a73u7d30u8cc7u6599.u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.手動登錄流程.設定支付密碼再確認.手動登錄流程_設定支付密碼再確認_FT;
import zentenor.mycard.mycardappcn.ui.auth.passwordsetup.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardappcn.ui.u9996u9801.u904au6232u65b0u805e.u904au6232u65b0u805eu5167u6587.u904au6232u65b0u805eu5167u6587_FT;

/** Response and error callback shared by several view models; caseId selects the handler. */
public final class ResultCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own case, and any other value falls to
     * the default branch, which casts owner to PasscodeSettingViewModel.
     */
    public final int caseId;
    /**
     * Declared as ApiViewModel but cast per case to the concrete owner, for example
     * FragmentLauncher in case 0, BagCardController in case 6 and BaseViewModel in case 18. A
     * mismatch with caseId throws ClassCastException inside invoke.
     */
    public final ApiViewModel owner;
    /**
     * Usually a BaseViewModelFragment or a specific fragment subclass, but cases 24 and 25 cast it
     * to MainActivity.
     */
    public final Object capturedFragment;
    /**
     * Per-case payload whose type varies with caseId: PromoConditionArgs, RegistrationArgs,
     * String, Editable, a mail box item, NewsItemArgs, member info, TradeData in case 19, or a
     * Function0 in case 25.
     */
    public final Object capturedArgs;

    /**
     * Stores the four values unchanged and checks nothing. A wrong combination of owner, fragment,
     * args and caseId only shows up when invoke runs.
     */
    public ResultCallback(ApiViewModel apiViewModel, Object fragment, Object args, int caseId) {
        this.caseId = caseId;
        this.owner = apiViewModel;
        this.capturedFragment = fragment;
        this.capturedArgs = args;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // Join-cost response. Clears loading, then takes one of three paths: maintenance calls
            // onLoadFinished, success opens the activity detail, and anything else goes to
            // handleResponse. requestDone receives TRUE on each of the three paths.
            case 0: {
                ResponseHandler responseHandler = (ResponseHandler) obj;
                FragmentLauncher gameCardPwdAdapter = (FragmentLauncher) this.owner;
                V2.i.e(gameCardPwdAdapter, "this$0");
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.capturedFragment;
                V2.i.e(baseViewModelFragment, "$fragment");
                PromoConditionArgs activityJoinArgs = (PromoConditionArgs) this.capturedArgs;
                V2.i.e(activityJoinArgs, "$args");
                V2.i.e(responseHandler, "it");
                // Runs before the branch on the response, so the loading flag is cleared whatever
                // the outcome.
                gameCardPwdAdapter.isLoading.l(Boolean.FALSE);
                // The local sessionExpired holds the response's maintenance flag, and that flag
                // alone decides the first path.
                boolean sessionExpired = responseHandler.maintenance;
                I_2 requestDone = gameCardPwdAdapter.requestDone;
                if (sessionExpired) {
                    gameCardPwdAdapter.onLoadFinished(baseViewModelFragment);
                    requestDone.l(Boolean.TRUE);
                } else {
                    APIDataJoinCostActivity joinCostActivity = (APIDataJoinCostActivity) responseHandler.apiData;
                    boolean success = true;
                    // Success needs both a non-null apiData and isMsgNoSuccess() returning true. A
                    // null payload is treated like a failed one and reaches handleResponse.
                    if (joinCostActivity == null || !joinCostActivity.isMsgNoSuccess()) {
                        success = false;
                    }
                    if (success) {
                        ApiData apiData = responseHandler.apiData;
                        V2.i.b(apiData);
                        // The typed response is serialized back to a JSON string because
                        // openActivityDetail takes it as text next to the parsed detail object.
                        String json = new Gson().toJson((APIDataJoinCostActivity) apiData);
                        V2.i.d(json, "toJson(...)");
                        // detailJson comes from the captured args, not from the response.
                        // Malformed JSON makes Gson throw, which leaves invoke before requestDone
                        // is set.
                        Object detail = new Gson().fromJson(activityJoinArgs.detailJson, APIDataActivityDetail.class);
                        V2.i.d(detail, "fromJson(...)");
                        gameCardPwdAdapter.openActivityDetail(baseViewModelFragment, json, (APIDataActivityDetail) detail, activityJoinArgs.activityKey);
                        requestDone.l(Boolean.TRUE);
                    } else {
                        gameCardPwdAdapter.handleResponse(baseViewModelFragment, responseHandler);
                        requestDone.l(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Error path of the new-payment-password confirmation screen. handleException runs
            // first and buttonEnabled is set to TRUE afterwards, so the button comes back only
            // after the error has been handed off.
            case 1: {
                Exception exception = (Exception) obj;
                NewPayPwdConfirmViewModel newPayPwdConfirmViewModel = (NewPayPwdConfirmViewModel) this.owner;
                V2.i.e(newPayPwdConfirmViewModel, "this$0");
                忘記支付密碼流程_設定新支付密碼再確認_FT fragment = (忘記支付密碼流程_設定新支付密碼再確認_FT) this.capturedFragment;
                String argument = (String) this.capturedArgs;
                V2.i.e(exception, "it");
                // The runner is only built here, not run; it is passed to handleException. Its
                // last argument is a tag that differs per case, and the tags do not follow the
                // case numbers (case 12 uses 10, case 14 uses 15), so keep them as they are when
                // reordering cases.
                FragmentActionRunner fragmentActionRunner = new FragmentActionRunner(newPayPwdConfirmViewModel, fragment, argument, 0);
                newPayPwdConfirmViewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), fragmentActionRunner);
                newPayPwdConfirmViewModel.buttonEnabled.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            // Same flow as case 0, but the response is APIDataJoinBeforehandActivity and the
            // detail JSON and id come from RegistrationArgs.json and actId.
            case 2: {
                ResponseHandler responseHandler = (ResponseHandler) obj;
                ColumnQueryViewModel columnQueryViewModel = (ColumnQueryViewModel) this.owner;
                V2.i.e(columnQueryViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.capturedFragment;
                V2.i.e(baseViewModelFragment, "$fragment");
                RegistrationArgs registrationArgs = (RegistrationArgs) this.capturedArgs;
                V2.i.e(registrationArgs, "$args");
                V2.i.e(responseHandler, "it");
                columnQueryViewModel.isLoading.l(Boolean.FALSE);
                boolean sessionExpired = responseHandler.maintenance;
                I_2 requestDone = columnQueryViewModel.requestDone;
                if (sessionExpired) {
                    columnQueryViewModel.onLoadFinished(baseViewModelFragment);
                    requestDone.l(Boolean.TRUE);
                } else {
                    // A null payload or a non-success message number sends the response to
                    // handleResponse, as in case 0.
                    APIDataJoinBeforehandActivity joinBeforehandActivity = (APIDataJoinBeforehandActivity) responseHandler.apiData;
                    boolean success = true;
                    if (joinBeforehandActivity == null || !joinBeforehandActivity.isMsgNoSuccess()) {
                        success = false;
                    }
                    if (success) {
                        ApiData apiData = responseHandler.apiData;
                        V2.i.b(apiData);
                        String json = new Gson().toJson((APIDataJoinBeforehandActivity) apiData);
                        V2.i.d(json, "toJson(...)");
                        Object detail = new Gson().fromJson(registrationArgs.json, APIDataActivityDetail.class);
                        V2.i.d(detail, "fromJson(...)");
                        // Receives the re-serialized response, the parsed detail and the captured
                        // actId, in that order.
                        columnQueryViewModel.openActivityDetail(baseViewModelFragment, json, (APIDataActivityDetail) detail, registrationArgs.actId);
                        requestDone.l(Boolean.TRUE);
                    } else {
                        columnQueryViewModel.handleResponse(baseViewModelFragment, responseHandler);
                        requestDone.l(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Error path for the pre-registration condition screen. The fragment is cast to that
            // screen's class, and the runner gets tag 1.
            case 3: {
                Exception exception = (Exception) obj;
                ColumnQueryViewModel columnQueryViewModel = (ColumnQueryViewModel) this.owner;
                V2.i.e(columnQueryViewModel, "this$0");
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT) this.capturedFragment;
                String argument = (String) this.capturedArgs;
                V2.i.e(exception, "it");
                FragmentActionRunner fragmentActionRunner = new FragmentActionRunner(columnQueryViewModel, fragment, argument, 1);
                columnQueryViewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), fragmentActionRunner);
                return kotlin.Unit.INSTANCE;
            }
            // Search error path. The captured Editable is handed to the runner as it is, not
            // turned into a String, with tag 2.
            case 4: {
                Exception exception = (Exception) obj;
                SearchViewModel searchViewModel = (SearchViewModel) this.owner;
                V2.i.e(searchViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.capturedFragment;
                V2.i.e(baseViewModelFragment, "$fragment");
                V2.i.e(exception, "it");
                Editable editable = (Editable) this.capturedArgs;
                FragmentActionRunner fragmentActionRunner = new FragmentActionRunner(searchViewModel, baseViewModelFragment, editable, 2);
                searchViewModel.handleException(baseViewModelFragment, exception, new ViewModelFactoryProvider(0), fragmentActionRunner);
                return kotlin.Unit.INSTANCE;
            }
            // Announcement error path, with the same shape as case 4 but tag 3. Only the owner and
            // the exception go through the V2.i.e calls here; the fragment does not.
            case 5: {
                Exception exception = (Exception) obj;
                AnnouncementViewModel announcementViewModel = (AnnouncementViewModel) this.owner;
                V2.i.e(announcementViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.capturedFragment;
                V2.i.e(exception, "it");
                Editable editable = (Editable) this.capturedArgs;
                FragmentActionRunner fragmentActionRunner = new FragmentActionRunner(announcementViewModel, baseViewModelFragment, editable, 3);
                announcementViewModel.handleException(baseViewModelFragment, exception, new ViewModelFactoryProvider(0), fragmentActionRunner);
                return kotlin.Unit.INSTANCE;
            }
            // Error path of the card detail screen, owned by BagCardController. The runner gets
            // tag 4.
            case 6: {
                Exception exception = (Exception) obj;
                BagCardController bagCardController = (BagCardController) this.owner;
                V2.i.e(bagCardController, "this$0");
                u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT fragment = (u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT) this.capturedFragment;
                String argument = (String) this.capturedArgs;
                V2.i.e(exception, "it");
                FragmentActionRunner fragmentActionRunner = new FragmentActionRunner(bagCardController, fragment, argument, 4);
                bagCardController.handleException(fragment, exception, new ViewModelFactoryProvider(0), fragmentActionRunner);
                return kotlin.Unit.INSTANCE;
            }
            // Forgot-password error path that carries the OTP code. After handleException,
            // sendEnabled receives TRUE so the send control can be used again.
            case 7: {
                Exception exception = (Exception) obj;
                ForgetPwViewModel forgetPwViewModel = (ForgetPwViewModel) this.owner;
                V2.i.e(forgetPwViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.capturedFragment;
                V2.i.e(baseViewModelFragment, "$fragment");
                String otpCode = (String) this.capturedArgs;
                V2.i.e(otpCode, "$otpCode");
                V2.i.e(exception, "it");
                FragmentActionRunner fragmentActionRunner = new FragmentActionRunner(forgetPwViewModel, baseViewModelFragment, otpCode, 5);
                forgetPwViewModel.handleException(baseViewModelFragment, exception, new ViewModelFactoryProvider(0), fragmentActionRunner);
                forgetPwViewModel.sendEnabled.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            // Forgot-password mailbox-verification error path. It uses the same owner class as
            // case 7 but a specific fragment class and tag 6, and sendEnabled is not touched.
            case 8: {
                Exception exception = (Exception) obj;
                ForgetPwViewModel forgetPwViewModel = (ForgetPwViewModel) this.owner;
                V2.i.e(forgetPwViewModel, "this$0");
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = (u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.capturedFragment;
                String argument = (String) this.capturedArgs;
                V2.i.e(exception, "it");
                FragmentActionRunner fragmentActionRunner = new FragmentActionRunner(forgetPwViewModel, fragment, argument, 6);
                forgetPwViewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), fragmentActionRunner);
                return kotlin.Unit.INSTANCE;
            }
            // Mail box error path. The captured mail item is passed to the runner, tag 7, so the
            // runner has the same item the failed request used.
            case 9: {
                Exception exception = (Exception) obj;
                MailBoxViewModel mailBoxViewModel = (MailBoxViewModel) this.owner;
                V2.i.e(mailBoxViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.capturedFragment;
                V2.i.e(baseViewModelFragment, "$fragment");
                APIDataMailBoxList.MailBoxItem mailBoxItem = (APIDataMailBoxList.MailBoxItem) this.capturedArgs;
                V2.i.e(mailBoxItem, "$item");
                V2.i.e(exception, "it");
                FragmentActionRunner fragmentActionRunner = new FragmentActionRunner(mailBoxViewModel, baseViewModelFragment, mailBoxItem, 7);
                mailBoxViewModel.handleException(baseViewModelFragment, exception, new ViewModelFactoryProvider(0), fragmentActionRunner);
                return kotlin.Unit.INSTANCE;
            }
            // The owner is app.ui.callbacks.ForgetPwViewModel, a different class from the one in
            // cases 7 and 8. submitEnabled receives TRUE through i rather than the l used by the
            // other handlers.
            case 10: {
                Exception exception = (Exception) obj;
                app.ui.callbacks.ForgetPwViewModel forgetPwPhoneViewModel = (app.ui.callbacks.ForgetPwViewModel) this.owner;
                V2.i.e(forgetPwPhoneViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.capturedFragment;
                String argument = (String) this.capturedArgs;
                V2.i.e(exception, "it");
                FragmentActionRunner fragmentActionRunner = new FragmentActionRunner(forgetPwPhoneViewModel, baseViewModelFragment, argument, 8);
                forgetPwPhoneViewModel.handleException(baseViewModelFragment, exception, new ViewModelFactoryProvider(0), fragmentActionRunner);
                forgetPwPhoneViewModel.submitEnabled.i(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            // Error path of the news content screen. The runner gets the captured NewsItemArgs and
            // tag 9.
            case 11: {
                Exception exception = (Exception) obj;
                NewsViewModel newsViewModel = (NewsViewModel) this.owner;
                V2.i.e(newsViewModel, "this$0");
                u904au6232u65b0u805eu5167u6587_FT fragment = (u904au6232u65b0u805eu5167u6587_FT) this.capturedFragment;
                NewsItemArgs newsItemArgs = (NewsItemArgs) this.capturedArgs;
                V2.i.e(exception, "it");
                FragmentActionRunner fragmentActionRunner = new FragmentActionRunner(newsViewModel, fragment, newsItemArgs, 9);
                newsViewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), fragmentActionRunner);
                return kotlin.Unit.INSTANCE;
            }
            // Password-change error path. After handleException, isButtonEnabled receives TRUE.
            case 12: {
                Exception exception = (Exception) obj;
                PasswordChangeViewModel passwordChangeViewModel = (PasswordChangeViewModel) this.owner;
                V2.i.e(passwordChangeViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.capturedFragment;
                V2.i.e(baseViewModelFragment, "$fragment");
                String argument = (String) this.capturedArgs;
                V2.i.e(exception, "it");
                FragmentActionRunner fragmentActionRunner = new FragmentActionRunner(passwordChangeViewModel, baseViewModelFragment, argument, 10);
                passwordChangeViewModel.handleException(baseViewModelFragment, exception, new ViewModelFactoryProvider(0), fragmentActionRunner);
                passwordChangeViewModel.isButtonEnabled.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            // Error path of the phone-verify detail screen. Here the runner tag equals the case
            // number, 13, which is not true for most neighbouring cases.
            case 13: {
                Exception exception = (Exception) obj;
                DetailViewModel detailViewModel = (DetailViewModel) this.owner;
                V2.i.e(detailViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.capturedFragment;
                V2.i.e(baseViewModelFragment, "$fragment");
                String argument = (String) this.capturedArgs;
                V2.i.e(exception, "it");
                FragmentActionRunner fragmentActionRunner = new FragmentActionRunner(detailViewModel, baseViewModelFragment, argument, 13);
                detailViewModel.handleException(baseViewModelFragment, exception, new ViewModelFactoryProvider(0), fragmentActionRunner);
                return kotlin.Unit.INSTANCE;
            }
            // Payment-password error path with runner tag 15. After handleException, submitEnabled
            // receives TRUE.
            case 14: {
                Exception exception = (Exception) obj;
                PaymentPasswordViewModel paymentPasswordViewModel = (PaymentPasswordViewModel) this.owner;
                V2.i.e(paymentPasswordViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.capturedFragment;
                V2.i.e(baseViewModelFragment, "$fragment");
                String argument = (String) this.capturedArgs;
                V2.i.e(exception, "it");
                FragmentActionRunner fragmentActionRunner = new FragmentActionRunner(paymentPasswordViewModel, baseViewModelFragment, argument, 15);
                paymentPasswordViewModel.handleException(baseViewModelFragment, exception, new ViewModelFactoryProvider(0), fragmentActionRunner);
                paymentPasswordViewModel.submitEnabled.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            // QR scan error path. The scanned text is captured as $text and passed to the runner,
            // tag 16.
            case 15: {
                Exception exception = (Exception) obj;
                QrScanViewModel qrScanViewModel = (QrScanViewModel) this.owner;
                V2.i.e(qrScanViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.capturedFragment;
                V2.i.e(baseViewModelFragment, "$fragment");
                String text = (String) this.capturedArgs;
                V2.i.e(text, "$text");
                V2.i.e(exception, "it");
                FragmentActionRunner fragmentActionRunner = new FragmentActionRunner(qrScanViewModel, baseViewModelFragment, text, 16);
                qrScanViewModel.handleException(baseViewModelFragment, exception, new ViewModelFactoryProvider(0), fragmentActionRunner);
                return kotlin.Unit.INSTANCE;
            }
            // Phone verification error path with tag 17. verifyEnabled receives TRUE after
            // handleException.
            case 16: {
                Exception exception = (Exception) obj;
                PhoneVerifyViewModel phoneVerifyViewModel = (PhoneVerifyViewModel) this.owner;
                V2.i.e(phoneVerifyViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.capturedFragment;
                V2.i.e(baseViewModelFragment, "$fragment");
                String argument = (String) this.capturedArgs;
                V2.i.e(exception, "it");
                FragmentActionRunner fragmentActionRunner = new FragmentActionRunner(phoneVerifyViewModel, baseViewModelFragment, argument, 17);
                phoneVerifyViewModel.handleException(baseViewModelFragment, exception, new ViewModelFactoryProvider(0), fragmentActionRunner);
                phoneVerifyViewModel.verifyEnabled.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            // Error path of the confirmation step for setting a payment password in the manual
            // login flow. It uses tag 19, and submitEnabled receives TRUE afterwards.
            case 17: {
                Exception exception = (Exception) obj;
                PayPwdViewModel payPwdViewModel = (PayPwdViewModel) this.owner;
                V2.i.e(payPwdViewModel, "this$0");
                手動登錄流程_設定支付密碼再確認_FT fragment = (手動登錄流程_設定支付密碼再確認_FT) this.capturedFragment;
                String argument = (String) this.capturedArgs;
                V2.i.e(exception, "it");
                FragmentActionRunner fragmentActionRunner = new FragmentActionRunner(payPwdViewModel, fragment, argument, 19);
                payPwdViewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), fragmentActionRunner);
                payPwdViewModel.submitEnabled.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            // Result of an auth check for showing member info. Only an AuthResult whose switch-map
            // entry is 1 shows the captured member info; any other mapped value sets authFailed to
            // TRUE and returns without showing it.
            case 18: {
                AuthResult authResult = (AuthResult) obj;
                BaseViewModel baseViewModel = (BaseViewModel) this.owner;
                V2.i.e(baseViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.capturedFragment;
                V2.i.e(baseViewModelFragment, "$fragment");
                APIDataMyCardMemberInfoNew memberInfo = (APIDataMyCardMemberInfoNew) this.capturedArgs;
                V2.i.e(memberInfo, "$apiData");
                V2.i.e(authResult, "it");
                // The array is indexed by the enum ordinal. For example, if an AuthResult's
                // ordinal maps to 2, the check below fails and only authFailed changes.
                int mapped = ErrorCodeMapper.$SwitchMap$storage$AuthResult[authResult.ordinal()];
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                if (mapped != 1) {
                    baseViewModel.authFailed.l(Boolean.TRUE);
                    return unit;
                }
                baseViewModel.showMemberInfo(baseViewModelFragment, memberInfo);
                return unit;
            }
            // Quick-pay cost-points response. This is the one branch that reads TradeData from
            // capturedArgs, stores data on the view model and picks its follow-up by the server's
            // return message number.
            case 19: {
                ResponseHandler responseHandler = (ResponseHandler) obj;
                QuickPayViewModel quickPayViewModel = (QuickPayViewModel) this.owner;
                V2.i.e(quickPayViewModel, "this$0");
                u5febu901fu6263u9ede_FT payFragment = (u5febu901fu6263u9ede_FT) this.capturedFragment;
                V2.i.e(responseHandler, "it");
                // Cleared before any early return. Unlike case 0, this branch has no requestDone
                // flag to set.
                quickPayViewModel.loading.l(Boolean.FALSE);
                // On maintenance only onLoadFinished runs; none of the events below are posted.
                if (responseHandler.maintenance) {
                    quickPayViewModel.onLoadFinished(payFragment);
                    return kotlin.Unit.INSTANCE;
                }
                APIDataMemberCostPoints memberCostPoints = (APIDataMemberCostPoints) responseHandler.apiData;
                I_2 toastMessage = quickPayViewModel.dialogEvent2;
                // Failure path. If the HTTP response was successful, only the error message is
                // posted to dialogEvent2. Otherwise a three-string settings dialog is built from
                // string resources plus the error message.
                if (memberCostPoints == null || !memberCostPoints.isMsgNoSuccess()) {
                    if (responseHandler.response.isSuccessful()) {
                        toastMessage.l(responseHandler.errorMessage);
                        return kotlin.Unit.INSTANCE;
                    }
                    SettingsDialogFragment settingsDialogFragment = new SettingsDialogFragment();
                    String title = payFragment.n(2131952416);
                    V2.i.d(title, "getString(...)");
                    // String.valueOf turns a null error message into the text "null" in the dialog
                    // body.
                    String message = String.valueOf(responseHandler.errorMessage);
                    String firstButton = payFragment.n(2131952414);
                    V2.i.d(firstButton, "getString(...)");
                    String secondButton = payFragment.n(2131952415);
                    V2.i.d(secondButton, "getString(...)");
                    // The dialog gets its settings as a single entry under the key "KEY_SETTINGS",
                    // which is how SettingsDialogFragment receives its title, message and button
                    // labels.
                    settingsDialogFragment.Q(com.bumptech.glide.c_2.g(new kotlin.Pair("KEY_SETTINGS", new DialogSettings(title, message, firstButton, secondButton, null, 48))));
                    settingsDialogFragment.Z(payFragment.h(), null);
                    return kotlin.Unit.INSTANCE;
                }
                ApiData apiData = responseHandler.apiData;
                V2.i.b(apiData);
                // Success path. costPoints is stored before the return-code switch, so it is set
                // even when one of the special codes below returns early.
                APIDataMemberCostPoints points = (APIDataMemberCostPoints) apiData;
                Object args = this.capturedArgs;
                V2.i.b(args);
                TradeData tradeData = (TradeData) args;
                quickPayViewModel.costPoints = points;
                // A null message number, or one that matches none of the four cases, falls through
                // to the field updates after the switch.
                String returnMsgNo = points.getReturnMsgNo();
                if (returnMsgNo != null) {
                    switch (returnMsgNo) {
                        // Reads the stored login token and hands it on, either back to the calling
                        // app or into a web page. If the fragment has no context or no token is
                        // stored, nothing is posted and the branch just returns.
                        case "MBPSAC0024": {
                            Context context = payFragment.i();
                            if (context != null) {
                                SharedPreferences sharedPreferences;
                                try {
                                    // Encrypted preferences use AES256_SIV for keys and AES256_GCM
                                    // for values, under a master key from MasterKeys.getOrCreate.
                                    sharedPreferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                                } catch (Exception ignored) {
                                    // Any exception while creating the encrypted store falls back
                                    // to plain preferences of the same name, opened with mode 0.
                                    sharedPreferences = context.getSharedPreferences("MyCard", 0);
                                }
                                String string = sharedPreferences.getString("KEY_TOKEN_DATA", null);
                                if (string != null) {
                                    // The token entry is JSON for APIDataRegisterNew. A null
                                    // access token is replaced by an empty string, so the code
                                    // below never appends a null.
                                    APIDataRegisterNew registerNew = (APIDataRegisterNew) new Gson().fromJson(string, APIDataRegisterNew.class);
                                    String accessToken = registerNew.getAccessToken();
                                    if (accessToken == null) {
                                        accessToken = "";
                                    }
                                    // sourceType must be non-null here, since equals is called on
                                    // it. The value "paymentapp" posts an Intent carrying
                                    // AppToken, From_To and Next_Step extras to closeEvent.
                                    if (tradeData.sourceType.equals("paymentapp")) {
                                        Intent intent = new Intent();
                                        intent.putExtra("AppToken", accessToken);
                                        intent.putExtra("From_To", "From_MyCardApp_To_PaymentApp");
                                        intent.putExtra("Next_Step", "Difference_Add_Point");
                                        quickPayViewModel.closeEvent.l(intent);
                                    } else {
                                        // For any other source, a pipe-joined string is built:
                                        // authCode "A1", tradeInfo "T9" and token "tok" give
                                        // "A1|T9|tok|qrotherapp". That string goes through
                                        // com.bumptech.glide.e.v and is appended to the fixed base
                                        // address posted to webViewEvent.
                                        StringBuilder sb = new StringBuilder();
                                        sb.append(tradeData.authCode);
                                        sb.append('|');
                                        sb.append(tradeData.tradeInfo);
                                        sb.append('|');
                                        sb.append(accessToken);
                                        sb.append("|qrotherapp");
                                        String encoded = com.bumptech.glide.e.v(sb.toString());
                                        quickPayViewModel.webViewEvent.l("https://wallet.example/Pay/?appToken=".concat(encoded));
                                    }
                                }
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                        // Builds a toast from a string resource followed by the daily upper bound,
                        // so a bound of 5000 is appended as "5000". If the context is null,
                        // StringBuilder appends the text "null" in place of the resource.
                        case "MBPSAC0048": {
                            StringBuilder builder = new StringBuilder();
                            Context context = payFragment.i();
                            builder.append(context != null ? context.getString(2131952288) : null);
                            builder.append(points.getDayUpDifferenceUpperBound());
                            toastMessage.l(builder.toString());
                            return kotlin.Unit.INSTANCE;
                        }
                        // Shows a two-button dialog with the server's return message and two
                        // resource labels. A missing message or context becomes an empty string,
                        // and the confirm action is ActionDispatcher(quickPayViewModel, 27,
                        // points). The dialog is posted to dialogEvent, not shown here.
                        case "MBPSAC0110": {
                            String returnMsg = points.getReturnMsg();
                            if (returnMsg == null) {
                                returnMsg = "";
                            }
                            Context context = payFragment.i();
                            String confirmText;
                            if (context == null || (confirmText = context.getString(2131952286)) == null) {
                                confirmText = "";
                            }
                            Context buttonContext = payFragment.i();
                            String cancelText;
                            if (buttonContext == null || (cancelText = buttonContext.getString(2131952287)) == null) {
                                cancelText = "";
                            }
                            NortaRiaFragment nortaRiaFragment = new NortaRiaFragment();
                            nortaRiaFragment.Q(com.bumptech.glide.c_2.g(new kotlin.Pair("KEY_SETTINGS", new TwoBtnSettings(returnMsg, confirmText, cancelText, new ViewModelFactoryProvider(0), new ActionDispatcher(quickPayViewModel, 27, points)))));
                            quickPayViewModel.dialogEvent.l(nortaRiaFragment);
                            return kotlin.Unit.INSTANCE;
                        }
                        // Same as MBPSAC0110 down to the action tag, so a change to one of these
                        // two cases should be made in both.
                        case "MBPSAC0111": {
                            String returnMsg = points.getReturnMsg();
                            if (returnMsg == null) {
                                returnMsg = "";
                            }
                            Context context = payFragment.i();
                            String confirmText;
                            if (context == null || (confirmText = context.getString(2131952286)) == null) {
                                confirmText = "";
                            }
                            Context buttonContext = payFragment.i();
                            String cancelText;
                            if (buttonContext == null || (cancelText = buttonContext.getString(2131952287)) == null) {
                                cancelText = "";
                            }
                            NortaRiaFragment nortaRiaFragment = new NortaRiaFragment();
                            nortaRiaFragment.Q(com.bumptech.glide.c_2.g(new kotlin.Pair("KEY_SETTINGS", new TwoBtnSettings(returnMsg, confirmText, cancelText, new ViewModelFactoryProvider(0), new ActionDispatcher(quickPayViewModel, 27, points)))));
                            quickPayViewModel.dialogEvent.l(nortaRiaFragment);
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                }
                // Normal success display. The values go to events whose names differ from their
                // content (memberId to payFlowEvent, purchaseContent to errorMessage,
                // costPointItem to retryEvent), and observers rely on this exact mapping.
                quickPayViewModel.payFlowEvent.l(points.getMemberId());
                quickPayViewModel.errorMessage.l(points.getPurchaseContent());
                quickPayViewModel.retryEvent.l(points.getCostPointItem());
                // Amount and currency are joined with one space, so 100 and "PTS" become "100
                // PTS".
                quickPayViewModel.navigateEvent.l(points.getAmount() + " " + points.getCurrency());
                I_2 noteHtml = quickPayViewModel.toastEvent;
                String note = points.getNote();
                String noteText = "";
                if (note != null) {
                    noteText = note;
                }
                // A null note becomes an empty string before parsing. Flag 0 is the legacy HTML
                // mode, and the resulting Spanned is posted to toastEvent.
                noteHtml.l(Html.fromHtml(noteText, 0));
                return kotlin.Unit.INSTANCE;
            }
            // Quick-pay error path bound to the quick-pay fragment class, using runner tag 22.
            case 20: {
                Exception exception = (Exception) obj;
                QuickPayViewModel quickPayViewModel = (QuickPayViewModel) this.owner;
                V2.i.e(quickPayViewModel, "this$0");
                u5febu901fu6263u9ede_FT payFragment = (u5febu901fu6263u9ede_FT) this.capturedFragment;
                String argument = (String) this.capturedArgs;
                V2.i.e(exception, "it");
                FragmentActionRunner fragmentActionRunner = new FragmentActionRunner(quickPayViewModel, payFragment, argument, 22);
                quickPayViewModel.handleException(payFragment, exception, new ViewModelFactoryProvider(0), fragmentActionRunner);
                return kotlin.Unit.INSTANCE;
            }
            // Another quick-pay error path, this one for a generic BaseViewModelFragment, using
            // tag 21.
            case 21: {
                Exception exception = (Exception) obj;
                QuickPayViewModel quickPayViewModel = (QuickPayViewModel) this.owner;
                V2.i.e(quickPayViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.capturedFragment;
                V2.i.e(baseViewModelFragment, "$fragment");
                String argument = (String) this.capturedArgs;
                V2.i.e(exception, "it");
                FragmentActionRunner fragmentActionRunner = new FragmentActionRunner(quickPayViewModel, baseViewModelFragment, argument, 21);
                quickPayViewModel.handleException(baseViewModelFragment, exception, new ViewModelFactoryProvider(0), fragmentActionRunner);
                return kotlin.Unit.INSTANCE;
            }
            // Email verification error path. The runner gets tag 23, and no enable flag is reset.
            case 22: {
                Exception exception = (Exception) obj;
                EmailVerificationViewModel emailVerificationViewModel = (EmailVerificationViewModel) this.owner;
                V2.i.e(emailVerificationViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.capturedFragment;
                V2.i.e(baseViewModelFragment, "$fragment");
                String argument = (String) this.capturedArgs;
                V2.i.e(exception, "it");
                FragmentActionRunner fragmentActionRunner = new FragmentActionRunner(emailVerificationViewModel, baseViewModelFragment, argument, 23);
                emailVerificationViewModel.handleException(baseViewModelFragment, exception, new ViewModelFactoryProvider(0), fragmentActionRunner);
                return kotlin.Unit.INSTANCE;
            }
            // Security password error path with tag 24. inputEnabled receives TRUE after
            // handleException.
            case 23: {
                Exception exception = (Exception) obj;
                PasswordViewModel passwordViewModel = (PasswordViewModel) this.owner;
                V2.i.e(passwordViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.capturedFragment;
                V2.i.e(baseViewModelFragment, "$fragment");
                String argument = (String) this.capturedArgs;
                V2.i.e(exception, "it");
                FragmentActionRunner fragmentActionRunner = new FragmentActionRunner(passwordViewModel, baseViewModelFragment, argument, 24);
                passwordViewModel.handleException(baseViewModelFragment, exception, new ViewModelFactoryProvider(0), fragmentActionRunner);
                passwordViewModel.inputEnabled.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            // App-level error path. The captured object is MainActivity, and handleError takes the
            // runner (tag 25) with no ViewModelFactoryProvider argument.
            case 24: {
                Exception exception = (Exception) obj;
                QrLoginViewModel qrLoginViewModel = (QrLoginViewModel) this.owner;
                V2.i.e(qrLoginViewModel, "this$0");
                MainActivity mainActivity = (MainActivity) this.capturedFragment;
                String argument = (String) this.capturedArgs;
                V2.i.e(exception, "it");
                qrLoginViewModel.handleError(mainActivity, exception, new FragmentActionRunner(qrLoginViewModel, mainActivity, argument, 25));
                return kotlin.Unit.INSTANCE;
            }
            // App information load. Maintenance only sets refreshing to TRUE. On success the data
            // is stored before onLoaded runs, so the callback can read AppInfoHolder.appInfo. Any
            // other result goes to handleResponseError.
            case 25: {
                ResponseHandler responseHandler = (ResponseHandler) obj;
                QrLoginViewModel qrLoginViewModel = (QrLoginViewModel) this.owner;
                V2.i.e(qrLoginViewModel, "this$0");
                MainActivity mainActivity = (MainActivity) this.capturedFragment;
                kotlin.jvm.functions.Function0 onLoaded = (kotlin.jvm.functions.Function0) this.capturedArgs;
                V2.i.e(responseHandler, "it");
                qrLoginViewModel.isLoading.l(Boolean.FALSE);
                if (responseHandler.maintenance) {
                    qrLoginViewModel.refreshing.l(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
                APIDataAppInfomation appInfomation = (APIDataAppInfomation) responseHandler.apiData;
                if (appInfomation != null && appInfomation.isMsgNoSuccess()) {
                    ApiData apiData = responseHandler.apiData;
                    V2.i.b(apiData);
                    // Writes a static field, so the loaded information is shared across the
                    // process, not kept on this view model.
                    AppInfoHolder.appInfo = (APIDataAppInfomation) apiData;
                    onLoaded.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                qrLoginViewModel.handleResponseError(mainActivity, responseHandler);
                return kotlin.Unit.INSTANCE;
            }
            // Payment input error path. The captured JSON string goes through the V2.i.e call as
            // $json and is handed to the runner with tag 26.
            case 26: {
                Exception exception = (Exception) obj;
                PaymentViewModel paymentViewModel = (PaymentViewModel) this.owner;
                V2.i.e(paymentViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.capturedFragment;
                V2.i.e(baseViewModelFragment, "$fragment");
                String json = (String) this.capturedArgs;
                V2.i.e(json, "$json");
                V2.i.e(exception, "it");
                FragmentActionRunner fragmentActionRunner = new FragmentActionRunner(paymentViewModel, baseViewModelFragment, json, 26);
                paymentViewModel.handleException(baseViewModelFragment, exception, new ViewModelFactoryProvider(0), fragmentActionRunner);
                return kotlin.Unit.INSTANCE;
            }
            // Biometric OTP error path. The captured OTP code is passed to the runner with tag 27.
            case 27: {
                Exception exception = (Exception) obj;
                BiometricOtpViewModel biometricOtpViewModel = (BiometricOtpViewModel) this.owner;
                V2.i.e(biometricOtpViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.capturedFragment;
                V2.i.e(baseViewModelFragment, "$fragment");
                String otpCode = (String) this.capturedArgs;
                V2.i.e(otpCode, "$otpcode");
                V2.i.e(exception, "it");
                FragmentActionRunner fragmentActionRunner = new FragmentActionRunner(biometricOtpViewModel, baseViewModelFragment, otpCode, 27);
                biometricOtpViewModel.handleException(baseViewModelFragment, exception, new ViewModelFactoryProvider(0), fragmentActionRunner);
                return kotlin.Unit.INSTANCE;
            }
            // Mobile OTP verification error path with tag 28. buttonEnabled receives TRUE after
            // handleException.
            case 28: {
                Exception exception = (Exception) obj;
                OtpViewModel otpViewModel = (OtpViewModel) this.owner;
                V2.i.e(otpViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.capturedFragment;
                V2.i.e(baseViewModelFragment, "$fragment");
                String argument = (String) this.capturedArgs;
                V2.i.e(exception, "it");
                FragmentActionRunner fragmentActionRunner = new FragmentActionRunner(otpViewModel, baseViewModelFragment, argument, 28);
                otpViewModel.handleException(baseViewModelFragment, exception, new ViewModelFactoryProvider(0), fragmentActionRunner);
                otpViewModel.buttonEnabled.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            // Handles every caseId not listed above. It hands handleException a
            // DeferredActionRunnable with tag 0 in place of a FragmentActionRunner, then sets
            // canSubmit to TRUE.
            default: {
                Exception exception = (Exception) obj;
                PasscodeSettingViewModel passcodeSettingViewModel = (PasscodeSettingViewModel) this.owner;
                V2.i.e(passcodeSettingViewModel, "this$0");
                u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment = (u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.capturedFragment;
                String argument = (String) this.capturedArgs;
                V2.i.e(exception, "it");
                DeferredActionRunnable deferredActionRunnable = new DeferredActionRunnable(passcodeSettingViewModel, fragment, argument, 0);
                passcodeSettingViewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), deferredActionRunnable);
                passcodeSettingViewModel.canSubmit.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
