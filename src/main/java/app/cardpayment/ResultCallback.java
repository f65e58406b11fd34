/*
 * Handles the outcomes of the card-payment view model's calls as a Kotlin Function1, with kind
 * choosing which outcome it expects. Kind 0 expects an ad-info response, 2 a card-point response
 * and 1 and 3 an exception; any other value expects an account-detail response. Response branches
 * clear the view model's loading flag and route maintenance responses to onLoadFinished and failed
 * ones to handleResponse. Successful data is published through setValue on the view model's
 * fields. Kinds 2, 3 and the default also set loadingState to true on every path they take.
 */
package app.cardpayment;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.d_2;
import app.invite.ResponseHandler;
import app.nav.ViewModelFactoryProvider;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataAdInfoNewForCardSavePage;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataPayCardCurrencyAccount;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataPayCardPoint;

/**
 * owner is null-checked in every branch; fragment is checked only in kinds 2, 3 and the default,
 * and each check throws if the value is null.
 */
public final class ResultCallback implements Function1 {
    public final int kind;
    public final CardPaymentViewModel owner;
    public final BaseViewModelFragment fragment;


    public ResultCallback(
            final CardPaymentViewModel owner,
            final BaseViewModelFragment fragment,
            final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.fragment = fragment;
    }

    /**
     * o must be a ResponseHandler for kinds 0, 2 and the default, and an Exception for kinds 1 and
     * 3; any other argument fails the cast. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0:
                ResponseHandler responseHandler = (ResponseHandler) o;

                CardPaymentViewModel cardPaymentViewModel = owner;



                Intrinsics.checkNotNullParameter(cardPaymentViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = fragment;
                Intrinsics.checkNotNullParameter(responseHandler, "it");
                // Loading is switched off before the response is inspected, so the indicator stops
                // whether the call hit maintenance, failed or succeeded.
                cardPaymentViewModel.loading.setValue(Boolean.FALSE);
                if (responseHandler.maintenance) {
                    cardPaymentViewModel.onLoadFinished(baseViewModelFragment);
                } else {
                    APIDataAdInfoNewForCardSavePage infoAPI = (APIDataAdInfoNewForCardSavePage) responseHandler.apiData;
                    // A null apiData counts as failure, as does one whose isMsgNoSuccess is false;
                    // both go to handleResponse.
                    if (!(infoAPI != null && infoAPI.isMsgNoSuccess())) {
                        cardPaymentViewModel.handleResponse(baseViewModelFragment, responseHandler);
                    } else {
                        List<APIDataAdInfoNewForCardSavePage.AdInfoNewForCardSavePageItem> bannerAdapter;
                        ApiData apiData = responseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        bannerAdapter = ((APIDataAdInfoNewForCardSavePage) apiData).getItems();
                        //空判斷
                        if (bannerAdapter != null) {

                            cardPaymentViewModel.infoResult.setValue(bannerAdapter);
                            // A fresh BannerTimer is built over the same item list just published
                            // to infoResult and started at once.
                            cardPaymentViewModel.bannerTimer = new BannerTimer(cardPaymentViewModel, bannerAdapter);
                            BannerTimer bannerTimer = cardPaymentViewModel.bannerTimer;
                            if (bannerTimer != null) {
                                bannerTimer.start();
                            }

                        }


                    }
                }
                return Unit.INSTANCE;
            case 1:
                CardPaymentViewModel cardPaymentViewModel8 = owner;
                Intrinsics.checkNotNullParameter(cardPaymentViewModel8, "this$0");
                Intrinsics.checkNotNullParameter((Exception) o, "it");
                // Kind 1 leaves loading and loadingState untouched and delegates recovery to
                // handleException with a ReloadAction of kind 1; kind 3 uses kind 0 instead.
                cardPaymentViewModel8.handleException(fragment, (Exception) o, new ViewModelFactoryProvider(0), new ReloadAction(cardPaymentViewModel8, fragment, 1));

                return Unit.INSTANCE;
            case 2:
                ResponseHandler responseHandler6 = (ResponseHandler) o;
                CardPaymentViewModel cardPaymentViewModel6 = this.owner;
                BaseViewModelFragment baseViewModelFragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(cardPaymentViewModel6, "this$0");
                Intrinsics.checkNotNullParameter(baseViewModelFragment6, "$fragment");
                Intrinsics.checkNotNullParameter(responseHandler6, "it");
                cardPaymentViewModel6.loading.setValue(Boolean.FALSE);
                if (responseHandler6.maintenance) {
                    cardPaymentViewModel6.onLoadFinished(baseViewModelFragment6);
                    // loadingState is set to true after onLoadFinished, and every other path of
                    // this kind also ends by setting it to true.
                    cardPaymentViewModel6.loadingState.setValue(Boolean.TRUE);
                } else {
                    APIDataPayCardPoint pointAPI = (APIDataPayCardPoint) responseHandler6.apiData;
                    if (!(pointAPI != null && pointAPI.isMsgNoSuccess())) {
                        APIDataPayCardPoint errorPoint = (APIDataPayCardPoint) responseHandler6.apiData;
                        String errorMessage = null;
                        if (errorPoint != null) {errorMessage = errorPoint.getReturnMsg();}

                        // Example: a failed response with a null or empty message goes to
                        // handleResponse. With a message such as "Card not found" and a return
                        // code other than the two listed, the message is published to cardIdResult
                        // instead.
                        if (errorMessage == null || errorMessage.length() == 0) {
                            cardPaymentViewModel6.handleResponse(baseViewModelFragment6, responseHandler6);

                        } else {
                            APIDataPayCardPoint errorPont = (APIDataPayCardPoint) responseHandler6.apiData;
                            String returnS = null;
                            if (errorPont != null) {returnS = errorPont.getReturnMsgNo();}

                            // areEqual treats a null return code as unequal to both codes, so a
                            // failure that has a message but no code reaches cardIdResult.
                            if (Intrinsics.areEqual(returnS, "MBPSAB0014") || Intrinsics.areEqual(returnS, "MBPSAB0015")) {

                                cardPaymentViewModel6.handleResponse(baseViewModelFragment6, responseHandler6);

                            } else {

                                cardPaymentViewModel6.cardIdResult.setValue(errorMessage);
                            }
                        }

                        cardPaymentViewModel6.loadingState.setValue(Boolean.TRUE);
                    } else {
                        ApiData apiData1 = responseHandler6.apiData;
                        Intrinsics.checkNotNull(apiData1);
                        APIDataPayCardPoint point = (APIDataPayCardPoint) apiData1;
                        String nashORmonet = point.getReturnMsg();
                        if (nashORmonet != null) {
                            // On success, the return message is joined with the string d_2.r
                            // produces from the point value and sent through sendText. A null
                            // message sends nothing, but loadingState is still set.
                            String nashText = nashORmonet.concat(d_2.r(point.getPoint()));

                            cardPaymentViewModel6.sendText(baseViewModelFragment6,nashText);
                        }

                        cardPaymentViewModel6.loadingState.setValue(Boolean.TRUE);

                    }

                }
                return Unit.INSTANCE;
            case 3:
                CardPaymentViewModel cardPaymentViewModel4 = this.owner;
                BaseViewModelFragment baseViewModelFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(cardPaymentViewModel4, "this$0");
                Intrinsics.checkNotNullParameter(baseViewModelFragment4, "$fragment");
                Intrinsics.checkNotNullParameter((Exception) o, "it");
                cardPaymentViewModel4.handleException(baseViewModelFragment4, (Exception) o, new ViewModelFactoryProvider(0), new ReloadAction(cardPaymentViewModel4, baseViewModelFragment4, 0));
                cardPaymentViewModel4.loadingState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ResponseHandler responseHandler2 = (ResponseHandler) o;
                CardPaymentViewModel cardPaymentViewModel2 = this.owner;
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(cardPaymentViewModel2, "this$0");
                Intrinsics.checkNotNullParameter(baseViewModelFragment2, "$fragment");
                Intrinsics.checkNotNullParameter(responseHandler2, "it");
                cardPaymentViewModel2.loading.setValue(Boolean.FALSE);
                if (responseHandler2.maintenance) {
                    cardPaymentViewModel2.onLoadFinished(baseViewModelFragment2);
                    cardPaymentViewModel2.loadingState.setValue(Boolean.TRUE);
                } else {
                    APIDataPayCardCurrencyAccount accountDetail = (APIDataPayCardCurrencyAccount) responseHandler2.apiData;
                    // Unlike kinds 0 and 2, success is tested directly here. A null apiData goes
                    // to handleResponse along with failures.
                    if (accountDetail != null && accountDetail.isMsgNoSuccess()) {

                        ApiData apiData2 = responseHandler2.apiData;
                        Intrinsics.checkNotNull(apiData2);
                        APIDataPayCardCurrencyAccount latestAccount = (APIDataPayCardCurrencyAccount) apiData2;
                        // The whole account object is published to detailResult, and loadingState
                        // follows on the same path.
                        cardPaymentViewModel2.detailResult.setValue(latestAccount);
                        cardPaymentViewModel2.loadingState.setValue(Boolean.TRUE);
                    } else {
                        cardPaymentViewModel2.handleResponse(baseViewModelFragment2, responseHandler2);


                        cardPaymentViewModel2.loadingState.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
