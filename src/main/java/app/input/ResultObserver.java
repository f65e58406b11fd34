/*
 * Observer callbacks that the payment password fragment attaches to PaymentViewModel's LiveData,
 * with kind choosing the stream. Kind 0 handles cancelSuccessLive, kind 1 handles pointsLive, and
 * any other kind handles errorLive. Dialogs are not shown here; they are emitted through
 * dialogEvent with a ResultClickListener as the button callback. Kinds 0 and 1 reset the value
 * they consumed, so a later delivery to the observer does nothing.
 */
package app.input;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.navigation.NavController;

import helpers.BundleBuilder;

import app.auth.ImageViewHelper;

import app.binding2.DialogBinding;

import ui.base.MessageDialogFragment;

import java.util.Iterator;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataConfirmMemberCostPoints;
import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.u8f38u5165u652fu4ed8u5bc6u78bc.u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT;

public final class ResultObserver implements Function1 {

    public final int kind;
    public final u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT host;
    public final PaymentViewModel paymentViewModel;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PaymentViewModel paymentViewModel = this.paymentViewModel;
        u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft = this.host;
        switch (this.kind) {
            case 0:
                Boolean cancelled = (Boolean) obj;
                Intrinsics.checkNotNullParameter(u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft, "this$0");
                Intrinsics.checkNotNullParameter(paymentViewModel, "$viewModel");
                // Unboxing assumes a non-null value; the shown code only ever sets
                // cancelSuccessLive to true or false.
                if (cancelled) {
                    // After a successful cancel, launchEventCollector runs and the flag goes back
                    // to false, so a fresh delivery does not run it again.
                    u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft.launchEventCollector();
                    paymentViewModel.cancelSuccessLive.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                APIDataConfirmMemberCostPoints points = (APIDataConfirmMemberCostPoints) obj;
                // A null value, which is the reset state set below and by loadData, shows nothing,
                // and a null returnMsg shows nothing either.
                if (points != null) {
                    String returnMsg = points.getReturnMsg();
                    if (returnMsg != null) {
                        StringBuilder sb = u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft.textBuffer;
                        Intrinsics.checkNotNullParameter(sb, "<this>");
                        // The entered characters are cleared from both the buffer and every field
                        // before the result dialog is emitted.
                        sb.setLength(0);
                        Iterable editTexts = u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft.editTexts;
                        if (editTexts == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("editTexts");
                            throw null;
                        } else {
                            for (TextInputEditText editText : (Iterable<TextInputEditText>) editTexts) {
                                editText.setText("");
                            }
                            Pair[] pairs = new Pair[3];
                            ResultClickListener clickListener = new ResultClickListener(u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft, points);
                            String string = u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft.getString(2131952264);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            MessageDialogFragment dialog = new MessageDialogFragment();
                            pairs[0] = new Pair("KEY_CONTENT", returnMsg);
                            pairs[1] = new Pair("KEY_BTN_TEXT", string);
                            pairs[2] = new Pair("KEY_BTN_CALLBACK", clickListener);
                            dialog.setArguments(com.bumptech.glide.c_2.g(pairs));
                            // The dialog cannot be dismissed, so the user has to press its button,
                            // whose kind-0 ResultClickListener delivers the result.
                            dialog.setCancelable(false);
                            paymentViewModel.dialogEvent.setValue(dialog);
                            // Cleared right after emitting, so that redelivery of pointsLive to
                            // this observer does not emit a second dialog.
                            paymentViewModel.pointsLive.setValue(null);
                            return unit;
                        }
                    }
                    return unit;
                }
                return unit;
            default:
                Pair result = (Pair) obj;
                if (result != null) {
                    boolean booleanValue = (Boolean) result.getFirst();
                    Object message = result.getSecond();
                    // MemberCostCallback sends true only once retryCount reaches 3. This dialog
                    // can be dismissed, its button restarts payment through a kind-1
                    // ResultClickListener, and errorLive is left set.
                    if (booleanValue) {
                        Pair[] pairs = new Pair[3];
                        ResultClickListener retryListener = new ResultClickListener(paymentViewModel, u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft);
                        String text = (String) message;
                        Intrinsics.checkNotNullParameter(text, "text");
                        String string2 = u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft.getString(2131952264);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        MessageDialogFragment dialog = new MessageDialogFragment();
                        pairs[0] = new Pair("KEY_CONTENT", text);
                        pairs[1] = new Pair("KEY_BTN_TEXT", string2);
                        pairs[2] = new Pair("KEY_BTN_CALLBACK", retryListener);
                        dialog.setArguments(com.bumptech.glide.c_2.g(pairs));
                        dialog.setCancelable(true);
                        paymentViewModel.dialogEvent.setValue(dialog);
                        return unit;
                    }
                    String text = (String) message;
                    Intrinsics.checkNotNullParameter(text, "<this>");
                    if (text.startsWith("https://")) {
                        NavController navController = android.support.v4.media.session.a_2.q(u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft);
                        navController.navigate(R.id.action_authNumFragment_to_authWebViewFragment, BundleBuilder.bundleOf(navController, "url", text, "webviewStatus", 0));
                    } else {
                        // Otherwise the error is shown inline. The buffer is cleared, the view
                        // goes to ImageViewHelper.animateView, and the label and every field take
                        // the same color resource; the fields keep their text.
                        StringBuilder sb2 = u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft.textBuffer;
                        Intrinsics.checkNotNullParameter(sb2, "<this>");
                        sb2.setLength(0);
                        int i = ImageViewHelper.defaultValue;
                        ImageViewHelper.animateView(u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft.mView);
                        DialogBinding binding = u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft.binding;
                        // binding is checked again before each use, and a null binding at any
                        // point throws UninitializedPropertyAccessException naming layout.
                        if (binding != null) {
                            MaterialTextView label = binding.labelTwo;
                            label.setTextColor(label.getContext().getColor(2131099715));
                            DialogBinding binding2 = u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft.binding;
                            if (binding2 != null) {
                                binding2.labelTwo.setText(text);
                                Iterable editTexts2 = u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft.editTexts;
                                if (editTexts2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("editTexts");
                                    throw null;
                                } else {
                                    Iterator iterator2 = editTexts2.iterator();
                                    while (iterator2.hasNext()) {
                                        TextInputEditText editText = (TextInputEditText) iterator2.next();
                                        DialogBinding binding3 = u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft.binding;
                                        if (binding3 != null) {
                                            editText.setTextColor(binding3.labelTwo.getContext().getColor(2131099715));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                                            throw null;
                                        }
                                    }
                                    View view = u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft.mView;
                                    // A kind-1 InputFocusTask is posted with a 1000 ms delay
                                    // through the view's handler. When there is no view or no
                                    // handler, the task is never scheduled.
                                    if (view != null) {
                                        Handler handler = view.getHandler();
                                        if (handler != null) {
                                            handler.postDelayed(new InputFocusTask(u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft, 1), 1000L);
                                        }
                                    }
                                    // Only this inline path clears errorLive; the retry-dialog and
                                    // URL paths leave the pair in place.
                                    paymentViewModel.errorLive.setValue(null);
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                    }
                    return unit;
                }
                return unit;
        }
    }

    public ResultObserver(u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT host, PaymentViewModel paymentViewModel, int kind) {
        this.kind = kind;
        this.host = host;
        this.paymentViewModel = paymentViewModel;
    }
}
