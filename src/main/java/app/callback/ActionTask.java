/*
 * Holds one failed request's view model, fragment and two stored values so that the request can be
 * issued again; invoke reads kind and calls the matching view model method. The ErrorCallback
 * exception branches build these tasks from the values they already hold and pass them to
 * handleException as the retry. The constructor Java picks decides where the two values are
 * stored. Two statically String values select the first constructor, which puts the third argument
 * in text and the fourth in arg. Any other static types select the second constructor, which puts
 * the third in arg and the fourth in text.
 */
package app.callback;

import android.os.Bundle;

import app.activity.join2.ActivityJoinArgs;
import app.activity.join2.ActivityJoinViewModel;
import app.activityjoin.JoinViewModel;
import app.auth.verify.EmailVerificationViewModel;
import app.history.HistoryViewModel;
import app.lottery.LotteryViewModel;
import app.mailbox.MailBoxViewModel;
import app.valdalin.holder.PrizeCardViewModel;
import app.mycard.args.ActionDelegate;
import app.mycard.args.ActivityArgs;
import ui.join.JoinArgs;
import app.phone.verify.PhoneVerifyViewModel;
import app.phoneverify.DetailViewModel;
import app.search.SearchViewModel;
import app.search.SearchViewModel;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import app.ui.passcode.PasscodeChangeViewModel;

import java.util.List;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT;

// Repeats a request after a failure; kind selects which view model call runs.
public final class ActionTask implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 15 have their own case. Any other value reaches default, such as the 16 that
     * ErrorCallback's default branch passes in.
     */
    public final int kind;
    /**
     * Stored as ApiViewModel. Each case casts it to the concrete view model its kind belongs to,
     * so an owner that does not match its kind throws ClassCastException in invoke.
     */
    public final ApiViewModel owner;
    /**
     * Passed as the first argument of every call. Cases 1 and 11 first cast it to a specific
     * fragment type.
     */
    public final BaseViewModelFragment fragment;
    /**
     * Comes from the fourth constructor parameter when both values are Strings and from the third
     * otherwise. The cases cast it to a Bundle, an args object, a List or a String.
     */
    public final Object arg;
    /**
     * The counterpart of arg: the third parameter of the first constructor, or the fourth
     * parameter of the second.
     */
    public final Object text;

    /**
     * Overload resolution picks this constructor when both values are statically String. For
     * example, ErrorCallback case 4 passes countryCode and phoneNumber, which gives text =
     * countryCode and arg = phoneNumber, and case 4 below reads them back in that order.
     */
    public ActionTask(ApiViewModel apiViewModel, BaseViewModelFragment baseViewModelFragment, String str, String str2, int i) {
        this.kind = i;
        this.owner = apiViewModel;
        this.fragment = baseViewModelFragment;
        this.text = str;
        this.arg = str2;
    }

    /**
     * Note the reversed placement. ErrorCallback case 0 passes (args, recordSn), so arg = args and
     * text = recordSn, which matches the casts in case 0 below. Case 5 passes two Lists, which
     * gives arg = deleteList and text = mailList.
     */
    public ActionTask(ApiViewModel apiViewModel, BaseViewModelFragment baseViewModelFragment, Object obj, Object str, int i) {
        this.kind = i;
        this.owner = apiViewModel;
        this.fragment = baseViewModelFragment;
        this.arg = obj;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        // Each branch repeats one view model call with the stored arguments. b adds no delay or
        // attempt count of its own, and every branch returns kotlin.Unit.INSTANCE.
        switch (this.kind) {
            // PromoConditionArgs sits in arg and recordSn in text, both placed there by the second
            // constructor.
            case 0: {
                FragmentLauncher viewModel = (FragmentLauncher) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                V2.i.e(fragment, "$fragment");
                PromoConditionArgs args = (PromoConditionArgs) this.arg;
                V2.i.e(args, "$args");
                String recordSn = (String) this.text;
                V2.i.e(recordSn, "$recordSn");
                viewModel.loadRecord(fragment, args, recordSn);
                return kotlin.Unit.INSTANCE;
            }
            // Casts fragment to the auto-list fragment type. Unlike the neighbouring cases, it
            // makes no V2.i.e call on the fragment, the Bundle or id before joinFromAutoList.
            case 1: {
                JoinViewModel viewModel = (JoinViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT autoListFragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT) this.fragment;
                String id = (String) this.text;
                viewModel.joinFromAutoList(autoListFragment, (Bundle) this.arg, id);
                return kotlin.Unit.INSTANCE;
            }
            // Cases 2 and 3 have the same shape, with the Bundle in arg and the member id in text.
            // Only the called method differs: join here, loadHistory in case 3.
            case 2: {
                JoinViewModel viewModel = (JoinViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                V2.i.e(fragment, "$fragment");
                String memberId = (String) this.text;
                V2.i.e(memberId, "$memberId");
                viewModel.join(fragment, (Bundle) this.arg, memberId);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                HistoryViewModel viewModel = (HistoryViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                V2.i.e(fragment, "$fragment");
                String memberId = (String) this.text;
                V2.i.e(memberId, "$memberId");
                viewModel.loadHistory(fragment, (Bundle) this.arg, memberId);
                return kotlin.Unit.INSTANCE;
            }
            // At the call, countryCode comes before phoneNumber, so text is passed before arg.
            case 4: {
                PhoneVerifyViewModel viewModel = (PhoneVerifyViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                V2.i.e(fragment, "$fragment");
                String countryCode = (String) this.text;
                V2.i.e(countryCode, "$countryCode");
                String phoneNumber = (String) this.arg;
                V2.i.e(phoneNumber, "$phoneNumber");
                viewModel.submitPhoneNumber(fragment, countryCode, phoneNumber);
                return kotlin.Unit.INSTANCE;
            }
            // Both lists come back as raw List values: deleteList from arg and mailList from text.
            // They are passed to deleteMails in that order.
            case 5: {
                MailBoxViewModel viewModel = (MailBoxViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                V2.i.e(fragment, "$fragment");
                List deleteList = (List) this.arg;
                V2.i.e(deleteList, "$deleteList");
                List mailList = (List) this.text;
                V2.i.e(mailList, "$mailList");
                viewModel.deleteMails(fragment, deleteList, mailList);
                return kotlin.Unit.INSTANCE;
            }
            // Cases 6, 8 and 9 all pass text and then arg (an email, then a code), but each calls
            // a different view model class.
            case 6: {
                DetailViewModel viewModel = (DetailViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                V2.i.e(fragment, "$fragment");
                String email = (String) this.text;
                V2.i.e(email, "$email");
                String otpCode = (String) this.arg;
                V2.i.e(otpCode, "$otpCode");
                viewModel.verifyCode(fragment, email, otpCode);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                PrizeCardViewModel viewModel = (PrizeCardViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                V2.i.e(fragment, "$fragment");
                String actID = (String) this.text;
                V2.i.e(actID, "$actID");
                String drawKey = (String) this.arg;
                V2.i.e(drawKey, "$drawKey");
                viewModel.loadData(fragment, actID, drawKey);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                EmailVerificationViewModel viewModel = (EmailVerificationViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                V2.i.e(fragment, "$fragment");
                String email = (String) this.text;
                V2.i.e(email, "$email");
                String otpCode = (String) this.arg;
                V2.i.e(otpCode, "$otpCode");
                viewModel.verifyEmail(fragment, email, otpCode);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                app.emailverify.PhoneVerifyViewModel viewModel = (app.emailverify.PhoneVerifyViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                V2.i.e(fragment, "$fragment");
                String email = (String) this.text;
                V2.i.e(email, "$email");
                String verifyCode = (String) this.arg;
                V2.i.e(verifyCode, "$verifyCode");
                viewModel.verifyEmailAuth(fragment, email, verifyCode);
                return kotlin.Unit.INSTANCE;
            }
            // json is in text and actId is in arg, which matches ErrorCallback case 14. That case
            // stores them through the String constructor.
            case 10: {
                LotteryViewModel viewModel = (LotteryViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                V2.i.e(fragment, "$fragment");
                String json = (String) this.text;
                V2.i.e(json, "$json");
                String actId = (String) this.arg;
                V2.i.e(actId, "$actId");
                viewModel.joinNonActivity(fragment, json, actId);
                return kotlin.Unit.INSTANCE;
            }
            // Casts fragment to the confirm fragment type. submitChange receives text and then
            // arg, which ErrorCallback case 15 fills with oldPwd and pwd.
            case 11: {
                PasscodeChangeViewModel viewModel = (PasscodeChangeViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                viewModel.submitChange((u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.fragment,
                        (String) this.text, (String) this.arg);
                return kotlin.Unit.INSTANCE;
            }
            // The join args sit in arg and the billing sequence in text, as stored by the second
            // constructor in ErrorCallback case 16.
            case 12: {
                ActivityJoinViewModel viewModel = (ActivityJoinViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                V2.i.e(fragment, "$fragment");
                ActivityJoinArgs args = (ActivityJoinArgs) this.arg;
                V2.i.e(args, "$args");
                String billingTradeSeq = (String) this.text;
                V2.i.e(billingTradeSeq, "$BillingTradeSeq");
                viewModel.loadBillingResult(fragment, args, billingTradeSeq);
                return kotlin.Unit.INSTANCE;
            }
            // The owner here is an ActionDelegate rather than an ApiViewModel subclass by name.
            // funCode is read from text.
            case 13: {
                ActionDelegate viewModel = (ActionDelegate) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                V2.i.e(fragment, "$fragment");
                ActivityArgs args = (ActivityArgs) this.arg;
                V2.i.e(args, "$args");
                String funCode = (String) this.text;
                V2.i.e(funCode, "$funCode");
                viewModel.openFunction(fragment, args, funCode);
                return kotlin.Unit.INSTANCE;
            }
            // searchApps receives text and then arg, with no V2.i.e call on either value.
            case 14: {
                SearchViewModel viewModel = (SearchViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                V2.i.e(fragment, "$fragment");
                viewModel.searchApps(fragment, (String) this.text, (String) this.arg);
                return kotlin.Unit.INSTANCE;
            }
            // The owner is the ui.join JoinViewModel, not the app.activityjoin one used in cases 1
            // and 2. The JoinArgs are in arg and orderId is in text.
            case 15: {
                ui.join.JoinViewModel viewModel = (ui.join.JoinViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                V2.i.e(fragment, "$fragment");
                JoinArgs args = (JoinArgs) this.arg;
                V2.i.e(args, "$args");
                String orderId = (String) this.text;
                V2.i.e(orderId, "$orderId");
                viewModel.startJoin(fragment, args, orderId);
                return kotlin.Unit.INSTANCE;
            }
            // Makes the same searchApps call as case 14. Tasks built with kind 16 by
            // ErrorCallback's default branch reach this branch, and so does any other kind above
            // 15.
            default: {
                SearchViewModel viewModel = (SearchViewModel) this.owner;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                V2.i.e(fragment, "$fragment");
                viewModel.searchApps(fragment, (String) this.text, (String) this.arg);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
