/*
 * One click-listener type serves several controls of passwordEntryFragment, and kt chooses the
 * branch. Mode 1 switches the password field between masked and plain text and swaps the toggle
 * icon. Mode 0 calls the fragment's launchEventCollector. Any other value checks the typed
 * password and, if it passes, calls AccountViewModel.submitCredentials with the phone number and
 * country code from the navigation arguments. A failed check shows a snackbar instead of
 * submitting. Each step re-reads _owner.binding, and a null binding reaches i.j("layout") followed
 * by throw null, which throws a NullPointerException.
 */
package app.account;

import android.view.View;
import V2.i;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.c_2;
import com.google.android.material.textfield.TextInputEditText;

import java.util.regex.Pattern;

import views.LoginBinding;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;

public final class FormClickListener implements android.view.View.OnClickListener
{
    /**
     * 0 and 1 pick their own branches; every other value, such as the 2 that ViewBinder passes,
     * submits.
     */
    public final int kt ;
    public final u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT _owner ;

    public FormClickListener (final u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT passwordEntryFragment, final int kt3) {
        this.kt = kt3;
        
        this._owner = passwordEntryFragment;
    }

    @Override
	public final void onClick (final View view)    {
        final int kt2 = this.kt;
        final u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT _owner = this._owner;
        switch (kt2) {
            case (1): {
                i.e((Object)_owner, "this$0");
                final LoginBinding binding2 = _owner.binding;
                if (binding2 != null) {
                    // A PasswordTransformationMethod means the text is masked now, so this branch
                    // unmasks it by setting no transformation; the else branch puts the mask back.
                    if (((TextInputEditText)binding2.passwordInput).getTransformationMethod() instanceof PasswordTransformationMethod) {
                        final LoginBinding binding3 = _owner.binding;
                        if (binding3 != null) {
                            ((TextInputEditText)binding3.passwordInput).setTransformationMethod(null);
                            // The toggle icon is set after the field changes, and the two branches
                            // use different image resources so the icon tracks the new state.
                            final LoginBinding binding4 = _owner.binding;
                            if (binding4 != null) {
                                ((AppCompatImageView)binding4.toggleButton).setImageResource(2131231178);
                                return;
                            }
                        }
                    }
                    else {
                        final LoginBinding binding5 = _owner.binding;
                        if (binding5 != null) {
                            ((TextInputEditText)binding5.passwordInput).setTransformationMethod(PasswordTransformationMethod.getInstance());
                            final LoginBinding binding6 = _owner.binding;
                            if (binding6 != null) {
                                ((AppCompatImageView)binding6.toggleButton).setImageResource(2131231134);
                                return;
                            }
                        }
                    }
                    // Reached only when one of the re-reads of binding above returned null.
                    i.j("layout");
                    throw null;
                }
                i.j("layout");
                throw null;
            }
            // This branch touches neither the binding nor the view model; the fragment does the
            // work.
            case 0: {
                i.e((Object)_owner, "this$0");
                final BaseViewModelFragment baseViewModelFragment = _owner;
                baseViewModelFragment.launchEventCollector();
                return;
            }
            default: {
                i.e((Object)_owner, "this$0");
                // Country code and phone number come from the navigation arguments, not from
                // inputs on this screen, and reach submitCredentials unchanged.
                final String countryCode = _owner.getNavArgs().countryCode;
                final String phoneNumber = _owner.getNavArgs().phoneNumber;
                final LoginBinding binding8 = _owner.binding;
                if (binding8 != null) {
                    // String.valueOf turns a null Editable into the text "null", which then fails
                    // the pattern below because it has no digit and only four characters.
                    final String password = String.valueOf(((TextInputEditText)binding8.passwordInput).getText());
                    if (password.length() == 0) {
                        // I_3 is the view the snackbar attaches to. When it is null, no message is
                        // shown and nothing is submitted.
                        final View view2 = _owner.I_3;
                        final String string = _owner.n(2131951990);
                        i.d((Object)string, "getString(...)");
                        if (view2 != null) {
                            Throwable failure;
                            // The labeled block sends any Throwable from building or styling the
                            // snackbar to a_2.h(failure). The return inside the second try skips
                            // that call once show() has run.
                            showSnackbar: {
                                final com.google.android.material.snackbar.Snackbar snackbar;
                                try {
                                    snackbar = c_2.t(view2, string, 2131231077);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break showSnackbar;
                                }
                                final View snackbarView = snackbar.getView();
                                try {
                                    i.d(snackbarView, "getView(...)");
                                    c_2.u(snackbarView);
                                    c_2.s(snackbarView, 2131231183, string);
                                    snackbar.show();
                                    return;
                                } catch (Throwable ex) {
                                    failure = ex;
                                }
                            }
                            // Reached only when a step in the block above threw.
                            android.support.v4.media.session.a_2.h(failure);
                        }
                    }
                    else {
                        // Letters and digits, at least one of each, 8 to 12 characters
                        final Pattern compile = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[\\w]{8,12}$");
                        i.d((Object)compile, "compile(...)");
                        // \w also admits the underscore, so "abc_1234" passes. "abcdefgh" fails
                        // for lacking a digit, and "abc1234" fails at seven characters.
                        if (!compile.matcher((CharSequence)password).matches()) {
                            final View view3 = _owner.I_3;
                            final String string2 = _owner.n(2131951984);
                            i.d((Object)string2, "getString(...)");
                            if (view3 != null) {
                                Throwable failure2;
                                // Same flow as the empty-password case, with the format message
                                // instead.
                                showFormatSnackbar: {
                                    final com.google.android.material.snackbar.Snackbar snackbar2;
                                    try {
                                        snackbar2 = c_2.t(view3, string2, 2131231077);
                                    } catch (Throwable ex) {
                                        failure2 = ex;
                                        break showFormatSnackbar;
                                    }
                                    final View snackbarView2 = snackbar2.getView();
                                    try {
                                        i.d(snackbarView2, "getView(...)");
                                        c_2.u(snackbarView2);
                                        c_2.s(snackbarView2, 2131231183, string2);
                                        snackbar2.show();
                                        return;
                                    } catch (Throwable ex) {
                                        failure2 = ex;
                                    }
                                }
                                android.support.v4.media.session.a_2.h(failure2);
                            }
                        }
                        else {
                            // Only a non-empty password that matches the pattern gets here; the
                            // fragment's view model is cast to AccountViewModel.
                            final AccountViewModel viewModel = (AccountViewModel)_owner.getViewModel();
                            final u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment = _owner;
                            viewModel.submitCredentials(fragment, phoneNumber, password, countryCode);
                        }
                    }
                    return;
                }
                else {
                    i.j("layout");
                    throw null;
                }
            }
        }
    }
}
