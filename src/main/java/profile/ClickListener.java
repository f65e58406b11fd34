/*
 * Routes one click on the profile screen to a fragment method, a navigation or a view model
 * reload, chosen by the action number set at construction.
 */
package profile;

import android.view.View;

import app.member3.MemberInfoViewModel;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;

/**
 * Clicks on the profile screen: 1 the back arrow, 2 save, 3 reload the member's data, 4 change the
 * password, 5 change the pay password, or set one when the member has none.
 */
public final class ClickListener implements View.OnClickListener {
    public final u500bu4ebau8cc7u6599_FT fragment;
    public final int action;

    public ClickListener(u500bu4ebau8cc7u6599_FT fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Action 3 has no case of its own. It, and any number other than 1, 2, 4 or 5, falls to
        // default and reloads the member's data.
        switch (action) {
            case 1:
                fragment.launchEventCollector();
                break;
            case 2:
                fragment.validateInput();
                break;
            case 4:
                android.support.v4.media.session.a_2.q(fragment).navigate(zentenor.mycard.mycardappcn.R.id.changePassWordFragment, null);
                break;
            case 5:
                // Only a stored TRUE counts, so a null value, or one not yet posted, sends the
                // member to the setup screen.
                boolean hasPayPwd = Boolean.TRUE.equals(((MemberInfoViewModel) fragment.getViewModel()).hasPayPwdLive.getValue());
                android.support.v4.media.session.a_2.q(fragment).navigate(hasPayPwd
                        ? zentenor.mycard.mycardappcn.R.id.nav_change_pay_password : zentenor.mycard.mycardappcn.R.id.nav_pay_password_setup, null);
                break;
            default:
                ((MemberInfoViewModel) fragment.getViewModel()).fetchMemberInfo(fragment);
                break;
        }
    }
}
