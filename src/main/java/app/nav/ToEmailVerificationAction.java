/*
 * Describes the navigation action to the email-verification destination, passing a country code
 * and a phone number as Bundle strings. Equality, hashing and the text form all use both fields.
 */
package app.nav;

import android.os.Bundle;

import helpers.BundleBuilder;

import zentenor.mycard.mycardappcn.R;

public final class ToEmailVerificationAction implements androidx.navigation.NavDirections {
    public final String countryCode;
    public final String phoneNumber;

    /**
     * No checks here: null values go into the bundle unchanged, though hashCode then throws on
     * them.
     */
    public ToEmailVerificationAction(String countryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    // navigation action id
    @Override
    public final int getActionId() {
        return R.id.toEmailVerification;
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
        if (!(obj instanceof ToEmailVerificationAction)) {
            return false;
        }
        ToEmailVerificationAction toEmailVerificationAction = (ToEmailVerificationAction) obj;
        return V2.i.a(this.countryCode, toEmailVerificationAction.countryCode) && V2.i.a(this.phoneNumber, toEmailVerificationAction.phoneNumber);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as countryCode's times 31 plus phoneNumber's, so swapping the
        // values usually changes the result; int overflow simply wraps.
        return this.phoneNumber.hashCode() + (this.countryCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("To手動登錄流程信箱驗證FT(countryCode=");
        sb.append(this.countryCode);
        sb.append(", phoneNumber=");
        return BundleBuilder.appendClosing(sb, this.phoneNumber, ')');
    }
}
