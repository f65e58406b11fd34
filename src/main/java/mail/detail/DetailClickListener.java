/*
 * Handles clicks on the mail-detail screen with one listener class whose mode picks the action.
 * Mode 0 calls the fragment's launchEventCollector, mode 1 asks the view model to toggle the star,
 * and any other mode opens the Android label link of the loaded detail. Only the link branch reads
 * state, the mailBoxDetail held by the view model, and it does nothing until a detail has been
 * loaded.
 */
package mail.detail;

import android.view.View;

import app.auth.MyCardHelper;
import app.ui.base2.BaseViewModelFragment;

import helpers.BundleBuilder;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import text.StringUtils;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMailBoxDetail;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.u8a73u7d30u5167u5bb9.u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT;

public final class DetailClickListener implements View.OnClickListener {

    public final int mode;
    public final u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT fragment;

    public DetailClickListener(u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT fragment, int i) {
        this.mode = i;

        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseViewModelFragment baseFragment;
        switch (mode) {
            case 0:
                baseFragment = fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                baseFragment.launchEventCollector();
                return;
            case 1:
                baseFragment = fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                ((MailBoxDetailViewModel) baseFragment.getViewModel()).toggleStar(baseFragment);
                return;
            default:
                baseFragment = fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                APIDataMailBoxDetail apiDataMailBoxDetail = ((MailBoxDetailViewModel) baseFragment.getViewModel()).mailBoxDetail;
                // Without a loaded detail the web view status defaults to 0. It is read before the
                // null check below, so it always has a value when passed on.
                int androidWebviewStatus = apiDataMailBoxDetail != null ? apiDataMailBoxDetail.getAndroidWebviewStatus() : 0;
                APIDataMailBoxDetail currentDetail = ((MailBoxDetailViewModel) baseFragment.getViewModel()).mailBoxDetail;
                if (currentDetail != null) {
                    String labelLinkAndroid = currentDetail.getLabelLink_Android();
                    // A null link leaves the click with no effect.
                    if (labelLinkAndroid != null) {
                        // Web links open in the in-app web view, anything else as an app link
                        if (StringUtils.startsWith(labelLinkAndroid, "http")) {
                            // The link and status are passed to the bottom-sheet destination under
                            // the keys url and webviewStatus, using the NavController obtained for
                            // the fragment.
                            NavController navController = android.support.v4.media.session.a_2.q(baseFragment);
                            navController.navigate(R.id.webviewBottomSheetFragment, BundleBuilder.bundleOf(navController, "url", labelLinkAndroid, "webviewStatus", androidWebviewStatus));
                        } else {
                            // Links without the http prefix go to MyCardHelper.openFragmentLink,
                            // with the fragment passed as the host.
                            MyCardHelper.openFragmentLink(baseFragment, labelLinkAndroid);
                        }
                    }
                }
                return;
        }
    }
}
