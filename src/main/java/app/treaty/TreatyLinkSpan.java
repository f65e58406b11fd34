/*
 * Opens a TreatyDetailFragment dialog when the span's text is clicked. The dialog receives the
 * acterms002Item of a StartupViewModel under the key "KEY_DATA".
 */
package app.treaty;

import kotlin.LazyThreadSafetyMode;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import android.text.style.ClickableSpan;
import android.view.View;

import com.bumptech.glide.e;

import app.adid.StartupViewModel;

import app.phoneverify3.ServiceLocatorLambda;

import mycard.treaty.view.TreatyDetailFragment;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u670du52d9u689du6b3e.u670du52d9u689du6b3e_FT;

public final class TreatyLinkSpan extends ClickableSpan {
    public final u670du52d9u689du6b3e_FT screen;

    public TreatyLinkSpan(u670du52d9u689du6b3e_FT fragment) {
        this.screen = fragment;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        // A new dialog is created on every click.
        TreatyDetailFragment mycardTreatyDetailDialog = new TreatyDetailFragment();
        // hands the treaty item to the dialog as its arguments
        mycardTreatyDetailDialog.Q(com.bumptech.glide.c_2.g(new Pair[]{new Pair("KEY_DATA", ((StartupViewModel) e.I(LazyThreadSafetyMode.NONE, new ServiceLocatorLambda(12, this.screen)).getValue()).acterms002Item)}));
        mycardTreatyDetailDialog.Z(this.screen.h(), null);
    }
}
