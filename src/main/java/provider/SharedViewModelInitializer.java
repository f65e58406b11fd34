package provider;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * The view model of one page of the activity calendar's pager, for the calendar screen to hand
 * the chosen day's lists to: kind 8 the activity list page, 9 the calendar list page, any other
 * kind the bookmark page. The pages keep their view models in the activity's store (as Koin's
 * activityViewModel), so the model is resolved there too.
 */
public final class SharedViewModelInitializer implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public SharedViewModelInitializer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Class page;
        Class model;
        switch (kind) {
            case 8:
                page = app.activity.ActivityListFragment.class;
                model = app.activity.ActivityListViewModel.class;
                break;
            case 9:
                page = app.calendar2.CalendarFragment.class;
                model = app.calendar2.CalendarViewModel.class;
                break;
            default:
                page = activitylist.ActivityListFragment.class;
                model = activitylist.CalendarBookmarkViewModel.class;
                break;
        }
        return c_2.G(fragment.requireActivity(), Reflection.getOrCreateKotlinClass(model));
    }
}
