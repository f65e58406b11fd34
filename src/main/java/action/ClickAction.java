package action;

import app.adid.StartupViewModel;
import app.binding2.ActionBinding;
import app.phoneverify3.ServiceLocatorLambda;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import ui.favorite.TreatyDetailFragment;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u624bu6a5fu9a57u8b49.u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

/**
 * Merged lambda group of click actions run through an ActionBinding. Kind 13: the password change
 * phone check's "haven't received a code" link; like the device-bind screens' link (CallbackRunner
 * case 17) it locks its delegate and shows the notice item of the startup view model in a
 * TreatyDetailFragment.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Object owner;

    public ClickAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.owner;
                V2.i.e(fragment, "this$0");
                ActionBinding actionBinding = fragment.get防連點DelegateForTxtHaventReceivedACode();
                actionBinding.lock();
                TreatyDetailFragment dialog = new TreatyDetailFragment();
                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair("KEY_DATA", ((StartupViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceLocatorLambda(0, fragment)).getValue()).imct1Item);
                dialog.Q(com.bumptech.glide.c_2.g(pairs));
                dialog.Z(fragment.h(), null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown action kind " + this.kind);
        }
    }
}
