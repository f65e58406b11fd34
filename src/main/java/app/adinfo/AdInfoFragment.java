/*
 * Fragment that shows ad info in a single RecyclerView. createView inflates the layout and stores
 * the binding. I() asks AdInfoViewModel to load, and observeViewModel watches adInfoList through a
 * kind 0 ResultCallback. When a list arrives, that callback builds an AdInfoAdapter on the
 * binding's RecyclerView. The binding must exist before a list is published, or that callback
 * throws.
 */
package app.adinfo;

import V2.i;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.ApiViewModel;
import app.ui.base.ViewModelFragment;

import app.binding2.RecyclerViewHelperCallback;

import app.passcode.ServiceLookup;

import androidx.viewbinding.ViewBindings;
public final class AdInfoFragment extends ViewModelFragment<ApiViewModel> {
    public RecyclerViewHelperCallback binding;

    @Override
    public final void I(View view, Bundle bundle) {
        i.e(view, "view");
        // Passing this fragment lets the view model take its Context and build callbacks that
        // write into this fragment's binding.
        super.I(view, bundle);
        ((AdInfoViewModel) getViewModel()).loadAdInfo(this);
    }

    @Override
    public final ApiViewModel createViewModel() {
        return (AdInfoViewModel) com.bumptech.glide.e.I(kotlin.LazyThreadSafetyMode.NONE, new ServiceLookup(2, this)).getValue();
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup group) {
        i.e(inflater, "inflater");
        View inflate = inflater.inflate(2131493123, group, false);
        int viewId = 2131296948;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131296948);
        // findChildViewById returns null when the id is absent from the inflated layout, so a
        // layout without the list fails here, with the resource name in the message.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
        }
        this.binding = new RecyclerViewHelperCallback((ConstraintLayout) inflate, recyclerView);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        i.d(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void setLoadingVisible(boolean hidden) {}

    @Override
    public final void setInteractionEnabled(boolean visible) {}

    @Override
    public final void initViews() {}

    @Override
    public final void setupListeners() {}

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        AdInfoViewModel adInfoViewModel = (AdInfoViewModel) apiViewModel;
        I_2 mutableLiveData = adInfoViewModel.adInfoList;
        ResultCallback eventListCallback = new ResultCallback(this, adInfoViewModel);
        // Kind 0 matches the ResultCallback type, which ObserverAdapter's casts require.
        mutableLiveData.e(this, new ObserverAdapter(eventListCallback, 0));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        ((AdInfoViewModel) apiViewModel).adInfoList.k(this);
    }
}
