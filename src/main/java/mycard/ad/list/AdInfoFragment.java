/*
 * Screen that lists ad items. onViewCreated asks AdInfoViewModel to load. observeViewModel
 * attaches an AdInfoLoadCallback of type 0 to the view model's list stream, and when a non-null
 * list arrives that callback reads this fragment's binding to install an AdInfoAdapter. createView
 * therefore has to have stored the binding before any list arrives. The loading and interaction
 * hooks are empty, so this screen shows no loading or disabled state of its own.
 */
package mycard.ad.list;

import app.adinfo.ObserverAdapter;
import app.ui.base.ApiViewModel;
import app.ui.base.ViewModelFragment;
import app.binding2.RecyclerViewHelperCallback;
import app.passcode.ServiceLookup;
import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class AdInfoFragment extends ViewModelFragment<ApiViewModel> {

    public RecyclerViewHelperCallback binding;

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast assumes createViewModel supplied an AdInfoViewModel; the load needs this
        // fragment as the target of its callbacks.
        AdInfoViewModel viewModel = (AdInfoViewModel) getViewModel();
        viewModel.loadAdInfo(this);
    }

    @Override
    public final ApiViewModel createViewModel() {
        // The view model is requested by the AdInfoViewModel class, and the cast depends on that
        // request returning this type.
        return (AdInfoViewModel) android.support.v4.media.session.a_2.y(this, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdInfoViewModel.class), null);
    }

    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        AdInfoViewModel model = (AdInfoViewModel) viewModel;
        // The callback gets both this fragment and the model, because filling the list needs the
        // binding and then clears the model's stream.
        model.adInfoLiveData.e(this, new ObserverAdapter(new AdInfoLoadCallback(this, model), 1));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        AdInfoViewModel model = (AdInfoViewModel) viewModel;
        model.adInfoLiveData.k(this);
    }


    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        int layoutId = 2131493122;

        View rootView = inflater.inflate(layoutId, container, false);

        RecyclerView recyclerView;
        // If the layout lacks the recycler view child, this throws a NullPointerException naming
        // the resource, so the fault shows at creation rather than when the list arrives.
        if ((recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131296948)) != null) {
            ConstraintLayout parentView = (ConstraintLayout) rootView;
            // The binding wraps the root layout and its recycler view; AdInfoLoadCallback later
            // sets the adapter through it.
            this.binding = new RecyclerViewHelperCallback(parentView, recyclerView);

            ConstraintLayout rootLayout = (ConstraintLayout) parentView;
            return rootLayout;
        } else {
            String resourceName = rootView.getResources().getResourceName(2131296948);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setupListeners() {
    }
}
