package barcode;

import android.text.Editable;
import android.text.TextWatcher;

import app.carrier.CarrierViewModel;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc.u624bu6a5fu689du78bc_FT;

/**
 * Copies each edit of the phone barcode form into the view model: kind 0 the carrier password,
 * any other kind the phone number that the carrier is set for.
 */
public final class ExtendedOwnerCallback implements TextWatcher {
    public final u624bu6a5fu689du78bc_FT fragment;
    public final int kind;

    public ExtendedOwnerCallback(u624bu6a5fu689du78bc_FT fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text = editable == null ? null : editable.toString();
        CarrierViewModel viewModel = (CarrierViewModel) fragment.getViewModel();
        if (kind == 0) {
            viewModel.password = text;
        } else {
            viewModel.phone = text;
        }
    }
}
