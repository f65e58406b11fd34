/*
 * Holds the banner image URL for a membership fragment and starts its ad request. loadData passes
 * null to bannerUrl. loadAd, only when the fragment has a Context, passes true to loading and
 * calls ApiClient.submitCredentials in this view model's scope with two AdLoadCallback instances,
 * of kinds 0 and 1, and the strings "aregBG01" and "0".
 */
package membership.ads;

import android.content.Context;

import lifecycle.MutableLiveData;
import androidx.lifecycle.X_2;

import app.task.ApiClient;

import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u6703u54e1u689du6b3e.u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT;

public final class AdViewModel extends ApiViewModel {
    public final MutableLiveData bannerUrl = new MutableLiveData();

    public AdViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        Intrinsics.checkNotNullParameter(myCardAPIRepo, "myCardAPIRepo");
    }

    @Override
    public final void loadData() {
        this.bannerUrl.l(null);
    }

    public final void loadAd(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            // AdLoadCallback passes false to loading again when a response arrives.
            this.loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            // Throws a ClassCastException if loadAd is given any other fragment type.
            u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT ft = (u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT) baseViewModelFragment;
            ApiClient.submitCredentials(this.repository, context, scope, new AdLoadCallback(this, ft, 0), new AdLoadCallback(this, ft, 1), "aregBG01", "0");
        }
    }
}
