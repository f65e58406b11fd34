/*
 * Navigation argument holder for one required passcode string. fromBundle reads it from a Bundle,
 * and equals, hashCode and toString use that value alone.
 */
package paypwd;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import helpers.BundleBuilder;
public final class PayPwdFragmentArgs implements NavArgs {
    public final String passcode;

    public PayPwdFragmentArgs(String passcode) {
        this.passcode = passcode;
    }

    /**
     * Converts a Bundle to the argument container
     */
    public static final PayPwdFragmentArgs fromBundle(Bundle _bundle) {
        String _passcode;
        // There are two failure paths, a missing passcode key and a key mapped to null, and both
        // throw IllegalArgumentException, so any instance returned here holds a non-null passcode.
        if (BundleBuilder.hasArgument(_bundle, "bundle", PayPwdFragmentArgs.class, "passcode")) {
            _passcode = _bundle.getString("passcode");
            if (_passcode == null) {
                throw new IllegalArgumentException("Argument \"passcode\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"passcode\" is missing and does not have an android:defaultValue");
        }
        return new PayPwdFragmentArgs(_passcode);
    }

    @Override
    public final String toString() {
        return BundleBuilder.appendClosing(new StringBuilder("手動登錄流程_設定支付密碼再確認_FTArgs(passcode="), passcode, ')');
    }

    @Override
    public final int hashCode() {
        // Dereferences passcode, so an instance built directly with null throws
        // NullPointerException here, which fromBundle never produces.
        return passcode.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) return true;
      boolean sameType = obj instanceof PayPwdFragmentArgs;
      if (sameType) {
          if (Intrinsics.areEqual(this.passcode, ((PayPwdFragmentArgs) obj).passcode)) return true;
      }
      return false;
    }
}
