/*
 * Reacts to view model state changes on the phone verification fragment, choosing one of four
 * reactions by kind. Kinds 0 and 2 take a nullable String, and kinds 1 and 3 take a Boolean. Each
 * reaction, once handled, writes the matching view model field back to null or false, so a value
 * is acted on once. Kind 0 writes a masked phone number into the layout. Kind 1 signals a wrong
 * code. Kind 2 stops the resend countdown. Kind 3 navigates after success.
 */
package app.biometric.otp;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import java.util.List;

import app.auth.ImageViewHelper;
import app.binding.ScreenBinding;
import app.binding2.DetailListBinding;
import text.StringUtils;
import helpers.BundleBuilder;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u624bu6a5fu8a8du8b49.u624bu6a5fu8a8du8b49_FT;

public final class OtpStateObserver implements Function1 {
    public final int kind;
    public final u624bu6a5fu8a8du8b49_FT fragment;
    public final BiometricOtpViewModel viewModel;

    public OtpStateObserver(u624bu6a5fu8a8du8b49_FT phoneVerifyFragment, BiometricOtpViewModel biometricOtpViewModel, int i) {
        this.kind = i;
        this.fragment = phoneVerifyFragment;
        this.viewModel = biometricOtpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BiometricOtpViewModel viewModel = this.viewModel;
        u624bu6a5fu8a8du8b49_FT fragment = this.fragment;
        switch (kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Null is the reset value and is ignored, so clearing phoneNumber below does not
                // loop back into this branch.
                if (str != null) {
                    List split = StringUtils.split(str, new String[]{" "});
                    // The input needs at least two space-separated tokens, and the second must be
                    // at least six characters, or this throws. For "+886 0912345678" the token
                    // "0912345678" has length 10, so substring(4, 8) gives "2345".
                    String substring = ((String) split.get(1)).substring(4, ((String) split.get(1)).length() - 2);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    String b = BundleBuilder.maskSegment(6, (String) split.get(1), str, substring);
                    DetailListBinding detailListBinding = fragment.layout;
                    if (detailListBinding != null) {
                        // The layout must be bound; if it is not, the branch throws before
                        // phoneNumber is cleared.
                        detailListBinding.noteInput.setText(b);
                        viewModel.phoneNumber.l(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only true triggers the reaction, and false is the value written back below, so
                // each failure is shown once.
                if (bool.booleanValue()) {
                    View view = fragment.getView();
                    int i = ImageViewHelper.defaultValue;
                    ImageViewHelper.animateView(view);
                    ScreenBinding screenBinding = fragment.inputHelper;
                    if (screenBinding != null) {
                        // The value is always false here, because this branch runs only when bool
                        // is true.
                        screenBinding.updateBackground(!bool.booleanValue());
                    }
                    ScreenBinding screenBinding2 = fragment.inputHelper;
                    if (screenBinding2 != null) {
                        screenBinding2.clearFields();
                    }
                    // Reset after the fields are cleared, so the next failure fires the observer
                    // again.
                    viewModel.otpFailed.l(Boolean.FALSE);
                }
                return unit;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (str2 != null) {
                    ScreenBinding screenBinding3 = fragment.inputHelper;
                    if (screenBinding3 != null) {
                        // A pending error cancels the countdown. With no input helper, only the
                        // error is cleared.
                        screenBinding3.cancelCountDown();
                    }
                    viewModel.errorMessage.l(null);
                }
                return unit;
            default:
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // Navigates only on true, then writes false so that returning to this screen does
                // not navigate again.
                if (bool2.booleanValue()) {
                    BundleBuilder.navigate(2131297113, android.support.v4.media.session.a_2.q(fragment));
                    viewModel.biometricSuccess.l(Boolean.FALSE);
                }
                return unit;
        }
    }
}
