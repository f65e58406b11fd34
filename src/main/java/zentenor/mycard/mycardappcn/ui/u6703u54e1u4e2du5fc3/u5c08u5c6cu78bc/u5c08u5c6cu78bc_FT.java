/*
 * Builds a card-info screen backed by a ShareViewModel. createView inflates the layout, checks
 * that each required view exists and stores the ones it needs in binding. initViews,
 * setupListeners and setLoadingVisible read binding and throw while it is null, so they must only
 * run after createView has returned. onViewCreated passes a CallbackRunner bound to this fragment
 * to runIfLoggedIn. observeViewModel and unobserveViewModel cover the same four live-data fields
 * of the view model, and setLoadingVisible ties the swipe-refresh control to the loading flag.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u5c08u5c6cu78bc;

import app.callback.CallbackRunner;
import app.callback.ObserverWrapper;

import app.membership.click.ActionClickListener;
import app.membership.click.ShareViewModel;
import app.membership.click.ViewModelObserver;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.I_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ApiViewModel;

import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.binding2.DialogBinding;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import app.passcode.ServiceLookup;

import zentenor.mycard.mycardappcn.R;

/**
 * Typed on ShareViewModel, so createViewModel, observeViewModel and unobserveViewModel take or
 * return that type directly.
 */
public final class u5c08u5c6cu78bc_FT extends BaseViewModelFragment<ShareViewModel> {
    /**
     * Set only by createView and null until then; any method that reads it while it is null throws
     * UninitializedPropertyAccessException with the name "layout".
     */
    public DialogBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs after super.onViewCreated, so the base setup has finished before the
        // CallbackRunner, built with 1 and this fragment, is handed to runIfLoggedIn.
        runIfLoggedIn(new CallbackRunner(1, this));
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // root is attached by the caller.
        View inflate = inflater.inflate(R.layout.fragment_card_info, container, false);
        // i8 always holds the id of the view being looked up, so a failed lookup falls through
        // with that id; for example, if image_main is absent, i8 is R.id.image_main when the
        // exception below is built.
        int i8 = R.id.content_container;
        // content_container, section_locator, section_renewal, section_status and value_card are
        // only checked for presence; the layout must contain them, but they are not kept in the
        // binding.
        if (ViewBindings.findChildViewById(inflate, R.id.content_container) != null) {
            i8 = R.id.image_down_arrow;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image_down_arrow);
            if (appCompatImageView != null) {
                i8 = R.id.image_main;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.image_main);
                if (appCompatImageView2 != null) {
                    i8 = R.id.image_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.image_view);
                    if (recyclerView != null) {
                        // The inflated root is itself the SwipeRefreshLayout, and it is passed to
                        // DialogBinding twice: once as the root and once among the child views.
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                        i8 = R.id.label_one;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.label_one);
                        if (materialTextView != null) {
                            i8 = R.id.label_two;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.label_two);
                            if (materialTextView2 != null) {
                                i8 = R.id.section_locator;
                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.section_locator)) != null) {
                                    i8 = R.id.section_renewal;
                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.section_renewal)) != null) {
                                        i8 = R.id.section_status;
                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.section_status)) != null) {
                                            i8 = R.id.section_system;
                                            MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.section_system);
                                            if (materialTextView3 != null) {
                                                i8 = R.id.section_terminal;
                                                MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.section_terminal);
                                                if (materialTextView4 != null) {
                                                    i8 = R.id.value_card;
                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.value_card)) != null) {
                                                        i8 = R.id.value_count;
                                                        MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.value_count);
                                                        if (materialTextView5 != null) {
                                                            // Assigned only after every required view was found,
                                                            // so a partly filled binding is never stored.
                                                            this.binding = new DialogBinding(swipeRefreshLayout, appCompatImageView, appCompatImageView2, recyclerView, swipeRefreshLayout, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5);
                                                            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "getRoot(...)");
                                                            return swipeRefreshLayout;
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
        }
        // Reached from any failed lookup; the message carries the resource name of the missing
        // view, so a layout mismatch fails at inflation instead of later.
        String resourceName = inflate.getResources().getResourceName(i8);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeData(I_2 mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "liveData");
        // Passes the live data to BundleBuilder.postBottomNavigation with the constant 8 and the
        // container_progress id; the search screen makes the same call.
        BundleBuilder.postBottomNavigation(8, R.id.container_progress, mutableLiveData);
    }

    @Override
    public final void setInteractionEnabled(boolean z8) {
    }

    @Override
    public final void setLoadingVisible(boolean z8) {
        // Enabled and refreshing both follow z8: true allows the pull gesture and shows the
        // spinner, while false turns the gesture off and stops the spinner, so pull-to-refresh is
        // unavailable outside loading.
        DialogBinding dialogBinding = this.binding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((SwipeRefreshLayout) dialogBinding.footerView).setEnabled(z8);
        DialogBinding dialogBinding2 = this.binding;
        if (dialogBinding2 != null) {
            ((SwipeRefreshLayout) dialogBinding2.footerView).setRefreshing(z8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void initViews() {
        // panelView, labelTwo and hostView each get their own ActionClickListener bound to this
        // fragment, built with the index 0, 1 or 2; the binding is re-read and null-checked before
        // each one.
        DialogBinding dialogBinding = this.binding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((AppCompatImageView) dialogBinding.panelView).setOnClickListener(new ActionClickListener(this, 0));
        DialogBinding dialogBinding2 = this.binding;
        if (dialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        dialogBinding2.labelTwo.setOnClickListener(new ActionClickListener(this, 1));
        DialogBinding dialogBinding3 = this.binding;
        if (dialogBinding3 != null) {
            ((MaterialTextView) dialogBinding3.hostView).setOnClickListener(new ActionClickListener(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
        DialogBinding dialogBinding = this.binding;
        // Visibility 8 is View.GONE, so valueTwo is hidden and takes no space in the layout.
        if (dialogBinding != null) {
            ((MaterialTextView) dialogBinding.valueTwo).setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final ShareViewModel createViewModel() {
        // The ServiceLookup is built with 3 and this fragment, wrapped with
        // LazyThreadSafetyMode.NONE, and read at once through getValue; the result is cast to
        // ShareViewModel.
        return (ShareViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceLookup(3, this)).getValue();
    }

    @Override
    public final void observeViewModel(ShareViewModel apiViewModel) {
        ShareViewModel shareViewModel = (ShareViewModel) apiViewModel;
        // loadingState, titleText, qrBitmap and statusText are each handed to e with this
        // fragment, through a ViewModelObserver indexed 0 to 3 that is wrapped in an
        // ObserverWrapper built with 3.
        I_2 mutableLiveData = shareViewModel.loadingState;
        ViewModelObserver viewModelObserver = new ViewModelObserver(this, shareViewModel, 0);
        mutableLiveData.e(this, new ObserverWrapper(viewModelObserver, 3));
        I_2 mutableLiveData2 = shareViewModel.titleText;
        ViewModelObserver viewModelObserver2 = new ViewModelObserver(this, shareViewModel, 1);
        mutableLiveData2.e(this, new ObserverWrapper(viewModelObserver2, 3));
        I_2 mutableLiveData3 = shareViewModel.qrBitmap;
        ViewModelObserver viewModelObserver3 = new ViewModelObserver(this, shareViewModel, 2);
        mutableLiveData3.e(this, new ObserverWrapper(viewModelObserver3, 3));
        I_2 mutableLiveData4 = shareViewModel.statusText;
        ViewModelObserver viewModelObserver4 = new ViewModelObserver(this, shareViewModel, 3);
        mutableLiveData4.e(this, new ObserverWrapper(viewModelObserver4, 3));
    }

    @Override
    public final void unobserveViewModel(ShareViewModel apiViewModel) {
        ShareViewModel shareViewModel = (ShareViewModel) apiViewModel;
        // k is called with this fragment on the same four fields that observeViewModel handles; a
        // field added to one method must also be added to the other, or it stays tied to this
        // fragment.
        shareViewModel.loadingState.k(this);
        shareViewModel.titleText.k(this);
        shareViewModel.qrBitmap.k(this);
        shareViewModel.statusText.k(this);
    }
}
