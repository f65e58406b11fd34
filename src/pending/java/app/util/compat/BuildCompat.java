/*
 * Tests whether the device runs at least the VanillaIceCream release. A final SDK of 35 or higher
 * counts as yes, and on SDK 34 a preview build counts if its codename sorts at or after that name.
 */
package app.util.compat;

import android.os.Build;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class BuildCompat {
    // The results of these checks are not kept.
    static {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            SdkChecks.check(30);
        }
        if (sdkInt >= 30) {
            SdkChecks.check(31);
        }
        if (sdkInt >= 30) {
            SdkChecks.check(33);
        }
        if (sdkInt >= 30) {
            SdkChecks.check(1000000);
        }
    }

    public static final boolean isAtLeastVanillaIceCream() {
        if (Build.VERSION.SDK_INT < 35) {
            // Below 34 no build can be this release, so the answer is false without reading the
            // codename.
            if (Build.VERSION.SDK_INT < 34) {
                return false;
            }
            String CODENAME = Build.VERSION.CODENAME;
            Intrinsics.checkNotNullExpressionValue(CODENAME, "CODENAME");
            // REL marks a final release, so a final SDK 34 build is not counted.
            if ("REL".equals(CODENAME)) {
                return false;
            }
            String upperCase = CODENAME.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            String upperCase2 = "VanillaIceCream".toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            // Both sides are upper-cased with Locale.ROOT, so the comparison ignores case and
            // locale. A codename of VanillaIceCream compares equal (0) and returns true.
            if (upperCase.compareTo(upperCase2) < 0) {
                return false;
            }
        }
        return true;
    }
}
