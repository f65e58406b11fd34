/*
 * Runnable work for the home fragment, with the kind set by the constructor used. The one-argument
 * constructor gives kind 0, which navigates to goToQRCodeScanner with null arguments. The
 * two-argument constructor gives kind 1, which calls requestLayout on labelAddress.
 */
package app.home.callback;

import android.view.View;

import app.binding2.FormBinding;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.WrapContentViewPager;
import zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT;
/**
 * Kind 0 opens the exclusive code. Kind 1 asks the address pager to lay itself out again.
 */
public final class MainRelayoutTask implements Runnable {
    public final int kind;
    public final u9996u9801_FT mainFragment;

    public MainRelayoutTask(u9996u9801_FT homeFragment) {
        this.kind = 0;
        this.mainFragment = homeFragment;
    }

    // The extra argument only selects the relayout task; its value is ignored.
    public MainRelayoutTask(u9996u9801_FT homeFragment, int i) {
        this.kind = 1;
        this.mainFragment = homeFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                u9996u9801_FT homeFragment = this.mainFragment;
                V2.i.e(homeFragment, "this$0");
                android.support.v4.media.session.a_2.q(homeFragment).navigate(R.id.goToQRCodeScanner, null);
                return;
            default:
                u9996u9801_FT homeFragment2 = this.mainFragment;
                V2.i.e(homeFragment2, "this$0");
                FormBinding formBinding = homeFragment2.layout;
                if (formBinding != null) {
                    // labelAddress is cast to WrapContentViewPager; a null view skips
                    // requestLayout, but a null layout still ends in throw null.
                    View view = (WrapContentViewPager) formBinding.labelAddress;
                    if (view != null) {
                        view.requestLayout();
                    }
                    return;
                } else {
                    V2.i.j("layout");
                    throw null;
                }
        }
    }
}
