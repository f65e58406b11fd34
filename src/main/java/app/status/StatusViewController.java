package app.status;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import announcement.ScrollListener;
import app.binding2.GroupPagerRefreshBinding;
import app.otp.ObserverWrapper;
import app.paypwd.ViewStateCallback;
import app.screen2.ServiceProvider;
import app.ui.base.ApiViewModel;
import app.ui.base.ViewModelFragment;
import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.e;
import kotlin.LazyThreadSafetyMode;
import ownertab.LiveDataOwnerTab;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

/**
 * The home search's news page: the news results of the search screen's query in a list inside a
 * pull-to-refresh layout, on the same layout as the other result pages. The view model owns the
 * adapter and the paging; the end of the list asks for the next page (ScrollListener 11).
 */
public final class StatusViewController extends ViewModelFragment {
    /** One binding under the two names its callers read: ScrollListener 11 and ViewStateCallback 15. */
    public GroupPagerRefreshBinding layout;
    public GroupPagerRefreshBinding binding;

    /** One instance, so setupListeners and onDestroyView add and remove the same listener. */
    public final ScrollListener scrollListener = new ScrollListener(11, this);

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        View view = inflater.inflate(2131493131, viewGroup, false);
        int[] ids = {2131296552, 2131296609, 2131296745, 2131296948, 2131297314};
        for (int id : ids) {
            if (ViewBindings.findChildViewById(view, id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        SwipeRefreshLayout root = (SwipeRefreshLayout) view;
        this.layout = this.binding = new GroupPagerRefreshBinding(root, (Group) view.findViewById(ids[0]), (ConstraintLayout) view.findViewById(ids[2]),
                (RecyclerViewInViewPager2) view.findViewById(ids[3]), root);
        return root;
    }

    @Override
    public final ApiViewModel createViewModel() {
        return (LiveDataOwnerTab) e.I(LazyThreadSafetyMode.NONE, new ServiceProvider(this, 23)).getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.layout.group.setVisibility(View.GONE);
        this.layout.pager.setAdapter(((LiveDataOwnerTab) getViewModel()).adapter);
    }

    @Override
    public final void onDestroyView() {
        this.layout.pager.removeOnScrollListener(this.scrollListener);
        super.onDestroyView();
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setupListeners() {
        this.layout.pager.addOnScrollListener(this.scrollListener);
    }

    @Override
    public final void observeViewModel(ApiViewModel vm) {
        ((LiveDataOwnerTab) vm).emptyLiveData.e(this, new ObserverWrapper(new ViewStateCallback(15, this), 16));
        // A tapped row (its adapter's DispatchLambda 10) opens the activity's detail, as the search pages' rows do.
        ((LiveDataOwnerTab) vm).errorLiveData.e(this, new ObserverWrapper(row -> {
            if (row != null) {
                kotlin.Pair pair = (kotlin.Pair) row;
                android.support.v4.media.session.a_2.q(this).navigate(new nav.ActivityDetailNav(pair.getFirst() == null ? "" : (String) pair.getFirst(), ((Number) pair.getSecond()).intValue()));
                ((LiveDataOwnerTab) vm).errorLiveData.l(null);
            }
            return kotlin.Unit.INSTANCE;
        }, 16));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel vm) {
        ((LiveDataOwnerTab) vm).emptyLiveData.k(this);
        ((LiveDataOwnerTab) vm).errorLiveData.k(this);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        this.layout.refreshLayout.setEnabled(visible);
        this.layout.refreshLayout.setRefreshing(visible);
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }
}
