/*
 * Holds the three no-argument actions of the member data deletion form, chosen by variant: 0
 * checks the form and asks for confirmation, 1 opens the country code picker, and any other value
 * shows the closing message dialog. Variant 0 builds a variant 2 instance and passes it to the
 * confirmation settings, so a submit runs 0, then the confirmation dialog, then 2. Every branch
 * reads the owner fragment's lateinit binding, which throws UninitializedPropertyAccessException
 * while it is unset.
 */
package app.member2;

import android.support.v4.media.session.a_2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.nav.ViewModelFactoryProvider;

import app.binding2.ActionBinding;
import app.binding2.DeleteFormBinding;

import com.bumptech.glide.c_2;

import countrycode.CountryCodeDialog;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;

import app.cardpayment.ClickDispatcher;

import app.phoneverify3.ServiceLocatorLambda;

import nortaria.NortaRiaFragment;
import nortaria.TwoBtnSettings;

import ui.base.MessageDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.regex.Pattern;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u7533u8acbu522au9664u6703u54e1u8cc7u6599.u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT;

public final class DeleteApplyAction implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int variant;
    /**
     * The deletion form fragment whose binding, strings, view model and fragment reference each
     * branch uses.
     */
    public final u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT owner;

    public DeleteApplyAction(u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT memberDeleteFormFragment, int i) {
        this.variant = i;
        this.owner = memberDeleteFormFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT memberDeleteFormFragment = this.owner;
                Intrinsics.checkNotNullParameter(memberDeleteFormFragment, "this$0");
                ActionBinding actionBinding = memberDeleteFormFragment.applyDeleteDelegate;
                if (actionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtApplyDelete");
                    throw null;
                }
                // The delegate is reset before any check, so it is reset on every exit path,
                // including each failed check below.
                actionBinding.reset();
                DeleteFormBinding deleteFormBinding = memberDeleteFormFragment.binding;
                if (deleteFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // Nothing is checked or shown unless checkIcon is selected. Otherwise the branch
                // falls through to return Unit, and the tap has no visible effect.
                // SelectionToggleListener's default variant flips this flag.
                if (deleteFormBinding.checkIcon.isSelected()) {
                    DeleteFormBinding deleteFormBinding2 = memberDeleteFormFragment.binding;
                    if (deleteFormBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // The name is required only when agreeCheckBox is checked. An unchecked box
                    // skips straight to the account checks.
                    if (deleteFormBinding2.agreeCheckBox.isChecked()) {
                        DeleteFormBinding deleteFormBinding3 = memberDeleteFormFragment.binding;
                        if (deleteFormBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        CharSequence text = deleteFormBinding3.nameEdit.getText();
                        // A null or empty name shows the tx_ev_name message and ends the tap.
                        if (text == null || text.length() == 0) {
                            DeleteFormBinding deleteFormBinding4 = memberDeleteFormFragment.binding;
                            if (deleteFormBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            String string = memberDeleteFormFragment.n(R.string.tx_ev_name);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            SwipeRefreshLayout swipeRefreshLayout = deleteFormBinding4.refreshLayout;
                            // A null refreshLayout skips the message, but the branch still
                            // returns, so the form still stops here.
                            if (swipeRefreshLayout != null) {
                                // Any Throwable raised while the snackbar is prepared or shown is
                                // caught and passed to a_2.h. It does not propagate out of invoke,
                                // and the return below still runs.
                                try {
                                    com.google.android.material.snackbar.Snackbar makeSnackbar = c_2.t(swipeRefreshLayout, string, R.drawable.bg_snackbar);
                                    android.view.View view = makeSnackbar.getView();
                                    Intrinsics.checkNotNullExpressionValue(view, "getView(...)");
                                    c_2.u(view);
                                    c_2.s(view, R.drawable.img_snackbar_caution, string);
                                    makeSnackbar.show();
                                } catch (Throwable th) {
                                    a_2.h(th);
                                }
                            }
                            // Each failed check returns early. So a tap shows at most one message,
                            // and later fields are not checked.
                            return Unit.INSTANCE;
                        }
                    }
                    DeleteFormBinding deleteFormBinding5 = memberDeleteFormFragment.binding;
                    if (deleteFormBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    CharSequence text2 = deleteFormBinding5.emailEdit.getText();
                    // An account value is required. Only when both emailEdit and passwordEdit are
                    // empty does tx_ev_account show. Either one filled passes this check.
                    if (text2 == null || text2.length() == 0) {
                        DeleteFormBinding deleteFormBinding6 = memberDeleteFormFragment.binding;
                        if (deleteFormBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        CharSequence text3 = deleteFormBinding6.passwordEdit.getText();
                        if (text3 == null || text3.length() == 0) {
                            DeleteFormBinding deleteFormBinding7 = memberDeleteFormFragment.binding;
                            if (deleteFormBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            String string2 = memberDeleteFormFragment.n(R.string.tx_ev_account);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            SwipeRefreshLayout swipeRefreshLayout2 = deleteFormBinding7.refreshLayout;
                            if (swipeRefreshLayout2 != null) {
                                try {
                                    com.google.android.material.snackbar.Snackbar makeSnackbar2 = c_2.t(swipeRefreshLayout2, string2, R.drawable.bg_snackbar);
                                    android.view.View view2 = makeSnackbar2.getView();
                                    Intrinsics.checkNotNullExpressionValue(view2, "getView(...)");
                                    c_2.u(view2);
                                    c_2.s(view2, R.drawable.img_snackbar_caution, string2);
                                    makeSnackbar2.show();
                                } catch (Throwable th2) {
                                    a_2.h(th2);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    DeleteFormBinding deleteFormBinding8 = memberDeleteFormFragment.binding;
                    if (deleteFormBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    CharSequence text4 = deleteFormBinding8.passwordEdit.getText();
                    // When passwordEdit holds text, that text and the countryCode text go to
                    // a_2.D. A false result shows tx_ev_phone_20 and stops. An empty passwordEdit
                    // skips this check.
                    if (text4 != null && text4.length() != 0) {
                        DeleteFormBinding deleteFormBinding9 = memberDeleteFormFragment.binding;
                        if (deleteFormBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        // This is the text that ViewModelResultHandler variant 0 sets to the
                        // chosen item's phone code.
                        String countryCodeText = deleteFormBinding9.countryCode.getText().toString();
                        DeleteFormBinding deleteFormBinding10 = memberDeleteFormFragment.binding;
                        if (deleteFormBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        if (!a_2.D(countryCodeText, String.valueOf(deleteFormBinding10.passwordEdit.getText()))) {
                            DeleteFormBinding deleteFormBinding11 = memberDeleteFormFragment.binding;
                            if (deleteFormBinding11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            String string3 = memberDeleteFormFragment.n(R.string.tx_ev_phone_20);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            SwipeRefreshLayout swipeRefreshLayout3 = deleteFormBinding11.refreshLayout;
                            if (swipeRefreshLayout3 != null) {
                                try {
                                    com.google.android.material.snackbar.Snackbar makeSnackbar3 = c_2.t(swipeRefreshLayout3, string3, R.drawable.bg_snackbar);
                                    android.view.View view3 = makeSnackbar3.getView();
                                    Intrinsics.checkNotNullExpressionValue(view3, "getView(...)");
                                    c_2.u(view3);
                                    c_2.s(view3, R.drawable.img_snackbar_caution, string3);
                                    makeSnackbar3.show();
                                } catch (Throwable th3) {
                                    a_2.h(th3);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    DeleteFormBinding deleteFormBinding12 = memberDeleteFormFragment.binding;
                    if (deleteFormBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    CharSequence text5 = deleteFormBinding12.emailEdit.getText();
                    // A non-empty email must match the pattern. An empty email passes here,
                    // because the account check above has already required passwordEdit to hold
                    // text.
                    if (text5 != null && text5.length() != 0) {
                        DeleteFormBinding deleteFormBinding13 = memberDeleteFormFragment.binding;
                        if (deleteFormBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        String valueOf = String.valueOf(deleteFormBinding13.emailEdit.getText());
                        Pattern compile = Pattern.compile("^[a-zA-Z0-9][\\w.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z.]*[a-zA-Z]$");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                        if (!compile.matcher(valueOf).matches()) {
                            DeleteFormBinding deleteFormBinding14 = memberDeleteFormFragment.binding;
                            if (deleteFormBinding14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            String string4 = memberDeleteFormFragment.n(R.string.tx_ev_email);
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                            SwipeRefreshLayout swipeRefreshLayout4 = deleteFormBinding14.refreshLayout;
                            if (swipeRefreshLayout4 != null) {
                                try {
                                    com.google.android.material.snackbar.Snackbar makeSnackbar4 = c_2.t(swipeRefreshLayout4, string4, R.drawable.bg_snackbar);
                                    android.view.View view4 = makeSnackbar4.getView();
                                    Intrinsics.checkNotNullExpressionValue(view4, "getView(...)");
                                    c_2.u(view4);
                                    c_2.s(view4, R.drawable.img_snackbar_caution, string4);
                                    makeSnackbar4.show();
                                } catch (Throwable th4) {
                                    a_2.h(th4);
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // Every check passed. The confirmation dialog gets the tx_del_aypl_alert_1
                    // text, the cancel and continue labels, a ViewModelFactoryProvider(0) and a
                    // new variant 2 action. These are packed into one TwoBtnSettings under
                    // KEY_SETTINGS.
                    NortaRiaFragment nortaRiaFragment = new NortaRiaFragment();
                    Pair[] pairArr = new Pair[1];
                    String string5 = memberDeleteFormFragment.n(R.string.tx_del_aypl_alert_1);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    String string6 = memberDeleteFormFragment.n(R.string.btn_cancel);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    String string7 = memberDeleteFormFragment.n(R.string.btn_continue);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(0);
                    // This variant 2 instance is what links the confirmation to the default branch
                    // below.
                    DeleteApplyAction confirmAction = new DeleteApplyAction(memberDeleteFormFragment, 2);
                    TwoBtnSettings twoBtnSettings = new TwoBtnSettings(string5, string6, string7, viewModelFactoryProvider, confirmAction);
                    pairArr[0] = new Pair("KEY_SETTINGS", twoBtnSettings);
                    // The pair array goes through c_2.g into Q, and then Z runs with the
                    // fragment's h(). Every dialog in this class uses this same Q-then-Z order.
                    nortaRiaFragment.Q(c_2.g(pairArr));
                    nortaRiaFragment.Z(memberDeleteFormFragment.h(), null);
                }
                // Also reached when checkIcon is not selected, after only the delegate reset.
                return Unit.INSTANCE;
            case 1:
                u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT memberDeleteFormFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(memberDeleteFormFragment2, "this$0");
                ActionBinding actionBinding2 = memberDeleteFormFragment2.countryCodeDelegate;
                if (actionBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForLayoutCountryCode");
                    throw null;
                }
                // Like variant 0, the countryCodeDelegate is reset first, even when the picker
                // ends up not opening.
                actionBinding2.reset();
                // The view model comes from e.I with NONE thread safety and a
                // ServiceLocatorLambda(3, fragment), then getValue. Its countryCode field is where
                // ViewModelResultHandler variant 3 stores the loaded list.
                APIDataNewCountryCode aPIDataNewCountryCode = ((MemberDataViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceLocatorLambda(3, memberDeleteFormFragment2)).getValue()).countryCode;
                // If the country codes have not been stored, or their list is null, no picker
                // opens and the tap does nothing more.
                if (aPIDataNewCountryCode != null) {
                    List<APIDataNewCountryCode.NewCountryCodeItem> countryCodeList = aPIDataNewCountryCode.getCountryCodeList();
                    if (countryCodeList != null) {
                        CountryCodeDialog countryCodeDialogFragment = new CountryCodeDialog();
                        Pair[] pairArr2 = new Pair[1];
                        // The picker receives a CountryCodePickerAdapter under KEY_CALLBACK. Its
                        // bind writes the chosen item back into the view model, and
                        // ViewModelResultHandler variant 0 shows its phone code.
                        CountryCodePickerAdapter countryCodePickerAdapter = new CountryCodePickerAdapter(countryCodeList, memberDeleteFormFragment2);
                        pairArr2[0] = new Pair("KEY_CALLBACK", countryCodePickerAdapter);
                        countryCodeDialogFragment.Q(c_2.g(pairArr2));
                        countryCodeDialogFragment.Z(memberDeleteFormFragment2.h(), null);
                    }
                }
                return Unit.INSTANCE;
            default:
                // The default variant, built by variant 0 for the confirmation. It shows a
                // MessageDialogFragment with the tx_del_aypl_ok_alert text, the continue label and
                // a ClickDispatcher(7, fragment), under KEY_CONTENT, KEY_BTN_TEXT and
                // KEY_BTN_CALLBACK.
                Pair[] pairArr3 = new Pair[3];
                u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT memberDeleteFormFragment3 = this.owner;
                Intrinsics.checkNotNullParameter(memberDeleteFormFragment3, "this$0");
                ClickDispatcher clickDispatcher = new ClickDispatcher(7, memberDeleteFormFragment3);
                String string8 = memberDeleteFormFragment3.n(R.string.tx_del_aypl_ok_alert);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                String string9 = memberDeleteFormFragment3.n(R.string.btn_continue);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                pairArr3[0] = new Pair("KEY_CONTENT", string8);
                pairArr3[1] = new Pair("KEY_BTN_TEXT", string9);
                pairArr3[2] = new Pair("KEY_BTN_CALLBACK", clickDispatcher);
                messageDialogFragment.Q(c_2.g(pairArr3));
                // Only this dialog has X(false) called on it before Z. The confirmation and picker
                // dialogs skip that call.
                messageDialogFragment.X(false);
                messageDialogFragment.Z(memberDeleteFormFragment3.h(), null);
                return Unit.INSTANCE;
        }
    }
}
