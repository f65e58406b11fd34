/*
 * Inflates a layout, looks up four required children and wraps them with the root in an
 * IconPagerTitleBinding, throwing NullPointerException that names the first child not found. The
 * view model is a BagViewModel obtained through a ServiceLookup. Its bagData is observed with this
 * fragment as owner in observeViewModel and removed for the same owner in unobserveViewModel. The
 * loading, interaction, view setup and listener hooks are left empty, and observeData does nothing
 * with its argument beyond the i.e call.
 */
package app.bag2;

import V2.i;

import app.adinfo.ObserverAdapter;
import app.announcements.ObserverLambda;
import app.binding2.IconPagerTitleBinding;
import app.passcode.ServiceLookup;
import app.ui.base.ApiViewModel;
import app.ui.base.ViewModelFragment;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.I_2;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class BagFragment extends ViewModelFragment {

    /**
     * Set only when createView finds every child, so it stays null before that or after a failed
     * inflate.
     */
    public IconPagerTitleBinding binding;

    @Override
    public final void observeData(I_2 liveData) {
        i.e(liveData, "liveData");
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        i.e(inflater, "inflater");
        // The false flag inflates without attaching to container; the caller receives the root
        // returned below.
        View inflate = inflater.inflate(2131493112, container, false);
        // id of the view to report if a required child is missing
        int missingId = 2131296548;
        // Each lookup runs only if the previous one succeeded, and missingId is updated just
        // before each lookup. On failure it therefore holds the id of the view not found: with the
        // group present but the image missing, it is 2131296609 when the exception is built.
        Group group = (Group) ViewBindings.findChildViewById(inflate, missingId);
        if (group != null) {
            missingId = 2131296609;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, missingId);
            if (appCompatImageView != null) {
                missingId = 2131296948;
                RecyclerViewInViewPager2 recyclerViewInViewPager2 = (RecyclerViewInViewPager2) ViewBindings.findChildViewById(inflate, missingId);
                if (recyclerViewInViewPager2 != null) {
                    missingId = 2131297314;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, missingId);
                    if (materialTextView != null) {
                        // The cast assumes the layout's root element is a ConstraintLayout; that
                        // root is also returned as the fragment's view.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        this.binding = new IconPagerTitleBinding(constraintLayout, group, appCompatImageView, recyclerViewInViewPager2, materialTextView);
                        i.d(constraintLayout, "getRoot(...)");
                        return constraintLayout;
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the resource name makes the message
        // readable instead of a bare number.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setLoadingVisible(boolean show) {
    }

    @Override
    public final void setInteractionEnabled(boolean show) {
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final ApiViewModel createViewModel() {
        // The lazy wrapper uses no locking and is read right away, so it gives no caching across
        // calls; each call runs the ServiceLookup again.
        return (BagViewModel) com.bumptech.glide.e.I(kotlin.LazyThreadSafetyMode.NONE, new ServiceLookup(21, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        BagViewModel bagViewModel = (BagViewModel) apiViewModel;
        I_2 liveData = bagViewModel.bagData;
        ObserverLambda provider = new ObserverLambda(this, 16, bagViewModel);
        // Registered with this fragment as owner; unobserveViewModel passes the same fragment, so the
        // two calls must stay paired.
        liveData.e(this, new ObserverAdapter(provider, 9));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        BagViewModel viewModel = (BagViewModel) apiViewModel;
        viewModel.bagData.k(this);
    }
}
