/*
 * Dialog dismiss handler that calls launchEventCollector on its fragment. ActionCallback uses kind
 * 1 for its ThreeMessageDialogFragment and kind 0 for its MessageDialogFragment.
 */
package app.mycard.args;

import android.content.DialogInterface;

import app.ui.base2.BaseViewModelFragment;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;

    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment;

    public DismissListener(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Both branches make the same call, so the kind never changes the outcome, and the
        // dismissed dialog argument is not read.
        switch (this.kind) {
            case 0: {
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.launchEventCollector();
                return;
            }
            default: {
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.launchEventCollector();
                return;
            }
        }
    }
}
