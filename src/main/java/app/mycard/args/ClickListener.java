/*
 * Click handler bound to one fragment. Kind 0 calls the fragment's launchEventCollector. Every
 * other kind reads the search input and, when it is non-empty, passes it with the fragment and its
 * activity params to the view model's launchAction.
 */
package app.mycard.args;

import android.text.Editable;
import android.view.View;

import app.binding2.SearchBinding;
import app.ui.base2.BaseViewModelFragment;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT;

public final class ClickListener implements View.OnClickListener {
    public final int kind;

    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment;

    public ClickListener(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is tested; any other kind, negatives included, runs the search branch.
        switch (this.kind) {
            case 0: {
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.launchEventCollector();
                return;
            }
            default: {
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SearchBinding searchBinding = fragment.binding;
                String input = null;
                if (searchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                Editable text = searchBinding.searchInput.getText();
                if (text != null) {
                    input = text.toString();
                }
                if (input == null) {
                    input = "";
                }
                // Unlike Action kind 0, the view model is fetched from the fragment at click time
                // and cast to ActionDelegate, rather than captured when the listener was built.
                if (input.length() != 0) {
                    ((ActionDelegate) fragment.getViewModel()).launchAction(fragment, fragment.getActivityParams(), input);
                }
                return;
            }
        }
    }
}
