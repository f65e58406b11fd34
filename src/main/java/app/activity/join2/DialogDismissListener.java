/*
 * Navigates the fragment back when a dialog is dismissed. Mode 0 is attached to the three-message
 * dialog of ActivityStateObserver mode 4, and mode 1 to its default-mode message dialog. Both
 * modes act the same, and the DialogInterface passed in is not used.
 */
package app.activity.join2;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment;

    public DialogDismissListener(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT activityJoinFragment, int mode) {
        this.mode = mode;
        this.fragment = activityJoinFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Any mode other than 0 takes the default branch, which behaves the same as mode 0.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.navigateBack();
                return;
            default:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT activityJoinFragment = this.fragment;
                Intrinsics.checkNotNullParameter(activityJoinFragment, "this$0");
                activityJoinFragment.navigateBack();
                return;
        }
    }
}
