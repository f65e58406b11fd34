/*
 * Reacts to changes on the email-verification screen and to the ad-banner request, with the kind
 * field choosing the role. Kinds 0 to 2 take a Boolean flag. When the flag is TRUE they act on the
 * fragment, by navigating, resetting the code input or cancelling the countdown, then clear the
 * matching view-model flag. Kinds 3 and 4 are the success and error callbacks that
 * PhoneVerifyViewModel.loadAdBanner passes to ApiClient. Two constructors take the same values in
 * different orders.
 */
package app.emailverify;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import java.util.Objects;

import androidx.navigation.NavController;
import app.auth.ImageViewHelper;

import app.binding.ScreenBinding;

import app.binding2.CountryLazy;

import app.invite.ResponseHandler;

import app.mycard.tool.TaskDispatcher;

import app.nav.ViewModelFactoryProvider;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u4fe1u7bb1u9a57u8b49.u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
public final class VerifyResultHandler implements Function1 {
    // selects which callback this instance acts as
    public final int kind;
    public final PhoneVerifyViewModel viewModel;
    public final u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment;

    public VerifyResultHandler(PhoneVerifyViewModel viewModel, u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailVerifyFragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = emailVerifyFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailVerifyFragment = this.fragment;
        PhoneVerifyViewModel phoneVerifyViewModel = this.viewModel;
        // Kinds 0, 1 and 2 unbox obj as a Boolean, so a null value throws NullPointerException.
        // Kind 3 expects a ResponseHandler, and any kind above 3 expects an Exception.
        switch (this.kind) {
            case 0:
                Boolean shouldNavigate = (Boolean) obj;
                Intrinsics.checkNotNullParameter(emailVerifyFragment, "this$0");
                if (shouldNavigate.booleanValue()) {
                    CountryLazy countryLazy = emailVerifyFragment.navArgs;
                    // Both values are read from the fragment's navArgs Lazy, whose value is a
                    // PhoneVerifyArgs. They are forwarded unchanged to the next destination under
                    // the same keys that PhoneVerifyArgs.fromBundle reads.
                    String countryCode = ((PhoneVerifyArgs) countryLazy.getValue()).countryCode;
                    String phoneNumber = ((PhoneVerifyArgs) countryLazy.getValue()).phoneNumber;
                    NavController findNavController = android.support.v4.media.session.a_2.q(emailVerifyFragment);
                    Objects.requireNonNull(findNavController);
                    Bundle bundle = new Bundle();
                    bundle.putString("countryCode", countryCode);
                    bundle.putString("phoneNumber", phoneNumber);
                    findNavController.navigate(2131297182, bundle);
                    // sendCodeResult is set back to FALSE after navigating, so the flag no longer
                    // reads TRUE once it has been acted on.
                    phoneVerifyViewModel.sendCodeResult.l(Boolean.FALSE);
                    break;
                }
                break;
            case 1:
                Boolean shouldReset = (Boolean) obj;
                Intrinsics.checkNotNullParameter(emailVerifyFragment, "this$0");
                if (shouldReset.booleanValue()) {
                    // reading the field initializes the helper class
                    int classInit = ImageViewHelper.classInit;
                    ImageViewHelper.animateView(emailVerifyFragment.rootView);
                    ScreenBinding binding = emailVerifyFragment.countdownHelper;
                    if (binding != null) {
                        // This code runs only when shouldReset is TRUE, so updateBackground always
                        // receives false.
                        binding.updateBackground(!shouldReset.booleanValue());
                    }
                    ScreenBinding bindingToClear = emailVerifyFragment.countdownHelper;
                    if (bindingToClear != null) {
                        bindingToClear.clearFields();
                    }
                    // Clearing verifyResult undoes the TRUE that EmailAuthResultHandler kind 0
                    // sets after handleResponse.
                    phoneVerifyViewModel.verifyResult.l(Boolean.FALSE);
                    break;
                }
                break;
            case 2:
                Boolean shouldCancel = (Boolean) obj;
                Intrinsics.checkNotNullParameter(emailVerifyFragment, "this$0");
                Intrinsics.checkNotNullParameter(phoneVerifyViewModel, "$viewModel");
                if (shouldCancel.booleanValue()) {
                    ScreenBinding bindingToCancel = emailVerifyFragment.countdownHelper;
                    if (bindingToCancel != null) {
                        bindingToCancel.cancelCountDown();
                    }
                    // Clearing emailAuthResult undoes the TRUE that EmailAuthResultHandler's
                    // re-auth branch sets. The countdown is cancelled only if countdownHelper
                    // exists.
                    phoneVerifyViewModel.emailAuthResult.l(Boolean.FALSE);
                    break;
                }
                break;
            case 3:
                ResponseHandler responseHandler = (ResponseHandler) obj;
                Intrinsics.checkNotNullParameter(phoneVerifyViewModel, "this$0");
                Intrinsics.checkNotNullParameter(responseHandler, "it");
                phoneVerifyViewModel.loading.l(Boolean.FALSE);
                // loading is cleared first, so it ends FALSE on every path, including the
                // maintenance path that only calls onLoadFinished.
                if (!responseHandler.maintenance) {
                    APIDataAdInfoNew adInfo = (APIDataAdInfoNew) responseHandler.apiData;
                    if (adInfo == null || !adInfo.isMsgNoSuccess()) {
                        APIDataAdInfoNew failedAdInfo = (APIDataAdInfoNew) responseHandler.apiData;
                        // A null body, or a body whose isMsgNoSuccess() is false, goes to
                        // handleResponse, except when its return code equals "GUV068". In that
                        // case nothing further happens.
                        if (failedAdInfo == null || !Intrinsics.areEqual(failedAdInfo.getReturnMsgNo(), "GUV068")) {
                            phoneVerifyViewModel.handleResponse(emailVerifyFragment, responseHandler);
                            break;
                        }
                    } else {
                        APIDataAdInfoNew successAdInfo = (APIDataAdInfoNew) responseHandler.apiData;
                        Intrinsics.checkNotNull(successAdInfo);
                        Iterable<APIDataAdInfoNew.AdInfoNewItem> items = successAdInfo.getItems();
                        if (items != null) {
                            // Every item is scanned without stopping, so if two items carry
                            // "aregBG01" the last one's image URL is the one left in
                            // bannerImageUrl. If no item matches, bannerImageUrl keeps its
                            // previous value, which is null after loadData.
                            for (APIDataAdInfoNew.AdInfoNewItem adInfoNewItem : items) {
                                if (Intrinsics.areEqual(adInfoNewItem.getBannerCode(), "aregBG01")) {
                                    phoneVerifyViewModel.bannerImageUrl.l(adInfoNewItem.getImageUrl());
                                }
                            }
                            break;
                        }
                    }
                } else {
                    phoneVerifyViewModel.onLoadFinished(emailVerifyFragment);
                    break;
                }
                break;
            default:
                Exception exception = (Exception) obj;
                Intrinsics.checkNotNullParameter(phoneVerifyViewModel, "this$0");
                Intrinsics.checkNotNullParameter(exception, "it");
                // handleException receives the fragment, the exception, a ViewModelFactoryProvider
                // built with 0 and a TaskDispatcher that holds this view model with 9.
                TaskDispatcher taskDispatcher = new TaskDispatcher(phoneVerifyViewModel, 9, emailVerifyFragment);
                phoneVerifyViewModel.handleException(emailVerifyFragment, exception, new ViewModelFactoryProvider(0), taskDispatcher);
                break;
        }
        return unit;
    }

    /**
     * Same fields as the first constructor, with the fragment passed before the view model.
     */
    public VerifyResultHandler(u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailVerifyFragment, PhoneVerifyViewModel viewModel, int kind) {
        this.kind = kind;
        this.fragment = emailVerifyFragment;
        this.viewModel = viewModel;
    }
}
