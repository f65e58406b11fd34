/*
 * Carries the single required passcode navigation argument, reads it from a Bundle in fromBundle,
 * and compares instances by that value.
 */
package obtaTia;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavArgs;
import helpers.BundleBuilder;

public final class PasscodeArgs implements NavArgs {
    public final String passcode;

    public PasscodeArgs(String passcode) {
        this.passcode = passcode;
    }

    public static final PasscodeArgs fromBundle(Bundle bundle) {
        // There are two checks in order: the key must be present, then its string must be
        // non-null. Either failure throws IllegalArgumentException, so an instance from fromBundle
        // always holds a non-null passcode.
        if (!BundleBuilder.hasArgument(bundle, "bundle", PasscodeArgs.class, "passcode")) {
            throw new IllegalArgumentException("Required argument \"passcode\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("passcode");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"passcode\" is marked as non-null but was passed a null value.");
        }
        return new PasscodeArgs(string);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasscodeArgs)) {
            return false;
        }
        PasscodeArgs passcodeArgs = (PasscodeArgs) other;
        // Equality depends only on passcode, which matches hashCode below.
        if (!Intrinsics.areEqual(this.passcode, passcodeArgs.passcode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.passcode.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with the fragment's Args label rather than this class's name, then the
        // passcode, closed with ')'.
        return BundleBuilder.appendClosing(new StringBuilder("忘記支付密碼流程_設定新支付密碼再確認_FTArgs(passcode="), this.passcode, ')');
    }
}
