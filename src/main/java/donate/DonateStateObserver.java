/*
 * Keeps the donate screen's check marks in step with the view model's row state. The id binds each
 * instance to one row: ids 0 to 5 drive the check mark of one listed recipient, and any other id
 * drives the 其它 row, whose code entry is shown and filled too. On a non-null DonateData it applies
 * the row's visible value to the view, then calls l(null) on that row's LiveData field. Null
 * values leave the view untouched. The fragment's binding must be set before any non-null value
 * arrives.
 */
package donate;

import app.binding2.FragmentDonateBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6350u8d08.u6350u8d08_FT;

public final class DonateStateObserver implements Function1 {
    /**
     * Picks the view and the LiveData field that invoke works on: 0 neighbor, 1 genesis, 2 family,
     * 3 wing, 4 children, 5 encouragement, and any other id the other row.
     */
    public final int id;
    public final u6350u8d08_FT fragment;
    public final DonateViewModel viewModel;

    public DonateStateObserver(u6350u8d08_FT u6350u8d08_ft, DonateViewModel donateViewModel, int i) {
        this.id = i;
        this.fragment = u6350u8d08_ft;
        this.viewModel = donateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        u6350u8d08_FT this$0 = this.fragment;
        DonateViewModel viewModel = this.viewModel;
        // The cast lets null through; a value of any other type throws ClassCastException.
        DonateData data = (DonateData) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // A null value is skipped and only Unit is returned, so setting a row field to
                // null never changes the check marks.
                if (data != null) {
                    FragmentDonateBinding binding = this$0.binding;
                    // An unset binding throws at once rather than skipping the update. The throw
                    // null after it is never reached, because the intrinsic always throws.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // When data comes from createDonateData, data.visible is 0 or 4, which
                    // setVisibility reads as VISIBLE or INVISIBLE.
                    binding.neighborCheck.setVisibility(data.visible);
                    // Clears the row field after the view is updated. If that null reaches this
                    // observer, the null check above skips it.
                    viewModel.neighborData.l(null);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (data != null) {
                    FragmentDonateBinding binding2 = this$0.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // Same steps as the neighbor row, applied to the genesis check mark and field.
                    binding2.genesisCheck.setVisibility(data.visible);
                    viewModel.genesisData.l(null);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (data != null) {
                    FragmentDonateBinding binding3 = this$0.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    binding3.familyCheck.setVisibility(data.visible);
                    viewModel.familyData.l(null);
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (data != null) {
                    FragmentDonateBinding binding4 = this$0.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // Same steps again for the wing row.
                    binding4.wingCheck.setVisibility(data.visible);
                    viewModel.wingData.l(null);
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (data != null) {
                    FragmentDonateBinding binding5 = this$0.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    binding5.childrenCheck.setVisibility(data.visible);
                    viewModel.childrenData.l(null);
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (data != null) {
                    FragmentDonateBinding binding6 = this$0.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // Same steps for the encouragement row.
                    binding6.encouragementCheck.setVisibility(data.visible);
                    viewModel.encouragementData.l(null);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                if (data != null) {
                    FragmentDonateBinding binding7 = this$0.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // The 其它 row applies one value to both its check mark and its code entry
                    // layout, so the entry is visible exactly when the check mark is.
                    binding7.otherCheck.setVisibility(data.visible);
                    FragmentDonateBinding binding8 = this$0.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    binding8.otherCodeLayout.setVisibility(data.visible);
                    String code = data.donateCode;
                    // Only a non-empty code replaces the text. createDonateData turns empty input
                    // and the listed recipients' codes into "". For example, choosing 家扶基金會 passes
                    // 8585, which becomes "" here and leaves the user's typed code in place.
                    if (code.length() > 0) {
                        FragmentDonateBinding binding9 = this$0.binding;
                        if (binding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                        binding9.otherCodeInput.setText(code);
                    }
                    // Cleared last, after both views and the text have been updated.
                    viewModel.otherData.l(null);
                }
                return Unit.INSTANCE;
        }
    }
}
