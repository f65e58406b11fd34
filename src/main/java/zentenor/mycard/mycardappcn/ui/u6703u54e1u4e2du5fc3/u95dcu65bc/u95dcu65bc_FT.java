package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u95dcu65bc;

import kotlin.LazyThreadSafetyMode;
import V2.i;

import app.member2.NavigationTask;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;

import app.ui.base.ApiViewModel;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;
import helpers.BundleBuilder;

import app.binding.ScreenBinding;

import androidx.navigation.NavController;
import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import about.ButtonClickListener;
import about.PlaceholderViewModel;

public final class u95dcu65bc_FT extends BaseViewModelFragment<ApiViewModel> {
    /**
     * Assigned by createView and read by initViews and I; each reader ends in throw null while it
     * is still null.
     */
    public ScreenBinding binding;

    public final void openWebView(String url) {
        NavController navController = android.support.v4.media.session.a_2.q(this);
        // The bundle carries the caller's url under "url" and a fixed 0 under "webviewStatus",
        // built together with the NavController returned for this fragment.
        navController.navigate(2131297188, BundleBuilder.bundleOf(navController, "url", url, "webviewStatus", 0));
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        i.e(inflater, "inflater");
        // Not attached to container; the caller adds the returned root.
        View view = inflater.inflate(2131492938, container, false);
        // The id of the first required child that is missing, reported on failure
        int id = 2131296443;
        // The first three ids, and later 2131296799 and 2131297404, are only checked for presence;
        // id always holds the id about to be looked up, so the first missing child is the one
        // reported.
        if (ViewBindings.findChildViewById(view, 2131296443) != null) {
            id = 2131296444;
            if (ViewBindings.findChildViewById(view, 2131296444) != null) {
                id = 2131296445;
                if (ViewBindings.findChildViewById(view, 2131296445) != null) {
                    id = 2131296585;
                    AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296585);
                    if (imageView != null) {
                        id = 2131296702;
                        ConstraintLayout firstRow = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296702);
                        if (firstRow != null) {
                            id = 2131296772;
                            ConstraintLayout secondRow = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296772);
                            if (secondRow != null) {
                                id = 2131296788;
                                ConstraintLayout thirdRow = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296788);
                                if (thirdRow != null) {
                                    id = 2131296799;
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296799) != null) {
                                        id = 2131297404;
                                        if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297404) != null) {
                                            id = 2131297489;
                                            MaterialTextView versionView = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297489);
                                            if (versionView != null) {
                                                // The inflated view itself is the root and must be a
                                                // ConstraintLayout, or this cast throws
                                                // ClassCastException.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                binding = new ScreenBinding(root, imageView, firstRow, secondRow,
                                                        thirdRow, versionView);
                                                i.d(root, "getRoot(...)");
                                                return root;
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
        // Only reached after a null lookup; binding stays unset and the message names the stored
        // id by its resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeData(I_2 liveData) {
        i.e(liveData, "liveData");
        // The fixed 8 and resource id are handed with liveData to
        // BundleBuilder.postBottomNavigation; nothing else is done here.
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void initViews() {
        // Four views get listeners of one type, told apart only by the index 0 to 3 passed with
        // this fragment; each step re-reads binding and checks it again.
        ScreenBinding screenBinding = this.binding;
        if (screenBinding == null) {
            i.j("layout");
            throw null;
        }
        ((AppCompatImageView) screenBinding.primary).setOnClickListener(new ButtonClickListener(this, 0));
        ScreenBinding screenBinding2 = this.binding;
        if (screenBinding2 == null) {
            i.j("layout");
            throw null;
        }
        ((ConstraintLayout) screenBinding2.secondary).setOnClickListener(new ButtonClickListener(this, 1));
        ScreenBinding screenBinding3 = this.binding;
        if (screenBinding3 == null) {
            i.j("layout");
            throw null;
        }
        ((ConstraintLayout) screenBinding3.graph).setOnClickListener(new ButtonClickListener(this, 2));
        ScreenBinding screenBinding4 = this.binding;
        if (screenBinding4 != null) {
            ((ConstraintLayout) screenBinding4.editTexts).setOnClickListener(new ButtonClickListener(this, 3));
        } else {
            i.j("layout");
            throw null;
        }
    }

    @Override
    public final void I(View view, Bundle bundle) {
        i.e(view, "view");
        super.I(view, bundle);
        // When i() yields null the method returns without touching the version text.
        Context context = i();
        if (context != null) {
            // binding is checked before the package lookup, so an unset binding stops the method
            // even when the version could be read.
            ScreenBinding screenBinding = this.binding;
            if (screenBinding == null) {
                i.j("layout");
                throw null;
            }
            String packageName = context.getPackageName();
            i.d(packageName, "getPackageName(...)");
            // Stays empty if getPackageInfo throws NameNotFoundException, so the text view is then
            // set to an empty string; a package whose versionName is null shows "0" instead.
            String versionName = "";
            try {
                // The flag 1 is passed as given; only versionName is read from the result.
                String str = context.getPackageManager().getPackageInfo(packageName, 1).versionName;
                if (str == null) {
                    str = "0";
                }
                versionName = str;
            } catch (PackageManager.NameNotFoundException unused) {
            }
            ((MaterialTextView) screenBinding.extra).setText(versionName);
        }
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final ApiViewModel createViewModel() {
        // NavigationTask receives 14 and this fragment, and the result is cast to
        // PlaceholderViewModel.
        return (PlaceholderViewModel) e.I(LazyThreadSafetyMode.NONE, new NavigationTask(14, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        // The cast is the only action; a view model of another type fails here with
        // ClassCastException.
        PlaceholderViewModel placeholderViewModel = (PlaceholderViewModel) viewModel;
    }

    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        // As in observeViewModel, only the cast happens.
        PlaceholderViewModel placeholderViewModel = (PlaceholderViewModel) viewModel;
    }
}
