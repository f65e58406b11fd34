/*
 * Defers one call until invoke() runs. Each instance stores a target, an integer kind and an
 * argument. invoke() switches on kind, casts target and argument to the types that kind expects,
 * and makes the call. Most kinds hand a fragment to one view-model method. Kind 0 submits typed
 * search text and kind 12 deletes a mail item. Kinds 14, 15, 20 and 21 trigger a click guard and
 * then pass an item to a view holder callback, and kind 27 passes a URL to webViewEvent. The
 * creator must pair each kind with matching object types, or the cast fails with
 * ClassCastException.
 */
package app.callback;

import android.text.Editable;

import app.adinfo.AdInfoFragment;
import app.adinfo.AdInfoViewModel;
import app.valdalin.holder.ActQueryViewHolder;
import app.valdalin.holder.CompactActQueryViewHolder;
import app.mailbox.AltMailItemViewHolder;
import app.mailbox.MailBoxViewModel;
import app.mailbox.MailItemViewHolder;
import app.gamelist.GameListFragment;
import app.gamelist.GameListViewModel;
import app.notification.NotificationFragment;
import app.notification.NotificationViewModel;
import app.biometric.otp.BiometricOtpViewModel;
import app.forgetpassword.ForgetPasswordViewModel;
import app.forgetpw.ForgetPwViewModel;
import app.phone.verify.PhoneVerifyViewModel;
import app.phoneverify.DetailViewModel;
import app.account.AccountViewModel;
import app.mobile.verify.OtpViewModel;
import app.ui.base2.BaseViewModelFragment;
import app.binding2.ActionBinding;
import app.binding2.SearchBinding;
import activitycalendar.CalendarViewModel;
import ui.bag.BagSearchViewModel;
import quickpay.QuickPayViewModel;
import app.history.HistoryStore;
import app.homenotification.HomeNotificationViewModel;
import viewmodel.BaseViewModel;
import deleteaccount.DeleteAccountViewModel;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMailBoxList;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberCostPoints;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.main.u6703u54e1u8a0au606f_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u522au9664u5e33u865f.u522au9664u5e33u865f_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u9996u9801.u901au77e5.u901au77e5_FT;

// Deferred action holding a target and an argument; kind selects what runs.
public final class ActionDispatcher implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch of invoke(). It is final, so one instance always runs the same branch.
     * The listed values are 0 to 25, 27 and 28; any other value, including 26, runs the default
     * branch.
     */
    public final int kind;

    /**
     * Receiver of the call for most kinds: a view model, a store or a view holder. Kinds 0 and 12
     * instead hold a fragment here and reach their receiver through it or through the argument.
     */
    public final Object target;

    /**
     * Value handed to the call. It is usually a fragment, but kinds 12, 14, 15, 20 and 21 take a
     * mail or query item, kind 0 takes a FragmentLauncher and kind 27 takes an
     * APIDataMemberCostPoints.
     */
    public final Object argument;

    /**
     * Parameters come in the order target, kind, argument, which differs from the field order.
     * Both objects are typed Object, so swapping target and argument still compiles but fails at
     * the casts in invoke().
     */
    public ActionDispatcher(final Object target, final int kind, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // For kind 0 the target is the fragment itself and the argument is the object that
                // performs the submit. Both are cast before any other step, so a wrong type fails
                // here with ClassCastException.
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT) this.target;
                V2.i.e(fragment, "this$0");
                FragmentLauncher viewModel = (FragmentLauncher) this.argument;
                V2.i.e(viewModel, "$viewModel");
                // The binding field is read directly. If it is null, the branch stops at the throw
                // below before touching searchInput.
                SearchBinding layout = fragment.binding;
                if (layout == null) {
                    V2.i.j("layout");
                    // Throwing null in Java raises a NullPointerException, so even if V2.i.j
                    // returns, the branch ends here and nothing is submitted.
                    throw null;
                }
                Editable text = layout.searchInput.getText();
                String input;
                // A null Editable and a null toString() result both fall back to the empty string,
                // so the length test below never sees null.
                if (text == null || (input = text.toString()) == null) {
                    input = "";
                }
                // Only non-empty text is submitted, and it is not trimmed. An empty field submits
                // nothing, while a single space has length 1 and is submitted as a one-space
                // string, together with the actId from the fragment's arguments.
                if (input.length() != 0) {
                    viewModel.submit(fragment, fragment.getArgs().actId, input);
                }
                // Every branch returns this same kotlin.Unit.INSTANCE value, so the result carries nothing
                // specific to the kind.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Kinds 1 and 2 make the same loadAdInfo call, but on view model and fragment
                // classes from two different packages, app.adinfo and mycard.ad.list. Choosing the
                // wrong kind for an instance fails at the cast.
                AdInfoViewModel viewModel = (AdInfoViewModel) this.target;
                V2.i.e(viewModel, "this$0");
                viewModel.loadAdInfo((AdInfoFragment) this.argument);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                mycard.ad.list.AdInfoViewModel viewModel = (mycard.ad.list.AdInfoViewModel) this.target;
                V2.i.e(viewModel, "this$0");
                viewModel.loadAdInfo((mycard.ad.list.AdInfoFragment) this.argument);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                GameListViewModel viewModel = (GameListViewModel) this.target;
                V2.i.e(viewModel, "this$0");
                viewModel.loadGames((GameListFragment) this.argument);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                HomeNotificationViewModel viewModel = (HomeNotificationViewModel) this.target;
                V2.i.e(viewModel, "this$0");
                viewModel.load((u901au77e5_FT) this.argument);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                NotificationViewModel viewModel = (NotificationViewModel) this.target;
                V2.i.e(viewModel, "this$0");
                viewModel.fetchNotifications((NotificationFragment) this.argument);
                return kotlin.Unit.INSTANCE;
            }
            // From here on most kinds cast the argument to BaseViewModelFragment and pass it to
            // one view-model method. The classes differ per kind even where method names repeat:
            // resendOtp appears for kinds 9, 24 and the default, and loadNews for kinds 7 and 17.
            case 6: {
                BagSearchViewModel viewModel = (BagSearchViewModel) this.target;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                V2.i.e(fragment, "$fragment");
                viewModel.loadBags(fragment);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                ui.news.NewsViewModel viewModel = (ui.news.NewsViewModel) this.target;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                V2.i.e(fragment, "$fragment");
                viewModel.loadNews(fragment);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                PhoneVerifyViewModel viewModel = (PhoneVerifyViewModel) this.target;
                V2.i.e(viewModel, "this$0");
                viewModel.loadAdBanner((u767bu9304u53cau8a3bu518a_FT) this.argument);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                ForgetPwViewModel viewModel = (ForgetPwViewModel) this.target;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                V2.i.e(fragment, "$fragment");
                viewModel.resendOtp(fragment);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                // Kind 10 targets a HistoryStore rather than a view model, but it follows the same
                // pattern of passing in a fragment and making one call.
                HistoryStore store = (HistoryStore) this.target;
                V2.i.e(store, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                V2.i.e(fragment, "$fragment");
                store.load(fragment);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                app.ui.news.NewsViewModel viewModel = (app.ui.news.NewsViewModel) this.target;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                V2.i.e(fragment, "$fragment");
                viewModel.fetchNews(fragment);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                // Kind 12 starts from the fragment. Its getViewModel() result is cast to
                // MailBoxViewModel, so the fragment must be backed by that class or the cast
                // fails.
                BaseViewModelFragment fragment = (u6703u54e1u8a0au606f_FT) this.target;
                V2.i.e(fragment, "this$0");
                // The item's getMailSn() and getMainSn() values each go through c_2.N before
                // deleteMails receives them, together with the fragment.
                APIDataMailBoxList.MailBoxItem item = (APIDataMailBoxList.MailBoxItem) this.argument;
                V2.i.e(item, "$item");
                ((MailBoxViewModel) fragment.getViewModel())
                        .deleteMails(fragment, com.bumptech.glide.c_2.N(item.getMailSn()), com.bumptech.glide.c_2.N(item.getMainSn()));
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                MailBoxViewModel viewModel = (MailBoxViewModel) this.target;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                V2.i.e(fragment, "$fragment");
                viewModel.fetchMailBox(fragment);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                // Kinds 14 and 15 run identical steps on two view holder classes. Each reads its
                // own StarDebounce and clickStar fields.
                MailItemViewHolder holder = (MailItemViewHolder) this.target;
                APIDataMailBoxList.MailBoxItem item = (APIDataMailBoxList.MailBoxItem) this.argument;
                V2.i.e(item, "$item");
                ActionBinding clickGuard = holder.StarDebounce;
                if (clickGuard == null) {
                    V2.i.j("\u9632\u9023\u9edeDelegateForImgStar");
                    throw null;
                }
                // trigger() runs before clickStar receives the item, so the guard is updated
                // first. If StarDebounce was never set, the throw above ends the branch before
                // either step.
                clickGuard.trigger();
                holder.clickStar.invoke(item);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                AltMailItemViewHolder holder = (AltMailItemViewHolder) this.target;
                APIDataMailBoxList.MailBoxItem item = (APIDataMailBoxList.MailBoxItem) this.argument;
                V2.i.e(item, "$item");
                ActionBinding clickGuard = holder.StarDebounce;
                if (clickGuard == null) {
                    V2.i.j("\u9632\u9023\u9edeDelegateForImgStar");
                    throw null;
                }
                clickGuard.trigger();
                holder.clickStar.invoke(item);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                ForgetPasswordViewModel viewModel = (ForgetPasswordViewModel) this.target;
                // Kind 16 passes the label $this_runCatching where most kinds pass this$0. Only
                // that string differs; the rest of the branch has the same shape.
                V2.i.e(viewModel, "$this_runCatching");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                V2.i.e(fragment, "$fragment");
                viewModel.requestSendOtp(fragment);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                app.news.NewsViewModel viewModel = (app.news.NewsViewModel) this.target;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                V2.i.e(fragment, "$fragment");
                viewModel.loadNews(fragment);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                CalendarViewModel viewModel = (CalendarViewModel) this.target;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                V2.i.e(fragment, "$fragment");
                viewModel.fetchCalendarData(fragment);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                DetailViewModel viewModel = (DetailViewModel) this.target;
                V2.i.e(viewModel, "this$0");
                viewModel.bindCallback((u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.argument);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                ActQueryViewHolder holder = (ActQueryViewHolder) this.target;
                APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem item = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) this.argument;
                V2.i.e(item, "$item");
                // Kinds 20 and 21 repeat the click-guard pattern of kinds 14 and 15 for query
                // items. They use clickDelegate and onSaveClick instead, with the same order:
                // trigger first, then the callback.
                ActionBinding clickGuard = holder.clickDelegate;
                if (clickGuard == null) {
                    V2.i.j("\u9632\u9023\u9edeDelegateForTxtTopup");
                    throw null;
                }
                clickGuard.trigger();
                holder.onSaveClick.invoke(item);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                CompactActQueryViewHolder holder = (CompactActQueryViewHolder) this.target;
                APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem item = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) this.argument;
                V2.i.e(item, "$item");
                ActionBinding clickGuard = holder.clickDelegate;
                if (clickGuard == null) {
                    V2.i.j("\u9632\u9023\u9edeDelegateForTxtTopup");
                    throw null;
                }
                clickGuard.trigger();
                holder.onSaveClick.invoke(item);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                app.phoneverify2.PhoneVerifyViewModel viewModel = (app.phoneverify2.PhoneVerifyViewModel) this.target;
                V2.i.e(viewModel, "this$0");
                viewModel.startVerification((BaseViewModelFragment) this.argument);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                AccountViewModel viewModel = (AccountViewModel) this.target;
                V2.i.e(viewModel, "this$0");
                // Kinds 8 and 23 both call loadAdBanner. Each casts the argument to its own
                // fragment class rather than to BaseViewModelFragment.
                viewModel.loadAdBanner((u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT) this.argument);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                app.phoneverify3.PhoneVerifyViewModel viewModel = (app.phoneverify3.PhoneVerifyViewModel) this.target;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                V2.i.e(fragment, "$fragment");
                viewModel.resendOtp(fragment);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                DeleteAccountViewModel viewModel = (DeleteAccountViewModel) this.target;
                V2.i.e(viewModel, "this$0");
                viewModel.load((u522au9664u5e33u865f_FT) this.argument);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                QuickPayViewModel viewModel = (QuickPayViewModel) this.target;
                V2.i.e(viewModel, "this$0");
                APIDataMemberCostPoints data = (APIDataMemberCostPoints) this.argument;
                V2.i.e(data, "$data");
                // Kind 27 makes no fragment call. It reads getReturnGlobalMemberURL() from the
                // cost-points data and hands that value to the view model's webViewEvent through
                // l.
                viewModel.webViewEvent.l(data.getReturnGlobalMemberURL());
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                BiometricOtpViewModel viewModel = (BiometricOtpViewModel) this.target;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                V2.i.e(fragment, "$fragment");
                viewModel.requestBiometricOtp(fragment);
                return kotlin.Unit.INSTANCE;
            }
            // The default branch covers 26 and every value not listed above, including negatives.
            // Such instances need an OtpViewModel target and a BaseViewModelFragment argument.
            default: {
                OtpViewModel viewModel = (OtpViewModel) this.target;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.argument;
                V2.i.e(fragment, "$fragment");
                viewModel.resendOtp(fragment);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
