/*
 * Click listener bound to one fragment, where the kind number picks the action. Kind 0 calls
 * navigateBack. Every other kind calls openWebView with the string that n returns for a fixed
 * resource id.
 */
package about;

import android.view.View;

import app.ui.base2.BaseViewModelFragment;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u95dcu65bc.u95dcu65bc_FT;

/**
 * Only kinds 0, 1 and 2 have explicit cases. Any other value, such as 3 or -1, takes the default
 * branch and its third id.
 */
public final class ButtonClickListener implements View.OnClickListener {
    // selects which button's action runs
    public final int kind;
    public final u95dcu65bc_FT fragment;

    public ButtonClickListener(u95dcu65bc_FT aboutFragment, int kind) {
        this.kind = kind;
        this.fragment = aboutFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseViewModelFragment baseFragment = this.fragment;
                // Throws before navigateBack if fragment is null. The same check guards each branch.
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                baseFragment.navigateBack();
                return;
            case 1:
                u95dcu65bc_FT aboutFragment = this.fragment;
                Intrinsics.checkNotNullParameter(aboutFragment, "this$0");
                // For kind 1 the id is 2131951656. Kind 2 uses the next id, 2131951657, and the
                // default branch uses the one after, 2131951658.
                String n = aboutFragment.n(2131951656);
                // A null result from n throws here, so openWebView never receives null.
                Intrinsics.checkNotNullExpressionValue(n, "getString(...)");
                aboutFragment.openWebView(n);
                return;
            case 2:
                u95dcu65bc_FT aboutFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(aboutFragment2, "this$0");
                String n2 = aboutFragment2.n(2131951657);
                Intrinsics.checkNotNullExpressionValue(n2, "getString(...)");
                aboutFragment2.openWebView(n2);
                return;
            default:
                u95dcu65bc_FT aboutFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(aboutFragment3, "this$0");
                String n3 = aboutFragment3.n(2131951658);
                Intrinsics.checkNotNullExpressionValue(n3, "getString(...)");
                aboutFragment3.openWebView(n3);
                return;
        }
    }
}
