/*
 * Shows the guest entry screen: a scrolling layout with three tappable containers and one text
 * view, each given its own click listener. No live data is observed and no loading state is shown.
 * Before falling back to the base collector, launchEventCollector scans the navigation back stack
 * and calls hideKeyboardAndNavigate instead when it finds one of a fixed set of destinations. The
 * view model is created as a ResetHandler but is handled only as ApiViewModel.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u4e2du5fc3u672au767bu9304;

import layouts.ImageBinding;

import guest.ActionClickListener;
import guest.ResetHandler;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.I_2;

import app.ui.base.ApiViewModel;

import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;


import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import app.passcode.ServiceLookup;

import kotlin.LazyThreadSafetyMode;
import zentenor.mycard.mycardappcn.R;

public final class u6703u54e1u4e2du5fc3u672au767bu9304_FT extends BaseViewModelFragment<ApiViewModel> {
    /**
     * Set only in createView; initViews reads it four times and throws
     * UninitializedPropertyAccessException naming "layout" if it is still null.
     */
    public ImageBinding binding;

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_login_guest, viewGroup, false);
        // Four background images and four text views are only checked for presence; the binding
        // keeps the three containers and export_config.
        int i8 = R.id.bg_login_shape;
        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.bg_login_shape)) != null) {
            i8 = R.id.bg_register_shape;
            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.bg_register_shape)) != null) {
                i8 = R.id.bg_scan_shape;
                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.bg_scan_shape)) != null) {
                    i8 = R.id.bg_vpn_logo;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.bg_vpn_logo)) != null) {
                        i8 = R.id.container_login;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.container_login);
                        if (constraintLayout != null) {
                            i8 = R.id.container_register;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.container_register);
                            if (constraintLayout2 != null) {
                                i8 = R.id.container_scan;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.container_scan);
                                if (constraintLayout3 != null) {
                                    i8 = R.id.description_text;
                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.description_text)) != null) {
                                        i8 = R.id.desc_login;
                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.desc_login)) != null) {
                                            i8 = R.id.desc_register;
                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.desc_register)) != null) {
                                                i8 = R.id.export_config;
                                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.export_config);
                                                if (materialTextView != null) {
                                                    i8 = R.id.login_register;
                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.login_register)) != null) {
                                                        // The root is a NestedScrollView, so the whole
                                                        // screen scrolls when its content is taller than the
                                                        // visible area.
                                                        NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                                                        this.binding = new ImageBinding(nestedScrollView, constraintLayout, constraintLayout2, constraintLayout3, materialTextView);
                                                        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "getRoot(...)");
                                                        return nestedScrollView;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i8 names the id whose lookup failed; for example, if desc_register is missing, the
        // message ends with that resource name.
        String resourceName = inflate.getResources().getResourceName(i8);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeData(I_2 mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "liveData");
        // The card and search screens pass 8 with container_progress; this screen passes 0 with
        // container_home.
        BundleBuilder.postBottomNavigation(0, R.id.container_home, mutableLiveData);
    }

    @Override
    public final void setInteractionEnabled(boolean z8) {
    }

    @Override
    public final void setLoadingVisible(boolean z8) {
    }

    // Calls hideKeyboardAndNavigate when any back stack entry is one of the listed destinations.
    @Override
    public final void launchEventCollector() {
        // Eleven destination ids; List.contains compares the boxed Integer values with equals, so
        // matching is by id value.
        List<Integer> asList = ArraysKt.asList(new Integer[]{R.id.settings_title, R.id.button_network_scan, R.id.settings_light, R.id.settings_theme, R.id.login_email_or_password, R.id.settings_dark, R.id.title_sent, R.id.title_receive, R.id.title_draft, R.id.title_archive, R.id.title_trash});
        // Reads a single snapshot of the back stack. Every entry is cast to NavBackStackEntry, so an
        // entry of any other type throws ClassCastException.
        Iterable iterable = android.support.v4.media.session.a_2.q(this).getCurrentBackStack().getValue();
        // An empty collection skips the loop and goes straight to the base collector; an Iterable
        // that is not a Collection is not size-checked and enters the loop, where hasNext handles
        // the empty case.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            // Stops at the first match: with a destination outside the list followed by
            // settings_theme, the second entry matches, hideKeyboardAndNavigate runs and
            // super.launchEventCollector is not called; with no match the loop ends and only the
            // base collector runs.
            do {
                if (!iterator.hasNext()) {
                    super.launchEventCollector();
                    return;
                }
            } while (!asList.contains(((NavBackStackEntry) iterator.next()).getDestination().getId()));
            hideKeyboardAndNavigate();
            return;
        }
        super.launchEventCollector();
    }

    @Override
    public final void initViews() {
        // titleView, thirdLayout, secondLayout and firstLayout get ActionClickListener indexes 0
        // to 3 in that order; the binding is re-read and null-checked before each one.
        ImageBinding imageBinding = this.binding;
        if (imageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((MaterialTextView) imageBinding.titleView).setOnClickListener(new ActionClickListener(this, 0));
        ImageBinding imageBinding2 = this.binding;
        if (imageBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((ConstraintLayout) imageBinding2.thirdLayout).setOnClickListener(new ActionClickListener(this, 1));
        ImageBinding imageBinding3 = this.binding;
        if (imageBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((ConstraintLayout) imageBinding3.secondLayout).setOnClickListener(new ActionClickListener(this, 2));
        ImageBinding imageBinding4 = this.binding;
        if (imageBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((ConstraintLayout) imageBinding4.firstLayout).setOnClickListener(new ActionClickListener(this, 3));
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final ApiViewModel createViewModel() {
        // Built from a ServiceLookup with 11 and cast to ResetHandler, but returned as
        // ApiViewModel to match the class's type parameter.
        return (ResetHandler) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceLookup(11, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
    }
}
