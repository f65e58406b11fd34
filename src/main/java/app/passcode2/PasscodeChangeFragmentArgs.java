/*
 * Navigation arguments holding one required string, oldPasscode, which fromBundle reads from a
 * Bundle and from which equals, hashCode and toString are all derived.
 */
package app.passcode2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import helpers.BundleBuilder;

public final class PasscodeChangeFragmentArgs implements NavArgs {
   public final String oldPasscode;

   public PasscodeChangeFragmentArgs(String oldPasscode) {
      this.oldPasscode = oldPasscode;
   }

   public static final PasscodeChangeFragmentArgs fromBundle(Bundle bundle) {
      // A missing key and a null value both throw IllegalArgumentException, so every instance
      // built here holds a non-null passcode.
      if (BundleBuilder.hasArgument(bundle, "bundle", PasscodeChangeFragmentArgs.class, "oldPasscode")) {
         String value = bundle.getString("oldPasscode");
         if (value != null) {
            return new PasscodeChangeFragmentArgs(value);
         } else {
            throw new IllegalArgumentException("Argument \"oldPasscode\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"oldPasscode\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof PasscodeChangeFragmentArgs)) {
            return false;
         }

         PasscodeChangeFragmentArgs args = (PasscodeChangeFragmentArgs)other;
         if (!Intrinsics.areEqual(this.oldPasscode, args.oldPasscode)) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // String.hashCode is called directly, so this relies on oldPasscode being non-null, as
      // fromBundle guarantees.
      return this.oldPasscode.hashCode();
   }

   @Override
   public final String toString() {
      // Produces the class label followed by (oldPasscode=value), with the closing parenthesis
      // added by appendClosing.
      return BundleBuilder.appendClosing(new StringBuilder("修改支付密碼流程_手機驗證_FTArgs(oldPasscode="), this.oldPasscode, ')');
   }
}
