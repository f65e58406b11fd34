package app.injection;

import android.support.v4.media.session.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy initializer of the view model behind one tab of the activity zone (活動專區), resolved in
 * the owner's store: 0 the event list, 1 the pre-order events, any other the game list.
 */
public final class TabViewModelProvider implements Function0 {
    public final int tab;
    public final Object owner;

    public TabViewModelProvider(int tab, Object owner) {
        this.tab = tab;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.tab) {
            case 0:
                return a_2.y(this.owner, null, Reflection.getOrCreateKotlinClass(ui.adlist.AdInfoViewModel.class), null);
            case 1:
                return a_2.y(this.owner, null, Reflection.getOrCreateKotlinClass(app.preorder.PreorderViewModel.class), null);
            default:
                return a_2.y(this.owner, null, Reflection.getOrCreateKotlinClass(app.gamelist2.GameListViewModel.class), null);
        }
    }
}
