package zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.main;

import layouts.ImageBinding;

import app.callback.DispatchingTextWatcher;

import app.pager.FragmentPagerAdapter;

import app.tabs.MultiCallback;

import com.google.android.material.tabs.TabLayoutMediator;

import app.valdalin.holder.ClickDispatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.base.ApiViewModel;

import com.bumptech.glide.e;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import helpers.BundleBuilder;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import app.injection.PlaceholderViewModel;

import kotlin.LazyThreadSafetyMode;
import app.screen2.ServiceProvider;

public final class u6d3bu52d5u5c08u5340_FT extends BaseViewModelFragment {
    /**
     * Set only in createView. H, I, setupListeners and initViews read it without a null check, so
     * they must run after createView has returned.
     */
    public ImageBinding binding;

    /**
     * Kept in a field so that H can remove the exact instance that setupListeners added. A new
     * watcher object would not match, and the old one would stay registered on the input.
     */
    public final DispatchingTextWatcher textWatcher = new DispatchingTextWatcher(17, this);

    @Override
    public final void H() {
        // The watcher is detached before super.H() runs, while binding still refers to the input
        // it was added to.
        ImageBinding imageBinding = binding;
        ((TextInputEditText) imageBinding.input).removeTextChangedListener(textWatcher);
        super.H();
    }

    @Override
    public final void I(View view, Bundle bundle) {
        super.I(view, bundle);

        // setOffscreenPageLimit(3) keeps up to three pages on each side of the current page alive,
        // so nearby tabs are not recreated on every swipe.
        ImageBinding imageBinding = binding;

        FragmentPagerAdapter adapter = new FragmentPagerAdapter(6, this);

        ((ViewPager2) imageBinding.pager).setAdapter(adapter);
        ((ViewPager2) imageBinding.pager).setOffscreenPageLimit(3);

        MultiCallback callback = new MultiCallback(18, this);

        // attach() needs the pager to have an adapter already, which is why setAdapter runs first;
        // otherwise TabLayoutMediator throws. The callback sets up each tab as the mediator
        // creates it.
        new TabLayoutMediator((TabLayout) imageBinding.tabs, (ViewPager2) imageBinding.pager, callback).attach();
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false, so the inflated view itself is the root that is bound
        // and returned.
        View v = layoutInflater.inflate(2131492943, viewGroup, false);
        // i always holds the ID of the lookup being tried, so the exception names the first view
        // that is missing. For example, if the tab layout is absent, i still holds the tab ID when
        // the throw is reached.
        int i = 2131296502;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(v, 2131296502);
        if (textInputEditText != null) {
            i = 2131296603;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(v, 2131296603);
            if (appCompatImageView != null) {
                i = 2131296663;
                // This view and the one checked next are only tested for presence; neither is kept
                // in the binding.
                if (((AppCompatImageView) ViewBindings.findChildViewById(v, 2131296663)) != null) {
                    i = 2131296779;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(v, 2131296779)) != null) {
                        i = 2131297054;
                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(v, 2131297054);
                        if (tabLayout != null) {
                            i = 2131297503;
                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(v, 2131297503);
                            if (viewPager2 != null) {
                                // The binding keeps the root, input, clear button, tabs and pager.
                                // It is assigned only after every lookup has succeeded.
                                ImageBinding binding = new ImageBinding((ConstraintLayout) v, textInputEditText, appCompatImageView, tabLayout, viewPager2);
                                this.binding = binding;
                                ConstraintLayout root = (ConstraintLayout) v;
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
    }

    @Override
    public final void observeData(I_2 liveData) {
        // The given live data is passed along with fixed arguments, and this screen observes
        // nothing itself.
        BundleBuilder.postBottomNavigation(0, 2131296340, liveData);
    }

    /**
     * Left empty, so interaction state has no effect on this screen.
     */
    @Override
    public final void setInteractionEnabled(boolean z) {
    }

    /**
     * Left empty, so there is no loading indicator to show or hide.
     */
    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final void setupListeners() {
        // The listeners are added here and not in createView, and H removes only the text watcher.
        // The click listener stays on the button.
        ImageBinding imageBinding = binding;
        ((TextInputEditText) imageBinding.input).addTextChangedListener(textWatcher);
        ((AppCompatImageView) imageBinding.clearButton).setOnClickListener(new ClickDispatcher(25, this));
    }

    @Override
    public final void initViews() {
        // INVISIBLE keeps the button's space in the layout, unlike GONE, so the input does not
        // shift when the button is later shown.
        ImageBinding imageBinding = binding;
        ((AppCompatImageView) imageBinding.clearButton).setVisibility(View.INVISIBLE);
    }

    @Override
    public final ApiViewModel createViewModel() {
        // LazyThreadSafetyMode.NONE with an immediate getValue() resolves the view model at once, on the
        // calling thread.
        return (PlaceholderViewModel) e.I(LazyThreadSafetyMode.NONE, new ServiceProvider(this, 7)).getValue();
    }

    /**
     * Nothing is observed here, so unobserveViewModel has nothing to undo.
     */
    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
    }
}
