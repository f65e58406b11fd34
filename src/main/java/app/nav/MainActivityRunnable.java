/*
 * A Runnable bound to the main activity, with kind choosing the UI work it does when run. Kind 0
 * navigates with the action_mainFT_to_menuFT action through the object a_2.p returns for the
 * fragment container. Any other kind reattaches a NavItemListener to the bottom navigation bar.
 */
package app.nav;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import menu.NavItemListener;
import kotlin.jvm.internal.Intrinsics;
import zentenor.mycard.mycardappcn.MainActivity;
import zentenor.mycard.mycardappcn.R;

public final class MainActivityRunnable implements Runnable
{

    public final int kind;

    public final MainActivity activity;

    public MainActivityRunnable(final MainActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                final int defaultValue = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                android.support.v4.media.session.a_2.p((FragmentContainerView)activity.getLayout().third).navigate(R.id.action_mainFT_to_menuFT, null);
                break;
            default:
                final int defaultValue2 = MainActivity.DEFAULT_FLAG;

                ((BottomNavigationView)activity.getLayout().second).setOnItemSelectedListener(new NavItemListener(13, activity));
                break;
        }
    }
}
