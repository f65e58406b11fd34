package app.ui.luckydraw;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import app.trade.ActivityViewModel;
import zentenor.mycard.mycardappcn.ui.活動專區.領獎活動Tab.領獎活動Tab_參加活動_124_卡號密碼.領獎活動Tab_參加活動_124_卡號密碼_FT;

/**
 * Lazy supplier for the host's view models. Mode 0 yields a LuckyDrawViewModel and any other mode
 * an ActivityViewModel, both through the same call on the host.
 */
public final class ViewModelLazy extends Lambda implements Function0 {

    public final int mode;
    public final 領獎活動Tab_參加活動_124_卡號密碼_FT host;

    public ViewModelLazy(領獎活動Tab_參加活動_124_卡號密碼_FT formCardFragment, int mode) {
        super(0);
        this.mode = mode;
        this.host = formCardFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return android.support.v4.media.session.a_2.y(this.host, null, Reflection.getOrCreateKotlinClass(LuckyDrawViewModel.class), null);
            default:
                return android.support.v4.media.session.a_2.y(this.host, null, Reflection.getOrCreateKotlinClass(ActivityViewModel.class), null);
        }
    }
}
