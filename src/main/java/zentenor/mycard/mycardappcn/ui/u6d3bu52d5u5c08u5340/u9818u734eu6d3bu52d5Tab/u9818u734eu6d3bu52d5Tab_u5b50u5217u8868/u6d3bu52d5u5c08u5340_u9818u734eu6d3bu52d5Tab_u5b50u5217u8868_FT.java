package zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u5b50u5217u8868;

import app.callback.FragmentArgsSupplier;

import ui.eventlist.EventDetailFragmentArgs;
import ui.eventlist.EventViewModel;
import ui.eventlist.EventListCallback;

import V2.i;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ApiViewModel;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ScreenBinding;

import app.binding2.CountryLazy;

import app.dialog.ClickHandler;

import app.passcode.ServiceLookup;

import app.adinfo.ObserverAdapter;

import kotlin.LazyThreadSafetyMode;
import androidx.viewbinding.ViewBindings;

import app.ui.base2.BaseViewModelFragment;

public final class u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT extends BaseViewModelFragment {

    /**
     * Set only in createView. Code here casts primary to the banner image, secondary to the
     * clickable image, graph to the refresh layout and extra to the title text.
     */
    public ScreenBinding binding;

    /**
     * Created in the constructor so the arguments can be read lazily once the fragment has them,
     * via the supplier with 5.
     */
    public final CountryLazy viewModel11;

    public u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT() {
        super();
        this.viewModel11 = new CountryLazy(Reflection.getOrCreateKotlinClass(EventDetailFragmentArgs.class), 2, new FragmentArgsSupplier(this, 5));
    }

    @Override
    public final void I(View view, Bundle savedInstanceState) {
        i.e(view, "view");

        super.I(view, savedInstanceState);

        ((EventViewModel) getViewModel()).fetchEventDetail(this, ((EventDetailFragmentArgs) viewModel11.getValue()).gameId, ((EventDetailFragmentArgs) viewModel11.getValue()).isPopularStatus);

        // Glide is tied to the banner view itself, so the load follows that view's lifecycle.
        String image = ((EventDetailFragmentArgs) viewModel11.getValue()).adUrl;
        com.bumptech.glide.Glide.with((AppCompatImageView) binding.primary).load(image).into((AppCompatImageView) binding.primary);
        // Reads the same arguments object again through the lazy, so title and banner come from
        // the same navigation call.
        String title = ((EventDetailFragmentArgs) viewModel11.getValue()).title;
        ((MaterialTextView) binding.extra).setText(title);
    }

    @Override
    public final View createView(LayoutInflater inflater,
                                 ViewGroup container) {
        // Binds the layout's views and reports the first one that is missing
        View view = inflater.inflate(2131492955, container, false);
        // Same scheme as the history screen: missingId names the view being looked up, so the
        // exception reports the first absent one. Here all five found views are kept in the
        // binding.
        int missingId = 2131296578;
        AppCompatImageView bannerView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296578);
        if (bannerView != null) {
            missingId = 2131296585;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296585);
            if (imageView != null) {
                missingId = 2131296948;
                RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, 2131296948);
                if (list != null) {
                    missingId = 2131297051;
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131297051);
                    if (refreshLayout != null) {
                        missingId = 2131297466;
                        MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297466);
                        if (titleView != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            ScreenBinding binding = new ScreenBinding(root, bannerView, imageView, list, refreshLayout, titleView);
                            this.binding = binding;
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * ClickHandler with 13 is attached to binding.secondary, the image found under 2131296585.
     */
    @Override
    public final void setupListeners() {
        ((AppCompatImageView) binding.secondary).setOnClickListener(new ClickHandler(13, this));
    }

    @Override
    public final void observeData(I_2 liveData) {
        i.e(liveData, "liveData");
    }

    /**
     * Enabled and refreshing follow the same flag, so the pull gesture is only possible while a
     * load is shown.
     */
    @Override
    public final void setLoadingVisible(boolean visible) {
        ((SwipeRefreshLayout) binding.graph).setEnabled(visible);
        ((SwipeRefreshLayout) binding.graph).setRefreshing(visible);
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    /**
     * Calls k(this) on detailList, matching the single field observeViewModel uses.
     */
    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        EventViewModel eventViewModel = (EventViewModel) viewModel;
        eventViewModel.detailList.k(this);
    }

    @Override
    public final ApiViewModel createViewModel() {
        // Resolved through ServiceLookup with 15 and cast to EventViewModel.
        return (EventViewModel) e.I(LazyThreadSafetyMode.NONE, new ServiceLookup(15, this)).getValue();
    }

    /**
     * The callback receives this fragment and the view model, wrapped in ObserverAdapter with 7.
     */
    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        EventViewModel eventViewModel = (EventViewModel) viewModel;
        eventViewModel.detailList.e(this, new ObserverAdapter(new EventListCallback(this, eventViewModel), 7));
    }

    @Override
    public final void initViews() {
    }

}
