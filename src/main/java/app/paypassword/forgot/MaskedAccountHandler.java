/*
 * Reacts to four values of the forgot-pay-password screen, one per kind; each value arrives in
 * invoke as obj, and every case returns Unit. Kind 0 writes a partly masked copy of an e-mail
 * address into the form's bodyPanel and then locks the field. The other kinds act only on a TRUE
 * Boolean: they update the screen and then hand FALSE to the matching ForgotPayPwdViewModel flag,
 * so the same TRUE is not acted on twice.
 */
package app.paypassword.forgot;

import app.auth.ImageViewHelper;

import app.binding.ScreenBinding;

import app.binding2.FormBinding;

import text.StringUtils;

import helpers.BundleBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import android.support.v4.media.session.a_2;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

public final class MaskedAccountHandler implements Function1 {
    public final int kind;
    public final u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT screen;
    public final ForgotPayPwdViewModel viewModel;

    public MaskedAccountHandler(u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT screen, ForgotPayPwdViewModel viewModel, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final ForgotPayPwdViewModel viewModel = this.viewModel;
        final u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT screen = this.screen;
        switch (this.kind) {
            case 0 :
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // A null value skips all masking and locking.
                if (str != null) {
                    // Mask part of the e-mail's local part, depending on its length
                    String obj2 = (String) StringUtils.split(str, new String[]{"@"}).get(0);
                    // obj2 is the first element StringUtils.split gives for "@". Its length L
                    // picks the branch: under 3, 3 to 5, exactly 6, 7 or 8, or 9 and up.
                    if (obj2.length() >= 3) {
                        int length = obj2.length();
                        // Only reached with L of at least 3, so this test is true for L of 6 or
                        // more and false for 3 to 5.
                        if (3 > length || length >= 6) {
                            if (obj2.length() == 6) {
                                // Every read of screen.layout in this method throws an
                                // uninitialized-property exception if the binding is not yet set.
                                FormBinding binding = screen.layout;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                                    throw null;
                                }
                                String substring = str.substring(3, obj2.length());
                                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                String maskEmailInput = BundleBuilder.maskSegment(3, obj2, str, substring);
                                ((TextInputEditText) binding.bodyPanel).setText(maskEmailInput);
                            } else if (obj2.length() == 7) {
                                FormBinding binding2 = screen.layout;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                                    throw null;
                                }

                                // For L = 7 the segment is str[3,6): three characters, leaving out
                                // the last local character. It is passed with 4.
                                String substring2 = str.substring(3, obj2.length() - 1);
                                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");

                                String maskEmailInput2 = BundleBuilder.maskSegment(4, obj2, str, substring2);
                                ((TextInputEditText) binding2.bodyPanel).setText(maskEmailInput2);
                            } else if (obj2.length() == 8) {
                                FormBinding binding3 = screen.layout;
                                if (binding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                                    throw null;
                                }

                                // For L = 8 the segment is again str[3,6), now leaving two local
                                // characters after it. It is passed with 5.
                                String substring3 = str.substring(3, obj2.length() - 2);
                                Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");

                                String maskEmailInput3 = BundleBuilder.maskSegment(5, obj2, str, substring3);
                                ((TextInputEditText) binding3.bodyPanel).setText(maskEmailInput3);
                            } else {
                                FormBinding binding4 = screen.layout;
                                if (binding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                                    throw null;
                                }

                                // For L of 9 or more the segment runs from 3 to L - 3. For
                                // example, L = 10 gives str[3,7), four characters, passed with 6.
                                String substring4 = str.substring(3, obj2.length() - 3);
                                Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");

                                String maskEmailInput4 = BundleBuilder.maskSegment(6, obj2, str, substring4);
                                ((TextInputEditText) binding4.bodyPanel).setText(maskEmailInput4);
                            }
                        } else {
                            FormBinding binding5 = screen.layout;
                            if (binding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }

                            String substring5 = str.substring(2, obj2.length());
                            Intrinsics.checkNotNullExpressionValue(substring5, "substring(...)");

                            String maskEmailInput5 = BundleBuilder.maskSegment(2, obj2, str, substring5);
                            ((TextInputEditText) binding5.bodyPanel).setText(maskEmailInput5);
                        }
                    } else {
                        FormBinding binding6 = screen.layout;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }

                        String substring6 = str.substring(0, obj2.length());
                        Intrinsics.checkNotNullExpressionValue(substring6, "substring(...)");
                        String maskEmailInput6 = StringUtils.replace(str, substring6, StringUtils.maskOfLength(obj2.length()));
                        ((TextInputEditText) binding6.bodyPanel).setText(maskEmailInput6);
                    }
                    // Whichever branch ran, the field and its container are then disabled and the
                    // container's background changed, so the masked text cannot be edited.
                    FormBinding binding7 = screen.layout;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((ConstraintLayout) binding7.rootView).setEnabled(false);
                    FormBinding binding8 = screen.layout;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((TextInputEditText) binding8.bodyPanel).setEnabled(false);
                    FormBinding binding9 = screen.layout;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((ConstraintLayout) binding9.rootView).setBackgroundResource(R.drawable.bg_r12_gray_a);
                    // null is handed to memberId afterwards. If that null comes back through this
                    // handler, the str != null check makes it do nothing.
                    viewModel.memberId.l(null);
                }
                return unit;

            case 1 :
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // obj must be a non-null Boolean because the if unboxes it; the same holds for the
                // other Boolean kinds below. A TRUE here follows a failed code check in
                // OtpResponseHandler.
                if (bool) {
                    int defaultValue2 = ImageViewHelper.defaultValue;
                    ImageViewHelper.animateView(screen.getView());
                    ScreenBinding screenBinding = screen.codeController;
                    if (screenBinding != null) {
                        // bool is TRUE on this path, so updateBackground always receives false.
                        screenBinding.updateBackground(!bool);
                    }
                    ScreenBinding screenBinding2 = screen.codeController;
                    if (screenBinding2 != null) {
                        screenBinding2.clearFields();
                    }
                    // Reset so the error reaction is not repeated for the same failed check.
                    viewModel.checkOtpError.l(Boolean.FALSE);
                }
                return unit;

            case 2 :
                Boolean bool3 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (bool3) {
                    ScreenBinding screenBinding3 = screen.codeController;
                    if (screenBinding3 != null) {
                        // When otpSent is TRUE, the codeController countdown stops, provided there
                        // is a controller.
                        screenBinding3.cancelCountDown();
                    }
                    viewModel.otpSent.l(Boolean.FALSE);
                }
                return unit;

            default :
                Boolean bool4 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (bool4) {
                    // otpChecked becomes TRUE in OtpResponseHandler after a successful code check.
                    // It leads to the forgot_pay_pwd_password_layout destination through
                    // BundleBuilder.navigate.
                    BundleBuilder.navigate(R.id.forgot_pay_pwd_password_layout,
                            a_2.q(screen));
                    // Reset after navigating so the same TRUE does not trigger a second
                    // navigation.
                    viewModel.otpChecked.l(Boolean.FALSE);
                }
                return unit;
        }
    }
}
