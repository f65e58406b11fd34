/*
 * Supplies a view model on demand for a fragment, picking its class from an integer kind fixed at
 * construction. Each invoke passes the fragment and the Kotlin class of one view model to a_2.y,
 * with null in the two other slots, and returns that result unchanged.
 * BagSearchViewModel.filterBags builds these with kinds 0 to 3, and the remaining kinds name other
 * view model classes.
 */
package ui.bag;

import app.activity.ActivityListViewModel;
import app.adid.StartupViewModel;
import app.bag.BagViewModel;
import app.calendar2.CalendarViewModel;
import app.history2.ModelState;
import app.home.callback.MemberInfoViewModel;
import app.mycard.tool.MainViewModel;
import app.nav.QrLoginViewModel;
import app.phone.verify.PhoneVerifyViewModel;
import search.SearchModel;
import app.ui.base2.BaseViewModelFragment;

import activitylist.CalendarBookmarkViewModel;

import android.support.v4.media.session.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves the view model selected by kind for the fragment
public final class DependencyLookup extends Lambda implements Function0 {
    /**
     * Kinds 0 through 28 are mapped, several sharing a class, and any other value takes the
     * SearchModel fallback at the end.
     */
    public final int kind;
    public final BaseViewModelFragment bagFragment;

    public DependencyLookup(BaseViewModelFragment baseViewModelFragment, int arg) {
        // Arity 0 matches the Function0 interface, since invoke takes no arguments.
        super(0);
        this.kind = arg;
        this.bagFragment = baseViewModelFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 2 both yield BagViewModel, and 1 and 3 the app.bag2 BagViewModel. This
            // gives filterBags separate lookups for its empty-text and filtering branches that
            // resolve the same classes.
            case 0: {
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(BagViewModel.class), null);
            }
            case 1: {
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(app.bag2.BagViewModel.class), null);
            }
            case 2: {
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(BagViewModel.class), null);
            }
            case 3: {
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(app.bag2.BagViewModel.class), null);
            }
            case 4: {
                // Kinds 4 through 7 all resolve ModelState.
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(ModelState.class), null);
            }
            case 5: {
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(ModelState.class), null);
            }
            case 6: {
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(ModelState.class), null);
            }
            case 7: {
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(ModelState.class), null);
            }
            case 8: {
                // Kinds 8, 9 and 10 map to CalendarViewModel, CalendarBookmarkViewModel and
                // ActivityListViewModel in turn.
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(CalendarViewModel.class), null);
            }
            case 9: {
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(CalendarBookmarkViewModel.class), null);
            }
            case 10: {
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(ActivityListViewModel.class), null);
            }
            case 11: {
                // MainViewModel is reached through kinds 11, 12, 13, 18 to 21, 23, 24, 26 and 27,
                // so changing one of these cases leaves the others on the old class.
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            }
            case 12: {
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            }
            case 13: {
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            }
            case 14: {
                // Kinds 14 to 17 each map to a distinct class: PhoneVerifyViewModel,
                // MemberInfoViewModel, StartupViewModel and QrLoginViewModel.
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(PhoneVerifyViewModel.class), null);
            }
            case 15: {
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(MemberInfoViewModel.class), null);
            }
            case 16: {
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(StartupViewModel.class), null);
            }
            case 17: {
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(QrLoginViewModel.class), null);
            }
            case 18: {
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            }
            case 19: {
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            }
            case 20: {
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            }
            case 21: {
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            }
            case 22: {
                // SearchModel comes from kinds 22, 25 and 28.
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(SearchModel.class), null);
            }
            case 23: {
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            }
            case 24: {
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            }
            case 25: {
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(SearchModel.class), null);
            }
            case 26: {
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            }
            case 27: {
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            }
            case 28: {
                return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(SearchModel.class), null);
            }
        }
        // Any kind outside 0 to 28, negative ones included, also yields SearchModel, so a mistyped
        // kind resolves a SearchModel instead of failing.
        return a_2.y(this.bagFragment, null, Reflection.getOrCreateKotlinClass(SearchModel.class), null);
    }
}
