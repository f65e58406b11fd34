/*
 * Handles clicks for the bag search fragment, choosing one of two actions by the kind fixed at
 * construction. Kind 0 calls launchEventCollector on the fragment, and any other kind empties the
 * text of the fragment's search input.
 */
package ui.bag;

import android.text.Editable;
import android.view.View;

import views.GroupLayoutBinding;
import app.ui.base2.BaseViewModelFragment;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.main.u6703u54e1u80ccu5305_FT;

public final class BagClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick. Only 0 is singled out, so every other value clears the input.
     */
    public final int kind;
    public final u6703u54e1u80ccu5305_FT searchFragment;

    public BagClickListener(u6703u54e1u80ccu5305_FT bagSearchFragment, int arg) {
        this.kind = arg;
        this.searchFragment = bagSearchFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BaseViewModelFragment this$0 = this.searchFragment;
                this$0.launchEventCollector();
                return;
            }
            default: {
                // Clears the search input
                u6703u54e1u80ccu5305_FT this$02 = this.searchFragment;
                GroupLayoutBinding layout = this$02.layout;
                // The layout must be set before a non-zero kind is clicked, or Kotlin's
                // uninitialized-property exception is thrown naming layout.
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                Editable editable = ((TextInputEditText) layout.searchInput).getText();
                if (editable != null) {
                    editable.clear();
                }
                return;
            }
        }
    }
}
