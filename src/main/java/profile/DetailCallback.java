package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.member3.EditProfileBinding;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;

/**
 * The profile screen's flags: 0 the e-news switch, 1 whether saving is open (off while an update
 * is on its way), 2 whether the member has a pay password (the pay-password row offers to change it, or
 * to set one).
 */
public final class DetailCallback implements Function1 {
    public final u500bu4ebau8cc7u6599_FT fragment;
    public final int flag;

    public DetailCallback(u500bu4ebau8cc7u6599_FT fragment, int flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        boolean on = Boolean.TRUE.equals(value);
        EditProfileBinding layout = fragment.layout;
        switch (flag) {
            case 0:
                layout.switchDm.setChecked(on);
                break;
            case 1:
                layout.txtSave.setEnabled(on);
                break;
            default:
                layout.textPwdDm.setText(on ? zentenor.mycard.mycardappcn.R.string.profile_change_pay_password
                        : zentenor.mycard.mycardappcn.R.string.profile_set_pay_password);
                break;
        }
        return Unit.INSTANCE;
    }
}
