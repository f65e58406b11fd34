/*
 * Carries the single integer navigation argument fromFT for a password flow destination.
 * fromBundle reads it from a Bundle, and equals and hashCode compare it by value.
 */
package app.ui.passwordflow;

import helpers.BundleBuilder;
import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class PasswordFlowArgs implements NavArgs {
    public final int fromFt;

    public PasswordFlowArgs(int fromFt) {
        this.fromFt = fromFt;
    }

    public static final PasswordFlowArgs fromBundle(Bundle bundle) {
        // The argument has no default, so a bundle without the key fails here instead of getInt
        // returning 0.
        if (!BundleBuilder.hasArgument(bundle, "bundle", PasswordFlowArgs.class, "fromFT")) {
            throw new IllegalArgumentException("Required argument \"fromFT\" is missing and does not have an android:defaultValue");
        }
        return new PasswordFlowArgs(bundle.getInt("fromFT"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on fromFt, which matches hashCode.
        return other instanceof PasswordFlowArgs && this.fromFt == ((PasswordFlowArgs) other).fromFt;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fromFt);
    }

    @Override
    public final String toString() {
        return BundleBuilder.appendClosing(new StringBuilder("忘記密碼流程_密碼設定成功_FTArgs(fromFT="), this.fromFt, ')');
    }
}
