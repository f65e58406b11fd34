/*
 * Closes the current screen when a dialog is dismissed, by calling navigateBack on the fragment
 * passed to the constructor.
 */
package app.callback;

import android.content.DialogInterface;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT;

public final class FragmentCloseDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Both branches of onDismiss call navigateBack on the same fragment, so every value gives the
     * same result.
     */
    public final int which;
    /**
     * Stored as the concrete fragment type but used through BaseViewModelFragment, which provides
     * navigateBack.
     */
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment;

    public FragmentCloseDismissListener(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // The call happens on every dismissal, whether the dialog was cancelled or closed by a
        // button.
        if (this.which != 0) {
            BaseViewModelFragment baseFragment = this.fragment;
            baseFragment.navigateBack();
        } else {
            BaseViewModelFragment baseFragment = this.fragment;
            baseFragment.navigateBack();
        }
    }
}
