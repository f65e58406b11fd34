/*
 * Click listener for the home fragment. Kind 0 navigates to a fixed destination id with an empty
 * Bundle built from zero pairs. Any other kind calls navigateWithText with an empty string.
 */
package app.home.callback;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT;
public final class MainClickListener implements View.OnClickListener {
    public final int kind;
    public final u9996u9801_FT mainFragment;

    public MainClickListener(u9996u9801_FT homeFragment, int i) {
        this.kind = i;
        this.mainFragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                u9996u9801_FT homeFragment = this.mainFragment;
                V2.i.e(homeFragment, "this$0");
                NavController navController = android.support.v4.media.session.a_2.q(homeFragment);
                Bundle bundle = com.bumptech.glide.c_2.g(new kotlin.Pair[0]);
                // The destination is a literal resource number rather than an R.id name, so it
                // must be kept in step if resources are renumbered.
                navController.navigate(2131297209, bundle);
                return;
            default:
                BaseViewModelFragment baseViewModelFragment = this.mainFragment;
                V2.i.e(baseViewModelFragment, "this$0");
                baseViewModelFragment.navigateWithText("");
                return;
        }
    }
}
