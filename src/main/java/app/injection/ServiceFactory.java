/*
 * A no-argument Kotlin function that, when invoked, returns the result of one shared call given
 * the held fragment and the Kotlin class of a view model. The id fixed at construction picks the
 * class: 0 ad info, 1 preorder, 2 game list, 3 and 5 the main view model. Ids 4 and 6, and every
 * value outside 0 to 6, all request the startup view model. So the ids differ only in which class
 * is asked for; the fragment and the null arguments are the same in every branch.
 */
package app.injection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;

import app.preorder.PreorderViewModel;
import ui.adlist.AdInfoViewModel;
import app.gamelist2.GameListViewModel;
import app.mycard.tool.MainViewModel;
import app.adid.StartupViewModel;

public final class ServiceFactory extends Lambda implements Function0 {
    public final int id;
    public final Fragment scope;

    public ServiceFactory(int id, Fragment fragment) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments, matching
        // Function0.
        super(0);
        this.id = id;
        this.scope = fragment;
    }

    @Override
    public final Object invoke() {
        int position = this.id;
        Fragment owner = this.scope;
        switch (position) {
            case 0:
                return android.support.v4.media.session.a_2.y(owner, null, Reflection.getOrCreateKotlinClass(AdInfoViewModel.class), null);
            case 1:
                return android.support.v4.media.session.a_2.y(owner, null, Reflection.getOrCreateKotlinClass(PreorderViewModel.class), null);
            case 2:
                return android.support.v4.media.session.a_2.y(owner, null, Reflection.getOrCreateKotlinClass(GameListViewModel.class), null);
            case 3:
                return android.support.v4.media.session.a_2.y(owner, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            case 4:
                return android.support.v4.media.session.a_2.y(owner, null, Reflection.getOrCreateKotlinClass(StartupViewModel.class), null);
            case 5:
                return android.support.v4.media.session.a_2.y(owner, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            case 6:
                return android.support.v4.media.session.a_2.y(owner, null, Reflection.getOrCreateKotlinClass(StartupViewModel.class), null);
            default:
                return android.support.v4.media.session.a_2.y(owner, null, Reflection.getOrCreateKotlinClass(StartupViewModel.class), null);
        }
    }
}
