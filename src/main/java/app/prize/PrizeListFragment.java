/*
 * Builds a screen around a PickerListBinding. createRootView inflates it and stores it in layout,
 * and initViews then attaches a PrizeListAdapter built with a LambdaObserver for this fragment to
 * its recycler, so createRootView must run first.
 */
package app.prize;

import V2.i;

import app.binding2.PickerListBinding;
import app.callback.LambdaObserver;
import app.prizelist.PrizeListAdapter;
import app.ui.base.BaseFragment2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class PrizeListFragment extends BaseFragment2 {

    public PickerListBinding layout;

    @Override
    public final View createRootView() {
        PickerListBinding actionBinding = PickerListBinding.inflate(j());
        this.layout = actionBinding;
        RelativeLayout rootView = (RelativeLayout) actionBinding.root;
        i.d(rootView, "getRoot(...)");
        return rootView;
    }

    @Override
    public final void initViews() {
        PickerListBinding actionBinding = this.layout;
        // Null means createRootView has not run; throw null ensures the method ends with an
        // exception even if i.j returns.
        if (actionBinding == null) {
            i.j("layout");
            throw null;
        }
        PrizeListAdapter prizeListAdapter = new PrizeListAdapter(new LambdaObserver(22, this));
        RecyclerView recyclerView = actionBinding.recycler;
        recyclerView.setAdapter(prizeListAdapter);
    }
}
