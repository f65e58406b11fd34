/*
 * A callback with two behaviours chosen by kind. Kind 0 takes an Integer and moves the fragment's
 * banner pager to that page. Any other kind takes a pre-join ad item and navigates to a web view
 * for its link. PreorderFragment registers kind 0 on pageLiveData, and PreorderObserver hands kind
 * 1 to PreorderAdapter.
 */
package app.preorder;

import app.binding.ScreenBinding;
import app.nav.WebViewRedirectDestination;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.viewpager2.widget.ViewPager2;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoForPreJoin2;

public final class ItemActionHandler implements Function1 {

    public final PreorderFragment fragment;

    public ItemActionHandler(PreorderFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final int kind;

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                // loadData sends 0 through pageLiveData, which lands here and returns the banner
                // pager to its first page.
                Integer it = (Integer) p;
                PreorderFragment fr = this.fragment;
                Intrinsics.checkNotNullParameter(fr, "this$0");
                ScreenBinding binding = fr.layout;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((ViewPager2) binding.extra).setCurrentItem(it.intValue());
                return Unit.INSTANCE;

            default:
                APIDataAdInfoForPreJoin2.AdInfoForPreJoinItem item = (APIDataAdInfoForPreJoin2.AdInfoForPreJoinItem) p;
                PreorderFragment fr2 = this.fragment;
                Intrinsics.checkNotNullParameter(fr2, "this$0");
                Intrinsics.checkNotNullParameter(item, "it");
                String url = item.getLinkUrl();
                // A missing link becomes "", and an empty link returns without navigating, so
                // items without a link are ignored.
                if (url == null) {
                    url = "";
                }
                int status = item.getWebviewStatus();
                boolean isUrl = url.length() > 0;
                if (!isUrl) {
                    return Unit.INSTANCE;
                }
                // The item's webview status travels in the destination together with the URL.
                android.support.v4.media.session.a_2.q(fr2).navigate(new WebViewRedirectDestination(url, status));
                return Unit.INSTANCE;
        }
    }
}
