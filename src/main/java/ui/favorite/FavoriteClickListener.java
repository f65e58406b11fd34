/*
 * Handles clicks for TreatyDetailFragment in two modes chosen by action. Action 0 acts only while
 * the fragment's primary image is selected. In that case it reads a Callbacks parcelable stored
 * under KEY_CALLBACK in the fragment's i_2 bundle, calls U(false, false) on its dialog, and flips
 * the view model's carrier type between 1 and 2. Any other action toggles the primary image's
 * selected state and its tint, and that selected state is what action 0 checks. A null binding
 * leads to i.j("layout") followed by throw null.
 */
package ui.favorite;

import androidx.core.content.ContextCompat;
import V2.i;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.ScreenBinding;

import app.carrier.Callbacks;
import app.carrier.CarrierViewModel;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc.u624bu6a5fu689du78bc_FT;

public final class FavoriteClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick: 0 runs the carrier-type switch, and any other value runs the
     * selection toggle.
     */
    public final int action;
    /**
     * The fragment's binding and arguments are read from this field when a click happens, not when
     * the listener is built.
     */
    public final TreatyDetailFragment fragment;

    public FavoriteClickListener(TreatyDetailFragment treatyDetailFragment, int action) {
        this.action = action;
        this.fragment = treatyDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                TreatyDetailFragment treatyDetailFragment = this.fragment;
                i.e(treatyDetailFragment, "this$0");
                ScreenBinding screenBinding = treatyDetailFragment.binding;
                // Stays null unless the bundle yields a non-null Callbacks, so a missing bundle or
                // a missing key ends the click with no effect.
                Callbacks callbacks = null;
                if (screenBinding != null) {
                    // Only proceeds when the image toggle is selected
                    if (((AppCompatImageView) screenBinding.primary).isSelected()) {
                        Bundle arguments = treatyDetailFragment.i_2;
                        Callbacks parcelable;
                        if (arguments != null) {
                            parcelable = (Callbacks) arguments.getParcelable("KEY_CALLBACK");
                        } else {
                            parcelable = null;
                        }
                        if (parcelable != null) {
                            callbacks = parcelable;
                        }
                        if (callbacks != null) {
                            // The dialog call comes before the carrier type is read and changed.
                            callbacks.dialog.U(false, false);
                            CarrierViewModel carrierViewModel = callbacks.viewModel;
                            Integer num = (Integer) carrierViewModel.carrierType.d();
                            u624bu6a5fu689du78bc_FT barcodeFragment = callbacks.fragment;
                            // A type of null or anything other than 1 becomes 1, and 1 becomes 2.
                            // Starting from 2, one click gives 1 and a second click gives 2.
                            if (num == null || num.intValue() != 1) {
                                carrierViewModel.changeCarrierType(barcodeFragment, 1);
                            } else {
                                carrierViewModel.changeCarrierType(barcodeFragment, 2);
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Reached only when binding is null; if i.j returns, throw null raises a
                // NullPointerException.
                i.j("layout");
                throw null;
            default:
                TreatyDetailFragment treatyDetailFragment2 = this.fragment;
                i.e(treatyDetailFragment2, "this$0");
                ScreenBinding screenBinding2 = treatyDetailFragment2.binding;
                if (screenBinding2 != null) {
                    // A selected image is deselected and tinted with one color resource, and an
                    // unselected image is selected and tinted with the other.
                    if (((AppCompatImageView) screenBinding2.primary).isSelected()) {
                        // binding is read again and null-checked before each use, so every step
                        // ends in the same throw if it is null.
                        ScreenBinding screenBinding3 = treatyDetailFragment2.binding;
                        if (screenBinding3 != null) {
                            ((AppCompatImageView) screenBinding3.primary).setSelected(false);
                            ScreenBinding screenBinding4 = treatyDetailFragment2.binding;
                            if (screenBinding4 != null) {
                                ((AppCompatImageView) screenBinding4.primary).setImageTintList(ContextCompat.getColorStateList(((AppCompatImageView) screenBinding4.primary).getContext(), 2131099692));
                                return;
                            } else {
                                i.j("layout");
                                throw null;
                            }
                        } else {
                            i.j("layout");
                            throw null;
                        }
                    } else {
                        ScreenBinding screenBinding5 = treatyDetailFragment2.binding;
                        if (screenBinding5 != null) {
                            ((AppCompatImageView) screenBinding5.primary).setSelected(true);
                            ScreenBinding screenBinding6 = treatyDetailFragment2.binding;
                            if (screenBinding6 != null) {
                                ((AppCompatImageView) screenBinding6.primary).setImageTintList(ContextCompat.getColorStateList(((AppCompatImageView) screenBinding6.primary).getContext(), 2131099659));
                                return;
                            } else {
                                i.j("layout");
                                throw null;
                            }
                        } else {
                            i.j("layout");
                            throw null;
                        }
                    }
                } else {
                    i.j("layout");
                    throw null;
                }
        }
    }
}
