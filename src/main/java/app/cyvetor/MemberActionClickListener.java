/*
 * Serves as the click listener for the buttons of the u96fbu5b50u767cu7968u8f09u5177_FT screen,
 * with which choosing the action. The value 0 calls navigateBack. Values 1 to 6 call
 * BundleBuilder.navigate, each with its own destination id. Any other value navigates with the
 * first carrier item's email under the key mail. That last branch reads the fragment's view model
 * as a CyveTorViewModel and depends on getCyveTorItem, so its argument reflects whatever the fetch
 * has stored.
 */
package app.cyvetor;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import helpers.BundleBuilder;
import helpers.BundleBuilder;
import android.support.v4.media.session.a_2;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCyveTorInfo;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.main.u96fbu5b50u767cu7968u8f09u5177_FT;

public final class MemberActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; one instance is made per button, each with its own value.
     */
    public final int which;
    public final u96fbu5b50u767cu7968u8f09u5177_FT fragment;

    public MemberActionClickListener(u96fbu5b50u767cu7968u8f09u5177_FT carrierMainFragment, int which) {
        this.which = which;
        this.fragment = carrierMainFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                BaseViewModelFragment baseFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                baseFragment.navigateBack();
                return;
            case 1:
                u96fbu5b50u767cu7968u8f09u5177_FT carrierMainFragment = this.fragment;
                Intrinsics.checkNotNullParameter(carrierMainFragment, "this$0");
                // Cases 1 to 6 differ only in the destination id passed to BundleBuilder.navigate.
                BundleBuilder.navigate(2131297154, a_2.q(carrierMainFragment));
                return;
            case 2:
                u96fbu5b50u767cu7968u8f09u5177_FT carrierMainFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(carrierMainFragment2, "this$0");
                BundleBuilder.navigate(2131297194, a_2.q(carrierMainFragment2));
                return;
            case 3:
                u96fbu5b50u767cu7968u8f09u5177_FT carrierMainFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(carrierMainFragment3, "this$0");
                BundleBuilder.navigate(2131297143, a_2.q(carrierMainFragment3));
                return;
            case 4:
                u96fbu5b50u767cu7968u8f09u5177_FT carrierMainFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(carrierMainFragment4, "this$0");
                BundleBuilder.navigate(2131297141, a_2.q(carrierMainFragment4));
                return;
            case 5:
                u96fbu5b50u767cu7968u8f09u5177_FT carrierMainFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(carrierMainFragment5, "this$0");
                BundleBuilder.navigate(2131297173, a_2.q(carrierMainFragment5));
                return;
            case 6:
                u96fbu5b50u767cu7968u8f09u5177_FT carrierMainFragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(carrierMainFragment6, "this$0");
                BundleBuilder.navigate(2131297110, a_2.q(carrierMainFragment6));
                return;
            // Any which outside 0 to 6 ends here, negative values included.
            default:
                BaseViewModelFragment baseFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment2, "this$0");
                // The cast throws ClassCastException if the fragment's view model is not a
                // CyveTorViewModel.
                APIDataCyveTorInfo.APIDataCyveTorInfoItem cyveTorItem = ((CyveTorViewModel) baseFragment2.getViewModel()).getCyveTorItem();
                String str;
                // A null item or a null email both give an empty string, so navigateWithArgument
                // is still called before any data has loaded.
                if (cyveTorItem == null || (str = cyveTorItem.getCustEmail()) == null) {
                    str = "";
                }
                BundleBuilder.navigateWithArgument(a_2.q(baseFragment2), "mail", str, 2131297164);
                return;
        }
    }
}
