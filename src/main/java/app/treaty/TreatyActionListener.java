/*
 * Handles taps on the service agreement screen, choosing its action by the mode given at
 * construction. Mode 0 calls launchEventCollector. Mode 1 flips the selected state of the
 * agreement row, then tints the primary image and swaps the extra view's background to match the
 * new state. Any other mode navigates to a fixed destination, but only while that row is selected.
 * Every mode except 0 needs the screen's binding to be set.
 */
package app.treaty;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.binding.ScreenBinding;

import zentenor.mycard.mycardappcn.R;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u670du52d9u689du6b3e.u670du52d9u689du6b3e_FT;

public final class TreatyActionListener implements View.OnClickListener {
    /**
     * 0 starts the event collector, 1 toggles the agreement row, and any other value tries to
     * navigate.
     */
    public final int mode;
    public final u670du52d9u689du6b3e_FT screen;

    public TreatyActionListener(u670du52d9u689du6b3e_FT serviceAgreementFragment, int mode2) {
        this.mode = mode2;
        this.screen = serviceAgreementFragment;
    }

    @Override
    public final void onClick(View v) {
        u670du52d9u689du6b3e_FT serviceAgreementFragment = this.screen;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(serviceAgreementFragment, "this$0");
                serviceAgreementFragment.launchEventCollector();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(serviceAgreementFragment, "this$0");
                ScreenBinding screenBinding = serviceAgreementFragment.binding;
                if (screenBinding != null) {
                    // z holds the row's selection state before this tap, and the branches below
                    // test the opposite of it.
                    boolean z = true;
                    if (!((ConstraintLayout) screenBinding.editTexts).isSelected()) {
                        z = false;
                    }
                    ScreenBinding screenBinding1 = serviceAgreementFragment.binding;
                    if (screenBinding1 != null) {
                        ((ConstraintLayout) screenBinding1.editTexts).setSelected(!z);
                        // If the row was unselected and is now selected, it gets the
                        // colorButtonPrimaryE tint and the green background. If it was selected
                        // and is now cleared, it gets colorCANCEL and green_blur. For example, a
                        // first tap on an unselected row gives a selected row with the primary
                        // tint, and a second tap restores the cancel tint.
                        if (!z) {
                            ScreenBinding screenBinding2 = serviceAgreementFragment.binding;
                            if (screenBinding2 != null) {
                                ((AppCompatImageView) screenBinding2.primary).setImageTintList(ResourcesCompat.getColorStateList(serviceAgreementFragment.m(), R.color.colorButtonPrimaryE, null));
                            } else {
                                // Each binding read is checked on its own; a missing binding
                                // throws the "layout" uninitialized-property exception.
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                        } else {
                            ScreenBinding screenBinding3 = serviceAgreementFragment.binding;
                            if (screenBinding3 != null) {
                                ((AppCompatImageView) screenBinding3.primary).setImageTintList(ResourcesCompat.getColorStateList(serviceAgreementFragment.m(), R.color.colorCANCEL, null));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                        }
                        if (!z) {
                            ScreenBinding screenBinding4 = serviceAgreementFragment.binding;
                            if (screenBinding4 != null) {
                                ((MaterialTextView) screenBinding4.extra).setBackgroundResource(R.drawable.shape_corner_r12_green);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                        } else {
                            ScreenBinding screenBinding5 = serviceAgreementFragment.binding;
                            if (screenBinding5 != null) {
                                ((MaterialTextView) screenBinding5.extra).setBackgroundResource(R.drawable.shape_corner_r12_green_blur);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
            default:
                // This branch is taken for every mode other than 0 and 1.
                Intrinsics.checkNotNullParameter(serviceAgreementFragment, "this$0");
                ScreenBinding screenBinding6 = serviceAgreementFragment.binding;
                if (screenBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                } else if (((ConstraintLayout) screenBinding6.editTexts).isSelected()) {
                    // only moves on while the agreement row is selected
                    BundleBuilder.navigate(2131297142, android.support.v4.media.session.a_2.q(serviceAgreementFragment));
                }
                // If the row is not selected, the tap does nothing.
                return;
        }
    }
}
