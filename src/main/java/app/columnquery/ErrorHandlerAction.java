/*
 * Takes the Exception of a failed submit and rebuilds the captured submit inputs into a kind 0
 * DeferredTask. That retry is handed, together with the error, to the view model's
 * handleException. The fields match submitQuery's parameters, so the retry can repeat the call
 * unchanged.
 */
package app.columnquery;

import actions.ClickAction;

import android.text.Editable;

import app.ui.base2.BaseViewModelFragment;
import app.nav.ViewModelFactoryProvider;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;

// On a failed submit, lets the view model handle the error with a retry of the same submit.
public final class ErrorHandlerAction implements kotlin.jvm.functions.Function1 {
    public final ColumnQueryViewModel owner;
    public final BaseViewModelFragment fragment;
    public final RegistrationArgs args;
    public final APIDataNewCountryCode.NewCountryCodeItem countryCodeItem;
    public final Editable phoneInput;
    public final Editable nameInput;
    public final Editable addressInput;
    public final Editable extraInput;
    public final Editable remarkInput;
    public final CharSequence hintText;
    public final ClickAction callback;

    public ErrorHandlerAction(ColumnQueryViewModel columnQueryViewModel, BaseViewModelFragment baseViewModelFragment, RegistrationArgs registrationArgs, APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem, Editable editable, Editable editable2, Editable editable3, Editable editable4, Editable editable5, CharSequence charSequence, ClickAction clickAction) {
        this.owner = columnQueryViewModel;
        this.fragment = baseViewModelFragment;
        this.args = registrationArgs;
        this.countryCodeItem = newCountryCodeItem;
        this.phoneInput = editable;
        this.nameInput = editable2;
        this.addressInput = editable3;
        this.extraInput = editable4;
        this.remarkInput = editable5;
        this.hintText = charSequence;
        this.callback = clickAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not an Exception makes this cast throw ClassCastException.
        Exception it = (Exception) obj;
        ColumnQueryViewModel this$0 = this.owner;
        V2.i.e(this$0, "this$0");
        BaseViewModelFragment fragment = this.fragment;
        V2.i.e(fragment, "$fragment");
        RegistrationArgs args = this.args;
        V2.i.e(args, "$args");
        CharSequence hintText = this.hintText;
        ClickAction callback = this.callback;
        V2.i.e(it, "it");
        // Each field goes into the DeferredTask slot submitQuery reads it from: extraInput into
        // remarkInput, remarkInput into hintText and hintText into bodyText. Kind 0 selects the
        // retry branch.
        DeferredTask retry = new DeferredTask(this$0, fragment, args, this.countryCodeItem, this.phoneInput, this.nameInput, this.addressInput, this.extraInput, this.remarkInput, hintText, callback, 0);
        // The error handler receives both a no-op button and the retry task, so either one
        // may follow the failure.
        this$0.handleException(fragment, it, new ViewModelFactoryProvider(0), retry);
        // loadingState is set to TRUE through l only after handleException already has the error
        // and the retry.
        this$0.loadingState.l(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
