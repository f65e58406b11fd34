/*
 * Routes status changes and code-entry messages to one of several screen objects: the int kind
 * picks the branch, and target holds the object that branch casts and drives. A holder is built
 * directly from a kind and a target, or by inflate, which builds a layout, checks for two child
 * views and wraps the root view with kind 7. onStatusChanged swaps one code-field background
 * between two drawables according to state. onMessage reads entered text from the target's
 * bindings or helpers and hands it to a view model, a target method or a navigation action. Both
 * switches use the same kind values, so the target must be the type that kind's branch casts to,
 * or the cast throws ClassCastException.
 */
package app.screen;



import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.bumptech.glide.i;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import app.emailverify.PhoneVerifyViewModel;

import common.PhoneVerifyBinding;
import app.binding2.DetailFormBinding;
import app.binding2.FormBinding;
import app.binding2.ListItemBinding;
import app.binding2.EditProfileBinding;

import androidx.navigation.NavController;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import app.account.verify.PhoneVerificationViewModel;


import androidx.viewbinding.ViewBindings;



import app.binding.ScreenBinding;
import helpers.BundleBuilder;
import passwordviewmodel.PasswordViewModel;
import app.otp.OtpViewModel;
import app.passcode2.ForgotPayPwdViewModel;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u624bu6a5fu9a57u8b49.u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.auth.passwordsetup.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u4fe1u7bb1u9a57u8b49.u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49.u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u88ddu7f6eu7d81u5b9a.u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

import app.invite.StatusCallback;

/**
 * CallbackHolder – универсальный класс-держатель для различных типов колбэков/интерфейсов в приложении.
 * Использует поле kind для различения логики и поведения.
 */
public class CallbackHolder implements StatusCallback {
    /**
     * Both switches compare kind against 0, 1, 3, 11, 20, 21, 22 and 27, and any other value goes
     * to their default branch; because the field is final, the branch a holder takes is fixed when
     * it is constructed.
     */
    public final int kind;      // Тип действия
    /**
     * Held as a plain Object and cast on every callback, so a target that does not match kind only
     * shows up as a ClassCastException when a callback fires, not when the holder is built.
     */
    public final Object target; // Объект-хозяин

    /**
     * Stores both values as given; nothing here checks that target is the type the branch for kind
     * expects.
     */
    public CallbackHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Uses the view as the target, so callbacks on this holder cast that view according to the
     * given kind.
     */
    public CallbackHolder(ConstraintLayout layout, View view, int kind) {
        this.kind = kind;
        this.target = view;
    }

    /**
     * Inflates the layout with a null parent and attachToRoot false, so the root is returned
     * unattached, and then requires two child views to exist before wrapping the root in a holder.
     */
    public static CallbackHolder inflate(LayoutInflater layoutInflater) {
        String resourceName;
        View rootView = layoutInflater.inflate(2131493143, null, false);
        // missingId tracks the view currently being looked up, so the exception names whichever
        // check failed. If icon is absent, it stays R.id.icon; if icon exists but txtTitle is
        // absent, it has already become R.id.txtTitle.
        int missingId = R.id.icon;
        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icon)) != null) {
            missingId = R.id.txtTitle;
            if (((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle)) != null) {
                // Both views were found. The root is cast to ConstraintLayout, which throws
                // ClassCastException if the inflated root is another type, and is stored with kind
                // 7.
                return new CallbackHolder(7, (ConstraintLayout) rootView);
            }
        }
        // Reached only when a lookup returned null; the resource name of the missing ID is
        // appended to the message of the NullPointerException thrown next.
        resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Меняет фон поля ввода кода в зависимости от состояния
    @Override
    public void onStatusChanged(boolean state) {
        // Each branch casts target to the screen type for its kind, reads that screen's layout
        // binding and sets one view's background: resource 2131231048 when state is true,
        // 2131231051 when it is false. A null layout ends in throw null, which raises
        // NullPointerException after V2.i.j is called with the field name "layout".
        switch (this.kind) {
            // Kinds 0, 1, 22 and 27 all use a binding of type i and change its j view; they differ
            // only in the target type cast at the start of the branch.
            case 0: {
                final u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment = (u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) this.target;
                if (state) {
                    i layout = fragment.layout;
                    if (layout == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) layout.j).setBackgroundResource(2131231048);
                    return;
                } else {
                    i layout = fragment.layout;
                    if (layout == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) layout.j).setBackgroundResource(2131231051);
                    return;
                }
            }
            case 1: {
                u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment = (u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.target;
                if (state) {
                    i layout = fragment.layout;
                    if (layout == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) layout.j).setBackgroundResource(2131231048);
                    return;
                } else {
                    i layout = fragment.layout;
                    if (layout == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) layout.j).setBackgroundResource(2131231051);
                    return;
                }
            }
            // Kind 3 changes the dateText view of a ListItemBinding, which is reached as a typed
            // field without a cast.
            case 3: {
                u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = (u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.target;
                if (state) {
                    ListItemBinding layout = fragment.layout;
                    if (layout == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    layout.dateText.setBackgroundResource(2131231048);
                    return;
                } else {
                    ListItemBinding layout = fragment.layout;
                    if (layout == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    layout.dateText.setBackgroundResource(2131231051);
                    return;
                }
            }
            // Kind 11 sets the background on the header view of an EditProfileBinding, cast to
            // MaterialTextView.
            case 11: {
                u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.target;
                if (state) {
                    EditProfileBinding layout = fragment.layout;
                    if (layout == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) layout.header).setBackgroundResource(2131231048);
                    return;
                } else {
                    EditProfileBinding layout = fragment.layout;
                    if (layout == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) layout.header).setBackgroundResource(2131231051);
                    return;
                }
            }
            // Kind 20 changes txtAction of a PhoneVerifyBinding, again without a cast.
            case 20: {
                u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.target;
                if (state) {
                    PhoneVerifyBinding layout = fragment.layout;
                    if (layout == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    layout.txtAction.setBackgroundResource(2131231048);
                    return;
                } else {
                    PhoneVerifyBinding layout = fragment.layout;
                    if (layout == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    layout.txtAction.setBackgroundResource(2131231051);
                    return;
                }
            }
            // Kind 21 changes codeBox of a FormBinding, cast to MaterialTextView before the
            // background is set.
            case 21: {
                u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment = (u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) this.target;
                if (state) {
                    FormBinding layout = fragment.layout;
                    if (layout == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) layout.codeBox).setBackgroundResource(2131231048);
                    return;
                } else {
                    FormBinding layout = fragment.layout;
                    if (layout == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) layout.codeBox).setBackgroundResource(2131231051);
                    return;
                }
            }
            case 22: {
                u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment = (u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) this.target;
                if (state) {
                    i layout = fragment.layout;
                    if (layout == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) layout.j).setBackgroundResource(2131231048);
                    return;
                } else {
                    i layout = fragment.layout;
                    if (layout == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) layout.j).setBackgroundResource(2131231051);
                    return;
                }
            }
            case 27: {
                u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment = (u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.target;
                if (state) {
                    i layout = fragment.layout;
                    if (layout == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) layout.j).setBackgroundResource(2131231048);
                    return;
                } else {
                    i layout = fragment.layout;
                    if (layout == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) layout.j).setBackgroundResource(2131231051);
                    return;
                }
            }
            // Any kind not matched by a case above lands here; it casts target to this screen type
            // and changes noteText of a DetailFormBinding.
            default: {
                u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.target;
                if (state) {
                    DetailFormBinding layout = fragment.layout;
                    if (layout == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    layout.noteText.setBackgroundResource(2131231048);
                    return;
                } else {
                    DetailFormBinding layout = fragment.layout;
                    if (layout == null) {
                        V2.i.j("layout");
                        throw null;
                    }
                    layout.noteText.setBackgroundResource(2131231051);
                    return;
                }
            }
        }
    }

    /**
     * Every branch first passes otpCode to V2.i.e with the name "otpCode". Only kinds 11, 20 and
     * the default then forward otpCode itself; the other branches read the code from the screen's
     * own input helper, or call a screen method that takes no argument.
     */
    @Override
    public void onMessage(String otpCode) {
        switch (this.kind) {
            case 0: {
                V2.i.e(otpCode, "otpCode");
                final u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment = (u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) this.target;
                // a_2.q supplies the NavController used for the navigation call below.
                NavController navController = android.support.v4.media.session.a_2.q(fragment);
                ScreenBinding codeInput = fragment.smsHelper;
                // A null helper and a null combined text both fall back to an empty string, so
                // navigation still happens; with smsHelper null, the "passcode" argument is passed
                // as "".
                String combinedText = codeInput != null ? codeInput.getCombinedText() : null;
                if (combinedText == null) {
                    combinedText = "";
                }
                // The entered code travels to the next destination as the "passcode" argument of
                // action_to_setting_password_fragment.
                BundleBuilder.navigateWithArgument(navController, "passcode", combinedText, R.id.action_to_setting_password_fragment);
                return;
            }
            // For kind 1, otpCode goes no further than the check; the target's verifyPasscode is
            // called with no arguments.
            case 1:
                V2.i.e(otpCode, "otpCode");
                ((u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.target).verifyPasscode();
                return;
            case 3: {
                V2.i.e(otpCode, "otpCode");
                u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = (u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.target;
                ListItemBinding layout = fragment.layout;
                if (layout == null) {
                    V2.i.j("layout");
                    throw null;
                }
                // The email comes from the codeText field of the layout; String.valueOf turns a
                // null Editable into the text "null" rather than throwing.
                String email = String.valueOf(((TextInputEditText) layout.codeText).getText());
                // The screen's view model is cast to PhoneVerifyViewModel, so a view model of
                // another type throws ClassCastException here.
                PhoneVerifyViewModel phoneVerifyViewModel = (PhoneVerifyViewModel) fragment.getViewModel();
                // The code itself is read from countdownHelper, not from otpCode, and becomes ""
                // if the helper or its text is null.
                ScreenBinding codeInput = fragment.countdownHelper;
                String combinedText = codeInput != null ? codeInput.getCombinedText() : null;
                if (combinedText == null) {
                    combinedText = "";
                }
                // verifyEmailAuth receives the screen, the email and the code, in that order.
                phoneVerifyViewModel.verifyEmailAuth(fragment, email, combinedText);
                return;
            }
            case 11: {
                V2.i.e(otpCode, "otpCode");
                u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.target;
                PhoneVerificationViewModel phoneVerificationViewModel = (PhoneVerificationViewModel) fragment.getViewModel();
                // countryCodePair must be set before a message arrives; a null pair ends in throw
                // null before the view model is called.
                kotlin.Pair countryCodePair = fragment.countryCodePair;
                if (countryCodePair == null) {
                    V2.i.j("countryCodePair");
                    throw null;
                }
                // Only the first element of the pair is passed on, as the country code.
                String countryCode = (String) countryCodePair.getFirst();
                EditProfileBinding layout = fragment.layout;
                if (layout == null) {
                    V2.i.j("layout");
                    throw null;
                }
                // The arguments go to verifySmsCode as the screen, the country code, the text of
                // the footer field and otpCode; this is the only branch that forwards both a typed
                // field and the callback's own code.
                phoneVerificationViewModel.verifySmsCode(fragment, countryCode, String.valueOf(((TextInputEditText) layout.footer).getText()), otpCode);
                return;
            }
            case 20: {
                V2.i.e(otpCode, "otpCode");
                // Kind 20 forwards otpCode unchanged to submitOtp on the screen's
                // PasswordViewModel.
                u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.target;
                ((PasswordViewModel) fragment.getViewModel()).submitOtp(fragment, otpCode);
                return;
            }
            case 21: {
                V2.i.e(otpCode, "otpCode");
                u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment = (u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) this.target;
                OtpViewModel otpViewModel = (OtpViewModel) fragment.getViewModel();
                // Kind 21 reads codeInput rather than otpCode; with codeInput null, verifyOtp
                // receives the screen and "".
                ScreenBinding codeInput = fragment.codeInput;
                String combinedText = codeInput != null ? codeInput.getCombinedText() : null;
                if (combinedText == null) {
                    combinedText = "";
                }
                otpViewModel.verifyOtp(fragment, combinedText);
                return;
            }
            case 22: {
                V2.i.e(otpCode, "otpCode");
                final u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment = (u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) this.target;
                NavController navController = android.support.v4.media.session.a_2.q(fragment);
                ScreenBinding codeInput = fragment.codeInput;
                String combinedText = codeInput != null ? codeInput.getCombinedText() : null;
                if (combinedText == null) {
                    combinedText = "";
                }
                // Works the same as kind 0, except that the helper field is codeInput and the
                // action is action_to_setting_payment_password_fragment.
                BundleBuilder.navigateWithArgument(navController, "passcode", combinedText, R.id.action_to_setting_payment_password_fragment);
                return;
            }
            // Kind 27 calls submitCode on the target with no arguments, so otpCode goes no further
            // than the check above.
            case 27:
                V2.i.e(otpCode, "otpCode");
                ((u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.target).submitCode();
                return;
            // Any kind not matched above casts the target to this screen type and passes otpCode
            // to sendOtp on its ForgotPayPwdViewModel.
            default: {
                V2.i.e(otpCode, "otpCode");
                u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.target;
                ((ForgotPayPwdViewModel) fragment.getViewModel()).sendOtp(fragment, otpCode);
                return;
            }
        }
    }

}
