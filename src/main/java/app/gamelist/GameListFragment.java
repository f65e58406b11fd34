/*
 * Shows the game list screen. createView inflates a layout that holds a RecyclerView and keeps
 * both in binding. observeViewModel subscribes a mode 0 GameListCallback to gameList, and
 * onViewCreated asks the view model to load the games. When a list arrives, that callback puts a
 * new GameListAdapter on the RecyclerView in binding. The loading, interaction, initViews and
 * setupListeners overrides are empty.
 */
package app.gamelist;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.ViewModelFragment;

import app.binding2.RecyclerViewHelperCallback;

import app.ui.base.ApiViewModel;

import app.adinfo.ObserverAdapter;

import app.passcode.ServiceLookup;

import androidx.viewbinding.ViewBindings;
import zentenor.mycard.mycardappcn.R;

public final class GameListFragment extends ViewModelFragment<ApiViewModel> {
    /**
     * Assigned only in createView. GameListCallback reads this field and throws if it is still
     * null.
     */
    public RecyclerViewHelperCallback binding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((GameListViewModel) getViewModel()).loadGames(this);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(2131493121, container, false);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
        if (recyclerView != null) {
            // The layout's root must be a ConstraintLayout, or this cast throws.
            ConstraintLayout root = (ConstraintLayout) inflate;
            this.binding = new RecyclerViewHelperCallback(root, recyclerView);
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        // When the layout has no recycler_view child, no view is returned. The exception names the
        // missing ID's resource name.
        String name = inflate.getResources().getResourceName(R.id.recycler_view);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final ApiViewModel createViewModel() {
        // The view model comes from a lazy holder created with LazyThreadSafetyMode.NONE, which
        // uses no locking, and is read at once. ServiceLookup(8, this) supplies the value.
        return (GameListViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceLookup(8, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        GameListViewModel gameListViewModel = (GameListViewModel) viewModel;
        // This fragment is passed as the owner, and the callback is wrapped in an ObserverAdapter
        // with code 3.
        gameListViewModel.gameList.e(this, new ObserverAdapter(new GameListCallback(this, gameListViewModel), 3));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        ((GameListViewModel) viewModel).gameList.k(this);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }
}
