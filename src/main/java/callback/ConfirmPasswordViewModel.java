package callback;

import androidx.viewpager2.widget.ViewPager2;

import app.carrier.CarrierViewModel;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc.u624bu6a5fu689du78bc_FT;

/**
 * Page callback of a screen's banner pager, chosen by kind. Kind 3 is the phone barcode screen:
 * the page the member turns to becomes the view model's page, so the banner timer goes on from
 * there.
 */
public final class ConfirmPasswordViewModel extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public ConfirmPasswordViewModel(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageSelected(int position) {
        if (kind == 3) {
            ((CarrierViewModel) ((u624bu6a5fu689du78bc_FT) target).getViewModel()).page = position;
        }
    }
}
