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
                        android.support.v4.media.session.a_2.p((FragmentContainerView) activity.getLayout().third).navigate(R.id.action_mainFT_to_logoutFT, null);
                    }
                    activity.getViewModel().refreshing.l(Boolean.FALSE);
                }
                break;
            case 2:
                final BaseFragment2 baseDialogFragment = (SettingsDialogFragment) p0;
                final int defaultValue2 = MainActivity.DEFAULT_FLAG;
                // A null value means there is no pending dialog. After showing it, the value is
                // cleared to null so a later delivery does not show the same dialog twice.
                if (baseDialogFragment != null) {
                    baseDialogFragment.show(activity.getSupportFragmentManager(), null);
                    activity.getViewModel().dialog.l(null);
                }
                break;
            case 1:
                final Pair pair = (Pair) p0;
                final int defaultValue1 = MainActivity.DEFAULT_FLAG;
                // first goes to setVisibility, so it must be a View visibility constant. second is
                // the menu item id to select.
                final int intValue = ((Number) pair.getFirst()).intValue();
                final int intValue2 = ((Number) pair.getSecond()).intValue();
                ((BottomNavigationView) activity.getLayout().second).setOnItemSelectedListener(null);
                ((BottomNavigationView) activity.getLayout().second).setVisibility(intValue);
                ((BottomNavigationView) activity.getLayout().second).setSelectedItemId(intValue2);
                ((BottomNavigationView) activity.getLayout().second).post(new MainActivityRunnable(activity, 1));
                break;
            case 0:
                final Boolean b3 = (Boolean) p0;
                final int defaultValue0 = MainActivity.DEFAULT_FLAG;
                // Opens the login page once, then resets loginSuccess to false so the next
                // emission does not open it again.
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
