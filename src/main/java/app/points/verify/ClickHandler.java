/*
 * Routes clicks on views of a PointsVerifyFragment dialog, with the kind fixed at construction
 * choosing the action. Kind 0 starts the fragment's countdown timer and then submits the redeem
 * request. Any other kind submits the OTP, but only when the input text is non-empty and the
 * fragment has flagged its input valid.
 */
package app.points.verify;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.EditText;

import app.binding2.DialogBinding;

import app.dialog2.CountdownTimer;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final PointsVerifyFragment fragment;

    public ClickHandler(PointsVerifyFragment pointsVerifyFragment, int i) {
        this.kind = i;
        this.fragment = pointsVerifyFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                PointsVerifyFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CountdownTimer countdownTimer = fragment.countdownTimer;
                countdownTimer.start();
                fragment.submitRedeem();
                return;
            }
            default: {
                PointsVerifyFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DialogBinding dialogBinding = fragment.binding;
                // A null binding means the layout is not set yet, so the click throws rather than
                // reading the field.
                if (dialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                CharSequence text = ((EditText) dialogBinding.gridView).getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // Both checks must pass: an empty field, or isInputValid left false, ends the
                // click without any request.
                if (text.length() > 0 && fragment.isInputValid) {
                    fragment.submitOtp();
                    return;
                }
                return;
            }
        }
    }
}
