package app.nav;

import android.os.Bundle;

import navigation.NavigationDestination;
import zentenor.mycard.mycardappcn.R;

/**
 * Navigation from the member messages list to one mail's detail screen, carrying the two numbers
 * that MailDetailArgs.fromBundle reads back under the same keys.
 */
public final class MailDeleteRequest implements NavigationDestination {
    public final int mainSn;
    public final int mailSn;

    public MailDeleteRequest(int mainSn, int mailSn) {
        this.mainSn = mainSn;
        this.mailSn = mailSn;
    }

    @Override
    public int getLayoutId() {
        return R.id.toMailDetailFT;
    }

    @Override
    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putInt("mainSn", this.mainSn);
        result.putInt("mailSn", this.mailSn);
        return result;
    }
}
