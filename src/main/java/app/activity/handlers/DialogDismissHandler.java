/*
 * Listens for the result dialogs of the join fragment to close and then calls the owner's
 * launchEventCollector. ActivityResultHandler attaches it with kind 0 to the prize dialog and with
 * kind 1 to the message dialog.
 */
package app.activity.handlers;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT;

public final class DialogDismissHandler
implements DialogInterface.OnDismissListener {
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT owner;
    // Selects which dialog this listener was created for.
    public final int kind;

    public DialogDismissHandler(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        BaseViewModelFragment baseViewModelFragment;
        // Both branches make the same call, so kind does not change what a dismissal does.
        switch (this.kind) {
            default: {
                baseViewModelFragment = this.owner;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "this$0");
                baseViewModelFragment.launchEventCollector();
                break;
            }
            case 0: {
                baseViewModelFragment = this.owner;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "this$0");
                baseViewModelFragment.launchEventCollector();
                break;
            }
        }
    }
}
