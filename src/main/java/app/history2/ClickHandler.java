/*
 * Handles clicks for the owner fragment and picks one of two actions by the kind fixed at
 * construction. Kind 0 calls the fragment's navigateBack. Every other kind empties the fragment's
 * search input and puts focus back on it.
 */
package app.history2;

import android.text.Editable;
import android.view.View;

import app.binding2.TabPagerBinding;

import zentenor.mycard.mycardappcn.ui.u9996u9801.u904au6232u65b0u805e.main.u904au6232u65b0u805e_FT;

public final class ClickHandler implements View.OnClickListener {

    public ClickHandler(u904au6232u65b0u805e_FT searchHistoryFragment, int i) {
        this.kind = i;
        this.owner = searchHistoryFragment;
    }

    public final int kind;
    public final u904au6232u65b0u805e_FT owner;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:

                u904au6232u65b0u805e_FT searchHistoryFragment = this.owner;
                V2.i.e(searchHistoryFragment, "this$0");
                searchHistoryFragment.navigateBack();
                return;
            default:

                u904au6232u65b0u805e_FT searchHistoryFragment2 = this.owner;
                V2.i.e(searchHistoryFragment2, "this$0");
                TabPagerBinding tabPagerBinding = searchHistoryFragment2.binding;
                // The binding is read again before each use. If it is null, the click ends here
                // with an exception and the view is never touched.
                if (tabPagerBinding == null) {
                    V2.i.j("layout");
                    throw null;
                }
                Editable text = tabPagerBinding.searchInput.getText();
                // A null Editable skips the clear, but focus is still requested below, so the
                // field gets focus even when there is no text to empty.
                if (text != null) {
                    text.clear();
                }

                TabPagerBinding tabPagerBinding2 = searchHistoryFragment2.binding;
                if (tabPagerBinding2 == null) {
                    V2.i.j("layout");
                    throw null;
                }
                tabPagerBinding2.searchInput.requestFocus();
                return;
        }
    }
}
