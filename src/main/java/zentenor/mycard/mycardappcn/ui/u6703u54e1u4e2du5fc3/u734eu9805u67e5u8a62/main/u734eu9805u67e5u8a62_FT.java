/*
 * Screen fragment whose createView inflates a layout with a close button, tabs, a title and a
 * ViewPager2, and keeps all but the title in a TabBinding. Only initViews reads that binding,
 * attaching a ClickHandler to its icon view. setupListeners, setLoadingVisible and
 * setInteractionEnabled are empty here. createViewModel yields a PrizeQueryViewModel, and the
 * observe and unobserve hooks only cast it, so this file reads no data from it.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u734eu9805u67e5u8a62.main;

import app.callback.CallbackRunner;

import kotlin.LazyThreadSafetyMode;
import prizequery.PrizeQueryViewModel;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.base.ApiViewModel;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.binding2.TabBinding;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import app.dialog.ClickHandler;

import activitycalendar.ViewModelFactory;

public final class u734eu9805u67e5u8a62_FT extends BaseViewModelFragment {

	/**
	 * Set by createView and read only by initViews, which throws
	 * UninitializedPropertyAccessException under the name "layout" if it is still null.
	 */
	public TabBinding binding;
	
	@Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // After the base setup, a CallbackRunner built from this fragment is passed to
        // runIfLoggedIn.
        runIfLoggedIn(new CallbackRunner(11, this));
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131492979, container, false);
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id = 2131296585;
        // Before each lookup, id is moved to the id being looked up, so at the throw it names the
        // first view that came back null; e.g. tabs present but no title leaves 2131297404.
        AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296585);
        if (closeButton != null) {
            id = 2131297054;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131297054);
            if (tabLayout != null) {
                id = 2131297404;
                // The title must exist but is not stored in the binding.
                if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297404) != null) {
                    id = 2131297503;
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, 2131297503);
                    if (viewPager != null) {
                        // The inflated top-level view must be a ConstraintLayout, or this cast
                        // throws ClassCastException.
                        ConstraintLayout root = (ConstraintLayout) view;
                        this.binding = new TabBinding(root, closeButton, tabLayout, viewPager);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }

		// The numeric id becomes its full resource name for the exception message.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void observeData(I_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        // Forwards liveData to BundleBuilder.postBottomNavigation together with 8 and a fixed
        // resource id.
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    /**
     * Empty: no control on this screen is toggled with interaction.
     */
    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    /**
     * Empty: this screen shows no loading indicator.
     */
    @Override
    public final void setLoadingVisible(boolean visible) {
    }

	@Override
    public final void initViews() {
        TabBinding layout = this.binding;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // The click action for the binding's icon view lives in a ClickHandler built from this
        // fragment.
        ClickHandler callback = new ClickHandler(25, this);
        layout.icon.setOnClickListener(callback);
    }

	/**
	 * Nothing is wired here, so this file gives the binding's ViewPager2 and TabLayout no adapter
	 * or mediator.
	 */
	@Override
    public final void setupListeners() {
    }

	@Override
    public final ApiViewModel createViewModel() {
        // Whatever getValue() returns is cast to PrizeQueryViewModel, so any other type fails here
        // with ClassCastException.
        return (PrizeQueryViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ViewModelFactory(10, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        // Only the cast runs: an argument of another type throws ClassCastException, and nothing
        // is observed.
        PrizeQueryViewModel viewModel2 = (PrizeQueryViewModel) viewModel;
    }

    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        // Mirrors observeViewModel: the cast is the only effect.
        PrizeQueryViewModel viewModel2 = (PrizeQueryViewModel) viewModel;
    }
}
