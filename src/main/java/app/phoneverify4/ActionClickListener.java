/*
 * Dispatches taps on the fragment's controls by $r8$classId: 0 requests a code through
 * PhoneCodeViewModel, 1 closes the page, and the rest refresh one of five selections.
 */
package app.phoneverify4;

import android.view.View;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u9810u8a2du767cu7968.u9810u8a2du767cu7968_FT;

public final class ActionClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final u9810u8a2du767cu7968_FT f$0;

    public ActionClickListener(u9810u8a2du767cu7968_FT fragment, int i) {
        this.$r8$classId = i;
        this.f$0 = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        u9810u8a2du767cu7968_FT fragment = this.f$0;
        // Selectors map to refresh methods out of name order: 2 to Two, 3 to Three, 4 to One, 5 to
        // Four, and 6 or any other unmatched value to Five. ViewStateObserver's option mapping
        // uses the same order shifted down by one.
        switch (this.$r8$classId) {
            // The fragment's selectedIndex is read when the tap happens, not when this listener is
            // built.
            case 0:
                ((PhoneCodeViewModel) fragment.getViewModel()).requestCode(fragment, fragment.selectedIndex);
                return;
            case 1:
                fragment.closePage();
                return;
            case 2:
                fragment.refreshSelectionTwo();
                return;
            case 3:
                fragment.refreshSelectionThree();
                return;
            case 4:
                fragment.refreshSelectionOne();
                return;
            case 5:
                fragment.refreshSelectionFour();
                return;
            default:
                fragment.refreshSelectionFive();
                return;
        }
    }
}
