/*
 * Receives the outcome of the ad request that AdViewModel.loadAd starts, which passes one instance
 * of kind 0 and one of kind 1. Kind 0 casts the value to a ResponseHandler and passes false to
 * loading. On maintenance it calls onLoadFinished. When isMsgNoSuccess is true, it passes each
 * "aregBG01" item's image URL to bannerUrl. Otherwise it forwards the response to handleResponse
 * unless the return code is "GUV068". Any other kind casts the value to an Exception and hands it
 * to handleException. Every call returns Unit.
 */
package membership.ads;

import app.invite.ResponseHandler;

import app.mycard.tool.TaskDispatcher;

import app.nav.ViewModelFactoryProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u6703u54e1u689du6b3e.u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT;

public final class AdLoadCallback implements Function1 {
    public final int kind;
    public final AdViewModel viewModel;
    public final u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT fragment;

    public AdLoadCallback(AdViewModel viewModel, u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT ft, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = ft;
    }

    @Override
    public final Object invoke(Object obj) {
        AdViewModel adViewModel = this.viewModel;
        u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT ft = this.fragment;
        switch (this.kind) {
            case 0:
                ResponseHandler responseHandler = (ResponseHandler) obj;
                Intrinsics.checkNotNullParameter(adViewModel, "this$0");
                Intrinsics.checkNotNullParameter(responseHandler, "it");
                // Runs before any branch, so loading is turned off in the maintenance and error
                // cases too.
                adViewModel.loading.l(Boolean.FALSE);
                if (responseHandler.maintenance) {
                    adViewModel.onLoadFinished(ft);
                } else {
                    APIDataAdInfoNew aPIDataAdInfoNew = (APIDataAdInfoNew) responseHandler.apiData;
                    // A null apiData goes to the else branch, where it is always forwarded to
                    // handleResponse.
                    if (aPIDataAdInfoNew != null && aPIDataAdInfoNew.isMsgNoSuccess()) {
                        ApiData apiData = responseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        Iterable<APIDataAdInfoNew.AdInfoNewItem> items = ((APIDataAdInfoNew) apiData).getItems();
                        if (items != null) {
                            // Each matching item's URL is passed in list order; with null items or
                            // no match, bannerUrl gets nothing.
                            for (APIDataAdInfoNew.AdInfoNewItem adInfoNewItem : items) {
                                // The same banner code that loadAd passes to submitCredentials.
                                if (Intrinsics.areEqual(adInfoNewItem.getBannerCode(), "aregBG01")) {
                                    adViewModel.bannerUrl.l(adInfoNewItem.getImageUrl());
                                }
                            }
                        }
                    } else {
                        ApiData apiData2 = responseHandler.apiData;
                        // The return code "GUV068" is dropped silently, and every other code, or no
                        // data, goes to handleResponse.
                        if (apiData2 == null || !Intrinsics.areEqual(((APIDataAdInfoNew) apiData2).getReturnMsgNo(), "GUV068")) {
                            adViewModel.handleResponse(ft, responseHandler);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any value that is not an Exception fails this cast with a ClassCastException.
                Exception exception = (Exception) obj;
                Intrinsics.checkNotNullParameter(adViewModel, "this$0");
                Intrinsics.checkNotNullParameter(exception, "it");
                // Errors go to handleException with a new ViewModelFactoryProvider and a dispatcher tied to
                // this fragment.
                TaskDispatcher taskDispatcher = new TaskDispatcher(adViewModel, 19, ft);
                ViewModelFactoryProvider errorAction = new ViewModelFactoryProvider(0);
                adViewModel.handleException(ft, exception, errorAction, taskDispatcher);
                return Unit.INSTANCE;
        }
    }
}
