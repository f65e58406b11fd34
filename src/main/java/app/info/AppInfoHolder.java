package app.info;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataAppInfomation;

/**
 * Keeps the last successful app-information answer (basic token, hash key, last version) for the
 * requests that sign or authorise with it; null until that answer arrives.
 */
public final class AppInfoHolder {

    public static APIDataAppInfomation appInfo;

    private AppInfoHolder() {
    }
}
