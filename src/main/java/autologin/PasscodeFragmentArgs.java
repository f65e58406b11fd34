/*
 * Navigation arguments carrying one required passcode string. fromBundle reads it from a Bundle,
 * and equals, hashCode and toString all derive from that single value.
 */
package autologin;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import helpers.BundleBuilder;
public final class PasscodeFragmentArgs implements NavArgs {

    public final String passcode;

    public PasscodeFragmentArgs(String passcode) {
        this.passcode = passcode;
    }

    public static final PasscodeFragmentArgs fromBundle(Bundle bundle) {
        // There are two separate failures: the key is absent, or the key is present with a null
        // value. Each throws IllegalArgumentException with its own message. A bundle that passes
        // both checks yields args with a non-null passcode.
        if (!BundleBuilder.hasArgument(bundle, "bundle", PasscodeFragmentArgs.class, "passcode")) {
            throw new IllegalArgumentException("Required argument \"passcode\" is missing and does not have an android:defaultValue");
        }
        String passcode = bundle.getString("passcode");
        if (passcode == null) {
            throw new IllegalArgumentException("Argument \"passcode\" is marked as non-null but was passed a null value.");
        }
        return new PasscodeFragmentArgs(passcode);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PasscodeFragmentArgs)) {
            return false;
        }
        PasscodeFragmentArgs that = (PasscodeFragmentArgs) object;
        // areEqual compares by equals, so two args built from equal strings are equal even when
        // they hold different String objects.
        if (!Intrinsics.areEqual(passcode, that.passcode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return passcode.hashCode();
    }

    @Override
    public final String toString() {
        // The result is a fixed prefix, then the passcode text verbatim, then a closing
        // parenthesis.
        return BundleBuilder.appendClosing(new StringBuilder("\u81ea\u52d5\u767b\u9304\u6d41\u7a0b_\u8a2d\u5b9a\u652f\u4ed8\u5bc6\u78bc\u518d\u78ba\u8a8d_FTArgs(passcode="),
                passcode, ')');
    }
}
