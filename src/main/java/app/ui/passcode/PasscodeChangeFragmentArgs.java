/*
 * Holds the two navigation arguments of the passcode-confirm screen, the old and new passcodes,
 * and rebuilds them from a Bundle. fromBundle requires both keys and rejects null values with
 * IllegalArgumentException. It checks oldPasscode first, so when both keys are missing, the
 * message names oldPasscode. equals and hashCode compare both strings, so two instances with the
 * same pair are interchangeable.
 */
package app.ui.passcode;

import android.os.Bundle;

import java.util.Objects;

import helpers.BundleBuilder;

import androidx.navigation.NavArgs;
public final class PasscodeChangeFragmentArgs implements NavArgs {
    public final String newPasscode;
    public final String oldPasscode;

    /**
     * The first parameter becomes oldPasscode and the second becomes newPasscode.
     */
    public PasscodeChangeFragmentArgs(String str, String str2) {
        this.oldPasscode = str;
        this.newPasscode = str2;
    }

    public static final PasscodeChangeFragmentArgs fromBundle(Bundle bundle) {
        // Presence of oldPasscode is checked through BundleBuilder.hasArgument, while newPasscode
        // is checked below with containsKey.
        if (BundleBuilder.hasArgument(bundle, "bundle", PasscodeChangeFragmentArgs.class, "oldPasscode")) {
            String string = bundle.getString("oldPasscode");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"oldPasscode\" is marked as non-null but was passed a null value.");
            }
            if (bundle.containsKey("newPasscode")) {
                String string2 = bundle.getString("newPasscode");
                if (string2 != null) {
                    return new PasscodeChangeFragmentArgs(string, string2);
                }
                throw new IllegalArgumentException("Argument \"newPasscode\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"newPasscode\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"oldPasscode\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasscodeChangeFragmentArgs)) {
            return false;
        }
        PasscodeChangeFragmentArgs passcodeChangeFragmentArgs = (PasscodeChangeFragmentArgs) obj;
        return Objects.equals(this.oldPasscode, passcodeChangeFragmentArgs.oldPasscode) && Objects.equals(this.newPasscode, passcodeChangeFragmentArgs.newPasscode);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so both must be non-null, which fromBundle guarantees but the
        // constructor does not check. The result is 31 times the old hash plus the new hash.
        return this.newPasscode.hashCode() + (this.oldPasscode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("修改支付密碼流程_設定新支付密碼再確認_FTArgs(oldPasscode=");
        sb.append(this.oldPasscode);
        sb.append(", newPasscode=");
        // BundleBuilder.appendClosing finishes the string, using newPasscode and ')' as its last
        // pieces.
        return BundleBuilder.appendClosing(sb, this.newPasscode, ')');
    }
}
