/*
 * Resumption frame for RefreshTokenCall.refreshToken: its fields hold that call's values between
 * suspensions, and resuming calls refreshToken again with this object.
 */
package app.remote.request;

import android.content.Context;

public final class SuspendContinuation extends N2.c_2 {
   public Object savedInput;
   public Object savedResult;
   public Object savedState;
   public Object savedArgument;
   public String savedTag;
   public Context context;
   public int label;
   public final RefreshTokenCall call;

   public SuspendContinuation(RefreshTokenCall call, N2.c_2 completion) {
      super(completion);
      this.call = call;
   }

   @Override
   public final Object l(Object result) {
      this.savedInput = result;
      // The sign bit is OR-ed into label before re-entry, leaving its other bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.call.refreshToken(null, null, null, null, this);
   }
}
