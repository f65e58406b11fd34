/*
 * Holds the required "passcode" navigation argument. fromBundle throws IllegalArgumentException
 * when the key is absent or its value is null, so args built that way always carry a non-null
 * passcode. Equality and hash code depend only on the passcode, so two instances with the same
 * text are equal.
 */
package paypwd.setting;

import V2.i;

import android.os.Bundle;

import helpers.BundleBuilder;

import androidx.navigation.NavArgs;
public final class PayPwdSettingFragmentArgs implements NavArgs {
    public final String passcode;

    public PayPwdSettingFragmentArgs(String passcode) {
        this.passcode = passcode;
    }

    /**
     * The key check runs before the read because getString also returns null for a missing key,
     * and the two cases get different messages.
     */
    public static final PayPwdSettingFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleBuilder.hasArgument(bundle, "bundle", PayPwdSettingFragmentArgs.class, "passcode")) {
            throw new IllegalArgumentException("Required argument \"passcode\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("passcode");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"passcode\" is marked as non-null but was passed a null value.");
        }
        return new PayPwdSettingFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayPwdSettingFragmentArgs)) {
            return false;
        }
        return i.a(this.passcode, ((PayPwdSettingFragmentArgs) obj).passcode);
    }

    @Override
    public final int hashCode() {
        // This dereferences passcode, so it needs a non-null value; fromBundle ensures one, but
        // the constructor does not check.
        return this.passcode.hashCode();
    }

    @Override
    public final String toString() {
        return BundleBuilder.appendClosing(new StringBuilder("\u5c1a\u672a\u8a2d\u5b9a\u652f\u4ed8\u5bc6\u78bc_\u8a2d\u5b9a\u652f\u4ed8\u5bc6\u78bc\u518d\u78ba\u8a8d_FTArgs(passcode="), this.passcode, ')');
    }
}
