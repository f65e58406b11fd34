/*
 * Handles clicks for the owning fragment, with caseIndex choosing the action: index 0 starts the
 * event collector on the fragment, and any other index reads the search box and, only when it
 * holds text, asks the fragment's view model to launch a fragment with the fragment's args and
 * that keyword.
 */
package app.callback;

import android.text.Editable;
import android.view.View;

import app.binding2.SearchBinding;
import app.ui.base2.BaseViewModelFragment;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT;

public final class TabClickListener implements View.OnClickListener {

  /**
   * Fixed at construction; 0 selects the collector action, and every other value selects the
   * search action.
   */
  public final int caseIndex;
  public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT owner;

  public TabClickListener(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT owner, int caseIndex) {
    this.caseIndex = caseIndex;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    switch (caseIndex) {
      case 0:
        BaseViewModelFragment host = owner;
        Intrinsics.checkNotNullParameter(host, "this$0");
        host.launchEventCollector();
      break;

      default:
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT this$0 = owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        SearchBinding binding = this$0.layout;
        // The layout binding must be set before a click arrives; while it is still null a Kotlin
        // uninitialized-property exception is thrown, so the search action only works once the
        // view is bound.
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("layout");
          throw null;
        }

        Editable searchEdit = binding.searchInput.getText();
        String keyword = "";

        // A null Editable and a null string both fall back to "", so keyword is never null when
        // its length is checked below.
        if (searchEdit != null) {
          String temp = searchEdit.toString();
          if (temp != null) {
            keyword = temp;
          }
        }

        // An empty box does nothing: typing "abc" passes "abc" to launchFragment, while a cleared
        // box skips the call entirely.
        if (keyword.length() != 0) {
          FragmentLauncher launcher = (FragmentLauncher) this$0.getViewModel();
          launcher.launchFragment(this$0, this$0.getArgs(), keyword);
        }
      break;
    }
  }
}
