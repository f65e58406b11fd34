/*
 * Handles taps on the passcode setup screen. Mode 0 navigates back, and any other mode moves on to
 * the verify step with the entered passcode once bindingHelper reports the entry as filled.
 */
package passcode2;

import android.view.View;

import app.binding.ScreenBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

import helpers.BundleBuilder;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.member.profile.pin.setup.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;

public final class PasscodeClickListener implements View.OnClickListener {
    public final int mode;
    public final u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment;

    public PasscodeClickListener(u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bc_FT passcodeSettingFragment, int mode) {
        this.mode = mode;
        this.fragment = passcodeSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        String string;
        int selectedMode = this.mode;
        u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bc_FT passcodeSettingFragment = this.fragment;
        switch (selectedMode) {
            case 0:
                Intrinsics.checkNotNullParameter(passcodeSettingFragment, "this$0");
                passcodeSettingFragment.navigateBack();
                return;
            default:
                Intrinsics.checkNotNullParameter(passcodeSettingFragment, "this$0");
                ScreenBinding screenBinding = passcodeSettingFragment.bindingHelper;
                // Nothing happens when bindingHelper is null or not filled, so a partly entered
                // code does not navigate.
                if (screenBinding != null && screenBinding.isFilled()) {
                    NavController navigator = android.support.v4.media.session.a_2.q(passcodeSettingFragment);
                    ScreenBinding screenBinding2 = passcodeSettingFragment.bindingHelper;
                    // bindingHelper is read again, and a null helper or a null combined text sends
                    // an empty passcode argument.
                    if (screenBinding2 == null || (string = screenBinding2.getCombinedText()) == null) {
                        string = "";
                    }
                    // The code travels under the key passcode with the action_passcode_to_verify
                    // action.
                    BundleBuilder.navigateWithArgument(navigator, "passcode", string, R.id.action_passcode_to_verify);
                    return;
                }
                return;
        }
    }
}
