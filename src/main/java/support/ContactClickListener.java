/*
 * Turns a click on the contact service screen into navigation, with the action chosen by a kind
 * fixed at construction.
 */
package support;

import android.support.v4.media.session.a_2;

import android.view.View;

import app.nav.WebViewRedirectDestination;

import V2.i;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u806fu7d61u5ba2u670d.u806fu7d61u5ba2u670d_FT;
/**
 * kind 0 goes back to the screen before. Any other kind navigates through WebViewRedirectDestination.
 */
public final class ContactClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    public final u806fu7d61u5ba2u670d_FT fragment;

    public ContactClickListener(u806fu7d61u5ba2u670d_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                u806fu7d61u5ba2u670d_FT contactServiceFragment = this.fragment;
                i.e(contactServiceFragment, "this$0");
                contactServiceFragment.navigateBack();
                return;
            default:
                u806fu7d61u5ba2u670d_FT contactServiceFragment2 = this.fragment;
                i.e(contactServiceFragment2, "this$0");
                // The destination carries a fixed address and 0 as its second argument, and is
                // passed to navigate on what a_2.q returns for this fragment.
                a_2.q(contactServiceFragment2).navigate(new WebViewRedirectDestination("https://line.example/contact", 0));
                return;
        }
    }
}
