package search;

import android.support.v4.media.session.a_2;
import android.text.Editable;
import android.view.View;

import zentenor.mycard.mycardappcn.ui.u9996u9801.u641cu7d22.u9996u9801_u641cu7d22_FT;

// The home search screen's two icons: 0 is the left (back) icon, 1 the right icon that clears the
// search input.
public final class ClickListener implements View.OnClickListener {
    public final u9996u9801_u641cu7d22_FT fragment;
    public final int kind;

    public ClickListener(u9996u9801_u641cu7d22_FT fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            a_2.q(this.fragment).navigateUp();
            return;
        }
        // As on the activity zone's search input: the text is cleared when present, and the input
        // gets the focus either way.
        Editable text = this.fragment.layout.searchInput.getText();
        if (text != null) {
            text.clear();
        }
        this.fragment.layout.searchInput.requestFocus();
    }
}
