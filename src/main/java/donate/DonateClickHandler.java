/*
 * Turns taps on the donate screen into actions on the fragment and its DonateViewModel. Ids 1 to 7
 * pick a recipient through selectType, id 8 opens a web destination, and id 0 calls
 * launchEventCollector. Any other id submits a donation, such as the 9 that
 * DonateVisibilityObserver gives to the donate button. On submit the handler reads the view
 * model's selectedData and selectedCode. The fragment is held only to reach its view model,
 * strings and views.
 */
package donate;

import android.view.View;

import androidx.navigation.NavController;

import app.nav.WebViewRedirectDestination;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6350u8d08.u6350u8d08_FT;

// One listener class serves all views of the donate screen; id selects the action.
public final class DonateClickHandler implements View.OnClickListener {
    /**
     * Fixed at construction, so each instance runs one branch of onClick for its whole life.
     */
    public final int id;
    public final u6350u8d08_FT fragment;

    public DonateClickHandler(u6350u8d08_FT u6350u8d08_ft, int i) {
        this.id = i;
        this.fragment = u6350u8d08_ft;
    }

    @Override
    public final void onClick(View it) {
        int i = this.id;
        u6350u8d08_FT this$0 = this.fragment;
        switch (i) {
            case 0:
                // Every branch repeats this Kotlin null assertion, so a null fragment throws
                // before any action runs.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.launchEventCollector();
                return;
            // Ids 1 to 7 follow DonateType's declaration order. selectType builds the chosen row
            // as selected and hands it to selectData, which rebuilds every row.
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((DonateViewModel) this$0.getViewModel()).selectType(DonateType.愛鄰協會);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((DonateViewModel) this$0.getViewModel()).selectType(DonateType.財團法人創世社會福利基金會);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((DonateViewModel) this$0.getViewModel()).selectType(DonateType.家扶基金會);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((DonateViewModel) this$0.getViewModel()).selectType(DonateType.台灣展翅協會);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((DonateViewModel) this$0.getViewModel()).selectType(DonateType.兒童福利聯盟文教基金會);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((DonateViewModel) this$0.getViewModel()).selectType(DonateType.財團法人勵馨社會福利事業基金會);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((DonateViewModel) this$0.getViewModel()).selectType(DonateType.其它);
                return;
            case 8: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Id 8 reads a string resource and navigates to a WebViewRedirectDestination built
                // from that string and 0.
                String str = this$0.n(2131951957);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                NavController navController = android.support.v4.media.session.a_2.q(this$0);
                WebViewRedirectDestination dest = new WebViewRedirectDestination(str, 0);
                navController.navigate(dest);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Submit branch: the view model's current selection decides which code is sent.
                DonateViewModel vm = (DonateViewModel) this$0.getViewModel();
                DonateData data = vm.selectedData;
                // A custom recipient with no code set is refused. A message is shown instead of
                // calling donate, and no state changes.
                if (data.donateType == DonateType.其它 && vm.selectedCode.isEmpty()) {
                    String str = this$0.n(2131951933);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                    View anchor = this$0.I_3;
                    // Without the fragment's I_3 view there is nothing to anchor the message on,
                    // so the tap does nothing visible.
                    if (anchor != null) {
                        try {
                            // Any Throwable raised while building or showing the message is passed
                            // to a_2.h, so the click does not crash.
                            final com.google.android.material.snackbar.Snackbar snackbar = com.bumptech.glide.c_2.t(anchor, str, 2131231077);
                            try {
                                final android.view.View snackbarView = snackbar.getView();
                                Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                                com.bumptech.glide.c_2.u(snackbarView);
                                com.bumptech.glide.c_2.s(snackbarView, 2131231183, str);
                                snackbar.show();
                            } catch (Throwable th) {
                                android.support.v4.media.session.a_2.h(th);
                            }
                        } catch (Throwable th) {
                            android.support.v4.media.session.a_2.h(th);
                        }
                    }
                } else {
                    DonateType type = data.donateType;
                    // Listed recipients send the fixed code stored in selectedData; for example,
                    // 家扶基金會 sends 8585. 其它 sends the view model's selectedCode instead.
                    String str = type == DonateType.其它 ? vm.selectedCode : data.donateCode;
                    vm.donate(this$0, str);
                }
                return;
            }
        }
    }
}
