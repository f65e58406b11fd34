/*
 * Supplies a view model for GameListFragment on demand. Kind 0 passes GameListViewModel and the
 * fragment to a_2.y, and any other kind passes PlaceholderViewModel.
 * GameListFragment.createViewModel uses kind 0, and GameListCallback's load branch uses kind 1.
 */
package app.gamelist2;

import app.injection.PlaceholderViewModel;

public final class ViewModelLazyGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final GameListFragment fragment;

    public ViewModelLazyGetter(GameListFragment gameListFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = gameListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GameListFragment fragment = this.fragment;
                return android.support.v4.media.session.a_2.y(fragment, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GameListViewModel.class), null);
            default:
                GameListFragment fragment2 = this.fragment;
                return android.support.v4.media.session.a_2.y(fragment2, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlaceholderViewModel.class), null);
        }
    }
}
