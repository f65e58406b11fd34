package profile;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.member3.ContextParcel;
import app.member3.FragmentParcel;
import app.member3.MemberInfoViewModel;
import app.prize.PrizeListFragment;
import app.select.SelectFragment;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;

/**
 * The profile screen's actions, by number: 0 keeps editing (the leave dialog's first button, and
 * any other dismissal of it, which DismissHandler hands to the same action), 1 leaves without
 * saving, 2 loads the member's data, 3 saves after the confirm dialog, 4 picks the birth date,
 * 5 and 6 the city and its area, 7 the gender.
 */
public final class ClickEvent implements Function0 {
    public final u500bu4ebau8cc7u6599_FT fragment;
    public final int action;

    public ClickEvent(u500bu4ebau8cc7u6599_FT fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        MemberInfoViewModel viewModel = (MemberInfoViewModel) fragment.getViewModel();
        switch (action) {
            case 0:
                break;
            case 1:
                u500bu4ebau8cc7u6599_FT.navigateBack(fragment);
                break;
            case 2:
                viewModel.fetchMemberInfo(fragment);
                break;
            case 3:
                viewModel.updateMemberInfo(fragment);
                break;
            case 4:
                SelectFragment picker = new SelectFragment();
                picker.Q(com.bumptech.glide.c_2.g(new Pair[]{new Pair("KEY_CALLBACK", new FragmentParcel(fragment))}));
                picker.Z(fragment.h(), null);
                break;
            case 5:
            case 6:
                fragment.submitAreaData();
                break;
            default:
                PrizeListFragment dialog = new PrizeListFragment();
                dialog.Q(com.bumptech.glide.c_2.g(new Pair[]{new Pair("KEY_CALLBACK", new ContextParcel(fragment, fragment.N()))}));
                dialog.Z(fragment.h(), null);
                break;
        }
        return Unit.INSTANCE;
    }
}
