/*
 * Shows one item's detail: navArgs reads MailDetailArgs from the fragment arguments, and
 * onViewCreated asks MailBoxDetailViewModel to load the page for its mainSn and mailSn. createView
 * fills a DialogBinding. setupListeners wraps frameView in an ActionBinding, which initViews then
 * initialises while attaching click listeners to panelView, gridView and labelTwo, so
 * setupListeners must run first. Six view model fields are observed in observeViewModel and
 * released in unobserveViewModel. setLoadingVisible and setInteractionEnabled switch the refresh
 * view and the three actionable views.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.u8a73u7d30u5167u5bb9;

import app.binding2.ActionBinding;
import app.binding2.CountryLazy;
import app.binding2.DialogBinding;
import app.callback.FragmentArgsSupplier;
import app.callback.LambdaObserver;
import app.callback.ObserverWrapper;
import app.passcode.ServiceLookup;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import helpers.BundleBuilder;
import androidx.viewbinding.ViewBindings;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import mail.detail.DetailBindAction;
import mail.detail.DetailClickListener;
import mail.detail.DetailDialogAction;
import mail.detail.MailBoxDetailViewModel;
import mail.detail.MailDetailArgs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardappcn.R;

public final class u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT extends BaseViewModelFragment {
    /**
     * Null until createView succeeds; every reader throws UninitializedPropertyAccessException
     * naming "layout" while it is still null.
     */
    public DialogBinding binding;
    /**
     * Created in setupListeners around frameView and initialised in initViews. While it is null,
     * initViews throws, and the exception names the property differently from this field.
     */
    public ActionBinding imageDeleteDelegate;
    /**
     * Resolves MailDetailArgs through FragmentArgsSupplier(this, 10). onViewCreated reads it
     * twice, once for mainSn and once for mailSn.
     */
    public final CountryLazy navArgs = new CountryLazy(Reflection.getOrCreateKotlinClass(MailDetailArgs.class), 2, new FragmentArgsSupplier(this, 10));

    /**
     * Runs the base setup first, then starts the load with this fragment and the mainSn and mailSn
     * values taken from navArgs.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((MailBoxDetailViewModel) getViewModel()).loadMailBoxPage(this, ((MailDetailArgs) this.navArgs.getValue()).mainSn, ((MailDetailArgs) this.navArgs.getValue()).mailSn);
    }

    /**
     * Inflates the layout without attaching it and finds each required child in order. i records
     * the ID being looked up, and the first null ends the chain so the exception names that
     * missing view. For example, if only the WebView is missing, every earlier lookup succeeds and
     * the message names the WebView's resource.
     */
    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(2131492994, viewGroup, false);
        int i = 2131296585;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296585);
        if (appCompatImageView != null) {
            i = 2131296603;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296603);
            if (appCompatImageView2 != null) {
                i = 2131296627;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296627);
                if (appCompatImageView3 != null) {
                    i = 2131297051;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, 2131297051);
                    if (swipeRefreshLayout != null) {
                        i = 2131297297;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297297);
                        if (materialTextView != null) {
                            i = 2131297368;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297368);
                            if (materialTextView2 != null) {
                                i = 2131297376;
                                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297376);
                                if (materialTextView3 != null) {
                                    i = 2131297404;
                                    MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297404);
                                    if (materialTextView4 != null) {
                                        i = 2131297438;
                                        MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297438);
                                        if (materialTextView5 != null) {
                                            i = 2131297525;
                                            WebView webView = (WebView) ViewBindings.findChildViewById(inflate, 2131297525);
                                            if (webView != null) {
                                                // With every child found, the root and the views are
                                                // passed to DialogBinding, and binding is set before
                                                // the root is returned.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                this.binding = new DialogBinding(constraintLayout, appCompatImageView, appCompatImageView2, appCompatImageView3, swipeRefreshLayout, materialTextView, materialTextView2, materialTextView3, materialTextView5, webView);
                                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                                return constraintLayout;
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
        // Reached only after a null lookup, while i still holds the ID of that view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Forwards the LiveData unchanged to BundleBuilder.postBottomNavigation with the
     * content_loading ID.
     */
    @Override
    public final void observeData(androidx.lifecycle.I_2 mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "liveData");
        BundleBuilder.postBottomNavigation(8, (int) R.id.content_loading, mutableLiveData);
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
        // Toggles frameView, gridView and labelTwo together. frameView is the view wrapped by
        // imageDeleteDelegate, and gridView and labelTwo get click listeners in initViews.
        DialogBinding dialogBinding = this.binding;
        // Binding is re-read before each of the three calls; a null binding at the start skips all
        // of them and ends in the "layout" exception.
        if (dialogBinding != null) {
            ((AppCompatImageView) dialogBinding.frameView).setEnabled(enabled);
            DialogBinding dialogBinding2 = this.binding;
            if (dialogBinding2 != null) {
                dialogBinding2.gridView.setEnabled(enabled);
                DialogBinding dialogBinding3 = this.binding;
                if (dialogBinding3 != null) {
                    ((MaterialTextView) dialogBinding3.labelTwo).setEnabled(enabled);
                    return;
                }
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
    }

    /**
     * Enables the SwipeRefreshLayout in hostView and shows it refreshing while loading. Otherwise
     * it stops and disables it, so the swipe gesture works only during a load.
     */
    @Override
    public final void setLoadingVisible(boolean loading) {
        DialogBinding dialogBinding = this.binding;
        if (dialogBinding != null) {
            ((SwipeRefreshLayout) dialogBinding.hostView).setEnabled(loading);
            DialogBinding dialogBinding2 = this.binding;
            if (dialogBinding2 != null) {
                ((SwipeRefreshLayout) dialogBinding2.hostView).setRefreshing(loading);
                return;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
    }

    @Override
    public final void initViews() {
        // setupListeners must run first, because imageDeleteDelegate is created there. Without it,
        // this method throws after only panelView has its listener.
        DialogBinding dialogBinding = this.binding;
        // panelView gets its listener before the delegate is checked; gridView and labelTwo are
        // reached only after actionBinding.init() has run.
        if (dialogBinding != null) {
            ((AppCompatImageView) dialogBinding.panelView).setOnClickListener(new DetailClickListener(this, 0));
            ActionBinding actionBinding = this.imageDeleteDelegate;
            if (actionBinding != null) {
                actionBinding.init();
                DialogBinding dialogBinding2 = this.binding;
                if (dialogBinding2 != null) {
                    dialogBinding2.gridView.setOnClickListener(new DetailClickListener(this, 1));
                    DialogBinding dialogBinding3 = this.binding;
                    if (dialogBinding3 != null) {
                        ((MaterialTextView) dialogBinding3.labelTwo).setOnClickListener(new DetailClickListener(this, 2));
                        return;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForImgDelete");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
    }

    @Override
    public final void setupListeners() {
        DialogBinding dialogBinding = this.binding;
        // frameView is cast to AppCompatImageView here, the same cast setInteractionEnabled uses
        // when toggling it.
        if (dialogBinding != null) {
            // Wraps frameView with DetailDialogAction. Each call replaces the previous delegate, and
            // initViews must then call init on the new one.
            this.imageDeleteDelegate = new ActionBinding((AppCompatImageView) dialogBinding.frameView, new DetailDialogAction(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Builds a holder in LazyThreadSafetyMode.NONE around ServiceLookup(28, this) and reads it at
     * once, keeping no reference here. The result is cast to MailBoxDetailViewModel, the type that
     * onViewCreated and observeViewModel cast back to.
     */
    @Override
    public final ApiViewModel createViewModel() {
        return (MailBoxDetailViewModel) e.I(LazyThreadSafetyMode.NONE, new ServiceLookup(28, this)).getValue();
    }

    /**
     * Subscribes six fields with this fragment as lifecycle owner. starState goes through
     * LambdaObserver(29, this). deleteResult, moveResult, readResult, updateResult and errorState
     * go through DetailBindAction with indexes 0 to 4, and every observer is wrapped in
     * ObserverWrapper with tag 17.
     */
    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        MailBoxDetailViewModel mailBoxDetailViewModel = (MailBoxDetailViewModel) apiViewModel;
        mailBoxDetailViewModel.starState.observe(this, new ObserverWrapper(new LambdaObserver(29, this), 17));
        mailBoxDetailViewModel.deleteResult.observe(this, new ObserverWrapper(new DetailBindAction(this, mailBoxDetailViewModel, 0), 17));
        mailBoxDetailViewModel.moveResult.observe(this, new ObserverWrapper(new DetailBindAction(this, mailBoxDetailViewModel, 1), 17));
        mailBoxDetailViewModel.readResult.observe(this, new ObserverWrapper(new DetailBindAction(this, mailBoxDetailViewModel, 2), 17));
        mailBoxDetailViewModel.updateResult.observe(this, new ObserverWrapper(new DetailBindAction(this, mailBoxDetailViewModel, 3), 17));
        mailBoxDetailViewModel.errorState.observe(this, new ObserverWrapper(new DetailBindAction(this, mailBoxDetailViewModel, 4), 17));
    }

    /**
     * Removes this fragment's observers from the same six fields. The list must stay in step with
     * observeViewModel, and any other observer registered with this owner on these fields is
     * dropped as well.
     */
    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        MailBoxDetailViewModel mailBoxDetailViewModel = (MailBoxDetailViewModel) apiViewModel;
        mailBoxDetailViewModel.starState.removeObservers(this);
        mailBoxDetailViewModel.deleteResult.removeObservers(this);
        mailBoxDetailViewModel.moveResult.removeObservers(this);
        mailBoxDetailViewModel.readResult.removeObservers(this);
        mailBoxDetailViewModel.updateResult.removeObservers(this);
        mailBoxDetailViewModel.errorState.removeObservers(this);
    }
}
