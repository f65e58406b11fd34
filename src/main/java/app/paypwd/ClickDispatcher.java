/*
 * Runs one of two actions on the fragment held in target, chosen by the kind set at construction.
 * Kind 0 calls launchEventCollector. Every other kind calls submitCode, but only when the
 * fragment's codeInput is present and filled.
 */
package app.paypwd;

import V2.i;

import android.view.View;

import app.ui.base2.BaseViewModelFragment;

import app.binding.ScreenBinding;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT target;

    public ClickDispatcher(u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseViewModelFragment baseFragment = this.target;
                i.e(baseFragment, "this$0");
                baseFragment.launchEventCollector();
                return;
            default:
                u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment = this.target;
                i.e(fragment, "this$0");
                ScreenBinding screenBinding = fragment.codeInput;
                // A null codeInput counts as unfilled, so taps are ignored until the binding
                // exists and isFilled returns true. ViewStateCallback kind 0 attaches this
                // listener with kind 1.
                if (!(screenBinding != null && screenBinding.isFilled())) {
                    return;
                }
                fragment.submitCode();
                return;
        }
    }
}
