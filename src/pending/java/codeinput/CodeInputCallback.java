package codeinput;

import android.widget.EditText;

import com.google.android.material.textview.MaterialTextView;

import app.emailverify.PhoneVerifyViewModel;
import app.invite.StatusCallback;

import zentenor.mycard.mycardappcn.ui.auth.passwordsetup.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u4fe1u7bb1u9a57u8b49.u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

/**
 * What a screen's six-box code input reports to it (ScreenBinding's text watcher): whether every
 * box is filled, and the code once it is. The case number names the screen.
 * Case 1: confirm step of the pay password in the auto-login flow; the status button turns
 * selected when the code is complete, and a complete code is checked against the first entry.
 * Case 3: e-mail step of registration; a complete code is sent with the e-mail for verification.
 */
public final class CodeInputCallback implements StatusCallback {
    public final int classId;
    public final Object screen;

    public CodeInputCallback(int classId, Object screen) {
        this.classId = classId;
        this.screen = screen;
    }

    @Override
    public void onStatusChanged(boolean enabled) {
        if (classId == 1) {
            u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment =
                    (u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) screen;
            ((MaterialTextView) fragment.getLayoutBinding().j).setBackgroundResource(enabled ? 2131231048 : 2131231051);
        }
    }

    @Override
    public void onMessage(String code) {
        switch (classId) {
            case 1:
                ((u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) screen).verifyPasscode();
                return;
            case 3: {
                u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = (u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) screen;
                String email = String.valueOf(((EditText) fragment.getLayoutBinding().codeText).getText());
                ((PhoneVerifyViewModel) fragment.getViewModel()).verifyEmailAuth(fragment, email, code);
                return;
            }
            default:
                return;
        }
    }
}
