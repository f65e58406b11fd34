/*
 * Runs for three seconds with one-second ticks, on behalf of the host fragment. onTick and the
 * private helpers do nothing, so only onFinish has an effect. onFinish calls l(true) on one
 * JoinViewModel field: joinSuccess for kind 0, drawing for kind 1, and submitting for any other
 * kind.
 */
package ui.join;

import android.os.CountDownTimer;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT;

/** Three-second timer that sets the view model flag chosen by kind when it ends. */
public final class CountdownTimer extends CountDownTimer {

   public final int kind;
   public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT host;


   public CountdownTimer(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT host, int kind) {
      // 3000 ms in total with a 1000 ms interval, so onTick fires about once a second before
      // onFinish runs at the three-second mark.
      super(3000L, 1000L);
      this.host = host;
      this.kind = kind;
   }

   private final void adjustTime(long millis) {
   }

   private final void onProgress(long millis) {
   }

   private final void updateProgress(long millis) {
   }

   @Override
   public final void onFinish() {
      // ViewModelCallback starts kind 1 from its drawing splash (branch 3), kind 0 from its
      // success splash (branch 4), and kind 2 from its submit splash (branch 5).
      switch(this.kind) {
      case 0:
         ((JoinViewModel)this.host.getViewModel()).joinSuccess.l(true);
         break;
      case 1:
         ((JoinViewModel)this.host.getViewModel()).drawing.l(true);
         break;
      default:
         ((JoinViewModel)this.host.getViewModel()).submitting.l(true);
      }

   }

   @Override
   public final void onTick(long millisUntilFinished) {
      switch(this.kind) {
      case 0:
      case 1:
      default:
      }
   }
}
