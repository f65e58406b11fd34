/*
 * Holds three callbacks for the screen, chosen by classId. Case 0 reacts to a navigation flag: on
 * true it copies country code, phone number and English country code from the flow view model into
 * a Bundle, navigates to the confirm code destination and sets the flag to false. Case 1 handles
 * the API response that carries banner items, and any other value handles a request exception
 * through the view model's shared handler. The two-argument constructor always gives case 0.
 */
package ui.countrycode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import V2.i;

import android.os.Bundle;

import androidx.navigation.NavController;
import app.ui.base.ApiViewModel;

import app.invite.ResponseHandler;

import app.mycard.tool.TaskDispatcher;

import app.nav.ViewModelFactoryProvider;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a3bu518au5bc6u78bc.u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT;
public final class PhoneVerifyResultHandler implements Function1 {
    public final int classId;
    public final ViewModelCallback owner;
    public final u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT screen;

    public PhoneVerifyResultHandler(ViewModelCallback viewModelCallback, u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT changePasswordFragment, int classId) {
        this.classId = classId;
        this.owner = viewModelCallback;
        this.screen = changePasswordFragment;
    }

    public PhoneVerifyResultHandler(u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT changePasswordFragment, ViewModelCallback viewModelCallback) {
        this.classId = 0;
        this.screen = changePasswordFragment;
        this.owner = viewModelCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Boolean bool = (Boolean) obj;
                u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT changePasswordFragment = this.screen;
                i.e(changePasswordFragment, "this$0");
                ViewModelCallback viewModelCallback = this.owner;
                // On false nothing happens, so seeing the FALSE that this case itself sets after
                // navigating does nothing.
                if (bool.booleanValue()) {
                    String str = changePasswordFragment.getFlowViewModel().countryCode;
                    String str2 = changePasswordFragment.getFlowViewModel().phoneNumber;
                    String str3 = changePasswordFragment.getFlowViewModel().englishCountryCode;
                    NavController navController = android.support.v4.media.session.a_2.q(changePasswordFragment);
                    navController.getClass();
                    // The keys match the ones CountryCodeFragmentArgs.fromBundle reads for its
                    // three strings.
                    Bundle bundle = new Bundle();
                    bundle.putString("countryCode", str);
                    bundle.putString("englishCountryCode", str3);
                    bundle.putString("phoneNumber", str2);
                    navController.navigate(R.id.action_changePasswordFragment_to_confirmCodeFragment, bundle);
                    // Set after navigate, so the flag is cleared only once the destination was
                    // requested.
                    viewModelCallback.navigateToConfirm.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                ResponseHandler responseHandler = (ResponseHandler) obj;
                ViewModelCallback viewModelCallback2 = this.owner;
                i.e(viewModelCallback2, "this$0");
                u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT changePasswordFragment2 = this.screen;
                i.e(responseHandler, "it");
                // loading gets FALSE before any branch, so every outcome lowers it.
                viewModelCallback2.loading.l(Boolean.FALSE);
                if (responseHandler.maintenance) {
                    viewModelCallback2.onLoadFinished(changePasswordFragment2);
                } else {
                    APIDataAdInfoNew aPIDataAdInfoNew = (APIDataAdInfoNew) responseHandler.apiData;
                    if (aPIDataAdInfoNew == null || !aPIDataAdInfoNew.isMsgNoSuccess()) {
                        ApiData apiData = responseHandler.apiData;
                        // A "GUV068" return code is dropped without handling. Every other failure,
                        // one with no data included, goes to the shared response handling.
                        if (apiData == null || !i.a(((APIDataAdInfoNew) apiData).getReturnMsgNo(), "GUV068")) {
                            viewModelCallback2.handleResponse(changePasswordFragment2, responseHandler);
                        }
                    } else {
                        ApiData apiData2 = responseHandler.apiData;
                        i.b(apiData2);
                        // Every item is checked, so if more than one carries "aregBG01",
                        // backgroundUrl is given each matching image URL in list order, the last
                        // one last; a null items list skips the loop.
                        Iterable<APIDataAdInfoNew.AdInfoNewItem> items = ((APIDataAdInfoNew) apiData2).getItems();
                        if (items != null) {
                            for (APIDataAdInfoNew.AdInfoNewItem adInfoNewItem : items) {
                                if (i.a(adInfoNewItem.getBannerCode(), "aregBG01")) {
                                    viewModelCallback2.backgroundUrl.l(adInfoNewItem.getImageUrl());
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Exception exception = (Exception) obj;
                ApiViewModel apiViewModel = this.owner;
                i.e(apiViewModel, "this$0");
                u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT changePasswordFragment3 = this.screen;
                i.e(exception, "it");
                // The TaskDispatcher is built from the view model, code 25 and the screen.
                apiViewModel.handleException(changePasswordFragment3, exception, new ViewModelFactoryProvider(0), new TaskDispatcher(apiViewModel, 25, changePasswordFragment3));
                return Unit.INSTANCE;
        }
    }
}
