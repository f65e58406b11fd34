/*
 * Handles the outcomes of CardPaymentViewModel's sendText and submitWithCurrency requests as one
 * Function1 whose behaviour caseIndex selects. Cases 0 and 1 take an Exception and pass it to
 * handleException with a SubmitAction that repeats the same request. Any other index takes a
 * ResponseHandler and turns it into view model state.
 */
package app.cardpayment;

import app.ui.base2.BaseViewModelFragment;
import app.factory.InjectedFactory;
import app.invite.ResponseHandler;
import app.nav.ViewModelFactoryProvider;
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import app.mycard.tool.MainViewModel;

public final class PaymentCallback implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final CardPaymentViewModel owner;
    public final BaseViewModelFragment fragment;
    /**
     * text is the sent text for cases 0 and 2, and the currency for case 1.
     */
    public final String text;

    public PaymentCallback(CardPaymentViewModel owner, BaseViewModelFragment fragment, String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument's type follows caseIndex: passing a ResponseHandler to case 0 or 1, or an
        // Exception to any other index, fails the cast.
        switch (caseIndex) {
            case 0 -> {
                Exception exception = (Exception) it;
                CardPaymentViewModel owner = this.owner;
                BaseViewModelFragment fragment = this.fragment;
                String text = this.text;
                V2.i.e(exception, "it");
                SubmitAction action = new SubmitAction(owner, fragment, text, 0);
                owner.handleException(fragment, exception, new ViewModelFactoryProvider(0), action);
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                Exception exception = (Exception) it;
                CardPaymentViewModel owner = this.owner;
                BaseViewModelFragment fragment = this.fragment;
                String text = this.text;
                V2.i.e(exception, "it");
                SubmitAction action = new SubmitAction(owner, fragment, text, 1);
                owner.handleException(fragment, exception, new ViewModelFactoryProvider(0), action);
                // Of the three cases, only this one gives loadingState TRUE, after handleException
                // has received the retry.
                owner.loadingState.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                ResponseHandler response = (ResponseHandler) it;
                CardPaymentViewModel owner = this.owner;
                BaseViewModelFragment fragment = this.fragment;
                String text = this.text;
                V2.i.e(response, "it");
                owner.loading.l(Boolean.FALSE);
                // A maintenance response ends through onLoadFinished without looking at apiData.
                if (response.maintenance) {
                    owner.onLoadFinished(fragment);
                } else {
                    // apiData must be null or an APIDataMyCardMemberInfoNew, because it is cast
                    // before the null check. When isMsgNoSuccess is true, it is stored on the
                    // MainViewModel from the lazy InjectedFactory(18, fragment) value and
                    // cardIdResult gets the sent text; every other case goes to handleResponse.
                    APIDataMyCardMemberInfoNew memberInfo = (APIDataMyCardMemberInfoNew) response.apiData;
                    if (memberInfo != null && memberInfo.isMsgNoSuccess()) {
                        ApiData apiData = response.apiData;
                        V2.i.b(apiData);
                        APIDataMyCardMemberInfoNew apiMemberInfo = (APIDataMyCardMemberInfoNew) apiData;
                        ((MainViewModel) com.bumptech.glide.e.I(kotlin.LazyThreadSafetyMode.NONE, new InjectedFactory(18, fragment)).getValue()).memberInfo = apiMemberInfo;
                        owner.cardIdResult.l(text);
                    } else {
                        owner.handleResponse(fragment, response);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
