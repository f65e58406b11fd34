package profile;

import android.widget.CompoundButton;

import app.member3.MemberInfoViewModel;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;

/**
 * The e-news switch: "1" when on, "0" when off, kept in the view model's eNew until saved.
 */
public final class OnCheckedChangedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final u500bu4ebau8cc7u6599_FT fragment;

    public OnCheckedChangedListener(int kind, u500bu4ebau8cc7u6599_FT fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        ((MemberInfoViewModel) fragment.getViewModel()).eNew = checked ? "1" : "0";
    }
}
