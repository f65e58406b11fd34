/*
 * Builds a screen from five required child views, keeps two images, a tab layout and a view pager
 * in an ImageBinding, and makes both images clickable. After the view exists, onViewCreated hands
 * a CallbackRunner to observerUserLogin, which passes it on to the base class's runIfLoggedIn.
 * createView must run before initViews, because initViews reads the binding that only createView
 * stores in layout. Five of the ten overrides, including both view-model observe hooks, have empty
 * bodies.
 */
package zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto;

import layouts.ImageBinding;

import app.callback.CallbackRunner;

import app.tabs.TabClickListener;

import app.tabs.TabViewModel;

import kotlin.LazyThreadSafetyMode;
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

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import producer.ViewModelProducer;

public final class u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_auto_FT extends BaseViewModelFragment {

    public ImageBinding layout;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observerUserLogin(new CallbackRunner(3, this));
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the container only supplies layout parameters and the inflated
        // view is returned to the caller unattached.
        View view = inflater.inflate(2131492954, container, false);
        // Tracks the id of the view being looked up, for the error message
        int missingId = 2131296585;
        // Lookups run in a fixed order and stop at the first null, with missingId moved ahead of
        // each lookup; for example, if both images are found but the tab layout is not, the throw
        // below reports 2131297054.
        AppCompatImageView firstImage = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296585);
        if (firstImage != null) {
            missingId = 2131296620;
            AppCompatImageView secondImage = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296620);
            if (secondImage != null) {
                missingId = 2131297054;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131297054);
                if (tabLayout != null) {
                    missingId = 2131297404;
                    // The text view is only checked for presence and is not kept in the binding.
                    if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297404) != null) {
                        missingId = 2131297503;
                        ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, 2131297503);
                        if (pager != null) {
                            // This line is reached only when all five children exist, and the
                            // inflated root must itself be a ConstraintLayout or this cast fails.
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.layout = new ImageBinding(root, firstImage, secondImage, tabLayout, pager);
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeData(I_2 liveData) {
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    /**
     * This hook and the next have empty bodies, so loading and interaction changes from the base
     * class leave this screen as it is.
     */
    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    /**
     * The two images get TabClickListener instances that differ only in their index, 0 for the
     * first and 1 for the second.
     */
    @Override
    public final void initViews() {
        ((AppCompatImageView) layout.first).setOnClickListener(new TabClickListener(this, 0));
        ((AppCompatImageView) layout.second).setOnClickListener(new TabClickListener(this, 1));
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final ApiViewModel createViewModel() {
        // The result is cast to TabViewModel, so the producer must yield that type or a
        // ClassCastException follows.
        return (TabViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ViewModelProducer(7, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel vm) {
    }

    @Override
    public final void unobserveViewModel(ApiViewModel vm) {
    }

    /**
     * Runs the action when a member is signed in; otherwise opens the login page.
     */
    public final void observerUserLogin(kotlin.jvm.functions.Function0 action) {
        // onViewCreated is the only caller in this class.
        runIfLoggedIn(action);
    }
}
