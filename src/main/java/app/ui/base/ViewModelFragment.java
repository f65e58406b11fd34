/*
 * Base for fragments bound to an ApiViewModel. It reports insets as handled elsewhere and turns
 * launchEventCollector into either finishing or navigating up. Interaction locking and data
 * observation are left as no-ops for subclasses to override.
 */
package app.ui.base;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.MutableLiveData;

import app.ui.base2.BaseViewModelFragment;

import androidx.navigation.NavDestination;
import android.support.v4.media.session.a_2;

public abstract class ViewModelFragment<ViewModel extends ApiViewModel> extends BaseViewModelFragment<ViewModel> {

    @Override
    public final boolean isInsetsHandledExternally() {
        return true;
    }

    @Override
    public final void launchEventCollector() {
        // Anything thrown while reading the current destination or navigating up is handed to
        // a_2.h rather than propagated.
        try {
            NavDestination destination = a_2.q(this).getCurrentDestination();

            // On this destination going back closes the activity instead of navigating
            if (destination != null && destination.getId() == 2131297667) {
                M().finish();
                return;
            }

            a_2.q(this).navigateUp();
        } catch (Throwable t) {
            a_2.h(t);
        }
    }

    // Screens with nothing to lock while loading keep this.
    @Override
    public void setInteractionEnabled(boolean enabled) {
    }

    /**
     * Only checks that liveData is non-null; screens that observe data override this.
     */
    @Override
    public void observeData(androidx.lifecycle.I_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
    }
}
