/*
 * Reacts to a dialog being dismissed by delivering a URL taken from the data object given at
 * construction, with a null URL replaced by an empty string. The constructor stores an int
 * selector, a data object and a target object, and onDismiss switches on the selector to choose
 * which concrete types data and target are cast to. Most selectors read the after-lucky-draw
 * button URL from an APIDataActivityDetail and navigate the target fragment's NavController to
 * destination 2131297188 with a bundle holding "url" and "webviewStatus" 0. Selector 4 instead
 * sends a reward bag's button URL through a LotteryViewModel event, and selector 5 passes the URL
 * to a fragment's openUrl.
 */
package app.callback;

import android.content.DialogInterface;

import helpers.BundleBuilder;
import androidx.navigation.NavController;
import app.activityjoin2.ActivityJoinViewModel;

import app.lottery.LotteryViewModel;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActPrizeQueryDetail;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT;

/**
 * On dialog dismiss, opens the button URL of the activity (empty when missing);
 * {@code which} selects the owning screen.
 */
public final class ActivityDetailDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Read only in onDismiss: values 0 through 10 have their own cases, and any other value,
     * including negatives and 11 or more, falls to the default branch. The caller must pair it
     * with matching data and target types, or the casts throw ClassCastException when the dialog
     * closes.
     */
    public final int which;
    /**
     * Holds a RewardMemberBagItem for selector 4, an ActivityJoinViewModel for selector 5, and an
     * APIDataActivityDetail for all other selectors; a null here makes every branch throw
     * NullPointerException on its first access.
     */
    public final Object data;
    /**
     * The fragment or view model that receives the URL; its expected type also depends on which.
     */
    public final Object target;

    /**
     * The argument order (data, which, target) differs from the field order, and nothing is
     * checked here, so a mismatched combination only fails at dismissal.
     */
    public ActivityDetailDismissListener(Object data, int which, Object target) {
        this.which = which;
        this.data = data;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Each case ends in return, so exactly one branch runs per dismissal.
        switch (which) {
            case 0: {
                // Selector 0: the target is cast to its fragment type before the URL is read, so a
                // wrong target fails before any navigation.
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT) target;
                String afterLuckyDrawButtonUrl = ((APIDataActivityDetail) data).getAfterLuckyDrawButtonUrl();
                // The null check means the bundle never carries a null "url"; for example, a
                // detail whose getter returns null navigates with url "".
                String url = afterLuckyDrawButtonUrl == null ? "" : afterLuckyDrawButtonUrl;
                // The router is needed twice: as the first argument of BundleBuilder.bundleOf and as
                // the receiver of navigate.
                NavController router = android.support.v4.media.session.a_2.q(fragment);
                // The bundle pairs "url" with the resolved string and "webviewStatus" with 0;
                // cases 1 to 3, 6 to 10 and default repeat this step, differing only in the
                // fragment type that target is cast to.
                router.navigate(2131297188, BundleBuilder.bundleOf(router, "url", url, "webviewStatus", 0));
                return;
            }
            case 1: {
                // Selector 1: same flow as selector 0 with another fragment type.
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT) target;
                String afterLuckyDrawButtonUrl = ((APIDataActivityDetail) data).getAfterLuckyDrawButtonUrl();
                String url = afterLuckyDrawButtonUrl == null ? "" : afterLuckyDrawButtonUrl;
                NavController router = android.support.v4.media.session.a_2.q(fragment);
                router.navigate(2131297188, BundleBuilder.bundleOf(router, "url", url, "webviewStatus", 0));
                return;
            }
            case 2: {
                // Selector 2: same flow with another fragment type.
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT) target;
                String afterLuckyDrawButtonUrl = ((APIDataActivityDetail) data).getAfterLuckyDrawButtonUrl();
                String url = afterLuckyDrawButtonUrl == null ? "" : afterLuckyDrawButtonUrl;
                NavController router = android.support.v4.media.session.a_2.q(fragment);
                router.navigate(2131297188, BundleBuilder.bundleOf(router, "url", url, "webviewStatus", 0));
                return;
            }
            case 3: {
                // Selector 3: same flow with another fragment type.
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT) target;
                String afterLuckyDrawButtonUrl = ((APIDataActivityDetail) data).getAfterLuckyDrawButtonUrl();
                String url = afterLuckyDrawButtonUrl == null ? "" : afterLuckyDrawButtonUrl;
                NavController router = android.support.v4.media.session.a_2.q(fragment);
                router.navigate(2131297188, BundleBuilder.bundleOf(router, "url", url, "webviewStatus", 0));
                return;
            }
            case 4: {
                // Selector 4 swaps the source: data is a reward bag item rather than an activity
                // detail, and target is a view model, so no NavController is involved.
                APIDataActPrizeQueryDetail.RewardMemberBagItem rewardMemberBag = (APIDataActPrizeQueryDetail.RewardMemberBagItem) data;
                LotteryViewModel owner = (LotteryViewModel) target;
                String buttonUrl = rewardMemberBag.getButtonUrl();
                String url = buttonUrl == null ? "" : buttonUrl;
                // Sending through buttonUrlEvent leaves the actual opening to whoever observes
                // that event; the value is "" when getButtonUrl returned null.
                owner.buttonUrlEvent.send(url);
                return;
            }
            case 5: {
                // Selector 5 reverses the roles: data is the view model that holds the detail and
                // target is the fragment.
                ActivityJoinViewModel viewModel = (ActivityJoinViewModel) data;
                u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment = (u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT) target;
                APIDataActivityDetail activityDetail = viewModel.activityDetail;
                String afterLuckyDrawButtonUrl;
                // Short-circuit || means the getter runs only when activityDetail is non-null, so
                // both a missing detail and a null URL end up as "".
                if (activityDetail == null || (afterLuckyDrawButtonUrl = activityDetail.getAfterLuckyDrawButtonUrl()) == null) {
                    afterLuckyDrawButtonUrl = "";
                }
                // Unlike the navigation cases, the fragment itself decides how to open the URL.
                fragment.openUrl(afterLuckyDrawButtonUrl);
                return;
            }
            case 6: {
                // Selector 6: same navigation flow as selector 0 with another fragment type.
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT) target;
                String afterLuckyDrawButtonUrl = ((APIDataActivityDetail) data).getAfterLuckyDrawButtonUrl();
                String url = afterLuckyDrawButtonUrl == null ? "" : afterLuckyDrawButtonUrl;
                NavController router = android.support.v4.media.session.a_2.q(fragment);
                router.navigate(2131297188, BundleBuilder.bundleOf(router, "url", url, "webviewStatus", 0));
                return;
            }
            case 7: {
                // Selector 7: same navigation flow with another fragment type.
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT) target;
                String afterLuckyDrawButtonUrl = ((APIDataActivityDetail) data).getAfterLuckyDrawButtonUrl();
                String url = afterLuckyDrawButtonUrl == null ? "" : afterLuckyDrawButtonUrl;
                NavController router = android.support.v4.media.session.a_2.q(fragment);
                router.navigate(2131297188, BundleBuilder.bundleOf(router, "url", url, "webviewStatus", 0));
                return;
            }
            case 8: {
                // Selector 8: same navigation flow with another fragment type.
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT) target;
                String afterLuckyDrawButtonUrl = ((APIDataActivityDetail) data).getAfterLuckyDrawButtonUrl();
                String url = afterLuckyDrawButtonUrl == null ? "" : afterLuckyDrawButtonUrl;
                NavController router = android.support.v4.media.session.a_2.q(fragment);
                router.navigate(2131297188, BundleBuilder.bundleOf(router, "url", url, "webviewStatus", 0));
                return;
            }
            case 9: {
                // Selector 9: same navigation flow with another fragment type.
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_127_MyCardu6703u54e1u6effu984du9001_FT) target;
                String afterLuckyDrawButtonUrl = ((APIDataActivityDetail) data).getAfterLuckyDrawButtonUrl();
                String url = afterLuckyDrawButtonUrl == null ? "" : afterLuckyDrawButtonUrl;
                NavController router = android.support.v4.media.session.a_2.q(fragment);
                router.navigate(2131297188, BundleBuilder.bundleOf(router, "url", url, "webviewStatus", 0));
                return;
            }
            case 10: {
                // Selector 10: same navigation flow with another fragment type.
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT) target;
                String afterLuckyDrawButtonUrl = ((APIDataActivityDetail) data).getAfterLuckyDrawButtonUrl();
                String url = afterLuckyDrawButtonUrl == null ? "" : afterLuckyDrawButtonUrl;
                NavController router = android.support.v4.media.session.a_2.q(fragment);
                router.navigate(2131297188, BundleBuilder.bundleOf(router, "url", url, "webviewStatus", 0));
                return;
            }
            // Reached for any selector without its own case, such as -1 or 11, which all then
            // require this fragment type as target.
            default: {
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT fragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT) target;
                String afterLuckyDrawButtonUrl = ((APIDataActivityDetail) data).getAfterLuckyDrawButtonUrl();
                String url = afterLuckyDrawButtonUrl == null ? "" : afterLuckyDrawButtonUrl;
                NavController router = android.support.v4.media.session.a_2.q(fragment);
                router.navigate(2131297188, BundleBuilder.bundleOf(router, "url", url, "webviewStatus", 0));
                return;
            }
        }
    }
}
