/*
 * Copies an input's text into a RegisterViewModel field after each edit, with kind choosing the
 * field. SubmitClickListener reads those fields when it is clicked. A null Editable stores null,
 * which that check treats the same as empty text.
 */
package app.account.register;

import android.text.Editable;
import android.text.TextWatcher;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177_FT;

public final class CarrierTextWatcher implements TextWatcher {
    /**
     * 0 writes countryCode, 1 writes countryName, and any other value writes email.
     */
    public final int kind;
    public final u6c92u6709u5171u901au6027u8f09u5177_FT owner;

    public CarrierTextWatcher(u6c92u6709u5171u901au6027u8f09u5177_FT carrierFragment, int i) {
        this.kind = i;
        this.owner = carrierFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                u6c92u6709u5171u901au6027u8f09u5177_FT carrierFragment = this.owner;
                ((RegisterViewModel) carrierFragment.getViewModel()).countryCode = editable != null ? editable.toString() : null;
                return;
            case 1:
                u6c92u6709u5171u901au6027u8f09u5177_FT carrierFragment2 = this.owner;
                ((RegisterViewModel) carrierFragment2.getViewModel()).countryName = editable != null ? editable.toString() : null;
                return;
            default:
                u6c92u6709u5171u901au6027u8f09u5177_FT carrierFragment3 = this.owner;
                ((RegisterViewModel) carrierFragment3.getViewModel()).email = editable != null ? editable.toString() : null;
                return;
        }
    }

    /**
     * No kind reacts before or during a change; all the work happens in afterTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    /**
     * Every kind returns at once here as well.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    private final void beforeCountryCodeChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onCountryCodeChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeCountryNameChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onCountryNameChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeEmailChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onEmailChanged(int i, int i2, int i3, CharSequence charSequence) {
    }
}
