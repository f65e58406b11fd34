/*
 * Handles clicks for a membership fragment, and the kind fixed at construction picks the action.
 * Kinds 0 and 1 flip the selected state of toggleIcon or eNewsIcon and tint it with the checkbox
 * colour for its new state; kind 0 also swaps the rowBackground drawable. Kind 2 navigates to the
 * payment destination with the country and phone values and the eNews choice, but only while
 * toggleIcon is selected. Any other kind calls navigateToPrimaryPage. Each read of the fragment's
 * layout throws if it is not yet set.
 */
package membership.ads;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.navigation.NavController;

import app.binding2.CountryLazy;
import app.binding2.MembershipLayoutBinding;

import app.account.verify.VerifyFragmentArgs;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.res.ResourcesCompat;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u6703u54e1u689du6b3e.u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT;

public final class ToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT fragment;

    public ToggleClickListener(u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT ft, int kind) {
        this.kind = kind;
        this.fragment = ft;
    }

    @Override
    public final void onClick(View view) {
        ColorStateList colorStateList;
        int kind = this.kind;
        u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT fragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MembershipLayoutBinding binding = fragment.layout;
                if (binding != null) {
                    // The state read before the flip decides the rest. For example, true means the
                    // icon was selected and is now cleared, so it gets the unselected tint and the
                    // deselected background.
                    boolean isSelected = ((AppCompatImageView) binding.toggleIcon).isSelected();
                    binding.toggleIcon.setSelected(!isSelected);
                    if (isSelected) {
                        MembershipLayoutBinding membershipLayoutBinding = fragment.layout;
                        if (membershipLayoutBinding != null) {
                            // The first argument must be the Resources the colour is read from;
                            // with a null theme, no themed attributes are resolved.
                            ColorStateList tint = ResourcesCompat.getColorStateList(fragment.m(), R.color.checkbox_unselected, null);
                            ((AppCompatImageView) membershipLayoutBinding.toggleIcon).setImageTintList(tint);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                    } else {
                        MembershipLayoutBinding membershipLayoutBinding2 = fragment.layout;
                        if (membershipLayoutBinding2 != null) {
                            ColorStateList tint2 = ResourcesCompat.getColorStateList(fragment.m(), R.color.checkbox_selected, null);
                            ((AppCompatImageView) membershipLayoutBinding2.toggleIcon).setImageTintList(tint2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                    }
                    // This uses the same pre-flip value: a previously selected row gets the
                    // deselected background, and any other row gets the selected one.
                    if (isSelected) {
                        MembershipLayoutBinding membershipLayoutBinding3 = fragment.layout;
                        if (membershipLayoutBinding3 != null) {
                            membershipLayoutBinding3.rowBackground.setBackgroundResource(R.drawable.checkbox_deselected_bg);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                            throw null;
                        }
                    }
                    MembershipLayoutBinding membershipLayoutBinding4 = fragment.layout;
                    if (membershipLayoutBinding4 != null) {
                        membershipLayoutBinding4.rowBackground.setBackgroundResource(R.drawable.checkbox_selected_bg);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MembershipLayoutBinding binding2 = fragment.layout;
                if (binding2 != null) {
                    // Flipped just like toggleIcon, but eNewsIcon only changes tint and gets no
                    // background change.
                    boolean isSelected2 = ((AppCompatImageView) binding2.eNewsIcon).isSelected();
                    binding2.eNewsIcon.setSelected(!isSelected2);
                    if (isSelected2) {
                        MembershipLayoutBinding membershipLayoutBinding5 = fragment.layout;
                        if (membershipLayoutBinding5 != null) {
                            colorStateList = ResourcesCompat.getColorStateList(fragment.m(), R.color.checkbox_unselected, null);
                            ((AppCompatImageView) membershipLayoutBinding5.eNewsIcon).setImageTintList(colorStateList);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    MembershipLayoutBinding membershipLayoutBinding6 = fragment.layout;
                    if (membershipLayoutBinding6 != null) {
                        colorStateList = ResourcesCompat.getColorStateList(fragment.m(), R.color.checkbox_selected, null);
                        ((AppCompatImageView) membershipLayoutBinding6.eNewsIcon).setImageTintList(colorStateList);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MembershipLayoutBinding binding3 = fragment.layout;
                if (binding3 != null) {
                    // When toggleIcon is not selected, the click returns without navigating, so
                    // kind 0's state gates kind 2.
                    if (((AppCompatImageView) binding3.toggleIcon).isSelected()) {
                        CountryLazy args = fragment.countryInfoLazy;
                        // All three strings are read from the VerifyFragmentArgs value that
                        // countryInfoLazy yields, calling getValue once per field.
                        String countryCode = ((VerifyFragmentArgs) args.getValue()).countryCode;
                        String englishCountryCode = ((VerifyFragmentArgs) args.getValue()).englishCountryCode;
                        String phoneNumber = ((VerifyFragmentArgs) args.getValue()).phoneNumber;
                        MembershipLayoutBinding binding4 = fragment.layout;
                        if (binding4 != null) {
                            boolean isSelected3 = ((AppCompatImageView) binding4.eNewsIcon).isSelected();
                            NavController navController = a_2.q(fragment);
                            // Has no effect except throwing a NullPointerException if the
                            // controller is null.
                            navController.getClass();
                            Bundle bundle = new Bundle();
                            bundle.putString("countryCode", countryCode);
                            bundle.putString("englishCountryCode", englishCountryCode);
                            bundle.putString("phoneNumber", phoneNumber);
                            // Sent as an int rather than a boolean: a selected eNewsIcon gives 1,
                            // and an unselected one gives 0.
                            bundle.putInt("eNews", isSelected3 ? 1 : 0);
                            // The four bundle keys travel with this action; a destination reading
                            // other key names would not find these values.
                            navController.navigate(R.id.action_membershipFragment_to_payment, bundle);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            default:
                // Any kind other than 0, 1 or 2 ends here, and this path never touches the layout.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateToPrimaryPage();
                return;
        }
    }
}
