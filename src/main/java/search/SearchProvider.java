/*
 * Supplies one of the home search screen's view models on demand, as a zero-argument Kotlin
 * function. The index fixed at construction picks which model class is passed, together with the
 * fragment, to one shared call each time invoke runs.
 */
package search;

import android.support.v4.media.session.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ownertab.LiveDataOwnerTab;
import zentenor.mycard.mycardappcn.ui.u9996u9801.u641cu7d22.u9996u9801_u641cu7d22_FT;

// Resolves the home search screen's view models by index: 0 is the screen's own model, 1 to 4 the
// four helper models that its result pages share.
public final class SearchProvider extends Lambda implements Function0 {
    public final u9996u9801_u641cu7d22_FT fragment;
    public final int kind;

    public SearchProvider(u9996u9801_u641cu7d22_FT fragment, int kind) {
        // Arity 0 matches Function0, so Kotlin code sees this object as a lambda that takes no
        // arguments.
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(SearchModel.class), null);
            case 1:
                return a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(app.meltadex.SearchViewModel.class), null);
            case 2:
                return a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(app.search2.SearchViewModel.class), null);
            case 3:
                return a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(LiveDataOwnerTab.class), null);
            // Index 4 lands here, and so does any index outside 0 to 3, which therefore resolves
            // to the same model as 4.
            default:
                return a_2.y(this.fragment, null, Reflection.getOrCreateKotlinClass(app.search.SearchViewModel.class), null);
        }
    }
}
