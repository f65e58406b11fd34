/*
 * Routes clicks from ConfirmDialogFragment's two buttons. Kind 0 runs the action chosen by the
 * fragment's TutorialState callback, and any other kind only closes. Both paths end the same way:
 * they call dismiss on the callback when there is one, then dismissDialog on the fragment.
 */
package app.payment.dialog;

import android.view.View;

import app.home.callback.MemberInfoViewModel;
import app.qrpay.QrScanViewModel;
import app.qrpay.TutorialState;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.MainActivity;
import zentenor.mycard.mycardappcn.ui.qrCode.QRCodeFT;
import zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT;
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ConfirmDialogFragment fragment;

    public DialogClickListener(ConfirmDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ConfirmDialogFragment fragment = this.fragment;
        switch (kind) {
            case 0 :
                TutorialState callback = fragment.getCallback();
                if (callback != null) {

                    // callback.kind picks which screen type target is cast to and which view model
                    // call receives callback.label: 0 calls verifyOtp, 1 calls loginWithQrCode,
                    // and any other value calls submitReview. A target of the wrong type throws
                    // ClassCastException.
                    switch (callback.kind) {
                        case 0 :
                            QRCodeFT target = (QRCodeFT) callback.target;
                            ((QrScanViewModel) target.getViewModel()).verifyOtp(target, callback.label);
                            break;
                        case 1 :
                            int defaultValue2 = MainActivity.defaultValue;
                            MainActivity parent = (MainActivity) callback.target;
                            parent.getViewModel().loginWithQrCode(parent, callback.label);
                            break;
                        default :
                            u9996u9801_FT target2 = (u9996u9801_FT) callback.target;
                            ((MemberInfoViewModel) target2.getViewModel()).submitReview(target2, callback.label);
                    }
                }
                // getCallback reads the argument bundle again rather than reusing callback. A null
                // result here skips only the dismiss on the callback, never the dialog's own
                // dismissal.
                TutorialState callback1 = fragment.getCallback();
                if (callback1 != null) {
                    callback1.dismiss();
                }
                fragment.dismissDialog();
                break;

            // Any kind other than 0, such as startText's kind 1, skips the action entirely.
            default :
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TutorialState callback2 = fragment.getCallback();
                if (callback2 != null) {
                    callback2.dismiss();
                }
                fragment.dismissDialog();
        }
    }
}
