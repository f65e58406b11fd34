/*
 * Reacts to values delivered for the main activity, with kind choosing how the argument is read
 * and what happens; every branch returns Unit. Kind 4 and the default read a Boolean and, when it
 * is true, show a warning Snackbar with the error_muti_device string. Kind 3 recreates the
 * activity and moves to the logout screen, and kind 2 shows a SettingsDialogFragment. Kind 1
 * applies a (visibility, item id) pair to the bottom navigation, and kind 0 opens the login page.
 * QrLoginViewModel passes kinds 4 and 5 as callbacks for its reports; kind 5 falls to the default
 * branch.
 */
package app.nav;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import app.settingsdialog.SettingsDialogFragment;
import kotlin.collections.CollectionsKt;
import holders.ChoreographerHolder;
import app.ui.base.BaseFragment2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import com.google.android.material.snackbar.Snackbar;
import android.view.View;
import zentenor.mycard.mycardappcn.MainActivity;
import zentenor.mycard.mycardappcn.R;
import kotlin.jvm.functions.Function1;
public final class MainActivityUiCallback implements Function1 {

    public final int kind;

    public final MainActivity activity;

    public MainActivityUiCallback(final MainActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object p0) {
        final Unit INSTANCE = Unit.INSTANCE;
        final MainActivity activity = this.activity;
        switch (this.kind) {
            default:
                // Unboxing p0 throws if it is null, so callers must pass a non-null Boolean.
                final Boolean notNull = (Boolean) p0;
                if (notNull) {
                    final ChoreographerHolder layoutBinding = activity.getLayout();
                    final String string = activity.getString(R.string.error_muti_device);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    final ConstraintLayout content = (ConstraintLayout) layoutBinding.first;
                    // When the layout's first view is null, nothing is shown and the branch ends
                    // quietly.
                    if (content != null) {
                        // Any Throwable from building or showing the Snackbar is passed to a_2.h
                        // instead of propagating, so a failed message does not break the caller.
                        try {
                            final Snackbar obj = com.bumptech.glide.c_2.t(content, string, R.drawable.snackbar_failed_bg);
                            final View view = obj.getView();
                            Intrinsics.checkNotNullExpressionValue(view, "getView(...)");
                            com.bumptech.glide.c_2.u(view);
                            com.bumptech.glide.c_2.s(view, R.drawable.notification_warning, string);
                            obj.show();
                        }
                        catch (final Throwable throwable) {
                            android.support.v4.media.session.a_2.h(throwable);
                        }
                    }
                }
                break;
            // This branch behaves like the default branch: true shows the error_muti_device
            // warning, and false does nothing.
            case 4:
                final Boolean b = (Boolean) p0;
                if (b) {
                    final ChoreographerHolder layoutBinding3 = activity.getLayout();
                    final String string3 = activity.getString(R.string.error_muti_device);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    final ConstraintLayout content3 = (ConstraintLayout) layoutBinding3.first;
                    if (content3 != null) {
                        try {
                            final Snackbar obj3 = com.bumptech.glide.c_2.t(content3, string3, R.drawable.snackbar_failed_bg);
                            final View view3 = obj3.getView();
                            Intrinsics.checkNotNullExpressionValue(view3, "getView(...)");
                            com.bumptech.glide.c_2.u(view3);
                            com.bumptech.glide.c_2.s(view3, R.drawable.notification_warning, string3);
                            obj3.show();
                        }
                        catch (final Throwable throwable) {
                            android.support.v4.media.session.a_2.h(throwable);
                        }
                    }
                }
                break;
            case 3:
                final Boolean b2 = (Boolean) p0;
                final int defaultValue3 = MainActivity.DEFAULT_FLAG;
                // Only a true argument acts; false leaves the activity and the navigation
                // untouched.
                if (b2) {
                    // The navigation below still runs within this same call after recreate is
                    // requested.
                    activity.recreate();
                    // The last entry of the current back stack is the visible destination.
                    // Navigating only when that entry is not logoutFT keeps a second logout screen
                    // from being pushed if this fires twice.
                    if (((NavBackStackEntry) CollectionsKt.last((List) android.support.v4.media.session.a_2.p((FragmentContainerView) activity.getLayout().third).getCurrentBackStack().getValue())).getDestination().getId() != R.id.logoutFT) {
                        android.support.v4.media.session.a_2.p((FragmentContainerView) activity.getLayout().third).navigate(R.id.action_mainFT_to_logoutFT, null);
                    }
                    activity.getViewModel().refreshing.l(Boolean.FALSE);
                }
                break;
            case 2:
                // A null value takes the no-op path, so nothing is shown.
                final BaseFragment2 baseDialogFragment = (SettingsDialogFragment) p0;
                final int defaultValue2 = MainActivity.DEFAULT_FLAG;
                if (baseDialogFragment != null) {
                    baseDialogFragment.show(activity.getSupportFragmentManager(), null);
                    // dialog is handed null right after the show, and a null value takes the no-op
                    // path above instead of showing the fragment again.
                    activity.getViewModel().dialog.l(null);
                }
                break;
            case 1:
                final Pair pair = (Pair) p0;
                final int defaultValue1 = MainActivity.DEFAULT_FLAG;
                // The pair is read as (visibility, selected item id). For example, a first value
                // of 8 (View.GONE) hides the bar while the second selects that menu item.
                final int intValue = ((Number) pair.getFirst()).intValue();
                // The listener is removed before setSelectedItemId so that this programmatic
                // selection does not reach NavItemListener. The MainActivityRunnable of kind 1,
                // posted to the bar, reattaches the listener afterwards.
                final int intValue2 = ((Number) pair.getSecond()).intValue();
                ((BottomNavigationView) activity.getLayout().second).setOnItemSelectedListener(null);
                ((BottomNavigationView) activity.getLayout().second).setVisibility(intValue);
                ((BottomNavigationView) activity.getLayout().second).setSelectedItemId(intValue2);
                ((BottomNavigationView) activity.getLayout().second).post(new MainActivityRunnable(activity, 1));
                break;
            case 0:
                final Boolean b3 = (Boolean) p0;
                final int defaultValue0 = MainActivity.DEFAULT_FLAG;
                // Only true acts. The act_login_url page opens in the web view, and then
                // loginSuccess on the activity's view model is handed false, so the flag is back
                // at false afterwards.
                if (b3) {
                    final String string4 = activity.getString(R.string.act_login_url);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    activity.openWebView(string4);
                    activity.getViewModel().loginSuccess.l(Boolean.FALSE);
                    break;
                }
                break;
        }
        return INSTANCE;
    }
}
