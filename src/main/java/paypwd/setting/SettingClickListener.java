/*
 * Forwards clicks to the owning fragment: kind 0 calls launchEventCollector and any other kind
 * calls checkPasscode. The clicked view is not used, so one listener class serves both buttons,
 * and kind picks the action.
 */
package paypwd.setting;

import android.view.View;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.ui.member.profile.pin.confirm.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

public final class SettingClickListener implements View.OnClickListener {
    public final int kind;
    public final u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner;

    public SettingClickListener(u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT setting_paysetting_pwd2fragment, int i) {
        kind = i;
        owner = setting_paysetting_pwd2fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The owner is used as a BaseViewModelFragment so it can reach
                // launchEventCollector.
                BaseViewModelFragment fragment = owner;
                fragment.launchEventCollector();
                return;
            }
            default:
                owner.checkPasscode();
                return;
        }
    }
}
