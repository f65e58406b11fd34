/*
 * Packs a deferred UI action into a no-argument function. The constructor stores three objects and
 * an integer kind. invoke then switches on kind, casts the objects to the types that branch
 * expects and calls one method. Most branches call a view-model method with a fragment and an
 * argument and return Unit.INSTANCE. Two branches instead build and show a three-message dialog,
 * and one of those wraps the work and returns a Result. Nothing runs until invoke is called, and
 * invoking the same instance again repeats the call, since no field changes.
 */
package obtaTia;

import app.columnquery.ColumnQueryViewModel;

import kotlin.Unit;
import kotlin.Pair;
import lang.Result;


import activitylist.CalendarBookmarkViewModel;

import app.phoneverify.DetailViewModel;

import android.text.Editable;

import androidx.lifecycle.I_2;

import app.nav.QrLoginViewModel;

import zentenor.mycard.mycardappcn.MainActivity;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarQuery;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMailBoxList;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.main.u5febu901fu6263u9ede_FT;
import zentenor.mycard.mycardappcn.ui.會員中心.個人資料.忘記支付密碼.設定新支付密碼再確認.忘記支付密碼流程_設定新支付密碼再確認_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.u5361u7247u8a73u7d30u8cc7u6599.u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.手動登錄流程.設定支付密碼再確認.手動登錄流程_設定支付密碼再確認_FT;
import zentenor.mycard.mycardappcn.ui.u9996u9801.u904au6232u65b0u805e.u904au6232u65b0u805eu5167u6587.u904au6232u65b0u805eu5167u6587_FT;

import app.announcements.SearchViewModel;
import announcement.AnnouncementViewModel;
import app.ui.base2.BaseViewModelFragment;
import app.clipboard.copy.BagCardController;
import app.forgetpw.ForgetPwViewModel;
import app.mailbox.MailBoxViewModel;
import app.calendar2.CalendarViewModel;
import app.paymentpassword.PaymentPasswordViewModel;
import app.qrpay.QrScanViewModel;
import app.phoneverify3.PhoneVerifyViewModel;
import app.phoneverify3.DismissCallback;
import paypwd.PayPwdViewModel;
import quickpay.QuickPayViewModel;
import app.auth.verify.EmailVerificationViewModel;
import app.securitypassword.PasswordViewModel;
import app.input.PaymentViewModel;
import app.biometric.otp.BiometricOtpViewModel;
import app.mobile.verify.OtpViewModel;
import ui.news.NewsViewModel;
import news.NewsItemArgs;
import viewmodel.BaseViewModel;
import app.dialog2.ThreeMessageDialogFragment;
import app.dialog2.TripleMessageSettings;
import kotlin.jvm.functions.Function0;
import app.passwordchange2.PasswordChangeViewModel;
public final class FragmentActionRunner implements Function0 {
    /**
     * Selects the branch in invoke. The values 0 to 28 each map to their own case, and every other
     * value, negative ones included, falls to the default dialog branch.
     */
    public final int kind;
    /**
     * Usually the receiver view model. In the default branch it is the fragment instead, so the
     * type expected here depends on kind.
     */
    public final Object first;
    /**
     * Usually the fragment passed to the call. For kind 25 it is a MainActivity, and in the
     * default branch it is the OtpViewModel.
     */
    public final Object second;
    /**
     * The call's payload, such as an entered string, an Editable, a list item or member info, cast
     * to whatever the chosen branch needs.
     */
    public final Object third;

    /**
     * The kind comes last, after the three objects. Nothing is checked here, so a kind that does
     * not match its objects only fails at invoke time with a ClassCastException.
     */
    public FragmentActionRunner(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        // Each case casts before calling, so the stored objects must match that kind. For example,
        // kind 2 needs a SearchViewModel, a BaseViewModelFragment and an Editable, in that order.
        switch (this.kind) {
            // The fragment must be exactly 忘記支付密碼流程_設定新支付密碼再確認_FT, not just any fragment, because
            // verifyAndSubmit's callbacks are built for that type.
            case 0:
                ((NewPayPwdConfirmViewModel) this.first).verifyAndSubmit((忘記支付密碼流程_設定新支付密碼再確認_FT) this.second, (String) this.third);
                return Unit.INSTANCE;
            case 1:
                ((ColumnQueryViewModel) this.first).submitAdQuery((u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT) this.second, (String) this.third);
                return Unit.INSTANCE;
            case 2:
                ((SearchViewModel) this.first).search((BaseViewModelFragment) this.second, (Editable) this.third);
                return Unit.INSTANCE;
            case 3:
                ((AnnouncementViewModel) this.first).loadAnnouncements((BaseViewModelFragment) this.second, (Editable) this.third);
                return Unit.INSTANCE;
            case 4:
                ((BagCardController) this.first).claimCard((u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT) this.second, (String) this.third);
                return Unit.INSTANCE;
            // Kinds 5 and 6 both target ForgetPwViewModel but call different methods, and kind 6
            // requires a specific fragment subclass rather than any BaseViewModelFragment.
            case 5:
                ((ForgetPwViewModel) this.first).sendOtp((BaseViewModelFragment) this.second, (String) this.third);
                return Unit.INSTANCE;
            case 6:
                ((ForgetPwViewModel) this.first).verifyOtp((u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.second, (String) this.third);
                return Unit.INSTANCE;
            case 7:
                ((MailBoxViewModel) this.first).updateStar((BaseViewModelFragment) this.second, (APIDataMailBoxList.MailBoxItem) this.third);
                return Unit.INSTANCE;
            // This ForgetPwViewModel comes from app.ui.callbacks and is a different class from the
            // imported one used by kinds 5 and 6.
            case 8:
                ((app.ui.callbacks.ForgetPwViewModel) this.first).fetchForgetPwInfo((BaseViewModelFragment) this.second, (String) this.third);
                return Unit.INSTANCE;
            case 9:
                ((NewsViewModel) this.first).openNewsDetail((u904au6232u65b0u805eu5167u6587_FT) this.second, (NewsItemArgs) this.third);
                return Unit.INSTANCE;
            case 10:
                ((PasswordChangeViewModel) this.first).submitNewPassword((BaseViewModelFragment) this.second, (String) this.third);
                return Unit.INSTANCE;
            case 11:
                ((CalendarBookmarkViewModel) this.first).toggleBookmark((BaseViewModelFragment) this.second, (APIDataCalendarQuery.APIDataCalendarQueryItem) this.third);
                return Unit.INSTANCE;
            // Kinds 12 and 20 make the identical bindLiveData call on a BaseViewModel, so either
            // value gives the same behavior.
            case 12:
                ((BaseViewModel) this.first).bindLiveData((BaseViewModelFragment) this.second, (I_2) this.third);
                return Unit.INSTANCE;
            case 13:
                ((DetailViewModel) this.first).checkEmail((BaseViewModelFragment) this.second, (String) this.third);
                return Unit.INSTANCE;
            // Kinds 11 and 14 both call toggleBookmark with a calendar item, but on two different
            // view model classes.
            case 14:
                ((CalendarViewModel) this.first).toggleBookmark((BaseViewModelFragment) this.second, (APIDataCalendarQuery.APIDataCalendarQueryItem) this.third);
                return Unit.INSTANCE;
            case 15:
                ((PaymentPasswordViewModel) this.first).submitPassword((BaseViewModelFragment) this.second, (String) this.third);
                return Unit.INSTANCE;
            case 16:
                ((QrScanViewModel) this.first).verifyOtp((BaseViewModelFragment) this.second, (String) this.third);
                return Unit.INSTANCE;
            case 17:
                ((PhoneVerifyViewModel) this.first).verifyOtp((BaseViewModelFragment) this.second, (String) this.third);
                return Unit.INSTANCE;
            // Unlike every other numbered case, this one returns a Result wrapping the outcome
            // instead of returning Unit.INSTANCE directly.
            case 18: {
                // The casts sit outside the try block, so a wrong object type still throws; only
                // failures while building or showing the dialog are caught.
                PhoneVerifyViewModel viewModel = (PhoneVerifyViewModel) this.first;
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.second;
                APIDataMyCardMemberInfoNew apiData = (APIDataMyCardMemberInfoNew) this.third;
                Object outcome;
                try {
                    ThreeMessageDialogFragment dialog = new ThreeMessageDialogFragment();
                    // The title, message and button text come from the fragment's string
                    // resources, and the default branch uses the same three ids.
                    String title = fragment.getString(2131952325);
                    String message = fragment.getString(2131952326);
                    String buttonText = fragment.getString(2131952333);
                    // This DismissCallback overload takes member info, view model and fragment in
                    // that order. The default branch uses an overload ordered view model,
                    // fragment, member info.
                    DismissCallback callback = new DismissCallback(apiData, viewModel, fragment);
                    TripleMessageSettings settings = new TripleMessageSettings(title, message, buttonText, callback);
                    // The settings are handed to the dialog as a single pair keyed KEY_SETTINGS.
                    dialog.Q(com.bumptech.glide.c_2.g(new Pair("KEY_SETTINGS", settings)));
                    dialog.Z(fragment.h(), null);
                    // dialogShowing receives TRUE only after the show call returns, so it is left
                    // untouched if anything above throws.
                    viewModel.dialogShowing.l(Boolean.TRUE);
                    outcome = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    // Any caught Throwable, errors included, is passed to a_2.h, and that return
                    // value becomes the Result's payload in place of Unit.
                    outcome = android.support.v4.media.session.a_2.h(throwable);
                }
                return new Result(outcome);
            }
            case 19:
                ((PayPwdViewModel) this.first).checkPasscode((手動登錄流程_設定支付密碼再確認_FT) this.second, (String) this.third);
                return Unit.INSTANCE;
            case 20:
                ((BaseViewModel) this.first).bindLiveData((BaseViewModelFragment) this.second, (I_2) this.third);
                return Unit.INSTANCE;
            case 21:
                ((QuickPayViewModel) this.first).payFromFragment((BaseViewModelFragment) this.second, (String) this.third);
                return Unit.INSTANCE;
            // Kind 22 calls a different QuickPayViewModel method than kind 21 and requires a
            // specific fragment subclass.
            case 22:
                ((QuickPayViewModel) this.first).payFromMainFragment((u5febu901fu6263u9ede_FT) this.second, (String) this.third);
                return Unit.INSTANCE;
            case 23:
                ((EmailVerificationViewModel) this.first).sendVerifyEmail((BaseViewModelFragment) this.second, (String) this.third);
                return Unit.INSTANCE;
            case 24:
                ((PasswordViewModel) this.first).submitPassword((BaseViewModelFragment) this.second, (String) this.third);
                return Unit.INSTANCE;
            case 25:
                ((QrLoginViewModel) this.first).loginWithQrCode((MainActivity) this.second, (String) this.third);
                return Unit.INSTANCE;
            case 26:
                ((PaymentViewModel) this.first).startPayment((BaseViewModelFragment) this.second, (String) this.third);
                return Unit.INSTANCE;
            case 27:
                ((BiometricOtpViewModel) this.first).requestOtp((BaseViewModelFragment) this.second, (String) this.third);
                return Unit.INSTANCE;
            case 28:
                ((OtpViewModel) this.first).verifyOtp((BaseViewModelFragment) this.second, (String) this.third);
                return Unit.INSTANCE;
            // Reached for 29 or any unlisted value. The roles of first and second are swapped
            // relative to case 18, and with no try block any failure propagates to the caller.
            default: {
                // One slot, filled below with the KEY_SETTINGS pair that is passed to the dialog.
                Pair[] pairs = new Pair[1];
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.first;
                OtpViewModel viewModel = (OtpViewModel) this.second;
                APIDataMyCardMemberInfoNew apiData = (APIDataMyCardMemberInfoNew) this.third;
                ThreeMessageDialogFragment dialog = new ThreeMessageDialogFragment();
                String title = fragment.getString(2131952325);
                String message = fragment.getString(2131952326);
                String buttonText = fragment.getString(2131952333);
                DismissCallback callback = new DismissCallback(viewModel, fragment, apiData);
                TripleMessageSettings settings = new TripleMessageSettings(title, message, buttonText, callback);
                pairs[0] = new Pair("KEY_SETTINGS", settings);
                dialog.Q(com.bumptech.glide.c_2.g(pairs));
                dialog.Z(fragment.h(), null);
                // As in case 18, the flag is set only after the dialog call completes.
                viewModel.dialogShowing.l(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
