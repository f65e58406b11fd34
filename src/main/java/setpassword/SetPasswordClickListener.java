package setpassword;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.nav.ViewModelFactoryProvider;
import helpers.BundleBuilder;
import nortaria.NortaRiaFragment;
import nortaria.TwoBtnSettings;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.手動登錄流程.設定支付密碼.手動登錄流程_設定支付密碼_FT;

/**
 * The "later" link of the manual-login pay-password step. Mode 0 asks whether to skip setting the
 * pay password, as the registration step does; confirming runs mode 1, which goes on to device
 * binding with no pay password.
 */
public final class SetPasswordClickListener implements Function0 {
    public final int mode;
    public final 手動登錄流程_設定支付密碼_FT fragment;

    public SetPasswordClickListener(手動登錄流程_設定支付密碼_FT fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (mode == 0) {
            fragment.防連點DelegateForTxtLater.lock();
            TwoBtnSettings settings = new TwoBtnSettings(fragment.n(2131952305), fragment.n(2131952307), fragment.n(2131952336),
                    new SetPasswordClickListener(fragment, 1), new ViewModelFactoryProvider(0));
            NortaRiaFragment dialog = new NortaRiaFragment();
            dialog.Q(com.bumptech.glide.c_2.g(new Pair[]{new Pair("KEY_SETTINGS", settings)}));
            dialog.Z(fragment.h(), null);
        } else {
            BundleBuilder.navigateWithArgument(android.support.v4.media.session.a_2.q(fragment), "passcode", "", R.id.action_go_to_device_bind);
        }
        return Unit.INSTANCE;
    }
}
