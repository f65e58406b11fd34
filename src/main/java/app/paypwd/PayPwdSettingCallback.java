/*
 * Adapts a Kotlin one-argument function to a pay-password setting screen, sharing one view model
 * and one fragment between two behaviours. The constructor used picks the behaviour through kind.
 * One behaviour takes a Boolean and, when it is true, navigates the fragment to one of two
 * destinations depending on biometric availability. The other takes a ResponseHandler and sends it
 * down a maintenance, success or error path, and each of those paths ends by passing TRUE to
 * requestDone.
 */
package app.paypwd;

import kotlin.Pair;
import kotlin.Unit;
import android.view.View;
import kotlin.jvm.functions.Function1;
import V2.i;

import android.content.Context;
import android.view.View;

import androidx.biometric.BiometricManager;

import app.invite.ResponseHandler;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataPayPWDSetting;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

public final class PayPwdSettingCallback implements Function1 {
    public final PayPwdSettingViewModel viewModel;
    public final u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment;
    /**
     * Set only in the constructors: 1 for the (viewModel, fragment) order and 0 for the (fragment,
     * viewModel) order. It never changes afterwards.
     */
    public final int kind;

    public PayPwdSettingCallback(PayPwdSettingViewModel viewModel, u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    // kind 0 handles the navigation flag, any other kind handles the pay password setting response
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Boolean argument throws ClassCastException here, and a null argument
                // throws NullPointerException when it is unboxed on the next line.
                Boolean granted = (Boolean) obj;
                u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment = this.fragment;
                PayPwdSettingViewModel viewModel = this.viewModel;
                if (granted) {
                    Context context = fragment.i();
                    // canAuthenticate() returning 0 is the library's success code. A null context
                    // also falls to the second destination.
                    if (context != null && BiometricManager.from(context).canAuthenticate() == 0) {
                        android.support.v4.media.session.a_2.q(fragment).navigate(2131297177, com.bumptech.glide.c_2.g(new Pair[0]));
                    } else {
                        android.support.v4.media.session.a_2.q(fragment).navigate(2131297181, com.bumptech.glide.c_2.g(new Pair[0]));
                    }
                    // Reached only after navigating. A FALSE input touches nothing and just
                    // returns Unit.
                    viewModel.navigateNext.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                ResponseHandler result = (ResponseHandler) obj;
                PayPwdSettingViewModel viewModel2 = this.viewModel;
                i.e(viewModel2, "this$0");
                u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment2 = this.fragment;
                i.e(result, "it");
                viewModel2.loading.l(Boolean.FALSE);
                // Maintenance wins over any apiData, which is then never read.
                if (result.maintenance) {
                    viewModel2.onRequestFailed(fragment2);
                    viewModel2.requestDone.l(Boolean.TRUE);
                } else {
                    APIDataPayPWDSetting data = (APIDataPayPWDSetting) result.apiData;
                    // A null apiData takes the same error path as a response whose
                    // isMsgNoSuccess() is false.
                    if (data != null && data.isMsgNoSuccess()) {
                        APIDataPayPWDSetting data2 = (APIDataPayPWDSetting) result.apiData;
                        View view = fragment2.I_3;
                        String message = fragment2.n(2131952334);
                        i.d(message, "getString(...)");
                        // With no view the snackbar is skipped, but navigateNext and requestDone
                        // are still given TRUE.
                        if (view != null) {
                            // failures while showing the snackbar are swallowed
                            try {
                                com.google.android.material.snackbar.Snackbar snackbar = com.bumptech.glide.c_2.t(view, message, 2131231079);
                                View snackbarView = snackbar.getView();
                                com.bumptech.glide.c_2.u(snackbarView);
                                com.bumptech.glide.c_2.s(snackbarView, 2131231184, message);
                                snackbar.show();
                            } catch (Throwable e) {
                                android.support.v4.media.session.a_2.h(e);
                            }
                        }
                        // navigateNext receives its value before requestDone, so observers of
                        // requestDone see navigateNext already updated.
                        viewModel2.navigateNext.l(Boolean.TRUE);
                        viewModel2.requestDone.l(Boolean.TRUE);
                    } else {
                        viewModel2.onResponseError(fragment2, result);
                        viewModel2.requestDone.l(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order is the reverse of the other constructor, and that order alone selects
     * kind 0.
     */
    public PayPwdSettingCallback(u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment, PayPwdSettingViewModel viewModel) {
        this.kind = 0;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }
}
