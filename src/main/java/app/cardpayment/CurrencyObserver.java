/*
 * Handles the card-payment results of CardPaymentViewModel for one card-save fragment, with four
 * branches chosen by the int given at construction. A non-null message builds a three-message
 * dialog. A currency-account result either calls showSettingsDialog or builds a message dialog and
 * gives it to the view model's dialogEvent. A multi-currency card result either submits with its
 * only currency or builds CardListFragment, and a raw ResponseHandler is routed to maintenance
 * handling, to general response handling or to paymentResult. After acting, the first three
 * branches give null to cardIdResult, detailResult or paymentResult, and the fourth branch always
 * ends by giving TRUE to loadingState.
 */
package app.cardpayment;

import c0.u_2;

import V2.i;

import kotlin.jvm.functions.Function1;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import com.google.gson.Gson;

import app.invite.ResponseHandler;

import app.cardselect.CardListFragment;

import dialogcallback.SettingsCallback;
import app.dialog2.TripleMessageSettings;
import app.settingsdialog.SettingsDialogFragment;

import ui.base.MessageDialogFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCardMultiCurrency;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataPayCardCurrencyAccount;
import zentenor.mycard.mycardappcn.ui.u9edeu6578u5132u503c.u9edeu6578u5361u5132u503c_FT;

public final class CurrencyObserver implements Function1 {
    /**
     * 0 is the message dialog, 1 is the currency-account check, 2 is the multi-currency choice,
     * and any other value is the raw response.
     */
    public final int $r8$classId;
    public final CardPaymentViewModel f$0;
    public final u9edeu6578u5361u5132u503c_FT f$1;

    public CurrencyObserver(CardPaymentViewModel cardPaymentViewModel, u9edeu6578u5361u5132u503c_FT keyboardHostFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = cardPaymentViewModel;
        this.f$1 = keyboardHostFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                u_2 fragment = this.f$1;
                i.e(fragment, "this$0");
                CardPaymentViewModel cardPaymentViewModel = this.f$0;
                // A null message does nothing. After a dialog is built, null is given to
                // cardIdResult, and this branch ignores that value.
                if (str != null) {
                    app.dialog2.ThreeMessageDialogFragment settingsDialogFragment = new app.dialog2.ThreeMessageDialogFragment();
                    String string = fragment.n(2131952435);
                    i.d(string, "getString(...)");
                    String string2 = fragment.n(2131952433);
                    i.d(string2, "getString(...)");
                    SettingsCallback callback = new SettingsCallback();
                    // The two other texts are fetched from the fragment by id, and the incoming
                    // message takes the middle slot of TripleMessageSettings, with a new
                    // SettingsCallback in the last slot.
                    TripleMessageSettings arguments = new TripleMessageSettings(string, str, string2, callback);
                    settingsDialogFragment.Q(com.bumptech.glide.c_2.g(new Pair[]{new Pair("KEY_SETTINGS", arguments)}));
                    settingsDialogFragment.Z(fragment.h(), (String) null);
                    cardPaymentViewModel.cardIdResult.l(null);
                }
                return Unit.INSTANCE;
            case 1:
                APIDataPayCardCurrencyAccount aPIDataPayCardCurrencyAccount = (APIDataPayCardCurrencyAccount) obj;
                u9edeu6578u5361u5132u503c_FT keyboardHostFragment = this.f$1;
                i.e(keyboardHostFragment, "this$0");
                CardPaymentViewModel cardPaymentViewModel2 = this.f$0;
                if (aPIDataPayCardCurrencyAccount != null) {
                    // An existing currency account goes straight to showSettingsDialog. Otherwise
                    // a message dialog is built, and it is not shown here but given to the view
                    // model's dialogEvent.
                    if (aPIDataPayCardCurrencyAccount.getHasCurrencyAccount()) {
                        keyboardHostFragment.showSettingsDialog();
                    } else {
                        ClickDispatcher clickDispatcher = new ClickDispatcher(0, keyboardHostFragment);
                        // The member id and the card currency fill the format arguments of the
                        // message text, in that order.
                        Object[] objArr = {aPIDataPayCardCurrencyAccount.getMemberId(), aPIDataPayCardCurrencyAccount.getCardCurrency()};
                        String string3 = keyboardHostFragment.m().getString(2131952428, objArr);
                        i.d(string3, "getString(...)");
                        String string4 = keyboardHostFragment.n(2131952433);
                        i.d(string4, "getString(...)");
                        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                        // ClickDispatcher with branch 0 travels in the same packed arguments as
                        // the content and button text, under KEY_BTN_CALLBACK.
                        messageDialogFragment.Q(com.bumptech.glide.c_2.g(new Pair[]{new Pair("KEY_CONTENT", string3), new Pair("KEY_BTN_TEXT", string4), new Pair("KEY_BTN_CALLBACK", clickDispatcher)}));
                        messageDialogFragment.X(true);
                        ((CardPaymentViewModel) keyboardHostFragment.getViewModel()).dialogEvent.l(messageDialogFragment);
                    }
                    // detailResult gets null only after a non-null result was handled, whichever
                    // dialog path ran.
                    cardPaymentViewModel2.detailResult.l(null);
                }
                return Unit.INSTANCE;
            case 2:
                APIDataGetCardMultiCurrency aPIDataGetCardMultiCurrency = (APIDataGetCardMultiCurrency) obj;
                CardPaymentViewModel cardPaymentViewModel3 = this.f$0;
                u9edeu6578u5361u5132u503c_FT keyboardHostFragment2 = this.f$1;
                i.e(keyboardHostFragment2, "this$0");
                if (aPIDataGetCardMultiCurrency != null) {
                    List<APIDataGetCardMultiCurrency.CardInfoListItem> cardInfoList = aPIDataGetCardMultiCurrency.getCardInfoList();
                    // A null cardInfoList shows nothing and leaves paymentResult untouched.
                    if (cardInfoList != null) {
                        // Exactly one card skips the picker: its currency goes to
                        // submitWithCurrency, with an empty string in place of a null currency.
                        // Zero cards and two or more cards both take the CardListFragment path.
                        if (cardInfoList.size() == 1) {
                            String currency = cardInfoList.get(0).getCurrency();
                            if (currency == null) {
                                currency = "";
                            }
                            cardPaymentViewModel3.submitWithCurrency(keyboardHostFragment2, currency);
                        } else {
                            CardListFragment cardListFragment = new CardListFragment();
                            // The whole response is turned into one JSON text with Gson and
                            // carried as KEY_CALLBACK by MessageException, along with the view
                            // model and the fragment. For example, a response with three cards
                            // travels as one JSON text that holds all three.
                            String json = new Gson().toJson(aPIDataGetCardMultiCurrency);
                            MessageException messageException = new MessageException(cardPaymentViewModel3, keyboardHostFragment2, json);
                            cardListFragment.Q(com.bumptech.glide.c_2.g(new Pair[]{new Pair("KEY_CALLBACK", messageException)}));
                            cardListFragment.Z(keyboardHostFragment2.h(), (String) null);
                        }
                        cardPaymentViewModel3.paymentResult.l(null);
                    }
                }
                return Unit.INSTANCE;
            default:
                ResponseHandler responseHandler = (ResponseHandler) obj;
                CardPaymentViewModel cardPaymentViewModel4 = this.f$0;
                i.e(cardPaymentViewModel4, "this$0");
                u9edeu6578u5361u5132u503c_FT keyboardHostFragment3 = this.f$1;
                i.e(responseHandler, "it");
                // Loading is cleared before any branch runs, and each of the three branches below
                // ends by giving TRUE to loadingState.
                cardPaymentViewModel4.loading.l(Boolean.FALSE);
                // maintenance takes priority over apiData, so onLoadFinished runs even when data
                // is present.
                if (responseHandler.maintenance) {
                    cardPaymentViewModel4.onLoadFinished(keyboardHostFragment3);
                    cardPaymentViewModel4.loadingState.l(Boolean.TRUE);
                } else {
                    // apiData is cast to APIDataGetCardMultiCurrency before it is checked, so this
                    // path expects that type from the response.
                    APIDataGetCardMultiCurrency aPIDataGetCardMultiCurrency2 = (APIDataGetCardMultiCurrency) responseHandler.apiData;
                    // Only data whose isMsgNoSuccess() returns true goes to paymentResult, as the
                    // same type that branch 2 handles. Null data, or data where it returns false,
                    // goes to handleResponse together with the whole ResponseHandler.
                    if (aPIDataGetCardMultiCurrency2 == null || !aPIDataGetCardMultiCurrency2.isMsgNoSuccess()) {
                        cardPaymentViewModel4.handleResponse(keyboardHostFragment3, responseHandler);
                        cardPaymentViewModel4.loadingState.l(Boolean.TRUE);
                    } else {
                        ApiData apiData = responseHandler.apiData;
                        i.b(apiData);
                        cardPaymentViewModel4.paymentResult.l((APIDataGetCardMultiCurrency) apiData);
                        cardPaymentViewModel4.loadingState.l(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the first constructor with the parameters in the other order, so
     * either order gives an identical observer.
     */
    public CurrencyObserver(u9edeu6578u5361u5132u503c_FT keyboardHostFragment, CardPaymentViewModel cardPaymentViewModel, int i) {
        this.$r8$classId = i;
        this.f$1 = keyboardHostFragment;
        this.f$0 = cardPaymentViewModel;
    }
}
