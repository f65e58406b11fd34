/*
 * Carries one required string, the old passcode, as navigation arguments. fromBundle rebuilds it
 * from a Bundle under the key oldPasscode, and equals, hashCode and toString all depend on that
 * single value, so two instances with the same passcode compare equal.
 */
package passcode;

import V2.i;

import android.os.Bundle;

import androidx.navigation.NavArgs;
public final class PasscodeArgs implements NavArgs {
   public final String oldPasscode;

   public PasscodeArgs(String oldPasscode) {
      this.oldPasscode = oldPasscode;
   }

   public static final PasscodeArgs fromBundle(Bundle bundle) {
      i.e(bundle, "bundle");
      bundle.setClassLoader(PasscodeArgs.class.getClassLoader());
      // A missing key and a key mapped to null are both rejected with IllegalArgumentException,
      // each with its own message, so an instance returned from here always holds a non-null
      // string.
      if (!bundle.containsKey("oldPasscode")) {
         throw new IllegalArgumentException("Required argument \"oldPasscode\" is missing and does not have an android:defaultValue");
      } else {
         String oldPasscode = bundle.getString("oldPasscode");
         if (oldPasscode != null) {
            return new PasscodeArgs(oldPasscode);
         } else {
            throw new IllegalArgumentException("Argument \"oldPasscode\" is marked as non-null but was passed a null value.");
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PasscodeArgs)) {
         return false;
      } else {
         PasscodeArgs otherArgs = (PasscodeArgs) other;
         return i.a(this.oldPasscode, otherArgs.oldPasscode);
      }
   }

   @Override
   public final int hashCode() {
      return this.oldPasscode.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("修改支付密碼流程_設定新支付密碼_FTArgs(oldPasscode=");
      builder.append(this.oldPasscode);
      builder.append(')');
      return builder.toString();
   }
}
