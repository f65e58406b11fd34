/*
 * Handles four click targets on the password-change fragment, chosen by the int given at
 * construction. Branch 0 calls the fragment's launchEventCollector. Branches 1 and 2 each toggle
 * masking on one password input, searchInput or queryInput, and swap the icon beside it. Any other
 * value checks both inputs and, only if every check passes, hands the new password to
 * ForgetPwViewModel.fetchForgetPwInfo. Every branch reaches its views through the fragment's
 * binding and stops with a throw if the binding is null, and each failed check shows a snackbar on
 * the fragment's view instead of submitting.
 */
package app.passwordchange;

import android.view.View;
import V2.i;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import app.binding2.IconSearchBinding;

import java.util.regex.Pattern;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u8a2du5b9au65b0u5bc6u78bc.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT;

public final class PasswordFormClickListener implements View.OnClickListener {
    /**
     * 0 launches the event collector, 1 and 2 toggle the two inputs, and any other value submits.
     */
    public final int $r8$classId;
    public final u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT f$0;

    public PasswordFormClickListener(u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT passwordChangeFlowFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = passwordChangeFlowFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT passwordChangeFlowFragment = this.f$0;
                i.e(passwordChangeFlowFragment, "this$0");
                passwordChangeFlowFragment.launchEventCollector();
                return;
            case 1:
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT passwordChangeFlowFragment2 = this.f$0;
                i.e(passwordChangeFlowFragment2, "this$0");
                IconSearchBinding iconSearchBinding = passwordChangeFlowFragment2.binding;
                if (iconSearchBinding == null) {
                    i.j("layout");
                    throw null;
                }
                // The current transformation sets the direction of the toggle. A masked field is
                // unmasked by passing null and gets one image resource. A field in any other state
                // is masked again with PasswordTransformationMethod and gets the other image, so
                // repeated taps alternate.
                if (iconSearchBinding.searchInput.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    IconSearchBinding iconSearchBinding2 = passwordChangeFlowFragment2.binding;
                    if (iconSearchBinding2 == null) {
                        i.j("layout");
                        throw null;
                    }
                    iconSearchBinding2.searchInput.setTransformationMethod(null);
                    IconSearchBinding iconSearchBinding3 = passwordChangeFlowFragment2.binding;
                    if (iconSearchBinding3 == null) {
                        i.j("layout");
                        throw null;
                    }
                    iconSearchBinding3.centerIcon.setImageResource(2131231178);
                    return;
                }
                IconSearchBinding iconSearchBinding4 = passwordChangeFlowFragment2.binding;
                if (iconSearchBinding4 == null) {
                    i.j("layout");
                    throw null;
                }
                iconSearchBinding4.searchInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                IconSearchBinding iconSearchBinding5 = passwordChangeFlowFragment2.binding;
                if (iconSearchBinding5 == null) {
                    i.j("layout");
                    throw null;
                }
                iconSearchBinding5.centerIcon.setImageResource(2131231134);
                return;
            case 2:
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT passwordChangeFlowFragment3 = this.f$0;
                i.e(passwordChangeFlowFragment3, "this$0");
                IconSearchBinding iconSearchBinding6 = passwordChangeFlowFragment3.binding;
                if (iconSearchBinding6 == null) {
                    i.j("layout");
                    throw null;
                }
                // The same toggle as branch 1, but for queryInput and rightIcon with the same pair
                // of images. Each input keeps its own masked state.
                if (iconSearchBinding6.queryInput.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    IconSearchBinding iconSearchBinding7 = passwordChangeFlowFragment3.binding;
                    if (iconSearchBinding7 == null) {
                        i.j("layout");
                        throw null;
                    }
                    iconSearchBinding7.queryInput.setTransformationMethod(null);
                    IconSearchBinding iconSearchBinding8 = passwordChangeFlowFragment3.binding;
                    if (iconSearchBinding8 == null) {
                        i.j("layout");
                        throw null;
                    }
                    iconSearchBinding8.rightIcon.setImageResource(2131231178);
                    return;
                }
                IconSearchBinding iconSearchBinding9 = passwordChangeFlowFragment3.binding;
                if (iconSearchBinding9 == null) {
                    i.j("layout");
                    throw null;
                }
                iconSearchBinding9.queryInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                IconSearchBinding iconSearchBinding10 = passwordChangeFlowFragment3.binding;
                if (iconSearchBinding10 == null) {
                    i.j("layout");
                    throw null;
                }
                iconSearchBinding10.rightIcon.setImageResource(2131231134);
                return;
            default:
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT passwordChangeFlowFragment4 = this.f$0;
                i.e(passwordChangeFlowFragment4, "this$0");
                IconSearchBinding iconSearchBinding11 = passwordChangeFlowFragment4.binding;
                if (iconSearchBinding11 == null) {
                    i.j("layout");
                    throw null;
                }
                // Both fields are read as strings before any check. Only searchInput's text is
                // ever submitted; queryInput only has to match it.
                String valueOf = String.valueOf(iconSearchBinding11.searchInput.getText());
                IconSearchBinding iconSearchBinding12 = passwordChangeFlowFragment4.binding;
                if (iconSearchBinding12 == null) {
                    i.j("layout");
                    throw null;
                }
                String valueOf2 = String.valueOf(iconSearchBinding12.queryInput.getText());
                // The checks run in a fixed order and the first failure returns: empty field, then
                // mismatch, then format. An empty field and a bad format show the same message id,
                // and a mismatch has its own.
                if (valueOf.length() == 0 || valueOf2.length() == 0) {
                    // When the fragment's view I_3 is null, no snackbar is attempted and the
                    // method just returns.
                    View fragmentView = passwordChangeFlowFragment4.I_3;
                    String string = passwordChangeFlowFragment4.n(2131951824);
                    i.d(string, "getString(...)");
                    // Shows the error as a snackbar; any failure while doing so is swallowed
                    if (fragmentView != null) {
                        Throwable failure;
                        // A throw while the snackbar is being created leaves this labelled block
                        // by break with failure set, which skips getView. A throw while styling or
                        // showing it is caught below. Both cases reach the failure call after the
                        // block, while a successful show returns before it.
                        showSnackbar:
                        {
                            com.google.android.material.snackbar.Snackbar snackbar;
                            try {
                                snackbar = com.bumptech.glide.c_2.t(fragmentView, string, 2131231077);
                            } catch (Throwable th) {
                                failure = th;
                                break showSnackbar;
                            }
                            View snackbarView = snackbar.getView();
                            try {
                                i.d(snackbarView, "getView(...)");
                                com.bumptech.glide.c_2.u(snackbarView);
                                com.bumptech.glide.c_2.s(snackbarView, 2131231183, string);
                                snackbar.show();
                                return;
                            } catch (Throwable th) {
                                failure = th;
                            }
                        }
                        android.support.v4.media.session.a_2.h(failure);
                    }
                    return;
                }
                // equals is exact and case-sensitive, so "abc12345" and "ABC12345" count as a
                // mismatch.
                if (!valueOf.equals(valueOf2)) {
                    View fragmentView2 = passwordChangeFlowFragment4.I_3;
                    String string2 = passwordChangeFlowFragment4.n(2131951829);
                    i.d(string2, "getString(...)");
                    if (fragmentView2 != null) {
                        Throwable failure;
                        showSnackbar:
                        {
                            com.google.android.material.snackbar.Snackbar snackbar;
                            try {
                                snackbar = com.bumptech.glide.c_2.t(fragmentView2, string2, 2131231077);
                            } catch (Throwable th) {
                                failure = th;
                                break showSnackbar;
                            }
                            View snackbarView = snackbar.getView();
                            try {
                                i.d(snackbarView, "getView(...)");
                                com.bumptech.glide.c_2.u(snackbarView);
                                com.bumptech.glide.c_2.s(snackbarView, 2131231183, string2);
                                snackbar.show();
                                return;
                            } catch (Throwable th) {
                                failure = th;
                            }
                        }
                        android.support.v4.media.session.a_2.h(failure);
                    }
                    return;
                }
                // Requires at least one ASCII letter, at least one digit, and 8 to 12 characters
                // in total, each a letter, a digit or an underscore. For example, abc12345 passes,
                // abcdefgh fails because it has no digit, and a 13-character mix fails on length.
                Pattern compile = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[\\w]{8,12}$");
                i.d(compile, "compile(...)");
                // Only searchInput is matched against the pattern, which is enough because it
                // already equals queryInput at this point.
                if (compile.matcher(valueOf).matches()) {
                    ((ForgetPwViewModel) passwordChangeFlowFragment4.getViewModel()).fetchForgetPwInfo(passwordChangeFlowFragment4, valueOf);
                    return;
                }
                // A format failure reuses the message id of the empty-field case, so the user sees
                // the same text for both.
                View fragmentView3 = passwordChangeFlowFragment4.I_3;
                String string3 = passwordChangeFlowFragment4.n(2131951824);
                i.d(string3, "getString(...)");
                if (fragmentView3 != null) {
                    Throwable failure;
                    showSnackbar:
                    {
                        com.google.android.material.snackbar.Snackbar snackbar;
                        try {
                            snackbar = com.bumptech.glide.c_2.t(fragmentView3, string3, 2131231077);
                        } catch (Throwable th) {
                            failure = th;
                            break showSnackbar;
                        }
                        View snackbarView = snackbar.getView();
                        try {
                            i.d(snackbarView, "getView(...)");
                            com.bumptech.glide.c_2.u(snackbarView);
                            com.bumptech.glide.c_2.s(snackbarView, 2131231183, string3);
                            snackbar.show();
                            return;
                        } catch (Throwable th) {
                            failure = th;
                        }
                    }
                    android.support.v4.media.session.a_2.h(failure);
                }
                return;
        }
    }
}
