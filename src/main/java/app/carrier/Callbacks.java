package app.carrier;

import android.os.Parcel;
import android.os.Parcelable;

import ui.favorite.TreatyDetailFragment;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc.u624bu6a5fu689du78bc_FT;

/**
 * What the carrier terms dialog hands back when the terms are accepted: the dialog to close, and
 * the phone barcode screen with its view model. writeToParcel writes nothing.
 */
public final class Callbacks implements Parcelable {
    public final TreatyDetailFragment dialog;
    public final CarrierViewModel viewModel;
    public final u624bu6a5fu689du78bc_FT fragment;

    public Callbacks(TreatyDetailFragment dialog, CarrierViewModel viewModel, u624bu6a5fu689du78bc_FT fragment) {
        this.dialog = dialog;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}
