/*
 * Carries one passcode string as a navigation argument. fromBundle rebuilds it from a Bundle, and
 * equality, hashing and the printed form depend only on that string.
 */
package app.paypwd;

import V2.i;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import helpers.BundleBuilder;
public final class PasscodeArgs implements NavArgs {
    public final String passcode;

    public PasscodeArgs(String str) {
        this.passcode = str;
    }

    /**
     * Throws IllegalArgumentException when BundleBuilder.hasArgument finds no passcode key, and
     * also when the key holds null. So an instance built here always has a non-null passcode.
     */
    public static final PasscodeArgs fromBundle(Bundle bundle) {
        String string;
        if (BundleBuilder.hasArgument(bundle, "bundle", PasscodeArgs.class, "passcode")) {
            string = bundle.getString("passcode");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"passcode\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"passcode\" is missing and does not have an android:defaultValue");
        }
        return new PasscodeArgs(string);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasscodeArgs)) {
            return false;
        }
        return i.a(this.passcode, ((PasscodeArgs) obj).passcode);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Needs a non-null passcode, which fromBundle ensures and direct constructor callers must
        // supply.
        return this.passcode.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return BundleBuilder.appendClosing(new StringBuilder("註冊流程_設定支付密碼再確認_FTArgs(passcode="), this.passcode, ')');
    }
}
