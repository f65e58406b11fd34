package app.gamelist2;

import app.injection.PlaceholderViewModel;

public final class ViewModelLazyGetter extends V2.j_2 implements U2.a_2 {
    public final int kind;
    public final GameListFragment fragment;

    public ViewModelLazyGetter(GameListFragment gameListFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = gameListFragment;
    }

    @Override
    public final Object b() {
        // Kind 0 resolves GameListViewModel for the fragment. Any other kind resolves
        // PlaceholderViewModel, and GameListCallback uses 1.
        switch (this.kind) {
            case 0:
                GameListFragment fragment = this.fragment;
                return android.support.v4.media.session.a_2.y(fragment, null, V2.q_2.a(GameListViewModel.class), null);
            default:
                GameListFragment fragment2 = this.fragment;
                return android.support.v4.media.session.a_2.y(fragment2, null, V2.q_2.a(PlaceholderViewModel.class), null);
        }
    }
}
