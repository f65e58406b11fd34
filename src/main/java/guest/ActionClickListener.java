/*
 * One listener type serves several buttons of the owner fragment, told apart by the action code
 * given at construction. Code 0 calls the fragment's navigateToPrimaryPage, 1 and 2 navigate to
 * the SelectQRCode and AddBecomeMember destinations, and every other code navigates to
 * MoreOptions. Each navigation calls navigate on the result of a_2.q applied to the fragment.
 */
package guest;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u4e2du5fc3u672au767bu9304.u6703u54e1u4e2du5fc3u672au767bu9304_FT;

public final class ActionClickListener implements View.OnClickListener {

   public final u6703u54e1u4e2du5fc3u672au767bu9304_FT owner;

    public final int action;

    @Override
    public final void onClick(View it) {
        // The default branch takes any code not listed, so 3, a negative code and any code above 3
        // all open MoreOptions.
        switch(this.action){
                 case 0:
                     u6703u54e1u4e2du5fc3u672au767bu9304_FT fragment = this.owner;
                     // Each branch first checks that owner is not null and throws if it is.
                     Intrinsics.checkNotNullParameter(fragment, "this$0");
                     fragment.navigateToPrimaryPage();
                    break;
            case 1:
                fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                android.support.v4.media.session.a_2.q(fragment).navigate(R.id.navigation_SelectQRCode, null);
                break;
            case 2:
                 fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                android.support.v4.media.session.a_2.q(fragment).navigate(R.id.navigation_AddBecomeMember, null);
                break;
            default:
                 fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                android.support.v4.media.session.a_2.q(fragment).navigate(R.id.navigation_MoreOptions, null);
                break;

        }

    }

    public ActionClickListener(u6703u54e1u4e2du5fc3u672au767bu9304_FT guestHomeFragment, int type) {
        super();
        this.action = type;
        this.owner = guestHomeFragment;
    }
}
