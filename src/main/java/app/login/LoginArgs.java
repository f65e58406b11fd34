/*
 * Carries one required string, read from a navigation Bundle under the key "identyCode", and
 * rebuilds it with fromBundle, which throws IllegalArgumentException when the key is absent or
 * holds null. Equality, hash code and text form all depend on that single string.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class LoginArgs implements NavArgs {
    public final String identityCode;

    public LoginArgs(String identityCode2) {
        this.identityCode = identityCode2;
    }

    public static final LoginArgs fromBundle(Bundle bundle) {
        String identityCode2;
        bundle.setClassLoader(LoginArgs.class.getClassLoader());
        // The key is spelled "identyCode" and must match what the sender puts into the Bundle
        // exactly.
        if (bundle.containsKey("identyCode")) {
            identityCode2 = bundle.getString("identyCode");
            if (identityCode2 == null) {
                throw new IllegalArgumentException("Argument \"identyCode\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"identyCode\" is missing and does not have an android:defaultValue");
        }
        return new LoginArgs(identityCode2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.identityCode, ((LoginArgs) other).identityCode);
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null identityCode, which fromBundle guarantees; an instance built directly
        // with null throws here.
        return this.identityCode.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("推播登入_FTArgs(identyCode=").append(this.identityCode).append(')').toString();
    }
}
