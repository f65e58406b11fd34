/*
 * Click listener for the bag-card detail fragment whose behaviour is chosen by the action code
 * given at construction. Action 0 calls launchEventCollector on the fragment. Any other code
 * parses the fragment's json argument as a BagItem and, when the item has a button link, navigates
 * with id 2131297188, passing the link as "url" and 0 as "webviewStatus".
 */
package app.clipboard.copy;

import V2.i;

import app.ui.base2.BaseViewModelFragment;
import helpers.BundleBuilder;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberBagQuery;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.u5361u7247u8a73u7d30u8cc7u6599.u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT;

public final class BagButtonClickListener implements View.OnClickListener {
    public final int action;
    public final u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT fragment;

    public BagButtonClickListener(u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // For example, code 0 starts the event collector, while 1 or any other value takes the
        // link path.
        switch (this.action) {

            case 0: {
                BaseViewModelFragment baseFragment = this.fragment;
                i.e(baseFragment, "this$0");
                baseFragment.launchEventCollector();
                break;
            }
            default: {
                u6703u54e1u80ccu5305_u5361u7247u8a73u7d30u8cc7u6599_FT owner = this.fragment;

                com.google.gson.Gson jsonUtil = new com.google.gson.Gson();
                Class bagItemClass = APIDataMemberBagQuery.BagItem.class;

                // The arguments are read and parsed on each click, not once when the listener is
                // made.
                BagCardArgs args = (BagCardArgs) owner.args.getValue();

                Object bagItem = jsonUtil.fromJson(args.json, bagItemClass);

                APIDataMemberBagQuery.BagItem item = (APIDataMemberBagQuery.BagItem) bagItem;
                String link = item.getMemberBagButtonLink();

                // With no link the click does nothing: no navigation and no error.
                if (link != null) {
                    NavController navController = android.support.v4.media.session.a_2.q(owner);

                    int actionId = 2131297188;
                    Bundle bundle = BundleBuilder.bundleOf(
                            navController,
                            "url",
                            link,
                            "webviewStatus",
                            0
                    );

                    navController.navigate(actionId, bundle);
                }
            }
        }
    }
}
