/*
 * Holds the two navigation arguments of the password-change screen, fromFT and json. fromBundle
 * rebuilds them from a Bundle and rejects a missing key or a null json. Equality and hashing use
 * both fields.
 */
package app.passwordchange;


import V2.i;

import android.os.Bundle;

import androidx.navigation.NavArgs;
public final class PasswordChangeArgs implements NavArgs {
    public final int fromFT;
    public final String json;

    public PasswordChangeArgs(int i, String str) {
        this.fromFT = i;
        this.json = str;
    }

    public static final PasswordChangeArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so that values in the bundle unparcel with this
        // app's classes.
        bundle.setClassLoader(PasswordChangeArgs.class.getClassLoader());
        if (!bundle.containsKey("fromFT")) {
            throw new IllegalArgumentException("Required argument \"fromFT\" is missing and does not have an android:defaultValue");
        }
        int i = bundle.getInt("fromFT");
        if (!bundle.containsKey("json")) {
            throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
        }
        // A json key that exists but holds null is rejected just like a missing key, so an
        // instance made by fromBundle never holds a null json.
        String string = bundle.getString("json");
        if (string != null) {
            return new PasswordChangeArgs(i, string);
        }
        throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordChangeArgs)) {
            return false;
        }
        PasswordChangeArgs passwordChangeArgs = (PasswordChangeArgs) obj;
        if (this.fromFT != passwordChangeArgs.fromFT) {
            return false;
        }
        return i.a(this.json, passwordChangeArgs.json);
    }

    public final int hashCode() {
        // json's hash plus 31 times fromFT. For example, fromFT 2 and json "a" give 97 + 62 = 159,
        // and objects that are equal under equals get the same hash.
        return this.json.hashCode() + (Integer.hashCode(this.fromFT) * 31);
    }

    public final String toString() {
        int i = this.fromFT;
        return new StringBuilder("忘記密碼流程_設定新密碼_FTArgs(fromFT=").append(i).append(", json=").append(this.json).append(')').toString();
    }
}
