/*
 * Provides two no-argument actions bound to the payment password fragment. Kind 0 cancels the
 * fragment's cancel delegate, then shows a two-button NortaRiaFragment built from three string
 * resources. One of that dialog's actions is a kind-1 PaymentCancelAction. Kind 1 restarts the
 * payment by calling startPayment on the fragment's PaymentViewModel with the json it already
 * holds, so kind 0 leads to kind 1 only when the dialog invokes that action.
 */
package app.input;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.binding2.ActionBinding;

import app.nav.ViewModelFactoryProvider;

import app.ui.base2.BaseViewModelFragment;

import nortaria.NortaRiaFragment;

import nortaria.TwoBtnSettings;

import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.u8f38u5165u652fu4ed8u5bc6u78bc.u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT;

public final class PaymentCancelAction implements Function0 {
    public final int kind;
    /**
     * The fragment both actions read from, kept as a strong reference for as long as the action
     * lives, including inside the dialog settings.
     */
    public final u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT host;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft = this.host;
                Intrinsics.checkNotNullParameter(u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft, "this$0");
                ActionBinding cancelDelegate = u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft.u9632u9023u9edeDelegateForTxtCancel;
                // The delegate is late-initialized, so invoking kind 0 before the fragment sets it
                // throws UninitializedPropertyAccessException, and no dialog is shown.
                if (cancelDelegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForTxtCancel");
                    throw null;
                } else {
                    cancelDelegate.cancel();
                    NortaRiaFragment nortaRiaFragment = new NortaRiaFragment();
                    Pair[] pairs = new Pair[1];
                    String string = u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft.getString(2131952282);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft.getString(2131952283);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft.getString(2131952285);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(0);
                    // The nested action captures this same fragment instance, so pressing the
                    // dialog button restarts payment on this fragment's view model long after the
                    // current call has returned.
                    PaymentCancelAction confirmAction = new PaymentCancelAction(u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft, 1);
                    TwoBtnSettings settings = new TwoBtnSettings(string, string2, string3, factoryProvider, confirmAction);
                    pairs[0] = new Pair("KEY_SETTINGS", settings);
                    nortaRiaFragment.setArguments(com.bumptech.glide.c_2.g(pairs));
                    // The dialog is added through the parent fragment manager with a null tag, so
                    // it cannot later be found by tag.
                    nortaRiaFragment.show(u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft.getParentFragmentManager(), null);
                    return Unit.INSTANCE;
                }
            default:
                BaseViewModelFragment baseViewModelFragment = this.host;
                // json is read from the view model when the action runs and not captured at
                // construction, so it uses the trade data most recently stored there.
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "this$0");
                ((PaymentViewModel) baseViewModelFragment.getViewModel()).startPayment(baseViewModelFragment, ((PaymentViewModel) baseViewModelFragment.getViewModel()).json);
                return Unit.INSTANCE;
        }
    }

    public PaymentCancelAction(u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft, int kind) {
        this.kind = kind;
        this.host = u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_ft;
    }
}
