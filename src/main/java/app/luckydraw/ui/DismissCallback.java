/*
 * Dialog dismiss listener that calls launchEventCollector on the held fragment once the dialog is
 * dismissed. DrawActionHandler attaches variant 0 to its prize dialog and variant 1 to its
 * returnMsg dialog. Both switch branches run identical code, so the variant changes nothing at run
 * time.
 */
package app.luckydraw.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    public final int variant;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment;

    public DismissCallback(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT luckyDrawFragment, int i) {
        this.variant = i;
        this.fragment = luckyDrawFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.variant) {
            case 0: {
                BaseViewModelFragment luckyDrawFragment = this.fragment;
                // Fails through the Kotlin null check if the fragment reference is null, before
                // any collector is started.
                Intrinsics.checkNotNullParameter(luckyDrawFragment, "this$0");
                luckyDrawFragment.launchEventCollector();
                return;
            }
            default: {
                BaseViewModelFragment luckyDrawFragment = this.fragment;
                Intrinsics.checkNotNullParameter(luckyDrawFragment, "this$0");
                luckyDrawFragment.launchEventCollector();
                return;
            }
        }
    }
}
