/*
 * A click listener for the deletion form that either starts the owner's event collection (variant
 * 0) or toggles the agreement mark (any other variant). The toggle keeps three things in step:
 * checkIcon's selected flag, its tint and checkBackground's drawable. DeleteApplyAction variant 0
 * checks nothing until that flag is set, so this toggle gates submission.
 */
package app.member2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding2.DeleteFormBinding;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u7533u8acbu522au9664u6703u54e1u8cc7u6599.u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionToggleListener implements View.OnClickListener {
    /**
     * 0 launches event collection; any other value toggles the mark.
     */
    public final int variant;
    public final u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT owner;

    public SelectionToggleListener(u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT memberDeleteFormFragment, int i) {
        this.variant = i;
        this.owner = memberDeleteFormFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.variant) {
            case 0:
                BaseViewModelFragment baseViewModelFragment = this.owner;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "this$0");
                // Here the owner is used only through its BaseViewModelFragment type.
                baseViewModelFragment.launchEventCollector();
                return;
            default:
                u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT memberDeleteFormFragment = this.owner;
                Intrinsics.checkNotNullParameter(memberDeleteFormFragment, "this$0");
                DeleteFormBinding deleteFormBinding = memberDeleteFormFragment.binding;
                if (deleteFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // The current selected flag decides the direction. Selected goes to unselected,
                // with greyF tint and ic_unchecked_agree. Otherwise it goes to selected, with
                // main_color_1 tint and ic_chosen_agree. Two clicks therefore restore the starting
                // look.
                if (deleteFormBinding.checkIcon.isSelected()) {
                    DeleteFormBinding deleteFormBinding2 = memberDeleteFormFragment.binding;
                    if (deleteFormBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // The flag changes before the tint and background. The flag is the only one of
                    // the three that DeleteApplyAction reads.
                    deleteFormBinding2.checkIcon.setSelected(false);
                    DeleteFormBinding deleteFormBinding3 = memberDeleteFormFragment.binding;
                    if (deleteFormBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    AppCompatImageView appCompatImageView = deleteFormBinding3.checkIcon;
                    appCompatImageView.setImageTintList(androidx.core.content.ContextCompat.getColorStateList(appCompatImageView.getContext(), R.color.greyF));
                    DeleteFormBinding deleteFormBinding4 = memberDeleteFormFragment.binding;
                    // Each step re-reads the lateinit binding. An unset binding throws
                    // UninitializedPropertyAccessException, even after earlier steps in this
                    // branch have already changed the view.
                    if (deleteFormBinding4 != null) {
                        deleteFormBinding4.checkBackground.setBackgroundResource(R.drawable.ic_unchecked_agree);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                DeleteFormBinding deleteFormBinding5 = memberDeleteFormFragment.binding;
                if (deleteFormBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // Not selected: mark it selected and apply the chosen look, mirroring the branch
                // above.
                deleteFormBinding5.checkIcon.setSelected(true);
                DeleteFormBinding deleteFormBinding6 = memberDeleteFormFragment.binding;
                if (deleteFormBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                AppCompatImageView appCompatImageView2 = deleteFormBinding6.checkIcon;
                appCompatImageView2.setImageTintList(androidx.core.content.ContextCompat.getColorStateList(appCompatImageView2.getContext(), R.color.main_color_1));
                DeleteFormBinding deleteFormBinding7 = memberDeleteFormFragment.binding;
                if (deleteFormBinding7 != null) {
                    deleteFormBinding7.checkBackground.setBackgroundResource(R.drawable.ic_chosen_agree);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
        }
    }
}
