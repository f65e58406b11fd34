/*
 * Dismiss listener for dialogs shown by the host fragment. Both kind values do the same thing,
 * relaunching the host's event collector. ViewModelCallback attaches kind 1 to its three-message
 * dialog and kind 0 to its message dialog.
 */
package ui.join;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT;

public final class DismissHandler implements DialogInterface.OnDismissListener {

   public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT host;
   public final int kind;


   public DismissHandler(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT host, int kind) {
      this.host = host;
      this.kind = kind;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT fragment;
      switch(this.kind) {
      case 0:
         fragment = this.host;
         // A null host fails this Kotlin check before the collector is launched, the same check
         // the click handler makes.
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.launchEventCollector();
         break;
      default:
         fragment = this.host;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.launchEventCollector();
      }

   }
}
