/*
 * Maps view-model values onto the fragment's views, one handler per $r8$classId. Case 0 attaches
 * or removes the title's click listener that requests a code. Case 1 shows a notice and navigates
 * to another destination, and case 2 shows a different notice. Any other value refreshes one of
 * five selections from an Integer option. Each call returns Unit, and the Snackbar steps in cases
 * 1 and 2 are wrapped so an exception there never stops the branch.
 */
package app.phoneverify4;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.binding2.ScrollContentBinding;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u9810u8a2du767cu7968.u9810u8a2du767cu7968_FT;

public final class ViewStateObserver implements Function1 {
    public final int $r8$classId;
    public final u9810u8a2du767cu7968_FT f$0;

    public ViewStateObserver(u9810u8a2du767cu7968_FT fragment, int i) {
        this.$r8$classId = i;
        this.f$0 = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        u9810u8a2du767cu7968_FT fragment = this.f$0;
        switch (this.$r8$classId) {
            case 0: {
                // The Boolean cases unbox directly, so a null value throws NullPointerException;
                // the Integer case below checks for null instead.
                Boolean enabled = (Boolean) obj;
                if (enabled) {
                    ScrollContentBinding layout = fragment.layout;
                    // Each TRUE builds a new ActionClickListener with selector 0, whose tap calls
                    // requestCode with the fragment's selectedIndex.
                    layout.titleText.setOnClickListener(new ActionClickListener(fragment, 0));
                } else {
                    ScrollContentBinding layout = fragment.layout;
                    // FALSE clears the listener, so taps on the title do nothing until a TRUE
                    // arrives.
                    layout.titleText.setOnClickListener(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean done = (Boolean) obj;
                if (done) {
                    View view = fragment.getView();
                    String message = fragment.getString(2131951924);
                    if (view != null) {
                        // A notice that fails to show is ignored
                        try {
                            com.google.android.material.snackbar.Snackbar snackbar = com.bumptech.glide.c_2.t(view, message, 2131231079);
                            android.view.View snackbarView = snackbar.getView();
                            com.bumptech.glide.c_2.u(snackbarView);
                            com.bumptech.glide.c_2.s(snackbarView, 2131231184, message);
                            snackbar.show();
                        } catch (Throwable t) {
                            android.support.v4.media.session.a_2.h(t);
                        }
                    }
                    // Navigation runs whether or not the view existed or the notice failed; the
                    // destination gets a Bundle built from no pairs.
                    NavController navController = android.support.v4.media.session.a_2.q(fragment);
                    Bundle bundle = com.bumptech.glide.c_2.g(new Pair[0]);
                    navController.navigate(2131297193, bundle);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean failed = (Boolean) obj;
                // Unlike case 1, no navigation follows, so the user stays on the page after this
                // notice.
                if (failed) {
                    View view = fragment.getView();
                    String message = fragment.getString(2131951925);
                    if (view != null) {
                        // A notice that fails to show is ignored
                        try {
                            com.google.android.material.snackbar.Snackbar snackbar = com.bumptech.glide.c_2.t(view, message, 2131231077);
                            android.view.View snackbarView = snackbar.getView();
                            com.bumptech.glide.c_2.u(snackbarView);
                            com.bumptech.glide.c_2.s(snackbarView, 2131231183, message);
                            snackbar.show();
                        } catch (Throwable t) {
                            android.support.v4.media.session.a_2.h(t);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Option values sit one below ActionClickListener's selectors: option 3 calls
                // refreshSelectionOne just as selector 4 does there, and option 5 matches its
                // default. Null, 0, 6 or any other value leaves the views unchanged.
                Integer option = (Integer) obj;
                if (option != null) {
                    int value = option.intValue();
                    if (value == 1) {
                        fragment.refreshSelectionTwo();
                    } else if (value == 2) {
                        fragment.refreshSelectionThree();
                    } else if (value == 3) {
                        fragment.refreshSelectionOne();
                    } else if (value == 4) {
                        fragment.refreshSelectionFour();
                    } else if (value == 5) {
                        fragment.refreshSelectionFive();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
