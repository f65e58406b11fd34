/*
 * Observer callbacks for the phone verification screen, with the behaviour chosen by caseIndex.
 * Cases 0 to 2 take a Boolean, act only on TRUE, and then set a view model flag back to FALSE.
 * Case 3 takes a ResponseHandler from a request, and any higher case takes an Exception. The two
 * constructors differ only in the order of their parameters, and every case returns Unit.
 */
package app.account.verify;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.auth.ImageViewHelper;
import app.binding.ScreenBinding;
import app.binding2.EditProfileBinding;
import app.invite.ResponseHandler;
import app.mycard.tool.TaskDispatcher;
import app.nav.ViewModelFactoryProvider;
import com.google.android.material.textfield.TextInputEditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49.u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class VerifyStateObserver implements Function1 {
    public final PhoneVerificationViewModel viewModel;
    public final u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;
    /**
     * 0 handles navigation, 1 and 2 handle error display, 3 handles a response, and any other
     * value handles an exception.
     */
    public final int caseIndex;

    public VerifyStateObserver(PhoneVerificationViewModel viewModel, u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    public VerifyStateObserver(u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment, PhoneVerificationViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;

        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = this.fragment;
        PhoneVerificationViewModel viewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0: {
                // The if unboxes the input, so a null value throws NullPointerException.
                Boolean enabled = (Boolean) input;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Navigation only happens on TRUE. The bundle carries the country codes and
                // phoneNumber, which the terms screen's arguments require.
                if (enabled) {
                    kotlin.Pair countryCodePair = fragment.countryCodePair;
                    if (countryCodePair == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("countryCodePair");
                        throw null;
                    }
                    String countryCode = (String) countryCodePair.getFirst();
                    EditProfileBinding layout = fragment.layout;
                    if (layout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    String phoneNumber = String.valueOf(((TextInputEditText) layout.footer).getText());
                    NavController navController = android.support.v4.media.session.a_2.q(fragment);
                    Intrinsics.checkNotNullParameter(countryCode, "countryCode");
                    navController.getClass();
                    // These three keys are the ones VerifyFragmentArgs.fromBundle checks. The
                    // phone number is read from the text field at this moment, not from the view
                    // model.
                    Bundle bundle = new Bundle();
                    bundle.putString("countryCode", countryCode);
                    bundle.putString("englishCountryCode", (String) countryCodePair.getSecond());
                    bundle.putString("phoneNumber", phoneNumber);
                    navController.navigate(R.id.action_phoneVerificationFragment_to_codeVerificationFragment, bundle);
                    // codeSent goes back to FALSE after navigating, so a later delivery of the
                    // stored value does not navigate a second time.
                    viewModel.codeSent.l(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                Boolean enabled = (Boolean) input;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (enabled) {
                    int defaultValue = ImageViewHelper.defaultValue;
                    ImageViewHelper.animateView(fragment.rootView);
                    ScreenBinding screen = fragment.screen;
                    if (screen != null) {
                        // enabled is TRUE on this path, so the input is always disabled here.
                        screen.setInputEnabled(!enabled);
                    }
                    ScreenBinding screen2 = fragment.screen;
                    if (screen2 != null) {
                        screen2.clearInput();
                    }
                    // Resetting sendError keeps this branch from running again for the same stored
                    // value.
                    viewModel.sendError.l(Boolean.FALSE);
                }
                return unit;
            }
            case 2: {
                Boolean isImageLoaded = (Boolean) input;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (isImageLoaded) {
                    ScreenBinding screen = fragment.screen;
                    if (screen != null) {
                        screen.showError();
                    }
                    viewModel.verifyError.l(Boolean.FALSE);
                }
                return unit;
            }
            case 3: {
                ResponseHandler response = (ResponseHandler) input;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(response, "it");
                // Loading is turned off before any branch, so every response clears it, whether it
                // succeeded or failed.
                viewModel.loading.l(Boolean.FALSE);
                // A maintenance response skips the data and goes to onLoadFinished.
                if (response.maintenance) {
                    viewModel.onLoadFinished(fragment);
                } else {
                    APIDataAdInfoNew data = (APIDataAdInfoNew) response.apiData;
                    if (data != null && data.isMsgNoSuccess()) {
                        ApiData apiData = response.apiData;
                        Intrinsics.checkNotNull(apiData);
                        Iterable items = ((APIDataAdInfoNew) apiData).getItems();
                        if (items != null) {
                            // Each item with banner code aregBG01 is posted in turn. With two such
                            // items, the later URL is the one left in bannerImageUrl.
                            for (APIDataAdInfoNew.AdInfoNewItem item : (Iterable<APIDataAdInfoNew.AdInfoNewItem>) items) {
                                if (Intrinsics.areEqual(item.getBannerCode(), "aregBG01")) {
                                    viewModel.bannerImageUrl.l(item.getImageUrl());
                                }
                            }
                        }
                    } else {
                        ApiData apiData = response.apiData;
                        // Return code "GUV068" is dropped silently. Every other failure, one with
                        // no data included, goes to handleResponse.
                        if (apiData == null || !Intrinsics.areEqual(((APIDataAdInfoNew) apiData).getReturnMsgNo(), "GUV068")) {
                            viewModel.handleResponse(fragment, response);
                        }
                    }
                }
                return unit;
            }
            default: {
                Exception exception = (Exception) input;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(exception, "it");
                // The view model and fragment are wrapped with case 18 in a TaskDispatcher and
                // passed to handleException together with a ViewModelFactoryProvider of case 0.
                TaskDispatcher dispatcher = new TaskDispatcher(viewModel, 18, fragment);
                viewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), dispatcher);
                return unit;
            }
        }
    }
}
