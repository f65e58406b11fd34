/*
 * Gives a fragment-bound, zero-argument Kotlin function whose result depends on the id chosen at
 * construction. Id 0 wraps the host activity's ViewModelStore in a StoreHolder; every other id
 * passes the fragment and the Kotlin class of one view model type to a_2.y and returns what it
 * gives back. ClickHandler's calendar branch builds ids 19 and 20 and casts their results to
 * ItemTabViewModel and MonthListViewModel.
 */
package app.factory;

import androidx.fragment.app.FragmentActivity;

import app.activity.join.ActivityJoinViewModel;

import app.bag.BagViewModel;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import itemtab.ItemTabViewModel;

import app.mailbox.MailBoxViewModel;

import app.mycard.tool.MainViewModel;

import app.calendar.MonthListViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.announcements.SearchViewModel;

import app.adid.StartupViewModel;

import viewmodel.StoreHolder;

public final class InjectedFactory extends Lambda implements Function0 {
    /**
     * Chooses the invoke branch; it is fixed per instance, so repeated invoke calls always take
     * the same branch.
     */
    public final int id;
    /**
     * The fragment passed to every branch; id 0 uses its activity rather than the fragment itself.
     */
    public final Fragment fragment;

    public InjectedFactory(int i10, Fragment fragment) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.id = i10;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so id 0 may only be invoked while the fragment is attached.
                FragmentActivity activity = this.fragment.requireActivity();
                return new StoreHolder(activity.getViewModelStore());
            case 1:
                // From here on, the branches differ only in the class passed to a_2.y:
                // StartupViewModel for ids 1, 5, 13, 14, 15, 17, 23, 26 and 27; MainViewModel for
                // 2, 3, 4, 7, 9, 18, 21, 24 and 28; SearchViewModel for 6 and 8; ItemTabViewModel
                // for 19 and 22; MonthListViewModel for 20 and 25; and one class each for 10, 11,
                // 12 and 16.
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(StartupViewModel.class), null);
            case 2:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            case 3:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            case 4:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            case 5:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(StartupViewModel.class), null);
            case 6:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null);
            case 7:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            case 8:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null);
            case 9:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            case 10:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(ActivityJoinViewModel.class), null);
            case 11:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(BagViewModel.class), null);
            // Ids 11 and 12 name two distinct classes that share the simple name BagViewModel, one
            // from app.bag and one from app.bag2; only the package tells them apart.
            case 12:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(app.bag2.BagViewModel.class), null);
            case 13:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(StartupViewModel.class), null);
            case 14:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(StartupViewModel.class), null);
            case 15:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(StartupViewModel.class), null);
            case 16:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(MailBoxViewModel.class), null);
            case 17:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(StartupViewModel.class), null);
            case 18:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            case 19:
                // ClickHandler's calendar reset casts the results of ids 19 and 20 to
                // ItemTabViewModel and MonthListViewModel, so the class each id passes must stay
                // in step with those casts.
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(ItemTabViewModel.class), null);
            case 20:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(MonthListViewModel.class), null);
            case 21:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            case 22:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(ItemTabViewModel.class), null);
            case 23:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(StartupViewModel.class), null);
            case 24:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            case 25:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(MonthListViewModel.class), null);
            case 26:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(StartupViewModel.class), null);
            case 27:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(StartupViewModel.class), null);
            case 28:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            // Any id outside 0 to 28, negative ones included, falls here and uses MainViewModel,
            // the same as id 28.
            default:
                return android.support.v4.media.session.a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
        }
    }
}
