/*
 * Observes the passcode-change state, and the constructor's argument order fixes the kind.
 * (fragment, viewModel) gives kind 0, which watches the processing flag. (viewModel, fragment)
 * gives kind 1, which handles the ResponseHandler from the change request. On success, kind 1
 * raises processing to TRUE, and kind 0 reacts to that flag by navigating and then clearing it.
 * Kind 1 re-enables canSubmit on every path and clears loading first, so the form becomes usable
 * again after each response.
 */
package app.ui.passcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.I_2;

import app.invite.ResponseHandler;
import helpers.BundleBuilder;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataChangePayPwd;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

// Kind 0 reacts to the processing flag, kind 1 to the change-passcode response.
public final class PasscodeChangeObserver implements Function1 {
    public final int kind;
    public final u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment;
    /**
     * Shared by both kinds: kind 0 resets its processing flag, and kind 1 updates loading,
     * canSubmit and processing.
     */
    public final PasscodeChangeViewModel viewModel;

    public PasscodeChangeObserver(u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment,
            PasscodeChangeViewModel viewModel) {
        this.kind = 0;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean processing = (Boolean) obj;
                // The observed value is unboxed, so it must be non-null. FALSE does nothing.
                if (processing) {
                    BundleBuilder.navigate(2131297106, android.support.v4.media.session.a_2.q(this.fragment));
                    // Resetting to FALSE after navigating means the flag must be raised to TRUE
                    // again before the next navigation.
                    this.viewModel.processing.l(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResponseHandler result = (ResponseHandler) obj;
                PasscodeChangeViewModel viewModel = this.viewModel;
                u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment = this.fragment;
                viewModel.loading.l(Boolean.FALSE);
                I_2 canSubmit = viewModel.canSubmit;
                // A maintenance response skips the data check and only finishes loading on the
                // fragment.
                if (result.maintenance) {
                    viewModel.onLoadFinished(fragment);
                    canSubmit.l(Boolean.TRUE);
                } else {
                    APIDataChangePayPwd data = (APIDataChangePayPwd) result.apiData;
                    // Success needs a non-null payload with isMsgNoSuccess true. A null payload is
                    // handled like any other failure, by handleResponse.
                    if (data != null && data.isMsgNoSuccess()) {
                        I_2 processing = viewModel.processing;
                        Boolean bool = Boolean.TRUE;
                        // One TRUE instance feeds both processing and canSubmit.
                        processing.l(bool);
                        canSubmit.l(bool);
                    } else {
                        viewModel.handleResponse(fragment, result);
                        canSubmit.l(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The reversed argument order selects kind 1; submitChange in PasscodeChangeViewModel creates
     * it this way.
     */
    public PasscodeChangeObserver(PasscodeChangeViewModel viewModel,
            u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }
}
