/*
 * Handles two clicks on the registration fragment. Kind 0 calls launchEventCollector on it. Any
 * other kind gathers the current form contents and the selected country code and passes them to
 * ColumnQueryViewModel.submitQuery. The submit branch reads every value from the fragment's layout
 * binding, which must be set by then, and adds a ClickAction built around the binding's header
 * view.
 */
package app.columnquery;

import actions.ClickAction;

import android.text.Editable;
import android.view.View;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.base2.BaseViewModelFragment;
import app.binding2.EditProfileBinding;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;

public final class SubmitClickListener implements View.OnClickListener {
    public final int kind;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT owner;

    public SubmitClickListener(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT registrationFragment, int i) {
        this.kind = i;
        this.owner = registrationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseViewModelFragment this$0 = this.owner;
                V2.i.e(this$0, "this$0");
                this$0.launchEventCollector();
                break;
            default:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT this$02 = this.owner;
                V2.i.e(this$02, "this$0");
                // getViewModel is cast to ColumnQueryViewModel, so the cast throws if the fragment
                // holds another view model type.
                ColumnQueryViewModel columnQueryViewModel = (ColumnQueryViewModel) this$02.getViewModel();
                RegistrationArgs args = this$02.getArgs();
                // selectedCountryCode is read at click time, so it is whatever CountryCodePicker
                // last stored.
                APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem = this$02.selectedCountryCode;
                EditProfileBinding editProfileBinding = this$02.layout;
                // layout is read again and checked before each field. If it is null, V2.i.j gets
                // the name "layout" and throw null aborts the submit.
                if (editProfileBinding == null) {
                    V2.i.j("layout");
                    throw null;
                }
                // Fields are passed in this order: label, emailInput, phoneInput, passwordInput,
                // nameInput, then captionText. submitQuery and its retry take them by position, so
                // reordering here changes which input lands in which parameter.
                Editable editable = ((TextInputEditText) editProfileBinding.label).getText();
                EditProfileBinding editProfileBinding2 = this$02.layout;
                if (editProfileBinding2 == null) {
                    V2.i.j("layout");
                    throw null;
                }
                Editable editable2 = editProfileBinding2.emailInput.getText();
                EditProfileBinding editProfileBinding3 = this$02.layout;
                if (editProfileBinding3 == null) {
                    V2.i.j("layout");
                    throw null;
                }
                Editable editable3 = editProfileBinding3.phoneInput.getText();
                EditProfileBinding editProfileBinding4 = this$02.layout;
                if (editProfileBinding4 == null) {
                    V2.i.j("layout");
                    throw null;
                }
                Editable editable4 = editProfileBinding4.passwordInput.getText();
                EditProfileBinding editProfileBinding5 = this$02.layout;
                if (editProfileBinding5 == null) {
                    V2.i.j("layout");
                    throw null;
                }
                Editable editable5 = editProfileBinding5.nameInput.getText();
                EditProfileBinding editProfileBinding6 = this$02.layout;
                if (editProfileBinding6 == null) {
                    V2.i.j("layout");
                    throw null;
                }
                CharSequence charSequence = editProfileBinding6.captionText.getText();
                // Unlike the Editables, the caption text is passed to V2.i.d with "getText(...)"
                // before use.
                V2.i.d(charSequence, "getText(...)");
                EditProfileBinding editProfileBinding7 = this$02.layout;
                if (editProfileBinding7 != null) {
                    // The ClickAction of kind 1 wraps the header layout and goes last, the same
                    // slot the retry DeferredTask fills from its callback field.
                    columnQueryViewModel.submitQuery(this$02, args, newCountryCodeItem, editable, editable2, editable3, editable4, editable5, charSequence, new ClickAction(1, (CircularRevealLinearLayout) editProfileBinding7.header));
                    break;
                } else {
                    V2.i.j("layout");
                    throw null;
                }
        }
    }
}
