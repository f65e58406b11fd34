/*
 * Actions for the home fragment u9996u9801_FT, picked by kind. Kinds 0, 1 and 2 each call H() on
 * their own ActionBinding delegate (toolAreaDelegate, notifyDelegate, qrcodeDelegate) and end in
 * throw null when that delegate is null. Kind 1 then goes to the login page, or fetches member
 * info and opens trade history. Kind 2 calls navigateToScanOrLogin, kind 3 hands OpenUrlAction a
 * fixed address, and any other kind calls navigateToPrimaryPage.
 */
package app.home.callback;

import androidx.lifecycle.X_2;

import app.binding2.ActionBinding;
import app.ui.base2.BaseViewModelFragment;
import helpers.BundleBuilder;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT;
public final class MainActionHandler implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final u9996u9801_FT mainFragment;

    public MainActionHandler(u9996u9801_FT homeFragment, int i) {
        this.kind = i;
        this.mainFragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 3 have their own cases; every other value reaches navigateToPrimaryPage.
        switch (this.kind) {
            case 0:
                u9996u9801_FT homeFragment = this.mainFragment;
                V2.i.e(homeFragment, "this$0");
                ActionBinding actionBinding = homeFragment.toolAreaDelegate;
                if (actionBinding != null) {
                    actionBinding.H();
                    MemberInfoViewModel sentimentScores = (MemberInfoViewModel) homeFragment.getViewModel();
                    return kotlin.Unit.INSTANCE;
                }
                V2.i.j("防連點DelegateForImgToolArea");
                throw null;
            case 1:
                u9996u9801_FT homeFragment2 = this.mainFragment;
                V2.i.e(homeFragment2, "this$0");
                ActionBinding actionBinding2 = homeFragment2.notifyDelegate;
                if (actionBinding2 != null) {
                    actionBinding2.H();
                    // When o0() is true the user goes to the login page and no member info is
                    // fetched; otherwise fetchMemberInfo runs with true and goToTradeHistory is
                    // opened next.
                    if (homeFragment2.o0()) {
                        homeFragment2.navigateToLoginPage();
                    } else {
                        ((MemberInfoViewModel) homeFragment2.getViewModel()).fetchMemberInfo(homeFragment2, true);
                        BundleBuilder.navigate(R.id.goToTradeHistory, android.support.v4.media.session.a_2.q(homeFragment2));
                    }
                    return kotlin.Unit.INSTANCE;
                }
                V2.i.j("防連點DelegateForImgNotify");
                throw null;
            case 2:
                u9996u9801_FT homeFragment3 = this.mainFragment;
                V2.i.e(homeFragment3, "this$0");
                ActionBinding actionBinding3 = homeFragment3.qrcodeDelegate;
                if (actionBinding3 != null) {
                    actionBinding3.H();
                    homeFragment3.navigateToScanOrLogin();
                    return kotlin.Unit.INSTANCE;
                }
                V2.i.j("防連點DelegateForImgQrcode");
                throw null;
            case 3:
                u9996u9801_FT homeFragment4 = this.mainFragment;
                V2.i.e(homeFragment4, "this$0");
                // Unlike kinds 0 to 2, this kind uses no ActionBinding delegate; OpenUrlAction
                // gets the fragment, the address, 0 and null.
                X_2.f(homeFragment4).launchWhenStarted(new OpenUrlAction(homeFragment4, "https://short.example/i1Bhz9", 0, null));
                return kotlin.Unit.INSTANCE;
            default:
                BaseViewModelFragment baseViewModelFragment = this.mainFragment;
                V2.i.e(baseViewModelFragment, "this$0");
                baseViewModelFragment.navigateToPrimaryPage();
                return kotlin.Unit.INSTANCE;
        }
    }
}
