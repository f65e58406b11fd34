/*
 * Click listener for the host fragment whose action depends on kind. Kind 0 relaunches the host's
 * event collector. Any other kind reads the search field and, when it holds text, calls startJoin
 * on the fragment's JoinViewModel with the fragment and its arguments.
 */
package ui.join;

import android.text.Editable;
import android.view.View;

import app.binding2.SearchBinding;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT;

public final class ClickHandler implements View.OnClickListener {

   public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT host;
   public final int kind;


   public ClickHandler(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT host, int kind) {
      this.host = host;
      this.kind = kind;
   }

   @Override
   public final void onClick(View view) {
      u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT fragment;
      switch(this.kind) {
      case 0:
         fragment = this.host;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.launchEventCollector();
         break;
      default:
         fragment = this.host;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         SearchBinding binding = fragment.binding;
         // A null binding means the layout was never set; the Kotlin helper throws, so the
         // trailing throw is not reached.
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
         }

         String input;
         Editable text;
         // A null Editable or string falls back to "", so a field with no text is treated like
         // blank input.
         readText: {
            text = binding.searchInput.getText();
            if (text != null) {
               input = text.toString();
               if (input != null) {
                  break readText;
               }
            }

            input = "";
         }

         // Only an empty string is skipped; a single space has length 1 and would still start a
         // join.
         if (input.length() != 0) {
            ((JoinViewModel)fragment.getViewModel()).startJoin(fragment, fragment.getArgs(), input);
         }
      }

   }
}
