/*
 * Navigates the host form fragment back when a dialog it is attached to is dismissed. Both switch
 * branches do the same thing. Mode 0, passed with the prize dialog, and mode 1, passed with the
 * message dialog, therefore end the same way.
 */
package app.ui.luckydraw;

import android.content.DialogInterface;

import app.ui.base2.BaseViewModelFragment;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT;
public final class DismissListener implements DialogInterface.OnDismissListener {

    /**
     * StateObserver sets this to 0 or 1; the value does not change the outcome.
     */
    public final int mode;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT host;

    public DismissListener(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT formCardFragment, int mode) {
        this.mode = mode;
        this.host = formCardFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                BaseViewModelFragment baseViewModelFragment = this.host;
                baseViewModelFragment.navigateBack();
                return;
            default:
                BaseViewModelFragment dismissedFragment = this.host;
                dismissedFragment.navigateBack();
                return;
        }
    }
}
