package app.ui.luckydraw;

import android.content.DialogInterface;

import app.ui.base2.BaseViewModelFragment;
import zentenor.mycard.mycardappcn.ui.活動專區.領獎活動Tab.領獎活動Tab_參加活動_124_卡號密碼.領獎活動Tab_參加活動_124_卡號密碼_FT;

/**
 * Both modes navigate the host back on dismiss. StateObserver passes 0 for the prize dialog and 1
 * for the joinSuccess message dialog.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {

    public final int mode;
    public final 領獎活動Tab_參加活動_124_卡號密碼_FT host;

    public DismissListener(領獎活動Tab_參加活動_124_卡號密碼_FT formCardFragment, int mode) {
        this.mode = mode;
        this.host = formCardFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                BaseViewModelFragment baseViewModelFragment = this.host;
                baseViewModelFragment.navigateBack();
                return;
            default:
                BaseViewModelFragment dismissedFragment = this.host;
                dismissedFragment.navigateBack();
                return;
        }
    }
}
