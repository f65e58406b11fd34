/*
 * Opens one of the fragment's two pickers. Each branch first calls prepare on its ActionBinding,
 * then shows a dialog through the fragment's fragmentManager. The dialog's arguments carry, under
 * "KEY_CALLBACK", a callback object that points back at the fragment. The country code branch also
 * needs the StartupViewModel's country code list, while the vehicle branch needs only its binding.
 */
package app.columnquery;

import app.binding2.ActionBinding;
import countrycode.CountryCodeDialog;
import app.factory.InjectedFactory;
import sheet.AlertSheet;
import app.adid.StartupViewModel;

import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;

// Opens the country code picker (kind 0) or the vehicle sheet (any other kind) for the fragment.
public final class PickerLauncher implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT owner;

    public PickerLauncher(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT registrationFragment, int i) {
        this.kind = i;
        this.owner = registrationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT this$0 = this.owner;
                V2.i.e(this$0, "this$0");
                ActionBinding actionBinding = this$0.phoneCodeDelegate;
                // If phoneCodeDelegate is still null, V2.i.j gets the delegate's name and throw
                // null ends the call, so nothing opens.
                if (actionBinding == null) {
                    V2.i.j("\u9632\u9023\u9edeDelegateForLayoutPhoneCode");
                    throw null;
                }
                // prepare runs before the list checks, so it happens even when no dialog is shown
                // in the end.
                actionBinding.prepare();
                // An InjectedFactory of kind 1 and LazyThreadSafetyMode.NONE go to
                // com.bumptech.glide.e.I on every invoke, and its value is read at once as the
                // StartupViewModel. Its countryCode may be null.
                APIDataNewCountryCode aPIDataNewCountryCode = ((StartupViewModel) com.bumptech.glide.e.I(kotlin.LazyThreadSafetyMode.NONE, new InjectedFactory(1, this$0)).getValue()).countryCode;
                // If countryCode or its list is null, control reaches the break below and no
                // dialog opens, without any message.
                if (aPIDataNewCountryCode != null) {
                    List<APIDataNewCountryCode.NewCountryCodeItem> countryCodeList = aPIDataNewCountryCode.getCountryCodeList();
                    if (countryCodeList != null) {
                        CountryCodeDialog countryCodeDialog = new CountryCodeDialog();
                        // The dialog gets the whole list plus a CountryCodePicker that writes the
                        // chosen item back into this fragment.
                        countryCodeDialog.setArguments(com.bumptech.glide.c_2.g(new kotlin.Pair[]{new kotlin.Pair("KEY_CALLBACK", new CountryCodePicker(countryCodeList, this$0))}));
                        countryCodeDialog.show(this$0.fragmentManager(), null);
                        break;
                    }
                }
                break;
            default:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT this$02 = this.owner;
                V2.i.e(this$02, "this$0");
                ActionBinding actionBinding2 = this$02.vehicleDelegate;
                // Same null rule as the phone branch, with the check written the other way round.
                if (actionBinding2 != null) {
                    actionBinding2.prepare();
                    AlertSheet alertSheet = new AlertSheet();
                    // The sheet's callback is a CallbackParcelable that holds only the fragment.
                    alertSheet.setArgs(com.bumptech.glide.c_2.g(new kotlin.Pair[]{new kotlin.Pair("KEY_CALLBACK", new CallbackParcelable(this$02))}));
                    alertSheet.show(this$02.fragmentManager(), null);
                    break;
                } else {
                    V2.i.j("\u9632\u9023\u9edeDelegateForLayoutVehicle");
                    throw null;
                }
        }
        // Both kinds return the same kotlin.Unit.INSTANCE value, so callers get no result from it.
        return kotlin.Unit.INSTANCE;
    }
}
