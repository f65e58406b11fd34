/*
 * Describes the navigation action to the device-binding destination, carrying a country code and a
 * phone number as Bundle strings. equals, hashCode and toString cover both fields.
 */
package app.nav;

import android.os.Bundle;

import helpers.BundleBuilder;

import zentenor.mycard.mycardappcn.R;

public final class ToDeviceBindingAction implements androidx.navigation.NavDirections {
    public final String countryCode;
    public final String phoneNumber;

    /**
     * Values are stored as given; getArguments writes them even when they are null, but hashCode
     * needs both to be non-null.
     */
    public ToDeviceBindingAction(String countryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    // navigation action id
    @Override
    public final int getActionId() {
        return R.id.toDeviceBinding;
    }

    // navigation arguments
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("countryCode", this.countryCode);
        bundle.putString("phoneNumber", this.phoneNumber);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToDeviceBindingAction)) {
            return false;
        }
        ToDeviceBindingAction toDeviceBindingAction = (ToDeviceBindingAction) obj;
        return V2.i.a(this.countryCode, toDeviceBindingAction.countryCode) && V2.i.a(this.phoneNumber, toDeviceBindingAction.phoneNumber);
    }

    @Override
    public final int hashCode() {
        // countryCode's hash times 31 plus phoneNumber's hash, with int overflow wrapping; for
        // example, hashes 2 and 5 give 67.
        return this.phoneNumber.hashCode() + (this.countryCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("To手動登錄流程裝置綁定FT(countryCode=");
        sb.append(this.countryCode);
        sb.append(", phoneNumber=");
        return BundleBuilder.appendClosing(sb, this.phoneNumber, ')');
    }
}
